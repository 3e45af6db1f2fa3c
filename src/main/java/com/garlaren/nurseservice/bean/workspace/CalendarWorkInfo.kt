/*
 * Holds one calendar work entry for use as an adapter list item.
 */
package com.garlaren.nurseservice.bean.workspace

import com.google.gson.annotations.SerializedName
import com.garlaren.nurseservice.base.adapter.ItemModel

/**
 * Gson reads orderType from the JSON key "service".
 */
data class CalendarWorkInfo(
        val order: String,
        val startTime: String,
        val endTime: String,
        @SerializedName("service")
        val orderType: String
) : ItemModel()
