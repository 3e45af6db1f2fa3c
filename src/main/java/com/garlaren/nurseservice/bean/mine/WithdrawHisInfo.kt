/*
 * One withdrawal history row as a plain class; every field is read-only and defaults to 0 or an
 * empty string.
 */
package com.garlaren.nurseservice.bean.mine

import com.garlaren.nurseservice.base.adapter.ItemModel

class WithdrawHisInfo(
        val id: Int = 0,
        val type: String = "",
        val count: String = "",
        val amount: String = "",
        val status: Int = 0,
        val status_txt: String = "",
        val create_at: String = "",
        val fail_reason: String = ""
) : ItemModel()
