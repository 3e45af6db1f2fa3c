/*
 * Selectable list item with two label texts and a mutable checked flag.
 */
package com.garlaren.nurseservice.bean.mine

import com.garlaren.nurseservice.base.adapter.ItemModel

data class PackageInfo(val text1:String = "日常保洁",
                       val text2:String = "住家保姆",var isChecked:Boolean = false):ItemModel()
