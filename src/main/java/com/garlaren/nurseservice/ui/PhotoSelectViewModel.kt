/*
 * Holds the gallery state for PhotoSelectActivity: the picture list shown in the grid, the checked
 * pictures keyed by path, and the click and layout bindings for each item. Pictures come from
 * MediaStore, newest modified first, and a camera placeholder is always placed at position 0.
 * Tapping the placeholder starts the camera through the activity held in context. Tapping a
 * picture toggles it in the checked map, up to maxSize, and the activity listens to that map to
 * update its confirm button.
 */
package com.garlaren.nurseservice.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.provider.MediaStore
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableMap

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.adapter.OnItemClickListener
import com.garlaren.nurseservice.bean.photo.LocalDirectoryBean
import com.garlaren.nurseservice.bean.photo.LocalPictureBean
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.utils.ViewTools

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class PhotoSelectViewModel(application: Application,respository: AppRespository): NetworkViewModel(application,respository) {
//最大照片选择张数
    var maxSize=3
    //已选择图片
    val mCheckedPictureMap: ObservableMap<String, LocalPictureBean> = ObservableArrayMap<String, LocalPictureBean>()

    //图片列表
    val localPictureList=ObservableArrayList<LocalPictureBean>()
    /**
     * Position 0 is the camera placeholder that loadPictureByDirectoryName adds first; every other
     * position toggles selection.
     */
    val picClickListener=object: OnItemClickListener<LocalPictureBean> {          //图片点击
        override fun onClick(view: View, position: Int, info: LocalPictureBean) {
            if(position==0){//点击照相
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                val imageUri = ViewTools.getOutputMediaFileUri(context)//创建图片
                if (imageUri != null) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                } else {
                    // With no output URI, cameraPath is cleared, so the activity's decode finds no
                    // file and falls back to the returned intent data.
                    ViewTools.cameraPath = ""
                }
                //请求码1：拍照
                context?.startActivityForResult(intent, 1)

            }else { //图片选择
                if (mCheckedPictureMap.containsKey(info.path)) {
                    mCheckedPictureMap.remove(info.path)
                    info.isChecked=false
                    // notifyChange refreshes the item's bound views so its check mark follows
                    // isChecked.
                    info.notifyChange()
                } else {
                    // At capacity, e.g. 3 checked with maxSize 3, taps on unchecked pictures are
                    // ignored; unchecking always works.
                    if(mCheckedPictureMap.size==maxSize){
                        return
                    }
                    mCheckedPictureMap.put(info.path, info)
                    info.isChecked=true
                    info.notifyChange()
                }
            }
        }
        }

    //图片列表项布局绑定
    val picItemBinding=ItemBinding.of<LocalPictureBean>(object: OnItemBind<LocalPictureBean> {
        // Items whose directory is "照相机", as the placeholder's is, get the camera tile layout;
        // position and the click listener are bound as extras for either layout.
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, bean: LocalPictureBean?) {
            itemBinding.set(BR.viewmodel,
                if((bean as LocalPictureBean).directory=="照相机") R.layout.item_local_picture_camera else R.layout.item_local_picture)
                .bindExtra(BR.position,position)
                .bindExtra(BR.listener,picClickListener)
        }
    })
    var context: Activity? =null
    /**
     * Replaces the list contents; context must already be set, as initData does, or the !! throws.
     */
    fun loadPictureByDirectoryName(directoryName:String){
       localPictureList.clear()
        localPictureList.addAll(loadPictureByDirectoryName(context!!,directoryName))
    }

    fun loadPictureByDirectoryName(context: Context, directoryName: String): List<LocalPictureBean> {
        var cursor: Cursor? = null
        val pictureList=ArrayList<LocalPictureBean>()
        try {
            cursor = context.contentResolver?.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                // An empty directory name lists the pictures of every folder.
                null, if (directoryName.isEmpty()) null else MediaStore.Images.Media.BUCKET_DISPLAY_NAME + "=?",
                if (directoryName.isEmpty()) null else arrayOf(directoryName),
                MediaStore.Images.Media.DATE_MODIFIED + " desc",
                null
            )
            // The placeholder is added before the null check, so even when the query fails the
            // list still holds the camera entry at index 0; query errors are only printed.
            pictureList.add(LocalPictureBean("","照相机"))
            if (cursor == null) {
                throw NullPointerException()
            }
            while (cursor.moveToNext()) {
                val path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
                val parentName=cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
                pictureList.add(LocalPictureBean(path, parentName))
            }
        }  catch (e:Exception){
            e.printStackTrace()
        }finally {
            try {
                cursor?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return pictureList
    }
    //加载所有目录
    fun loadAllDirectory(context: Context): List<LocalDirectoryBean> {
        // Builds one LocalDirectoryBean per row from the bucket name, passed twice, and the row's
        // file path. A null cursor throws here, and unlike the picture query nothing catches it,
        // so the exception reaches the caller.
        val mCursor = context.contentResolver?.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME),
            "0=0) GROUP BY (" + MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            null, null
        )
        val directoryList=ArrayList<LocalDirectoryBean>()
        if (mCursor == null) {
            throw NullPointerException()
        }
        while (mCursor!!.moveToNext()) {
            val path = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DATA))
            val parentName=mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
            directoryList.add(LocalDirectoryBean(parentName, parentName, path))
        }
        mCursor.close()

        return directoryList
    }
}
