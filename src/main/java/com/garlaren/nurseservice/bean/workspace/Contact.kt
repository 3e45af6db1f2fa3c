package com.garlaren.nurseservice.bean.workspace

import com.garlaren.nurseservice.base.adapter.ItemModel

/**
 * 联系人
 */
data class Contact(
        val name: String = "",//联系人
        val mobile: String = "",//手机号
        val address: String = ""//地址
) : ItemModel()
