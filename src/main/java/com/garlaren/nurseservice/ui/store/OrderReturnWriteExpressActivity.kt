/*
 * Hosts the screen for entering return express details. It wires the layout, the title and the
 * viewmodel binding variable, while initData and initObserver add nothing beyond the base class.
 */
package com.garlaren.nurseservice.ui.store

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.databinding.ActivityOrderReturnWriteExpressBinding

class OrderReturnWriteExpressActivity:BaseUIActivity<ActivityOrderReturnWriteExpressBinding,
        OrderReturnWriteExpressViewModel>() {
    override fun getContainerId(): Int = R.layout.activity_order_return_write_express

    override fun getToolbarTitle(): String = "填写快递信息"

    override fun getVariableId(): Int = BR.viewmodel

    override fun initData() {
    }

    override fun initObserver() {
        super.initObserver()

    }
}
