/*
 * Shows a paged list of finished work orders, with its view model nested inside the fragment. The
 * fragment hands the host activity and the order type from its arguments to the view model.
 * ListViewModel then pages through getListData, addData and isNoMoreData. Each row binds
 * item_work_order with the view model as click listener, and the view model's three button
 * callbacks are copied onto each item as it binds.
 */
package com.garlaren.nurseservice.ui.workspace

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.ListFragment
import com.garlaren.nurseservice.base.ListViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.base.adapter.OnItemClickListener
import com.garlaren.nurseservice.bean.BaseListOrdersResult
import com.garlaren.nurseservice.bean.workspace.WorkOrderInfo
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.utils.StringUtils
import io.reactivex.Observable
import me.tatarka.bindingcollectionadapter2.ItemBinding

class WorkOrderListFragment : ListFragment<WorkOrderListFragment.WorkOrderListViewModel>() {
    companion object {
        /**
         * Keeping orderType in the arguments lets it survive recreation. initObserver reads it
         * back and uses 0 when it is absent.
         */
        fun newInstance(orderType: Int): WorkOrderListFragment {
            return WorkOrderListFragment().apply {
                arguments = Bundle().apply { putInt("orderType", orderType) }
            }
        }
    }



    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // onClick passes this activity to the phone helper, so the context is null until initView
        // has run.
        viewModel.context = activity
    }

    override fun initObserver() {
        super.initObserver()
        // Replaces the view model's default of 3 with the argument value.
        viewModel.requestOrderType = arguments?.getInt("orderType", 0) ?: 0
    }

    fun switchOrderStatus(type: Int) {
        viewModel.requestOrderType = type
        viewModel.onRefresh(true)
    }


    class WorkOrderListViewModel(
        application: Application,
        respository: AppRespository
    ) : ListViewModel<BaseListOrdersResult<WorkOrderInfo>>(application, respository), OnItemClickListener<WorkOrderInfo> {
        var context: Activity? = null
        var requestOrderType: Int = 3

        /**
         * Only the first page can report EMPTY_DATA. Example: INIT_PAGE with no rows gives
         * EMPTY_DATA. A later empty page goes to the next-page check and gives NO_MORE_DATA if
         * hasNotNextPage holds, otherwise NORMAL.
         */
        override fun isNoMoreData(result: BaseListOrdersResult<WorkOrderInfo>): Int {
            return if (page == INIT_PAGE && result.checkDataIsEmpty()) {
                EMPTY_DATA
            } else if (result.hasNotNextPage()) {
                NO_MORE_DATA
            } else {
                NORMAL
            }
        }

        /**
         * These default to no-op lambdas, so a row button does nothing until a handler is
         * assigned. A new handler reaches a row only when that row is bound again.
         */
        var btnStartListener:(WorkOrderInfo)->Unit = {}
        var btnDelayListener:(WorkOrderInfo)->Unit = {}
        var btnEndListener:(WorkOrderInfo)->Unit = {}

        override fun initItemBindings(): ItemBinding<ItemModel> {
            // Every item is cast to WorkOrderInfo, so anything else in the list throws
            // ClassCastException during binding.
            return ItemBinding.of<ItemModel> { itemBinding, position, item ->
                val workorderinfo = item as WorkOrderInfo
                workorderinfo.btnStartListener = btnStartListener
                workorderinfo.btnDelayListener = btnDelayListener
                workorderinfo.btnEndListener = btnEndListener
                itemBinding.set(BR.viewmodel, R.layout.item_work_order)
                    .bindExtra(BR.listener, this)
                    .bindExtra(BR.position, position)
            }
        }

        override fun getListData(): Observable<BaseListOrdersResult<WorkOrderInfo>> {
            // The page size is fixed at 10, and both page and size are sent as strings.
            return apiService().getTaskOrderFinish(
                page.toString(),
                10.toString()
            )
        }

        override fun addData(
            refresh: Boolean,
            result: BaseListOrdersResult<WorkOrderInfo>
        ) {
            // Appends each page's data_2 rows to the existing list, and a null list adds nothing.
            data.also {
                it.addAll(
                    result
                        .data_2 ?: arrayListOf()
                )
            }
        }

        override fun onClick(
            view: View,
            position: Int,
            info: WorkOrderInfo
        ) {
            when (view.id) {
                // The context here is whatever initView assigned, so it may still be null.
                R.id.tv_order_dialer ->
                    StringUtils.callCustomerPhone(context, info.contact_mobile)
                else -> {
                    val mBundle = Bundle()
                    mBundle.putString("orderId", info.id)
                    mBundle.putBoolean("is_today", info.is_today)
                    // The detail screen receives the order id under "orderId" and the today flag
                    // under "is_today".
                    startActivity(WorkOrderDetailActivity::class.java, mBundle)
                }
            }
        }
    }
}
