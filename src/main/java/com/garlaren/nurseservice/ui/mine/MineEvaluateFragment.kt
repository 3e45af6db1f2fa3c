/*
 * Shows a paged list of the user's star ratings. The view model requests one page of ten from
 * getUserStars, keeps the total and score from each response in a header object, and on a refresh
 * puts that header above the rating rows. The item binding then picks the header layout or the row
 * layout by the item's type. The fragment itself only sets the toolbar and clears the list
 * padding.
 */
package com.garlaren.nurseservice.ui.mine

import android.app.Application
import android.os.Bundle

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.ListFragment
import com.garlaren.nurseservice.base.ListViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.bean.BaseListResult
import com.garlaren.nurseservice.bean.mine.MineEvaluateHeaderInfo
import com.garlaren.nurseservice.bean.nurse.NurseEvaluate
import com.garlaren.nurseservice.data.AppRespository

import io.reactivex.Observable

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 我的评价
 */
class MineEvaluateFragment : ListFragment<MineEvaluateFragment.MineEvaluateViewModel>() {

    override fun getToolbarLayout(): Int {
        return R.layout.base_toolbar
    }

    override fun getToolbarTitle(): String {
        return "我的评星"
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        contentBinding.swipeTarget.setPadding(0, 0, 0, 0)
    }

    class MineEvaluateViewModel(
        application: Application,
        respository: AppRespository
    ) : ListViewModel<BaseListResult<NurseEvaluate>>(application, respository) {

        /**
         * Set as a side effect inside getListData's map and read later by addData. It therefore
         * holds the header from the most recent response, not from the result object addData is
         * handed.
         */
        var evaluateHeaderInfo: MineEvaluateHeaderInfo? = null

        override fun initItemBindings(): ItemBinding<ItemModel> {
            // Only a header object gets the header layout; every other item, including each
            // NurseEvaluate row, is bound to the row layout.
            return ItemBinding.of<ItemModel> { itemBinding, _, item ->
                if (item is MineEvaluateHeaderInfo) {
                    itemBinding.set(BR.viewmodel, R.layout.item_mine_evaluate_header)
                } else {
                    itemBinding.set(BR.viewmodel, R.layout.item_nurse_evaluate)
                }
            }
        }

        /**
         * The page number and a fixed page size of 10 are sent as strings.
         */
        override fun getListData(): Observable<BaseListResult<NurseEvaluate>> =
            apiService().getUserStars(page.toString(), 10.toString())
                .map {
                    evaluateHeaderInfo =
                            MineEvaluateHeaderInfo(
                                it.data?.total!!,
                                it.data?.score!!
                            )
                    BaseListResult(
                        it.data?.list ?: ArrayList()
                    )
                }

        override fun addData(refresh: Boolean, result: BaseListResult<NurseEvaluate>) {
            // Only a refresh adds the header, so it sits once at the top and later pages append
            // rows only; a null list adds no rows.
            if (refresh) {
                data.add(evaluateHeaderInfo)
            }
            data.addAll(result.data_2 ?: ArrayList())
        }
    }
}
