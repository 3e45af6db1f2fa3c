/*
 * Shows the shop order list under a tab bar of five order states, using a single child list
 * fragment. The "type" argument is a tab position, not a status code: type 3 selects the fourth
 * tab, whose status is 4. Selecting a tab passes that tab's status to the same fragment instead of
 * replacing it.
 */
package com.garlaren.nurseservice.ui.store

import android.os.Bundle
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIFragment
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.bean.workspace.OrderTabInfo
import com.garlaren.nurseservice.databinding.FragmentWorkOrderBinding

/**
 * 商城-订单
 */
class StoreOrderFragment : BaseUIFragment<FragmentWorkOrderBinding, NetworkViewModel>() {
    val tabs = arrayListOf<CustomTabEntity>(
        OrderTabInfo("全部", 0),
        OrderTabInfo("待付款", 1),
        OrderTabInfo("待收货", 3),
        OrderTabInfo("待评价", 4),
        OrderTabInfo("已取消", -1)
    )

    /**
     * Used both as an index into tabs and as the initial tab, so it must be between 0 and 4.
     */
    private val mPos by lazy { requireArguments().getInt("type", 0) }

    /**
     * Created once, with the status of the starting tab, and kept for the fragment's lifetime.
     */
    private val mFragment by lazy { StoreOrderListFragment.newInstance((tabs[mPos] as OrderTabInfo).type) }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        contentBinding.apply {
            tabLayout.setTabData(tabs)
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Maps position to status: for example, position 4 sends -1.
                    mFragment.switchOrderStatus((tabs[position] as OrderTabInfo).type)
                }

                override fun onTabReselect(position: Int) {}
            })
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_container, mFragment)
            .commitAllowingStateLoss()

        // Set after setTabData, because the tab bar needs its data before a current tab can be
        // chosen.
        contentBinding.tabLayout.currentTab = mPos
    }

    override fun initData() {
    }

    override fun getContainerId(): Int {
        return R.layout.fragment_work_order
    }

    override fun getToolbarTitle(): String {
        return "订单"
    }

    override fun getVariableId(): Int {
        return BR.viewmodel
    }


}
