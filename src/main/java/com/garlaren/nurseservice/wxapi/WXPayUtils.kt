/*
 * The builder collects the server's payment fields under fixed keys. toWXPayNotSign copies them as
 * string extras onto an intent that starts WXPayEntryActivity from the given context.
 */
package com.garlaren.nurseservice.wxapi

import android.content.Context
import android.content.Intent

/**
 * WeChat pay with the fields the server signed (stand-in: no WeChat SDK is served, so the pay
 * request goes to WXPayEntryActivity, which answers as WeChat would).
 */
class WXPayUtils private constructor(private val fields: Map<String, String?>) {

    /** Sends the request as signed by the server; the client signs nothing. */
    fun toWXPayNotSign(context: Context, appId: String?) {
        // appid is put first, so an app id set on the builder replaces this argument, because a
        // later putExtra with the same key overwrites it.
        val intent = Intent(context, WXPayEntryActivity::class.java).putExtra("appid", appId)
        fields.forEach { (k, v) -> intent.putExtra(k, v) }
        context.startActivity(intent)
    }

    class WXPayBuilder {
        private val fields = LinkedHashMap<String, String?>()

        fun setAppId(appId: String?) = apply { fields["appid"] = appId }
        fun setPartnerId(partnerId: String?) = apply { fields["partnerid"] = partnerId }
        fun setPrepayId(prepayId: String?) = apply { fields["prepayid"] = prepayId }
        fun setPackageValue(packageValue: String) = apply { fields["package"] = packageValue }
        fun setNonceStr(nonceStr: String?) = apply { fields["noncestr"] = nonceStr }
        fun setTimeStamp(timeStamp: String?) = apply { fields["timestamp"] = timeStamp }
        fun setSign(sign: String?) = apply { fields["sign"] = sign }
        /**
         * The builder's own map is passed rather than a copy, so setters called after build also
         * change the built instance.
         */
        fun build() = WXPayUtils(fields)
    }
}
