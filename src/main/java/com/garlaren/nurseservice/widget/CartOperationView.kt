/*
 * Builds a three-cell horizontal stepper in code: cell() creates each TextView with a fixed id, a
 * shared text colour state list and a shared background, and init adds the cells in minus, count,
 * plus order. Every path that changes the count goes through setNum, which keeps it at 1 or more
 * and calls update to refresh the count text and the minus cell's enabled state. Taps reach setNum
 * through change, which also reports the old and new values to the listener.
 */
package com.garlaren.nurseservice.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garlaren.nurseservice.R

/**
 * A quantity stepper: "−", the count, "+". The count never goes below 1; each tap reports
 * (old, new, isAdd) to the change listener.
 */
class CartOperationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Starts at 1 to match the "1" text given to tvNum, and setNum keeps it at 1 or more from then
     * on.
     */
    private var num = 1
    private var onNumChangeListener: ((oldNum: Int, newNum: Int, isAdd: Boolean) -> Unit)? = null
    private val tvMinus = cell("−", R.id.tv_cart_minus)
    private val tvNum = cell("1", R.id.tv_cart_num)
    private val tvAdd = cell("+", R.id.tv_cart_add)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(tvMinus)
        addView(tvNum)
        addView(tvAdd)
        // Minus acts only above 1, so at 1 no change is reported. At 3 a tap reports (3, 2,
        // false).
        tvMinus.setOnClickListener { if (num > 1) change(num - 1, false) }
        tvAdd.setOnClickListener { change(num + 1, true) }
        update()
    }

    fun getNum(): Int = num

    fun setNum(num: Int) {
        // Zero or a negative value becomes 1, so setNum(0) shows "1" with minus disabled. Calling
        // setNum directly never invokes the listener.
        this.num = if (num < 1) 1 else num
        update()
    }

    fun setOnNumChangeListener(listener: (oldNum: Int, newNum: Int, isAdd: Boolean) -> Unit) {
        onNumChangeListener = listener
    }

    private fun change(newNum: Int, isAdd: Boolean) {
        // The old value is captured before setNum overwrites num, so the listener gets the pair,
        // for example (1, 2, true).
        val old = num
        setNum(newNum)
        onNumChangeListener?.invoke(old, newNum, isAdd)
    }

    private fun update() {
        tvNum.text = num.toString()
        tvMinus.isEnabled = num > 1
    }

    private fun cell(text: String, viewId: Int): TextView {
        // Sizes in dp are multiplied by density to get pixels, so at density 2 a minWidth of 28
        // becomes 56 px.
        val d = resources.displayMetrics.density
        return TextView(context).apply {
            id = viewId
            this.text = text
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setTextColor(ContextCompat.getColorStateList(context, R.color.widget_stepper_text))
            setBackgroundResource(R.drawable.shape_widget_stepper)
            minWidth = (28 * d).toInt()
            setPadding((6 * d).toInt(), (2 * d).toInt(), (6 * d).toInt(), (2 * d).toInt())
        }
    }
}
