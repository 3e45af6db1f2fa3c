/*
 * Shows one service's detail page in a WebView under a three-tab strip. initView configures the
 * WebView and tabs, and initData then loads the page. initObserver listens for the ViewModel's
 * order event and opens an order dialog. Confirming the dialog starts NurseObjectFragment in a
 * container activity with type 1.
 */
package com.garlaren.nurseservice.ui.home

import android.os.Bundle

import androidx.lifecycle.Observer

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.bean.workspace.OrderTabInfo
import com.garlaren.nurseservice.databinding.ActivityServiceDetailBinding
import com.garlaren.nurseservice.ui.mine.NurseObjectFragment
import com.garlaren.nurseservice.widget.ServiceOrderDialog

class ServiceDetailActivity : BaseUIActivity<ActivityServiceDetailBinding, ServiceDetailViewModel>() {

    /**
     * Each tab is built with a second argument of 0; these three titles are what setTabData shows.
     */
    val tabs = arrayListOf<CustomTabEntity>(OrderTabInfo("服务导读", 0),
        OrderTabInfo("服务内容", 0),
        OrderTabInfo("注意事项", 0))

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // JavaScript is enabled and pages are scaled to the viewport width so wide content fits
        // the screen.
        contentBinding.webView.settings.run {
            javaScriptEnabled = true //支持js
            useWideViewPort = true //将图片调整到适合webView的大小
            loadWithOverviewMode = true // 缩放至屏幕的大小
        }
        contentBinding.tabLayout.setTabData(tabs)
        contentBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {

            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    override fun initData() {
        loadUrl()
    }

    override fun initObserver() {
        super.initObserver()
        // Every emission of the order event creates and shows a new dialog, so repeated taps on
        // the order control each open one.
        viewModel.orderDialog.observe(this, Observer<Void> {
            val dialog = ServiceOrderDialog(this) {
                val bundle = Bundle().apply {
                    // The nurse-object screen reads this "type" value; 1 is passed every time from
                    // here.
                    putInt("type", 1)
                }
                startContainerActivity(NurseObjectFragment::class.java.canonicalName!!, bundle)
            }
            dialog.show()
        })
    }

    private fun loadUrl() {
        // Loads a fixed address and does not depend on which service was tapped.
        contentBinding.webView.loadUrl("https://www.baidu.com")
    }

    override fun getContainerId(): Int {
        return R.layout.activity_service_detail
    }

    override fun getToolbarTitle(): String {
        return "服务详情"
    }

    override fun getVariableId(): Int {
        return BR.viewmodel
    }
}
