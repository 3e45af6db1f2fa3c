/*
 * Supplies the refund request screen with a product list and a single row binding. Every item uses
 * the same return-product layout bound to the viewmodel variable. No request is made, so the list
 * is exactly what is built at construction.
 */
package com.garlaren.nurseservice.ui.store

import android.app.Application

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.bean.store.StoreProductReturn
import com.garlaren.nurseservice.data.AppRespository

import me.tatarka.bindingcollectionadapter2.ItemBinding

class OrderRequestReturnViewModel(application: Application, respository: AppRespository):
        NetworkViewModel(application, respository) {
    val productItemBinding=ItemBinding.of<StoreProductReturn>{
        itemBinding: ItemBinding<*>, _: Int, _:StoreProductReturn->
        itemBinding.set(BR.viewmodel,R.layout.item_store_order_return_product)
    }
    /**
     * Fixed at four default-constructed items and never reloaded.
     */
    val productList: List<StoreProductReturn> = arrayListOf<StoreProductReturn>(
            StoreProductReturn(),
            StoreProductReturn(),
            StoreProductReturn(),
            StoreProductReturn()
    )
}
