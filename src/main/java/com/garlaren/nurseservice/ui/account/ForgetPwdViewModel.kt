/*
 * Holds the form state for resetting a password with an SMS code. getSmsCode checks the phone,
 * requests a code, and on success disables the button and runs a countdown that rewrites its label
 * until it finishes and re-enables it. commit checks phone, code and password in turn and, on
 * server success, shows a toast and finishes. The countdown helper is created on the first
 * successful send, reused afterwards and released in onDestroy.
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
import com.garlaren.nurseservice.bean.BaseObject
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.UserInfo
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.platform.http.Response
import com.garlaren.nurseservice.utils.TimeCountHelper

class ForgetPwdViewModel(application: Application, respository: AppRespository
) : NetworkViewModel(application, respository) {

    val phone = MutableLiveData<String>()
    val smsCode = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    /**
     * True before any send and after the countdown ends, false while counting down.
     */
    val getSmsCodeDisable = MutableLiveData<Boolean>(true)
    val getSmsCodeText = MutableLiveData<String>(application.resources.getString(R.string.get_sms_hint))

    var mTimeCountHelper: TimeCountHelper? = null

    fun getSmsCode(view: View) {
        if (!CommonUtils.isMobileNO(phone.value)) {
            toastShow("请输入正确的手机号")
            return
        }
        normalRequest(apiService().getSmsCode(phone.value, "6"),
                object : Response<BaseResult<UserInfo>>(this, true) {
                    override fun _onNext(result: BaseResult<UserInfo>) {
                        // Runs only on a successful response; a failed request leaves the button
                        // and label as they were.
                        getSmsCodeDisable.postValue(false)
                        // The listener is attached once; later sends restart the same helper.
                        if (mTimeCountHelper == null) {
                            mTimeCountHelper = TimeCountHelper.newInstance().setTimeCountListener(object : TimeCountHelper.TimeCountListener {
                                override fun onChange(counter: Long) {
                                    // Example: counter 42 shows "获取(42)".
                                    getSmsCodeText.postValue("获取($counter)")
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
        // A null password counts as length 0 and so fails the range check.
        val length = password.value?.length?:0
        // Checks run in order and only the first failure is shown: a valid phone with a
        // 5-character code gets "请输入验证码" before the password is looked at.
        when {
            !CommonUtils.isMobileNO(phone.value) -> toastShow("请输入正确的手机号")
            // A null code gives null != 6, which is true, so it is rejected.
            smsCode.value?.length != 6 -> toastShow("请输入验证码")
            length < 6 || length > 18 -> {
                toastShow("请输入6到18位密码")
            }
            else -> {
                normalRequest(apiService().forgetPwd(phone.value, password.value, smsCode.value),
                        object : Response<BaseResult<BaseObject>>(this@ForgetPwdViewModel, true) {
                            override fun _onNext(result: BaseResult<BaseObject>) {
                                toastShow(true, "密码修改成功，请重新登录")
                                finish()
                            }
                        })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the countdown so it stops posting to this model after destruction.
        mTimeCountHelper?.release()
    }
}
