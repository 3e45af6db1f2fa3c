/*
 * Gives network-backed view models a repository and two shortcuts: apiService() reaches the
 * repository's ApiService, and normalRequest hands a request and its Response to the repository.
 * Each shortcut has a top-level twin that takes the view model as a parameter, exposed to Java as
 * apiServiceOf and normalRequestOf.
 */
package com.garlaren.nurseservice.base

import android.app.Application
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.platform.http.ApiService
import com.garlaren.nurseservice.platform.http.Response
import io.reactivex.Observable

/**
 * Base ViewModel of the screens that talk to the server through the repository.
 */
open class NetworkViewModel(application: Application, val repository: AppRespository) :
    BaseViewModel<AppRespository>(application, repository)

fun NetworkViewModel.apiService(): ApiService = repository.apiService

@JvmName("apiServiceOf")
fun apiService(viewModel: NetworkViewModel): ApiService = viewModel.apiService()

/**
 * Runs the request off the main thread and delivers it to the response on the main thread.
 */
@Suppress("UNCHECKED_CAST")
fun <T> NetworkViewModel.normalRequest(observable: Observable<T>, response: Response<in T>) {
    // The cast only narrows Response<in T> to Response<T>. Generics are erased, so nothing is
    // checked at run time, and a Response written for a supertype of T still receives each T.
    repository.normalRequest(observable, response as Response<T>)
}

@JvmName("normalRequestOf")
fun <T> normalRequest(viewModel: NetworkViewModel, observable: Observable<T>, response: Response<in T>) {
    viewModel.normalRequest(observable, response)
}
