/*
 * Withdrawal request screen that binds WithdrawViewModel to its layout, gives the view model this
 * activity as its context and asks it to load data through getInfo.
 */
package com.garlaren.nurseservice.ui.mine

import android.os.Bundle
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.databinding.ActivityWithdrawBinding

class WithdrawActivity :
        BaseUIActivity<ActivityWithdrawBinding, WithdrawViewModel>() {
    override fun getContainerId(): Int {
        return R.layout.activity_withdraw
    }

    override fun getToolbarTitle(): String {
        return "提现申请"
    }

    override fun getVariableId(): Int {
        return BR.viewmodel
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The view model keeps a reference to this activity.
        viewModel.context = this
    }

    override fun initData() {
        viewModel.getInfo()
    }
}
