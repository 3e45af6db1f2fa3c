/*
 * Supplies a transformer for compose that subscribes on a new thread and delivers results on the
 * Android main thread.
 */
package com.garlaren.nurseservice.platform.http

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RxScheduler {
    companion object {
        fun <T> applyScheduler(): ObservableTransformer<T, T> {
            return ObservableTransformer { observable ->
                observable.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }
    }
}
