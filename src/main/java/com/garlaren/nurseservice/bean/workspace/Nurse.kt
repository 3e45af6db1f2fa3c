/*
 * Holds one nurse as a list item, and every field has a default.
 */
package com.garlaren.nurseservice.bean.workspace

import com.garlaren.nurseservice.base.adapter.ItemModel

data class Nurse(
        val select: Boolean  = false,
        val nurse_id: Int  = 0,
        val name: String = "",
        val avatar: String = "",
        val star: String = ""
) : ItemModel()
