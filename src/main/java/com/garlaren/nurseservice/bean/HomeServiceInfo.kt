/*
 * List item model pairing a color string with a title.
 */
package com.garlaren.nurseservice.bean

import com.garlaren.nurseservice.base.adapter.ItemModel

data class HomeServiceInfo(val color : String, val title:String) : ItemModel() {
}
