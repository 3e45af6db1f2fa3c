/*
 * Wraps one StoreOrderDetail as an ItemModel so it can sit in adapter lists.
 */
package com.garlaren.nurseservice.bean.store

import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.bean.store.order.StoreOrderDetail

data class StoreOrderDetailParent(val order: StoreOrderDetail) : ItemModel()
