package com.garlaren.nurseservice.bean.workspace

import com.garlaren.nurseservice.base.adapter.ItemModel

// 评价
data class OrderEvaluateInfo(
    val img: String
) : ItemModel()
