/*
 * Activity base that uses the fixed outer layout content_base, holding a header, a toolbar stub, a
 * ProgressLayout and a content stub. initView inflates the optional toolbar and the subclass page
 * from getContainerId into those stubs. The page is bound as contentBinding to the same ViewModel
 * variable as the outer binding. initObserver maps the ViewModel's progress, empty, content and
 * error events onto the ProgressLayout. getResources forces a font scale of 1.
 */
package com.garlaren.nurseservice.base

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.widget.ProgressLayout

abstract class BaseUIActivity<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseActivity<V, VM>() {

    /**
     * 具体的业务页面在contentBinding中
     */
    lateinit var contentBinding: V
        protected set

    /**
     * The property already generates a JVM getter named getContentBinding, so this explicit
     * function needs another JVM name to avoid a signature clash.
     */
    @JvmName("contentBindingOf")
    fun getContentBinding(): V = contentBinding

    @SuppressLint("ObsoleteSdkInt")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //for toolbar layout
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A null outline provider stops the AppBarLayout from casting an elevation shadow.
            findViewById<AppBarLayout>(R.id.layout_header).outlineProvider = null
        }
        val toolbarLayout = getToolbarLayout()
        // A toolbar layout id of 0 or less leaves the stub uninflated and skips initToolbar.
        if (toolbarLayout > 0) {
            // The layout resource must be set before inflate is called.
            binding.root.findViewById<ViewStub>(R.id.toolbar_layout).setLayoutResource(toolbarLayout)
            binding.root.findViewById<ViewStub>(R.id.toolbar_layout).inflate()
            initToolbar()
        }
        findViewById<ViewStub>(R.id.content_container).setLayoutResource(getContainerId())
        // The page layout must be a data-binding layout, or bind returns null and the !! throws.
        contentBinding = DataBindingUtil.bind(findViewById<ViewStub>(R.id.content_container).inflate())!!
        // Binding the same variable id to the same viewModel lets the page and the outer layout
        // share one ViewModel.
        contentBinding.setVariable(getVariableId(), viewModel)
        contentBinding.setLifecycleOwner(this)
        val emptyViewId = getProgressEmptyViewRes()
        if (emptyViewId > 0) {
            getProgressLayout().setEmptyViewRes(emptyViewId)
        }
    }

    /**
     * 设置Toolbar
     */
    open fun initToolbar() {
        val supportActionBar: ActionBar?
        var toolbar: Toolbar? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            findViewById<AppBarLayout>(R.id.layout_header).outlineProvider = null
        // When this returns false, the toolbar gets no action bar, navigation icon or back
        // handler, but the title below is still set.
        if (setUpToolBar()) {
            toolbar = findViewById(R.id.toolbar)
            setSupportActionBar(toolbar)
            supportActionBar = getSupportActionBar()
            if (supportActionBar != null) {
                // The built-in title is hidden because the title is shown in tv_title instead.
                supportActionBar.setDisplayShowTitleEnabled(false)
            }
            toolbar?.setNavigationIcon(getNavigationIcon())
            toolbar?.setNavigationOnClickListener {mRootView -> onBackPressed()  }
        }
        // tv_title is looked up as nullable, so toolbar layouts without it are skipped.
        findViewById<TextView?>(R.id.tv_title)?.text = getToolbarTitle()

    }

    override fun initObserver() {
        super.initObserver()
        viewModel.uc.showProgressEvent.observe(this, Observer { getProgressLayout().showLoading() })
        viewModel.uc.showEmptyEvent.observe(this, Observer {
            getProgressLayout().showEmpty()
        })
        viewModel.uc.showContentEvent.observe(this, Observer { getProgressLayout().showContent() })
        // The payload must hold "callback" as a () -> Unit and "errMsg" as a String. Clicking the
        // error view invokes the callback.
        viewModel.uc.showErrorEvent.observe(this, Observer { map ->
            val callBack = map["callback"] as Function0<Unit>
            getProgressLayout().showError((map["errMsg"] as String), View.OnClickListener { callBack.invoke() })
        })
    }

    /*==========================通用事件====================================*/
    protected open fun getProgressLayout(): ProgressLayout {
        return findViewById<ProgressLayout>(R.id.progress_layout)
    }

    /**
     * Every subclass shares this outer layout and supplies its page through getContainerId.
     */
    override fun getBaseContainerId(): Int {
        return R.layout.content_base
    }

    protected abstract fun getContainerId(): Int

    /**
     * Icon of ToolBar
     */
    @DrawableRes
    protected open fun getNavigationIcon(): Int {
        return R.mipmap.back
    }

    @LayoutRes
    protected open fun getProgressEmptyViewRes(): Int {
        return R.layout.empty_base
    }

    /**
     * Layout of ToolBar
     */
    @LayoutRes
    protected open fun getToolbarLayout(): Int {
        return R.layout.base_toolbar
    }

    /**
     * Title of ToolBar
     */
    protected open fun getToolbarTitle(): String? {
        return ""
    }

    /**
     * 是否将Toolbar设置为ActionBar
     *
     * @return
     */
    open fun setUpToolBar(): Boolean {
        return true
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reading resources is done only for the side effect of the override below, which resets
        // the scale.
        if (newConfig.fontScale != 1f)//非默认值
        {
            resources
        }
    }

    override fun getResources(): Resources//重写获取资源的方法
    {
        val resources = super.getResources()
        // Example: a system font scale of 1.3 replaces the configuration with a default-valued one
        // whose scale is 1, so the next call skips the reset. Text then ignores the system font
        // size setting.
        if (resources.configuration.fontScale != 1f//非默认值
        ) {
            val configuration = Configuration()
            configuration.setToDefaults()//设置默认
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }
}
