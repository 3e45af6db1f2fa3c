/*
 * Skill id and name with a mutable select flag, default false.
 */
package com.garlaren.nurseservice.bean

data class Skills (
    var id : String = "",
    var name : String = "",
    var select : Boolean = false
)
