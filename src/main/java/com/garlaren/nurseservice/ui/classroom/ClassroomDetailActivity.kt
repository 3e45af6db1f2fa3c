/*
 * Course detail screen: it copies the course id from the `"orderId"` extra into the view model and
 * starts loading the detail.
 */
package com.garlaren.nurseservice.ui.classroom

import android.os.Bundle

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.databinding.ActivityClassroomDetailBinding

/**
 *  课程详情
 */
class ClassroomDetailActivity : BaseUIActivity<ActivityClassroomDetailBinding, ClassroomDetailViewModel>() {

    override fun getContainerId(): Int = R.layout.activity_classroom_detail

    override fun getToolbarTitle() = "课程详情"

    override fun getVariableId(): Int = BR.viewmodel

    override fun initData() {

    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val param: Bundle? = intent.extras
        // If the extras have no `"orderId"`, the default gives an empty id.
        viewModel.id = param?.getString("orderId", "").toString()
        viewModel.getInfo()

    }


}
