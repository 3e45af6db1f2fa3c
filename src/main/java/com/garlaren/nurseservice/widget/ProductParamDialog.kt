/*
 * Shows a product's parameters in a full-width bottom sheet, letting ProductParamAdapter render
 * each ProductParam in the RecyclerView of layout_product_param.
 */
package com.garlaren.nurseservice.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.adapter.ProductParamAdapter
import com.garlaren.nurseservice.bean.store.ProductParam

class ProductParamDialog(context: Context, paramList: List<ProductParam>) :
    BottomSheetDialog(context, R.style.FullScreenDialogStyle) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_product_param, null)
        setContentView(view)
        // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height keeps the sheet full
        // width and only as tall as its content.
        window!!.setGravity(Gravity.BOTTOM)
        val params = this.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.window!!.attributes = params

        val paramRecyclerView = view.findViewById<RecyclerView>(R.id.param_recycler_view)
        // The list is fixed at construction; paramList goes straight to the adapter.
        paramRecyclerView.adapter = ProductParamAdapter(context, paramList)
    }
}
