/*
 * Holds one product's read-only details in an open ItemModel subclass, so other classes can extend
 * it. Every constructor parameter has a default, so the JVM also gets a no-argument constructor,
 * and any field left out is an empty list, empty string, zero, false or the price text "0".
 */
package com.garlaren.nurseservice.bean.store

import com.garlaren.nurseservice.base.adapter.ItemModel

open class StoreProductInfo(val id: Int = 0,
                            val images: List<String> = ArrayList(),
                            val name: String = "",
                            val title: String = "",
                            val price: String = "0",
                            val old_price: String = "0",
                            val collect: Boolean = false,
                            val parameter: List<ProductParam> = ArrayList(),
                            val norm_title: String = "",
                            val norms: List<StoreProduct> = ArrayList(),
                            val comments: Int = 0,
                            val content: String = "",
                            val customer: String = "",
                            val address: String = ""

) : ItemModel() {
}
