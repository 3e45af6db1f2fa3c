/*
 * Shows the user's saved addresses as a refreshable list and, in choose mode, lets a row tap pick
 * one. AddressViewModel loads rows from apiService().addressList() on each onResume and binds each
 * row to item_address with itself as click listener. Tapping the edit icon opens
 * NewOrEditAddressActivity in edit mode. Any other tap in choose mode stores the address and fires
 * returnData. The fragment observes that event, saves the chosen address id to shared preferences
 * under ADDRESS_INFO, then finishes.
 */
package com.garlaren.nurseservice.ui.mine

import android.app.Application
import android.os.Bundle
import android.view.View
import com.garlaren.jumpbox.jumpboxlibrary.utils.SharedPreferencesUtil
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.CustomListFragment
import com.garlaren.nurseservice.base.ListViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.base.adapter.OnItemClickListener
import com.garlaren.nurseservice.bean.AddressInfo
import com.garlaren.nurseservice.bean.BaseListResult
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.databinding.FragmentAddressListBinding
import com.garlaren.nurseservice.event.SingleLiveEvent
import io.reactivex.Observable
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AddressListFragment :
    CustomListFragment<FragmentAddressListBinding, AddressListFragment.AddressViewModel>() {

    override fun getContainerId(): Int {
        return R.layout.fragment_address_list
    }

    override fun getToolbarLayout(): Int {
        return R.layout.base_toolbar
    }

    override fun initData() {
    }

    override fun getToolbarTitle(): String {
        return "我的收货地址"
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The fragment must be created with an arguments bundle, or the !! throws. A missing
        // isChoose key means browse-only mode, where row taps do nothing.
        viewModel.isChoose = arguments?.getBoolean("isChoose", false)!!
        contentBinding.btnNewAddress.setOnClickListener {
            val bundle = Bundle()
            // The same screen handles new entries here and edits in onClick, where isEdit is true
            // and the address is passed along.
            bundle.putBoolean("isEdit", false)
            startActivity(NewOrEditAddressActivity::class.java, bundle)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Reads addressInfo, which onClick assigns before calling returnData. Reversing that order
        // would read an uninitialised lateinit and throw.
        viewModel.returnData.observe(this) {
            SharedPreferencesUtil.saveStringData(
                requireActivity(),
                SharedPreferencesUtil.ADDRESS_INFO,
                viewModel.addressInfo.id.toString()
            )
            viewModel.finish()
        }
    }

    /**
     * Reloading on every resume refreshes the list when returning from NewOrEditAddressActivity.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onRefresh()
    }

    class AddressViewModel(application: Application, respository: AppRespository) :
        ListViewModel<BaseListResult<AddressInfo>>(application, respository),
        OnItemClickListener<ItemModel> {
        var isChoose: Boolean = false

        override fun initItemBindings(): ItemBinding<ItemModel> {
            // Each row gets the ViewModel as click listener and its position.
            return ItemBinding.of { itemBinding, position, _ ->
                itemBinding.set(BR.viewmodel, R.layout.item_address)
                    .bindExtra(BR.listener, this)
                    .bindExtra(BR.position, position)
            }
        }

        override fun getListData(): Observable<BaseListResult<AddressInfo>> {
            return apiService().addressList()
        }

        /**
         * The refresh flag is not used here. A null data_2 adds no rows.
         */
        override fun addData(refresh: Boolean, result: BaseListResult<AddressInfo>) {
            data.addAll(result.data_2 ?: ArrayList<AddressInfo>())
        }

        /**
         * The edit icon always opens the editor. Other taps select the row only when isChoose is
         * true.
         */
        override fun onClick(view: View, position: Int, info: ItemModel) {
            when (view.id) {
                R.id.iv_address_edit -> {
                    val addressInfo = info as AddressInfo
                    val bundle = Bundle()
                    bundle.putBoolean("isEdit", true)
                    bundle.putSerializable("addressInfo", addressInfo)
                    startActivity(NewOrEditAddressActivity::class.java, bundle)
                }

                else -> {
                    if (isChoose) {
                        addressInfo = info as AddressInfo
                        returnData.call()
                    }
                }
            }
        }

        /**
         * Assigned only by a choose-mode row tap, and read by the fragment's returnData observer.
         */
        lateinit var addressInfo: AddressInfo

        val returnData = SingleLiveEvent<Void>()
    }
}
