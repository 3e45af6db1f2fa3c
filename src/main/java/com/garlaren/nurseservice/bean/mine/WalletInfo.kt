/*
 * Wallet summary item holding three amounts as strings plus a list of Balance entries.
 */
package com.garlaren.nurseservice.bean.mine

import com.garlaren.nurseservice.base.adapter.ItemModel

class WalletInfo(
        val total: String = "",
        val server: String = "",
        val sale: String = "",
        val balance: List<Balance> = arrayListOf()
) : ItemModel()
