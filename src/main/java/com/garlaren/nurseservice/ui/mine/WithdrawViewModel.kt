/*
 * Backs the withdrawal form. getInfo loads the user's balance and minimum amount from the wallet
 * endpoint, and those two values become the upper and lower bounds. withdraw checks the entered
 * account and amount against those bounds before it submits the request. Until getInfo succeeds,
 * both bounds stay 0.
 */
package com.garlaren.nurseservice.ui.mine

import android.app.Activity
import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.garlaren.jumpbox.jumpboxlibrary.utils.LogUtils
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.mine.WithdrawInfo
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.platform.http.Response

class WithdrawViewModel(application: Application, repository: AppRespository):
        NetworkViewModel(application, repository) {

    /**
     * Starts as an empty WithdrawInfo, so bindings have an object to read before getInfo's
     * response arrives.
     */
    val withdrawInfo = MutableLiveData<WithdrawInfo>(WithdrawInfo())
    /**
     * Used only in getInfo to read the limit text resource. It must be set before that response
     * arrives.
     */
    var context: Activity? = null
    /**
     * While maxMoney and minMoney are still 0, any positive amount fails the max check. For
     * example, "50" shows the maximum-amount toast.
     */
    var maxMoney = 0.0
    var minMoney = 0.0
    var account = MutableLiveData<String>("")
    var money = MutableLiveData<String>("")
    var moneyLimit = MutableLiveData<String>("")
    /**
     * Checks run in this order: account, amount parses, minimum, maximum, then the request. With
     * min 10 and balance 100, input "abc" gets the enter-amount toast, "5" gets the minimum toast,
     * "150" gets the maximum toast, and "50" is submitted.
     */
    fun withdraw(view: View) {
        // An empty string counts as missing, but spaces do not.
        if (account.value==null||account.value!!.length<=0) {
            toastShow("请输入支付宝账号")
            return
        }
        if (money.value==null||money.value!!.length<=0||money.value!!.toDoubleOrNull()==null) {
            toastShow("请输入提现金额")
            return
        }

        if (money.value!!.toDouble()<minMoney) {
            toastShow("最小提现金额为" + minMoney)
            return
        }

        if (money.value!!.toDouble()>maxMoney) {
            toastShow("最大提现金额为" + maxMoney)
            return
        }


        LogUtils.e("apiService-UserInfoViewModel", "account:" + account.value + ", money:" + money.value)
        // Account and amount are sent as the raw entered strings. Success shows a toast and closes
        // the screen.
        normalRequest(apiService().getWalletWithDraw(account.value.toString(), money.value.toString()),
                object : Response<BaseResult<WithdrawInfo>>() {
                    override fun _onNext(result: BaseResult<WithdrawInfo>?) {
                        toastShow(true, "提现申请成功，请等待管理员审")
                        finish()
                    }
                })
    }

    fun getInfo() {
        normalRequest(apiService().walletWithDraw,
                object : Response<BaseResult<WithdrawInfo>>() {
                    override fun _onNext(result: BaseResult<WithdrawInfo>?) {
                        if (result?.data != null) {
                            withdrawInfo.postValue(result.data)
                            // The balance is the upper bound. A null balance or min_money makes
                            // the !! throw.
                            maxMoney = result.data!!.balance!!.toDouble()
                            minMoney = result.data!!.min_money!!.toDouble()
                            // The resource is formatted with min_money first and balance second.
                            moneyLimit.postValue(String.format(context?.getString(R.string.withdraw_limit_money).toString(),result.data!!.min_money,result.data!!.balance))
                        }
                    }
                })
    }
}
