/*
 * Shows the product grid of one store category: a full-width header of category shortcuts, then
 * products two per row. The parent passes the category id through newInstance and later through
 * switchStoreType, and both routes end in the view model's requestType before a load. On each load
 * getListData builds the header from the response and returns only the products. addData then puts
 * the header at index 0 and the products after it, and both the span lookup and the item
 * decoration depend on that layout. Clicks from the header and from products go through the view
 * model to other screens.
 */
package com.garlaren.nurseservice.ui.store

import android.app.Application
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlaren.jumpbox.jumpboxlibrary.utils.DensityUtil
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.ListFragment
import com.garlaren.nurseservice.base.ListViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.base.adapter.OnItemClickListener
import com.garlaren.nurseservice.bean.BaseListResult
import com.garlaren.nurseservice.bean.store.StoreCategory
import com.garlaren.nurseservice.bean.store.StoreHomeHeader
import com.garlaren.nurseservice.bean.store.StoreProduct
import com.garlaren.nurseservice.data.AppRespository
import io.reactivex.Observable
import me.tatarka.bindingcollectionadapter2.ItemBinding

class StoreHomeFragment : ListFragment<StoreHomeFragment.StoreHomeViewModel>() {


    companion object {
        /**
         * The id is stored in arguments under "type" so that initView reads it back, using 0 when
         * it is missing.
         */
        fun newInstance(type: Int): StoreHomeFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = StoreHomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        viewModel.requestType = arguments?.getInt("type", 0) ?: 0
        contentBinding.swipeTarget.setBackgroundColor(Color.parseColor("#FFFFFF"))
        val gridLayoutManager = GridLayoutManager(requireActivity(), 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A header row spans both columns, and each product takes one of the two.
                return if (viewModel.data[position] is StoreHomeHeader) {
                    2
                } else {
                    1
                }
            }
        }
        contentBinding.swipeTarget.layoutManager = gridLayoutManager
        contentBinding.swipeTarget.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val pos = parent.getChildAdapterPosition(view)
                // Position 0 is the header and gets no offset. Products at odd positions get 10dp
                // left and 5dp right, and even ones get 5dp left and 10dp right. With positions 1
                // and 2 side by side, the outer edges and the middle gap are each 10dp.
                if (pos == 0) {
                    outRect.left = 0
                    outRect.top = 0
                    outRect.right = 0
                    outRect.bottom = 0
                } else {
                    if (pos % 2 == 1) {
                        val left = DensityUtil.dip2px(context, 10.0f)
                        outRect.left = left
                        outRect.top = 0
                        outRect.right = left / 2
                        outRect.bottom = 0
                    } else {
                        val left = DensityUtil.dip2px(context, 10.0f)
                        outRect.left = left / 2
                        outRect.top = 0
                        outRect.right = if (pos % 2 != 0) left / 2 else left
                        outRect.bottom = 0
                    }
                }
            }

        })
    }

    override fun initObserver() {
        super.initObserver()
    }

    fun switchStoreType(type: Int) {
        // The category is set before the refresh because getListData reads requestType when it
        // builds the request.
        viewModel.requestType = type
        viewModel.onRefresh(true)
    }

    class StoreHomeViewModel(application: Application, respository: AppRespository) : ListViewModel<BaseListResult<StoreProduct>>(application, respository), OnItemClickListener<ItemModel> {


        /**
         * Category id sent to storeHome, taken from arguments or from switchStoreType.
         */
        var requestType: Int = 0
        /**
         * Built by getListData and used by addData on the next refresh.
         */
        private var mStoreHomeHeader: StoreHomeHeader? = null
        override fun initItemBindings(): ItemBinding<ItemModel> {
            // The header and product layouts both receive this view model as listener, plus the
            // item's position.
            return ItemBinding.of { itemBinding, position, item ->
                val id: Int
                if (item is StoreHomeHeader) {
                    id = R.layout.layout_store_home_header
                } else {
                    id = R.layout.item_store_product
                }
                itemBinding
                        .set(BR.viewmodel, id)
                        .bindExtra(BR.listener, this)
                        .bindExtra(BR.position, position)
            }
        }

        override fun getListData(): Observable<BaseListResult<StoreProduct>> {
            return apiService(this).storeHome(requestType).map {
                val categoryList = it.data?.categoryList ?: ArrayList()
                // A category with id -1 is inserted at the front of the response's list. addData's
                // click handler treats that id as the way into the full category screen.
                categoryList.add(0, StoreCategory(-1, "全部分类", "", 0))
                mStoreHomeHeader = StoreHomeHeader(categoryList)
                BaseListResult(it.data?.products ?: arrayListOf<StoreProduct>())
            }
        }

        override fun addData(refresh: Boolean, result: BaseListResult<StoreProduct>) {
            // On refresh the header, if one was built, goes in before the products so that it
            // lands at index 0.
            if (refresh) {
                //添加头部
                mStoreHomeHeader?.run {
                    mItemClickListener = object : OnItemClickListener<StoreCategory> {
                        override fun onClick(view: View, position: Int, info: StoreCategory) {
                            if (info.id == -1) {
                                startContainerActivity(StoreCategoryFragment::class.java.canonicalName ?: "", null)
                            } else {
                                // Any other category opens the product list with its title and its
                                // id as a string.
                                val bundle = Bundle()
                                bundle.putString("title", info.title)
                                bundle.putString("categoryId", info.id.toString())
                                startContainerActivity(StoreProductListFragment::class.java.canonicalName ?: "", bundle)
                            }
                        }
                    }
                    data.add(this)
                }
                data.addAll(result.data_2 ?: listOf())
            }
        }

        override fun onClick(view: View, position: Int, info: ItemModel) {
            when (view.id) {
                R.id.ll_more_recommend -> {
                    val bundle = Bundle()
                    bundle.putBoolean("isSearch", false)
                    startContainerActivity(StoreProductSearchListFragment::class.java.canonicalName ?: "", bundle)
                }
                R.id.cl_product -> {
                    // Only product items open the detail screen, which receives the id as a
                    // string.
                    if (info is StoreProduct) {
                        val bundle = Bundle()
                        bundle.putString("id", "${info.id}")
                        startActivity(StoreProductDetailActivity::class.java, bundle)
                    }
                }
            }
        }

    }


}
