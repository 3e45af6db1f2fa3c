/*
 * Wraps menu content in a frame and overlays a small red count badge at its right edge. The
 * constructor reads margins from XML, the lazy badge uses them when it is first built in
 * onFinishInflate, and setCircleNum shows or hides it.
 */
package com.garlaren.nurseservice.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.garlaren.jumpbox.jumpboxlibrary.utils.DensityUtil
import com.garlaren.nurseservice.R

class CircleMenuLayout : FrameLayout {
    private var mRightOfId = -1
    /**
     * Lazy so that the margins read in the constructor are set before the badge is built; it
     * starts INVISIBLE.
     */
    private val mCircleTextView: TextView by lazy {
        TextView(context).apply {
            layoutParams = LayoutParams((DensityUtil.dip2px(context, 15f)),
                    DensityUtil.dip2px(context, 15f)).apply {
                gravity = Gravity.RIGHT
                topMargin = mTopMargin
                leftMargin = mLeftMargin
                rightMargin = mRightMargin
            }
            setBackgroundResource(R.drawable.shape_notice_red_circle)
            setTextColor(resources.getColor(R.color.white))
            textSize = 8f
            gravity = Gravity.CENTER
            visibility = View.INVISIBLE
            text = "1"
        }
    }
    internal var mTopMargin: Int = 0
    internal var mRightMargin: Int = 0
    internal var mLeftMargin: Int = 0

    /**
     * Code-created instances skip attribute reading, so all margins stay 0; onFinishInflate, and
     * so the badge, only runs after XML inflation.
     */
    constructor(context: Context) : super(context)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : super(context, attrs, defStyle) {
        val typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.CircleMenuLayout, defStyle, 0)
        // Styleable indices: 0 = left, 1 = right, 2 = top, 3 = right-of id
        mTopMargin = typedArray.getDimensionPixelSize(2, 10)
        mRightMargin = typedArray.getDimensionPixelSize(1, 5)
        mLeftMargin = typedArray.getDimensionPixelSize(0, 0)
        mRightOfId = typedArray.getResourceId(3, -1)
        typedArray.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        addView(mCircleTextView)
    }

    fun setCircleNum(num: Int) {
        // Only zero hides the badge; a negative count is shown as its number.
        if (num == 0) {
            mCircleTextView.visibility = View.INVISIBLE
            return
        }
        // Counts above 99 are capped, e.g. 150 shows 99+.
        mCircleTextView.text = if (num > 99) {
            "99+"
        } else {
            num.toString()
        }
        mCircleTextView.visibility = View.VISIBLE
    }
}
