/*
 * Builds a two-layer screen on top of BaseFragment. The inherited binding supplies a shell layout
 * whose ViewStubs are filled in initView: first an optional toolbar, then the subclass content
 * layout, which gets its own data binding wired to the shared viewModel. Subclasses choose layouts
 * and toolbar behavior by overriding the open getters, which initView reads once. initObserver
 * then connects the view model's uc events to the ProgressLayout in the shell, switching it
 * between loading, content, empty and error states.
 */
package com.garlaren.nurseservice.base

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.appbar.AppBarLayout
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.widget.ProgressLayout

abstract class BaseUIFragment<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseFragment<V, VM>() {

    /**
     * Second binding, for the subclass layout inflated into content_container; it is assigned only
     * inside initView, so reading it earlier throws.
     */
    protected lateinit var contentBinding: V

    /**
     * Nothing is checked here: the binding is handed back as whatever T the caller names, so a
     * mismatched T fails at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("contentBindingAs")
    fun <T : ViewDataBinding> getContentBinding(): T = contentBinding as T

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Clearing the outline provider on API 21+ removes the outline that the app bar's
        // elevation shadow is drawn from.
        if (Build.VERSION.SDK_INT >= 21) {
            binding.root.findViewById<AppBarLayout>(R.id.layout_header).outlineProvider = null
        }

        val toolbarLayout = getToolbarLayout()
        // If getToolbarLayout returns 0 or less, the toolbar stub is not inflated and initToolbar
        // is never called.
        if (toolbarLayout > 0) {
            binding.root.findViewById<ViewStub>(R.id.toolbar_layout).setLayoutResource(toolbarLayout)
            binding.root.findViewById<ViewStub>(R.id.toolbar_layout).inflate()
            initToolbar()
        }

        binding.root.findViewById<ViewStub>(R.id.content_container).setLayoutResource(getContainerId())
        // inflate() replaces the stub with the getContainerId layout, which must be a data-binding
        // layout because the bound result is asserted non-null.
        contentBinding = DataBindingUtil.bind(binding.root.findViewById<ViewStub>(R.id.content_container).inflate())!!
        contentBinding.setVariable(getVariableId(), viewModel)
        // Without a lifecycle owner, LiveData used in the content layout's binding expressions
        // would not refresh the views.
        contentBinding.lifecycleOwner = this

        val progressEmptyViewRes = getProgressEmptyViewRes()
        // A non-positive value leaves the ProgressLayout empty view unchanged.
        if (progressEmptyViewRes > 0) {
            getProgressLayout().setEmptyViewRes(progressEmptyViewRes)
        }
    }

    /**
     * 绑定布局内容
     */
    protected abstract fun getContainerId(): Int

    /**
     * 是否自定义 toolbar
     */
    open fun setUpToolBar(): Boolean {
        return true
    }

    open fun initToolbar() {
        if (Build.VERSION.SDK_INT >= 21) {
            mRootView.findViewById<AppBarLayout>(R.id.layout_header).outlineProvider = null
        }
        val baseActivity = requireActivity()
        if (baseActivity is AppCompatActivity) {
            // When setUpToolBar returns false, no support action bar or back navigation is
            // installed, but the title text below is still applied.
            if (setUpToolBar()) {
                val toolbar = mRootView.findViewById<Toolbar?>(R.id.toolbar)
                baseActivity.setSupportActionBar(toolbar)
                baseActivity.supportActionBar?.run {
                    // The activity's own title is hidden because the title is shown through the
                    // tv_title TextView instead.
                    setDisplayShowTitleEnabled(false)
                }
                toolbar?.setNavigationIcon(getNavigationIcon())
                toolbar?.setNavigationOnClickListener { baseActivity.onBackPressed() }
            }
        }
        mRootView.findViewById<TextView?>(R.id.tv_title)?.text = getToolbarTitle()
    }

    /**
     * 标题栏返回图标
     */
    open fun getNavigationIcon(): Int {
        return R.mipmap.back
    }

    /**
     * 获取Toolbar 布局
     */
    protected open fun getToolbarLayout(): Int {
        return R.layout.base_toolbar
    }

    protected open fun getToolbarTitle(): String? {
        return ""
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.uc.run {
            showProgressEvent.observe(this@BaseUIFragment, {
                getProgressLayout().showLoading()
            })
            showContentEvent.observe(this@BaseUIFragment, {
                getProgressLayout().showContent()
            })
            showEmptyEvent.observe(this@BaseUIFragment, {
                getProgressLayout().showEmpty()
            })
            showErrorEvent.observe(this@BaseUIFragment, {
                // Both keys are the ones BaseViewModel.showError puts in its map, and the casts
                // assume those value types; the error view's click listener runs the reload
                // callback.
                val errMsg = it["errMsg"] as String
                val callback = it["callback"] as (() -> Unit)
                getProgressLayout().showError(errMsg, View.OnClickListener { callback() })
            })
        }
    }

    override fun getBaseContainerId(): Int {
        return R.layout.content_base
    }

    /**
     * 设置 ProgressLayout 空布局
     */
    protected open fun getProgressEmptyViewRes(): Int {
        return R.layout.empty_base
    }

    /**
     * 获取ProgressLayout控件
     */
    protected open fun getProgressLayout(): ProgressLayout {
        return binding.root.findViewById(R.id.progress_layout)
    }
}
