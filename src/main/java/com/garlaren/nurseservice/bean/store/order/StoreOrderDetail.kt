/*
 * Holds one store order's details as an immutable data class. Every constructor field has a
 * default, so an instance can be built with no arguments. Amounts and times stay as strings, and
 * the products and address come from other bean types. The body adds an image item binding for
 * list adapters.
 */
package com.garlaren.nurseservice.bean.store.order

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.bean.AddressInfo
import com.garlaren.nurseservice.bean.store.StoreCartProduct
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * With no arguments, status starts at 5 and invoice_status at -1. Since imgItemBinding is declared
 * in the body and not the constructor, equals, hashCode, copy and toString ignore it, and each
 * copy makes a fresh binding.
 */
data class StoreOrderDetail(val id: String = "",
                            val order_no: String = "",
                            val goods_amount: String = "",
                            val dis_amount: String = "",
                            val integral_amount: String = "",
                            val pay_amount: String = "",
                            val payment: String = "",
                            val status_txt: String = "",
                            val status: Int = 5,
                            val pay_sn: String = "",
                            val pay_at: String = "",
                            val create_at: String = "",
                            val products: List<StoreCartProduct> = mutableListOf(),
                            val address: AddressInfo = AddressInfo(),
                            val send_at: String = "",
                            val send_sn: String = "",
                            val send_company: String = "",
                            val receipt_at: String = "",
                            val commit_at: String = "",
                            val remark: String = "",
                            val invoice_status: Int = -1){

    /**
     * Every image string is bound as the viewmodel variable into item_posts_img; the position
     * argument is ignored, so all images share one layout.
     */
    val imgItemBinding: ItemBinding<String> = ItemBinding.of{ item,position,  _ ->
        item.set(BR.viewmodel, R.layout.item_posts_img)
    }
}
