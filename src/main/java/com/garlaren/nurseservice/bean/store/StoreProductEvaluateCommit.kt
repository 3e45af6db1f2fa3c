package com.garlaren.nurseservice.bean.store

import com.garlaren.nurseservice.base.adapter.ItemModel

/**
 * Defaults give a one-star rating and empty text and images when a field is not set.
 */
data class StoreProductEvaluateCommit(
                                 var product_id: String = "",
                                 var product_star: Int = 1,
                                 var content: String = "",
                                 var images: String = ""):ItemModel(){

    override fun toString(): String {
        // Builds key/value text with no enclosing braces, and inserts each value as it stands.
        return "\"product_id\":$product_id,\"product_star\":$product_star,\"content\"\":$content\",\"images\"\":$images\""
    }
}
