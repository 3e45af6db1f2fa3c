/*
 * Hosts the account entry screen: a one-page pager holding a LoginFragment under a sliding tab
 * strip, plus a privacy-consent dialog that appears while consent has not been recorded. Both
 * launch helpers start the activity as the root of a fresh task, and the optional isLogout extra
 * is copied into a companion flag that LoginViewModel reads after a successful login. getResources
 * is overridden to force the font scale back to the default, so the system font-size setting does
 * not resize this screen.
 */
package com.garlaren.nurseservice.ui.account

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.SPUtils
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.platform.global.GlobalApplication
import com.garlaren.nurseservice.utils.PermissionHelper
import com.garlaren.nurseservice.utils.PrivacyDialog
/**
 * Each access calls findViewById again; nothing is cached.
 */
private val AccountActivity.view_pager get() = findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)
private val AccountActivity.tab_layout get() = findViewById<com.flyco.tablayout.SlidingTabLayout>(R.id.tab_layout)

class AccountActivity : AppCompatActivity() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, AccountActivity::class.java)
            // CLEAR_TASK only takes effect together with NEW_TASK, and the pair removes every
            // activity already in the task, leaving this screen as the only one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * Process-wide flag that LoginViewModel reads; onCreate overwrites it from the intent, so
         * the one-argument launch resets it to false.
         */
        var isLogout: Boolean = false

        @JvmStatic
        fun launch(context: Context, isLogout: Boolean) {
            val intent = Intent(context, AccountActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("isLogout", isLogout)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account)
        isLogout = intent.getBooleanExtra("isLogout", false)
        findViewById<ImageView>(R.id.iv_login_back).setOnClickListener { onBackPressed() }
        // Single-page adapter; returning 0 (POSITION_UNCHANGED) from getItemPosition keeps the
        // existing LoginFragment when the pager refreshes.
        view_pager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = LoginFragment()
            override fun getPageTitle(position: Int): CharSequence = "登录"
            override fun getCount(): Int = 1
            override fun getItemPosition(`object`: Any): Int = 0
        }
        tab_layout.setViewPager(view_pager)

        // This activity only reads the consent flag, so the dialog appears on every creation until
        // that preference holds true.
        if (!SPUtils.getInstance().getBoolean("is_agree_privacy")) {
            val privacy = PrivacyDialog(this@AccountActivity) {
                // it is the dialog's result; on true the permission request is started with an
                // empty callback, and the plugins are initialised right away, whatever the user
                // grants.
                if (it) {
                    PermissionHelper.requestPermission(this@AccountActivity, arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CALL_PHONE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                            Manifest.permission.RECORD_AUDIO)) { }
                    GlobalApplication.mContext.initThirdPlugin()
                }
            }
            privacy.show()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reading resources runs the getResources override below, which resets the scale.
        if (newConfig.fontScale != 1.0f) {
            resources
        }
    }


    // Example: a system font scale of 1.3 fails the 1.0 check, so a default Configuration (scale
    // 1.0) is applied; later calls see 1.0 and return res unchanged.
    override fun getResources(): Resources {
        val res = super.getResources()
        if (res.configuration.fontScale != 1.0f) {// 可根据自己的需求，来决定是否要修改字体大小
            val newConfig = Configuration()
            newConfig.setToDefaults()// 设置默认
            res.updateConfiguration(newConfig, res.displayMetrics)
        }
        return res
    }
}
