/*
 * Shows the upper part of a store product detail screen: an image banner, a WebView with the
 * product's HTML description, and dialogs for parameters and specs. initView links the view model
 * to the host StoreProductDetailActivity when it is one and copies its id, then sets up the
 * WebView and banner and registers a spec callback. initData then asks the view model for the
 * product detail. When storeProductInfo emits, the observer updates the activity, loads the HTML
 * and starts the banner if there are images. Both spec paths go through chooseSpec, where
 * isDetailChooseSpec decides whether a confirmed choice only records type and count or also pays
 * or adds to the cart.
 */
package com.garlaren.nurseservice.ui.store

import android.os.Bundle
import android.webkit.WebSettings
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.garlaren.jumpbox.jumpboxlibrary.utils.LogUtils
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.base.BaseUIFragment
import com.garlaren.nurseservice.databinding.FragmentStoreProductDetailTopBinding
import com.garlaren.nurseservice.platform.global.Auth
import com.garlaren.nurseservice.utils.banner.ImageAdapter
import com.garlaren.nurseservice.widget.ProductModelDialog
import com.garlaren.nurseservice.widget.ProductParamDialog
import com.youth.banner.indicator.CircleIndicator

class StoreProductDetailTopFragment :
    BaseUIFragment<FragmentStoreProductDetailTopBinding, StoreProductDetailTopViewModel>() {


    override fun getContainerId(): Int {
        return com.garlaren.nurseservice.R.layout.fragment_store_product_detail_top
    }

    /**
     * Read lazily the first time the scroll or jump code needs it and never refreshed, so later
     * layout changes to the title do not move this threshold.
     */
    private val imageTextY: Int by lazy {
        contentBinding.tvPictureTitle.y.toInt()
    }

    override fun getToolbarLayout(): Int {
        return -1
    }

    override fun getVariableId(): Int {
        return BR.viewmodel
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)


        val activity = requireActivity()

        // Activity and id are set only for this host; with any other host the ?. calls below do
        // nothing.
        if (activity is StoreProductDetailActivity) {
            viewModel.activity = activity

            //服务器商品详情Id
            viewModel.id = viewModel.activity!!.id;
        }


        if (android.os.Build.VERSION.SDK_INT > 21) {
            contentBinding.productDetailWeb.settings.mixedContentMode =
                WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        contentBinding.productDetailWeb.settings.javaScriptEnabled = true
        contentBinding.productDetailWeb.settings.useWideViewPort = true
        contentBinding.productDetailWeb.settings.loadWithOverviewMode = true
        contentBinding.productDetailWeb.settings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        contentBinding.productDetailWeb.settings.allowContentAccess = false//设置不可以访问本地文件
        contentBinding.productDetailWeb.settings.allowFileAccess = false
        contentBinding.productDetailWeb.settings.allowFileAccessFromFileURLs = false
        contentBinding.productDetailWeb.settings.allowUniversalAccessFromFileURLs = false


        // Every scroll step recomputes whether the view has reached the picture title and passes
        // that flag to the activity, e.g. scrollY 900 with imageTextY 800 reports true.
        contentBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            viewModel.activity?.onScrollChanged(getIsShowImageTextDesc())

        })




        contentBinding.banner.setIndicator(object : CircleIndicator(viewModel.activity) {})
        contentBinding.banner.setAdapter(object : ImageAdapter(
            viewModel.activity,
            viewModel.banner
        ) {


        })
        contentBinding.banner.setOnBannerListener(StoreProductDetailTopBannerListener())
        // A spec request from the activity clears the flag, so confirming the dialog goes on to
        // pay or add to the cart.
        viewModel.activity?.setOnChooseSpecListener(object :
            StoreProductDetailActivity.OnChooseSpecListener {
            override fun onChooseSpec() {
                viewModel.isDetailChooseSpec = false
                chooseSpec()
            }

        })


    }

    override fun initObserver() {
        super.initObserver()

        viewModel.storeProductInfo.observe(this, Observer { info ->
            viewModel.activity?.updateView(info.collect, viewModel.customer, viewModel.type,viewModel.num)

            //商品详情
            contentBinding.productDetailWeb.loadDataWithBaseURL(
                null, "<head><meta name='viewport' " +
                        "content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0,user-scalable=no'>" +
                        " <style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                        "</head>" + viewModel.content,
                "text/html", "utf-8", null
            )

            // Only a non-empty list replaces the banner data and starts it; an empty list leaves
            // the adapter's initial data.
            if (viewModel.banner!!.size > 0) {
                contentBinding.banner.setDatas(viewModel.banner)
                contentBinding.banner.start()
            }


        })

        viewModel.paramsDialog.observe(this, Observer {
            ProductParamDialog(requireActivity(), viewModel.parameter!!).show()
        })

        // Address events go to an observer that does nothing, so they have no visible effect.
        viewModel.addressDialog.observe(this, StoreProductDetailTopVoidObserver())


        viewModel.skuDialog.observe(this, Observer {
            // Set to true so that a choice confirmed from this entry only stores type and count.
            viewModel.isDetailChooseSpec = true
            chooseSpec()
        })


        viewModel.evaluateDialog.observe(this, Observer {
            viewModel.activity?.switchTabView(2)
        })

    }

    override fun initData() {
        viewModel.getProductDetail()
    }


    /**
     * 选择规格
     */
    fun chooseSpec() {
        // Runs on confirm: stores type and num, shows e.g. "Red (2)" in spec, and passes both to
        // the activity before the purchase branch.
        ProductModelDialog(
            requireActivity(), viewModel.normTitle, viewModel.norms
        ) { type, normTitle, num ->
            viewModel.type = type
            viewModel.num = num
            viewModel.spec.postValue("$normTitle ($num)")
            viewModel.activity?.setData(viewModel.type,viewModel.num)

            LogUtils.e("apiService-chooseSpec-",viewModel.isDetailChooseSpec.toString()+""+viewModel.activity?.isPay!!.toString())
            //点击加入购物车
            if (!viewModel.isDetailChooseSpec) {
                //点击立即购买
                if (viewModel.activity?.isPay!!) {

                    LogUtils.e("apiService-chooseSpec-","2")

                    if (Auth.isLoginOrJump()) {

                        viewModel.activity?.pay()
                        LogUtils.e("apiService-chooseSpec-","3")
                    }
                } else {
                    if (Auth.isLoginOrJump()) {


                        viewModel.activity?.addCart()

                    }
                }

            }

        }.show()
    }


    fun getIsShowImageTextDesc(): Boolean {
        return contentBinding.scrollView.scrollY >= imageTextY
    }


    /**
     * Jumps to the same threshold that getIsShowImageTextDesc compares against.
     */
    fun scrollToImageText() {
        contentBinding.scrollView.scrollTo(0, imageTextY)
    }

    fun scrollToTop() {
        contentBinding.scrollView.scrollTo(0, 0)
    }


}
