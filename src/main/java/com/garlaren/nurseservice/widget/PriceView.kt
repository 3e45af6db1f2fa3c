/*
 * Sets its text to "¥" followed by StringUtils.formatPrice of either a string or a double price,
 * leaving all formatting, including how a null string is handled, to that helper.
 */
package com.garlaren.nurseservice.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.garlaren.nurseservice.utils.StringUtils

/**
 * A price: "¥" followed by the amount as StringUtils.formatPrice gives it.
 */
class PriceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    fun setPrice(price: String?) {
        text = "¥" + StringUtils.formatPrice(price)
    }

    fun setPrice(price: Double) {
        text = "¥" + StringUtils.formatPrice(price)
    }
}
