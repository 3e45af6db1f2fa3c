/*
 * Shows a store product's details in a pager whose two pages are kept in step with a three-tab
 * toolbar. Tabs 0 and 1 both show page 0, the top fragment, and only change its scroll position;
 * tab 2 shows page 1, the evaluation list. The top fragment passes in the collected state,
 * customer phone and chosen spec through updateView and setData, and reports its scroll state
 * through onScrollChanged. Add-to-cart and buy ask the registered OnChooseSpecListener for a spec
 * while none is chosen; otherwise, after a login check, they send the cart request or open order
 * confirmation.
 */
package com.garlaren.nurseservice.ui.store

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.garlaren.jumpbox.jumpboxlibrary.utils.LogUtils
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.bean.BaseCommonTab
import com.garlaren.nurseservice.bean.BaseObject
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.store.Collect
import com.garlaren.nurseservice.databinding.ActivityStoreProductDetailBinding
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.platform.global.Auth
import com.garlaren.nurseservice.platform.http.Response
import com.garlaren.nurseservice.utils.StringUtils
/**
 * Each of these looks the view up with findViewById on every access.
 */
private val StoreProductDetailActivity.iv_share get() = findViewById<android.view.View>(R.id.iv_share)
private val StoreProductDetailActivity.fl_info_cart get() = findViewById<android.view.View>(R.id.fl_info_cart)
private val StoreProductDetailActivity.tab_layout get() = findViewById<com.flyco.tablayout.CommonTabLayout>(R.id.tab_layout)

/** 商品详情 */
class StoreProductDetailActivity :
    BaseUIActivity<ActivityStoreProductDetailBinding, NetworkViewModel>() {
    private var mProductDetailTopFragment: StoreProductDetailTopFragment? = null
    // Tapping add-to-cart or buy before setOnChooseSpecListener has run throws
    // UninitializedPropertyAccessException, because this property is lateinit.
    private lateinit var onChooseSpecListener: OnChooseSpecListener
    var isCollect = false //商品是否收藏
    // True when the pending spec request came from the buy button, false when it came from
    // add-to-cart.
    var isPay = false //是否去支付
    var id = ""
    var customer = ""
    var specId = ""
    // Stays "1" until setData supplies a quantity.
    var num = "1"

    override fun getContainerId(): Int {
        return R.layout.activity_store_product_detail
    }

    override fun getToolbarLayout(): Int {
        return R.layout.product_detail_toolbar
    }

    override fun getVariableId(): Int {
        return BR.viewmodel
    }

    override fun initToolbar() {
        super.initToolbar()
        iv_share.setOnClickListener {
            //如果未登录，跳转到登录界面
            if (!Auth.isLoginOrJump()) {
                return@setOnClickListener
            }

        }
        fl_info_cart.setOnClickListener {
            startContainerActivity(
                StoreCartFragment::class.java.canonicalName!!,
                null
            )
        }
        // Three tabs map onto only two pager pages, so tabs 0 and 1 share page 0.
        tab_layout.setTabData(
            arrayListOf<CustomTabEntity>(
                BaseCommonTab("商品"),
                BaseCommonTab("图文"),
                BaseCommonTab("评价")
            )
        )

        tab_layout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // For example, tab 1 sets page 0 and scrolls the top fragment to its image-text
                // section, and tab 2 sets page 1.
                if (position == 2) {
                    contentBinding.viewPager.currentItem = 1
                } else {
                    contentBinding.viewPager.currentItem = 0
                    if (position == 1) {
                        mProductDetailTopFragment?.scrollToImageText()
                    } else {
                        mProductDetailTopFragment?.scrollToTop()
                    }
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })

    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val intent = intent
        // A missing "id" extra gives null, and toString turns it into the text "null".
        id = intent?.extras?.getString("id").toString()
        contentBinding.viewPager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager) {
                // The top fragment is stored in the field only when the adapter calls getItem, so
                // the ?. calls elsewhere do nothing until then.
                override fun getItem(position: Int): Fragment {
                    return when (position) {
                        0 -> {
                            mProductDetailTopFragment = StoreProductDetailTopFragment()
                            mProductDetailTopFragment!!
                        }
                        else -> {
                            StoreProductEvaluateFragment.newInstance(id)
                        }
                    }
                }

                override fun getCount(): Int {
                    return 2
                }
            }
        contentBinding.viewPager.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // This is the reverse of the tab mapping. Page 1 selects tab 2. Page 0 selects tab 1
            // if the top fragment is showing its image-text section, otherwise tab 0.
            override fun onPageSelected(position: Int) {
                switchTabLayout(
                    when (position) {
                        1 -> 2
                        else -> {
                            if (mProductDetailTopFragment?.getIsShowImageTextDesc() == true) 1 else 0
                        }
                    }
                )
            }

        })
        contentBinding.llKefu.setOnClickListener {
            if (Auth.isLoginOrJump()) {
                StringUtils.callCustomerPhone(this, customer)
            }
        }
        // The server toggles the collected state. A result of 1 means the product is now
        // collected; any other value or a null body means it is not, and the icon's selected state
        // follows.
        contentBinding.llCollect.setOnClickListener {
            if (Auth.isLoginOrJump()) {
                normalRequest(viewModel,
                    viewModel.apiService()
                        .storeProductCollect(id),
                    object : Response<BaseResult<Collect>>() {
                        override fun _onNext(result: BaseResult<Collect>?) {
                            //1 收藏,0 取消收藏
                            isCollect = result?.data?.result == 1
                            toastShow(true, result?.message ?: "")
                            contentBinding.ivCollect.isSelected = isCollect
                        }


                    })
            }
        }
        // With no spec chosen, the listener is asked for one before any login check; the login
        // check only runs once a spec exists.
        contentBinding.tvAddCart.setOnClickListener {
            if (specId.isEmpty()) {
                isPay = false
                onChooseSpecListener.onChooseSpec()
            } else {
                if (Auth.isLoginOrJump()) {
                    addCart()
                }
            }
        }
        contentBinding.tvBuy.setOnClickListener {
            if (specId.isEmpty()) {
                isPay = true
                onChooseSpecListener.onChooseSpec()
            } else {
                if (Auth.isLoginOrJump()) {
                    pay()
                }
            }
        }
    }

    // Applies the collected state to the icon at once, then stores the spec and quantity through
    // setData.
    fun updateView(isCollect: Boolean, customer: String, specId: String, num: String) {
        this.isCollect = isCollect
        this.customer = customer
        contentBinding.ivCollect.isSelected = isCollect
        setData(specId, num)
    }

    // An empty specId makes the add-to-cart and buy buttons ask for a spec again.
    fun setData(specId: String, num: String) {
        this.specId = specId
        this.num = num
    }

    interface OnChooseSpecListener {
        fun onChooseSpec()
    }

    // Sends the current id, specId and num. On success it only shows a toast and changes no local
    // state.
    fun addCart() {
        normalRequest(
            viewModel,
            viewModel.apiService().storeProductAddCart(id, specId, num),
            object : Response<BaseResult<BaseObject>>() {
                override fun _onNext(result: BaseResult<BaseObject>?) {
                    toastShow(true, "已添加至购物车")
                }

            }
        )
    }

    // Opens order confirmation for this single product rather than the cart. The spec travels as
    // "normId" and the quantity as "number".
    fun pay() {
        val bundle = Bundle()
        bundle.putBoolean("isCart", false)
        bundle.putString("productId", id)
        bundle.putString("normId", specId)
        bundle.putString("number", num)
        startActivity(
            StoreConfirmOrderActivity::class.java,
            bundle
        )
        LogUtils.e("apiService-chooseSpec-", "pay")
    }

    // Matches the tab to the top fragment's scroll position: tab 1 when the image-text section is
    // shown, otherwise tab 0.
    fun onScrollChanged(isShowImageTextDesc: Boolean) {
        switchTabLayout(if (isShowImageTextDesc) 1 else 0)
    }

    // Only moves the tab indicator. It does nothing when that tab is already current.
    fun switchTabLayout(pos: Int) {
        if (tab_layout.currentTab == pos) {
            return
        }
        tab_layout.currentTab = pos
    }

    // Moves the pager and the scroll position the same way onTabSelect does. It returns early when
    // the tab layout already shows pos, and it leaves the tab indicator unchanged.
    fun switchTabView(pos: Int) {
        if (tab_layout.currentTab == pos) {
            return
        }

        if (pos == 2) {
            contentBinding.viewPager.currentItem = 1
        } else {
            contentBinding.viewPager.currentItem = 0
            if (pos == 1) {
                mProductDetailTopFragment?.scrollToImageText()
            } else {
                mProductDetailTopFragment?.scrollToTop()
            }
        }
    }

    fun setOnChooseSpecListener(onChooseSpecListener: OnChooseSpecListener) {
        this.onChooseSpecListener = onChooseSpecListener
    }



    override fun initData() {
    }
}
