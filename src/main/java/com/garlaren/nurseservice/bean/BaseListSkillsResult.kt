/*
 * Wraps a server list reply whose items sit under skills. Both checks return true when data or
 * skills is null or the list is empty, and data_2 reads the items.
 */
package com.garlaren.nurseservice.bean

/* *
 * <p>
 * 泛型基类实体。
 */
class BaseListSkillsResult<T>: BaseResult<BaseListSkillsResult.ListResult<T>> {
    constructor(code: Int): super(code)

    constructor(data: List<T>): super(ListResult(data))

    class ListResult<T>(list: List<T>?) {
        var skills: List<T>? = list
    }

    fun checkDataIsEmpty(): Boolean {
        return data?.skills?.isNullOrEmpty() ?: true
    }

    fun hasNotNextPage(): Boolean {
        return data?.skills?.isNullOrEmpty() ?: true
    }

    val data_2 get() = data?.skills
}
