/*
 * Stateless helpers on fresh Calendar instances in the default time zone: the current year and
 * month, month lengths, and the weekday offset of a date.
 */
package com.garlaren.nurseservice.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Calendar helpers for the month task calendar.
 */
object DateUtils {

    fun getYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    /** 1-12 */
    fun getMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    /** Number of days of the month (1-12) in that year. */
    fun getDays(year: Int, month: Int): Int {
        val c = Calendar.getInstance()
        // clear drops today's day and time, so setting day 1 cannot overflow into the next month;
        // February of a leap year then gives 29.
        c.clear()
        c.set(year, month - 1, 1)
        return c.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /** Weekday of a "yyyy-M-d" date, 0 = Sunday, to pad the calendar grid. */
    fun getDaySpace(date: String): Int {
        val c = Calendar.getInstance()
        c.time = SimpleDateFormat("yyyy-M-d", Locale.CHINA).parse(date) ?: Date()
        // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, so the result is 0 to 6.
        return c.get(Calendar.DAY_OF_WEEK) - 1
    }

    /** Today as "yyyy-MM-dd". */
    fun getNowDate2(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
}
