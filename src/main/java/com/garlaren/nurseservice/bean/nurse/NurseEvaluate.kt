/*
 * Holds one review of a nurse as an ItemModel; all defaults are zero or empty, so NurseEvaluate()
 * yields a blank placeholder entry.
 */
package com.garlaren.nurseservice.bean.nurse

import com.garlaren.nurseservice.base.adapter.ItemModel

data class NurseEvaluate (val id : Int = 0,
                          val username : String = "",
                          val avatar : String ="",
                          val create_at :String ="",
                          val star : Int = 0,
                          val message : String ="") : ItemModel()
