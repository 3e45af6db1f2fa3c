/*
 * Hosts the store screen: a toolbar with search and cart entry points, a tab strip of store
 * categories, and one child StoreHomeFragment that shows the selected category. Each time the
 * fragment enters with an animation and has not fetched since its last pause, getData loads the
 * category list and hands it to initStore. The first non-empty load creates the child fragment and
 * the tab listener. Later loads only point the child at the category under the kept tab position.
 * The current category id and title live in fields that the tab listener, the reload path and the
 * search button all share.
 */
package com.garlaren.nurseservice.ui.store

import android.os.Bundle
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIFragment
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.bean.BaseCommonTab
import com.garlaren.nurseservice.bean.BaseListResult
import com.garlaren.nurseservice.bean.store.StoreCategory
import com.garlaren.nurseservice.databinding.FragmentStoreBinding
import com.garlaren.nurseservice.platform.global.Auth
import com.garlaren.nurseservice.platform.http.Response

class StoreFragment : BaseUIFragment<FragmentStoreBinding, NetworkViewModel>() {


    /**
     * Created on the first non-empty load. The reload branch of initStore reaches it only after
     * isFirst has been cleared, so it is initialised by then.
     */
    lateinit var fragment: StoreHomeFragment
    /**
     * Keeps a visit from fetching twice. It is cleared on pause and on non-enter animation calls,
     * so the next entry fetches again.
     */
    var isGetData = false
    /**
     * Index of the last selected tab, kept across reloads so the same position is shown again.
     */
    var onTabPos = 0
    /**
     * Stays true until the first non-empty category list has been applied.
     */
    var isFirst = true
    /**
     * Never changed in this class; it is sent to the search screen as a string.
     */
    var categorytype = 1
    var categoryName = ""
    var categoryId = 0
    /**
     * Holds the latest category list, which the tab listener indexes by position.
     */
    var categories: List<StoreCategory> = ArrayList()
    override fun getContainerId(): Int {
        return R.layout.fragment_store
    }

    override fun getVariableId(): Int {
        return BR.viewmodel
    }

    override fun setUpToolBar(): Boolean {
        return false
    }

    override fun getToolbarLayout(): Int {
        return R.layout.store_toolbar
    }

    override fun initToolbar() {
        super.initToolbar()
        mRootView.findViewById<ImageView>(R.id.iv_ring).setOnClickListener {
        }
        mRootView.findViewById<ImageView>(R.id.iv_search).setOnClickListener {
            //搜索
            val bundle = Bundle()
            // Both values go as strings, so the search screen gets the currently selected
            // category.
            bundle.putString("categoryId", "$categoryId")
            bundle.putString("categorytype", "$categorytype")
            startContainerActivity(StoreProductSearchListFragment::class.java.canonicalName ?: "", bundle)
        }
        mRootView.findViewById<FrameLayout>(R.id.fl_info_cart).setOnClickListener {
            // The cart screen opens only when Auth.isLoginOrJump returns true.
            if (Auth.isLoginOrJump()) {
                startContainerActivity(StoreCartFragment::class.java.canonicalName!!)
            }
        }
    }

    override fun getToolbarTitle(): String {
        return "商城"
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // An enter call starts one fetch per visit. Any other call, including exit, clears the
        // flag so the next enter fetches again.
        if (enter && !isGetData) {
            isGetData = true
            getData()
        } else {
            isGetData = false
        }
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onPause() {
        super.onPause()
        isGetData = false
    }

    fun getData() {
        // The progress state lasts until the request shows content, or shows an error whose retry
        // action calls getData again.
        viewModel.showProgress()
        normalRequest(viewModel, apiService(viewModel).storeCategory(), object : Response<BaseListResult<StoreCategory>>() {
            override fun _onNext(result: BaseListResult<StoreCategory>?) {
                viewModel.showContent()
                initStore(result?.data_2)
            }

            override fun _onError(msg: String) {
                viewModel.showError(msg, {
                    getData()
                })
            }
        })
    }

    internal fun initStore(categoryList: List<StoreCategory>?) {
        // A null or empty result leaves the tabs, the fields and the child fragment unchanged.
        if (!categoryList.isNullOrEmpty()) {
            categories = categoryList
            if (isFirst) {
                isFirst = false
                // The first load selects the first category and opens the child fragment on it.
                categoryId = categoryList[0].id
                categoryName = categoryList[0].title
                fragment = StoreHomeFragment.newInstance(categoryId)
                // The listener reads the newest list, so after a reload that returns different
                // categories the tab positions map to their current ids and titles.
                contentBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                    override fun onTabSelect(position: Int) {
                        onTabPos = position
                        categoryId = categories[position].id
                        categoryName = categories[position].title
                        fragment.switchStoreType(categoryId)
                    }

                    override fun onTabReselect(position: Int) {

                    }

                })
                val fragmentManger = childFragmentManager
                val transaction = fragmentManger.beginTransaction()
                transaction.replace(R.id.fl_container, fragment)
                // Commits even after state has been saved, so a late response still attaches the
                // child.
                transaction.commitAllowingStateLoss()
            } else {
                // If a reload returns fewer categories than the kept index, it falls back to the
                // first tab: onTabPos 3 with a two-item list becomes 0.
                if (onTabPos >= categoryList.size) {
                    onTabPos = 0
                }
                categoryId = categoryList[onTabPos].id
                categoryName = categoryList[onTabPos].title
                fragment.switchStoreType(categoryId)
            }
            // Tab data is set again on every load, so the tab titles follow the newest list, as
            // the listener above does.
            contentBinding.tabLayout.setTabData(ArrayList<CustomTabEntity>(categoryList.map { BaseCommonTab(it.title) }))
        }
    }


}
