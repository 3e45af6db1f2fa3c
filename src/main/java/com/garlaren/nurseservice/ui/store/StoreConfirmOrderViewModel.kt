/*
 * Drives a store checkout screen. loadOrder asks the server to settle the order using the points
 * flag, address and discount code, and updateView copies the returned detail into LiveData for the
 * layout and into Double fields. The screen sets ids, productId, normId and number before
 * loadOrder, and applyOrder sends the same values again when it creates the order. After creation,
 * pay opens the payment screen with the returned id and amount and closes this one. Dialog and
 * navigation requests go out through SingleLiveEvent fields that the screen observes.
 */
package com.garlaren.nurseservice.ui.store

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.garlaren.jumpbox.jumpboxlibrary.utils.LogUtils
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.base.adapter.OnItemClickListener
import com.garlaren.nurseservice.bean.AddressInfo
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.store.StoreCartProduct
import com.garlaren.nurseservice.bean.store.StoreCartProductDetail
import com.garlaren.nurseservice.bean.store.StoreOrderInfo
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.event.SingleLiveEvent
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.platform.http.Response

import java.util.ArrayList

import me.tatarka.bindingcollectionadapter2.ItemBinding

class StoreConfirmOrderViewModel(application: Application, respository: AppRespository) : NetworkViewModel(application, respository) {

    /**
     * These Double copies of the server amounts let updateNeedPay recompute the payable total
     * locally, without another request.
     */
    var totalAmount: Double = 0.toDouble()//原价总计
    var discountPay: Double = 0.toDouble()//优惠码扣除
    var integralAmount: Double = 0.toDouble()//积分扣除

    var totalNeedAmount: Double = 0.toDouble()//需支付金额
    /**
     * Stays true until the first settlement answer arrives. If that first request fails, the
     * screen is closed, while later failures leave it open.
     */
    var isFirst = true

    var ids: String = ""//cart_ids 购物车id
    var orderId: String = ""//订单id
    var addressId: String = ""//地址ID
    var productId = ""//商品ID
    var normId = ""//规格id
    var number = ""//数量

    //是否是购物车
    var isCart = false

    val updateView = SingleLiveEvent<Void>()
    val discountDialog = SingleLiveEvent<Void>()
    val payTypeDialog = SingleLiveEvent<Void>()
    val addressView = SingleLiveEvent<Void>()//收货地址

    val remark = MutableLiveData<String>()//订单备注
    var payAmount = MutableLiveData<String>()//订单金额
    var freeAmount = MutableLiveData<String>()
    val integralInfo = MutableLiveData<String>()//健康积分使用情况
    val discountNum = MutableLiveData<String>()//优惠券优惠码
    /**
     * Set only when a settlement called with a non-empty code reaches _onNext, so a code whose
     * request fails is not sent by applyOrder.
     */
    var discountCode: String = ""//code 优惠码
    var payNeedAmount = MutableLiveData<String>()//需支付金额

    var payType = "1"//支付方式

    val isCheckCore = MutableLiveData<Boolean>(true)//是否使用积分抵扣

    val addressInfo = MutableLiveData<AddressInfo>(AddressInfo())

    //商品list
    val productList = MutableLiveData<List<StoreCartProduct>>(ArrayList())


    fun loadOrder(code: String) {

        // The server receives "1" or "0", and a null LiveData value counts as not using points.
        val is_curecore = if (isCheckCore.value == true) "1" else "0"
        LogUtils.e("apiService-NurseOrderPayViewModel-", "nurseOrderCreateThree::: cart_ids: " + ids
                + ", use_integral: " + is_curecore
                + ", address_id: " + addressId
                + ", code: " + code
                + ", product_id: " + productId
                + ", norm_id: " + normId
                + ", number: " + number)
        val observable = apiService().storeOrderSettlement(ids, is_curecore, addressId, code, productId, normId, number)
        normalRequest(observable, object : Response<BaseResult<StoreCartProductDetail>>(this, true) {

            override fun _onNext(result: BaseResult<StoreCartProductDetail>?) {
                if (isFirst) {
                    isFirst = false
                }
                // A call with an empty code keeps the code stored earlier, so a reload does not
                // drop a code that was already accepted.
                if (code.isNotEmpty()) {
                    discountCode = code
                }
                updateView(result)
            }

            override fun _onError(msg: String) {
                super._onError(msg)
                if (isFirst) {
                    isFirst = false
                    finish()
                }
            }

        })
    }

    fun updateView(result: BaseResult<StoreCartProductDetail>?) {
        result?.data?.let {

            //地址信息
            if (it.address?.id ?: 0 > 0) {
                addressId = it.address?.id.toString()
                addressInfo.postValue(it.address)
            } else {
                addressInfo.postValue(AddressInfo())
            }

            updateView.call()

            productList.postValue(it.products!!)

            payAmount.postValue(it.product_amount)//原价总计
            totalAmount = it.product_amount?.toDouble()!!
            freeAmount.postValue(it.free)

            // A null, empty or non-positive nurse_amount means no discount: discountPay becomes 0
            // and the code label is cleared. Otherwise the label shows the stored discountCode.
            if (it.nurse_amount.isNullOrEmpty() || it.nurse_amount?.toDouble()!! <= 0.0) {
                discountPay = 0.0
                discountNum.postValue("")
            } else {
                discountPay = it.nurse_amount?.toDouble()!!
                discountNum.postValue(discountCode)//优惠券优惠码
            }

            integralInfo.postValue(it.integral_info)//健康积分使用情况
            integralAmount = it.integral_amount?.toDouble()!!

            payNeedAmount.postValue(it.total)//需支付金额
            totalNeedAmount = it.total?.toDouble()!!
        }
    }

    /**
     * Example: totalAmount 100, integralAmount 10 and discountPay 5 give "85.0" with points and
     * "95.0" without, since Double.toString is used. Only payNeedAmount changes, and
     * totalNeedAmount keeps the server's value.
     */
    fun updateNeedPay() {
        if (isCheckCore.value == true)
            payNeedAmount.postValue((totalAmount - integralAmount - discountPay).toString())
        else
            payNeedAmount.postValue((totalAmount - discountPay).toString())
    }

    /**
     * 优惠券输入
     */
    fun showInputDis(view: View) {
        discountDialog.call()
    }

    /**
     * 收货地址跳转
     */
    fun address(view: View) {
        addressView.call()
    }


    //提交订单
    fun applyOrder(view: View) {

        // addressId is filled only by updateView, from a settlement whose address has a positive
        // id.
        if (addressId.isEmpty()) {
            toastShow("请选择收货地址")
            return
        }
        val is_curecore = if (isCheckCore.value == true) "1" else "0"
        LogUtils.e("apiService-NurseOrderPayViewModel-", "storeOrderCreate::: cart_ids: " + ids
                + ", use_integral: " + is_curecore
                + ", address_id: " + addressId
                + ", code: " + discountCode
                + ", product_id: " + productId
                + ", norm_id: " + normId
                + ", number: " + number)
        // remark.value is null when nothing was entered. Order creation reuses the stored
        // discountCode rather than taking a code argument.
        val observable = apiService().storeOrderCreate(ids, is_curecore, addressId, discountCode, productId, normId, number, remark.value)
        normalRequest(observable, object : Response<BaseResult<StoreOrderInfo>>(this, true) {
            override fun _onNext(result: BaseResult<StoreOrderInfo>?) {
                // Kotlin's nullable toString turns a missing order_id or amount into the string
                // "null".
                orderId = result?.data?.order_id.toString()
                //支付
                pay(result?.data?.amount.toString())
            }

        })
    }

    /**
     * 付款
     */
    fun pay(payAmount: String) {
        val bundle = Bundle()
        bundle.putString("orderId", orderId)
        bundle.putString("payAmount", payAmount)
        bundle.putBoolean("isFromCart", true)
        bundle.putBoolean("isFromOrder", false)
        // The payment screen is started before this screen finishes, so going back from payment
        // does not return to the confirmation screen.
        startActivity(StoreOrderPayActivity::class.java, bundle)
        finish()
    }


    /**
     * A tap on a product row opens the product detail screen, passing the row's product_id as a
     * string under "id".
     */
    private val clickListener = object : OnItemClickListener<StoreCartProduct> {

        override fun onClick(view: View, position: Int, info: StoreCartProduct) {
            val bundle = Bundle()
            bundle.putString("id", info.product_id.toString())
            startActivity(StoreProductDetailActivity::class.java, bundle)
        }
    }

    /**
     * Each row inflates item_store_order_product with the product bound as viewmodel, and gets the
     * shared clickListener and its own position as extras.
     */
    val productItemBinding: ItemBinding<StoreCartProduct> = ItemBinding.of { itemBinding, position, item ->
        itemBinding.set(BR.viewmodel, R.layout.item_store_order_product)
                .bindExtra(BR.listener, clickListener)
                .bindExtra(BR.position, position)
    }
}
