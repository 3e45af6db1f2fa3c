/*
 * Single ViewModelProvider.Factory per Application. getInstance builds it with an AppRespository
 * over the ApiService from ApiManager, and create reflects on the requested class to pick a
 * constructor.
 */
package com.garlaren.nurseservice.platform.global

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.platform.http.ApiManager
import com.garlaren.nurseservice.platform.http.ApiService

/**
 * Creates each ViewModel with the Application and the one repository (or with the Application
 * alone when it has no repository constructor).
 */
class AppViewModelFactory private constructor(
    private val application: Application,
    private val repository: AppRespository
) : ViewModelProvider.Factory {

    companion object {
        @Volatile
        private var INSTANCE: AppViewModelFactory? = null

        fun getInstance(application: Application): AppViewModelFactory =
            INSTANCE?.takeIf { it.application === application } ?: synchronized(this) {
                INSTANCE?.takeIf { it.application === application }
                    ?: AppViewModelFactory(application, AppRespository(ApiManager.instance.create(ApiService::class.java)))
                        .also { INSTANCE = it }
            }
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        try {
            modelClass.getConstructor(Application::class.java, AppRespository::class.java)
                .newInstance(application, repository)
        } catch (e: NoSuchMethodException) {
            // Fallback for classes without the two-argument constructor; if this one is missing
            // too, its NoSuchMethodException propagates to the caller.
            modelClass.getConstructor(Application::class.java).newInstance(application)
        }
}
