/*
 * Receives clicks from the product image banner, but both handlers have empty bodies.
 */
package com.garlaren.nurseservice.ui.store

import com.youth.banner.listener.OnBannerListener

class StoreProductDetailTopBannerListener :OnBannerListener<Any> {
    override fun OnBannerClick(data: Any?, position: Int) {
    }

    fun onBannerChanged(position: Int) {
    }
}
