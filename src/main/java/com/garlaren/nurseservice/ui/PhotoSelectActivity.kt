/*
 * Lets the user pick up to a set number of gallery pictures, or take a photo and crop it, and
 * hands the chosen paths back to the caller. initData passes the limit and this activity to
 * PhotoSelectViewModel, which loads the gallery and holds the map of checked pictures. A listener
 * on that map keeps the confirm button's state and count label current. Confirm returns every
 * checked path; a camera shot instead goes camera (request 1), then photoClip starts a crop
 * (request 3), and the crop result returns a single path. Both routes end in chooseBack, which
 * sets RESULT_OK and finishes.
 */
package com.garlaren.nurseservice.ui

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.databinding.ObservableMap

import com.garlaren.jumpbox.jumpboxlibrary.utils.LogUtils
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.bean.PictureBean
import com.garlaren.nurseservice.bean.photo.LocalPictureBean
import com.garlaren.nurseservice.databinding.ActivityPhotoSelectBinding
import com.garlaren.nurseservice.utils.ViewTools

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class PhotoSelectActivity : BaseUIActivity<ActivityPhotoSelectBinding, PhotoSelectViewModel>() {
    //最大照片选择张数
    var maxSize = 3
    /**
     * Taken from the caller's "isSelfPic" extra and handed back unchanged in the result.
     */
    private var isSelfPic = true

    companion object {
        const val REQUEST_CODE = 955
    }

    override fun getVariableId(): Int {
        return BR.viewmodel
    }

    override fun getToolbarLayout(): Int {
        return R.layout.select_picture_toolbar
    }

    override fun getContainerId(): Int {
        return R.layout.activity_photo_select
    }

    override fun initData() {
        maxSize = intent.getIntExtra("maxSize", 3)
        isSelfPic = intent.getBooleanExtra("isSelfPic", true)
        viewModel.maxSize = maxSize
        // context must be set before loading, since loadPictureByDirectoryName(String)
        // dereferences it with !!; it is also the activity that receives the camera result.
        viewModel.context = this
        findViewById<TextView>(R.id.tv_selected).setOnClickListener {
            //返回选中的图片
            chooseBack(true)
        }
        val image = ""
        viewModel.loadPictureByDirectoryName(image)
    }

    override fun initObserver() {
        super.initObserver()
        //选择图片监听
        viewModel.mCheckedPictureMap.addOnMapChangedCallback(object : ObservableMap.OnMapChangedCallback<ObservableMap<String, LocalPictureBean>, String, LocalPictureBean>() {
            // Runs on every put or remove; with 2 pictures checked and maxSize 3 the label reads
            // 确认(2/3), and with none checked both confirm and preview are disabled.
            override fun onMapChanged(sender: ObservableMap<String, LocalPictureBean>?, key: String?) {
                if ((sender?.size ?: 0) <= 0) {
                    findViewById<TextView>(R.id.tv_selected).isEnabled = false
                    contentBinding.tvPreview.isEnabled = false
                    findViewById<TextView>(R.id.tv_selected).text = "确认"
                } else {
                    findViewById<TextView>(R.id.tv_selected).isEnabled = true
                    contentBinding.tvPreview.isEnabled = true
                    findViewById<TextView>(R.id.tv_selected).text = "确认(${sender?.size}/$maxSize)"
                }
            }

        })
    }
    lateinit var cutOutUri: Uri
    var photoPath: String = ""
    lateinit var cutOutFile: File

    /**
     * With isMulti true, every checked path in the view model's map is returned; with false, only
     * photoPath, the single camera or crop result. The list goes back under "pictureList" together
     * with isSelfPic, with RESULT_OK on both branches.
     */
    fun chooseBack(isMulti: Boolean) {
        val pictureList=ArrayList<PictureBean>()
        if(isMulti){
            viewModel.mCheckedPictureMap.entries.forEach {
                pictureList.add(PictureBean(it.value.path))
            }
        }else{
            pictureList.add(PictureBean(photoPath))
        }
        val intent = Intent()
        intent.putExtra("pictureList", pictureList)
        intent.putExtra("isSelfPic", isSelfPic)
        setResult(Activity.RESULT_OK, intent)
        finish()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //1：拍照返回
        if (resultCode == RESULT_OK && requestCode == 1) {
            photoPath=""
            var bitmap: Bitmap? = null
            try {
                bitmap = BitmapFactory.decodeFile(ViewTools.cameraPath)
                LogUtils.e("UserInfoActivity-", "imageUri2:${bitmap != null}=${data != null}- ${ViewTools.cameraPath}")
            } catch (e: Exception) {
                e.printStackTrace()
            }


            // The file at cameraPath is preferred; otherwise the URI the camera app put in the
            // returned intent is cropped instead.
            if (bitmap != null) {
                photoPath=ViewTools.cameraPath?:""
                photoClip(ViewTools.getOutputMediaFileUri(this, ViewTools.cameraPath))
            } else if (data != null) {
                try {
                    val uriPath = data.data
                    LogUtils.e("UserInfoActivity-", "uriPath1:${uriPath?.path}")
                    if (uriPath != null) {
                        LogUtils.e("UserInfoActivity-", "uriPath2:${uriPath.path}")
                        photoClip(uriPath)
                    } else if (data.extras != null) {
                        val photo = data.extras!!.get("data") as Bitmap?
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        } else if (requestCode == PHOTO_REQUEST_CUT) {//返回照片裁减结果
            if (resultCode == Activity.RESULT_OK && ::cutOutUri.isInitialized && ::cutOutFile.isInitialized) {
                try {
                    // cutOutUri and cutOutFile are lateinit and assigned only in photoClip, so
                    // this branch is skipped when photoClip has not run in this instance.
                    val bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(cutOutUri))
                    // A decodable crop output replaces photoPath. If decoding fails, the crop is
                    // cancelled or the stream can't be opened, chooseBack(false) still runs with
                    // photoPath as it was before cropping, for example the camera file path.
                    if (bitmap != null) {
                        photoPath=cutOutFile.absolutePath
                        chooseBack(false)
                        return
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            }
            chooseBack(false)
        }

    }
    /**
     * Crop request code, kept apart from the camera's code 1 so onActivityResult can tell the two
     * results apart.
     */
    private val PHOTO_REQUEST_CUT = 3// 结果

    /**
     * Creates an empty target file named <currentTimeMillis>temp.jpg under the Pictures folder of
     * external storage, then starts a 1:1 crop to 150x150 pixels that writes into it. Nothing is
     * started when the URI is null or the storage directory can't be created.
     */
    private fun photoClip(imageUri: Uri?) {
        LogUtils.e("UserInfoActivity-", "photoClip:${imageUri?.path}")
        if (imageUri == null) {
            return
        }
        //创建File对象，用于存储裁剪后的图片，避免更改原图
        val path = Environment.getExternalStorageDirectory()
        val filePath = path.absolutePath

        val imgDir = File(filePath)
        if (!imgDir!!.exists()) {
            val s = imgDir.mkdirs()
            if (!s) {
                return
            }
        }
        cutOutFile = File(imgDir.path + File.separator + Environment.DIRECTORY_PICTURES + File.separator + System.currentTimeMillis() + "temp.jpg")
        if (cutOutFile.exists()) {
            cutOutFile.delete()
        }
        try {
            cutOutFile!!.createNewFile()
        } catch (e1: IOException) {
            e1.printStackTrace()
        }

        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(imageUri, "image/*")
        intent.putExtra("crop", "true")
        // aspectX aspectY 是宽高的比例

        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 150)
        intent.putExtra("outputY", 150)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            val authority = applicationContext.packageName + ".provider"
            cutOutUri = FileProvider.getUriForFile(this@PhotoSelectActivity, authority, cutOutFile!!)
            intent.clipData = ClipData.newRawUri("output", cutOutUri)
        } else {
            cutOutUri = Uri.parse("file:///" + cutOutFile!!.path)
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, cutOutUri)
        // With return-data false the cropped image is read back from cutOutUri in
        // onActivityResult, not from the result intent.
        intent.putExtra("return-data", false)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        intent.putExtra("noFaceDetection", true)
        startActivityForResult(intent, PHOTO_REQUEST_CUT)
    }

}
