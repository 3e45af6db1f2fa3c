/*
 * Holds one work order's fields as a list item model and turns them into display strings,
 * visibility flags, a text color and action buttons. The status field drives most choices: status
 * 1 shows the remark and two buttons, 2 shows the real times and one button, and 3 shows the real
 * times and the price. Button clicks call the nullable listener properties, so a click does
 * nothing until the caller sets the matching listener.
 */
package com.garlaren.nurseservice.bean.workspace

import android.graphics.Color
import android.view.View

import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.platform.global.GlobalApplication
import com.garlaren.nurseservice.utils.Order
import com.garlaren.nurseservice.widget.OrderItemOperationLayout

data class WorkOrderInfo(
    val id: String = "", //	string	订单 id
    val order_no: String = "", //	string	订单号
    val amount: String = "", //	string	订单价格
    var status: Int = 1, //	int	订单状态
    val status_txt: String = "", //	string	订单状态文本
    val items: MutableList<String> = mutableListOf(), //	array<string>	订单服务项目
    val date: String = "", //	string	订单服务时间（日期）
    val time: String = "", //	string	订单服务时间（某个时间段）
    val contact_name: String = "", //	string	订单服务联系人
    val contact_mobile: String = "", //	string	联系人手机号
    val srv_addr: String = "", //	string	服务地址
    val remark: String = "", //	string	备注
    val is_today: Boolean = false, //	bool	是否是当天的预约单
    val delay_min: Int = 0, //	int	延时时间
    val delay: String = "", //	string	延时描述
    val time_real: MutableList<MutableList<BaseTValue>> = mutableListOf() //	array<BaseTVal>	实际时间
) : ItemModel() {
    /**
     * Computed once when the object is built; because status is a var, changing it later does not
     * update this string.
     */
    val orderStatusStr = Order.getOrderStatusStr(status)

    //获取服务项目
    fun getOrderServiceProject(): String {
        var itemStr = ""
        if (items.isNotEmpty()) {
            // Joins the items with commas and no spaces, so ["A","B"] gives "A,B"; an empty list
            // gives "".
            items.forEachIndexed { index, s ->
                if (index == 0) {
                    itemStr += s
                } else {
                    itemStr += ",$s"
                }
            }
        }
        return itemStr
    }

    //获取预约时间
    fun getOrderPresetTime(): String {
        var presetTime = ""
        // For a 10-character date this keeps the characters from index 5 on, adds a space, then
        // appends time; a date of 6 characters or fewer yields only time.
        if (date.length > 6) {
            presetTime = date.substring(5) + " "
        }
        presetTime += time
        return presetTime
    }

    fun orderRemarkVisible() = status == 1

    fun orderRealTimeVisible() = status == 2 || status == 3

    fun orderPriceVisible() = status == 3

    //实际时间，每条一行
    fun getOrderRealTime(): String {
        var time = ""
        if (time_real.isNotEmpty()) {
            // Each inner entry becomes "title value" on its own line. The newline is skipped only
            // before the very first entry overall, so empty inner lists add no blank lines;
            // [[a],[b,c]] gives three lines.
            time_real.forEachIndexed { index1, value1 ->
                value1.forEachIndexed { index2, value2 ->
                    if (index1 != 0 || index2 != 0) {
                        time += "\n"
                    }
                    time += "${value2.title} ${value2.value}"
                }
            }
        }
        return time
    }

    //获取联系人信息
    fun getOrderServiceContact(): String {
        return "$contact_name $contact_mobile"
    }

    //获取时间文本的颜色
    fun getTextColor(): Int {
        // Status 2 or 3 picks black, and any other status picks the other color; this goes through
        // the application context's resources.
        return GlobalApplication.mContext.resources.getColor(
            if (status == 2 || status == 3) R.color.black else R.color.coupon_info_use_color
        )
    }

    /**
     * Only the delay text decides visibility; delay_min is not checked.
     */
    fun orderDelayTimeVisible() = delay.isNotEmpty()

    var btnStartListener: ((WorkOrderInfo) -> Unit)? = null //开始服务
    var btnEndListener: ((WorkOrderInfo) -> Unit)? = null //结束服务
    var btnDelayListener: ((WorkOrderInfo) -> Unit)? = null //延时报备

    /**
     * Builds the full button list just to test it, so this is true only for status 1 or 2.
     */
    fun orderOperationBtnVisible() = getOrderOperationBtn().isNotEmpty()

    //获取底部按钮
    fun getOrderOperationBtn(): MutableList<OrderItemOperationLayout.ButtonInfo> {
        val buttonList = mutableListOf<OrderItemOperationLayout.ButtonInfo>()
        // Any status other than 1 or 2 returns an empty list.
        when (status) {
            1 -> {
                buttonList.add(
                    OrderItemOperationLayout.ButtonInfo(
                        text = "\u5f00\u59cb\u670d\u52a1",
                        bgColor = Color.parseColor("#9D2C66"),
                        isSolid = true,
                        textColor = Color.parseColor("#FFFFFF"),
                        clickListener = View.OnClickListener { btnStartListener?.invoke(this) }
                    )
                )
                buttonList.add(
                    OrderItemOperationLayout.ButtonInfo(
                        text = "\u5ef6\u65f6\u62a5\u5907",
                        bgColor = Color.parseColor("#FFAE57"),
                        isSolid = true,
                        textColor = Color.parseColor("#FFFFFF"),
                        clickListener = View.OnClickListener { btnDelayListener?.invoke(this) }
                    )
                )
            }
            // Status 2 gets a single button, wired to btnEndListener.
            2 -> {
                buttonList.add(
                    OrderItemOperationLayout.ButtonInfo(
                        text = "\u7ed3\u675f\u670d\u52a1",
                        bgColor = Color.parseColor("#9D2C66"),
                        isSolid = true,
                        textColor = Color.parseColor("#FFFFFF"),
                        clickListener = View.OnClickListener { btnEndListener?.invoke(this) }
                    )
                )
            }
        }

        return buttonList
    }
}
