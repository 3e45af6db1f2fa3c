/*
 * Base fragment that inflates a data-binding layout once, creates its ViewModel from the class's
 * generic type arguments and binds it to one layout variable. It subscribes to the ViewModel's uc
 * events to show or dismiss a loading dialog, start activities and finish the host activity. The
 * first onCreateView runs the setup in a fixed order: binding, ViewModel and event wiring, then
 * initView, initData and initObserver. Subclasses supply the layout, the BR variable id and
 * initData.
 */
package com.garlaren.nurseservice.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garlaren.jumpbox.jumpboxlibrary.utils.LoadingUtils
import com.garlaren.nurseservice.base.BaseActivity.ParameterField
import com.garlaren.nurseservice.platform.global.AppViewModelFactory
import io.reactivex.disposables.Disposable
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel<*>> : Fragment() {

    /**
     * This data binding View！
     */
    protected lateinit var binding: V
    lateinit var mRootView: View
        protected set

    /**
     * ViewModel！
     */
    lateinit var viewModel: VM
        protected set

    /**
     * 布局容器R.layout.xxxx|Activity中ContainerView的Id
     *
     * @return
     */
    @LayoutRes
    abstract fun getBaseContainerId(): Int

    /**
     * 绑定到XML<layout><data><variable></>
     *
     * @return 最好通过BR绑定ViewModel，不要直接使用类的全限定名
     */
    abstract fun getVariableId(): Int

    /**
     * Setup runs only while mRootView is unset, so a later onCreateView returns the same root, and
     * the hooks run once per fragment instance.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (!::mRootView.isInitialized) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            binding = DataBindingUtil.inflate(inflater, getBaseContainerId(), container, false)
            mRootView = binding.root
            // initViewBinding must come first, because registUIChangeLiveDataEvent and every
            // subclass hook read viewModel.
            initViewBinding()
            registUIChangeLiveDataEvent()
            initView(savedInstanceState)
            initData()
            initObserver()
        }
        return mRootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding waits for onDestroy rather than onDestroyView because the root is kept across
        // view recreations. The guard covers a fragment destroyed before onCreateView ever ran.
        if (::binding.isInitialized) binding.unbind()//重要
    }

    /**
     * 初始化View绑定数据
     */
    private fun initViewBinding() {
        viewModel = initViewModel()
        binding.setVariable(getVariableId(), viewModel)
        binding.setLifecycleOwner(this)
        // Registering the ViewModel as an observer of the fragment lifecycle requires
        // BaseViewModel to be a LifecycleObserver.
        lifecycle.addObserver(viewModel)
    }

    /**
     * 关于UI通用事件的订阅,这些事情都是比较通用的,所以统一放在父类处理
     */
    private fun registUIChangeLiveDataEvent() {
        //加载对话框显示
        viewModel.uc.showDialogEvent.observe(this, Observer { obj ->
            LoadingUtils.show(activity, if (obj is String) obj else "", true, LoadingUtils.OnBackListener {
                // A String payload only becomes the dialog message. Any other payload gets an
                // empty message, and if it is a Disposable, the back listener passed to
                // LoadingUtils disposes it.
                if (obj is Disposable)
                    obj.dispose()
            })
        })
        //加载对话框消失
        viewModel.uc.dismissDialogEvent.observe(this, Observer { LoadingUtils.dismiss() })
        //ContainerActivity相关事件
        viewModel.uc.startContainerActivityEvent.observe(this, Observer { params -> startContainerActivityInner(params) })
        //跳入新页面
        viewModel.uc.startActivityEvent.observe(this, Observer { params -> startActivityInner(params) })
        //关闭界面
        viewModel.uc.finishEvent.observe(this, Observer { requireActivity().finish() })
    }

    /**
     * 初始化ViewModel，从泛型参数中取得ViewModel的类型，找不到时使用BaseViewModel。
     * 通过fragment的ViewModelStore获取，ViewModel与关联fragment的生命周期绑定
     * @return
     */
    private fun initViewModel(): VM {
        // Example: for MyFragment : BaseFragment<FragMyBinding, MyViewModel>, the arguments are
        // [FragMyBinding, MyViewModel], and find skips the binding and picks MyViewModel. A
        // superclass that is not parameterized, or arguments that are type variables, fall back to
        // BaseViewModel.
        val classType = javaClass.genericSuperclass
        val modelClass: Class<*> = if (classType is ParameterizedType) {
            val args = classType.actualTypeArguments
            args.find { it is Class<*> && ViewModel::class.java.isAssignableFrom(it) } as? Class<*>
                    ?: BaseViewModel::class.java
        } else {
            BaseViewModel::class.java
        }
        // The fragment's own viewModelStore scopes the instance to this fragment, not to its
        // activity.
        return ViewModelProvider(viewModelStore,
                AppViewModelFactory.getInstance(requireActivity().application)).get(modelClass as Class<ViewModel>) as VM
    }

    /**
     * 关于Activity之间的通信，通用代码放在父类可以减少重复代码编写
     */

    /**
     * 跳转页面
     * @param clz
     */
    fun startActivity(clz: Class<*>) {
        startActivity(clz, null)
    }

    /**
     * 带Bundle
     */
    fun startActivity(clz: Class<*>, bundle: Bundle?) {
        // The map has the same shape as a startActivityEvent payload, so direct calls and
        // ViewModel events share startActivityInner.
        val params = HashMap<String, Any?>()
        params[ParameterField.CLASS] = clz
        if (bundle != null) {
            params[ParameterField.BUNDLE] = bundle
        }
        startActivityInner(params)
    }

    /**
     * 内部处理Activity跳转
     */
    private fun startActivityInner(params: Map<String, Any?>) {
        // CLASS must be present; BUNDLE is optional and may be absent.
        val clz: Class<*> = params[ParameterField.CLASS] as Class<*>
        val bundle: Bundle? = params[ParameterField.BUNDLE] as Bundle?
        val intent = Intent(requireActivity(), clz)
        if (bundle != null)
            intent.putExtras(bundle)
        // This resolves to Fragment.startActivity(Intent), not to the Class overloads above.
        startActivity(intent)
    }

    /**
     * 通过ContainerActivity启动新Activity
     */
    fun startContainerActivity(canonicalName: String) {
        startContainerActivity(canonicalName, null)
    }

    fun startContainerActivity(canonicalName: String, bundle: Bundle?) {
        val params = HashMap<String, Any?>()
        params[ParameterField.CANONICAL_NAME] = canonicalName
        if (bundle != null) {
            params[ParameterField.BUNDLE] = bundle
        }
        startContainerActivityInner(params)
    }

    /**
     * 内部处理ContainerActivity跳转
     */
    private fun startContainerActivityInner(params: Map<String, Any?>) {
        // CANONICAL_NAME must be present, or the cast to String fails.
        val canonicalName: String = params[ParameterField.CANONICAL_NAME] as String
        val bundle: Bundle? = params[ParameterField.BUNDLE] as Bundle?
        ContainerActivity.launch(requireActivity(),canonicalName, bundle)
    }
    /*==========================通用事件====================================*/
    open fun initView(savedInstanceState: Bundle?) {}

    /**
     * Runs after initView and before initObserver, only on the first onCreateView.
     */
    abstract fun initData()

    open fun initObserver() {}
}
