/*
 * Loads one store product's detail by id and spreads it over the fields the detail page binds to:
 * the banner image list, parameters, spec title, spec list, content and customer text. It then
 * publishes the whole object through storeProductInfo. The parameter, spec and evaluation click
 * handlers only fire single-shot events, which the hosting screen uses to open dialogs.
 */
package com.garlaren.nurseservice.ui.store

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.garlaren.jumpbox.jumpboxlibrary.utils.LogUtils
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.store.ProductParam
import com.garlaren.nurseservice.bean.store.StoreProduct
import com.garlaren.nurseservice.bean.store.StoreProductInfo
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.event.SingleLiveEvent
import com.garlaren.nurseservice.platform.http.Response

class StoreProductDetailTopViewModel(application: Application, respository: AppRespository) : NetworkViewModel(application, respository) {
    lateinit var activity: StoreProductDetailActivity

    var isDetailChooseSpec = false

    //商品banner
    val banner = mutableListOf<String>()

    //参数
    val paramsDialog = SingleLiveEvent<Void>()
    val addressDialog = SingleLiveEvent<Void>()
    //选择
    val skuDialog = SingleLiveEvent<Void>()
    //评价
    val evaluateDialog = SingleLiveEvent<Void>()

    val storeProductInfo = MutableLiveData<StoreProductInfo>(StoreProductInfo())

    var parameter: List<ProductParam> = mutableListOf()
    var normTitle = ""
    var norms: List<StoreProduct> = mutableListOf()
    var customer = ""
    var content = ""
    var type = ""
    var num = ""


    val spec = MutableLiveData<String>("选择")

    var id = ""


    /**
     * Set id before calling, because the request uses it as it stands. When the result or its data
     * is null, nothing changes. Banner is cleared before it is refilled, so repeated loads don't
     * stack images. The images, parameter and norms values are asserted non-null with !!.
     */
    fun getProductDetail() {
        LogUtils.e("apiService-StoreProductDetailTopViewModel-", "storeProductInfo::: id: $id")
        normalRequest(apiService().storeProductInfo(id),
                object : Response<BaseResult<StoreProductInfo>>() {
                    override fun _onNext(result: BaseResult<StoreProductInfo>?) {
                        result?.data?.let { product ->
                            banner.clear()
                            banner.addAll(product.images!!)
                            parameter = product.parameter!!
                            normTitle = product.norm_title.toString()
                            norms = product.norms!!
                            content = product.content.toString()
                            customer = product.customer.toString()

                            // Posted only after the plain fields are updated, so an observer
                            // reacting to it reads the new banner, parameter and norms. postValue
                            // also lets this callback run off the main thread.
                            storeProductInfo.postValue(result?.data)
                        }
                    }

                })
    }

    fun params(view: View) {
        paramsDialog.call()
    }

    fun sku(view: View) {
        skuDialog.call()
    }

    fun evaluate(view: View) {
        evaluateDialog.call()
    }

    fun address(view: View) {
    }
}
