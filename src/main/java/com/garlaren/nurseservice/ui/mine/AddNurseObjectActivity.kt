/*
 * Hosts the add-service-recipient screen, binding activity_add_nurse_object to
 * AddNurseObjectViewModel through the viewmodel variable.
 */
package com.garlaren.nurseservice.ui.mine

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.databinding.ActivityAddNurseObjectBinding

class AddNurseObjectActivity : BaseUIActivity<ActivityAddNurseObjectBinding, AddNurseObjectViewModel>() {
    override fun getContainerId(): Int {
        return R.layout.activity_add_nurse_object
    }
    override fun getToolbarTitle(): String = "添加服务对象"
    // data binding variable id
    override fun getVariableId(): Int = BR.viewmodel

    /**
     * Left empty: nothing is loaded when the screen opens.
     */
    override fun initData() {
    }
}
