package com.garlaren.nurseservice.bean.store

import com.google.gson.annotations.SerializedName
import com.garlaren.nurseservice.base.adapter.ItemModel

/**
 * 商品分类
 */
data class StoreCategory(
        val id: Int = 0,
        @SerializedName("name")
        val title: String = "",
        @SerializedName("image")
        val img: String = "",
        val type: Int = 0 //分类类型
) : ItemModel() {
}
