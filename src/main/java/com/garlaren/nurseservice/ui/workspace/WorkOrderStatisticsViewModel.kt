/*
 * Holds one LiveData of order statistics, which starts with a default OrderStatisticsInfo so
 * bindings have an object before the first response arrives. getOrderStatisticsInfo sends the
 * request through normalRequest and publishes the returned data.
 */
package com.garlaren.nurseservice.ui.workspace

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.workspace.OrderStatisticsInfo
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.platform.http.Response

class WorkOrderStatisticsViewModel(application: Application, respository: AppRespository) : NetworkViewModel(application, respository) {

    val statisticsInfo = MutableLiveData<OrderStatisticsInfo>(OrderStatisticsInfo())

    val space = ""
    val rate = "%"

    fun getOrderStatisticsInfo() {
        normalRequest(apiService().getTaskStatistics(), object : Response<BaseResult<OrderStatisticsInfo>>() {
            override fun _onNext(result: BaseResult<OrderStatisticsInfo>?) {
                // A null result or null data leaves the previous value in place. postValue allows
                // delivery from a background thread.
                result?.data?.also {
                    statisticsInfo.postValue(it)
                }
            }
        })
    }
}
