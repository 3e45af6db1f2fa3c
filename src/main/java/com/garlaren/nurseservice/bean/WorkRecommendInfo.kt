/*
 * Holds the same fields as WorkDetailInfo except claim. From them it builds only the area and time
 * labels, each held in a LiveData when the object is constructed.
 */
package com.garlaren.nurseservice.bean

import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.SerializedName
import com.garlaren.nurseservice.base.adapter.ItemModel

/**
 * The labels are declared in the body, so equals, hashCode and toString ignore them, while copy
 * rebuilds them from the copied fields.
 */
data class WorkRecommendInfo(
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
     val supplies: String?
): ItemModel(){
     //服务区域
     val serviceArea = MutableLiveData<String>("服务区域：$address")
     //服务时间
     val serviceTime = MutableLiveData<String>("服务时间：$time")
}
