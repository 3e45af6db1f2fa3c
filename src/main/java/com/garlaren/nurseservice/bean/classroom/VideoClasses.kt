package com.garlaren.nurseservice.bean.classroom

import com.garlaren.nurseservice.base.adapter.ItemModel

/**
 * 课堂目录或播放课堂
 */
open class VideoClasses(val index:Int=0,val name:String="") : ItemModel()
