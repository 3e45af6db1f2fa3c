/*
 * Shows the "我的二维码" screen. BaseUIActivity inflates activity_qrcode, binds QRCodeViewModel to the
 * layout's viewmodel variable and sets the toolbar title, while initData adds nothing more.
 */
package com.garlaren.nurseservice.ui.mine

import android.app.Activity
import android.content.Intent

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.databinding.ActivityQrcodeBinding

class QRCodeActivity : BaseUIActivity<ActivityQrcodeBinding, QRCodeViewModel>() {


    override fun getContainerId()= R.layout.activity_qrcode

    override fun getToolbarTitle(): String  = "我的二维码"

    override fun getVariableId() =  BR.viewmodel
    override fun initData() {
    }
    companion object {
        /**
         * Starts the screen with no extras.
         */
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, QRCodeActivity::class.java))
        }
    }

}
