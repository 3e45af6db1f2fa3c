/*
 * Permission-gated variant of the chooser that reuses PictureChooseUtils's pickPhoto and
 * takePhoto. Without CAMERA granted, showDialog only requests the permission and shows nothing.
 */
package com.garlaren.nurseservice.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The same chooser for the certificate screens: without the CAMERA permission it asks for it
 * (request 100, the screen's CAMERPERMISSION; it reopens the chooser when granted). The camera
 * answers request 1; getPhotoSaveName() is the full path of its file.
 */
object PictureChooseUtilsV2 {
    private const val CAMERPERMISSION = 100

    /**
     * Updated only on the camera choice, so after an album pick it still holds the previous
     * capture's path, or empty if there was none.
     */
    private var photoSavePath = ""

    fun getPhotoSaveName(): String = photoSavePath

    fun showDialog(activity: Activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), CAMERPERMISSION)
            return
        }
        AlertDialog.Builder(activity)
            .setItems(arrayOf("拍照", "从相册选择")) { dialog, which ->
                dialog.dismiss()
                if (which == 0) photoSavePath = PictureChooseUtils.takePhoto(activity)
                else PictureChooseUtils.pickPhoto(activity)
            }
            .show()
    }
}
