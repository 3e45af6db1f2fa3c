/*
 * Runs the review screen for a shop order: it uploads photos for one product, builds one review
 * record per product, and submits them with the order-level ratings. Photos for the product at
 * curItem go to the server, and the returned URLs are added to that product's list in imgUrls;
 * updateImgCall then tells the view to refresh. onCommit only emits commitCall, so the view
 * decides when to call commitEvas. commitEvas pairs each productList entry with the imgUrls entry
 * at the same index, serialises the records to JSON, posts them, and closes the screen on success.
 */
package com.garlaren.nurseservice.ui.store

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.garlaren.jumpbox.jumpboxlibrary.utils.LogUtils
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.bean.BaseListResult
import com.garlaren.nurseservice.bean.BaseObject
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.store.StoreCartProduct
import com.garlaren.nurseservice.bean.store.StoreProductEvaluate
import com.garlaren.nurseservice.bean.store.StoreProductEvaluateCommit
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.event.SingleLiveEvent
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.platform.http.Response
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class StoreOrderEvaluateViewModel(application: Application, respository: AppRespository) :
    NetworkViewModel(application, respository) {
    lateinit var activity: Activity
    /**
     * Index into imgUrls that decides which product receives the URLs from the next upload, so set
     * it before calling uploadImgs.
     */
    var curItem: Int = 0
    val updateImgCall = SingleLiveEvent<Void>()
    val commitCall = SingleLiveEvent<Void>()

    val products: MutableList<StoreCartProduct> = ArrayList()
    val productList: MutableList<StoreProductEvaluate> = ArrayList()
    private val productCommitList = ArrayList<StoreProductEvaluateCommit>()
    var imgAll: MutableList<MutableList<String>> = ArrayList()
    /**
     * Holds one URL list per product, at the same position as that product in productList;
     * commitEvas reads it by that index.
     */
    var imgUrls: MutableList<MutableList<String>> = ArrayList()

    // 评论
    val productItemBinding = ItemBinding.of<StoreProductEvaluate>()
    { itemBinding, position, item ->
        itemBinding.set(com.garlaren.nurseservice.BR.viewmodel, R.layout.item_store_order_product_evaluate)
    }

    /**
     * Order-level ratings and order id, sent to the server as they are, with no parsing or checks.
     */
    var describe_star: String = ""
    var logistics_star: String = ""
    var server_star: String = ""
    var orderId: String = ""

    /**
     * 上传图片
     */
    fun uploadImgs(mulBitmaps: ArrayList<String>) {
        // An empty path list sends nothing and logs nothing.
        if (mulBitmaps.size > 0) {
            val files = ArrayList<MultipartBody.Part>()
            mulBitmaps.forEachIndexed { index, s ->
                LogUtils.e("uploadImgs", "$index---$s")
                val url = File(s)
                if (url.exists()) {
                    val requestBody = RequestBody.create(MediaType.parse("image/*"), url)
                    // The form key keeps the path's position in the input, so if the second of
                    // three paths is missing, the keys sent are file[0] and file[2].
                    val part = MultipartBody.Part.createFormData("file[" + index + "]", url.name, requestBody)
                    files.add(part)
                }
            }
            // If none of the paths exist on disk, no request is made and only a log line is
            // written.
            if (files.size > 0) {
                val observable = apiService().uploadImgs(files)
                normalRequest(this, observable, object : Response<BaseListResult<String>>(this, true) {
                    override fun _onNext(result: BaseListResult<String>?) {
                        result?.data_2?.let {
                            if (it.isNotEmpty()) {
                                toastShow(this@StoreOrderEvaluateViewModel, true, "图片上传成功")
                                it.forEachIndexed { index, s ->
                                    if (!TextUtils.isEmpty(it[index])) {
                                        // Each URL is inserted at the front, so a batch returning
                                        // ["x","y"] leaves the list as ["y","x", older URLs...].
                                        imgUrls[curItem]!!.add(0, s)
                                    }
                                }
                                // Fires only when the server returned at least one URL.
                                updateImgCall.call()
                            }
                        }
                    }
                })
            } else {
                LogUtils.e("uploadImgs-e", "no data")
            }
        }
    }

    /**
     * Bound from the layout; the view observes commitCall and starts commitEvas itself.
     */
    fun onCommit(view: View) {
        this.commitCall.call()
    }

    /**
     * 提交评价
     */
    fun commitEvas() {
        productCommitList.clear()
        productList.forEachIndexed { index, storeProductEvaluate ->
            var imgs = ""
            // A product with no imgUrls entry, or an empty one, is sent with imgs set to "".
            // Otherwise its URLs are comma-joined: ["a","b"] becomes "a,b".
            if (index < imgUrls.size && imgUrls[index] != null && imgUrls[index]!!.isNotEmpty()) {
                imgUrls[index]!!.forEachIndexed { i, s ->
                    val step = if (i != 0) ",$s"
                    else s
                    imgs += step
                }
            }
            // product_star must parse as an integer, or toInt throws before any request is sent.
            productCommitList.add(
                StoreProductEvaluateCommit(
                    storeProductEvaluate.product_id,
                    storeProductEvaluate.product_star.toInt(),
                    storeProductEvaluate.content, imgs
                )
            )
        }
        val goods = Gson().toJson(productCommitList) ?: ""
        LogUtils.e(
            "apiService-StoreOrderEvaluateViewModel-",
            "commitEvas::: describe_star: $describe_star" +
                    ", logistics_star: $logistics_star" +
                    ", server_star: $server_star" +
                    ", orderId: $orderId" +
                    ", goods_commit: $goods"
        )
        val observable = apiService().storeOrderEvaluate(
            orderId,
            describe_star,
            logistics_star,
            server_star,
            goods
        )
        normalRequest(this, observable, object : Response<BaseResult<BaseObject>>(this, true) {
            override fun _onNext(result: BaseResult<BaseObject>?) {
                toastShow(this@StoreOrderEvaluateViewModel, true, "评价成功")
                // The screen closes only after a successful response.
                finish()
            }
        })
    }
}
