package com.garlaren.nurseservice.bean

import com.garlaren.nurseservice.base.adapter.ItemModel

/* *
 * <p>
 * banner信息。
 */
data class BannerInfo(
    val b_id: Int?,
    val b_img: String?,
) : ItemModel()
