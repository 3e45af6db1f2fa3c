/*
 * Holds one store order's detail screen state. The caller sets orderId first, because loadDetail,
 * cancelOrder and comfirmReciept all send it as is. loadDetail fetches the order through
 * normalRequest and posts the response's order into detailInfo, which the layout observes. Each
 * product row is bound through productItemBinding and carries the shared listener, which opens
 * that product's detail page. The cancel and confirm-receipt requests show a toast and close the
 * screen when they succeed.
 */
package com.garlaren.nurseservice.ui.mine

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.garlaren.jumpbox.jumpboxlibrary.utils.LogUtils
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.adapter.OnItemClickListener
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.bean.BaseObject
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.store.StoreCartProduct
import com.garlaren.nurseservice.bean.store.StoreOrderDetailParent
import com.garlaren.nurseservice.bean.store.order.StoreOrderDetail
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.platform.http.Response
import com.garlaren.nurseservice.ui.store.StoreProductDetailActivity

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class OrderDetailViewModel(application: Application, respository: AppRespository) : NetworkViewModel(application, respository) {
    //    订单详情
    val detailInfo = MutableLiveData<StoreOrderDetail>()

    /**
     * Shared by every product row; it passes the row's product_id, converted to a string, under
     * the key "id" so the product detail screen can load it.
     */
    var listener: OnItemClickListener<StoreCartProduct> = object : OnItemClickListener<StoreCartProduct> {
        override fun onClick(view: View, position: Int, info: StoreCartProduct) {
            val bundle = Bundle()
            bundle.putString("id", info.product_id.toString())
            startActivity(StoreProductDetailActivity::class.java, bundle)
        }
    }
    /**
     * Each row inflates item_store_order_product with the StoreCartProduct bound as BR.viewmodel,
     * so the item layout reads the product through that name alongside the listener and position
     * extras.
     */
    val productItemBinding = ItemBinding.of<StoreCartProduct> { itemBinding, position, info ->
        itemBinding.set(BR.viewmodel, R.layout.item_store_order_product)
                // 绑定Click事件监听器
                .bindExtra(BR.listener, listener)
                // 绑定position变量
                .bindExtra(BR.position, position)
    }
    // 订单id
    var orderId = ""

    /**
     * Only the first run of the error callback closes the screen; isFirst is never set back to
     * true, so later runs leave the screen open.
     */
    var isFirst = true
    fun loadDetail() {
        showProgress()
        normalRequest(apiService().storeOrderInfo(orderId), object : Response<BaseResult<StoreOrderDetailParent>>() {
            override fun _onNext(result: BaseResult<StoreOrderDetailParent>?) {
                showContent()
                // If the result or its data is null, null is posted and detailInfo is cleared;
                // postValue hands the value to the main thread, so this callback can run on any
                // thread.
                detailInfo.postValue(result?.data?.order)
            }

            override fun _onError(msg: String) {
                showError(msg, {
                    if (isFirst) {
                        isFirst = false
                        finish()
                    }
                })
            }
        })
    }

    // 取消订单
    fun cancelOrder() {
        LogUtils.e("apiService-WorkOrderListViewModel-", "cancelOrder::: " + "id: " + orderId)
        // Only _onNext is overridden, so failures are left to Response's own _onError; this
        // request also passes this ViewModel and true to Response, unlike loadDetail.
        normalRequest(apiService().storeOrderCancel(orderId), object : Response<BaseResult<BaseObject>>(this@OrderDetailViewModel, true) {
            override fun _onNext(result: BaseResult<BaseObject>?) {
                toastShow(this@OrderDetailViewModel, true, "订单已取消")
                // After success the screen closes instead of reloading detailInfo, so the changed
                // order status is not shown here.
                finish()
            }
        })
    }
    // 确认收货
    fun comfirmReciept() {
        LogUtils.e("apiService-WorkOrderListViewModel-", "comfirmReciept::: " + "id: " + orderId)
        normalRequest(apiService().storeOrderReceipt(orderId), object : Response<BaseResult<BaseObject>>(this@OrderDetailViewModel, true) {
            override fun _onNext(result: BaseResult<BaseObject>?) {
                toastShow(this@OrderDetailViewModel, true, "订单已确认收货")
                finish()
            }
        })
    }
    //填写物流单号
    fun writeExpress(view : View ){

    }
}
