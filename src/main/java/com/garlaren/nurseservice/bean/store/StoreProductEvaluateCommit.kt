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
        // Builds key/value text with no enclosing braces; content and images are quoted and escaped, other values inserted as they stand.
        return "\"product_id\":$product_id,\"product_star\":$product_star,\"content\":\"${esc(content)}\",\"images\":\"${esc(images)}\""
    }

    private fun esc(s: String): String =
        s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t")
}
