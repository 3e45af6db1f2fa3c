/*
 * Backs the profile page. getInfo fetches the user info into updateInfo. The click handlers either
 * open other screens with arguments or, for the coupon code, post to showCouponCodePopup so the
 * fragment can show it. The coupon and setting handlers read whatever updateInfo holds at the
 * moment of the click.
 */
package com.garlaren.nurseservice.ui.mine

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.UserInfo
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.platform.http.Response
import com.garlaren.nurseservice.ui.store.StoreOrderFragment

class MineViewModel(application: Application, respository: AppRespository) :
    NetworkViewModel(application, respository) {


    val showCouponCodePopup = MutableLiveData<String>()

    /**
     * Starts as an empty UserInfo, so handlers that read value before the first response get
     * default fields instead of a missing object.
     */
    val updateInfo = MutableLiveData(UserInfo())

    fun getInfo() {
        normalRequest(
            apiService().userInfo(),
            object : Response<BaseResult<UserInfo>>() {
                override fun _onNext(result: BaseResult<UserInfo>?) {
                    // A response whose data is null leaves the previous value in place.
                    if (result?.data != null) {
                        updateInfo.postValue(result.data)
                    }
                }
            }
        )
    }

    fun clickOrder(view: View) {
        val bundle = Bundle()
        // Maps each order tab to a type from 0 to 4, for example cml_wait_receive gives 2. An id
        // not listed leaves the bundle without a type entry.
        when (view.id) {
            R.id.cml_all -> {
                bundle.putInt("type", 0)
            }
            R.id.cml_wait_pay -> {
                bundle.putInt("type", 1)
            }
            R.id.cml_wait_receive -> {
                bundle.putInt("type", 2)
            }
            R.id.cml_wait_evaluate -> {
                bundle.putInt("type", 3)
            }
            R.id.cml_canceled -> {
                bundle.putInt("type", 4)
            }
        }
        // A null canonical name falls back to an empty string here, unlike the other handlers,
        // which use !!.
        startContainerActivity(StoreOrderFragment::class.java.canonicalName ?: "", bundle)
    }

    fun userInfo(view: View) {
        startActivity(FullUserInfoActivity::class.java)
    }

    fun integral(view: View) {
        startContainerActivity(IntegralFragment::class.java.canonicalName!!, null)
    }

    fun wallet(view: View) {
        startContainerActivity(MineWalletFragment::class.java.canonicalName!!, null)
    }

    fun address(view: View) {
        val bundle = Bundle()
        bundle.putBoolean("isChoose", false)
        startContainerActivity(AddressListFragment::class.java.canonicalName!!, bundle)
    }

    fun mineEvaluate(view: View) {
        startContainerActivity(MineEvaluateFragment::class.java.canonicalName!!, null)
    }

    fun mineCouponCode(view: View) {
        showCouponCodePopup.postValue(updateInfo.value?.com_code)
    }

    fun setting(view: View) {
        val bundle = Bundle()
        // customer is turned into text with toString, so a null value is passed as the string
        // "null".
        bundle.putString("customer", updateInfo.value?.customer.toString())
        startActivity(SettingActivity::class.java, bundle)
    }
}
