/*
 * Shows a picture from a file path in a crop view and, when the save menu item is chosen, writes
 * the cropped region as a PNG. It then returns that file's path to the caller. launch passes the
 * path as an extra and starts this screen for a result, and initData loads that file into the crop
 * view. The save action crops to a content URI from the app's file provider, then finishes with
 * RESULT_OK once the save completes.
 */
package com.garlaren.nurseservice.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.FileProvider
import com.garlaren.jumpbox.jumpboxlibrary.utils.CommonUtils
import com.garlaren.jumpbox.jumpboxlibrary.utils.LoadingUtils
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.databinding.ActivityCropBinding
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.platform.global.GlobalApplication
import com.garlaren.nurseservice.provider.AppFileProvider
import com.steelkiwi.cropiwa.CropIwaView
import com.steelkiwi.cropiwa.config.CropIwaSaveConfig
import java.io.File
/**
 * Looks the crop view up by id on every access; no view is cached.
 */
private val CropActivity.crop_image_view get() = findViewById<CropIwaView>(R.id.crop_image_view)

/**
 * 裁剪图片
 */
class CropActivity : BaseUIActivity<ActivityCropBinding, NetworkViewModel>() {

    // Read lazily from the launching intent, and null if the extra is missing.
    private val mPath by lazy {
        intent.getStringExtra("path")
    }

    companion object {
        fun launch(
            activity: Activity,
            path: String
        ) {
            val intent = Intent(activity, CropActivity::class.java)
            intent.putExtra("path", path)
            // The caller's onActivityResult receives request code 2 with url, name and path
            // extras.
            activity.startActivityForResult(intent, 2)
        }
    }

    override fun getContainerId(): Int = R.layout.activity_crop
    // 布局绑定的 ViewModel 变量 id
    override fun getVariableId(): Int = BR.viewmodel
    override fun getToolbarTitle(): String = "裁剪"

    override fun initData() {
        crop_image_view.configureOverlay().setDynamicCrop(false).apply()
        crop_image_view.setImageUri(Uri.fromFile(File(mPath)))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save_photo_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        //拍照保存图片路径
        val id = item.itemId
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_save) {
            // The output always goes to the same avatar.png under the photo save path, so each
            // crop overwrites the last one.
            val compressFile = CommonUtils.getPhotoSavePath(GlobalApplication.mContext) + "/avatar.png"
            val file = File(compressFile)
            crop_image_view.crop(
                CropIwaSaveConfig.Builder(
                    FileProvider.getUriForFile(
                        this, AppFileProvider.authorityName,
                        file
                    )
                )
                    .setCompressFormat(Bitmap.CompressFormat.PNG)
                    .setQuality(100)
                    .build()
            )
            // Listeners are attached on each tap; the save-complete one ignores the returned URI
            // and passes the plain file path on.
            crop_image_view.setCropSaveCompleteListener(object : CropIwaView.CropSaveCompleteListener {
                override fun onCroppedRegionSaved(uri: Uri?) {
                    //返回裁剪结果
                    uploadPic(compressFile)
                }
            })
            crop_image_view.setErrorListener(object : CropIwaView.ErrorListener {
                override fun onError(e: Throwable?) {
                    toastShow(this@CropActivity, "裁剪失败")
                }
            })
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun uploadPic(path: String) {
        // url and name are sent as empty strings; only path carries the crop.
        result("", "", path)
    }

    fun result(url: String, name: String, path: String) {
        try {
            val data = Intent()
            data.putExtra("url", url)
            data.putExtra("name", name)
            data.putExtra("path", path)
            this.setResult(Activity.RESULT_OK, data)
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The loading dialog is dismissed whether or not setting the result succeeded.
            LoadingUtils.dismiss()
        }
    }
}
