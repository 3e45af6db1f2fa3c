/*
 * RecyclerView decoration that sets only the top offset, 10dp converted through DensityUtil with
 * the fragment's context, for every row including the first.
 */
package com.garlaren.nurseservice.ui.store

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garlaren.jumpbox.jumpboxlibrary.utils.DensityUtil

/**
 * A 10dp gap above each cart row.
 */
class StoreCartItemDecoration(private val fragment: Fragment) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = DensityUtil.dip2px(fragment.context, 10f)
    }
}
