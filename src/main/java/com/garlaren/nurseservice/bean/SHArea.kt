/*
 * Wraps a list of sh_areas strings, empty by default.
 */
package com.garlaren.nurseservice.bean

data class SHArea(
    var sh_areas : List<String> = ArrayList()
)
