package com.garlaren.nurseservice.bean.workspace

import com.google.gson.annotations.SerializedName

/**
 * 合同数据
 */
data class ContractInfo(
        @SerializedName("actual")
        val realPrice: String?,//实际支付
        val discount: String?,//优惠
        val endTime: String?,//结束时间
        val id: String?,
        val code: String?,//服务码
        val pay: Int,//支付状态
        val pay_txt: String?,//支付状态名称
        val price: String?,//合同
        val startTime: String?//开始时间
)
