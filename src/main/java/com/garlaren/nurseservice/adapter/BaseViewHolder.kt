package com.garlaren.nurseservice.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 通用ViewHolder
 */
class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
