/*
 * Describes one nurse's detail page as an ItemModel data class whose defaults fill every field
 * with sample values, including two labels, three empty picture strings and three blank
 * evaluations. Its two ItemBinding fields tell a binding collection adapter which layout each
 * picture or evaluation element inflates.
 */
package com.garlaren.nurseservice.bean.nurse

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.adapter.ItemModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

data class NurseDetailInfo(
    val name: String = "林晏",
    val age: String = "35",
    val born: String = "江苏",
    val totalOrder: String = "1200",
    val special: String = "针灸、拔罐",
    val score: String = "10",
    val address: String = "青浦区 徐泾镇",
    val sex: Int = 1,
    val isCollect: Boolean = false,
    val lables: List<Label> = arrayListOf(
        Label("#89D969", "#FFFFFF", "实名认证"),
        Label("#5FA5F7", "#FFFFFF", "健康证")
    ),
    val lifePics: List<String> = arrayListOf("", "", ""),
    val workPics: List<String> = arrayListOf("", "", ""),
    val evaluates: List<NurseEvaluate> = arrayListOf(NurseEvaluate(), NurseEvaluate(), NurseEvaluate())

) : ItemModel() {
    // 5 is the generated data-binding variable id of the item
    val imgItemBinding: ItemBinding<String> = ItemBinding.of<String> { itemBinding, _, _ ->
        itemBinding.set(BR.viewmodel, R.layout.item_posts_img)
    }
    /**
     * Every NurseEvaluate bound with this inflates item_nurse_evaluate, under the same
     * BR.viewmodel variable the picture binding uses.
     */
    val evaluateItemBinding: ItemBinding<NurseEvaluate> = ItemBinding.of<NurseEvaluate> { itemBinding, _, _ ->
        itemBinding.set(BR.viewmodel, R.layout.item_nurse_evaluate)
    }

}
