package com.garlaren.nurseservice.bean.classroom

import com.garlaren.nurseservice.base.adapter.ItemModel

/**
 * 课程订单
 */
class ClassroomOrderInfo(val order_no:String="", val course_id:Int=0, val course_title:String="", val course_image:String="", val status:String="", val status_txt:String="", val order_amount:String = "", val create_at:String="") : ItemModel()
