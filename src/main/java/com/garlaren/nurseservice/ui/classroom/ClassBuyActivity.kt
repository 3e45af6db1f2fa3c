/*
 * Lets the user pay for a class. initView reads the class id and price from the intent extras, and
 * the pay button calls pay. pay reads the chosen type from ChoosePayTypeLayout, requests an order
 * with classroomPay, and branches on payType. For type "1", the returned pay_info goes to PayTask
 * on a worker thread, and the handler receives the result back on the UI thread. The handler opens
 * the result screen on success or leaves on failure. Other types go straight to the result screen.
 * toResult finishes this activity, so the user returns to wherever they came from.
 */
package com.garlaren.nurseservice.ui.classroom

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.widget.TextView

import com.alipay.sdk.app.PayTask
import com.garlaren.jumpbox.jumpboxlibrary.utils.LogUtils
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.store.StoreOrderInfo
import com.garlaren.nurseservice.databinding.ActivityClassBuyBinding
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.platform.http.Response
import com.garlaren.nurseservice.ui.store.OrderPayResultActivity
import com.garlaren.nurseservice.utils.PayResult
import com.garlaren.nurseservice.utils.ViewTools
import com.garlaren.nurseservice.widget.ChoosePayTypeLayout
import com.garlaren.nurseservice.widget.PriceView

class ClassBuyActivity :BaseUIActivity<ActivityClassBuyBinding, NetworkViewModel>() {

    /**
     * Set in initView and read later by pay and toResult.
     */
    var id = ""
    var classPrice = ""
    /**
     * pay() overwrites this before each request, and the response callback reads it to choose the
     * follow-up.
     */
    var payType = "1"   //1支付宝，2微信

    override fun getContainerId(): Int {
        return R.layout.activity_class_buy
    }

    override fun getToolbarTitle(): String {
        return "支付方式"
    }

    override fun getVariableId(): Int {
        return BR.viewmodel
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // getString with a default gives "" for a missing key, but if there are no extras at all,
        // toString on null yields the text "null".
        id = intent.extras?.getString("id","").toString()
        classPrice = intent.extras?.getString("classPrice","").toString()
        var pv = findViewById<PriceView>(R.id.pv_class)
        pv.setText(classPrice)
        findViewById<TextView>(R.id.tv_class_cpay).setOnClickListener {
            pay()
        }
    }

    fun pay(){
        // The layout is looked up twice. Any value other than 1 or 2 becomes "3", with no
        // installation check.
        if (findViewById<ChoosePayTypeLayout>(R.id.class_cpay_view).getPayType() == 1) {
            payType = "1"
            if (!ViewTools.isAliPayInstalled(this) ){
                toastShow("请先安装支付宝")
                return
            }
        } else if (findViewById<ChoosePayTypeLayout>(R.id.class_cpay_view).getPayType() == 2){
            payType = "2"
            if (!ViewTools.isPkgInstalled(this,"com.tencent.mm") ){
                toastShow("请先安装微信")
                return
            }
        } else {
            payType = "3"
        }
        LogUtils.e("apiService-ClassBuyActivity-", "pay::: id: "+id +" , payType: "+ payType)
        //订单生成返回
        normalRequest(viewModel, viewModel.apiService().classroomPay(id, payType),
                object : Response<BaseResult<StoreOrderInfo>>(this, true) {
                    // payType here is whatever the latest pay() call stored.
                    override fun _onNext(result: BaseResult<StoreOrderInfo>?) {
                        if (payType == "1") {
                            // pay_info may be null and is passed on unchanged.
                            payZFB(this@ClassBuyActivity, result?.data?.pay_info)
                        } else {
                            toastShow(true, "支付成功")
                            toResult(classPrice)
                        }
                    }
                })
    }

    @SuppressLint("HandlerLeak")
    private var handler = Handler(Handler.Callback {
            msg ->
        val payResult = PayResult(msg.obj as Map<String, String>)
        LogUtils.e("apiService-payZFB-",payResult.toString())
        val resultInfo = payResult.result
        val resultStatus = payResult.resultStatus
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            toastShow(true,"支付成功")
            toResult(classPrice)
        } else {
            toastShow("支付失败")
            // On failure the screen is left through back navigation instead of the result page.
            onBackPressed()
        }
        true
    })

    /**
     * 支付宝支付
     */
    @SuppressLint("DefaultLocale")
    fun payZFB(context: Activity, data:String?) {
        try {
            LogUtils.e("apiService-payZFB-data", data)
            // payV2 blocks until the payment flow ends, so it runs on its own thread.
            val payRunnable = Runnable {
                val alipay = PayTask(context)
                // pay_info is passed through unicodeToString before it reaches the SDK.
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

    fun toResult(payAmount:String){
        val bundle = Bundle()
        // The result screen gets an empty orderId and both origin flags set to false.
        bundle.putString("orderId","")
        bundle.putString("payAmount",payAmount)
        bundle.putBoolean("isFromCart",false)
        bundle.putBoolean("isFromOrder",false)
        startActivity(OrderPayResultActivity::class.java, bundle)
        // Finishing here removes this screen, so going back from the result screen does not return
        // to payment.
        finish()
    }
}
