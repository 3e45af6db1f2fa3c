package com.garlaren.nurseservice.bean.store

import com.garlaren.nurseservice.base.adapter.ItemModel

/**
 * Desc 商品参数
 */
open class ProductParam(val title: String = "", val value: String = "") : ItemModel() {
}
