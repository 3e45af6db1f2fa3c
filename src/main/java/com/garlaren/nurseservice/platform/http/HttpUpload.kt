/*
 * Uploads one image file as a multipart form part and reports the outcome through an optional
 * callback. uploadFile wraps the callback in a Response observer and subscribes it to the upload
 * call on a background thread, with results on the main thread. It returns that observer, or
 * returns null without any request when the file is missing.
 */
package com.garlaren.nurseservice.platform.http

import android.content.Context
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.UploadImgInfo
import io.reactivex.disposables.Disposable
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 上传图片
 */
object HttpUpload {

    fun uploadFile(
        context: Context,
        needDialog: Boolean = true,
        filePath: String,
        callback: UploadCallback?
    ): Response<BaseResult<UploadImgInfo>>? {
        val file = File(filePath)
        if (!file.exists()) {
            return null
        }
        val requestBody = RequestBody.create(MediaType.parse("image/*"), file)
        // 表单字段名为 file
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        val response = object :
            Response<BaseResult<UploadImgInfo>>(context, needDialog) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                callback?.onSubscribe(d)
            }

            override fun _onNext(result: BaseResult<UploadImgInfo>) {
                // Success needs data to be present; a response without data counts as a failure,
                // using the server message or a default text.
                if (result.data != null) {
                    callback?.uploadSuccess(result.data!!.url)
                } else {
                    callback?.uploadFail(result.message ?: "上传失败~")
                }
            }

            override fun _onError(msg: String) {
                callback?.uploadFail(msg)
            }

        }
        ApiManager.instance.create(ApiService::class.java).uploadImg(body)
            .compose(RxScheduler.applyScheduler())
            .subscribe(response)
        return response
    }

    /**
     * 请求完成进行回调
     */
    interface UploadCallback {

        fun onSubscribe(d: Disposable)

        fun uploadSuccess(resultBean: String)

        fun uploadFail(errMsg: String)

        fun onProgress(progress: Int);
    }
}
