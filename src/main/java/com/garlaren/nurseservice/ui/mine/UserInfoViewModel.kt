/*
 * Loads the signed-in user's profile into LiveData fields, checks the edited values and sends them
 * back, uploading a new avatar first when one was picked. getInfo fills nickname, birthday, city,
 * company, avatar and sex from the server. The three click handlers only fire payload-free single
 * events for an observer to act on. save checks the required fields and then either calls commit
 * directly or goes through uploadImg, whose success callback stores the returned URL in avatar
 * before calling commit. photoPath and isChangePhoto are never set here, so they must be assigned
 * from outside before save is called.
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
import com.garlaren.nurseservice.bean.UploadImgInfo
import com.garlaren.nurseservice.bean.UserInfo
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.event.SingleLiveEvent
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.platform.http.Response
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class UserInfoViewModel(
    application: Application, respository: AppRespository
) : NetworkViewModel(application, respository) {
    /**
     * Each event fires once per call and carries no data, so an observer gets one signal per tap.
     */
    val updateImg = SingleLiveEvent<Void>()
    val birthDayDialog = SingleLiveEvent<Void>()
    val cityDialog = SingleLiveEvent<Void>()

    /**
     * Starts with an empty UserInfo so observers see a non-null value before getInfo answers.
     */
    val userInfo = MutableLiveData<UserInfo>(UserInfo())
    val nickname = MutableLiveData<String>("")
    val birthday = MutableLiveData<String>("")
    val city = MutableLiveData<String?>("")
    val company = MutableLiveData<String?>("")
    /**
     * save reads these two together: when isChangePhoto is true, an empty photoPath stops the save
     * with a toast.
     */
    var photoPath:String = ""
    var isChangePhoto:Boolean = false
    var avatar:String =""
    /**
     * Sent by commit as the text "1" or "2", and stays 1 until getInfo sets it.
     */
    var sex:Int =1
    val space: String = ""

    fun getInfo() {
        var observable: Observable<BaseResult<UserInfo>> = apiService().userInfo()
        normalRequest(observable, object : Response<BaseResult<UserInfo>>() {
            override fun _onNext(result: BaseResult<UserInfo>?) {
                // When the result or its data is null, the response is ignored and all fields keep
                // their current values.
                if (result != null&&result.data!=null) {
                    // postValue delivers the value later on the main thread, so reading
                    // nickname.value right after this line may still give the old text.
                    nickname.postValue(result.data!!.nickname)
                    birthday.postValue(result.data!!.birthday)
                    city.postValue(result.data!!.hometown)
                    company.postValue(result.data!!.merchant)
                    // A null avatar becomes "", which commit sends back unchanged.
                    avatar =result.data!!.avatar ?: ""
                    // Only an exact match with the literal gives 1. Any other text gives 2, and so
                    // does "null", which toString produces for a null field.
                    val s =result.data!!.sex.toString()
                    sex =if (s.equals("男")) 1 else 2
                    userInfo.postValue(result.data)
                }
            }
        })
    }

    fun chooseImg(view: View) {
        updateImg.call()
    }

    fun birthDay(view: View) {
        birthDayDialog.call()
    }
    fun city(view: View) {
        cityDialog.call()
    }

    //保存
    fun save() {
        // The checks run in the order nickname, birthday, city. The first empty one shows its
        // toast and returns, so each tap shows at most one message.
        if (nickname.value == null || nickname.value!!.length <= 0) {
            toastShow("请输入昵称")
            return
        }
        if (birthday.value == null || birthday.value!!.length <= 0) {
            toastShow("请选择生日")
            return
        }
        if (city.value == null || city.value!!.length <= 0) {
            toastShow("请选择籍贯")
            return
        }
        // With a new photo, commit runs only from the upload callback, so profile data is never
        // sent before the new avatar URL is known.
        if (isChangePhoto) { // 头像改动，需先上传头像
            if(photoPath.isEmpty()){
                toastShow("头像图片异常，请重新上传")
                return
            }
            //上传头像
            uploadImg(photoPath)
        }else { //提交资料
            commit()
        }
    }

    //上传头像
    fun uploadImg(img: String) {
        val file:File = File(img)
        // The path may no longer point to a file. In that case the same toast as in save is shown
        // and nothing is sent.
        if (file.exists()) {
            LogUtils.e("uploadImg", "0---"+img)
            var requestFile :RequestBody =RequestBody.create(MediaType.parse("image/*"), file);
            // Builds a multipart part named "file" that carries the file's own name and the image
            // body.
            val uploadFile =MultipartBody.Part.createFormData("file",file.name,requestFile)
            val observable: Observable<BaseResult<UploadImgInfo>> = apiService().uploadImg(uploadFile)
            normalRequest(observable, object : Response<BaseResult<UploadImgInfo>>(this@UserInfoViewModel, true) {
                override fun _onNext(result: BaseResult<UploadImgInfo>?) {
                    if (result != null && result.data!=null) {
                        avatar=result.data?.url.toString()
                        LogUtils.e("uploadImg", "头像上传成功 : "+avatar)
                        // commit is reached only when the upload returns data. Otherwise the save
                        // ends here with no message.
                        commit()
                    }
                }
            })
        } else {
            toastShow("头像图片异常，请重新上传")
        }

    }

    /**
     * When called from save, nickname, birthday and city are already checked as non-empty, so
     * toString passes their text.
     */
    fun commit() {
        LogUtils.e("apiService-UserInfoViewModel", "commit:: avatar: "+ avatar +
                ", nickname:"+ nickname.value +", sex:"+ sex.toString() +", birthday:"+ birthday.value +", city:"+ city.value   )

        var observable: Observable<BaseResult<BaseObject>> = apiService().userInfoUpdate(
         avatar, nickname.value.toString(), sex.toString(), birthday.value.toString(), city.value.toString() )
        normalRequest(observable, object : Response<BaseResult<BaseObject>>() {
            override fun _onNext(result: BaseResult<BaseObject>?) {
                // Success is assumed whenever _onNext fires, because the result body isn't
                // inspected.
                toastShow(true,"个人信息保存成功")
                finish()
            }
        })
    }
}
