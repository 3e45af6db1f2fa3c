/*
 * Shows an order's shipping details by passing the order id to its view model and starting the
 * lookup.
 */
package com.garlaren.nurseservice.ui.store

import android.os.Bundle
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.databinding.ActivityStoreOrderLogisticsBinding

/**
 * 商城-订单-物流详情
 */
class StoreOrderLogisticsActivity : BaseUIActivity<ActivityStoreOrderLogisticsBinding, StoreOrderLogisticsViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // If the intent has no extras, the nullable chain turns into the text "null". orderId has
        // to be set here, before logistics() reads it.
        viewModel.orderId = intent?.extras?.getString("orderId", "").toString()
        viewModel.logistics()
    }

    override fun initData() {
    }

    override fun initObserver() {
        super.initObserver()
    }

    override fun getContainerId(): Int {
        return R.layout.activity_store_order_logistics
    }

    override fun getToolbarTitle(): String {
        return "物流详情"
    }

    override fun getVariableId(): Int {
        return BR.viewmodel
    }

}
