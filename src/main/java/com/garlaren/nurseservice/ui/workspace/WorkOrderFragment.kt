/*
 * Hosts an order list and a statistics screen in one container and switches between them with a
 * two-tab bar by hiding one child and showing the other. initView adds both children once and then
 * calls changePage. changePage records the chosen tab in the companion's curItem, which the
 * statistics screen reads on resume. A toolbar label shows MainActivity's city and is read again
 * when this fragment re-enters after a pause.
 */
package com.garlaren.nurseservice.ui.workspace

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.MainActivity
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIFragment
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.bean.workspace.OrderTabInfo
import com.garlaren.nurseservice.databinding.FragmentWorkOrderBinding
import com.garlaren.nurseservice.utils.StatusBarUtil

class WorkOrderFragment : BaseUIFragment<FragmentWorkOrderBinding, NetworkViewModel>() {

    /**
     * Cleared by onPause or by a non-entering animation. The next entering animation uses the
     * false value to reload the city label once, then sets the flag back to true.
     */
    var isGetData = true

    companion object {
        const val FINISH = 0
        const val STATISTICS = 1

        /**
         * Lives in the companion, so it is shared by every instance. It holds FINISH or STATISTICS
         * as last set by changePage.
         */
        var curItem = FINISH
    }


    /**
     * Tab positions must match changePage: position 0 is the list and position 1 is statistics.
     * The first entry's number becomes the list fragment's order type.
     */
    val tabs = arrayListOf<CustomTabEntity>(
            OrderTabInfo("已完成", 3),
            OrderTabInfo("数据统计", -1))

    override fun getContainerId(): Int {
        return R.layout.fragment_work_order
    }

    override fun getToolbarLayout(): Int {
        return R.layout.home_toolbar
    }

    override fun getToolbarTitle(): String {
        return "订单"
    }

    override fun getVariableId(): Int {
        return BR.viewmodel
    }

    override fun setUpToolBar(): Boolean {
        return false
    }

    /**
     * Looks up the tagged child first so that children restored by the fragment manager are reused
     * instead of duplicated.
     */
    private val mFragment by lazy {
        childFragmentManager.findFragmentByTag("work_order_list") as? WorkOrderListFragment
                ?: WorkOrderListFragment.newInstance((tabs[0] as OrderTabInfo).type)
    }
    private val mStatisticsFragment by lazy {
        childFragmentManager.findFragmentByTag("work_order_statistics") as? WorkOrderStatisticsFragment
                ?: WorkOrderStatisticsFragment()
    }

    var tvTitleLoc: TextView? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtil.setStatusBarColor(
                requireActivity(),
                R.color.colorPrimaryDark)

        childFragmentManager.beginTransaction().apply {
            // The isAdded guards stop a reused child from being added twice. Both children share
            // fl_container, so only hide and show decide which one is seen.
            if (!mFragment.isAdded) add(R.id.fl_container, mFragment, "work_order_list")
            if (!mStatisticsFragment.isAdded) add(R.id.fl_container, mStatisticsFragment, "work_order_statistics")
        }.commitAllowingStateLoss()

        contentBinding.tabLayout.setTabData(tabs)
        contentBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                changePage(position, false)
            }
        })

        // The nullable cast means every later use of tvTitleLoc tolerates a root view without this
        // id.
        tvTitleLoc = (mRootView.findViewById(R.id.tv_title_loc) as TextView?)?.apply {
            visibility = View.VISIBLE
        }
        tvTitleLoc?.text = MainActivity.locCity
        // Falls back to this fixed text only when no city has been located yet.
        if (MainActivity.locCity.isNullOrEmpty()) tvTitleLoc?.text = "上海市"

        // Both children were added visible, so this first call is what hides statistics and shows
        // the list at startup.
        changePage(0, true)
    }


    override fun initData() {

    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Example: onPause sets the flag to false; a later entering animation then reloads the
        // label and restores the flag. An exiting call clears the flag instead.
        if (enter && !isGetData) {
            isGetData = true
            tvTitleLoc?.text = MainActivity.locCity
        } else {
            isGetData = false
        }
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onPause() {
        super.onPause()
        isGetData = false
    }

    /**
     * Any position other than STATISTICS, including unexpected values, shows the list.
     */
    private fun changePage(pos: Int, withoutRefresh: Boolean) {
        val transaction = childFragmentManager.beginTransaction()
        when (pos) {
            STATISTICS -> {
                transaction.hide(mFragment)
                transaction.show(mStatisticsFragment)
                curItem = 1
            }
            else -> {
                transaction.hide(mStatisticsFragment)
                transaction.show(mFragment)
                curItem = 0
            }
        }
        transaction.commitAllowingStateLoss()
    }
}
