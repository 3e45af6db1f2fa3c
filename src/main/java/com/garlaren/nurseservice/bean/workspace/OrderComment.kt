package com.garlaren.nurseservice.bean.workspace

/**
 * Most fields are nullable so a partly filled review can still be read. Only score is non-null,
 * meaning a missing score is not tolerated, and `class` is backquoted because class is a Kotlin
 * keyword.
 */
data class OrderComment( //评论详情
    val address: String?,          //地址
    val `class`: Int?,             //取值范围：{1-护士，2-保洁，3-育婴，4-营养师，5-导乐}
    val content: String?,          //点评内容
    val create_at: String?,        //评论时间
    val id: String?,               //点评id
    val image: String?,            //头像
    val label: String?,            //点评标签
    val project: Int?,             //服务项目id
    val project_title: String?,    //服务项目名称
    val score: Float,              //评分 1-5
    val service_order: Int?,       //服务订单号
    val update_at: String?,        //点评修改时间
    val user_id: String?,          //客户id
    val waiter: String?            //服务师id
)
