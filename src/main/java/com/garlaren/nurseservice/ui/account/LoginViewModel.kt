/*
 * Backs the login form with phone, password and agreement-checkbox state. login validates the
 * phone, then the password length and agreement, sends the request and on success stores the user
 * through Auth, opens MainActivity unless AccountActivity was started for logout, and finishes.
 * The other handlers open the reset and register screens in a container activity, or the agreement
 * pages in WebViewActivity.
 */
package com.garlaren.nurseservice.ui.account

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.garlaren.jumpbox.jumpboxlibrary.utils.CommonUtils
import com.garlaren.nurseservice.MainActivity
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.UserInfo
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.platform.global.Auth
import com.garlaren.nurseservice.platform.global.GlobalApplication
import com.garlaren.nurseservice.platform.http.Response
import com.garlaren.nurseservice.ui.WebViewActivity

class LoginViewModel(application: Application, respository: AppRespository
) : NetworkViewModel(application, respository) {

    val phone = MutableLiveData<String>("")
    val password = MutableLiveData<String>("")
    /**
     * Agreement checkbox state; login refuses to send until it is true.
     */
    val userAgent = MutableLiveData<Boolean>(false)

    fun login(view: View) {
        val length = password.value?.length ?: 0
        // Example: a valid phone with the 5-character password "12345" is outside 6..18 and falls
        // to the else branch's toast.
        when {
            !CommonUtils.isMobileNO(phone.value) -> {
                toastShow("请输入正确的手机号")
            }
            length in 6..18 -> {
                // A null value is treated the same as unchecked.
                if (userAgent.value != true) {
                    toastShow("请阅读并同意用户协议")
                    return
                }
                normalRequest(apiService().login(phone.value, password.value),
                        object : Response<BaseResult<UserInfo>>(this@LoginViewModel, true) {
                            override fun _onNext(result: BaseResult<UserInfo>) {
                                toastShow(true, "登录成功")
                                // !! throws if the response carries no data.
                                Auth.loginSuccess(result?.data!!)
                                // When the flag is true, only finish runs and MainActivity is not
                                // started.
                                if (!AccountActivity.isLogout) {
                                    MainActivity.launch(GlobalApplication.mContext)
                                }

                                finish()
                            }
                        })
            }
            else -> {
                toastShow("请输入6到18位密码")
            }
        }
    }

    fun lostPwd(view: View) {
        val bundle = Bundle()
        // Key read by ForgetPwdFragment; a null phone becomes the empty string.
        bundle.putString("phone", phone.value ?: "")
        startContainerActivity(ForgetPwdFragment::class.java.canonicalName!!, bundle)
    }

    fun register(view: View) {
        startContainerActivity(RegisterFragment::class.java.canonicalName!!, null)
    }

    fun readAgreement(view: View) {
        val bundle = Bundle()
        // The urlId and web_title keys are what WebViewActivity receives for the page to load and
        // its title.
        bundle.putString("urlId", "1") // 注册协议
        bundle.putString("web_title", view.context.getString(R.string.home_terms_register_ruler_title))
        startActivity(WebViewActivity::class.java, bundle)
    }

    fun readPrivacy(view: View) {
        val bundle = Bundle()
        bundle.putString("urlId", "2") // 隐私协议
        bundle.putString("web_title", view.context.getString(R.string.home_terms_and_condition_part4_title) )
        startActivity(WebViewActivity::class.java, bundle)
    }
}
