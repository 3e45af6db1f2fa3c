/*
 * Holds one address record that rows can bind to and that Java serialization can write, with every
 * field defaulting when omitted. toString flattens the record into a comma-separated line.
 * getDefaultBtn builds the ButtonInfo list for OrderItemOperationLayout.
 */
package com.garlaren.nurseservice.bean

import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.widget.OrderItemOperationLayout

import java.io.Serializable

/* *
 * <p>
 * 地址。
 */
class AddressInfo(
    val id: Int = 0,
    val name: String = "",
    val mobile: String = "",
    val province: String = "",
    val city: String = "",
    val area: String = "",
    val address: String = "",
    val default: Boolean = false,
    val space: String = " ",
) : ItemModel(), Serializable {

    /**
     * Joins id through default with commas and leaves out space. For example, an id of 3 with
     * every other field at its default gives "3,,,,,,,false".
     */
    override fun toString(): String {
        return "${id},${name},${mobile},${province},${city},${area},${address},${default}"
    }

    /**
     * Returns an empty list for a non-default address. Otherwise it returns one bold, white-text
     * label on shape_common_address_bg whose click handler does nothing.
     */
    fun getDefaultBtn(): List<OrderItemOperationLayout.ButtonInfo>{
        val btn= mutableListOf<OrderItemOperationLayout.ButtonInfo>()
        if (default){
            if (default) {
                btn.add(
                    OrderItemOperationLayout.ButtonInfo(
                        "默认",
                        R.drawable.shape_common_address_bg,
                        0f,
                        0f,
                        11f,
                        0f,
                        0f,
                        isTextBold = true,
                        isLeftFirstDrawable = true,
                        textColor = R.color.white,
                        {}
                    )
                )
            }
        }

        return btn
    }
}
