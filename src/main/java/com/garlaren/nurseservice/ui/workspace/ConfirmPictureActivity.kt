/*
 * Shows a picture whose file path comes from the "path" extra and lets the user replace it by
 * picking or shooting a new one, which is always cropped first. initView stores the path and hooks
 * the retry button to the chooser dialog. initData only reads mPath, so it relies on initView
 * having stored it first. Results come back through onActivityResult: a pick (0) or shot (1) opens
 * CropActivity under request 2, and the cropped path reloads the image.
 */
package com.garlaren.nurseservice.ui.workspace

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment

import com.garlaren.jumpbox.jumpboxlibrary.utils.BitmapUtils
import com.garlaren.jumpbox.jumpboxlibrary.utils.CommonUtils
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.databinding.ActivityConfirmPictureBinding
import com.garlaren.nurseservice.imageload.ImageLoader
import com.garlaren.nurseservice.ui.CropActivity
import com.garlaren.nurseservice.utils.PictureChooseUtils

class ConfirmPictureActivity: BaseUIActivity<ActivityConfirmPictureBinding, NetworkViewModel>() {

    /**
     * Current image path, replaced by a new intent or a crop result.
     */
    private var mPath: String? = ""

    /**
     * Only stores the new path and does not reload the image view.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        mPath = intent?.getStringExtra("path")
    }

    override fun initData() {
        ImageLoader.loadNoPlaceHolderImg(this as Context, mPath, contentBinding.ivImg)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mPath = intent.getStringExtra("path")
        contentBinding.tvRetry.setOnClickListener {
            PictureChooseUtils.showDialog(this)
        }
        contentBinding.tvUpload.setOnClickListener {

        }
    }

    override fun initObserver() {
        super.initObserver()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are dropped for every request code.
        if (resultCode != Activity.RESULT_OK)
            return
        when (requestCode) {
            0 -> {
                if (data == null)
                    return
                // Gallery result: the returned content URI is turned into a file path before being
                // handed to the cropper.
                var path = BitmapUtils.getInstance().getPath(this, data.data)
                val intent = Intent(this, CropActivity::class.java)
                intent.putExtra("path", path)
                startActivityForResult(intent, 2)
            }
            1 -> {
                // Camera result: the path is rebuilt from the pictures save directory plus the
                // name from PictureChooseUtils rather than read from data.
                var path = CommonUtils.getPhotoSavePath(this, Environment.DIRECTORY_PICTURES)
                path = "$path/${PictureChooseUtils.getPhotoSaveName()}"
                val intent = Intent(this, CropActivity::class.java)
                intent.putExtra("path", path)
                startActivityForResult(intent, 2)
            }
            2 -> {
                if (data == null)
                    return
                // The cropped file path becomes the shown image and is reloaded at once.
                mPath = data.getStringExtra("path")
                initData()
            }
        }
    }

    override fun getContainerId() = R.layout.activity_confirm_picture

    override fun getVariableId() = BR.viewmodel

    override fun getToolbarTitle() = "开始服务"

}
