/*
 * Holds the state of a store order payment and starts the pay request for the chosen method. The
 * activity fills in the origin flags, order id and amount. pay() gets the pay type through
 * payTypeDialog, checks that the matching app is installed and calls the pay API. Successful
 * responses overwrite orderId and payAmount and then either emit payZFB or payWX for the activity
 * to start the SDK, or go straight to toResult. Failed ones return to the store order list unless
 * isFromOrder is set, then finish.
 */
package com.garlaren.nurseservice.ui.store

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View

import com.garlaren.jumpbox.jumpboxlibrary.utils.LogUtils
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.WXInfo
import com.garlaren.nurseservice.bean.store.StoreOrderInfo
import com.garlaren.nurseservice.bean.store.StoreOrderWXInfo
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.event.SingleLiveEvent
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.platform.http.Response
import com.garlaren.nurseservice.utils.ViewTools

class StoreOrderPayViewModel(application: Application, respository: AppRespository) : NetworkViewModel(application, respository){

    var isFromCart = false
    var isFromOrder = false
    /**
     * This is set by the activity in initView and used only for the app install checks in pay().
     */
    var activity: Activity? = null
    /**
     * This is set from the WeChat pay response and read by the activity when payWX fires.
     */
    var pay_info: WXInfo? =null
    var orderId: String = ""
    var payAmount: String = ""

    fun finish(view: View){
        finish()
    }

    //dialog
    val payTypeDialog = SingleLiveEvent<Void>()
    var payType: String = "1" // 1 支付宝,2 微信
    val payZFB = SingleLiveEvent("")
    val payWX = SingleLiveEvent("")

    fun pay(view: View){
        // The activity's observer sets payType from the on-screen choice. payType is read right
        // after this call, so the checks depend on that observer running during call().
        payTypeDialog.call()
        if (payType == "1"){
            if (!ViewTools.isAliPayInstalled(activity)){
                toastShow(this,"请先安装支付宝")
                return
            }
        }else{
            if (!ViewTools.isPkgInstalled(activity,"com.tencent.mm")){
                toastShow(this,"请先安装微信")
                return
            }
        }
        LogUtils.e("apiService-StoreOrderPayViewModel-","pay::: orderId: $orderId , payType: $payType")
        if (payType == "1"){
            // The response's pay_info is posted to payZFB, and the activity passes it to its
            // payZFB() to start Alipay.
            var ob = apiService().storeOrderPay(orderId,payType)
            normalRequest(this@StoreOrderPayViewModel, ob, object : Response<BaseResult<StoreOrderInfo>>(this,true){
                override fun _onNext(value: BaseResult<StoreOrderInfo>?) {
                    // A missing field becomes the text "null" through toString.
                    orderId = value?.data?.order_id.toString()
                    payAmount = value?.data?.amount.toString()
                    payZFB.postValue(value?.data?.pay_info)
                }

                override fun _onError(msg: String?) {
                    super._onError(msg)
                    // On error, this opens the store order list (type 0) unless isFromOrder is
                    // set, then closes this screen either way.
                    if (!isFromOrder){
                        val args = Bundle()
                        args.putInt("type", 0)
                        startContainerActivity(StoreOrderFragment::class.java.canonicalName?:"", args)
                    }
                    finish()
                }
            })
        }else if (payType == "2"){
            var ob = apiService().storeOrderPay2(orderId,payType)
            normalRequest(this@StoreOrderPayViewModel, ob, object : Response<BaseResult<StoreOrderWXInfo>>(this,true){
                override fun _onNext(value: BaseResult<StoreOrderWXInfo>?) {
                    orderId = value?.data?.order_id.toString()
                    payAmount = value?.data?.amount.toString()
                    pay_info = value?.data?.pay_info
                    payWX.call()
                }

                override fun _onError(msg: String?) {
                    super._onError(msg)
                    if (!isFromOrder){
                        val args = Bundle()
                        args.putInt("type", 0)
                        startContainerActivity(StoreOrderFragment::class.java.canonicalName?:"", args)
                    }
                    finish()
                }
            })
        }else{
            // Any payType other than "1" or "2" uses the Alipay endpoint but treats a success
            // reply as already paid and goes straight to the result screen.
            var ob = apiService().storeOrderPay(orderId,payType)
            normalRequest(this@StoreOrderPayViewModel, ob, object : Response<BaseResult<StoreOrderInfo>>(this,true){
                override fun _onNext(value: BaseResult<StoreOrderInfo>?) {
                    orderId = value?.data?.order_id.toString()
                    payAmount = value?.data?.amount.toString()
                    toastShow(this@StoreOrderPayViewModel,true, "支付成功")
                    toResult(value?.data?.amount.toString())
                }

                override fun _onError(msg: String?) {
                    super._onError(msg)
                    if (!isFromOrder){
                        val args = Bundle()
                        args.putInt("type", 0)
                        startContainerActivity(StoreOrderFragment::class.java.canonicalName?:"", args)
                    }
                    finish()
                }
            })
        }
    }

    /**
     * The amount comes from the parameter, while orderId and both flags come from the fields. The
     * result activity is started before this one finishes.
     */
    fun toResult(payAmount: String){
        val args = Bundle()
        args.putString("orderId",orderId)
        args.putString("payAmount",payAmount)
        args.putBoolean("isFromCart",isFromCart)
        args.putBoolean("isFromOrder",isFromOrder)
        startActivity(OrderPayResultActivity::class.java,args)
        finish()
    }

}
