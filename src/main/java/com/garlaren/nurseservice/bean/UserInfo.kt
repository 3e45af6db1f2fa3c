package com.garlaren.nurseservice.bean

/**
 * Every field has a default, so a partly filled record still builds; most are var and may be
 * changed after creation, while customer and alias stay fixed.
 */
data class UserInfo(
        var token: String = "",//令牌
        var user_id: String = "",//用户id
        val customer: String = "",//客服端用户编号

        val alias: String = "",
        var avatar: String = "",//用户展示头像
        var nickname: String = "",//用户昵称
        var sex: String = "",//性别
        var birthday: String = "",//生日
        var age: String = "",//年龄
        var hometown: String = "",//籍贯
        var com_code: String = "",//公司编号
        var merchant: String = "",//商户外部编号
        var area: String = "",//工作区域
        var addr: String = "",//地址
        var star: String = "",//用户星座
        var integrity: Int = 0,//最近的服务记录的诚信度

        var specialty: String = "",//特长
        var is_real: Boolean = false, //是否实名认证
        var health: Boolean = false,//是否有健康证
        var life_photos: List<String> = ArrayList(),//服务照片
        var work_photos: List<String> = ArrayList() //工作照片
)
