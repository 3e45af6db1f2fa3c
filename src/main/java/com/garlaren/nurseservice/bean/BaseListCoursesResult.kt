/*
 * Wraps a server list reply whose items sit under courses, next to a total count. checkDataIsEmpty
 * and hasNotNextPage both return true when data, courses or the list is null or empty.
 */
package com.garlaren.nurseservice.bean

/* *
 * <p>
 * 泛型基类实体。
 */
class BaseListCoursesResult<T>: BaseResult<BaseListCoursesResult.ListResult<T>> {
    constructor(code: Int): super(code)

    constructor(data: List<T>): super(ListResult(data))

    class ListResult<T>(list: List<T>?) {
        var total: Int = 0
        var courses: List<T>? = list
    }

    fun checkDataIsEmpty(): Boolean {
        return data?.courses?.isNullOrEmpty() ?: true
    }

    fun hasNotNextPage(): Boolean {
        return data?.courses?.isNullOrEmpty() ?: true
    }

    val data_2 get() = data?.courses
}
