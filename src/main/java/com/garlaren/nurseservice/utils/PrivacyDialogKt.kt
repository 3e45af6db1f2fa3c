@file:JvmName("PrivacyDialogKt")

package com.garlaren.nurseservice.utils

//是否已同意隐私协议

const val IS_AGREE_PRIVACY = "is_agree_privacy"
