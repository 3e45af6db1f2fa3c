/*
 * Builds a month calendar for a home header list item: dates pads the grid with blank cells, adds
 * one dated cell per day of the current month, then swaps in any matching tasks. The two
 * ItemBinding fields pick the layouts for the Sunday-first weekday titles and for the day cells.
 */
package com.garlaren.nurseservice.bean

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.base.adapter.OnItemClickListener
import com.garlaren.nurseservice.utils.DateUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HomeHeaderInfo(
    var tasks: ArrayList<DayInfo> = ArrayList(),
    var info: String = "",
    var date: String = "2020年-2月"
) : ItemModel() {
    /**
     * Read each time a day cell binds, so set it before the grid is bound.
     */
    var mItemClickListener: OnItemClickListener<DayInfo>? = null
    val dayTitleBinding: ItemBinding<String> =
        ItemBinding.of { itemBinding: ItemBinding<*>, i: Int, s: String? ->
            itemBinding.set(BR.viewmodel, R.layout.item_weekday)

        }
    val dayItemBinding: ItemBinding<DayInfo> =
        ItemBinding.of { itemBinding: ItemBinding<*>, i: Int, s: DayInfo? ->
            itemBinding.set(BR.viewmodel, R.layout.item_day).bindExtra(BR.position, i)
                .bindExtra(BR.listener, mItemClickListener)
        }
    val curDate: String
        get() = ""

    val dates: List<DayInfo>
        get() {
            val dates: MutableList<DayInfo> = ArrayList()

            val maxDays = DateUtils.getDays(DateUtils.getYear(), DateUtils.getMonth())
            // Used as the number of blank cells placed before day 1 in the grid.
            var firstDayWeek = DateUtils.getDaySpace("${DateUtils.getYear()}-${DateUtils.getMonth()}-01")

            if (firstDayWeek > 0) {
                for (i in 0 until firstDayWeek) {
                    dates.add(DayInfo("",-1))
                }
            }
            for (i in 0 until maxDays) {
                var m = DateUtils.getMonth()
                var mon = if (m < 10) {
                    "0$m"
                } else {
                    "$m"
                }
                var dds = i + 1
                var dd = if (dds < 10) {
                    "0$dds"
                } else {
                    "${dds}"
                }
                // Builds a zero-padded key: month 3 and day 5 give year-03-05, which must equal a
                // task's day string exactly to match.
                var day = DayInfo("${DateUtils.getYear()}-${mon}-${dd}" ,-1)
                dates.add(day)
            }
            //填色
            if (tasks.isNotEmpty()) {
                for (i in 0 until dates.size) {
                    for (j in 0 until tasks.size) {
                        if (dates[i].day == tasks[j].day) {
                            // The first task with an equal day replaces the whole cell, and any
                            // later duplicates are ignored.
                            dates[i] = tasks[j]
                            break
                        }
                    }
                }
            }
            return dates
        }
    val datesTitle: List<String>
        get() = arrayListOf("日","一","二","三","四","五","六")

}
