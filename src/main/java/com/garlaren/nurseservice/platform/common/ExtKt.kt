/*
 * Toast and keyboard helpers. Every toastShow overload calls ToastCommom's shared instance with a
 * context and a success flag, which is false when omitted. The Activity, Fragment and Application
 * extensions pass GlobalApplication.mContext whatever the receiver is. The AndroidViewModel ones
 * pass getApplication(). The top-level forms take the owner as the first argument and use a
 * Context's application context or delegate to the matching extension. hideKeyboard hides the soft
 * keyboard of a view's window.
 */
@file:JvmName("ExtKt")

package com.garlaren.nurseservice.platform.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel

import com.garlaren.jumpbox.jumpboxlibrary.utils.ToastCommom
import com.garlaren.nurseservice.platform.global.GlobalApplication

fun Activity.toastShow(errmsg:String) {
    ToastCommom.getInstance().show(GlobalApplication.mContext, false, errmsg)
}
fun Activity.toastShow(success:Boolean,errmsg: String) {
    ToastCommom.getInstance().show(GlobalApplication.mContext, success, errmsg)
}

fun Fragment.toastShow(errmsg:String) {
    ToastCommom.getInstance().show(GlobalApplication.mContext, false, errmsg)
}
fun Fragment.toastShow(success:Boolean,errmsg: String) {
    ToastCommom.getInstance().show(GlobalApplication.mContext, success, errmsg)
}

fun Application.toastShow(errmsg:String) {
    ToastCommom.getInstance().show(GlobalApplication.mContext, false, errmsg)
}

fun Application.toastShow(success:Boolean, errmsg:String) {
    ToastCommom.getInstance().show(GlobalApplication.mContext, success, errmsg)
}

fun AndroidViewModel.toastShow(errmsg: String){
    ToastCommom.getInstance().show(getApplication(),false,errmsg)
}

fun AndroidViewModel.toastShow(success: Boolean, errmsg: String){
    ToastCommom.getInstance().show(getApplication(),success,errmsg)
}

/**
 * The same toasts, named by their owner as the first argument.
 */
fun toastShow(owner: Context, errmsg: String) = ToastCommom.getInstance().show(owner.applicationContext, false, errmsg)
fun toastShow(owner: Context, success: Boolean, errmsg: String) = ToastCommom.getInstance().show(owner.applicationContext, success, errmsg)
@JvmName("toastShowBy") fun toastShow(owner: Fragment, errmsg: String) = owner.toastShow(errmsg)
@JvmName("toastShowBy") fun toastShow(owner: Fragment, success: Boolean, errmsg: String) = owner.toastShow(success, errmsg)
@JvmName("toastShowBy") fun toastShow(owner: AndroidViewModel, errmsg: String) = owner.toastShow(errmsg)
@JvmName("toastShowBy") fun toastShow(owner: AndroidViewModel, success: Boolean, errmsg: String) = owner.toastShow(success, errmsg)

fun  Context.hideKeyboard(view: View){
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
    // The view is used only for its window token, so it must be attached to a window. Flag 0 asks
    // for no special hiding behaviour.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
