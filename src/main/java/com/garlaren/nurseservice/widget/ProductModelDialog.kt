/*
 * Builds a full-width bottom sheet that lists a product's variants as selectable labels, shows the
 * chosen variant's image, price and name, and reports the choice with a quantity when the
 * add-to-cart label is tapped. Each StoreProduct becomes a Sku and is handed to ProductModelView.
 * The selection listener keeps productType and productName in step with the header views. The
 * callback gets those two strings plus the count from CartOperationView.
 */
package com.garlaren.nurseservice.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.bean.store.Sku
import com.garlaren.nurseservice.bean.store.StoreProduct
import com.garlaren.nurseservice.imageload.ImageLoader

/**
 * The callback arguments are, in order, the selected Sku key, its name and the quantity as a
 * decimal string.
 */
class ProductModelDialog(
    context: Context,
    normTitle: String,
    norms: List<StoreProduct>,
    val callback: (String, String, String) -> Unit
) : BottomSheetDialog(context, R.style.FullScreenDialogStyle) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_product_model, null)
        setContentView(view)
        // window is asserted non-null here; bottom gravity with MATCH_PARENT width and
        // WRAP_CONTENT height pins the sheet to the screen bottom at full width.
        window!!.setGravity(Gravity.BOTTOM)
        val params = this.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.window!!.attributes = params

        val modelInfos = ArrayList<Sku>().apply {
            norms.forEach {
                // The product id becomes the Sku key as a string, so it is what the callback's
                // first argument carries.
                this.add(Sku(it.id.toString(), it.name, it.thumb, it.price))
            }
        }

        val modelLayout = view.findViewById<LinearLayout>(R.id.ll_product_model)
        // Inflating with attachToRoot true adds the model row into ll_product_model, which is why
        // tv_model_name is then looked up through modelLayout.
        LayoutInflater.from(this.context).inflate(R.layout.item_product_model, modelLayout, true)
        val productModelView = view.findViewById<ProductModelView>(R.id.product_model_view)
        val productImg = view.findViewById<ImageView>(R.id.iv_product_img)
        val priceView = view.findViewById<PriceView>(R.id.tv_cart_product_price)
        val modelName = modelLayout.findViewById<TextView>(R.id.tv_model_name)
        modelName.text = normTitle
        val modelTitle = view.findViewById<TextView>(R.id.tv_cart_product_info)

        var productType = ""
        var productName = ""
        // This is registered before the labels are added, but the view calls it only on user taps,
        // not for the default selection made while adding.
        productModelView.setOnCheckedChangeListener(object :
            ProductModelView.OnCheckedChangeListener {
            override fun onChange(modelInfo: Sku) {
                productType = modelInfo.key
                productName = modelInfo.name
                ImageLoader.loadNoPlaceHolderImg(this@ProductModelDialog.context, modelInfo.img, productImg)
                priceView.setPrice(modelInfo.price)
                productImg.setOnClickListener {
                }
                modelTitle.setText("已选：“" + modelInfo.name + "”")
            }
        })
        for (info in modelInfos) {
            productModelView.addView(info)
        }

        val operationView = view.findViewById<CartOperationView>(R.id.operation_view)

        // Mirrors the listener for the first variant, because the view checks index 0 by default
        // without calling onChange; with no variants the header stays empty and the callback gets
        // two empty strings.
        if (modelInfos.isNotEmpty()) {
            productType = modelInfos[0].key
            productName = modelInfos[0].name
            priceView.setPrice(modelInfos[0].price)
            ImageLoader.loadNoPlaceHolderImg(this.context, modelInfos[0].img, productImg)
            modelTitle.setText("已选：“" + modelInfos[0].name + "”")
        }

        val tvAddCart = view.findViewById<TextView>(R.id.tv_add_cart)

        tvAddCart.setOnClickListener {
            // The sheet is cancelled before the callback runs; the callback uses the values
            // captured at tap time.
            cancel()
            callback.invoke(productType, productName, operationView.getNum().toString())
        }
    }
}
