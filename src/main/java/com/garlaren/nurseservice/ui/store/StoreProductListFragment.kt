/*
 * Lists the store products of one category in a two-column grid, loading them page by page from
 * the store search-category API. The fragment reads the title and category from its arguments and
 * wires the toolbar's search and cart buttons to open other screens. It also turns ScreenLayout
 * sort choices into sort/sortType strings on the nested view model and then asks it to refresh.
 * The view model holds the query state that getListData sends on every load, maps the reply's
 * product list into BaseListResult and appends it to data; tapping an item opens the product
 * detail activity.
 */
package com.garlaren.nurseservice.ui.store

import android.app.Application
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garlaren.jumpbox.jumpboxlibrary.utils.DensityUtil
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.CustomListFragment
import com.garlaren.nurseservice.base.ListViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.base.adapter.OnItemClickListener
import com.garlaren.nurseservice.bean.BaseListResult
import com.garlaren.nurseservice.bean.store.StoreProduct
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.databinding.FragmentStoreProductListBinding
import com.garlaren.nurseservice.widget.ScreenLayout

import io.reactivex.Observable

import me.tatarka.bindingcollectionadapter2.ItemBinding

class StoreProductListFragment :
    CustomListFragment<FragmentStoreProductListBinding, StoreProductListFragment.StoreProductListViewModel>() {

    override fun getToolbarTitle(): String = requireArguments().getString("title", "")

    override fun initToolbar() {
        super.initToolbar()

        // The search screen gets the same title, category id and category type, read from the view
        // model when tapped, so it searches within the category shown here.
        mRootView.findViewById<ImageView>(R.id.iv_search).setOnClickListener {
            val bundle = Bundle().apply {
                putString("title", requireArguments().getString("title", ""))
                putString("categoryId", viewModel.categoryId)
                putString("categorytype", viewModel.categorytype)
            }
            startContainerActivity(
                StoreProductSearchListFragment::class.java.canonicalName!!,
                bundle
            )
        }

        mRootView.findViewById<FrameLayout>(R.id.fl_info_cart).setOnClickListener {
            startContainerActivity(StoreCartFragment::class.java.canonicalName!!, null)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        contentBinding.swipeTarget.setBackgroundColor(Color.parseColor("#FFFFFF"))

        // Two columns, so a child's adapter position parity tells which column it sits in, which
        // the decoration below relies on.
        val gridLayoutManager = GridLayoutManager(requireActivity(), 2)
        contentBinding.swipeTarget.layoutManager = gridLayoutManager
        contentBinding.swipeTarget.addItemDecoration(object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Even positions are the left column and odd the right. Each gets the full margin
                // on its outer edge and half on the inner edge, so two halves make a centre gap
                // equal to the outer margins. With margin 30px, an even item gets left 30 and
                // right 15, and an odd item gets left 15 and right 30. Integer division means an
                // odd margin such as 25 gives a 24px gap. A position of -1 gives -1 % 2 == -1, so
                // both sides get the half margin.
                val position = parent.getChildAdapterPosition(view)
                val margin = DensityUtil.dip2px(context, 10f)
                outRect.left = if (position % 2 == 0) margin else margin / 2
                outRect.top = 0
                outRect.right = if (position % 2 == 1) margin else margin / 2
                outRect.bottom = 0
            }

        })

        contentBinding.screenLayout.setSortTypeChangeListener(object : ScreenLayout.OnSortTypeChangeListener {
            override fun onChange(sortType: ScreenLayout.ScreenType) {
                // Each sort option sets "sort" to the field code and "sortType" to the direction,
                // so both top-price and bottom-price use field "2" and differ only in direction.
                // NONE (sales tapped again) clears both.
                when (sortType) {
                    ScreenLayout.ScreenType.NORMAL_SORT -> {
                        viewModel.sort = "1"
                        viewModel.sortType = "1"
                    }
                    ScreenLayout.ScreenType.PRICE_TOP_SORT -> {
                        viewModel.sort = "2"
                        viewModel.sortType = "1"
                    }
                    ScreenLayout.ScreenType.PRICE_BOTTOM_SORT -> {
                        viewModel.sort = "2"
                        viewModel.sortType = "0"
                    }
                    ScreenLayout.ScreenType.SALE_SORT -> {
                        viewModel.sort = "3"
                        viewModel.sortType = "1"
                    }
                    ScreenLayout.ScreenType.NONE -> {
                        viewModel.sort = ""
                        viewModel.sortType = ""
                    }
                }
                // Reloads so the next getListData call sends the sort values just set.
                viewModel.onRefresh()
            }
        })
    }

    override fun initData() {
        // An absent argument yields an empty category id, which is still sent to the search
        // request. It is read before super.initData starts the first load.
        viewModel.categoryId = requireArguments().getString("categoryId", "")
        super.initData()
    }

    override fun initObserver() {
        super.initObserver()
    }

    override fun getContainerId(): Int = R.layout.fragment_store_product_list

    override fun getToolbarLayout(): Int = R.layout.store_products_toolbar

    class StoreProductListViewModel(application: Application, respository: AppRespository) :
        ListViewModel<BaseListResult<StoreProduct>>(application, respository), OnItemClickListener<StoreProduct> {

        /**
         * These fields are sent as the query on every getListData call. keyword is never set in
         * this class, so it stays empty here. sort and sortType stay empty until a sort option is
         * chosen.
         */
        var keyword: String = ""
        var categoryId: String = ""
        var categorytype: String = "2"
        var sort: String = ""
        var sortType: String = ""

        override fun initItemBindings(): ItemBinding<ItemModel> {
            // Every row uses item_store_product. The view model itself is bound as the listener,
            // so row clicks arrive in onClick below together with the bound position.
            return ItemBinding.of { itemBinding, position, item ->
                itemBinding.set(BR.viewmodel, R.layout.item_store_product)
                    .bindExtra(BR.listener, this)
                    .bindExtra(BR.position, position)
            }
        }

        override fun getListData(): Observable<BaseListResult<StoreProduct>> {
            // Page size is fixed at 10, and page comes from the ListViewModel base.
            return apiService().storeSearchCategory(
                keyword,
                categoryId,
                categorytype,
                sort,
                sortType,
                10.toString(),
                page.toString()
            ).map {
                // A null data or a null products list becomes an empty list rather than an error.
                BaseListResult(it.data?.products ?: ArrayList())
            }
        }

        override fun addData(refresh: Boolean, result: BaseListResult<StoreProduct>) {
            // A null data_2 adds nothing.
            data.addAll(result.data_2 ?: ArrayList())
        }

        override fun onClick(view: View, position: Int, info: StoreProduct) {
            val bundle = Bundle()
            // The detail activity receives the product id as a string under the "id" key.
            bundle.putString("id", info.id.toString())
            startActivity(StoreProductDetailActivity::class.java, bundle)
        }
    }
}
