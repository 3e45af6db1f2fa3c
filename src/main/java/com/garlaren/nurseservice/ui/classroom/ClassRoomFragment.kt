/*
 * Shows training courses as a row of category tabs above one shared course-list child fragment.
 * Categories are fetched when the fragment plays its enter animation or resumes while
 * `MainActivity.curItem` is 2, and `isGetData` stops a second fetch until a pause or exit
 * animation clears it. A non-empty response replaces the three default tabs with server
 * categories. `initItemView` then attaches the list fragment once, rebinds the tab bar and
 * reselects `curPos`. Picking a tab hands that tab's type to the list fragment, which reloads for
 * that category.
 */
package com.garlaren.nurseservice.ui.classroom

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.TextView

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.MainActivity
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIFragment
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.classroom.ClassroomCategoryInfo
import com.garlaren.nurseservice.bean.workspace.OrderTabInfo
import com.garlaren.nurseservice.databinding.FragmentWorkOrderBinding
import com.garlaren.nurseservice.platform.http.Response
import com.garlaren.nurseservice.utils.StatusBarUtil

/**
 *  培训模块
 */
class ClassRoomFragment : BaseUIFragment<FragmentWorkOrderBinding, NetworkViewModel>() {
    companion object {
    }


    var tvTitleLoc: TextView? = null
    /**
     * Index of the selected tab, written by `changePage` and reapplied by `setCurrentTab` after
     * every rebuild of the tab bar.
     */
    var curPos: Int = 0

    /**
     * Set when a load starts on entry; `onPause` and any non-entering animation clear it, so the
     * next visit fetches again.
     */
    var isGetData = false//是否已加载数据


    /**
     * Built on first use, which is the replace in `initItemView` after the tabs were rebuilt, so
     * it starts with the first server category's id.
     */
    private val mFragment: ClassroomListFragment by lazy {
        ClassroomListFragment.newInstance((tabs[0] as OrderTabInfo).type)
    }

    /**课程分类*/
    var classroomCategorys: List<ClassroomCategoryInfo> = ArrayList()
    /**
     * Stays true until the list fragment has been attached; until then `onResume` leaves the first
     * load to `onCreateAnimation`.
     */
    var isFirst = true

    /** tab*/
    val tabs: ArrayList<CustomTabEntity> = arrayListOf(
        OrderTabInfo("线上免费课程", 1),
        OrderTabInfo("线上收费课程", 2),
        OrderTabInfo("线下课程报名", 3)
    )

    override fun getVariableId(): Int = BR.viewmodel

    override fun getToolbarTitle() = "培训"

    override fun getContainerId(): Int = R.layout.fragment_work_order

    override fun getToolbarLayout(): Int = R.layout.home_toolbar

    override fun setUpToolBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtil.setStatusBarColor(requireActivity(), R.color.colorPrimaryDark)

        tvTitleLoc = mRootView.findViewById(R.id.tv_title_loc)
        tvTitleLoc?.visibility = View.VISIBLE
        tvTitleLoc?.text = MainActivity.locCity
        // Falls back to this fixed text only when no city has been located yet.
        if (MainActivity.locCity.isNullOrEmpty()) tvTitleLoc?.text = "上海市"



    }

    /**
     * Entering without loaded data refreshes the city label and fetches categories; an exit, or an
     * entry while data is loaded, only clears the flag.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if (enter && !isGetData) {
            isGetData = true
            tvTitleLoc?.text = MainActivity.locCity
            getAllCategory()
        } else {
            isGetData = false
        }
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onResume() {
        super.onResume()
        // Covers returning to this screen without a fragment transition, such as coming back from
        // another activity.
        if (!isFirst && MainActivity.curItem == 2 && !isGetData) {
            getAllCategory()
        }
    }

    override fun onPause() {
        super.onPause()
        isGetData = false
    }


    /**切换TAB*/
    private fun changePage(pos: Int) {
        curPos = pos
        // For server tabs the type is the category id, so the list fragment reloads that category.
        mFragment.switchOrderStatus((tabs[pos] as OrderTabInfo).type)
    }

    /**初始化tab与课程列表*/
    fun initItemView() {
        if (isFirst) {
            isFirst = false
            // `commitAllowingStateLoss` lets the commit go through even if state was already
            // saved, since this runs from a network callback.
            childFragmentManager.beginTransaction().apply {
                replace(R.id.fl_container, mFragment)
                commitAllowingStateLoss()
            }
        }
        // Runs on every successful load, so the bar always shows the current tabs list and the
        // listener is set again each time.
        contentBinding.tabLayout.setTabData(tabs)
        contentBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                changePage(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        contentBinding.tabLayout.setCurrentTab(curPos)
    }

    override fun initData() {
    }

    /**获取课程分类*/
    fun getAllCategory() {
        // Both the success and error paths call `showContent`, so the progress state always ends.
        viewModel.showProgress()
        normalRequest(
            viewModel, apiService(viewModel).classroomCategories(),
            object : Response<BaseResult<List<ClassroomCategoryInfo>>>() {
                override fun _onNext(result: BaseResult<List<ClassroomCategoryInfo>>?) {
                    viewModel.showContent()
                    // With null or empty data the old tabs stay and the list is never attached.
                    result?.data?.takeIf { it.isNotEmpty() }?.let {
                        classroomCategorys = it
                        // The server categories replace the three default tabs entirely; an empty
                        // list never reaches here.
                        tabs.clear()
                        for (entity: ClassroomCategoryInfo in classroomCategorys) {
                            tabs.add(OrderTabInfo(entity.category_name, entity.id))
                        }
                        initItemView()
                    }
                }

                override fun _onError(msg: String?) {
                    viewModel.showContent()
                    super._onError(msg)
                }
            })
    }


}
