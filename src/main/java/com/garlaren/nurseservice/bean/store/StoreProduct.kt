/*
 * Open, so subclasses can extend it; bundles a product id with display strings, prices included.
 */
package com.garlaren.nurseservice.bean.store

import com.garlaren.nurseservice.base.adapter.ItemModel

open class StoreProduct constructor(
    val id: Int = 0,
    val thumb: String = "",
    val name: String = "",
    val title: String = "",
    val price: String = "",
    val old_price: String = ""
) : ItemModel()
