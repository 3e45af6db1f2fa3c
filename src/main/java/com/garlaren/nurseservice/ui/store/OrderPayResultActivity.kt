/*
 * Shows the payment result screen. It copies the order id, the amount and the caller flags from
 * the intent extras into its view model. It also raises a process-wide isSuccess flag while it
 * lives. When the view model fires toHome, the screen launches MainActivity.
 */
package com.garlaren.nurseservice.ui.store

import android.os.Bundle

import androidx.lifecycle.Observer

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.MainActivity
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.databinding.ActivityStoreOrderPayResultBinding

class OrderPayResultActivity:BaseUIActivity<ActivityStoreOrderPayResultBinding,
        OrderPayResultViewModel>() {
    companion object {
        /**
         * Lives in the companion, so any code in the process can read it. It is true from initView
         * until this screen is destroyed.
         */
        var isSuccess=false
    }

    override fun getContainerId(): Int = R.layout.activity_store_order_pay_result

    override fun getToolbarTitle(): String = "支付成功"

    override fun getVariableId(): Int = BR.viewmodel

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        isSuccess=true
        // The !! throws if the intent carries no extras. A missing key just reads as false.
        viewModel.isFromOrder=intent?.extras?.getBoolean("isFromOrder",false)!!
        viewModel.isFromCart=intent?.extras?.getBoolean("isFromCart",false)!!
        // Missing keys fall back to an empty string.
        viewModel.orderId=intent?.extras?.getString("orderId","").toString()
        viewModel.payAmount.postValue(intent?.extras?.getString("payAmount","").toString())
    }

    override fun initData() {
    }

    override fun initObserver() {
        super.initObserver()
        // The view model only raises the event, and the activity performs the navigation because
        // it holds the Context that MainActivity.launch needs.
        viewModel.toHome.observe(this, Observer {
            MainActivity.launch(this@OrderPayResultActivity)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isSuccess) {
            isSuccess=false
        }
    }
}
