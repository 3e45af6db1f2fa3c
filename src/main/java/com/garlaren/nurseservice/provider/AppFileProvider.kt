/*
 * A FileProvider whose authority is the app package name plus .fileprovider, used when building
 * content URIs.
 */
package com.garlaren.nurseservice.provider

import androidx.core.content.FileProvider
import com.garlaren.nurseservice.platform.global.GlobalApplication

/**
 * app FileProvider
 */

class AppFileProvider : FileProvider() {

    companion object {
        val authorityName: String
            get() = GlobalApplication.mContext.packageName + ".fileprovider"
    }

}
