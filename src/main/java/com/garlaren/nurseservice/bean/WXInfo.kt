/*
 * Holds six string fields that all default to empty, so callers can supply any subset by name.
 */
package com.garlaren.nurseservice.bean

import com.garlaren.nurseservice.base.adapter.ItemModel

data class WXInfo(val appid: String = "", val partnerid: String = "",
                  val prepayid: String = "", val timestamp: String = "",
                  val noncestr: String = "", val sign: String = "") : ItemModel()
