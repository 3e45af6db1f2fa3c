/*
 * Adds a return quantity to StoreProduct, defaulting to one; toString shows only that quantity.
 */
package com.garlaren.nurseservice.bean.store

/**
 * 退货
 */
data class StoreProductReturn(var num: Int = 1) : StoreProduct() {
    override fun toString(): String {
        return "StoreProductReturn(num=$num)"
    }
}
