/*
 * Holder for a single OkHttpClient built lazily on the first getInstance call. It uses a 15 s
 * connect timeout, 30 s read and write timeouts, and RequestInterceptor on every call.
 */
package com.garlaren.nurseservice.platform.http

import com.garlaren.nurseservice.platform.interceptor.RequestInterceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The app's one OkHttp client; every request gets the auth, time and sign headers.
 */
object OkHttpUtils {
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(RequestInterceptor())
            .build()
    }

    fun getInstance(): OkHttpClient = client
}
