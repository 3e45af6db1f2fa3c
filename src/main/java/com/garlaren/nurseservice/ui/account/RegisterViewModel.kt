/*
 * Backs a registration screen through LiveData fields that the layout reads and writes. getSmsCode
 * checks the phone number and requests a code. On success it disables the request button and
 * starts a countdown. The countdown's callbacks update the button text each tick and re-enable the
 * button when it ends. register checks the phone number, a 6-character code, a 6–18 character
 * password and the agreement flag, in that order, before it sends the registration request. The
 * countdown helper is built once, reused for later requests and released in onDestroy.
 */
package com.garlaren.nurseservice.ui.account

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.garlaren.jumpbox.jumpboxlibrary.utils.CommonUtils
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.UserInfo
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.platform.http.Response
import com.garlaren.nurseservice.utils.TimeCountHelper

class RegisterViewModel(application: Application, respository: AppRespository):NetworkViewModel(application, respository) {

    //手机
    val phone = MutableLiveData<String>()
    //手机验证码
    val smsCode = MutableLiveData<String>()
    //密码
    val password = MutableLiveData<String>()
    //推荐码
    val recommendCode = MutableLiveData<String>()
    //是否同意用户协议
    val userAgent = MutableLiveData<Boolean>(true)
    //验证码获取按钮
    val getSmsCodeDisable = MutableLiveData<Boolean>(true)
    /**
     * Holds the button label. It shows the countdown while the timer runs and is reset to this
     * same resource string when the timer finishes.
     */
    val getSmsCodeText = MutableLiveData<String>(application.resources.getString(R.string.get_sms_hint))
    /**
     * Stays null until the first successful code request, then is kept for the ViewModel's
     * lifetime.
     */
    var mTimeCountHelper: TimeCountHelper? = null

    fun getSmsCode(view:View) {
        if (!CommonUtils.isMobileNO(phone.value)) {
            toastShow("请输入正确的手机号")
            return
        }

        // The request is sent only after the phone check passes, so an empty or malformed number
        // never reaches the server.
        normalRequest(this, apiService().getSmsCode(phone.value, "4"),
                object : Response<BaseResult<UserInfo>>(this, true) {
                    override fun _onNext(result: BaseResult<UserInfo>) {
                        // postValue is used here and in the timer callbacks; unlike setValue, it
                        // may be called from any thread.
                        getSmsCodeDisable.postValue(false)
                        // The listener is attached only on the first success; later requests just
                        // restart the existing helper.
                        if(mTimeCountHelper == null) {
                            mTimeCountHelper = TimeCountHelper.newInstance().setTimeCountListener(object :TimeCountHelper.TimeCountListener{
                                override fun onChange(aLong: Long) {
                                    // For example, a tick with aLong = 59 shows "获取(59)".
                                    getSmsCodeText.postValue("获取(" + aLong + ")")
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

    fun register(view:View){
        val password = password.value
        // A null password counts as length 0, so it fails the 6-to-18 check below.
        val length = password?.length ?: 0
        if (!CommonUtils.isMobileNO(phone.value)) {
            toastShow("请输入正确的手机号")
            return
        }
        // A null code gives null != 6, so it is rejected the same as a wrong length.
        if (smsCode.value?.length != 6) {
            toastShow("请输入验证码")
            return
        }
        // For example, 5 characters are rejected, while 6 and 18 are accepted.
        if(length < 6 || length > 18) {
            toastShow("请输入6到18位密码")
            return
        }
        // The agreement is checked last, so input errors are reported first; userAgent starts as
        // true.
        if (userAgent.value == true) {
            // this.password is needed because the local val password shadows the property.
            normalRequest(this, apiService().register(phone.value, smsCode.value, this.password.value, recommendCode.value),
                    object : Response<BaseResult<UserInfo>>(this, true) {
                        override fun _onNext(result: BaseResult<UserInfo>) {
                            toastShow(true, "注册成功")
                        }
                    })
        } else {
            toastShow("请阅读并同意用户协议")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its callbacks no longer post to this ViewModel after it is
        // destroyed.
        mTimeCountHelper?.release()
    }
}
