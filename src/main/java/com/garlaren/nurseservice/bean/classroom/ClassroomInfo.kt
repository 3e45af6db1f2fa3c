/*
 * Classroom summary list item whose price label falls back to a fixed text when price is empty.
 */
package com.garlaren.nurseservice.bean.classroom

import com.garlaren.nurseservice.base.adapter.ItemModel

//课堂信息
class ClassroomInfo(val id:Int=0,val title:String="",val price:String="",val thumb:String="",val desc:String="") : ItemModel(){
    fun getPrices():String{
        return if (price.isNotEmpty()) price else "免费"
    }
}
