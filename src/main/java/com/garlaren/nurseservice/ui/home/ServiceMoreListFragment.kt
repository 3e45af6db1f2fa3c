/*
 * Lists more home services under a fixed toolbar title and opens the service detail screen when a
 * row is tapped. The nested ViewModel builds each page locally after a one-second delay rather
 * than calling the API. It appends each page to the shared list and acts as the row click
 * listener.
 */
package com.garlaren.nurseservice.ui.home

import android.app.Application
import android.view.View

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.ListFragment
import com.garlaren.nurseservice.base.ListViewModel
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.base.adapter.OnItemClickListener
import com.garlaren.nurseservice.bean.BaseListResult
import com.garlaren.nurseservice.bean.HomeServiceInfo
import com.garlaren.nurseservice.data.AppRespository

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ServiceMoreListFragment : ListFragment<ServiceMoreListFragment.ServiceMoreListViewModel>() {

    override fun getToolbarLayout(): Int {
        return R.layout.base_toolbar
    }

    override fun getToolbarTitle(): String {
        return "常规护理"
    }

    class ServiceMoreListViewModel(application: Application,
                                   respository: AppRespository)
        : ListViewModel<BaseListResult<HomeServiceInfo>>(application, respository), OnItemClickListener<ItemModel> {

        /**
         * Rows bind the item as viewmodel together with this ViewModel as listener and the
         * position, matching item_service_more.
         */
        override fun initItemBindings(): ItemBinding<ItemModel> {
            return ItemBinding.of { itemBinding, position, _ ->
                itemBinding.set(BR.viewmodel, R.layout.item_service_more)
                    .bindExtra(BR.listener, this@ServiceMoreListViewModel)
                    .bindExtra(BR.position, position)
            }
        }

        override fun getListData(): Observable<BaseListResult<HomeServiceInfo>> {
            // Emits once after one second, then maps to ten identical entries, so every page,
            // including later ones, holds the same ten rows.
            return Observable.timer(1000, TimeUnit.MILLISECONDS)
                .map {
                    val list = ArrayList<HomeServiceInfo>()
                    repeat(10) {
                        list.add(HomeServiceInfo("#E3EBF3", "院间照护"))
                    }
                    BaseListResult(list)
                }
        }

        override fun addData(refresh: Boolean,
                             result: BaseListResult<HomeServiceInfo>) {
            // A null data_2 adds nothing, and the refresh flag is not read here.
            data.addAll(result.data_2 ?: ArrayList())
        }

        override fun onClick(view: View, position: Int, info: ItemModel) {
            // The tapped item and position are not read; every row opens the same detail screen.
            startActivity(ServiceDetailActivity::class.java)
        }
    }
}
