/*
 * Generic server reply holding a code, two message fields, a payload and a server time. The
 * payload constructor sets code 200.
 */
package com.garlaren.nurseservice.bean

open class BaseResult<T> {
    var code = 0
    // falls back to message, then to a default text
    var msg: String? = null
        get() = field ?: message ?: "连接服务器失败"
    var message: String? = null
    var data: T? = null
    var serverTime: Long = 0

    constructor(code: Int) {
        this.code = code
    }

    constructor(data: T) {
        this.code = 200
        this.data = data
    }

    /**
     * Copies the resolved, never-null msg, along with code and serverTime, onto a new payload. The
     * message field itself is not carried over.
     */
    fun <D> copyTo(data: D): BaseResult<D> {
        val copy = BaseResult<D>(data)
        copy.code = code
        copy.msg = msg
        copy.serverTime = serverTime
        return copy
    }
}
