/*
 * A single-row button strip built on SingleLineFlowLayout that turns a list of ButtonInfo into
 * rounded TextView buttons. setButtons matches the child count to the list by trimming extra
 * children and appending new ones, then passes each child to initTextView. initTextView resets
 * text, colours, margins, background and click listener on every call, so a reused child carries
 * nothing over from its previous button. A null or empty list removes all children and hides the
 * layout.
 */
package com.garlaren.nurseservice.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt

import com.garlaren.jumpbox.jumpboxlibrary.utils.DensityUtil

class HouseLableLayout : SingleLineFlowLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Sets the flag inherited from SingleLineFlowLayout once, during construction.
     */
    private fun init() {
        isNeedAllotRemain = false
    }

    /**
     * 设置按钮，复用已有的子视图
     */
    fun setButtons(btnList: List<ButtonInfo>?) {
        // isNullOrEmpty already covers null; either case removes every child and sets GONE, so
        // nothing is left to lay out.
        if (btnList == null || btnList.isNullOrEmpty()) {
            removeAllViews()
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            // Trims only the extra children at the end. Example: 3 children and 2 buttons gives
            // removeViews(2, 1), and children 0 and 1 are reused.
            if (childCount > btnList.size) {
                removeViews(btnList.size, childCount - btnList.size)
            }
            btnList.forEachIndexed { index, buttonInfo ->
                val tvButton: TextView?
                if (index >= childCount) {
                    tvButton = TextView(context)
                    addView(tvButton)
                    Log.e("tag", "left:" + tvButton.left
                        + ",right:" + tvButton.right + ","
                        + "width:" + measuredWidth)
                } else {
                    // The cast assumes every child is a TextView, which holds while children are
                    // added only by this method.
                    tvButton = getChildAt(index) as TextView
                }
                initTextView(tvButton, buttonInfo)
            }
        }
    }

    private fun initTextView(textView: TextView, buttonInfo: ButtonInfo) {
        textView.text = buttonInfo.btnStr
        textView.textSize = buttonInfo.textSize
        // A solid button uses textColor, which defaults to btnColor. A hollow button always draws
        // its text in btnColor.
        textView.setTextColor(if (buttonInfo.isSolid) buttonInfo.textColor else buttonInfo.btnColor)
        textView.gravity = Gravity.CENTER
        // A new LayoutParams object is set each time, so margins from an earlier button don't
        // remain.
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        lp.leftMargin = DensityUtil.dip2px(context, buttonInfo.leftMargin)
        lp.rightMargin = DensityUtil.dip2px(context, buttonInfo.rightMargin)
        textView.layoutParams = lp
        val drawable = GradientDrawable()
        drawable.cornerRadius = DensityUtil.dip2px(context, buttonInfo.radius).toFloat()
        // Solid buttons are filled with btnColor. Hollow ones get only a 1dp btnColor outline, so
        // the layout's background shows inside.
        if (buttonInfo.isSolid) {
            drawable.setColor(buttonInfo.btnColor)
        } else {
            drawable.setStroke(DensityUtil.dip2px(context, 1f), buttonInfo.btnColor)
        }
        textView.background = drawable
        // Fixed padding of 5dp on the sides and 2dp on top and bottom, whatever ButtonInfo holds.
        val paddingHorizontal = DensityUtil.dip2px(context, 5f)
        val paddingVertical = DensityUtil.dip2px(context, 2f)
        textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        // A null listener clears any listener left on a reused view.
        textView.setOnClickListener(buttonInfo.clickListener)
    }


    /**
     * desc : 按钮信息
     */
    data class ButtonInfo(val btnStr: String, @ColorInt val btnColor: Int,
                          val leftMargin: Float = 0f, val rightMargin: Float = 0f,// dp
                          val textSize: Float = 11f,
                          val minWidth: Float = 0f,
                          val radius: Float = 2f,
                          val isSolid: Boolean = true,
                          @ColorInt val textColor: Int = btnColor,
                          val clickListener: View.OnClickListener?)
}
