/*
 * Photo source chooser that shares state through the object. showDialog routes the first item to
 * takePhoto and the second to pickPhoto, and both are started for a result on the given activity.
 * takePhoto stores the generated name in photoSaveName and the full path in ViewTools.cameraPath.
 * The result handler must read them before another capture replaces them.
 */
package com.garlaren.nurseservice.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import com.garlaren.jumpbox.jumpboxlibrary.utils.CommonUtils
import java.io.File

/**
 * "拍照 / 从相册选择" chooser: the album answers request 0 (data = the picked Uri), the camera
 * request 1, writing to the pictures folder under getPhotoSaveName() (also kept in
 * ViewTools.cameraPath).
 */
object PictureChooseUtils {

    private var photoSaveName = ""

    fun getPhotoSaveName(): String = photoSaveName

    fun showDialog(activity: Activity) {
        AlertDialog.Builder(activity)
            .setItems(arrayOf("拍照", "从相册选择")) { dialog, which ->
                dialog.dismiss()
                if (which == 0) takePhoto(activity) else pickPhoto(activity)
            }
            .show()
    }

    internal fun pickPhoto(activity: Activity) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // setDataAndType sets both values together; a later setType alone would clear the data
        // Uri.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        activity.startActivityForResult(intent, 0)
    }

    /** Starts the camera (request 1) writing to a new file in the pictures folder; returns its path. */
    internal fun takePhoto(activity: Activity): String {
        // Millisecond timestamp, so two captures made a millisecond or more apart get different
        // files.
        photoSaveName = "IMG_" + System.currentTimeMillis() + ".jpg"
        val path = CommonUtils.getPhotoSavePath(activity, Environment.DIRECTORY_PICTURES) + "/" + photoSaveName
        File(path).parentFile?.mkdirs()
        ViewTools.cameraPath = path
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Lets the camera app write to the FileProvider Uri passed as EXTRA_OUTPUT.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, ViewTools.getOutputMediaFileUri(activity, path))
        activity.startActivityForResult(intent, 1)
        return path
    }
}
