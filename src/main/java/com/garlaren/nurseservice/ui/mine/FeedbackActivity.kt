/*
 * Feedback screen titled 意见反馈 that inflates activity_feedback and binds the plain NetworkViewModel
 * as its viewmodel variable, with no subclass of its own and an empty initData.
 */
package com.garlaren.nurseservice.ui.mine

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.databinding.ActivityFeedbackBinding

class FeedbackActivity :
    BaseUIActivity<ActivityFeedbackBinding, NetworkViewModel>() {
    override fun getContainerId(): Int = R.layout.activity_feedback

    override fun getVariableId(): Int = BR.viewmodel

    override fun getToolbarTitle(): String {
        return "意见反馈"
    }

    override fun initData() {
    }
}
