/*
 * Captures a photo with the camera, compresses it and uploads it, then uses the returned image URL
 * to mark a task as started. initView reads the task id and opens the camera at once.
 * onActivityResult decodes the capture from ViewTools.cameraPath, or falls back to the result
 * Intent's data URI, compresses it and keeps the new file path in photoPath. The confirm button
 * sends photoPath through uploadImg. Only when that upload succeeds does it store the URL in
 * avatar and call uploadStart, which posts id and avatar and finishes the screen.
 */
package com.garlaren.nurseservice.ui.home

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.PermissionUtils
import com.garlaren.jumpbox.jumpboxlibrary.utils.LogUtils
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.bean.BaseObject
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.UploadImgInfo
import com.garlaren.nurseservice.databinding.ActivityServicePicBinding
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.platform.http.Response
import com.garlaren.nurseservice.utils.ViewTools
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ServicePicActivity : BaseUIActivity<ActivityServicePicBinding, NetworkViewModel>() {
    override fun getContainerId(): Int {
        return R.layout.activity_service_pic
    }
    override fun getToolbarTitle(): String = "开始服务"
    // data binding variable id
    override fun getVariableId(): Int = BR.viewmodel

    override fun initData() {

    }

    /**
     * Task id passed by the caller under the "id" extra. It is sent together with the photo URL in
     * uploadStart.
     */
    private var id ="";
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        id = intent?.extras?.getString("id","").toString()

        // tv_cancel retakes the photo rather than leaving the screen. tv_comfirm uploads whatever
        // photoPath holds at the moment of the tap.
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(View.OnClickListener {
            startCamera();
        })
        findViewById<TextView>(R.id.tv_comfirm).setOnClickListener(View.OnClickListener {
            uploadImg(photoPath);
        })
        // The camera opens as soon as the views are set up, so the user lands directly in capture.
        startCamera();
    }

    /**
     * Requests the storage and camera permission groups. Only after they are granted is the
     * capture intent started under PHOTOTAKE. A denial just shows a toast and leaves the screen
     * open.
     */
    private fun startCamera() {
        PermissionUtils.permission("STORAGE", "CAMERA")
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // When a file URI is available, the camera writes the full image there.
                    // Otherwise cameraPath is cleared so a path left from an earlier capture is
                    // not read as this one.
                    val outputMediaFileUri = ViewTools.getOutputMediaFileUri(this@ServicePicActivity)
                    if (null != outputMediaFileUri) {
                        intent?.putExtra(MediaStore.EXTRA_OUTPUT, outputMediaFileUri)
                    } else {
                        ViewTools.cameraPath=""
                    }
                    startActivityForResult(intent, PHOTOTAKE)
                }
                override fun onDenied() {
                    toastShow(
                        this@ServicePicActivity,
                        "权限被拒绝，无法正常实用该功能，请到设置页面开启相关权限")
                }

            }).request()
    }
    /**
     * Path of the compressed photo that the confirm button uploads. It is reset at the start of
     * each successful capture result, so a shot that fails to decode cannot leave the previous
     * photo queued for upload.
     */
    private var photoPath=""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed captures change nothing, so any earlier photoPath is kept.
        if (resultCode == RESULT_OK) {
            when (requestCode) {

                PHOTOTAKE -> {
                    photoPath = ""
                    var bitmap: Bitmap? = null;
                    try {
                        // First tries the file the camera wrote through EXTRA_OUTPUT. The decoded
                        // bitmap is used only to check that the file is a readable image.
                        bitmap = BitmapFactory.decodeFile(ViewTools.cameraPath)
                        LogUtils.e("ServicePicActivity-", "imageUri2:" + (bitmap != null) + "=" + (data != null)+"- "+ViewTools.cameraPath)

                    } catch (e: Exception) {
                        e.printStackTrace()

                    }
                    if (bitmap != null) {
                        val cameraPath = ViewTools.cameraPath
                        // Compressed to fit the screen size. The preview then decodes the
                        // compressed file, so it shows what will be uploaded.
                        val fileCompressToFile: String = ViewTools.getFileCompressToFile(
                            cameraPath,
                            ViewTools.getScreenWidth(this),
                            ViewTools.getScreenHight(this)
                        )

                        photoPath=fileCompressToFile
                        LogUtils.e("ServicePicActivity-", "imageUri3: " + photoPath)
                        var bitmap = BitmapFactory.decodeFile(photoPath)
                        findViewById<ImageView>(R.id.iv_camera_pic).setImageBitmap(bitmap);
                    }
                    else{
                        // Fallback when no readable file came from cameraPath: decode the path of
                        // the URI returned in the result Intent and compress it to 480 wide. The
                        // preview here shows the uncompressed bitmap.
                        if (data != null) {
                            try {
                                val uri = data.data
                                if (uri != null) {
                                    LogUtils.e("ServicePicActivity-","uriPath2:" + uri.path)
                                    var bitmap = BitmapFactory.decodeFile(uri.path)
                                    if (bitmap != null) {
                                        val fileCompressToFile: String = ViewTools.getFileCompressToFile(uri.path, 480,
                                            ViewTools.getScaleHight(this, 480))

                                        photoPath=fileCompressToFile
                                        findViewById<ImageView>(R.id.iv_camera_pic).setImageBitmap(bitmap);
                                    }
                                } else {
                                    val extras = data.extras
                                    val photo = extras?.get("data") as Bitmap?

                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }

                }
                else -> {

                }
            }
        }
    }
    /**
     * Restarts capture when the CAMERPERMISSION request's first permission was granted. Other
     * request codes and denials are ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CAMERPERMISSION -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCamera()
                }
            }
        }
    }
    /**
     * PHOTOTAKE tags the capture request checked in onActivityResult. CAMERPERMISSION is the code
     * matched in onRequestPermissionsResult.
     */
    companion object{
        const  val CAMERPERMISSION=100;
        const  val PHOTOTAKE=1;
    }
    /**
     * URL of the uploaded photo. It is set only by a successful uploadImg and read by uploadStart.
     */
    private var avatar="";

    fun uploadImg(img:String){
        val file= File(img)
        if(file.exists()){
            LogUtils.e("uploadImg","0---"+img)

            val requestBody = RequestBody.create(MediaType.parse("image/*"), file)
            val part1MultipartBody= MultipartBody.Part.createFormData("file", file.name,requestBody)
            var uploadImg = viewModel.apiService().uploadImg(
                part1MultipartBody)
            viewModel.normalRequest(uploadImg,object : Response<BaseResult<UploadImgInfo>>(this,true){
                override fun _onNext(result: BaseResult<UploadImgInfo>?) {
                    if(result?.data!=null){
                        avatar=result?.data?.url.toString();
                        LogUtils.e("uploadImg","图片上传成功 : "+avatar)
                        uploadStart();
                    }
                }
            })
        }else{
            toastShow(this,"图片异常，请重新上传");
        }
    }

    /**
     * Must run after uploadImg has set avatar. It posts the task id with the photo URL, then shows
     * a toast and finishes via the view model on any result delivered to _onNext, whatever that
     * result contains.
     */
    private fun uploadStart() {
        LogUtils.e("uploadStart","id : "+id)
        var uploadImg = viewModel.apiService().getHomeTaskStart(id,avatar)
        viewModel.normalRequest(uploadImg,object : Response<BaseResult<BaseObject>>(this,true){
            override fun _onNext(result: BaseResult<BaseObject>?) {
                toastShow(this@ServicePicActivity,true,"请开始服务");
               viewModel.finish();
            }
        })
    }

}
