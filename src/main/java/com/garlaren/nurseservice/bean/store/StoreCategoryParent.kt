/*
 * Groups child StoreCategory entries under one parent and lets a list render the children with the
 * shared category row layout, passing each row its index and this object's click listener.
 */
package com.garlaren.nurseservice.bean.store

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.base.adapter.OnItemClickListener
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 商品分类
 */
data class StoreCategoryParent(
        val id: Int = 0,
        val name: String = "",
        val type: Int = 0, //分类类型
        val children: MutableList<StoreCategory> = mutableListOf()
) : ItemModel() {
    /**
     * Read each time a child row is bound rather than when the binding is created, so set it
     * before rows bind; a null value reaches rows as a null listener.
     */
    var mItemClickListener: OnItemClickListener<ItemModel>? = null

    // binding variable ids: 5 = item, 3 = position, 2 = click listener
    val categoryItemBinding: ItemBinding<StoreCategory> = ItemBinding.of(OnItemBind<StoreCategory> { itemBinding, position, item ->
        itemBinding.set(BR.viewmodel, R.layout.item_store_category).bindExtra(BR.position, position)
                .bindExtra(BR.listener, mItemClickListener)
    })
}
