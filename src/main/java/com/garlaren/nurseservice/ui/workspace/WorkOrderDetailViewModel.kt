/*
 * Fetches one work order's detail and spreads it across LiveData fields for data binding.
 * loadDetail clears detailInfo, shows progress and sends the request. On success it posts the
 * nurse, amount and order fields as strings, then posts the whole object. getHomeTaskDelay sends a
 * delay for the orderId field, then reloads with that same id, so orderId must be set before it is
 * called.
 */
package com.garlaren.nurseservice.ui.workspace

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.bean.BaseObject
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.workspace.OrderDetailInfo
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.event.SingleLiveEvent
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.platform.http.Response

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 工单详情
 */
class WorkOrderDetailViewModel(app: Application, respository: AppRespository) :
    NetworkViewModel(app, respository) {

    /**
     * Starts as true, then takes the nurse's select flag on each successful load.
     */
    val showNurseInfo = SingleLiveEvent<Boolean?>(true)
    val detailInfo = MutableLiveData<OrderDetailInfo?>()

    var orderId: String = ""

    val avatar = MutableLiveData<String?>()//护士头像
    val nurseName = MutableLiveData<String>()//名字
    val nurseStar = MutableLiveData<String>()//等级

    val orderAmount = MutableLiveData<String?>() //费用总计
    val activeAmount = MutableLiveData<String?>()//活动立减
    val couponAmount = MutableLiveData<String?>()//优惠券减
    val integralAmount = MutableLiveData<String?>()//我的积分抵扣
    val discountAmount = MutableLiveData<String?>()//优惠合计
    val realPayAmount = MutableLiveData<String?>()//实付款

    val orderNo = MutableLiveData<String?>()//订单编号
    val createAt = MutableLiveData<String?>()//下单时间
    val payAt = MutableLiveData<String?>()//支付时间
    val payment = MutableLiveData<String?>()//支付方式

    val spaceTable = "  "
    val space = "  "
    /**
     * Display labels for the delay choices; the chosen value is sent through getHomeTaskDelay as
     * given.
     */
    var delayTimeList = arrayListOf("30分钟","1小时","2小时","3小时","4小时")

    /**
     * Each string item is bound to item_order_evaluate_img through the viewmodel variable.
     */
    val imgItemBinding = ItemBinding.of<String> { itemBinding, _, _ ->
        itemBinding.set(BR.viewmodel, R.layout.item_order_evaluate_img)
    }


    /**
     * Last successful detail, kept for direct reads outside LiveData.
     */
    var orderDetailInfo: OrderDetailInfo? = null
    var isToday = false

    fun loadDetail(orderId:String){
        // No detail is posted before the request, so bound views show no order state until the
        // real data arrives.
        detailInfo.postValue(null)
        showProgress()
        normalRequest(this, apiService().getHomeTaskInfo(orderId), object : Response<BaseResult<OrderDetailInfo>>(this,true){
            override fun _onNext(result: BaseResult<OrderDetailInfo>?) {
                showContent()
                // A result without data throws here, before any field is posted.
                orderDetailInfo = result?.data ?: throw NullPointerException()
                val nurse = orderDetailInfo?.nurse
                // Assigned directly rather than posted, unlike the fields below.
                showNurseInfo.value = nurse?.select

                avatar.postValue(nurse?.avatar)
                nurseName.postValue(nurse?.name)
                nurseStar.postValue(nurse?.star)

                // String templates turn a null amount into the text "null".
                orderAmount.postValue("${orderDetailInfo?.order_amount}")
                activeAmount.postValue("${orderDetailInfo?.active_amount}")
                couponAmount.postValue("${orderDetailInfo?.coupon_amount}")
                integralAmount.postValue("${orderDetailInfo?.integral_amount}")
                // Discount total is active + coupon + integral, e.g. 5 + 10 + 3 gives "18". A null
                // active amount makes the chain null and yields "0". A null coupon or integral
                // amount with a non-null active amount throws.
                discountAmount.postValue("${
                    orderDetailInfo?.active_amount?.plus(orderDetailInfo?.coupon_amount
                        ?: throw NullPointerException())?.plus(orderDetailInfo?.integral_amount
                        ?: throw NullPointerException()) ?: 0
                }")
                realPayAmount.postValue("${orderDetailInfo?.pay_amount}")

                orderNo.postValue("${orderDetailInfo?.order_no}")
                createAt.postValue("${orderDetailInfo?.create_at}")
                payAt.postValue("${orderDetailInfo?.pay_at}")
                payment.postValue("${orderDetailInfo?.payment}")

                // Posted after every single field, so observers of the whole object run after
                // those fields were queued.
                detailInfo.postValue(orderDetailInfo)
            }

            override fun _onError(msg: String) {

            }
        })
    }

    /**
     * Sends the delay for the orderId field, not an argument. Success shows a toast and reloads
     * the detail.
     */
    fun getHomeTaskDelay(min: String){
        normalRequest(this,apiService().getHomeTaskDelay(orderId,min),
            object :Response<BaseResult<BaseObject>>(){

                override fun _onNext(result: BaseResult<BaseObject>?) {
                    toastShow(this@WorkOrderDetailViewModel,true,"服务开始时间已延迟")
                    loadDetail(orderId)
                }
            }
        )
    }
}
