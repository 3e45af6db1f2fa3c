/*
 * Screen for rebinding the account's phone number, inflating activity_change_phone with a
 * ChangePhoneViewModel bound as the layout's viewmodel variable.
 */
package com.garlaren.nurseservice.ui.mine

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.databinding.ActivityChangePhoneBinding

class ChangePhoneActivity :
    BaseUIActivity<ActivityChangePhoneBinding, ChangePhoneViewModel>() {
    override fun getContainerId(): Int = R.layout.activity_change_phone

    override fun getVariableId(): Int = BR.viewmodel

    override fun getToolbarTitle(): String {
        return "换绑手机"
    }

    override fun initData() {

    }
}
