/*
 * Holds one selectable option, priced "100.01" and unselected by default.
 */
package com.garlaren.nurseservice.bean.store

data class Sku(var key: String = "", var name: String = "", var img: String = "", var price: String = "100.01", var select: Boolean = false)
