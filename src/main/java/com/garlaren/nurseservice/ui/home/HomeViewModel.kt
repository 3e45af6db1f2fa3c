/*
 * Supplies the home screen's data-bound content: a fixed list of three service tiles with the
 * binding and click listener for their rows, plus navigation handlers. A tapped tile and
 * serviceDetail open the same detail activity, and serviceMore opens the full service list inside
 * a container activity.
 */
package com.garlaren.nurseservice.ui.home

import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.base.adapter.OnItemClickListener
import com.garlaren.nurseservice.bean.HomeServiceInfo
import com.garlaren.nurseservice.data.AppRespository

import me.tatarka.bindingcollectionadapter2.ItemBinding

class HomeViewModel(application: Application, respository: AppRespository)
    : NetworkViewModel(application, respository) {

    val banner = arrayListOf("")

    val serviceList = ObservableArrayList<HomeServiceInfo>().apply {
        add(HomeServiceInfo("#E3EBF3", "助浴清洁套餐"))
        add(HomeServiceInfo("#E5EBEF", "推拿套餐"))
        add(HomeServiceInfo("#D3D7DB", "更多服务"))
    }

    /**
     * Ignores the tapped position and item, so every tile leads to the same detail screen.
     */
    val clickListener = object : OnItemClickListener<HomeServiceInfo> {
        override fun onClick(view: View, position: Int, info: HomeServiceInfo) {
            this@HomeViewModel.serviceDetail(view)
        }
    }

    /**
     * Each row gets the tile as viewmodel, its position, and the shared clickListener, matching
     * the variables in item_home_service.
     */
    val itemBinding = ItemBinding.of<HomeServiceInfo> { itemBinding, position, _ ->
        itemBinding.set(BR.viewmodel, R.layout.item_home_service)
            .bindExtra(BR.position, position)
            .bindExtra(BR.listener, clickListener)
    }

    fun serviceMore(view: View) {
        // The container activity is given the fragment's class name, so renaming or moving
        // ServiceMoreListFragment changes this string.
        startContainerActivity(ServiceMoreListFragment::class.java.canonicalName!!, null)
    }

    fun serviceDetail(view: View) {
        startActivity(ServiceDetailActivity::class.java)
    }
}
