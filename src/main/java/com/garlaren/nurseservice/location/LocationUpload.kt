/*
 * Uploads the device position while the app is in the foreground. init registers an app-status
 * listener. On foreground a timer fires after 5 s and then every 60 s. Each tick, if logged in,
 * asks LocationManager for one fix and sends its latitude and longitude as strings. Going to
 * background disposes the timer and destroys the location client. Upload results and location
 * failures are ignored.
 */
package com.garlaren.nurseservice.location

import com.amap.api.location.AMapLocation
import com.garlaren.nurseservice.platform.global.AppStatusListener
import com.garlaren.nurseservice.platform.global.Auth
import com.garlaren.nurseservice.platform.global.GlobalApplication
import com.garlaren.nurseservice.platform.http.ApiManager
import com.garlaren.nurseservice.platform.http.ApiService
import com.garlaren.nurseservice.platform.http.RxScheduler

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * description: 定位上传接口
 */
class LocationUpload {

    private var mDisposable: Disposable? = null

    fun init() {
        GlobalApplication.mContext.addAppStatusListener(object : AppStatusListener {

            override fun onForeground() {
                uploadInfo()
            }

            override fun onBackground() {
                mDisposable?.dispose()
                LocationManager.getInstance().destroyLocation()
            }
        })
    }

    private fun uploadInfo() {
        // Disposing the earlier timer first stops repeated foreground events from running two
        // timers at once.
        mDisposable?.dispose()

        Observable
            .interval(5000, 1000 * 60, TimeUnit.MILLISECONDS)
            .subscribe(
                {
                    getLocationInfo()
                },
                {

                },
                {},
                {
                    // The onSubscribe callback stores the disposable, because the value returned
                    // by subscribe is not kept.
                    mDisposable = it
                }
            )
    }

    private fun getLocationInfo() {
        if (Auth.isLogin()) {
            LocationManager.getInstance().getAMapLocation(object :
                LocationListener {
                override fun onLocationChange(location: AMapLocation) {

                    ApiManager.instance.create(ApiService::class.java)
                        .uploadLocation(location.latitude.toString(), location.longitude.toString())
                        .compose(RxScheduler.applyScheduler())
                        .subscribe(
                            {

                            },
                            {

                            }
                        )
                }

                override fun onLocationFail() {

                }

            })
        }
    }

}
