/*
 * Callback that receives the clicked view, its position and the item at that position.
 */
package com.garlaren.nurseservice.base.adapter

import android.view.View

interface OnItemClickListener<T> {
    fun onClick(view: View, position: Int, info: T)
}
