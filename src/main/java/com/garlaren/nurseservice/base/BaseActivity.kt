/*
 * Base screen that binds a data-binding layout to a ViewModel found from the subclass's second
 * type argument, then reacts to the ViewModel's uc events by showing or hiding a loading dialog,
 * opening screens or finishing. onCreate fixes the setup order, and subclasses fill in the layout,
 * variable id and initData hooks. Navigation from the public start methods and from ViewModel
 * events both pass through maps keyed by ParameterField. Resources are kept at the default font
 * scale.
 */
package com.garlaren.nurseservice.base

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.garlaren.jumpbox.jumpboxlibrary.utils.LoadingUtils
import com.garlaren.nurseservice.platform.global.AppViewModelFactory

import io.reactivex.disposables.Disposable

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.HashMap

/**
 * Activity基类
 */
abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel<*>> : AppCompatActivity() {
    protected lateinit var binding: V
    lateinit var viewModel: VM
        protected set

    /**
     * Order matters: the binding must exist before the ViewModel is set on it, and the ViewModel
     * must exist before its uc events are observed; initData runs with those observers already in
     * place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWindowOption()
        binding = DataBindingUtil.setContentView(this, getBaseContainerId())
        initViewBinding()
        initView(savedInstanceState)
        registUIChangeLiveDataEvent()
        initData()
        initObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    /**
     * 初始化viewbinding
     */
    private fun initViewBinding() {
        viewModel = initViewModel()
        binding.setVariable(getVariableId(), viewModel)
        binding.setLifecycleOwner(this)
        lifecycle.addObserver(viewModel)
    }

    /**
     * 注册UI事件
     */
    private fun registUIChangeLiveDataEvent() {
        //加载对话框显示
        viewModel.uc.showDialogEvent
            .observe(this, Observer<Any?> { o ->
                val title: String
                // A String payload becomes the dialog title; any other payload, null included,
                // gives an empty title.
                title = if (o is String) {
                    o
                } else {
                    ""
                }
                // When the payload is a Disposable, the callback handed to the dialog disposes it,
                // so that Rx work can be stopped from the dialog.
                LoadingUtils.show(this, title, true) {
                    if (o is Disposable) {
                        ((o as Disposable).dispose())
                    }
                }
            })
        //加载对话框消失
        viewModel.uc.dismissDialogEvent
            .observe(this, Observer<Any?> { o: Any? -> LoadingUtils.dismiss() })
        //跳入新页面带参数
        viewModel.uc.startContainerActivityEvent
            .observe(this, Observer { o -> startContainerActivityInner(o) })
        // Payloads must be maps keyed by ParameterField, read by the same inner methods the public
        // start methods use.
        viewModel.uc.startActivityEvent
            .observe(this, Observer { o -> startActivityInner(o) })
        //关闭界面
        viewModel.uc.finishEvent
            .observe(this, Observer<Any?> { o -> finish() })
    }

    private fun initViewModel(): VM {
        val type: Type? = javaClass.getGenericSuperclass()
        var modelClass: Class<VM>
        // Reads the direct superclass's type arguments: for FooActivity :
        // BaseActivity<ActivityFooBinding, FooViewModel>, index 1 yields FooViewModel; a
        // superclass without type arguments falls back to BaseViewModel.
        modelClass = if (type is ParameterizedType) {
            type.getActualTypeArguments().get(1) as Class<VM>
        } else {
            BaseViewModel::class.java as Class<VM>
        }
        val factory: ViewModelProvider.Factory =
            AppViewModelFactory.getInstance(getApplication())
        // Scoped to this activity's ViewModelStore, so the same instance comes back after a
        // configuration change until the activity finishes.
        return ViewModelProvider(getViewModelStore(), factory).get(modelClass)
    }

    /**
     * 设置竖屏
     */
    protected open fun initWindowOption() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    fun startActivity(clz: Class<*>) {
        startActivity(clz, null)
    }

    fun startActivity(clz: Class<*>, bundle: Bundle?) {
        // The bundle is added only when non-null, so startActivityInner reads the missing key as
        // null and adds no extras.
        val map: MutableMap<String, Any> = HashMap()
        map[ParameterField.CLASS] = clz
        if (bundle != null) {
            map[ParameterField.BUNDLE] = bundle
        }
        startActivityInner(map)
    }

    private fun startActivityInner(map: Map<String, Any>) {
        val clz: Class<*> = map[ParameterField.CLASS] as Class<*>
        val bundle: Bundle? = map[ParameterField.BUNDLE] as Bundle?
        val intent = Intent(this, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    fun startContainerActivity(canonicalName: String) {
        startContainerActivity(canonicalName, null)
    }

    fun startContainerActivity(canonicalName: String, bundle: Bundle?) {
        val map: MutableMap<String, Any> = HashMap()
        map[ParameterField.CANONICAL_NAME] = canonicalName
        if (bundle != null) {
            map[ParameterField.BUNDLE] = bundle
        }
        startContainerActivityInner(map)
    }

    private fun startContainerActivityInner(params: Map<String, Any>) {
        var canonicalName: String = params[ParameterField.CANONICAL_NAME] as String
        val bundle: Bundle? = params[ParameterField.BUNDLE] as Bundle?
        ContainerActivity.Companion.launch(this, canonicalName, bundle)
    }

    /**
     * 监听屏幕切换，配置改变时，需要重新把fontScale置为1.0
     */
    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Calling the overridden getResources resets a non-default font scale.
        if (newConfig.fontScale != 1f) {
            getResources()
        }
    }

    /**
     * 禁止布局文字跟随系统父子大小变化
     */
    public override fun getResources(): Resources {
        val res: Resources = super.getResources()
        // Whenever the font scale is not 1, the configuration is replaced with defaults, so text
        // ignores the system font size; a fontScale of 1.3, for example, is reset to 1.0 on the
        // next access.
        if (res.getConfiguration().fontScale != 1f) {
            val newConfig = Configuration()
            newConfig.setToDefaults()
            res.updateConfiguration(newConfig, res.getDisplayMetrics())
        }
        return res
    }

    abstract fun getBaseContainerId(): Int
    abstract fun getVariableId(): Int
    open fun initView(savedInstanceState: Bundle?) {}
    abstract fun initData()
    open fun initObserver() {}

    /**
     * 作用是存储map集合用的key值
     */
    object ParameterField {
        /**
         * Keys for the navigation maps; they are var, so reassigning one changes the key every
         * lookup here uses.
         */
        var CLASS = "CLASS"
        var CANONICAL_NAME = "CANONICAL_NAME"
        var BUNDLE = "BUNDLE"
    }
}
