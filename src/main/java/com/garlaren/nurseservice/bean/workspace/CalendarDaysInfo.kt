/*
 * Wraps one day string so it can be an adapter list item.
 */
package com.garlaren.nurseservice.bean.workspace

import com.garlaren.nurseservice.base.adapter.ItemModel

data class CalendarDaysInfo(
        val day: String
) : ItemModel()
