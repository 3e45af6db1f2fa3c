/*
 * Holds integer codes for store orders and turns a status code into its display label;
 * REQUEST_ORDER_* mirror status codes -1 and 1 to 5, add 0, and give 6 to returns.
 */
package com.garlaren.nurseservice.utils

object StoreOrder {

    const val REQUEST_ORDER_ALL = 0
    const val REQUEST_ORDER_CANCEL = -1
    const val REQUEST_ORDER_WAIT_PAY = 1
    const val REQUEST_ORDER_WAIT_SEND = 2
    const val REQUEST_ORDER_WAIT_RECEIVE = 3
    const val REQUEST_ORDER_WAIT_EVALUATE = 4
    const val REQUEST_ORDER_FINISH = 5
    /**
     * This shares the value 6 with ORDER_WAIT_AUTH, so a return request and a pending status 6 use
     * the same number.
     */
    const val REQUEST_ORDER_RETURN = 6

    const val ORDER_CANCEL = -1
    const val ORDER_WAIT_PAY = 1
    const val ORDER_WAIT_SEND = 2
    const val ORDER_WAIT_RECEIVE = 3
    const val ORDER_WAIT_EVALUATE = 4
    const val ORDER_FINISH = 5
    const val ORDER_WAIT_AUTH = 6
    const val ORDER_AUTH_FAIL = 7
    const val ORDER_AUTH_SUCCESS = 8

    /**
     * 0 and any code not listed give an empty string.
     */
    fun getOrderStatusStr(orderStatus: Int): String {

        return when (orderStatus) {
            ORDER_CANCEL -> "已取消"
            ORDER_WAIT_PAY -> "待付款"
            ORDER_WAIT_SEND -> "待发货"
            ORDER_WAIT_RECEIVE -> "待收货"
            ORDER_WAIT_EVALUATE -> "待评价"
            ORDER_FINISH -> "已完成"
            ORDER_WAIT_AUTH -> "待审核"
            ORDER_AUTH_FAIL -> "退款失败"
            ORDER_AUTH_SUCCESS -> "审核通过"
            else -> ""
        }

    }

}
