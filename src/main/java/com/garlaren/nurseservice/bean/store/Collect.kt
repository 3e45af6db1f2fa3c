package com.garlaren.nurseservice.bean.store

import com.garlaren.nurseservice.base.adapter.ItemModel

/**
 * Desc  收藏
 */
data class Collect(val result: Int = 1) : ItemModel()
