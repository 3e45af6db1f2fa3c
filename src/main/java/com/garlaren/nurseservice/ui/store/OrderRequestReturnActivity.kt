/*
 * Hosts the refund request screen. It supplies the layout, the title and the binding variable for
 * its view model, and adds no data loading or observers of its own.
 */
package com.garlaren.nurseservice.ui.store

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.databinding.ActivityOrderRequestReturnBinding

class OrderRequestReturnActivity:BaseUIActivity<ActivityOrderRequestReturnBinding,
        OrderRequestReturnViewModel>() {

    override fun getContainerId(): Int = R.layout.activity_order_request_return

    override fun getToolbarTitle(): String = "申请退款"

    override fun getVariableId(): Int = BR.viewmodel

    override fun initData() {
    }

    override fun initObserver() {
        super.initObserver()
    }
}
