/*
 * Edits or creates a delivery address. The form state lives in NewOrEditAddressViewModel, and this
 * screen supplies the province, city and district choices. initView reads the edit flag and, in
 * edit mode, the AddressInfo from the intent. initData then copies that record into the view model
 * and loads the whole region tree from a bundled JSON asset into three parallel lists. When the
 * view model fires addressDialog, a three-level picker is built over those lists, and the chosen
 * names are written back to the view model. Only in edit mode does the options menu offer
 * deletion, behind a confirmation dialog.
 */
package com.garlaren.nurseservice.ui.mine

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.bean.AddressInfo
import com.garlaren.nurseservice.bean.address.CityDetail
import com.garlaren.nurseservice.databinding.ActivityNewOrEditAddressBinding
import com.garlaren.nurseservice.utils.StringUtils
import com.garlaren.nurseservice.widget.MessageDialog

class NewOrEditAddressActivity : BaseUIActivity<ActivityNewOrEditAddressBinding, NewOrEditAddressViewModel>() {

    /**
     * Parallel lists that share outer indexes. provincesList[i] is a province name,
     * cityslist[i][j] is city j of that province, and districtslist[i][j][k] is district k of that
     * city. For example, picker indexes (2, 0, 5) resolve to entries 2, 2/0 and 2/0/5.
     */
    val provincesList = ArrayList<String>()
    val cityslist = ArrayList<MutableList<String>>()
    val districtslist = ArrayList<MutableList<MutableList<String>>>()

    override fun getContainerId(): Int {
        return R.layout.activity_new_or_edit_address
    }

    override fun getVariableId(): Int {
        // data binding variable id of the view model
        return BR.viewmodel
    }

    override fun getToolbarTitle(): String {
        return "新增收货地址"
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The flag must be set here, before initData and onCreateOptionsMenu read it.
        viewModel.isEdit = intent?.extras?.getBoolean("isEdit", false)!!

        val txtTitle = findViewById<TextView>(R.id.tv_title)
        if (viewModel.isEdit) {
            // When isEdit is true, the caller must also pass an AddressInfo under "addressInfo",
            // or this cast throws.
            viewModel.addressInfo = intent?.extras?.getSerializable("addressInfo") as AddressInfo
            txtTitle?.text = "我的收货地址"
        }else{
            txtTitle?.text = "新增收货地址"
        }

    }

    override fun initData() {
        // Province, city and area are kept as plain strings because they are sent in the request.
        // pca is only their display form, joined by space. For example, "P", "C" and "D" become "P
        // C D".
        if (viewModel.isEdit && viewModel.addressInfo != null){
            viewModel.id = viewModel.addressInfo.id.toString()
            viewModel.province =  viewModel.addressInfo.province
            viewModel.city = viewModel.addressInfo.city
            viewModel.area = viewModel.addressInfo.area
            viewModel.name.postValue(viewModel.addressInfo.name)
            viewModel.mobile.postValue(viewModel.addressInfo.mobile)
            viewModel.pca.postValue(viewModel.province + viewModel.space + viewModel.city + viewModel.space + viewModel.area)
            viewModel.address.postValue(viewModel.addressInfo.address)
            viewModel.isDefault.postValue(viewModel.addressInfo.default)
        }
        //所有省市县的数据
        getCitys()
    }



    override fun initObserver() {
        super.initObserver()
        // Runs each time the view model's getAddresses calls addressDialog.call(), and a new
        // picker is built on every call.
        viewModel.addressDialog.observe(this, object : Observer<Void> {
            override fun onChanged(p0: Void?) {
                //联动省市区
                StringUtils.hideInput(this@NewOrEditAddressActivity, findViewById(R.id.ll_address_choose))

                // Declared before the builder so the button listeners inside the custom layout can
                // reach the picker. Those listeners run on click, after listOptions has been
                // assigned.
                var listOptions: OptionsPickerView<String>? = null
                listOptions = OptionsPickerBuilder(this@NewOrEditAddressActivity,
                        object : OnOptionsSelectListener {
                            // The three indexes address the parallel lists directly. They are
                            // valid only while the lists stay aligned as getCitys builds them.
                            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                                viewModel.province = provincesList.get(options1)
                                viewModel.city = cityslist.get(options1).get(options2)
                                viewModel.area = districtslist.get(options1).get(options2).get(options3)

                                viewModel.pca.postValue(viewModel.province + viewModel.space + viewModel.city + viewModel.space + viewModel.area)
                            }
                        }
                )
                        .setLayoutRes(R.layout.dialog_choose, object : CustomListener {
                            override fun customLayout(v: View?) {
                                val txtTitle = v!!.findViewById<TextView>(R.id.tv_dialog_title)
                                txtTitle.text = "所在城市"
                                val btnCommit = v.findViewById<TextView>(R.id.btn_submit)
                                btnCommit.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(p0: View?) {
                                        // returnData hands the current wheel positions to
                                        // onOptionsSelect above, and only then is the dialog
                                        // closed.
                                        listOptions?.returnData()
                                        listOptions?.dismiss()
                                    }
                                })

                                val ivClose = v.findViewById<ImageView>(R.id.iv_close)
                                ivClose.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(p0: View?) {
                                        // Closing with this icon skips returnData, so the view
                                        // model keeps its previous selection.
                                        listOptions?.dismiss()
                                    }
                                })
                            }
                        })
                        .build<String>()
                // If getCitys failed, the lists are empty or partly filled, and the picker shows
                // only what was loaded.
                listOptions?.setPicker(provincesList, cityslist as List<MutableList<String>>?, districtslist as List<MutableList<MutableList<String>>>?)
                listOptions?.show()
            }
        })
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The delete action exists only for an existing address, which has an id to delete.
        if (viewModel.isEdit) {
            menuInflater.inflate(R.menu.menu_del, menu)
        }
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_del) {
            //删除收货地址提示
            MessageDialog.Builder(this)
                    .setTitle("删除此收货地址？")
                    .setMessage("删除后不可撤回，您是否确定要删除此地址嘛？")
                    .setCommit("取消", object : MessageDialog.OnClickListener {
                        override fun onClick(builder: MessageDialog.Builder) {
                            builder.dismiss()
                        }
                    })
                    .setCancel("确认删除", object : MessageDialog.OnClickListener {
                        // This listener is registered through setCancel, and it is the one that
                        // deletes. The listener passed to setCommit only closes the dialog.
                        override fun onClick(builder: MessageDialog.Builder) {
                            builder.dismiss()
                            viewModel.addressDel()
                        }
                    })
                    .show()
            return true
        }
        return super.onOptionsItemSelected(item)
    }





    /**
     * Reads AreaCodeList.json from assets and parses it with Gson into CityDetail. It then walks
     * province, then city, then district. Each province adds exactly one entry to each of the
     * three lists, which keeps their indexes aligned. Any exception is only printed, so the lists
     * may stay partly filled.
     */
    private fun getCitys() {
        try {
            val jsonstr = StringUtils.streamToString(assets.open("AreaCodeList.json")).toString()
            val areaModel = Gson().fromJson<CityDetail>(jsonstr, CityDetail::class.java) as CityDetail
            if (areaModel != null) {
                val provinceModel = areaModel.city
                for (i in 0 until provinceModel.size) {
                    provincesList.add(provinceModel.get(i).label)
                    val cityList = provinceModel.get(i).cityList

                    val cityStringList = ArrayList<String>()
                    val districtStringLists = ArrayList<MutableList<String>>()
                    for (j in 0 until cityList.size) {
                        cityStringList.add(cityList.get(j).label)
                        val districtList = cityList.get(j).districtList

                        // A fresh list per city keeps each city's districts separate in
                        // districtslist.
                        val districtStringList = ArrayList<String>()
                        for (k in 0 until districtList.size) {
                            districtStringList.add(districtList.get(k).label)
                        }
                        districtStringLists.add(districtStringList)
                    }

                    cityslist.add(cityStringList)
                    districtslist.add(districtStringLists)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
