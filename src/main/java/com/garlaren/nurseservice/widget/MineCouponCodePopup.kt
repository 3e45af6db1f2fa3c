/*
 * A popup that shows a coupon code with close and copy buttons. The init block finds its views
 * inside contentView, which is inflated from popup_mine_coupon_code in onCreateContentView. Show
 * and dismiss use the popup base class's default scale animations.
 */
package com.garlaren.nurseservice.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.TextView

import com.garlaren.jumpbox.jumpboxlibrary.utils.ToastCommom
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.platform.global.GlobalApplication

import razerdp.basepopup.BasePopupWindow

class MineCouponCodePopup(
    context: Context,
    couponCode: String
) : BasePopupWindow(context) {

    init {
        contentView.findViewById<TextView>(R.id.tv_coupon_code).text = couponCode
        contentView.findViewById<TextView>(R.id.btn_close).setOnClickListener { dismiss() }
        contentView.findViewById<TextView>(R.id.btn_copy).setOnClickListener {
            // The cast is nullable. When no clipboard service comes back, the copy is skipped, but
            // the success toast below is still shown.
            val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            cmb?.setPrimaryClip(ClipData.newPlainText("couponCode", couponCode))
            // Uses the global application context instead of the popup's context.
            ToastCommom.getInstance().show(GlobalApplication.mContext, true, "复制成功~")
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_mine_coupon_code)
    }

    /**
     * true selects the show direction of the default scale animation, and false the dismiss
     * direction.
     */
    override fun onCreateShowAnimation(): Animation {
        return getDefaultScaleAnimation(true)
    }

    override fun onCreateDismissAnimation(): Animation {
        return getDefaultScaleAnimation(false)
    }
}
