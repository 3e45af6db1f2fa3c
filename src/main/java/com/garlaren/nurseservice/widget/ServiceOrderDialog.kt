/*
 * A bottom sheet for placing a service order. It inflates the order layout and stretches its
 * window to full width at the bottom of the screen. It fills a model picker with two fixed Sku
 * choices under the title 身体状况 and keeps the price view in step with the chosen Sku. Tapping
 * confirm calls the callback, which receives no arguments.
 */
package com.garlaren.nurseservice.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.bean.store.Sku

class ServiceOrderDialog(context: Context, val callback: () -> Unit) : BottomSheetDialog(context, R.style.FullScreenDialogStyle) {

    init {

        val mDialogView = LayoutInflater.from(context).inflate(R.layout.layout_service_order, null)
        setContentView(mDialogView)

        // The !! throws if the dialog has no window.
        val dialogWindow = this.window!!
        //设置弹出框显示在底部
        dialogWindow.setGravity(Gravity.BOTTOM)
        //获取创建window窗口的属性
        val lp = dialogWindow.attributes
        //设置弹框的宽高
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        //将变化设置到弹框的属性中
        dialogWindow.attributes = lp



        // Only name is given, so each Sku's price is whatever default Sku supplies.
        val modelList = arrayListOf(
                Sku(name = "非自理"),
                Sku(name = "半自理"))

        val ll_product_model = mDialogView.findViewById<LinearLayout>(R.id.ll_product_model)
        // With attachToRoot set to true, the item is added inside ll_product_model, so the
        // following findViewById can find its label.
        LayoutInflater.from(this.context).inflate(R.layout.item_product_model, ll_product_model, true)
        val tv_model_name = ll_product_model.findViewById<TextView>(R.id.tv_model_name)
        tv_model_name.text = "身体状况"

        val product_model_view = mDialogView.findViewById<ProductModelView>(R.id.product_model_view)
        val tv_cart_product_img = mDialogView.findViewById<ImageView>(R.id.iv_product_img)
        val tv_cart_product_price = mDialogView.findViewById<PriceView>(R.id.tv_cart_product_price)
        // The listener is registered before the loop adds items, so it is already in place when
        // they arrive.
        product_model_view.setOnCheckedChangeListener(object : ProductModelView.OnCheckedChangeListener {
            override fun onChange(modelInfo: Sku) {
                // Each selection replaces the shown price with that Sku's price.
                tv_cart_product_price.setPrice(modelInfo.price)
                tv_cart_product_img.setOnClickListener {
                }
            }
        })
        for (info in modelList) {
            product_model_view.addView(info)
        }



        val operationView = mDialogView.findViewById<CartOperationView>(R.id.operation_view)
        // Shows the first Sku's price before anything is picked. The isNotEmpty check prevents an
        // index error on an empty list.
        if (modelList.isNotEmpty()) {
            tv_cart_product_price.setPrice(modelList[0].price)
        }
        // The callback runs on every tap. The dialog is not dismissed here.
        mDialogView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            callback()
        }

    }
}
