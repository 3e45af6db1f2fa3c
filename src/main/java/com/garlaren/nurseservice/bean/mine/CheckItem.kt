/*
 * Titled list item whose checked state can change after creation.
 */
package com.garlaren.nurseservice.bean.mine

import com.garlaren.nurseservice.base.adapter.ItemModel

data class CheckItem(
    val title: String,
    var isChecked:Boolean = false
):ItemModel()
