/*
 * Describes one shopping-cart entry as a list item, and it also implements Serializable.
 */
package com.garlaren.nurseservice.bean.store

import com.garlaren.nurseservice.base.adapter.ItemModel

import java.io.Serializable

/**
 * Only product_num, norm_id and isChecked are var, so they can change in place; all other fields
 * are fixed, and product_price is stored as a String.
 */
data class StoreCartProduct(val cart_id: Int = 0, //购物车产品id
                            val product_id: Int = 0, //产品id
                            val product_thumb: String = "",
                            val product_name: String = "", //title
                            val product_norm: String = "", //规格
                            val product_price: String = "", //价格
                            var product_num: Int = 1, //购买数量
                            var norm_id: Int = 0, //规格ID.
                            var isChecked: Boolean = false,
                            val space: String = "") : ItemModel(), Serializable
