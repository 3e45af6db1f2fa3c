/*
 * Describes one service project: Gson fills imageUrl and title from the thumb_nail and
 * project_title keys. The constructor builds three display labels from the other fields and holds
 * each in a LiveData that a layout can bind to.
 */
package com.garlaren.nurseservice.bean

import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.SerializedName
import com.garlaren.nurseservice.base.adapter.ItemModel

/**
 * The labels are declared in the class body, so data-class equals, hashCode and toString ignore
 * them. For example, modify "120" and unit_name "次" give the price label "¥ 120元/次".
 */
data class WorkDetailInfo(
     val id: String?,
     @SerializedName("thumb_nail")
     val imageUrl: String?,
     @SerializedName("project_title")
     val title: String?,
     val address: String?,
     val time: String?,
     val unit_name: String?,
     val modify: String?,
     val project_category: Int,
     val attitude: String?,
     val efficacy: String?,
     val unsuitable: String?,
     val process: String?,
     val claim: String?,
     val supplies: String?
): ItemModel(){
     //服务区域
     val serviceArea = MutableLiveData<String>("服务区域：$address")
     //服务时间
     val serviceTime = MutableLiveData<String>("服务时间：$time")
     //服务价格
     val workPrice =MutableLiveData<String>("¥ $modify" + "元/" + "$unit_name")
}
