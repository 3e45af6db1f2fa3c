package com.garlaren.nurseservice.bean.workspace

import com.garlaren.nurseservice.base.adapter.ItemModel

// 订单统计
data class OrderStatisticsInfo(
    val all_times: Int = 0,
    val full_rate: Float = 0f,
    val delay_rate: Float = 0f,
    val delay_times: Int = 0,
    val receipt_times: Int = 0,
    val receipt_rate: Float = 0f
) : ItemModel()
