/*
 * Calendar cell model for one day. getDayMonth gives the cell text, and night selects both the
 * background and the text colour. Values 0 and 1 share white text on a yellow or red circle, while
 * any other value gets black text on an empty drawable.
 */
package com.garlaren.nurseservice.bean

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.platform.global.GlobalApplication
import com.garlaren.nurseservice.utils.DateUtils

data class DayInfo(
    val day: String = "",
    val night: Int = 0,
) : ItemModel() {
    /**
     * An empty day gives empty text. A day equal to DateUtils.getNowDate2() gives a marker. Any
     * other day gives its third dash-separated part, so day must hold at least two dashes or
     * split()[2] throws.
     */
    fun getDayMonth(): String {
        return if (day.isNotEmpty()) {
            if (day == DateUtils.getNowDate2()) "今"
            else day.split("-")[2]
        } else ""
    }

    fun getBackgroundRes(): Drawable {
        return when (night) {
            0 -> {
                GlobalApplication.mContext.resources.getDrawable(R.drawable.circle_yellow)
            }
            1 -> {
                GlobalApplication.mContext.resources.getDrawable(R.drawable.circle_red)
            }
            else -> {
                // For night values other than 0 or 1, nothing is drawn behind the text.
                ColorDrawable()
            }
        }
    }

    /**
     * Resolves the colour resource through the application context, so GlobalApplication.mContext
     * must be set before the first call.
     */
    fun getTextColor(): Int {
        return GlobalApplication.mContext.resources.getColor(
            when (night) {
                0, 1 -> {
                    R.color.white
                }
                else -> {
                    R.color.black
                }
            }
        )
    }
}
