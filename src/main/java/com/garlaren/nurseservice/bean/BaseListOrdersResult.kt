/*
 * Wraps a server list reply whose items sit under orders. Both checks return true when data or
 * orders is null or the list is empty, and data_2 reads the items.
 */
package com.garlaren.nurseservice.bean

/* *
 * <p>
 * 泛型基类实体。
 */
class BaseListOrdersResult<T>: BaseResult<BaseListOrdersResult.ListResult<T>> {
    constructor(code: Int): super(code)

    constructor(data: List<T>): super(ListResult(data))

    class ListResult<T>(list: List<T>?) {
        var orders: List<T>? = list
    }

    fun checkDataIsEmpty(): Boolean {
        return data?.orders?.isNullOrEmpty() ?: true
    }

    fun hasNotNextPage(): Boolean {
        return data?.orders?.isNullOrEmpty() ?: true
    }

    val data_2 get() = data?.orders
}
