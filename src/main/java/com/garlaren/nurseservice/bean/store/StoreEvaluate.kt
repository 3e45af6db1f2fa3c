package com.garlaren.nurseservice.bean.store

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.adapter.ItemModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 商品评价
 */
class StoreEvaluate(
        val username: String = "", //评论人
        val avatar: String = "", //头像地址
        val star: Int = 0, //星数
        val create_at: String = "", //创建时间
        val content: String = "", //评论内容
        val images: MutableList<String> = mutableListOf()//评论图片
) : ItemModel() {
    // binding variable id 5 = item
    val imgItemBinding: ItemBinding<String> = ItemBinding.of(OnItemBind<String> { itemBinding, _, _ ->
        itemBinding.set(BR.viewmodel, R.layout.item_posts_img)
    })
}
