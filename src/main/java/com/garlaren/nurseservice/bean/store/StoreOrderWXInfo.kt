/*
 * Order id, number and amount plus a WXInfo payment object, the only field without a default.
 */
package com.garlaren.nurseservice.bean.store

import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.bean.WXInfo

data class StoreOrderWXInfo(
    val order_id: Int = 0,
    val order_no: String = "",
    val amount: String = "",
    val pay_info: WXInfo
) : ItemModel()
