/*
 * Pairs OrderInfo entries with a total count, both empty by default; toString prints each order's
 * own text.
 */
package com.garlaren.nurseservice.bean.store.order

import com.garlaren.nurseservice.base.adapter.ItemModel

data class OrderDetail(val orders: List<OrderInfo> = ArrayList(),
                       val total: Int = 0) : ItemModel() {
    override fun toString(): String {
        return "OrderDetail(orders=$orders, total=$total)"
    }
}
