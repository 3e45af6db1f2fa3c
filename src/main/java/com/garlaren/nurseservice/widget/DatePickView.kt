/*
 * Shows a wheel date picker (year, month, day) in a custom dialog and returns the chosen day as a
 * yyyy-MM-dd string. The wheel starts at curTime or today and is limited to January 1 a hundred
 * years back through today. Its change listener keeps the local curDates string current for the
 * finish button. pvTime is declared before it is built so the layout's button handlers can dismiss
 * it.
 */
package com.garlaren.nurseservice.widget

import android.content.Context
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.view.TimePickerView
import com.garlaren.nurseservice.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DatePickView {


    fun show(context: Context, curTime: String, callback: (date: String) -> Unit) {
        val timeFormattime = SimpleDateFormat("yyyy-MM-dd")
        val curDate = timeFormattime.format(Date())//当前日期
        var curDates = curTime
        val selectedDate: Calendar = Calendar.getInstance()
        var pvTime: TimePickerView? = null
        //当前选择的时间
        if (curDates.isEmpty() || !curDates.contains("-")) {
            curDates = curDate
        }
        val dates = curDates.split("-")
        // Calendar months are zero-based, so "1990-05-09" sets month index 4.
        selectedDate.set(dates[0].trim().toInt(), dates[1].trim().toInt() - 1, dates[2].trim().toInt())


        val dates1 = curDate.split("-")
        val year1 = dates1[0].trim()
        val mouth1 = dates1[1].trim()
        val day1 = dates1[2].trim()
        //最大时间限定
        val endDate: Calendar = Calendar.getInstance()
        endDate.set(
            year1.toInt(),
            mouth1.toInt() - 1,
            day1.toInt()
        )
        //最小时间限定
        val startDate: Calendar = Calendar.getInstance()
        // Lower bound is the current year minus 100, month index 0, day 1.
        startDate.set(
            year1.toInt() - 100,
            0,
            1
        )


        //时间选择器 ，自定义布局
        pvTime = TimePickerBuilder(context, { date, v ->

        })
            .setTimeSelectChangeListener({
                // Updated on every wheel change; if the user never scrolls, the finish button
                // returns the initial value unchanged.
                curDates = timeFormattime.format(it!!.time)
            })
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(
                R.layout.dialog_choose3,
                CustomListener { v ->
                    val tv_dialog_title = v!!.findViewById<TextView>(R.id.tv_dialog_title)
                    tv_dialog_title.setText("选择生日")
                    val tv_dialog_cancel = v!!.findViewById<TextView>(R.id.tv_dialog_cancel)
                    tv_dialog_cancel.setOnClickListener { pvTime?.dismiss() }
                    val tv_dialog_finish = v!!.findViewById<TextView>(R.id.tv_dialog_finish)
                    // The builder's own select listener is empty, so this button is the only path
                    // that reports a date.
                    tv_dialog_finish.setOnClickListener {
                        callback(curDates)
                        pvTime?.dismiss()
                    }
                })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .build()
        pvTime?.show()

    }
}
