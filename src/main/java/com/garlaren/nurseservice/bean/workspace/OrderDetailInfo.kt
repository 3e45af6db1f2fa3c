/*
 * Holds one order's details as an immutable value in which every field has a default, so an
 * instance can be built without passing any of them. It also joins its service items into a single
 * display string. It extends ItemModel, so it can be passed wherever that type is expected.
 */
package com.garlaren.nurseservice.bean.workspace

import com.garlaren.nurseservice.base.adapter.ItemModel

data class OrderDetailInfo(
        val status: Int = 0,                     //状态{0-待支付，1-待接单（政府）, 2-待匹配，3-待确认，4-待服务，5-服务中，6-待评论，7-已完成，8-订单已取消}
        val contact: Contact = Contact("", "", ""),       //联系人
        val items: List<String> = mutableListOf(),  //服务项目
        val svr_date: String = "",                      //服务日期
        val svr_time: String = "",                      //服务时间
        val object_name: String = "",                   //服务对象名称
        val order_amount: Double = 0.0,       //订单原价
        val active_amount: Double = 0.0,      //活动优惠
        val coupon_amount: Double = 0.0,      //优惠券抵扣
        val integral_amount: Double = 0.0,    //积分抵扣
        val pay_amount: Double = 0.0,         //实际支付
        val order_no: String = "",                      //订单编号
        val create_at: String = "",                     //下单时间
        val pay_at: String = "",                        //支付时间
        val payment: String = "",                       //支付方式
        val finish_at: String = "",                     //完成时间
        val comment_at: String = "",                    //点评时间
        val customer_phone: String = "",                //客户电话
        val invoice: Int = 0,                     //开票状态{0-未开票，1-已开票}
        val start_at: String = "",                      //服务开始时间
        val end_at: String = "",                        //服务结束时间
        val delay: String = "",                          //状态{0-待定，1-放款中，2-已放款}
        val nurse: Nurse = Nurse(false, 0, "", "", "")
) : ItemModel() {
    // Builds the text by concatenating the items in list order, so ["A", "B", "C"] gives "A, B, C"
    // and an empty list gives an empty string.
    fun getSerItem(): String {
        var s = ""
        items.forEachIndexed { index, s1 ->
            s +=
                    if (index == 0) {
                        // The first item gets no separator in front, so the result never starts
                        // with a comma.
                        s1
                    } else {
                        ", $s1"
                    }
        }
        return s
    }
}
