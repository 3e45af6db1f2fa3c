/*
 * Holds an ApiService and subscribes a given Response to any request observable after
 * RxScheduler.applyScheduler() is composed on. normalRequest does not return the subscriber, so
 * callers keep their own Response reference.
 */
package com.garlaren.nurseservice.data

import com.garlaren.nurseservice.base.BaseModel
import com.garlaren.nurseservice.platform.http.ApiService
import com.garlaren.nurseservice.platform.http.Response
import com.garlaren.nurseservice.platform.http.RxScheduler

import io.reactivex.Observable

class AppRespository :BaseModel{

    val apiService : ApiService

    constructor(apiService: ApiService) {
        this.apiService = apiService
    }

    fun <T> normalRequest(
        observable: Observable<T>,
        response: Response<T>
    ) {
        observable
            .compose(RxScheduler.applyScheduler())
            .subscribeWith(response)
    }
}
