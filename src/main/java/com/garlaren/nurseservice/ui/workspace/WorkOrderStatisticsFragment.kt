/*
 * Shows order statistics from its view model, loading them first in initData. Reloads come from
 * two paths that share isGetData: an entering animation after a pause, and onResume while the
 * parent's curItem is STATISTICS.
 */
package com.garlaren.nurseservice.ui.workspace

import android.view.animation.Animation
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIFragment
import com.garlaren.nurseservice.databinding.FragmentWorkOrderStatisticsBinding

class WorkOrderStatisticsFragment : BaseUIFragment<FragmentWorkOrderStatisticsBinding, WorkOrderStatisticsViewModel>() {

    var isGetData = true


    override fun getContainerId(): Int {
        return R.layout.fragment_work_order_statistics
    }

    override fun getToolbarLayout(): Int {
        return -1
    }

    override fun getVariableId(): Int {
        return BR.viewmodel
    }

    override fun initData() {
        viewModel.getOrderStatisticsInfo()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if (enter && !isGetData) {
            isGetData = true
            viewModel.getOrderStatisticsInfo()
        } else {
            isGetData = false
        }
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onResume() {
        super.onResume()
        // Because curItem is checked, resuming while the list tab is showing sends no statistics
        // request.
        if (WorkOrderFragment.curItem == WorkOrderFragment.STATISTICS && !isGetData) {
            viewModel.getOrderStatisticsInfo()
        }
    }

    override fun onPause() {
        super.onPause()
        isGetData = false
    }
}
