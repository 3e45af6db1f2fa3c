/*
 * Groups stateless helpers: dialing a number after a runtime permission check, hiding the soft
 * keyboard, normalising prices, creating timestamped scratch files under external storage, reading
 * a stream into text, and mapping a day-of-week number to one character. Both price formatters
 * share one path: the Double overload stringifies its value, the String overload rounds long
 * fractions to two places, and both end in fixPrice, which strips a zero fraction. The path
 * properties create a new empty file on every read, so each access yields a different path.
 */
package com.garlaren.nurseservice.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.FragmentActivity

import com.garlaren.nurseservice.platform.common.toastShow

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.math.BigDecimal
import java.text.DecimalFormat

import kotlin.math.floor

object StringUtils {
    /**
     * 打电话
     */
    fun callCustomerPhone(context: Activity?, customer_phone: String?) {
        // Null or empty numbers skip the permission request and only show a toast.
        if (customer_phone != null && customer_phone.isNotEmpty()) {
            // The intent is built only inside the permission callback, after CALL_PHONE is
            // granted; on denial a toast asks the user to grant it in settings.
            PermissionHelper.requestPermission(context as FragmentActivity,
                    arrayOf(Manifest.permission.CALL_PHONE)) { hasPermission ->
                if (hasPermission) {
                    // ACTION_DIAL opens the dialer with the number filled in rather than placing
                    // the call.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$customer_phone"))
                    context?.startActivity(intent)
                } else {
                    if (context != null) {
                        toastShow(context, "未授权，请去设置中手动授权")
                    }
                }
            }
        } else {
            if (context != null) {
                toastShow(context, "客服电话信息异常")
            }
        }
    }

    fun hideInput(context: Context, view: View) {
        val inputMethodManager = context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * 格式化金额
     */
    fun formatPrice(price: Double?): String {
        // Null is treated as 0.0, whose string "0.0" fixPrice turns into "0".
        var p = price ?: 0.0
        return formatPrice(p.toString())
    }

    /**
     * 格式化金额
     */
    fun formatPrice(price: String?): String {
        var p = price ?: "0"
        try {
            if (p.contains(".")) {
                // For "5." the empty tail is dropped, leaving ["5"], so point[1] throws; the catch
                // swallows it and fixPrice("5.") returns "5".
                val point = p.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (point[1].length > 2) {
                    // Only fractions longer than two digits are rounded half-up, e.g. "12.345"
                    // becomes "12.35"; shorter ones go straight to fixPrice, so "12.10" comes out
                    // as "12.1".
                    val bigDecimal = BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_UP)
                    p = DecimalFormat("######0.00").format(bigDecimal.toDouble())
                    return fixPrice(p)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Non-numeric input reaches here unchanged, and fixPrice turns it into "0".
        return fixPrice(p)
    }

    fun fixPrice(price: String?): String {
        return try {
            var p = price ?: "0"
            val d = p.toDouble()
            val dint = floor(d)
            // Whole values lose their fraction, so "8.00" gives "8".
            p = if (d == dint) {
                dint.toInt().toString()
            } else {
                d.toString()
            }
            return p
        } catch (e: Exception) {
            "0"
        }
    }

    /**
     * Each read creates an empty file named with the current millis plus "temp.jpg" in the
     * Pictures folder of external storage and returns its path, even when createNewFile throws; ""
     * is returned only if the storage root can neither be found nor created.
     */
    val savePicPath: String
        get() {
            var path = ""
            val sdCardPath = Environment.getExternalStorageDirectory()
            val sdRoot = File(sdCardPath.absolutePath)
            if (sdRoot.exists() || sdRoot.mkdirs()) {
                path = (sdRoot.path + File.separator + "Pictures" + File.separator
                        + System.currentTimeMillis() + "temp.jpg")
                val objFile = File(path)
                if (objFile.exists()) {
                    objFile.delete()
                }
                try {
                    objFile.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                return objFile.absolutePath
            }
            return path
        }

    /**
     * Works like savePicPath but for an .mp3 under a Records folder created on demand; "" if
     * either directory is unavailable.
     */
    val saveRecordPath: String
        get() {
            var path = ""
            val sdCardPath = Environment.getExternalStorageDirectory()
            val sdRoot = File(sdCardPath.absolutePath)
            if (sdRoot.exists() || sdRoot.mkdirs()) {
                val sdRootRecord = File("${sdRoot.absolutePath}${File.separator}Records")
                if (sdRootRecord.exists() || sdRootRecord.mkdirs()) {
                    path = (sdRootRecord.path + File.separator
                            + System.currentTimeMillis() + "temp.mp3")
                    val objFile = File(path)
                    if (objFile.exists()) {
                        objFile.delete()
                    }
                    try {
                        objFile.createNewFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    return objFile.absolutePath
                } else return path
            }
            return path
        }

    /**
     * 流转换成字符串
     */
    fun streamToString(inputStream: InputStream?): String {
        var reader: BufferedReader? = null
        val sb = StringBuilder()
        try {
            reader = BufferedReader(InputStreamReader(inputStream))
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                sb.append(line)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                // Both the reader and the passed stream are closed, so the caller cannot reuse the
                // stream.
                reader?.close()
                inputStream?.close()
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
        return sb.toString()
    }

    fun getWeekStrByWeek(week: Int): String {
        // 1 maps to Sunday and 7 to Saturday; any other value gives "".
        return when (week) {
            1 -> "日"
            2 -> "一"
            3 -> "二"
            4 -> "三"
            5 -> "四"
            6 -> "五"
            7 -> "六"
            else -> ""
        }
    }
}
