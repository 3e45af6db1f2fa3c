/*
 * Holds an optional model, gathers RxJava subscriptions so they are disposed when the view model
 * is cleared, and turns UI requests into events for the view layer. Each request method fills the
 * matching field of uc, either by posting a value or through call(), and the observing fragment or
 * activity acts on it. The map-based events rely on shared string keys: "errMsg" and "callback"
 * for errors, and BaseActivity.ParameterField keys for navigation. The lifecycle hooks are empty
 * and run only after this object is added as an observer to a Lifecycle.
 */
package com.garlaren.nurseservice.base

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.event.SingleLiveEvent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseViewModel<out M : BaseModel> : AndroidViewModel, LifecycleObserver {

    private var mCompositeDisposable: CompositeDisposable? = null
    private var mModel: M? = null

    val uc: UIChangeLiveEvent = UIChangeLiveEvent()

    constructor(application: Application, model: M?) : super(application) {
        this.mModel = model
    }

    constructor(application: Application) : this(application, null)

    /**
     * 添加订阅
     */
    fun addSubscriber(disposable: Disposable) {
        // Created lazily on the first subscription, so a view model that never subscribes
        // allocates no container.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.add(disposable)
    }

    /**
     * 解除所有订阅
     */
    override fun onCleared() {
        super.onCleared()
        // clear() disposes every added subscription but leaves the container usable; if nothing
        // was ever added, the field is still null and nothing happens.
        mCompositeDisposable?.clear()
    }

    /**
     * Inner class, so each view model instance owns its own set of events, all reached through uc.
     */
    inner class UIChangeLiveEvent : SingleLiveEvent<Void>() {
        /**
         * Typed Any because the showDialog overloads post either a message String or a Disposable.
         */
        val showDialogEvent = SingleLiveEvent<Any>()
        val dismissDialogEvent = SingleLiveEvent<Void>()
        val showProgressEvent = SingleLiveEvent<Void>()
        val showContentEvent = SingleLiveEvent<Void>()
        val showEmptyEvent = SingleLiveEvent<Void>()
        // Any: errMsg 错误信息   Function0<Unit>重新加载的回调
        val showErrorEvent = SingleLiveEvent<Map<String, Any>>()
        val finishEvent = SingleLiveEvent<Void>()
        val startContainerActivityEvent = SingleLiveEvent<Map<String, Any>>()
        val startActivityEvent = SingleLiveEvent<Map<String, Any>>()
    }

    /**
     * 显示加载框
     */
    fun showDialog(msg: String) {
        // postValue may be called off the main thread, and LiveData delivers on the main thread;
        // if several values are posted before delivery, only the last one reaches observers.
        uc.showDialogEvent.postValue(msg)
    }

    fun showDialog() {
        uc.showDialogEvent.postValue("")
    }

    fun showDialog(disposable: Disposable) {
        uc.showDialogEvent.postValue(disposable)
    }

    /**
     * 隐藏加载框
     */
    fun dismissDialog() {
        uc.dismissDialogEvent.postValue(null)
    }

    /**
     * 显示加载布局
     */
    fun showProgress() {
        uc.showProgressEvent.call()
    }

    /**
     * 显示内容布局
     */
    fun showContent() {
        uc.showContentEvent.call()
    }

    /**
     * 显示空布局
     */
    open fun showEmpty() {
        uc.showEmptyEvent.call()
    }

    /**
     * 显示错误布局
     */
    fun showError(errMsg: String?, callback: () -> Unit) {
        // A null message falls back to a fixed text. The keys must stay "errMsg" and "callback"
        // because BaseUIFragment reads them by those names and casts the values.
        val map = mapOf(
            "errMsg" to (errMsg ?: "连接服务器失败"),
            "callback" to callback
        )
        uc.showErrorEvent.postValue(map)
    }

    /**
     * 显示错误布局
     * @param callback Function0<Unit>
     */
    fun showError(callback: () -> Unit) {
        // Same map shape as the other overload, with the message taken from the load_msg_error
        // string resource.
        val map = mapOf(
            "errMsg" to getApplication<Application>().resources.getString(R.string.load_msg_error),
            "callback" to callback
        )
        uc.showErrorEvent.postValue(map)
    }

    /**
     * 跳转页面
     *
     * @param clz
     */
    fun startActivity(clz: Class<*>) {
        startActivity(clz, null)
    }

    /**
     * 跳转页面
     *
     * @param bundle
     * @param clz
     */
    fun startActivity(clz: Class<*>, bundle: Bundle?) {
        // The bundle entry is added only when a bundle is given, so the receiver must treat a
        // missing BUNDLE key as no extras.
        val params = HashMap<String, Any>()
        params.put(BaseActivity.ParameterField.CLASS, clz)
        bundle?.let {
            params.put(BaseActivity.ParameterField.BUNDLE, it)
        }
        uc.startActivityEvent.postValue(params)
    }

    fun startContainerActivity(canonicalName: String) {
        startContainerActivity(canonicalName, null)
    }

    /**
     * 跳转容器页面
     */
    fun startContainerActivity(canonicalName: String, bundle: Bundle?) {
        val params = HashMap<String, Any>()
        // Passes the target as a name string rather than a Class, leaving resolution to whoever
        // observes startContainerActivityEvent.
        params.put(BaseActivity.ParameterField.CANONICAL_NAME, canonicalName)
        bundle?.let {
            params.put(BaseActivity.ParameterField.BUNDLE, it)
        }
        uc.startContainerActivityEvent.postValue(params)
    }

    /**
     * 关闭界面
     */
    fun finish() {
        uc.finishEvent.call()
    }


    /**************************** 触发生命周期 ********************************/
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {}

    /**
     * Like onCreate above, these overridable hooks are invoked only once this view model is
     * registered as a lifecycle observer, and by default they do nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() {}
}
