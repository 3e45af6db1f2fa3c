/*
 * Holds one url string, empty by default, typed as an ItemModel.
 */
package com.garlaren.nurseservice.bean

import com.garlaren.nurseservice.base.adapter.ItemModel

data class UploadImgInfo(val url: String =""):ItemModel()
