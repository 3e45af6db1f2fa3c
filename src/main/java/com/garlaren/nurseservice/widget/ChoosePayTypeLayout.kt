/*
 * Offers a choice among three payment options from an inflated layout. Tapping a row calls
 * switchPayType, which sets all three check boxes from one value, and getPayType reads the value
 * back from the boxes, so the boxes hold the only state.
 */
package com.garlaren.nurseservice.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout

import com.garlaren.nurseservice.R

class ChoosePayTypeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        // Inflating into this makes the layout's views children of this view, so the findViewById
        // calls below find them; it must run before init().
        LayoutInflater.from(context).inflate(R.layout.layout_pay_type, this)
        init()
    }

    private fun init() {
        switchPayType(PayType.ALIPAY)
        findViewById<LinearLayout>(R.id.ll_alipay).setOnClickListener {
            if (getPayType() == PayType.ALIPAY) return@setOnClickListener
            switchPayType(PayType.ALIPAY)
        }
        findViewById<LinearLayout>(R.id.ll_wechat).setOnClickListener {
            if (getPayType() == PayType.WECHAT) return@setOnClickListener
            switchPayType(PayType.WECHAT)
        }
        findViewById<LinearLayout>(R.id.ll_balance).setOnClickListener {
            if (getPayType() == PayType.BALANCE) return@setOnClickListener
            switchPayType(PayType.BALANCE)
        }
    }

    private fun switchPayType(payType: Int) {
        // Each box is set from the one value, so the other two are cleared.
        findViewById<AppCompatCheckBox>(R.id.cb_alipay).apply {
            isChecked = payType == PayType.ALIPAY
        }
        findViewById<AppCompatCheckBox>(R.id.cb_wechat).apply {
            isChecked = payType == PayType.WECHAT
        }
        findViewById<AppCompatCheckBox>(R.id.cb_balance).apply {
            isChecked = payType == PayType.BALANCE
        }
    }

    fun getPayType(): Int {
        // Boxes are tested in the order alipay, wechat, balance, so if several were ticked the
        // first wins; with none ticked the result is BALANCE.
        return when {
            findViewById<AppCompatCheckBox>(R.id.cb_alipay).isChecked -> {
                PayType.ALIPAY
            }
            findViewById<AppCompatCheckBox>(R.id.cb_wechat).isChecked -> {
                PayType.WECHAT
            }
            findViewById<AppCompatCheckBox>(R.id.cb_balance).isChecked -> {
                PayType.BALANCE
            }
            else -> PayType.BALANCE
        }
    }

    /**
     * Int codes passed to switchPayType and returned by getPayType.
     */
    object PayType {
        const val ALIPAY = 1
        const val WECHAT = 2
        const val BALANCE = 3
    }
}
