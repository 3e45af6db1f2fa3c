/*
 * Holds integer codes for service orders and turns a status code into its display label;
 * REQUEST_ORDER_* mirror status codes 1 to 3 and add 0.
 */
package com.garlaren.nurseservice.utils

object Order {

    const val REQUEST_ORDER_ALL = 0
    const val REQUEST_ORDER_WAIT_PROGRESS = 1
    const val REQUEST_ORDER_PROGRESS = 2
    const val REQUEST_ORDER_FINISH = 3
    /**
     * 1.待服务
     * 2.服务中
     * 3.已完成
     */

    const val ORDER_WAIT_PROGRESS = 1
    const val ORDER_PROGRESS = 2
    const val ORDER_FINISH = 3

    /**
     * Codes outside 1 to 3, including the REQUEST_ORDER_ALL value 0, give an empty string.
     */
    fun getOrderStatusStr(orderStatus: Int): String {

        return when (orderStatus) {
            ORDER_WAIT_PROGRESS ->
                "未开始"
            ORDER_PROGRESS ->
                "服务中"
            ORDER_FINISH ->
                "已完成"
            else -> ""
        }

    }

}
