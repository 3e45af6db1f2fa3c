/*
 * Backs the profile-completion screen. getInfo loads the user detail and splits it into separate
 * LiveData for area, address, specialty and the health-upload label, plus two photo lists, then
 * fires updatePic. saveInfo sends the current area, address and specialty values and the
 * lifePhotos/workPhotos strings back, and closes the screen on success. address fetches the area
 * names once, caches them in shAreas and fires cityDialog for the view. The other click handlers
 * open child screens and set isBackFromPic to record which kind was entered.
 */
package com.garlaren.nurseservice.ui.mine

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.garlaren.jumpbox.jumpboxlibrary.utils.LogUtils
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.bean.BaseObject
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.SHArea
import com.garlaren.nurseservice.bean.UserInfo
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.event.SingleLiveEvent
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.platform.http.Response

class FullUserInfoViewModel(
    application: Application,
    respository: AppRespository
) : NetworkViewModel(application, respository) {

    /**
     * Set by each navigation handler: true only before opening the skills screen or the skill
     * certificate, false for user info and the health certificate.
     */
    var isBackFromPic = false

    /**
     * Fired only once shAreas holds at least one area name.
     */
    val cityDialog = SingleLiveEvent<Void>()

    /**
     * Fired after getInfo has refreshed both photo lists, so observers read lists that are already
     * updated.
     */
    val updatePic = SingleLiveEvent<Void>()

    val getPic = SingleLiveEvent<Void>()


    /**
     * Starts with an empty UserInfo so observers never see null before getInfo returns.
     */
    val updateInfo: MutableLiveData<UserInfo> = MutableLiveData(UserInfo())

    val city: MutableLiveData<String> = MutableLiveData("")

    val address: MutableLiveData<String> = MutableLiveData("")

    val specialty: MutableLiveData<String> = MutableLiveData("")

    /**
     * Shows the not-uploaded label until getInfo reports the health flag.
     */
    val hasUploadHealth: MutableLiveData<String> = MutableLiveData("未上传")

    /**
     * A non-empty list means address() skips the network request and opens the picker directly.
     */
    var shAreas = arrayListOf<String>()

    /**
     * Replaced by getInfo only when the server list is non-null; a null list keeps the previous
     * contents.
     */
    var life_photos = arrayListOf<String>()

    var work_photos = arrayListOf<String>()

    /**
     * Sent by saveInfo as given; getInfo never fills these two strings.
     */
    var lifePhotos = ""

    var workPhotos = ""

    val per = "%"

    fun getInfo() {
        // Both callbacks call showContent, so the progress indicator clears on success and on
        // error.
        showProgress()

        normalRequest(
            this,
            apiService().userDetail(),
            object : Response<BaseResult<UserInfo>>() {

                override fun _onNext(result: BaseResult<UserInfo>?) {
                    showContent()
                    // A null result or null data leaves every field unchanged, although the
                    // progress indicator is still cleared.
                    result?.data?.let {
                        // postValue can be called from any thread; observers get the value later
                        // on the main thread.
                        updateInfo.postValue(it)
                        // A null field is shown as empty text, so it is saved back empty.
                        city.postValue(it.area?.toString() ?: "")
                        address.postValue(it.addr?.toString() ?: "")
                        specialty.postValue(it.specialty?.toString() ?: "")
                        // Both branches post a label, so a reload always overwrites the earlier
                        // status.
                        if (it.health) {
                            hasUploadHealth.postValue("已上传")
                        } else {
                            hasUploadHealth.postValue("未上传")
                        }


                        it.life_photos?.let {
                            life_photos.clear()
                            life_photos.addAll(it)
                        }
                        it.work_photos?.let {
                            work_photos.clear()
                            work_photos.addAll(it)
                        }
                        updatePic.call()
                    }
                }

                override fun _onError(msg: String?) {
                    super._onError(msg)
                    showContent()
                }

            })
    }

    fun saveInfo() {
        LogUtils.e(("saveInfo"),"userDetailUpdate: area: ${city.value.toString()} , addr: ${address.value.toString()}, specialty: ${specialty.value.toString()} , life_photos: ${lifePhotos} , work_photos: ${workPhotos}")
        // Shows no progress indicator; success shows a toast and finishes the screen.
        normalRequest(
            this,
            apiService().userDetailUpdate(
                city.value.toString(),
                address.value.toString(),
                specialty.value.toString(),
                lifePhotos,
                workPhotos
            ),
            object : Response<BaseResult<BaseObject>>() {
                override fun _onNext(result: BaseResult<BaseObject>?) {
                    toastShow(true, "个人信息保存成功")
                    finish()
                }

            })
    }

    fun userInfo(view: View) {
        isBackFromPic = false
        startActivity(UserInfoActivity::class.java)
    }

    fun skillInfo(view: View) {
        isBackFromPic = true
        startActivity(UserSkillsInfoActivity::class.java)
    }

    fun address(view: View) {
        //请求城市数据
        if (shAreas.isNotEmpty()) {
            cityDialog.call()
        } else {
            normalRequest(
                this,
                apiService().getSHAreas(),
                object : Response<BaseResult<SHArea>>() {

                    override fun _onNext(result: BaseResult<SHArea>?) {
                        result?.data?.let {
                            val sh_areas = it.sh_areas
                            // A null or empty list shows a toast and leaves the cache empty, so
                            // the next tap requests again.
                            if (sh_areas != null && sh_areas.isNotEmpty()) {
                                shAreas.clear()
                                shAreas.addAll(sh_areas)
                                cityDialog.call()
                            } else {
                                toastShow("没有可供选择的地区信息")
                            }
                        }
                    }

                })
        }
    }

    fun healthCertificate(view: View) {
        isBackFromPic = false
        val bundle = Bundle()
        // The flag tells the shared certificate screen which certificate it handles: true here,
        // false in skillhCertificate.
        bundle.putBoolean("isHealth", true)
        startActivity(UserHealthCertificateActivity::class.java, bundle)
    }

    fun skillhCertificate(view: View) {
        isBackFromPic = true
        val bundle = Bundle()
        bundle.putBoolean("isHealth", false)
        startActivity(UserHealthCertificateActivity::class.java, bundle)
    }
}
