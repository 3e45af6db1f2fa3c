/*
 * Shows every store category group fetched from the API as a list. Each group row is bound to
 * item_category_parent, with the view model as its click listener and the row position as extras.
 * Tapping a category inside a group (view id ll_category) opens the product list screen with that
 * category's title and id.
 */
package com.garlaren.nurseservice.ui.store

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
import com.garlaren.nurseservice.bean.BaseListResult
import com.garlaren.nurseservice.bean.store.StoreCategory
import com.garlaren.nurseservice.bean.store.StoreCategoryParent
import com.garlaren.nurseservice.data.AppRespository

import io.reactivex.Observable

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class StoreCategoryFragment : ListFragment<StoreCategoryFragment.StoreCategoryViewModel>() {

    override fun getToolbarLayout(): Int = R.layout.base_toolbar

    override fun getToolbarTitle(): String = "全部分类"

    class StoreCategoryViewModel(application: Application, respository: AppRespository) :
        ListViewModel<BaseListResult<StoreCategoryParent>>(application, respository),
        OnItemClickListener<ItemModel> {

        override fun initItemBindings(): ItemBinding<ItemModel> {
            // Every item gets the same layout whatever its position. The listener and position
            // extras let the row layout send clicks back to onClick with the tapped item.
            return ItemBinding.of<ItemModel>(object : OnItemBind<ItemModel> {
                override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: ItemModel) {
                    itemBinding.set(BR.viewmodel, R.layout.item_category_parent)
                        .bindExtra(BR.listener, this@StoreCategoryViewModel)
                        .bindExtra(BR.position, position)
                }
            })
        }

        override fun getListData(): Observable<BaseListResult<StoreCategoryParent>> {
            return apiService().storeAllCategory()
        }

        override fun addData(refresh: Boolean, result: BaseListResult<StoreCategoryParent>) {
            // Each parent gets the view model as its click listener before it is added, so clicks
            // on nested categories reach onClick. The takeIf only skips the loop for an empty
            // list.
            result.data_2?.takeIf { it.isNotEmpty() }?.forEach {
                it.mItemClickListener = this@StoreCategoryViewModel
            }
            // A null data_2 adds nothing. Rows are appended to data whatever the refresh flag is.
            data.addAll(result.data_2 ?: arrayListOf())
        }

        override fun onClick(view: View, position: Int, info: ItemModel) {
            if (view.id == R.id.ll_category) {
                // Only clicks from ll_category are cast, so items clicked through that view must
                // be StoreCategory or the cast throws.
                val storeCategory = info as StoreCategory
                val bundle = Bundle()
                bundle.putString("title", storeCategory.title)
                bundle.putString("categoryId", storeCategory.id.toString())
                // A null canonical name is passed on as an empty string.
                startContainerActivity(StoreProductListFragment::class.java.canonicalName ?: "", bundle)
            }
        }


    }
}
