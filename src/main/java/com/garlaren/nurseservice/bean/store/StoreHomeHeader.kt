/*
 * Wraps the home page's category list and supplies the item binding that renders each category
 * with the category row layout, its position and a click listener typed to StoreCategory.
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
data class StoreHomeHeader(
        val categoryList: MutableList<StoreCategory> = mutableListOf()//商品分类
) : ItemModel() {
    /**
     * Looked up on every row bind, so a listener assigned after construction reaches rows bound
     * afterwards.
     */
    var mItemClickListener: OnItemClickListener<StoreCategory>? = null

    // binding variable ids: 5 = item, 3 = position, 2 = click listener
    val categoryItemBinding: ItemBinding<StoreCategory> = ItemBinding.of(OnItemBind<StoreCategory> { itemBinding, position, item ->
        itemBinding.set(BR.viewmodel, R.layout.item_store_category).bindExtra(BR.position, position)
                .bindExtra(BR.listener, mItemClickListener)
    })
}
