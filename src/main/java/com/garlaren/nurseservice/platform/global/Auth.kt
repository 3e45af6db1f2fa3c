/*
 * Session store in the private "auth" SharedPreferences file. loginSuccess writes the token and
 * the user as Gson JSON, isLogin and isLoginOrJump test the stored token, and onExitUser wipes the
 * whole file. Every access goes through GlobalApplication.mContext, so the application's onCreate
 * must have run first.
 */
package com.garlaren.nurseservice.platform.global

import android.content.Context
import android.content.SharedPreferences
import com.garlaren.nurseservice.bean.UserInfo
import com.garlaren.nurseservice.ui.account.AccountActivity
import com.google.gson.Gson

/**
 * The logged-in user and its token, kept in SharedPreferences so the session survives restarts.
 */
object Auth {
    private const val KEY_TOKEN = "token"
    private const val KEY_USER = "user_info"

    private fun sp(): SharedPreferences =
        GlobalApplication.mContext.getSharedPreferences("auth", Context.MODE_PRIVATE)

    /** Empty when logged out, never null (it goes into a request header). */
    val userToken: String
        get() = sp().getString(KEY_TOKEN, "") ?: ""

    fun isLogin(): Boolean = userToken.isNotEmpty()

    /**
     * Logged out: opens the login screen and answers false.
     */
    fun isLoginOrJump(): Boolean {
        if (isLogin()) return true
        AccountActivity.launch(GlobalApplication.mContext)
        return false
    }

    fun loginSuccess(userInfo: UserInfo) {
        // apply writes to disk in the background but updates the in-memory values at once, so
        // isLogin is true right after this returns.
        sp().edit().putString(KEY_TOKEN, userInfo.token).putString(KEY_USER, Gson().toJson(userInfo)).apply()
    }

    fun onExitUser() {
        sp().edit().clear().apply()
    }
}
