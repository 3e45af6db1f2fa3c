package com.garlaren.nurseservice.bean.store

import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.bean.AddressInfo

/**
 * 购物车商品详情
 */
data class StoreCartProductDetail(
        val products: MutableList<StoreCartProduct> = mutableListOf(), //商品列表
        val product_amount: String = "", //商品总价
        val integral_info: String = "", //积分信息
        val total: String = "", //订单总价
        val free: String = "", //优惠总金额
        val nurse_amount: String = "",//服务费
        val integral: Int = 0, //可用积分
        val integral_amount: String = "", //积分折扣金额
        val address: AddressInfo = AddressInfo()
) : ItemModel()
