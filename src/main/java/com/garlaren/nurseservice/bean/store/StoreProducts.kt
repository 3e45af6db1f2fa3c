/*
 * Pairs a list of StoreProduct items with a total count; products may be null, and toString then
 * prints null.
 */
package com.garlaren.nurseservice.bean.store

import com.garlaren.nurseservice.base.adapter.ItemModel

data class StoreProducts(val products: List<StoreProduct>? = ArrayList(),
                         val total: Int = 0) : ItemModel() {
    override fun toString(): String {
        return "StoreProducts(products=$products, total=$total)"
    }
}
