/*
 * Shows a fixed-size consent dialog over an activity with two links that open terms pages in
 * WebViewActivity and two buttons that report the user's choice. Agreeing also stores true under
 * is_agree_privacy in SPUtils before closing; rejecting only reports false and closes.
 */
package com.garlaren.nurseservice.utils

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.ui.WebViewActivity

class PrivacyDialog(
    private val context: Activity,
    resultCallBack: (result: Boolean) -> Unit
) : Dialog(context, R.style.FullScreenDialogStyle) {


    init {

        val allView = LayoutInflater.from(context).inflate(R.layout.base_content_inform_dialog, null)

        setContentView(allView)

        window!!.setGravity(Gravity.CENTER)

        setCanceledOnTouchOutside(false)

        // Returning true for the back key consumes it, so neither back nor an outside tap closes
        // the dialog; the reject and agree buttons call dismiss().
        setOnKeyListener { dialog, keyCode, event ->

            keyCode == KeyEvent.KEYCODE_BACK

        }

        // The window is sized to 300 by 300 dp through ViewTools.dp2px; the changed attributes
        // take effect only once assigned back to the window.
        val attributes: WindowManager.LayoutParams = window!!.attributes

        attributes.width = ViewTools.dp2px(context, 300)

        attributes.height = ViewTools.dp2px(context, 300)

        window!!.attributes = attributes

        findViewById<TextView>(R.id.tvRegisterRuler).setOnClickListener {
            context.startActivity(
                Intent(context, WebViewActivity::class.java).apply {
                    // urlId 1 goes with the registration terms title, and urlId 2 below goes with
                    // the privacy title.
                    putExtra("urlId", "1")
                    putExtra("web_title", context.getString(R.string.home_terms_register_ruler_title))
                }
            )
        }

        findViewById<TextView>(R.id.tvPravicyRuler).setOnClickListener {
            context.startActivity(
                Intent(context, WebViewActivity::class.java).apply {
                    putExtra("urlId", "2")
                    putExtra("web_title", context.getString(R.string.home_terms_and_condition_part4_title))
                }
            )
        }

        findViewById<TextView>(R.id.tvReject).setOnClickListener {
            resultCallBack.invoke(false)
            dismiss()
        }

        findViewById<TextView>(R.id.tvAgree).setOnClickListener {
            // The callback runs before the flag is saved and before dismiss(); the key string
            // matches IS_AGREE_PRIVACY.
            resultCallBack.invoke(true)
            SPUtils.getInstance().put("is_agree_privacy", true)
            dismiss()
        }

    }

}
