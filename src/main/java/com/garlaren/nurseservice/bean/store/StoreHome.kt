package com.garlaren.nurseservice.bean.store

import com.google.gson.annotations.SerializedName
import com.garlaren.nurseservice.base.adapter.ItemModel

/**
 * 商品管家首页
 */
data class StoreHome(
        @SerializedName("categories")
        val categoryList: ArrayList<StoreCategory>? = null,
        val products: List<StoreProduct>? = null
) : ItemModel() {

}
