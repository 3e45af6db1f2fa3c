/*
 * Holds the state of the course detail screen: `id` must be set before `getInfo` loads the detail
 * and publishes it and its class list through LiveData. Tapping a class row runs
 * `videoClickListener`, which checks purchase for courses whose type is not 1. It then asks the
 * server for a video URL by the class's index and opens the player with that URL and the class
 * name. `buyNow` forwards the id and the price kept from the last load to the purchase screen, and
 * `classItemBinding` wires each row to its position and the click listener.
 */
package com.garlaren.nurseservice.ui.classroom

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.base.adapter.OnItemClickListener
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.UploadImgInfo
import com.garlaren.nurseservice.bean.classroom.ClassroomDetail
import com.garlaren.nurseservice.bean.classroom.VideoClasses
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.platform.http.Response

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 *  @description :ViewModel
 */
class ClassroomDetailViewModel(application: Application, respository: AppRespository) :
    NetworkViewModel(application, respository) {

    var id = ""
    /**
     * Stays true until the first successful response; an error before that closes the screen,
     * while later errors only go to the base handler.
     */
    var isFirst = true
    /**
     * Starts with an empty `ClassroomDetail`, so `value` is non-null even before the response
     * arrives.
     */
    val classroomDetail = MutableLiveData(ClassroomDetail())

    var classList = MutableLiveData<List<VideoClasses>>(ArrayList())
    /**
     * Price text from the last successful load, empty until then, and passed on by `buyNow`.
     */
    var classPrice = ""
    var videoUrl = ""


    /**加载课程*/
    fun getInfo() {
        normalRequest(
            this, apiService(this).classroomCategoryDetail(id),
            object : Response<BaseResult<ClassroomDetail>>() {
                override fun _onNext(result: BaseResult<ClassroomDetail>?) {
                    isFirst = false
                    result?.data?.let {
                        // `postValue` delivers on the main thread, so `.value` may still show the
                        // old detail right after this call.
                        classroomDetail.postValue(it)
                        classList.postValue(it.classes)
                        classPrice = it.price.toString()
                    }

                }

                override fun _onError(msg: String?) {
                    super._onError(msg)
                    if (isFirst) {
                        finish()
                    }
                }
            })
    }

    /**点击播放视频*/
    val videoClickListener = object : OnItemClickListener<VideoClasses> {
        override fun onClick(view: View, position: Int, info: VideoClasses) {
            if (classroomDetail.value != null) {
                // Type 1 courses play without a purchase check; other types need `is_buy` set.
                if (classroomDetail.value?.type != 1) {
                    if (classroomDetail.value?.type == 1) {
                        toastShow(
                            this@ClassroomDetailViewModel, true,
                            if (classroomDetail.value?.type == 3) "请先购买线下报名课程" else "请先购买线上收费课程"
                        )
                        return
                    }
                    // The toast names offline enrollment for type 3 and paid online courses
                    // otherwise.
                    if (!classroomDetail.value?.is_buy!!) {
                        toastShow(
                            this@ClassroomDetailViewModel, true,
                            if (classroomDetail.value?.type == 3) "请先购买线下报名课程" else "请先购买线上收费课程"
                        )
                        return
                    }
                }
                // Sends the index field of the tapped class; the position names the video.
                getVideoUrl(classList.value!![position].index, position)
            } else {
                toastShow(
                    this@ClassroomDetailViewModel, true,
                    if (classroomDetail.value?.type == 3) "请先购买线下报名课程" else "请先购买线上收费课程"
                )
            }
        }
    }

    /**生成视频url*/
    fun getVideoUrl(index: Int, position: Int) {
        // The request takes the course id and the class index as a string; `position` is used only
        // to look up the class name for the player. Null data does nothing, and an empty URL shows
        // a toast instead of playing.
        normalRequest(
            this, apiService(this).classroomVideo(id, index.toString()),
            object : Response<BaseResult<UploadImgInfo>>() {
                override fun _onNext(result: BaseResult<UploadImgInfo>?) {
                    result?.data?.let {
                        videoUrl = it.url.toString()
                        if (videoUrl.isNotEmpty()) {
                            toPlay(videoUrl, classList.value!![position].name)
                        } else {
                            toastShow(
                                this@ClassroomDetailViewModel,
                                "课程链接异常，请重新获取"
                            )
                        }
                    }
                }
            })
    }


    /**
     * The player reads the URL and title from the `"videoUrl"` and `"videoName"` extras.
     */
    fun toPlay(url: String, name: String) {
        startActivity(ClassRoomVideoActivity::class.java, Bundle().apply {
            putString("videoUrl", url)
            putString("videoName", name)
        })
    }


    /**支付*/
    fun buyNow(view: View) {
        // If the detail has not loaded yet, `classPrice` is still an empty string here.
        val bundle = Bundle()
        bundle.putString("id", id)
        bundle.putString("classPrice", classPrice)
        startActivity(ClassBuyActivity::class.java, bundle)
    }


    /**班级信息*/
    val classItemBinding: ItemBinding<ItemModel> = ItemBinding
        .of<ItemModel> { itemBinding, position, _ ->
            itemBinding
                .set(BR.viewmodel, R.layout.item_class)
                .bindExtra(BR.position, position)
                .bindExtra(BR.listener, videoClickListener)
        }
}
