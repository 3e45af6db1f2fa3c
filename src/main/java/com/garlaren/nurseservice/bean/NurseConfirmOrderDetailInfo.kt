/*
 * Order detail holder whose serviceTime and serviceDesc are computed getters returning fixed
 * strings, so copy() and equals ignore them.
 */
package com.garlaren.nurseservice.bean

data class NurseConfirmOrderDetailInfo(
    val id: String = "",
    val serviceNo: String = "43242342342",
    val serviceProject: String = "全身按摩"
) {
    val serviceTime: String
        get() = "20-02-29 14:00"

    val serviceDesc: String
        get() = "年龄：72      性别：女\n身高：161cm      体重：62KG\n自理能力：能自理\n智力情况：正常\n身体状况：高血压；心脏病"
}
