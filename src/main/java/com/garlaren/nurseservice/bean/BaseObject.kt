package com.garlaren.nurseservice.bean

import com.garlaren.nurseservice.base.adapter.ItemModel

/* *
 * <p>
 * 基础返回msg。
 */
data class BaseObject(val msg: String = "") : ItemModel()
