/*
 * Shows the user's profile page, reloads the user info through MineViewModel when the page becomes
 * visible, and opens a coupon-code popup whenever the view model posts a code. isGetData marks
 * that a load has already run for the current showing. The enter animation and onResume each load
 * only while it is false, and pause or any other animation call clears it, so one showing triggers
 * one request.
 */
package com.garlaren.nurseservice.ui.mine

import android.os.Bundle
import android.view.animation.Animation

import androidx.lifecycle.Observer

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.MainActivity
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIFragment
import com.garlaren.nurseservice.databinding.FragmentMineBinding
import com.garlaren.nurseservice.widget.MineCouponCodePopup

class MineFragment : BaseUIFragment<FragmentMineBinding, MineViewModel>() {

    override fun getContainerId() = R.layout.fragment_mine

    override fun getVariableId() = BR.viewmodel

    override fun getToolbarLayout(): Int {
        return -1
    }

    override fun setUpToolBar() = false

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    var isGetData = false

    /**
     * Example: an enter animation sets the flag and loads; the onResume that follows sees true and
     * skips, which avoids a second request for the same showing.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if (enter && !isGetData) {
            isGetData = true
            updateView()
        } else {
            isGetData = false;
        }
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onResume() {
        super.onResume()
        if (MainActivity.curItem == 4 && !isGetData) {
            updateView()
        }
    }

    override fun onPause() {
        super.onPause()
        isGetData = false;
    }

    override fun initObserver() {
        super.initObserver()
        // Each posted code builds and shows a new popup on the hosting activity.
        viewModel.showCouponCodePopup.observe(this, Observer {
            MineCouponCodePopup(
                requireActivity(),
                it
            ).showPopupWindow()
        })
    }

    private fun updateView() {
        viewModel.getInfo()
    }
}
