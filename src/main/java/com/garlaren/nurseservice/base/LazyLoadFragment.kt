/*
 * Delays the first data load until the view exists and, if lazy loading is on, until the fragment
 * is visible. Either setUserVisibleHint or initData can start that load, and firstLoad stops the
 * other one from repeating it.
 */
package com.garlaren.nurseservice.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * 懒加载的Fragment
 * 利用userVisiable控制是否真正调用加载数据的方法
 * 利用isViewCreated控制销毁重建
 * 添加firstLoad控制是否已经加载过
 */
abstract class LazyLoadFragment<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseUIFragment<V, VM>() {

    private var isViewCreated = false
    private var userVisiable = false
    private var firstLoad = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isViewCreated = true
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisiable = isVisibleToUser
        // All three flags must be true. If the visibility hint arrives before the view exists,
        // initData makes the load later through userVisiable.
        if (isVisibleToUser && firstLoad && isViewCreated) {
            prepareLoadData()
        }
    }

    override fun initData() {
        if (needLazyLoad()) {
            if (userVisiable && firstLoad) {
                prepareLoadData()
            }
        } else {
            // Without lazy loading, every initData call loads, whatever firstLoad says.
            prepareLoadData()
        }
    }

    /**
     * 第一次加载时对首次加载的标记以及相应加载处理
     */
    private fun prepareLoadData() {
        // Cleared before loading, so later visibility hints skip the load.
        firstLoad = false
        loadDataWhenVisible()
    }

    /**
     * 是否需要懒加载, 默认不需要,如果需要,在子类对其重新即可
     */
    open fun needLazyLoad(): Boolean {
        return false
    }

    abstract fun loadDataWhenVisible()

    fun isFirstLoad() = firstLoad
}
