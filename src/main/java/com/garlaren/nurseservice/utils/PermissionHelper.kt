/*
 * Requests runtime permissions through RxPermissions and reports one boolean to a callback,
 * optionally asking again after a denial; also reports whether the GPS location provider is on.
 */
package com.garlaren.nurseservice.utils

import android.content.Context
import android.location.LocationManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions

object PermissionHelper {

    /**
     * 请求权限
     * @param activity 页面
     * @param needDialog  用户选择禁止后是否弹窗,出现后点取消后将再无机会弹出需手动请求,默认弹出
     * @param callback 回调
     */
    fun requestPermission(activity: FragmentActivity, permissions: Array<String>,
                          needDialog:Boolean=true, callback: (success:Boolean) -> Unit){
        // An exception while building the request, or an error emitted by the stream, reports
        // false to the callback.
        try {
            RxPermissions(activity)
                .request(*permissions)
                .subscribe({
                    // RxPermissions emits a single boolean that is true only when every requested
                    // permission was granted.
                    if(it){//权限申请成功
                        callback.invoke(true)
                    }else{//权限申请失败
                        if(needDialog){//需要弹窗
                            AlertDialog.Builder(activity)
                                .setMessage("需要开启以下权限才能使用")
                                .setPositiveButton("重试"){dialog,_->
                                    dialog.dismiss()
                                    // Retry starts a fresh request with the same arguments, so
                                    // this dialog can appear again after each further denial until
                                    // the user cancels or grants.
                                    requestPermission(activity,permissions,needDialog=needDialog,callback=callback)
                                }
                                .setNegativeButton("取消"){dialog,_->
                                    dialog.dismiss()
                                    callback.invoke(false)
                                }
                                .show()
                        }else{//不需要弹窗
                            callback.invoke(false)
                        }
                    }
                },{callback.invoke(false) })
        }catch (e:Exception){
            callback.invoke(false)
        }
    }

    /**
     * 获取系统GPS硬件是否开启
     */
    fun checkLocationServiceEnable(context: Context) : Boolean {
        val locationManager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked; network-based location does not count.
        val gpsLocation = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        return gpsLocation
    }
}
