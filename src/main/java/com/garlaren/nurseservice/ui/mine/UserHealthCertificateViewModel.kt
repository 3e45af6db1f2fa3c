/*
 * A view model for editing either a health certificate or skill certificates. getInfo loads the
 * saved record into healthCertificate and the per-type photo fields. The four capture handlers set
 * type and fire takePhoto; uploadImg then posts a local image and stores the returned url in the
 * field that type selects, raising the matching change flag. commit saves only the side that
 * isHealth selects, and only when that side changed, and then calls finish.
 */
package com.garlaren.nurseservice.ui.mine

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.garlaren.jumpbox.jumpboxlibrary.utils.LogUtils
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.bean.BaseObject
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.HealthCertificate
import com.garlaren.nurseservice.bean.PictureBean
import com.garlaren.nurseservice.bean.UploadImgInfo
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.event.SingleLiveEvent
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.platform.http.Response

import io.reactivex.Observable

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * describe: 健康证、技能证 信息
 */

class UserHealthCertificateViewModel(application: Application,
                                     respository: AppRespository) : NetworkViewModel(application, respository) {

    //true: 编辑健康证  false： 编辑技能证
    var isHealth: Boolean = true

    //是否证信息改变
    var isHealthChange: Boolean = false
    /**
     * Set by uploads of types 1 to 3 and by commit when the extra photo list differs; nothing here
     * resets it.
     */
    var isSkillChange: Boolean = false

    // 0：健康证  1：护士证  2： 按摩证  3：育婴证
    var type: Int = 0

    /**
     * Carries the message that is shown when the server answers with code 20010.
     */
    val showFinishDialog: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Fired with no payload by each capture handler, right after type is set.
     */
    val takePhoto: SingleLiveEvent<Void> = SingleLiveEvent()

    /**
     * Receives the local image path after a successful upload; it is set through value, which
     * LiveData allows only on the main thread.
     */
    val updatePic: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Starts with an empty HealthCertificate, so observers never see null before getInfo returns.
     */
    val healthCertificate: MutableLiveData<HealthCertificate> = MutableLiveData(HealthCertificate())

    //健康证 照片
    var healthPhoto: String = ""
    //护士证 照片
    var nursePhoto: String = ""
    //按摩证 照片
    var massagePhoto: String = ""
    //育婴证 照片
    var babysitterPhoto: String = ""
    //其它 照片
    var otherPhoto = SingleLiveEvent<Array<String>>()

    //获取健康证或技能证信息
    fun getInfo() {
        val observable: Observable<BaseResult<HealthCertificate>> = apiService().healthCertificate

        // Code 20010 is handled here and super.onNext is skipped, so the response is not passed
        // on; any other code goes through the base handling.
        normalRequest(observable, object : Response<BaseResult<HealthCertificate>>() {
            override fun onNext(result: BaseResult<HealthCertificate>) {
                // 资料审核中，错误码
                if ((result.code) == 20010) {
                    // Falls back to the fixed text when the server gives no message.
                    showFinishDialog.postValue(if (result.message == null) "您的资料正在审核中" else result.message)
                } else
                    super.onNext(result)
            }

            override fun _onNext(result: BaseResult<HealthCertificate>?) {
                // A null payload leaves every field unchanged.
                if (result?.data != null) {
                    // Each photo field becomes an empty string when its server value is null;
                    // otherPhoto is posted as it is and may be null.
                    healthCertificate.postValue(result?.data)
                    //健康证
                    healthPhoto = result?.data?.health_photo?.toString() ?: ""
                    //护士证
                    nursePhoto = result?.data?.nurse_photo?.toString() ?: ""
                    //按摩证
                    massagePhoto = result?.data?.massage_photo?.toString() ?: ""
                    //育婴证
                    babysitterPhoto = result?.data?.babysitter_photo?.toString() ?: ""
                    //其它
                    otherPhoto.postValue(result?.data?.other_photo)
                }
            }
        })
    }

    //拍摄健康证
    fun health(view: View) {
        // uploadImg reads type when the upload response arrives, not when the upload starts.
        type = 0
        takePhoto.call()
    }

    //拍摄护士证
    fun nurse(view: View) {
        type = 1
        takePhoto.call()
    }

    //拍摄按摩证
    fun massagist(view: View) {
        type = 2
        takePhoto.call()
    }

    //拍摄育婴证
    fun nanny(view: View) {
        type = 3
        takePhoto.call()
    }

    /**
     * img is a local file path; if no file exists there, a toast is shown and nothing is sent.
     */
    fun uploadImg(img: String) {
        val tempFile = File(img)
        if (tempFile.exists()) {
            LogUtils.e("uploadImg", "0---type: " + type + " -- " + img)

            val requestFile = RequestBody.create(MediaType.parse("image/*"), tempFile)
            val avatar = MultipartBody.Part.createFormData("file", tempFile.name, requestFile)
            val observable = apiService().uploadImg(avatar)
            normalRequest(observable, object : Response<BaseResult<UploadImgInfo>?>(this, true) {
                override fun _onNext(result: BaseResult<UploadImgInfo>?) {

                    if (result?.data != null) {
                        // Any type other than 1 to 3, including 0, takes the health branch; for
                        // example, type 2 stores the url in massagePhoto and sets isSkillChange.
                        when (type) {
                        //护士证
                            1 -> {
                                isSkillChange = true
                                // toString() on a null url stores the text "null", not an empty
                                // string.
                                nursePhoto = result.data?.url.toString()
                            }
                        //按摩证
                            2 -> {
                                isSkillChange = true
                                massagePhoto = result.data?.url.toString()
                            }
                        //育婴证
                            3 -> {
                                isSkillChange = true
                                babysitterPhoto = result.data?.url.toString()
                            }
                            else -> {
                                isHealthChange = true
                                //健康证
                                healthPhoto = result.data?.url.toString()
                            }
                        }
                        // The observer gets the local path, not the server url.
                        updatePic.value = img
                        LogUtils.e("uploadImg", "图片上传成功 : ${result.data?.url.toString()}")
                    }

                }
            })

        } else {
            toastShow(this, "图片异常，请重新上传")
        }
    }

    /**
     * list holds the extra photos now shown and is compared with otherPhoto from getInfo.
     */
    fun commit(list: List<PictureBean>) {

        //健康证
        if (isHealth) {
            // An unchanged health certificate finishes at once, with no request.
            if (isHealthChange) {

                LogUtils.e("apiService-UserSkillsInfoViewModel", "commit:: healthPhoto: $healthPhoto")
                val observable = apiService().healthCertificateUpdate(healthPhoto)

                normalRequest(observable, object : Response<BaseResult<BaseObject>?>() {
                    override fun _onNext(result: BaseResult<BaseObject>?) {
                        toastShow(this@UserHealthCertificateViewModel, true, "健康证信息保存成功")
                        finish()
                    }
                })
            } else
                finish()
        } else {

            //other 照片

            val otherPhotos = otherPhoto.value ?: arrayOf()

            // If the server had two extra photos and list has three, that counts as a change;
            // equal sizes are compared by position, so a reordered list also counts.
            if (otherPhotos.size != list.size) {
                isSkillChange = true
            } else {
                otherPhotos.forEachIndexed { index, s ->
                    //判断 包含相同才不改变
                    if (s != list[index].url) isSkillChange = true
                }
            }

            if (isSkillChange) {
                // Empty or null urls are skipped, and a comma goes before every entry except index
                // 0; for example, a, empty, c becomes a,c.
                var other = ""
                list.forEachIndexed { index, it ->
                    if (it.url != null && it.url.isNotEmpty()) {
                        if (index == 0)
                            other += "${it.url}"
                        else
                            other += "," + "${it.url}"
                    }
                }

                LogUtils.e("apiService-UserSkillsInfoViewModel", "commit:: nursePhoto: $nursePhoto  , massagePhoto: $massagePhoto  , babysitterPhoto: $babysitterPhoto")

                // All three skill photos are sent, including any that were not changed.
                val observable =
                        apiService().healthCertificateUpdate(nursePhoto, massagePhoto, babysitterPhoto, other)

                normalRequest(observable, object : Response<BaseResult<BaseObject>?>() {
                    override fun _onNext(result: BaseResult<BaseObject>?) {
                        toastShow(this@UserHealthCertificateViewModel, true, "技能证书信息保存成功")
                        // finish is called only from the success callback, so a failed save keeps
                        // the screen open.
                        finish()
                    }
                })
            } else
                finish()
        }
    }
}
