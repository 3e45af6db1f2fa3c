/*
 * Callback contract through which LocationManager reports one successful fix or one failed
 * attempt.
 */
package com.garlaren.nurseservice.location

import com.amap.api.location.AMapLocation

/**
 * description: 定位监听器
 */
interface LocationListener {

    fun onLocationChange(location: AMapLocation)

    fun onLocationFail()

}
