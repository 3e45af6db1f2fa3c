/*
 * Registration screen opened from LoginViewModel.register, bound to RegisterViewModel through the
 * viewmodel binding variable, returning -1 instead of a toolbar layout resource and doing nothing
 * in initData.
 */
package com.garlaren.nurseservice.ui.account

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIFragment
import com.garlaren.nurseservice.databinding.FragmentRegisterBinding

class RegisterFragment: BaseUIFragment<FragmentRegisterBinding, RegisterViewModel>() {
    override fun initData() {

    }

    override fun getToolbarLayout(): Int = -1

    override fun getContainerId(): Int = R.layout.fragment_register

    override fun getVariableId(): Int  = BR.viewmodel
}
