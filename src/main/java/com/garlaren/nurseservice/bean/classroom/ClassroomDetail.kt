/*
 * Holds one classroom's detail as a list item, deriving display flags and a buy-button label from
 * type, is_buy and classes.
 */
package com.garlaren.nurseservice.bean.classroom

import com.garlaren.nurseservice.base.adapter.ItemModel

class ClassroomDetail(val id:Int=0,val image:String="",val title:String="",val price:String="",val desc:String="",val address:String="",val content:String="",val type:Int=0,val training:String="",val is_buy:Boolean=false,val classes:List<VideoClasses> = ArrayList()) : ItemModel(){
    fun getTypeShow():Boolean = type==3

    /**
     * False for type 1 or once bought; e.g. type 2 unbought gives true.
     */
    fun getBuyShow():Boolean = !(type == 1  ||  is_buy)

    fun getBuyIsOnline():String = if (type != 3)"立即购买" else "立即购买报名"

    fun getClassesShow():Boolean = classes.isNotEmpty()
}
