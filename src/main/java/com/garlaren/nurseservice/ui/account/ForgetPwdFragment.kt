/*
 * Password-reset screen bound to ForgetPwdViewModel through the viewmodel binding variable under
 * the standard toolbar; it seeds the phone field from the "phone" argument that
 * LoginViewModel.lostPwd supplies.
 */
package com.garlaren.nurseservice.ui.account

import android.os.Bundle
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIFragment
import com.garlaren.nurseservice.databinding.FragmentForgetPwdBinding

class ForgetPwdFragment : BaseUIFragment<FragmentForgetPwdBinding, ForgetPwdViewModel>() {
    override fun initData() {

    }

    override fun getToolbarTitle() = "忘记密码"

    override fun getToolbarLayout(): Int = R.layout.base_toolbar

    override fun getContainerId(): Int = R.layout.fragment_forget_pwd

    override fun getVariableId(): Int = BR.viewmodel

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // postValue sets the value later on the main thread; with no arguments, null is posted.
        viewModel.phone.postValue(arguments?.getString("phone", ""))
    }


}
