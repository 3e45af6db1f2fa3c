/*
 * Shows the payment screen for a store order and runs the payment that StoreOrderPayViewModel asks
 * for. initView copies the order id, amount and origin flags from the intent into the view model.
 * initObserver then reacts to its events: Alipay runs on a worker thread and its result comes back
 * through handler. WeChat's outcome is read in onResume from static flags on WXPayEntryActivity.
 * On success both paths call viewModel.toResult; on failure they call onBackPressed, which routes
 * by isFromOrder.
 */
package com.garlaren.nurseservice.ui.store

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils

import androidx.lifecycle.Observer

import com.alipay.sdk.app.PayTask
import com.garlaren.jumpbox.jumpboxlibrary.utils.LogUtils
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.MainActivity
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.databinding.ActivityStoreOrderPayBinding
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.utils.PayResult
import com.garlaren.nurseservice.utils.ViewTools
import com.garlaren.nurseservice.widget.ChoosePayTypeLayout
import com.garlaren.nurseservice.wxapi.WXPayEntryActivity
import com.garlaren.nurseservice.wxapi.WXPayUtils

class StoreOrderPayActivity : BaseUIActivity<ActivityStoreOrderPayBinding,StoreOrderPayViewModel>(){


    /**
     * The handler is created while fields are initialised, with the callback-only constructor, so
     * it uses the main looper and the result from payZFB's worker thread is handled on the UI
     * thread.
     */
    private var handler: Handler = Handler(object : Handler.Callback{
        override fun handleMessage(msg: Message): Boolean {
            run {
                // Only payZFB sends messages here, and its obj is the map returned by
                // PayTask.payV2.
                @SuppressWarnings("unchecked") val payResult = PayResult(msg.obj as Map<String?, String?>)
                LogUtils.e("apiService-payZFB-", payResult.toString())
                val resultInfo = payResult.result
                val resultStatus = payResult.resultStatus
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    toastShow(this@StoreOrderPayActivity,true, "支付成功")
                    // The amount passed on is the one from the extras, or the one from the pay
                    // response if pay() has already overwritten it.
                    viewModel.toResult(viewModel.payAmount)
                } else {
                    toastShow(this@StoreOrderPayActivity,"支付失败")
                    this@StoreOrderPayActivity.onBackPressed()
                }
            }
            return true
        }

    })

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        viewModel.activity = this

        // If the extras bundle is missing, the Boolean is null and this throws; a bundle without
        // the key gives false.
        viewModel.isFromOrder = intent?.extras?.getBoolean("isFromOrder",false)
            ?: throw NullPointerException()
        viewModel.isFromCart = intent?.extras?.getBoolean("isFromCart",false)
            ?: throw NullPointerException()
        // If there are no extras, calling toString on the null result stores the text "null", not
        // an empty string.
        viewModel.orderId = intent?.extras?.getString("orderId","").toString()
        viewModel.payAmount = intent?.extras?.getString("payAmount","").toString()

    }

    override fun getVariableId(): Int {
        return BR.viewmodel
    }

    override fun getContainerId(): Int {
        return R.layout.activity_store_order_pay
    }

    override fun initObserver() {
        super.initObserver()
        // This fires from pay() and copies the ChoosePayTypeLayout choice into payType:
        // getPayType()==1 gives "1", anything else gives "2".
        viewModel.payTypeDialog.observe(this, Observer {
            if (findViewById<ChoosePayTypeLayout>(R.id.cpay_store_view).getPayType()==1){
                viewModel.payType = "1"
            }else{
                viewModel.payType = "2"
            }
        })

        viewModel.payZFB.observe(this, Observer {
            payZFB(this,it)
        })

        viewModel.payWX.observe(this, Observer {
            // pay_info is set by the WeChat pay response just before payWX fires.
            if (viewModel.pay_info!=null){
                try {
                    // The outcome of this request is not returned here but read later in onResume.
                    // Exceptions are only printed.
                    WXPayUtils.WXPayBuilder().setAppId(viewModel.pay_info?.appid)
                        .setPartnerId(viewModel.pay_info?.partnerid)
                        .setPrepayId(viewModel.pay_info?.prepayid)
                        .setPackageValue("Sign=WXPay")
                        .setNonceStr(viewModel.pay_info?.noncestr)
                        .setTimeStamp(viewModel.pay_info?.timestamp)
                        .setSign(viewModel.pay_info?.sign)
                        .build().toWXPayNotSign(this@StoreOrderPayActivity, viewModel.pay_info?.appid?:null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }else{
                toastShow(this,false,"微信支付信息获取失败")
            }

        })

    }

    override fun onResume() {
        super.onResume()
        LogUtils.e("setResultBack2", "StoreOrderPayActivity:"+ WXPayEntryActivity.isWXPay +"--"+WXPayEntryActivity.isWXPaySuc)
        // The flag is cleared first so a later resume does not handle the same payment again.
        if (WXPayEntryActivity.isWXPay){
            WXPayEntryActivity.isWXPay = false
            if (WXPayEntryActivity.isWXPaySuc) {
                toastShow(this,true,"支付成功")
                viewModel.toResult(viewModel.payAmount)
            } else{
                toastShow(this,"支付失败")
                onBackPressed()
            }
        }
    }

    /**
     * @param data 后台生成的签名信息
     */
    fun payZFB(activity: Activity?, data: String?) {
        try {
            LogUtils.e("apiService-payZFB-data", data)
            // payV2 blocks until the user finishes in Alipay, so it runs on a new thread.
            val payRunnable = Runnable {
                // 构造PayTask 对象
                val alipay = PayTask(activity)
                // 调用支付接口，获取支付结果
                val result = alipay.payV2(ViewTools.unicodeToString(data), true)
                val msg = Message()
                msg.what = 0
                msg.obj = result
                handler.sendMessage(msg)
            }

            val payThread = Thread(payRunnable)
            payThread.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getToolbarTitle(): String {
        return "订单支付"
    }

    /**
     * If isFromOrder is false, this opens the store order list (type 0) in a container and
     * finishes through the view model. Otherwise it launches MainActivity, then does the default
     * back action.
     */
    override fun onBackPressed() {
        if (!viewModel.isFromOrder){
            val args = Bundle()
            args.putInt("type", 0)
            startContainerActivity(StoreOrderFragment::class.java.canonicalName?:"", args)
            viewModel.finish()
        }else{
            MainActivity.launch(this)
            super.onBackPressed()
        }
    }

}
