/*
 * Groups a company, a number and LogisticsInfo entries into one ItemModel.
 */
package com.garlaren.nurseservice.bean.store

import com.garlaren.nurseservice.base.adapter.ItemModel

data class StoreOrderLogisticsInfo(
    val company: String = "",
    val number: String = "",
    val list: MutableList<LogisticsInfo> = mutableListOf()
) : ItemModel()
