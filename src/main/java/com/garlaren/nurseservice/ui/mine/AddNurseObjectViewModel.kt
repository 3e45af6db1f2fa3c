/*
 * Holds fixed checklist options for the add-recipient form: two CheckItem lists and one item
 * binding that renders every ItemModel with item_nurse_check_item under the viewmodel variable.
 */
package com.garlaren.nurseservice.ui.mine

import android.app.Application
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.bean.mine.CheckItem
import com.garlaren.nurseservice.data.AppRespository
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AddNurseObjectViewModel( application: Application, respository: AppRespository) : NetworkViewModel(application, respository){

    val itemBinding = ItemBinding.of<ItemModel> { itemBinding, position, _ ->
        itemBinding.set(BR.viewmodel, R.layout.item_nurse_check_item)
    }
    /**
     * Six health-condition options ending with a catch-all "other". pipeList holds three tube and
     * airway options.
     */
    val healthList=arrayListOf(CheckItem("高血压"),CheckItem("糖尿病"),CheckItem("心脏病"),CheckItem("骨折"),CheckItem("关节置换"),CheckItem("其他"))
    val pipeList=arrayListOf(CheckItem("胃管"),CheckItem("引尿管"),CheckItem("气管切开"))

}
