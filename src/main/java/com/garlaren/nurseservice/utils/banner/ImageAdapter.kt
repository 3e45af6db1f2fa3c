/*
 * Supplies banner pages as full-size image views: the banner library calls onCreateHolder to build
 * each page, then onBindView hands that page's item to ImageLoader with no placeholder.
 */
package com.garlaren.nurseservice.utils.banner

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.garlaren.nurseservice.imageload.ImageLoader
import com.youth.banner.adapter.BannerAdapter

open class ImageAdapter(val context: Context, data: List<Any>) : BannerAdapter<Any, ImageAdapter.BannerViewHolder>(data) {


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = ImageView(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // FIT_XY stretches each image to fill the page, ignoring its aspect ratio.
        view.scaleType = ImageView.ScaleType.FIT_XY
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: BannerViewHolder, data: Any, position: Int, size: Int) {
        ImageLoader.loadNoPlaceHolderImg(context, data, holder.imageView)
    }

    /**
     * The holder's item view is the ImageView itself.
     */
    inner class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)

}
