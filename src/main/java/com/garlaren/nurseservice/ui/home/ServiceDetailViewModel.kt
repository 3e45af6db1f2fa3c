/*
 * Turns a tap on the order control into a one-shot order event that ServiceDetailActivity observes
 * to show its order dialog.
 */
package com.garlaren.nurseservice.ui.home

import android.app.Application
import android.view.View

import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.event.SingleLiveEvent

class ServiceDetailViewModel(application: Application, respository: AppRespository)
    : NetworkViewModel(application, respository) {

    val orderDialog = SingleLiveEvent<Void>()

    fun order(view: View) {
        // call() emits with no payload; the activity observes it as a Void event.
        orderDialog.call()
    }
}
