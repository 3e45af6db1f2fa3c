/*
 * Rebuilds a row of TextView buttons from a list of ButtonInfo each time setButtons runs, dropping
 * the previous buttons first. createButton turns each entry into a view. It replaces zero or
 * negative sizes with defaults and uses isSolid to decide whether colours are colour ints or
 * resource ids. Every size in dp goes through dp() for pixel conversion.
 */
package com.garlaren.nurseservice.widget

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * A horizontal row of action buttons (placed by the layout's gravity); an empty or null list hides it.
 */
class OrderItemOperationLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    fun setButtons(buttons: List<ButtonInfo>?) {
        // Old buttons are removed before the null check, so passing null or an empty list also
        // clears the row.
        removeAllViews()
        if (buttons.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        buttons.forEach { addView(createButton(it)) }
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    private fun createButton(info: ButtonInfo): TextView {
        val tv = TextView(context)
        tv.text = info.text
        tv.gravity = Gravity.CENTER
        // A text size of 0 or less falls back to 12sp.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (info.textSize > 0) info.textSize else 12f)
        if (info.isTextBold) tv.typeface = Typeface.DEFAULT_BOLD
        tv.minWidth = dp(if (info.minWidth > 0) info.minWidth else 60f)
        tv.setPadding(dp(10f), dp(4f), dp(10f), dp(4f))
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Without margins the buttons are spaced 8dp apart.
        lp.leftMargin = dp(if (info.leftMargin > 0 || info.rightMargin > 0) info.leftMargin else 8f)
        // When only rightMargin is set, leftMargin keeps its own value (0 by default) instead of
        // 8dp, so a rightMargin of 5 gives left 0 and right 5.
        lp.rightMargin = dp(info.rightMargin)
        tv.layoutParams = lp
        if (info.isSolid) {
            // Colour ints: a filled rounded shape.
            tv.background = GradientDrawable().apply {
                setColor(info.bgColor)
                // A radius of 0 gives a 14dp corner, which is 28 px at density 2.
                cornerRadius = dp(if (info.radius > 0) info.radius else 14f).toFloat()
            }
            tv.setTextColor(info.textColor)
        } else {
            // Resource ids: a background drawable and a colour resource.
            tv.setBackgroundResource(info.bgColor)
            // A textColor of 0 keeps the TextView's default colour instead of resolving a
            // resource.
            if (info.textColor != 0) tv.setTextColor(ContextCompat.getColor(context, info.textColor))
        }
        tv.setOnClickListener(info.clickListener)
        return tv
    }

    /**
     * One button. With isSolid, bgColor and textColor are colour ints; otherwise bgColor is a
     * drawable resource and textColor a colour resource. Sizes are in dp/sp; 0 keeps the default.
     */
    data class ButtonInfo(
        val text: String,
        val bgColor: Int,
        val leftMargin: Float = 0f,
        val rightMargin: Float = 0f,
        val textSize: Float = 12f,
        val minWidth: Float = 0f,
        val radius: Float = 0f,
        val isTextBold: Boolean = false,
        val isLeftFirstDrawable: Boolean = false,
        val textColor: Int = 0,
        val clickListener: View.OnClickListener? = null,
        val isSolid: Boolean = false
    )
}
