/*
 * Holds the address form and performs the network calls for it. The activity fills province, city,
 * area and id, and the LiveData fields carry name, mobile, the display string pca, the street
 * address and the default flag. addressEdit sends every field for both new and existing addresses,
 * and addressDel removes the record by id. Each request, on success, shows a toast and finishes
 * the screen.
 */
package com.garlaren.nurseservice.ui.mine

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.garlaren.jumpbox.jumpboxlibrary.utils.LogUtils
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.bean.AddressInfo
import com.garlaren.nurseservice.bean.BaseObject
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.event.SingleLiveEvent
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.platform.http.Response

class NewOrEditAddressViewModel (application: Application, respository: AppRespository) : NetworkViewModel(application,respository){
    /**
     * Set only in edit mode, and reading it earlier throws.
     */
    lateinit var addressInfo : AddressInfo
    var isEdit = false
    var space = " "

    /**
     * Stays empty for a new address. The activity sets it from addressInfo when editing, and
     * addressDel depends on it.
     */
    var id = ""

    /**
     * A one-shot signal that asks the activity to open the region picker.
     */
    val addressDialog = SingleLiveEvent<Void>()

    val name = MutableLiveData<String>()
    val mobile = MutableLiveData<String>()
    val pca = MutableLiveData<String>()

    var province = ""
    var city = ""
    var area = ""
    val address = MutableLiveData<String>()
    /**
     * Starts as true, so a new address is marked default unless the user changes it.
     */
    val isDefault = MutableLiveData<Boolean>(true)

    /**
     * The View parameter is unused and is accepted only so this can be wired as a click handler.
     */
    fun getAddresses(view: View){
        addressDialog.call()
    }

    fun addressEdit(view:View){
        // A null value counts as not default. The flag is sent as "1" or "0".
        val isDefaultStr = if (isDefault.value ?: false) "1" else "0"

        LogUtils.e("apiService-NurseOrderPayViewModel-", "nurseOrderCreateThree::: id: $id, name: ${name.value}, mobile: ${mobile.value}, province: $province, city: ${city}, area: $area, address: ${address.value}, isdefault: $isDefaultStr")
        // The same call serves create and update. The only difference is whether id is empty, and
        // isEdit picks just the toast text.
        normalRequest(apiService().addressEdit(id, name.value, mobile.value, province, city, area, address.value,isDefaultStr), object : Response<BaseResult<BaseObject?>>(this, true) {
            override fun _onNext(result: BaseResult<BaseObject?>) {
                if (isEdit){
                    toastShow(this@NewOrEditAddressViewModel,true,"修改成功")
                }else{
                    toastShow(this@NewOrEditAddressViewModel,true,"保存成功")
                }

                this@NewOrEditAddressViewModel.finish()
            }
        })
    }


    /**
     * Reached only from the delete menu, which is shown only in edit mode, so id has already been
     * set by initData.
     */
    fun addressDel(){
        LogUtils.e("apiService-NewOrEditAddressViewModel-", "addressDel::: id: $id")
        normalRequest(apiService().addressDel(id), object : Response<BaseResult<BaseObject?>>(this, true) {
            override fun _onNext(result: BaseResult<BaseObject?>) {
                toastShow(this@NewOrEditAddressViewModel,true,"删除成功")
                this@NewOrEditAddressViewModel.finish()
            }
        })
    }
}
