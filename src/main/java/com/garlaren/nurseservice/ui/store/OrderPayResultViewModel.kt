/*
 * Holds the state of the payment result screen and routes its two buttons. One button goes back or
 * opens the order list, depending on where payment started. The other raises a one-shot event that
 * the activity turns into navigation home.
 */
package com.garlaren.nurseservice.ui.store

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.event.SingleLiveEvent

class OrderPayResultViewModel(application: Application, respository: AppRespository):
        NetworkViewModel(application, respository) {
    /**
     * SingleLiveEvent delivers each call once, so the home navigation doesn't repeat when an
     * observer re-attaches.
     */
    val toHome= SingleLiveEvent<Void>()
    var payAmount=MutableLiveData<String>()
    var isFromCart=false
    var isFromOrder=false
    var orderId=""
    /**
     * isFromOrder wins if both flags are set. Coming from the cart opens StoreOrderFragment in a
     * container with type 0. Any other case simply finishes.
     */
    fun toOrders(v:View){
        if(isFromOrder)
            finish()
        else if(isFromCart){
            var bundle= Bundle()
            bundle.putInt("type",0)
            // A null canonical name is replaced by an empty string.
            startContainerActivity(StoreOrderFragment::class.java.canonicalName ?: "",bundle)
        }
        else{
            finish()
        }
    }
    fun toHome(v:View){
        toHome.call()
    }
}
