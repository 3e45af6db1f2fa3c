/*
 * List item holding a fixed label and a checked flag that callers can toggle.
 */
package com.garlaren.nurseservice.bean.mine

import com.garlaren.nurseservice.base.adapter.ItemModel

data class ServiceTimeInfo(
        val text1: String = "周一",
        var isChecked: Boolean = false
) : ItemModel()
