/*
 * Checkable list item; equals and hashCode include isChecked, so toggling it changes them.
 */
package com.garlaren.nurseservice.bean.mine

import com.garlaren.nurseservice.base.adapter.ItemModel

data class ProjectInfo(
        val text1: String = "深度保洁",
        var isChecked: Boolean = false
) : ItemModel()
