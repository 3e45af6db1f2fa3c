/*
 * Holds the form state and the two requests for changing the account's phone number. The layout
 * writes phone and smsCode; getSmsCode checks the number, requests a code and on success starts a
 * countdown that rewrites getSmsCodeText each tick until onFinish restores the button text. commit
 * checks both fields, sends changePhone and closes the screen on success. The countdown helper is
 * created lazily, reused for later requests and released in onDestroy.
 */
package com.garlaren.nurseservice.ui.mine

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.garlaren.jumpbox.jumpboxlibrary.utils.CommonUtils
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.bean.BaseObject
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.UserInfo
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.platform.http.Response
import com.garlaren.nurseservice.utils.TimeCountHelper

class ChangePhoneViewModel(application: Application, respository: AppRespository) :
    NetworkViewModel(application, respository) {
    val phone = MutableLiveData<String>()
    val smsCode = MutableLiveData<String>()
    /**
     * True outside the countdown and false only while it runs: _onNext sets it false and onFinish
     * sets it back to true.
     */
    val getSmsCodeDisable = MutableLiveData<Boolean>(true)
    val getSmsCodeText = MutableLiveData<String>(application.resources.getString(R.string.get_sms_hint))


    fun getSmsCode(view: View) {
        if (!CommonUtils.isMobileNO(phone.value)) {
            toastShow("请输入正确的手机号")
            return
        }
        normalRequest(
            apiService().getSmsCode(phone.value, "5"),
            object : Response<BaseResult<UserInfo>>(this@ChangePhoneViewModel, true) {
                override fun _onNext(result: BaseResult<UserInfo>) {
                    // postValue lets these updates be made from whichever thread delivers the
                    // callback; the countdown listener uses it for the same reason.
                    getSmsCodeDisable.postValue(false)
                    // Built only on the first successful request; later successes restart the same
                    // helper and listener.
                    if (mTimeCountHelper == null) {
                        mTimeCountHelper = TimeCountHelper.newInstance()
                            .setTimeCountListener(object : TimeCountHelper.TimeCountListener {
                                override fun onChange(aLong: Long) {
                                    // For example, a tick with aLong 42 shows 获取(42).
                                    getSmsCodeText.postValue("获取($aLong)")
                                }

                                override fun onFinish() {
                                    getSmsCodeDisable.postValue(true)
                                    getSmsCodeText.postValue(getApplication<Application>().resources.getString(R.string.get_sms_hint))

                                }
                            })
                    }
                    mTimeCountHelper?.start()
                    toastShow(true, "已发送验证到您的手机~")
                }

            })
    }

    fun commit(view: View) {
        if (!CommonUtils.isMobileNO(phone.value)) {
            toastShow("请输入正确的手机号")
            return
        }
        // Exactly six characters are required; null or any other length gets the same prompt, and
        // the characters themselves are not checked.
        if (smsCode.value == null || smsCode.value?.length != 6) {
            toastShow("请输入验证码")
            return
        }
        normalRequest(
            apiService().changePhone(
                phone.value,
                smsCode.value
            ), object : Response<BaseResult<BaseObject>>(this@ChangePhoneViewModel, true) {
                override fun _onNext(result: BaseResult<BaseObject>) {
                    toastShow(true, "换绑手机成功")
                    // Closes the screen only after the server reports success; on failure the form
                    // stays open for another attempt.
                    finish()
                }

            })
    }

    var mTimeCountHelper: TimeCountHelper? = null

    override fun onDestroy() {
        super.onDestroy()
        // Releases the countdown so its listener stops posting to this view model after it is
        // destroyed; nothing happens if no code was ever requested.
        mTimeCountHelper?.release()
    }

}
