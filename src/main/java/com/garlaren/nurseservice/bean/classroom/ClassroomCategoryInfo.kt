package com.garlaren.nurseservice.bean.classroom

import com.garlaren.nurseservice.base.adapter.ItemModel

/**
 * 课堂分类
 */
class ClassroomCategoryInfo(val id:Int=0,val category_name:String="") : ItemModel()
