/*
 * Holds a title and value pair for use as an adapter list item.
 */
package com.garlaren.nurseservice.bean.workspace

import com.garlaren.nurseservice.base.adapter.ItemModel

data class BaseTValue(
        val title: String,
        val value: String
) : ItemModel()
