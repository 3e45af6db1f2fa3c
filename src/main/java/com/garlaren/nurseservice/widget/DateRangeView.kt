/*
 * Shows a wheel picker for a date range inside one custom dialog with a start field, an end field
 * and a submit button. Both ends begin at startTime and are limited to the span from startTime to
 * 360 days later. mCurrentDate points at the active field. Each wheel change writes the formatted
 * date into that field and into checkStartDate or checkEndDate, chosen by the field's id. Tapping
 * a field moves the wheel to that field's stored value, and submit passes both epoch-millisecond
 * values to the callback only when start is not after end.
 */
package com.garlaren.nurseservice.widget

import android.content.Context
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.view.TimePickerView
import com.garlaren.jumpbox.jumpboxlibrary.utils.ToastCommom
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.platform.global.GlobalApplication
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateRangeView {
    fun show(
        context: Context, startTime: Long,
        callback: (startTime: Long, endTime: Long) -> Unit
    ) {
        val selectedDate: Calendar = Calendar.getInstance()
        selectedDate.time = Date(startTime)
        val endDate: Calendar = Calendar.getInstance()
        // 30 days times 12 is 360 days, or 31,104,000,000 ms; the 30L makes the product a Long,
        // since it exceeds Int.MAX_VALUE.
        endDate.time = Date(startTime + 30L * 24 * 60 * 60 * 1000 * 12)

        val dateFormat = SimpleDateFormat("yyyy-MM-dd")

        var checkStartDate = startTime
        var checkEndDate = startTime

        var pvTime: TimePickerView? = null
        // The field the wheel currently edits; set to the start field when the layout is inflated.
        var mCurrentDate: TextView? = null
        //时间选择器 ，自定义布局
        pvTime = TimePickerBuilder(context, { date, v ->

        })
            .setTimeSelectChangeListener {
                mCurrentDate?.text = dateFormat.format(it!!.time)
                // Any field other than the start field counts as the end, so the id check needs
                // only one branch.
                if (mCurrentDate?.id == R.id.tv_start_date) {
                    checkStartDate = it.time
                } else {
                    checkEndDate = it.time
                }
            }
            .setDate(selectedDate)
            .setRangDate(selectedDate, endDate)
            .setLayoutRes(
                R.layout.dialog_date_range,
                CustomListener { v ->
                    mCurrentDate = v!!.findViewById<TextView>(R.id.tv_start_date)
                    val tv_start_date = v!!.findViewById<TextView>(R.id.tv_start_date)
                    // The start field begins active, matching mCurrentDate above, so the first
                    // wheel change edits the start.
                    tv_start_date.isSelected = true
                    v!!.findViewById<TextView>(R.id.tv_start_date).text =
                        dateFormat.format(checkStartDate)
                    v!!.findViewById<TextView>(R.id.tv_end_date).text =
                        dateFormat.format(checkEndDate)

                    v!!.findViewById<TextView>(R.id.tv_start_date).setOnClickListener {
                        mCurrentDate = it as TextView
                        v!!.findViewById<TextView>(R.id.tv_start_date).isSelected = true
                        v!!.findViewById<TextView>(R.id.tv_end_date).isSelected = false
                        val start_date: Calendar = Calendar.getInstance()
                        start_date.time = Date(checkStartDate)
                        // Moves the wheel to the stored start so switching fields shows that
                        // field's own date rather than the last scrolled one.
                        pvTime?.setDate(start_date)
                    }
                    v!!.findViewById<TextView>(R.id.tv_end_date).setOnClickListener {
                        mCurrentDate = it as TextView
                        v!!.findViewById<TextView>(R.id.tv_start_date).isSelected = false
                        v!!.findViewById<TextView>(R.id.tv_end_date).isSelected = true
                        val end_date: Calendar = Calendar.getInstance()
                        end_date.time = Date(checkEndDate)
                        pvTime?.setDate(end_date)
                    }


                    v!!.findViewById<TextView>(R.id.btn_submit).setOnClickListener {
                        // Equal dates pass; a start later than the end only shows a toast and
                        // keeps the dialog open.
                        if (checkStartDate > checkEndDate) {
                            ToastCommom.getInstance()
                                .show(
                                    GlobalApplication.mContext,
                                    "起始日期不能大于结束日期"
                                )
                        } else {
                            callback(checkStartDate, checkEndDate)
                            pvTime?.dismiss()
                        }

                    }
                })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .build()
        pvTime?.show()

    }
}
