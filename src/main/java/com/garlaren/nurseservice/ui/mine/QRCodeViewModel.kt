/*
 * Adds no members to NetworkViewModel; QRCodeActivity uses it as its bound view model type.
 */
package com.garlaren.nurseservice.ui.mine

import android.app.Application

import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.data.AppRespository

class QRCodeViewModel(application: Application, respository: AppRespository) : NetworkViewModel(application, respository) {

}
