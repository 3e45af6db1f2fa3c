/*
 * Displays the user's integral (points) records in a CustomListFragment titled 积分记录, with the
 * nested IntegralViewModel supplying and holding the rows. On each load the view model's
 * getListData emits one BaseListResult, addData appends that result's list to the shared data
 * collection, and initItemBindings renders every entry with item_integral. The view model is also
 * the row click listener, so clicks on a row are routed back to its onClick with the row position.
 */
package com.garlaren.nurseservice.ui.mine

import android.app.Application
import android.os.Bundle
import android.view.View

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.CustomListFragment
import com.garlaren.nurseservice.base.ListViewModel
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.base.adapter.OnItemClickListener
import com.garlaren.nurseservice.bean.BaseListResult
import com.garlaren.nurseservice.bean.mine.IntegralInfo
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.databinding.FragmentAllIntegralListBinding

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class AllIntegralListFragment :
    CustomListFragment<FragmentAllIntegralListBinding, AllIntegralListFragment.IntegralViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Runs after super.initView, so this zero padding overrides any padding set on swipeTarget
        // during the base setup.
        contentBinding.swipeTarget.setPadding(0, 0, 0, 0)
    }

    override fun getContainerId(): Int {
        return R.layout.fragment_all_integral_list
    }

    override fun getToolbarLayout(): Int {
        return R.layout.base_toolbar
    }

    override fun getToolbarTitle(): String {
        return "积分记录"
    }


    /**
     * Nested so the fragment's generic parameter can name it; it lists IntegralInfo entries and,
     * through OnItemClickListener, acts as the click listener for its own rows.
     */
    class IntegralViewModel(application: Application, respository: AppRespository) :
        ListViewModel<BaseListResult<IntegralInfo>>(application, respository),
        OnItemClickListener<ItemModel> {
        /**
         * Every row uses the same layout whatever its item, since the lambda never reads item;
         * passing this as the listener extra is what sends row clicks to onClick.
         */
        override fun initItemBindings(): ItemBinding<ItemModel> {
            // data-binding variable ids: 5 = item, 2 = view model, 3 = position
            return ItemBinding.of<ItemModel>(OnItemBind { itemBinding, position, item ->
                itemBinding
                    .set(BR.viewmodel, R.layout.item_integral)
                    .bindExtra(BR.listener, this)
                    .bindExtra(BR.position, position)
            })
        }

        /**
         * Observable.timer emits a single value, so map runs once per call and every load, refresh
         * or not, yields the same ten-entry list.
         */
        override fun getListData(): Observable<BaseListResult<IntegralInfo>> {
            // Mock data: ten empty entries after a one-second delay
            return Observable.timer(1000, TimeUnit.MILLISECONDS)
                .map {
                    val arrayList = arrayListOf<IntegralInfo>()
                    repeat(10) {
                        val integralInfo = IntegralInfo()
                        arrayList.add(integralInfo)
                    }
                    BaseListResult(data = arrayList)
                }
        }

        /**
         * Appends whatever the result holds; on a refresh ListViewModel has already cleared the
         * rows shown. A null data list adds nothing.
         */
        override fun addData(refresh: Boolean, result: BaseListResult<IntegralInfo>) {
            this.data.addAll(result.data_2 ?: arrayListOf())
        }

        override fun onClick(view: View, position: Int, info: ItemModel) {
        }
    }
}
