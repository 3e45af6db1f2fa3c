/*
 * Holds a nurse list item's summary, defaulting to the same sample values as the detail model
 * minus address, pictures and reviews.
 */
package com.garlaren.nurseservice.bean.nurse

import com.garlaren.nurseservice.base.adapter.ItemModel

/**
 *
 * @Description:    护士item
 */
data class NurseInfo(val name: String = "林晏",
                     val age: String = "35",
                     val born: String = "江苏",
                     val totalOrder: String = "1200",
                     val special: String = "针灸、拔罐",
                     val score: String = "10",
                     val sex: Int = 1,
                     val lables: List<Label> = arrayListOf(
                             Label("#89D969", "#FFFFFF", "实名认证"),
                             Label("#5FA5F7", "#FFFFFF", "健康证")
                     )) : ItemModel() {
    /**
     * Mutable and declared outside the constructor, so it is left out of equals, hashCode, copy
     * and toString.
     */
    var isChecked: Boolean = false
}
