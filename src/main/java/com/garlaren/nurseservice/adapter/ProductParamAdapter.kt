/*
 * Lists a product's detail parameters, one item_product_param row each, filling its name and value
 * TextViews from the ProductParam at that position. A null list is treated as empty, so no rows
 * are bound.
 */
package com.garlaren.nurseservice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.bean.store.ProductParam

/**
 *
 *商品的详情参数列表展示
 *
 */
class ProductParamAdapter(
    context: Context,
    list: List<ProductParam>?
) :
    RecyclerView.Adapter<ProductParamAdapter.ViewHolder>() {
    val context: Context
    /**
     * May be null; getItemCount then reports 0, so onBindViewHolder is never called and its
     * non-null assertions hold.
     */
    private val list: List<ProductParam>?
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_product_param,
            parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each view is looked up on every bind and left alone if the row layout lacks it.
        val tv_param_name = holder.itemView.findViewById<TextView>(R.id.tv_param_name)
        if (tv_param_name != null) {
            tv_param_name.text = list!![position].title
        }
        val tv_param_value = holder.itemView.findViewById<TextView>(R.id.tv_param_value)
        if (tv_param_value != null) {
            tv_param_value.text = list!![position].value
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    init {
        this.context = context
        this.list = list
    }
}
