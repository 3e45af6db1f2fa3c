/*
 * Holds an order's id, number, amount and payment info as one ItemModel.
 */
package com.garlaren.nurseservice.bean.store

import com.garlaren.nurseservice.base.adapter.ItemModel

data class StoreOrderInfo(
    val order_id: Int = 0,
    val order_no: String = "",
    val amount: String = "",
    val pay_info: String = ""
) : ItemModel()
