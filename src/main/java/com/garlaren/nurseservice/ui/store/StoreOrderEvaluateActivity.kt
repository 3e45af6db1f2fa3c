/*
 * Runs the order evaluation screen, where each product gets a star rating and photos, and the
 * order gets three overall ratings. initView fills productList, imgAll and imgUrls in the view
 * model with one entry per product, so one index names the same product in all three. Each bound
 * row gets a ViewTools strip in mViewToolss, and tapping a strip sets viewModel.curItem. Picked or
 * captured photo paths go into mulBitmaps and then to viewModel.uploadImgs. When updateImgCall
 * fires, setPhoto adds each path to the row at curItem; commitCall reads the overall ratings and
 * calls commitEvas.
 */
package com.garlaren.nurseservice.ui.store

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.garlaren.jumpbox.jumpboxlibrary.utils.LogUtils
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.bean.store.StoreCartProduct
import com.garlaren.nurseservice.bean.store.StoreProductEvaluate
import com.garlaren.nurseservice.databinding.ActivityStoreOrderEvaluateBinding
import com.garlaren.nurseservice.utils.ViewTools
import com.garlaren.nurseservice.widget.RatingBar
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import java.io.File
import java.io.FileOutputStream

class StoreOrderEvaluateActivity : BaseUIActivity<ActivityStoreOrderEvaluateBinding, StoreOrderEvaluateViewModel>() {

    /**
     * Request code for the camera launch in the type 2 branch of onActivityResult, where the
     * camera result is matched against it.
     */
    private val PHOTO_REQUEST_CAREMA = 1// 拍照

    /**
     * Result code for a picker screen, whose data says through "type" whether it returns paths (1)
     * or asks for the camera (2).
     */
    private val PHOTO_REQUEST_GALLERY = 2// 从相册中选择

    /**
     * Holds file paths, not bitmaps, for the latest batch only. Each result replaces it, and the
     * updateImgCall observer reads it.
     */
    private var mulBitmaps: ArrayList<String> = ArrayList()

    /**
     * Keyed by adapter position and overwritten on each bind. setPhoto looks up the strip by
     * curItem.
     */
    private var mViewToolss = HashMap<Int, ViewTools>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        viewModel.apply {
            activity = this@StoreOrderEvaluateActivity

            // A missing orderId becomes an empty string, not null.
            orderId = intent.extras?.getString("orderId") ?: ""

            // The "products" extra is required, because the cast is to a non-null list.
            val storeCartProducts = intent.extras?.getSerializable("products") as ArrayList<StoreCartProduct>
            // With an empty list the view model lists keep whatever they held before.
            if (storeCartProducts.size > 0) {
                products.clear()
                products.addAll(storeCartProducts)

                productList.clear()
                storeCartProducts.forEach {
                    // Every product starts at one star, and its id is stored as a string.
                    productList.add(StoreProductEvaluate(it.product_id.toString(), it.product_thumb, it.product_name, it.product_norm, it.product_price, 1f))
                    // One empty list per product keeps imgAll and imgUrls index-aligned with
                    // productList.
                    imgAll.add(ArrayList())
                    imgUrls.add(ArrayList())
                }
            }

            // The adapter shares productList, so row positions are indexes into the view model
            // lists.
            val adapter = OrderEvaluateAdapter(this@StoreOrderEvaluateActivity, productList)
            val recyclerView = findViewById<RecyclerView>(R.id.sv_product_commits)
            // If the layout has no such RecyclerView, no adapter is set.
            recyclerView?.adapter = adapter
        }
    }

    override fun initData() {

    }

    override fun initObserver() {
        super.initObserver()
        viewModel.apply {
            commitCall.observe(this@StoreOrderEvaluateActivity, Observer {
                // The star value is cut to an int, so 4.5 is sent as "4". A missing RatingBar
                // gives the string "null".
                describe_star = findViewById<RatingBar>(R.id.rb_describe_star)?.getStar()?.toInt().toString()
                logistics_star = findViewById<RatingBar>(R.id.rb_logistics_star)?.getStar()?.toInt().toString()
                server_star = findViewById<RatingBar>(R.id.rb_server_star)?.getStar()?.toInt().toString()
                // Runs only after all three overall ratings have been written to the view model.
                commitEvas()
            })

            updateImgCall.observe(this@StoreOrderEvaluateActivity, Observer {
                // Every path in the batch goes to the single row at curItem.
                for (i in 0 until mulBitmaps.size) {
                    if (!TextUtils.isEmpty(mulBitmaps[i])) {
                        // decodeFile returns null for an unreadable file, and setPhoto then gets a
                        // null bitmap.
                        val bitmap = BitmapFactory.decodeFile(mulBitmaps[i])
                        setPhoto(mulBitmaps[i], bitmap)
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()

    }


    override fun getVariableId(): Int {
        return BR.viewmodel
    }


    protected override fun getContainerId(): Int {
        return R.layout.activity_store_order_evaluate
    }

    override fun getToolbarTitle(): String {
        return "评价"
    }

    open class OrderEvaluateAdapter(val context: StoreOrderEvaluateActivity, private val list: List<StoreProductEvaluate>?) : BindingRecyclerViewAdapter<StoreProductEvaluate>() {

        override fun getItemCount(): Int {
            // A null list shows zero rows.
            return list?.size ?: 0
        }

        override fun onCreateViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder {
            return super.onCreateViewHolder(binding).apply {

            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
            holder.itemView.apply {
                // The listener is replaced on each bind and writes to the position captured at
                // that bind.
                findViewById<RatingBar>(R.id.rb_product_item_star).setOnRatingChangeListener(object : RatingBar.OnRatingChangeListener {
                    override fun onRatingChange(rating: Float) {
                        this@OrderEvaluateAdapter.context.viewModel.productList[position].product_star = rating
                    }
                })

                // A new ViewTools is made on every bind and kept under the row's position, which
                // setPhoto looks up by curItem, so a row bound again gets its new strip.
                val viewTools = ViewTools(position)
                // Adds the default upload tile with no delete listener. Its position callback
                // stores the tapped row index in curItem.
                viewTools.addRefundVoucher(this@OrderEvaluateAdapter.context.viewModel.activity, findViewById(R.id.rl_evaluate_img), BitmapFactory.decodeResource(this@OrderEvaluateAdapter.context.resources, R.drawable.ic_upload_def), true, null, ViewTools.UpdateItemPosListen {
                    this@OrderEvaluateAdapter.context.viewModel.curItem = it
                })
                this@OrderEvaluateAdapter.context.mViewToolss[position] = viewTools
            }
            // Runs after the custom setup so the item binding still happens.
            super.onBindViewHolder(holder, position, payloads)
        }
    }


    //    拍照接口
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == PHOTO_REQUEST_GALLERY) {

            if (data != null) {
                // A missing type reads as 0, which matches neither branch, so the result is
                // dropped.
                val type = data.getIntExtra("type", 0)
                if (type == 1) {
                    val bundle = data.extras
                    if (bundle != null) {
                        // The whole batch replaces any earlier paths.
                        mulBitmaps = bundle.getStringArrayList("bitmaps") as ArrayList<String>
                        // An empty list uploads nothing.
                        if (mulBitmaps.size > 0) {
                            viewModel.uploadImgs(mulBitmaps)
                        }
                    }
                } else if (type == 2) {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    //根据文件地址创建文件
                    val file = ViewTools.getOutputMediaFileUri(this)
                    if (file != null) {
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, file)
                    } else {
                        ViewTools.cameraPath = ""
                    }
                    //跳转到调用系统相机
                    startActivityForResult(intent, PHOTO_REQUEST_CAREMA)
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == PHOTO_REQUEST_CAREMA) {

            var bitmap: Bitmap? = null
            // A failed decode is only logged, and the code then tries the data fallback.
            try {
                bitmap = BitmapFactory.decodeFile(ViewTools.cameraPath)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A decoded file shows the camera wrote to cameraPath, so that single path becomes the
            // new batch.
            if (bitmap != null) {
                LogUtils.e("uploadImgs", "bitmap")
                if (mulBitmaps == null) {
                    mulBitmaps = ArrayList<String>()
                } else {
                    mulBitmaps!!.clear()
                }
                mulBitmaps!!.add(ViewTools.cameraPath)
                viewModel.uploadImgs(mulBitmaps!!)
            } else if (data != null) {
                try {
                    var bitmap: Bitmap? = null
                    val bundle = data.extras
                    val uri = data.data
                    if (uri != null) {
                        // The uri path is treated as a file path on disk.
                        bitmap = BitmapFactory.decodeFile(uri.path)
                    }

                    if (bitmap == null) {
                        if (bundle != null) {
                            // The "data" extra holds only a thumbnail Bitmap with no file. It is
                            // saved to one and uploaded like the other photos.
                            bitmap = bundle.get("data") as Bitmap?
                            val file = File(cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
                            FileOutputStream(file).use { bitmap!!.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                            mulBitmaps = arrayListOf(file.path)
                            viewModel.uploadImgs(mulBitmaps)
                            LogUtils.e("uploadImgs", "bundle")
                        }
                    } else { //无缩略图
                        // The uri decoded, so its file path is uploaded directly.
                        mulBitmaps = arrayListOf(uri!!.path!!)
                        viewModel.uploadImgs(mulBitmaps)
                        LogUtils.e("uploadImgs", "photo")
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Adds one photo tile to the row at curItem. curItem must be a valid product index that has a
     * strip in mViewToolss, or the lookups throw.
     */
    private fun setPhoto(path: String?, bitmap: Bitmap?) {
        // Inserting at index 0 puts the newest path first, for example [b, a] after adding a then
        // b.
        viewModel.imgAll[viewModel.curItem].add(0, path.toString())
        // The delete callback removes from this item, even after another row's tile was tapped.
        val item = viewModel.curItem
        mViewToolss[item]!!.addRefundVoucher(this, mViewToolss[item]!!.imageWrapView, bitmap, false, ViewTools.ImageDelListen {
            // The check only covers imgAll. imgUrls has the same length, since every shown photo
            // was uploaded first and both lists are filled per item with the same entries.
            if (it < viewModel.imgAll[item].size) {
                viewModel.imgAll[item].removeAt(it)
                viewModel.imgUrls[item].removeAt(it)
            }
        }, ViewTools.UpdateItemPosListen {
            // A tap on a tile in any strip moves curItem, so the next batch goes to that row.
            viewModel.curItem = it
        })
    }
}
