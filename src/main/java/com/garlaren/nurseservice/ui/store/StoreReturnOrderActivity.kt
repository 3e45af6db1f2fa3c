/*
 * Shows the refund screen by placing an order list, created with the value 6, into this activity's
 * fl_container.
 */
package com.garlaren.nurseservice.ui.store

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.databinding.ActivityStoreReturnOrderBinding

class StoreReturnOrderActivity : BaseUIActivity<ActivityStoreReturnOrderBinding,NetworkViewModel>() {

    override fun getContainerId(): Int= R.layout.activity_store_return_order
    override fun getToolbarTitle(): String = "退款"

    override fun initData() {
        // commitAllowingStateLoss does not throw if the activity state was already saved, but this
        // replacement may then be lost on restore.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, StoreOrderListFragment.newInstance(6)).commitAllowingStateLoss()
    }

    override fun getVariableId(): Int = BR.viewmodel

}
