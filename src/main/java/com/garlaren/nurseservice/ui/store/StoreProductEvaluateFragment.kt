/*
 * Shows a product's reviews as a paged list that a radio group filters by rating or by having
 * pictures. newInstance stores the product id in the arguments, and initView copies it into the
 * nested view model. Each radio change sets the view model's type code and asks it to refresh. The
 * view model fetches ten reviews per page for that id and type, and publishes the review summary
 * only from the unfiltered first page.
 */
package com.garlaren.nurseservice.ui.store

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.CustomListFragment
import com.garlaren.nurseservice.base.ListViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.base.adapter.OnItemClickListener
import com.garlaren.nurseservice.bean.BaseListResult
import com.garlaren.nurseservice.bean.store.StoreEvaluate
import com.garlaren.nurseservice.bean.store.StoreProductComments
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.databinding.FragmentStoreProductEvaluateBinding
import io.reactivex.Observable
import me.tatarka.bindingcollectionadapter2.ItemBinding

class StoreProductEvaluateFragment : CustomListFragment<FragmentStoreProductEvaluateBinding,
        StoreProductEvaluateFragment.StoreEvaluateEvaluateViewModel>() {

    companion object {

        /**
         * Build the fragment through this so its arguments carry productId, which initView reads
         * under the same key.
         */
        fun newInstance(productId: String): StoreProductEvaluateFragment {
            val bundle = Bundle()
            bundle.putString("productId", productId)

            val evaluateFragment = StoreProductEvaluateFragment()
            evaluateFragment.arguments = bundle

            return evaluateFragment
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        viewModel.productId = arguments?.getString("productId", "").toString()

        contentBinding.rgComments.setOnCheckedChangeListener { _, checkedId ->
            viewModel.apply {
                // Filter codes sent to the server are all 0, good 1, normal 2, bad 3 and with
                // pictures 4. An unknown button id keeps the current code. For example, checking
                // rb_bad sets type to 3 before the refresh.
                type = when (checkedId) {
                    R.id.rb_all -> {
                        "0"
                    }
                    R.id.rb_good -> {
                        "1"
                    }
                    R.id.rb_normal -> {
                        "2"
                    }
                    R.id.rb_bad -> {
                        "3"
                    }
                    R.id.rb_pic -> {
                        "4"
                    }
                    else -> {
                        type
                    }
                }
                onRefresh()
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.comments.observe(this, Observer {
            val comments = it
        })
    }

    override fun getContainerId(): Int {
        return R.layout.fragment_store_product_evaluate
    }


    class StoreEvaluateEvaluateViewModel(application: Application, respository: AppRespository) : ListViewModel<BaseListResult<StoreEvaluate>>(application, respository), OnItemClickListener<StoreEvaluate> {

        /**
         * Both are sent with every page request, and type starts at 0 to match the all filter.
         */
        var productId = ""
        var type = "0"

        val comments = MutableLiveData<StoreProductComments>(StoreProductComments())


        override fun initItemBindings(): ItemBinding<ItemModel> {
            // Every row uses item_product_evaluate, with this view model as click listener and the
            // row position as extras.
            return ItemBinding.of { itemBinding, position, item ->
                itemBinding.set(BR.viewmodel, R.layout.item_product_evaluate)
                        .bindExtra(BR.listener, this)
                        .bindExtra(BR.position, position)
            }
        }

        override fun getListData(): Observable<BaseListResult<StoreEvaluate>> {
            // Page size is fixed at 10, and page comes from the base list view model.
            return apiService().storeProductComments(productId, type, page.toString(), 10.toString())
                    .map {
                        if (it.data != null) {
                            // The summary is posted only for the unfiltered first page, so
                            // switching to type 2 or loading page 2 leaves the earlier totals in
                            // place.
                            if (type == "0" && page == 1) {
                                comments.postValue(it.data)
                            }
                            // A null data or comments list becomes an empty result instead of an
                            // error.
                            BaseListResult<StoreEvaluate>(it.data?.comments ?: mutableListOf())
                        } else {
                            BaseListResult<StoreEvaluate>(mutableListOf())
                        }
                    }
        }

        override fun addData(refresh: Boolean, result: BaseListResult<StoreEvaluate>) {
            // Appends data_2 to data, adding nothing when it is null.
            data.addAll(result.data_2 ?: mutableListOf())
        }

        override fun onClick(view: View, position: Int, info: StoreEvaluate) {

        }
    }


}
