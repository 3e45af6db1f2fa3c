/*
 * Wraps one shared AMap location client and turns its continuous updates into one-shot requests.
 * getInstance lazily builds the singleton, and building it already starts a client.
 * getAMapLocation stores a single listener and rebuilds the client, destroying the previous one
 * each time. onLocationChanged passes on a fix whose error code is 0 and then stops the client. A
 * failure is passed on while the client keeps polling. destroyLocation releases the client until
 * the next request.
 */
package com.garlaren.nurseservice.location

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.garlaren.nurseservice.platform.global.GlobalApplication

import kotlin.LazyThreadSafetyMode

/**
 * description: 定位管理
 */
class LocationManager : AMapLocationListener {

    private var mLocationClient: AMapLocationClient? = null
    private var mLocationListener: LocationListener? = null

    /**
     * The first client starts before any listener exists, so a fix arriving now reaches no one but
     * still stops that client.
     */
    init {
        startLocation()
    }

    companion object {

        private val INSTANCE: LocationManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            LocationManager()
        }

        //获取单例
        fun getInstance(): LocationManager = INSTANCE

    }

    /**
     * 获取经纬度
     */
    fun getAMapLocation(listener: LocationListener) {
        // Only one listener is kept, so a newer request replaces an earlier caller, which then
        // gets no callback.
        mLocationListener = listener
        startLocation()
    }

    private fun startLocation() {
        // 释放上一个定位客户端，避免其继续定位
        mLocationClient?.onDestroy()
        mLocationClient = AMapLocationClient(GlobalApplication.mContext)
        mLocationClient?.run {
            setLocationListener(this@LocationManager)
            setLocationOption(getDefaultOption())
            disableBackgroundLocation(true)

            startLocation()
        }

    }

    private fun stopLocation() {
        mLocationClient?.stopLocation()
    }

    fun destroyLocation() {
        stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
    }

    private fun getDefaultOption(): AMapLocationClientOption {
        val aMapLocationClientOption = AMapLocationClientOption()
        aMapLocationClientOption.apply{
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy //高精度模式
            isGpsFirst = false
            httpTimeOut = 30000 //30秒
            // With isOnceLocation false the client repeats every 10 000 ms until stopped, so
            // failures may be reported again each interval.
            interval = 1000 * 10 //10秒定位一次
            isNeedAddress = true
            isOnceLocation = false //是否单次定位
            isOnceLocationLatest = false
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
            isSensorEnable = false
            isWifiScan = true
            isLocationCacheEnable = false //缓存策略
            geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT
        }
        return aMapLocationClientOption
    }

    /**
     * 定位回调方法
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null && aMapLocation.errorCode == 0) {
            mLocationListener?.onLocationChange(aMapLocation)
            // Stopping after the first good fix makes each request deliver one location.
            stopLocation()
        } else {
            mLocationListener?.onLocationFail()
        }
    }

}
