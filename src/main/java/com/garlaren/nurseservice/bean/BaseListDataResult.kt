/*
 * Wraps a server list reply whose items sit under a nested data field. Both checks return true
 * when either level is null or the list is empty, and data_2 reads the items.
 */
package com.garlaren.nurseservice.bean

/* *
 * <p>
 * 泛型基类实体。
 */
class BaseListDataResult<T>: BaseResult<BaseListDataResult.ListResult<T>> {
    constructor(code: Int): super(code)

    constructor(data: List<T>): super(ListResult(data))

    class ListResult<T>(list: List<T>?) {
        var data: List<T>? = list
    }

    fun checkDataIsEmpty(): Boolean {
        return data?.data?.isNullOrEmpty() ?: true
    }

    fun hasNotNextPage(): Boolean {
        return data?.data?.isNullOrEmpty() ?: true
    }

    val data_2 get() = data?.data
}
