/*
 * Shows the points centre as a list screen. The nested view model loads a page after a one-second
 * delay with ten default IntegralInfo entries. On a refresh it puts a header item ahead of that
 * page's entries. Each row binds a header or item layout and uses the view model as its click
 * listener. A tap on the header's "more" view opens the full points list.
 */
package com.garlaren.nurseservice.ui.mine

import android.app.Application
import android.os.Bundle
import android.view.View
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.ListFragment
import com.garlaren.nurseservice.base.ListViewModel
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.base.adapter.OnItemClickListener
import com.garlaren.nurseservice.bean.BaseListResult
import com.garlaren.nurseservice.bean.mine.IntegralInfo
import com.garlaren.nurseservice.bean.mine.MineIntegralHeader
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.databinding.FragmentListBinding
import io.reactivex.Observable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.util.concurrent.TimeUnit

class IntegralFragment : ListFragment<IntegralFragment.IntegralViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Super runs first so the content binding exists before its padding is cleared.
        super.initView(savedInstanceState)
        getContentBinding<FragmentListBinding>().swipeTarget.setPadding(0, 0, 0, 0)
    }

    override fun getToolbarLayout(): Int = R.layout.base_toolbar
    override fun getToolbarTitle(): String = "积分中心"

    class IntegralViewModel(
        application: Application,
        respository: AppRespository
    ) : ListViewModel<BaseListResult<IntegralInfo>>(application, respository), OnItemClickListener<ItemModel> {
        override fun initItemBindings(): ItemBinding<ItemModel> {
            return ItemBinding.of(object : OnItemBind<ItemModel> {
                // Header items get the header layout, and every other item gets the row layout.
                // All rows receive this view model as listener and their position as extras.
                override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: ItemModel?) {
                    // generated data binding variable ids: item = 5, view model = 2, position = 3
                    itemBinding!!.set(BR.viewmodel,
                        if (item is MineIntegralHeader) R.layout.layout_integral_header else R.layout.item_integral
                    )
                        .bindExtra(BR.listener, this@IntegralViewModel)
                        .bindExtra(BR.position, position)
                }

            })
        }

        override fun getListData(): Observable<BaseListResult<IntegralInfo>> {
            // Emits once, one second after subscription, a result holding ten entries built with
            // default values.
            return Observable.timer(1000, TimeUnit.MILLISECONDS)
                .map {
                    val list = ArrayList<IntegralInfo>()
                    for (i in 0 until 10) {
                        list.add(IntegralInfo())
                    }
                    return@map BaseListResult(list)
                }
        }

        override fun addData(refresh: Boolean, result: BaseListResult<IntegralInfo>) {
            // The header is added only on refresh, so later pages append entries without a second
            // header.
            if (refresh) {
                data?.add(MineIntegralHeader())
            }
            data.addAll(result.data_2 ?: arrayListOf())
        }

        override fun onClick(view: View, position: Int, info: ItemModel) {
            // Only the view with id ll_integral_more reacts; taps on any other view are ignored.
            if (view.id == R.id.ll_integral_more) {
                startContainerActivity(AllIntegralListFragment::class.java.canonicalName!!, null)
            }
        }
    }

}
