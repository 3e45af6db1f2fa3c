/*
 * Edits the user's profile: two picture views (life photos and work photos) plus a city picker,
 * all backed by the view model's lists and strings. onResume reloads the profile unless the
 * activity is returning from picking a picture. Pressing save fires getPic, whose observer
 * rebuilds the photo lists and comma-joined strings from both views and then calls saveInfo.
 * cityDialog opens a one-column picker that posts the chosen area to city.
 */
package com.garlaren.nurseservice.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.bean.PictureBean
import com.garlaren.nurseservice.databinding.ActivityFullUserInfoBinding
import com.garlaren.nurseservice.utils.StringUtils

class FullUserInfoActivity : BaseUIActivity<ActivityFullUserInfoBinding, FullUserInfoViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The self-picture flag tells the two views apart, so onActivityResult can route a picked
        // image back to the view it came from.
        contentBinding.lifePictureView.setIsSelfPic(true)
        contentBinding.lifePictureView.init(this, 20)
        contentBinding.workPictureView.setIsSelfPic(false)
        contentBinding.workPictureView.init(this, 20)
        val mTVSave = findViewById<TextView>(R.id.tv_right)
        mTVSave?.visibility = View.VISIBLE
        mTVSave?.setOnClickListener {
            viewModel.getPic.call()
        }
    }

    override fun onResume() {
        super.onResume()
        // onActivityResult runs before onResume and sets isBackFromPic, so this check keeps
        // getInfo from overwriting the newly picked pictures.
        if (!viewModel.isBackFromPic) viewModel.getInfo()
    }

    override fun initObserver() {
        super.initObserver()
        // Each stored URL is wrapped as a PictureBean that uses the same string for both
        // constructor arguments.
        viewModel.updatePic.observe(this, Observer {
            //初始化生活照片
            contentBinding.lifePictureView.setPictureList(ArrayList<PictureBean>().apply {
                viewModel.life_photos.forEach {
                    add(PictureBean(it, it))
                }
            })
            //初始化医护照片
            contentBinding.workPictureView.setPictureList(ArrayList<PictureBean>().apply {
                viewModel.work_photos.forEach {
                    add(PictureBean(it, it))
                }
            })
        })
        viewModel.getPic.observe(this, Observer {
            // Clearing first makes each save rebuild the lists from scratch, so URLs are not
            // appended twice.
            viewModel.life_photos.clear()
            viewModel.lifePhotos = ""
            contentBinding.lifePictureView.pictureList.forEachIndexed { index, pictureBean ->
                pictureBean.url?.let {
                    if (it.isNotEmpty()) {
                        viewModel.life_photos.add(it)
                        // Non-empty URLs are joined with commas, e.g. ["a","b"] becomes "a,b".
                        if (index == 0) viewModel.lifePhotos += it else viewModel.lifePhotos = viewModel.lifePhotos + "," + it
                    }
                }
            }
            viewModel.work_photos.clear()
            viewModel.workPhotos = ""
            contentBinding.workPictureView.pictureList.forEachIndexed { index, pictureBean ->
                pictureBean.url?.let {
                    if (it.isNotEmpty()) {
                        viewModel.work_photos.add(it)
                        if (index == 0) viewModel.workPhotos += it else viewModel.workPhotos = viewModel.workPhotos + "," + it
                    }
                }
            }
            // Runs only after both photo lists and strings have been rebuilt, so the save sees the
            // current pictures.
            viewModel.saveInfo()
        })
        viewModel.cityDialog.observe(this, Observer {
            val et = findViewById<EditText>(R.id.et_specialty)
            // Hides the keyboard of the specialty field so it does not cover the picker.
            StringUtils.hideInput(this, et)
            // Declared before the builder so the custom layout's click handlers can refer to the
            // picker that build() returns.
            var listOptions: OptionsPickerView<String>? = null
            listOptions = OptionsPickerBuilder(this,
                OnOptionsSelectListener { options1, option2, options3, v ->
                    viewModel.city.postValue(viewModel.shAreas[options1])
                }
            ).setLayoutRes(R.layout.dialog_choose2,
                CustomListener {
                    val dialogTitle = it.findViewById<TextView>(R.id.tv_dialog_title)
                    dialogTitle.text = "选择城市"
                    it.findViewById<TextView>(R.id.tv_dialog_cancel).setOnClickListener { listOptions?.dismiss() }
                    it.findViewById<TextView>(R.id.tv_dialog_finish).setOnClickListener {
                        // returnData fires the select listener above with the current choice
                        // before the dialog closes.
                        listOptions?.returnData()
                        listOptions?.dismiss()
                    }
                }
            ).build<String>()
            listOptions?.setPicker(viewModel.shAreas, null, null)
            listOptions?.show()
        })
    }

    override fun getContainerId(): Int = R.layout.activity_full_user_info
    override fun getToolbarTitle(): String = "个人信息"
    override fun getVariableId(): Int = BR.viewmodel
    override fun initData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results with request code 955 are handled.
        if (resultCode == Activity.RESULT_OK && requestCode == 955) {
            viewModel.isBackFromPic = true
            // If the extra is missing, the default of true sends the result to the life picture
            // view.
            val isSelfPic = data?.getBooleanExtra("isSelfPic", true)
            if (data != null) {
                if (isSelfPic != null && isSelfPic) contentBinding.lifePictureView.onActivityResult(requestCode, resultCode, data)
                else contentBinding.workPictureView.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
