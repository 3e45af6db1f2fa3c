/*
 * Maps a response's status code to a re-login message and, when there is one, signs the user out
 * and opens the account screen. checkHttpCode takes the code from whichever of the four result
 * wrappers it gets and passes it to checkNeedReLogin. It returns that message so callers can show
 * it, and an empty return means no re-login is needed.
 */
package com.garlaren.nurseservice.platform.http

import android.content.Context
import android.text.TextUtils
import com.garlaren.nurseservice.bean.BaseListOrdersResult
import com.garlaren.nurseservice.bean.BaseListResult
import com.garlaren.nurseservice.bean.BaseListSkillsResult
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.platform.global.Auth
import com.garlaren.nurseservice.platform.global.GlobalApplication
import com.garlaren.nurseservice.ui.account.AccountActivity

object Http {
    fun <T> checkHttpCode(context: Context?, result: T): String {
        // Stays 0 for any other result type, and 0 maps to no message, so unknown types never
        // trigger a logout.
        var code = 0
        if (result is BaseResult<*>) {
            code = result.code
        } else if (result is BaseListResult<*>) {
            code = result.code
        } else if (result is BaseListOrdersResult<*>) {
            code = result.code
        } else if (result is BaseListSkillsResult<*>) {
            code = result.code
        }
        val message = checkNeedReLogin(code)
        if (!TextUtils.isEmpty(message)) {
            Auth.onExitUser()
            // Falls back to the application context when no context is given.
            context?.run {
                AccountActivity.launch(this)
            } ?: AccountActivity.launch(GlobalApplication.mContext)
        }
        return message
    }


    const val STATUS_NORMAL: Int = 200 //正常
    const val STATUS_TOKEN_DUE: Int = 20015 //登录失效，token过期
    const val STATUS_OTHER_DEVICE_LOGIN: Int = 20014 //其他设备登录
    const val STATUS_LOGOUT: Int = 20001 //用户未登录
    const val STATUS_PRODUCT_STOCK_NOT_ENOUGH: Int = 7001 //产品库存不足
    const val STATUS_REQUEST_ERROR: Int = 3 //请求错误

    fun checkNeedReLogin(code: Int): String {
        return when (code) {
            STATUS_TOKEN_DUE -> "登录失效，请重新登录"
            STATUS_OTHER_DEVICE_LOGIN -> "账号在其他设备登录"
            STATUS_LOGOUT -> "用户未登录"
            else -> ""
        }
    }
}
