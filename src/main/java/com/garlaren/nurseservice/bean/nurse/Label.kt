/*
 * Label item with three nullable fields that have no defaults, so each must be passed.
 */
package com.garlaren.nurseservice.bean.nurse

import com.garlaren.nurseservice.base.adapter.ItemModel

data class Label(
        val background_color: String?,
        val color: String?,
        val title: String?
) : ItemModel()
