/*
 * Withdrawal form data whose list of tips getAllTips joins into one string.
 */
package com.garlaren.nurseservice.bean.mine

import com.garlaren.nurseservice.base.adapter.ItemModel

class WithdrawInfo(
        val balance: String = "",
        val min_money: String = "",
        val tips: List<String> = arrayListOf()
) : ItemModel() {
    /**
     * Newlines go only between tips, so [a, b] gives "a\nb", and an empty list gives "".
     */
    fun getAllTips(): String {
        var str = ""
        if (tips.isNotEmpty()) {
            tips.forEachIndexed { index, s ->
                if (index == 0) {
                    str += s
                } else {
                    str += "\n$s"
                }
            }
        }
        return str
    }
}
