/*
 * Open ItemModel pairing a StoreEvaluate list with total and per-category counts; the counts are
 * separate fields, not derived from the list.
 */
package com.garlaren.nurseservice.bean.store

import com.garlaren.nurseservice.base.adapter.ItemModel

open class StoreProductComments constructor(
    /** 评论列表 */
    val comments: MutableList<StoreEvaluate> = mutableListOf(),
    /** 评论总数 */
    val total: Int = 0,

    /** 好评数量 */
    val good: Int = 0,
    /** 中评数量 */
    val normal: Int = 0,
    /** 差评数量 */
    val bad: Int = 0,

    /** 带图片评价数量 */
    val image: Int = 0,
    val all: Int = 0
) : ItemModel()
