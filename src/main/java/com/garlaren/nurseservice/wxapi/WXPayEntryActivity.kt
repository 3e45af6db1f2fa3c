/*
 * Shows no layout: it copies the pending result code into the shared flags and finishes at once.
 * Because the flags live in the companion, the screen that started the payment can read them after
 * this activity has closed.
 */
package com.garlaren.nurseservice.wxapi

import android.app.Activity
import android.os.Bundle

/**
 * Stand-in for WeChat's pay result screen (no WeChat SDK is served). WXPayUtils opens it in place
 * of the WeChat app; it reports the outcome in the flags the paying screen reads on resume, then
 * closes. The answer is "not paid" (errCode -2, cancelled) unless a test sets [errCode] to 0 for
 * the next payment.
 */
class WXPayEntryActivity : Activity() {

    companion object {
        @JvmField
        var isWXPay = false

        @JvmField
        var isWXPaySuc = false

        /** WeChat's errCode for the next payment; each payment resets it to -2. */
        @JvmField
        var errCode = -2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isWXPay = true
        // Only an errCode of exactly 0 counts as paid; any other code counts as not paid.
        isWXPaySuc = errCode == 0
        errCode = -2
        finish()
    }
}
