/*
 * Holds three text fields for one list item, each empty by default.
 */
package com.garlaren.nurseservice.bean.store

import com.garlaren.nurseservice.base.adapter.ItemModel

data class LogisticsInfo(val time: String = "", val ftime: String = "", val context: String = "") : ItemModel()
