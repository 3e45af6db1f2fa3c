/*
 * Builds the settings screen by wiring click handlers onto rows of activity_setting. Those rows
 * call the customer-service number, open ChangePhoneActivity, open three web pages chosen by
 * urlId, or log the user out. initView reads the "customer" extra before initData installs the
 * handlers, and the phone handler reads that value only when it is clicked.
 */
package com.garlaren.nurseservice.ui.mine

import android.content.Intent
import android.os.Bundle

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.databinding.ActivitySettingBinding
import com.garlaren.nurseservice.platform.global.Auth
import com.garlaren.nurseservice.ui.WebViewActivity
import com.garlaren.nurseservice.ui.account.AccountActivity
import com.garlaren.nurseservice.utils.StringUtils

class SettingActivity : BaseUIActivity<ActivitySettingBinding, NetworkViewModel>() {
    // 客服电话
    var customer = ""
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing intent, missing extras or missing key all leave customer as an empty string
        // rather than null, and that value reaches callCustomerPhone unchanged.
        customer = intent?.extras?.getString("customer", "") ?: ""
    }

    override fun initData() {
        getContentBinding().llConnCustomer.setOnClickListener {
            StringUtils.callCustomerPhone(this, customer)
        }
        getContentBinding().llChangePwd.setOnClickListener {
            startActivity(ChangePhoneActivity::class.java)
        }

        getContentBinding().llAboutUs.setOnClickListener {
            val bundle = Bundle()
            // The "about us" page sends urlId "5" and its title in a Bundle through the base
            // startActivity helper, whereas the two terms pages below put the same keys straight
            // onto an Intent.
            bundle.putString("urlId", "5")
            bundle.putString("web_title", " 关于我们")
            startActivity(WebViewActivity::class.java, bundle)
        }

        getContentBinding().btnExit.setOnClickListener {
            // The user is cleared through Auth before AccountActivity starts; this activity does
            // not call finish here.
            Auth.onExitUser()
            AccountActivity.launch(this)
        }

        getContentBinding().llRegisterRuler.setOnClickListener {
            startActivity(Intent(this, WebViewActivity::class.java).apply {
                // urlId "1" selects the registration terms page and urlId "2" below selects the
                // privacy page, each titled from a string resource.
                putExtra("urlId", "1")
                putExtra("web_title", getString(R.string.home_terms_register_ruler_title))
            })
        }
        getContentBinding().llPrivacy.setOnClickListener {
            startActivity(Intent(this, WebViewActivity::class.java).apply {
                putExtra("urlId", "2")
                putExtra("web_title", getString(R.string.home_terms_and_condition_part4_title))
            })
        }
    }

    override fun getContainerId() = R.layout.activity_setting

    override fun getToolbarTitle(): String = "系统设置"

    override fun getVariableId() = BR.viewmodel
}
