/*
 * Holds one shared Retrofit client and hands out typed service proxies from it through a lazily
 * made singleton. The client uses RxJava2 call adapters, a scalars converter tried before Gson,
 * and the shared OkHttp client.
 */
package com.garlaren.nurseservice.platform.http

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * 网络请求管理控制器
 */
class ApiManager {

    private val mRetrofit: Retrofit = Retrofit.Builder()
        .baseUrl(HttpUrl.SERVER_URL)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(OkHttpUtils.getInstance())
        .build()

    fun <T> create(service: Class<T>): T {
        return mRetrofit.create(service)
    }
    companion object {
        @Volatile
        private var INSTANCE: ApiManager? = null

        val instance: ApiManager
            get() = INSTANCE ?: synchronized(this) {
                INSTANCE ?: ApiManager().also { INSTANCE = it }
            }
    }
}
