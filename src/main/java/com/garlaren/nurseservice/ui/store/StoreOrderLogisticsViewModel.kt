/*
 * Loads the shipping company, tracking number and tracking steps for one order. The results are
 * put into observable fields that the bound layout reads. If the request fails, the screen closes.
 */
package com.garlaren.nurseservice.ui.store

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.store.LogisticsInfo
import com.garlaren.nurseservice.bean.store.StoreOrderLogisticsInfo
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.platform.http.Response
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 商城-订单
 */
class StoreOrderLogisticsViewModel(
    application: Application,
    respository: AppRespository
) : NetworkViewModel(application, respository) {
    /**
     * Must be set before logistics() is called, because it is read when the request is built.
     */
    var orderId: String = ""
    val company = MutableLiveData("")
    val number = MutableLiveData("")
    /**
     * An observable list: the list adapter shows rows that arrive after it is laid out.
     */
    val logisticsInfo = ObservableArrayList<LogisticsInfo>()
    val logisticsItemBinding = ItemBinding.of<LogisticsInfo> { itemBinding, position, item ->
        itemBinding.set(BR.viewmodel, R.layout.item_store_order_logisticsinfo)
    }

    /**
     * 物流
     */
    fun logistics() {
        val observable = apiService().storeOrderLogistics(orderId)
        normalRequest(this, observable, object : Response<BaseResult<StoreOrderLogisticsInfo>>(this, true) {
            override fun _onNext(result: BaseResult<StoreOrderLogisticsInfo>?) {
                result?.data?.let {
                    // postValue is used, so these values can be set from whichever thread delivers
                    // the response.
                    company.postValue(it.company)
                    number.postValue(it.number)
                    it.list?.let { list ->
                        if (list.isNotEmpty()) {
                            logisticsInfo.clear()
                            logisticsInfo.addAll(list)
                        }
                    }
                }
            }

            override fun _onError(msg: String?) {
                super._onError(msg)
                // Closes the screen after the base class has handled the error.
                finish()
            }
        })
    }

}
