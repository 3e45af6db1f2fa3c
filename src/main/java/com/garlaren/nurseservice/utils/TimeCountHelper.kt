/*
 * Counts down once per second from a configurable start value, reporting each remaining count and
 * then completion to a listener on the Android main thread. Callers obtain it from newInstance,
 * chain the setters, then call start; release stops the count and drops the listener. The live
 * subscription is held in mDisposable, which start, release and the zero check dispose.
 */
package com.garlaren.nurseservice.utils

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * 计时器，每秒更新一次
 */
class TimeCountHelper private constructor() {
    private var mDisposable: Disposable? = null
    private var mTimeCountListener: TimeCountListener? = null
    /**
     * Read on every tick, so changing it mid-run shifts the remaining count.
     */
    private var mStartTimeSecond: Int = 60

    companion object {
        fun newInstance(): TimeCountHelper = TimeCountHelper()
    }

    fun start() {
        // Restarting cancels any countdown in progress before subscribing again.
        mDisposable?.dispose()
        Observable.interval(0L, 1000L, TimeUnit.MILLISECONDS)
                .map {
                    // Ticks count up from 0, so a start of 60 yields 60, 59, …, 1 to onChange and
                    // 0 at tick 60, which finishes; a start of 0 or less finishes on the first
                    // tick.
                    val a = mStartTimeSecond - it
                    a
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : Observer<Long> {
                    override fun onComplete() {
                        mTimeCountListener?.onFinish()
                    }

                    override fun onSubscribe(d: Disposable) {
                        mDisposable = d
                    }

                    override fun onNext(t: Long) {
                        // 结束规则
                        when {
                            // interval never completes by itself, so reaching zero disposes the
                            // subscription and then calls the listener's onFinish once.
                            t <= 0 -> {
                                mDisposable?.dispose()
                                onComplete()
                            }
                            else -> {
                                // 变化回调
                                mTimeCountListener?.onChange(t)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                    }
                })
    }

    fun release() {
        mDisposable?.dispose()
        mDisposable = null
        mTimeCountListener = null
    }

    fun setTimeCountListener(timeCountListener: TimeCountListener): TimeCountHelper {
        mTimeCountListener = timeCountListener

        return this
    }

    /**
     * 设置开始计数的时间(单位:s)
     */
    fun setStartTimeSecond(time: Int): TimeCountHelper {
        mStartTimeSecond = time

        return this
    }

    /**
     * 以秒为单位的计时器
     */
    interface TimeCountListener {
        /**
         * 计数改变
         */
        fun onChange(aLong: Long)

        /**
         * 计数结束
         */
        fun onFinish()
    }
}
