/*
 * Declares an empty view model that inherits all its behaviour from NetworkViewModel.
 */
package com.garlaren.nurseservice.ui.store

import android.app.Application

import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.data.AppRespository

class OrderReturnWriteExpressViewModel(application: Application, respository: AppRespository):
        NetworkViewModel(application, respository) {
}
