/*
 * Shows the nurse's skills as multi-select entries in a ProductModelView and keeps the view
 * model's list of checked skills up to date. initData fetches only while the skills list is empty.
 * Each time skills emits, the observer switches the view to multi-select and registers a listener
 * that replaces modelInfos with the full checked list. It then adds one Sku per skill.
 */
package com.garlaren.nurseservice.ui.mine

import android.os.Bundle
import androidx.lifecycle.Observer
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.bean.store.Sku
import com.garlaren.nurseservice.databinding.ActivityUserSkillsInfoBinding
import com.garlaren.nurseservice.widget.ProductModelView

class UserSkillsInfoActivity : BaseUIActivity<ActivityUserSkillsInfoBinding, UserSkillsInfoViewModel>() {

    override fun getContainerId(): Int {
        return R.layout.activity_user_skills_info
    }

    override fun getToolbarTitle(): String {
        return "选择护理技能"
    }

    override fun getVariableId(): Int {
        return BR.viewmodel
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

    }
    override fun initData() {
        // Skips the request when skills already hold data, so data already loaded is kept.
        if (viewModel.skills.value.isNullOrEmpty()) {
            viewModel.getInfo()
        }
    }

    override fun initObserver() {
        super.initObserver()
        // 服务器返回，更新UI
        viewModel.skills.observe(this, Observer {
            findViewById<ProductModelView>(R.id.product_model_view).setmCheckedMulti(true)
            findViewById<ProductModelView>(R.id.product_model_view).setOnCheckedsChangeListener(object : ProductModelView.OnCheckedsChangeListener{
                override fun onChanges(modelInfo: ArrayList<Sku>) {
                    viewModel.modelInfos = modelInfo
                }
            })
            for (skills in it) {
                // The Sku is built with the same arguments as in the view model, so entries seeded
                // there line up with the ones shown here.
                val sku = Sku(skills.id, skills.name, "", "", skills.select)
                findViewById<ProductModelView>(R.id.product_model_view).addView(sku)
            }
        })

    }

}
