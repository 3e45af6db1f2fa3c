/*
 * Models one store order shown as a list item: it holds the order fields, a status label, a
 * binding that renders each product row, and action buttons chosen by status. Callers set the item
 * listener and the five button callbacks. Product rows read the listener when bound, and buttons
 * read their callback when tapped, so all of them may be assigned after the object is created.
 */
package com.garlaren.nurseservice.bean.store.order

import android.view.View
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.base.adapter.OnItemClickListener
import com.garlaren.nurseservice.bean.store.StoreCartProduct
import com.garlaren.nurseservice.utils.StoreOrder
import com.garlaren.nurseservice.widget.OrderItemOperationLayout
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 订单
 */
data class OrderInfo(
        val order_id: Int = 0,
        val order_no: String = "",
        val status_t: String = "",
        val status: Int = 5,
        val pay_amount: String = "",
        val send_sn: String = "",
        val send_company: String = "",
        val create_at: String = "",
        val products: List<StoreCartProduct> = arrayListOf()
) : ItemModel() {
    /**
     * Read each time a product row is bound, not when the binding is created, so setting it later
     * still reaches rows bound afterwards. It is not a constructor property, so equals, hashCode
     * and copy ignore it.
     */
    var listener: OnItemClickListener<ItemModel>? = null

    /**
     * Computed once during construction from status. A copy with a different status gets a new
     * value because the initializer runs again.
     */
    val orderStatusStr: String = StoreOrder.getOrderStatusStr(status)

    // 绑定变量编号: 5 商品, 2 点击监听, 3 位置
    val productItemBinding: ItemBinding<StoreCartProduct> = ItemBinding.of(
            OnItemBind<StoreCartProduct> { itemBinding, i, _ ->
                itemBinding.set(BR.viewmodel, R.layout.item_store_order_product)
                        .bindExtra(BR.listener, listener)
                        .bindExtra(BR.position, i)
            })

    /**
     * Each callback receives this order. If one is null, its button does nothing when tapped.
     */
    var btnPayListener: ((OrderInfo) -> Unit)? = null
    var btnCancelPayListener: ((OrderInfo) -> Unit)? = null
    var btnLogisticsListener: ((OrderInfo) -> Unit)? = null
    var btnRecieveListener: ((OrderInfo) -> Unit)? = null
    var btnEvaluateListener: ((OrderInfo) -> Unit)? = null

    /**
     * 根据订单状态返回对应的操作按钮
     */
    fun getOrderOperationBtn(): List<OrderItemOperationLayout.ButtonInfo> {
        // Status 1 gives cancel and pay, status 3 gives logistics and receive, and status 4 gives
        // logistics and evaluate. Any other status, including the default 5, returns an empty
        // list.
        val infoList = arrayListOf<OrderItemOperationLayout.ButtonInfo>()
        when (status) {
            1 -> {
                infoList.add(OrderItemOperationLayout.ButtonInfo("取消", R.drawable.shape_msg_cancel3, 0f, 0f, 0f, 0f, 0f, true, true, R.color.black, View.OnClickListener {
                    btnCancelPayListener?.invoke(this@OrderInfo)
                }))

                infoList.add(OrderItemOperationLayout.ButtonInfo("付款", R.drawable.shape_msg_confirm2, 0f, 0f, 0f, 0f, 0f, true, true, R.color.white, View.OnClickListener {
                    btnPayListener?.invoke(this@OrderInfo)

                }))
            }
            3 -> {
                infoList.add(OrderItemOperationLayout.ButtonInfo("物流", R.drawable.shape_msg_confirm3, 0f, 0f, 0f, 0f, 0f, true, true, R.color.colorAccent, View.OnClickListener {
                    btnLogisticsListener?.invoke(this@OrderInfo)
                }))

                infoList.add(OrderItemOperationLayout.ButtonInfo("收货", R.drawable.shape_msg_confirm2, 0f, 0f, 0f, 0f, 0f, true, true, R.color.white, View.OnClickListener {
                    btnRecieveListener?.invoke(this@OrderInfo)
                }))
            }

            4 -> {
                infoList.add(OrderItemOperationLayout.ButtonInfo("物流", R.drawable.shape_msg_confirm3, 0f, 0f, 0f, 0f, 0f, true, true, R.color.colorAccent, View.OnClickListener {
                    btnLogisticsListener?.invoke(this@OrderInfo)
                }))

                infoList.add(OrderItemOperationLayout.ButtonInfo("评价", R.drawable.shape_msg_confirm2, 0f, 0f, 0f, 0f, 0f, true, true, R.color.white, View.OnClickListener {
                    btnEvaluateListener?.invoke(this@OrderInfo)
                }))
            }
        }

        return infoList
    }
}
