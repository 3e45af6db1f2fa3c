package com.garlaren.nurseservice.bean.store

import com.garlaren.nurseservice.base.adapter.ItemModel

/**
 * 商品评价
 */
data class StoreProductEvaluate constructor(
    /** 商品ID  */
    var product_id: String = "",

    var product_thumb: String = "",
    var product_name: String = "",
    var product_norm: String = "",
    var product_price: String = "",

    /** 商品星级*/
    var product_star: Float = 1f,
    /** 文字内容 */
    var content: String = "",
    /** 评价图片 */
    var images: String = ""
) : ItemModel()
