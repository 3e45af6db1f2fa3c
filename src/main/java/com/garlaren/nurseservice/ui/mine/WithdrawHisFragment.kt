/*
 * Shows the user's withdrawal history as a paged list. The nested view model fetches each page
 * from the wallet withdrawals endpoint, appends the rows to the shared list data, and binds every
 * row to one item layout. The fragment itself only supplies the standard toolbar and its title.
 */
package com.garlaren.nurseservice.ui.mine

import android.app.Application

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.ListFragment
import com.garlaren.nurseservice.base.ListViewModel
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.bean.BaseListResult
import com.garlaren.nurseservice.bean.mine.WithdrawHisInfo
import com.garlaren.nurseservice.data.AppRespository

import io.reactivex.Observable

import me.tatarka.bindingcollectionadapter2.ItemBinding

class WithdrawHisFragment:ListFragment<WithdrawHisFragment.WithdrawHisViewModel>() {
    class WithdrawHisViewModel(application: Application, respository: AppRespository):
        ListViewModel<BaseListResult<WithdrawHisInfo>>(application, respository) {
        override fun initItemBindings(): ItemBinding<ItemModel> {
           // Every row uses the same layout and binds its item to the viewmodel variable, whatever the
           // item's type.
           val binding = ItemBinding.of<ItemModel> { itemBinding: ItemBinding<*>, _: Int, item: ItemModel? ->
                    itemBinding.set(BR.viewmodel, R.layout.item_withdraw)

            }
            return binding
        }

        override fun getListData(): Observable<BaseListResult<WithdrawHisInfo>> {
            // The current page number and a fixed page size of 10 are both sent as strings.
            return apiService().getWalletWithDraws(page.toString(), 10.toString())
        }

        override fun addData(refresh: Boolean, result: BaseListResult<WithdrawHisInfo>) {
            // Appends the rows in data_2 without looking at refresh. A null result or a null
            // data_2 adds nothing.
            data.addAll(result?.data_2?:ArrayList())
        }

    }

    override fun getToolbarLayout(): Int {
        return R.layout.base_toolbar
    }
    override fun getToolbarTitle(): String   = "提现记录"

}
