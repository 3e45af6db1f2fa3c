/*
 * Groups Sku options under a name; neither field has a default.
 */
package com.garlaren.nurseservice.bean.store

data class SkuTab(val name: String, val skuList: List<Sku>)
