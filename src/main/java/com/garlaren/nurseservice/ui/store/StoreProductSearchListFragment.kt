/*
 * Shows a two-column grid of store products, loaded page by page for a keyword, category and sort
 * order, with a panel of recent and hot search terms above it. The nested view model holds the
 * query fields, and getListData reads them on every load, so the fragment sets keyword or sort
 * before it calls onRefresh. When the search box gains focus, getHotSearch reloads hot terms from
 * the server and recent terms from shared preferences, then fires etTextCall. The observer of
 * etTextCall rebuilds the term chips and shows the panel. search() records a new term, saves the
 * recent list as one comma-joined string, refreshes the list and hides the panel through focus
 * loss.
 */
package com.garlaren.nurseservice.ui.store

import android.app.Application
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garlaren.jumpbox.jumpboxlibrary.utils.DensityUtil
import com.garlaren.jumpbox.jumpboxlibrary.utils.LogUtils
import com.garlaren.jumpbox.jumpboxlibrary.utils.SharedPreferencesUtil
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.CustomListFragment
import com.garlaren.nurseservice.base.ListViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.base.adapter.OnItemClickListener
import com.garlaren.nurseservice.bean.BaseListResult
import com.garlaren.nurseservice.bean.store.Sku
import com.garlaren.nurseservice.bean.store.StoreProduct
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.databinding.FragmentStoreProductSearchListBinding
import com.garlaren.nurseservice.event.SingleLiveEvent
import com.garlaren.nurseservice.platform.global.GlobalApplication
import com.garlaren.nurseservice.platform.http.Response
import com.garlaren.nurseservice.utils.StringUtils
import com.garlaren.nurseservice.widget.ProductModelView
import com.garlaren.nurseservice.widget.ScreenLayout

import io.reactivex.Observable

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * The layout and empty view come from the two overrides below; contentBinding gives access to the
 * grid, the sort bar and the term panel used throughout.
 */
class StoreProductSearchListFragment :
    CustomListFragment<FragmentStoreProductSearchListBinding, StoreProductSearchListFragment.StoreProductListViewModel>() {

    /**
     * These four views are assigned in initSearchView, which initView calls, and showSearchView
     * reads them afterwards.
     */
    lateinit var llSearchLastModels: LinearLayout
    lateinit var llSearchHotModels: LinearLayout
    lateinit var lastModelView: ProductModelView
    lateinit var hotModelView: ProductModelView


    override fun getContainerId(): Int {
        return R.layout.fragment_store_product_search_list
    }

    override fun getProgressEmptyViewRes(): Int {
        return R.layout.empty_product_search
    }

    /**
     * Acts as both the list source and the click listener bound into every product cell.
     */
    class StoreProductListViewModel(
        application: Application, respository: AppRespository
    ) : ListViewModel<BaseListResult<StoreProduct>>(application, respository),
        OnItemClickListener<StoreProduct> {

        //监测输入的搜索字触发事件
        val etTextCall: SingleLiveEvent<Void> = SingleLiveEvent()
        /**
         * search() sets this flag and the focus-loss branch clears it, so the term panel is hidden
         * only after an actual search.
         */
        var isTextChange = false
        var keyword = ""
        var categoryId = ""
        /**
         * Defaults to "1" and is overwritten from the fragment arguments in initData.
         */
        var categorytype = "1"
        /**
         * sort and sortType stay empty until the sort bar changes them; NONE resets both to empty.
         */
        var sort = ""
        var sortType = ""
        /**
         * Taken from the arguments; when true, the search box requests focus at start-up, which
         * loads the term panel.
         */
        var isSearch = true
        /**
         * search() appends only terms not already present, and getHotSearch rebuilds this list
         * from preferences.
         */
        val lastSearchTexts = ArrayList<String>()
        val hotSearchTexts = ArrayList<String>()


        /**
         * Every cell uses item_store_product and receives this view model as listener plus its own
         * adapter position.
         */
        override fun initItemBindings(): ItemBinding<ItemModel> {
            return ItemBinding.of(OnItemBind<ItemModel> { itemBinding, position, _ ->
                itemBinding.set(BR.viewmodel, R.layout.item_store_product)
                    .bindExtra(BR.listener, this@StoreProductListViewModel)
                    .bindExtra(BR.position, position)
            })
        }

        /**
         * Requests pages of 10 using the current query fields and the base class page counter; a
         * response without products becomes an empty result.
         */
        override fun getListData(): Observable<BaseListResult<StoreProduct>> {

            return apiService().storeSearchCategory(
                keyword,
                categoryId,
                categorytype,
                sort,
                sortType,
                10.toString(),
                page.toString()
            ).map {
                val data = it.data?.products ?: ArrayList()
                BaseListResult(data)
            }
        }

        /**
         * Appends the page's items to data; a null item list adds nothing.
         */
        override fun addData(refresh: Boolean, result: BaseListResult<StoreProduct>) {
            data.addAll(result.data_2 ?: ArrayList())
        }

        /**
         * Opens the detail screen, passing the product id as a string under "id".
         */
        override fun onClick(view: View, position: Int, info: StoreProduct) {
            val bundle = Bundle()
            bundle.putString("id", info.id.toString())
            startActivity(StoreProductDetailActivity::class.java, bundle)
        }

        /**
         * Fills both term lists and then signals the fragment to redraw them.
         */
        fun getHotSearch() {
            normalRequest(
                apiService().storeSearchHotWrods(),
                object : Response<BaseListResult<String>>() {
                    override fun _onNext(result: BaseListResult<String>?) {
                        // Clearing before refilling keeps repeated focus events from piling up
                        // duplicate hot terms.
                        if (!hotSearchTexts.isNullOrEmpty()) {
                            hotSearchTexts.clear()
                        }
                        if (result?.data_2 != null) {
                            hotSearchTexts.addAll(result.data_2!!)
                        }
                        // The recent list is rebuilt from the saved string each time, so it
                        // matches what search() last stored.
                        if (!lastSearchTexts.isNullOrEmpty()) {
                            lastSearchTexts.clear()
                        }
                        val searchText = SharedPreferencesUtil.getStringData(
                            GlobalApplication.mContext, SharedPreferencesUtil.SEARCH_LAST, ""
                        )
                        if (searchText != null) {
                            // An empty stored value adds nothing to the recent list.
                            if (searchText.isNotEmpty()) {
                                // The stored form comes from List.toString without brackets, so
                                // ["a","b"] is saved as "a, b"; splitting on "," gives "a" and "
                                // b", and trimming restores "b".
                                if (searchText.contains(",")) {
                                    val split = searchText.split(",") as ArrayList<String>
                                    (0 until split.size).forEach { i ->
                                        split[i] = split[i].trim()
                                    }
                                    lastSearchTexts.addAll(split)
                                } else {
                                    lastSearchTexts.add(searchText.trim())
                                }
                            }
                        }
                        // Fires even when the response holds no hot terms, so the panel still
                        // shows the recent terms.
                        etTextCall.call()
                    }
                })
        }
    }

    /**
     * Wires the search box, the grid spacing and the sort bar, then builds the term panel.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mRootView.findViewById<ImageView>(R.id.iv_search_back).setOnClickListener {
            viewModel.finish()
        }
        mRootView.findViewById<TextView>(R.id.tv_search_cancel).setOnClickListener {
            viewModel.finish()
        }
        // Clearing the box and searching sets keyword to empty, which reloads the list with no
        // text filter.
        mRootView.findViewById<ImageView>(R.id.iv_del_icon).setOnClickListener {
            mRootView.findViewById<EditText>(R.id.et_search).setText("")
            search()
        }
        //搜索框显示搜索键
        mRootView.findViewById<EditText>(R.id.et_search).imeOptions = EditorInfo.IME_ACTION_SEARCH
        LogUtils.e("onEditorAction", "imeOptions---${mRootView.findViewById<EditText>(R.id.et_search).imeOptions}")
        //搜索框软件盘的事件监听
        mRootView.findViewById<EditText>(R.id.et_search).setOnEditorActionListener { _, actionId, event ->
            LogUtils.e("onEditorAction", "$actionId---${event?.action}")
            // Any of these IME actions, or an Enter key release, starts a search; the listener
            // returns true in every case, so the event is always consumed.
            if ((actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_GO
                        || actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && KeyEvent.ACTION_UP == event.action))
            ) {
                search()
            }
            true
        }
        //监听搜索框字符变化
        mRootView.findViewById<EditText>(R.id.et_search).addTextChangedListener(object :
            TextWatcher {
            // Shows the clear icon only while the trimmed text is non-empty.
            override fun afterTextChanged(s: Editable?) {
                val content = mRootView.findViewById<EditText>(R.id.et_search).text.toString()
                val text = content.trim()
                if (text.isEmpty() && text.isBlank()) {
                    mRootView.findViewById<ImageView>(R.id.iv_del_icon).visibility = View.GONE
                } else {
                    mRootView.findViewById<ImageView>(R.id.iv_del_icon).visibility =
                        View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        //点击编辑框，显示当前的搜索词汇
        mRootView.findViewById<EditText>(R.id.et_search).onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    //获取焦点
                    if (contentBinding.llSearchProductModels.visibility == View.GONE) {
                        // Hot and recent terms are fetched only when the panel is hidden, so
                        // refocusing while it is open does not reload them.
                        viewModel.getHotSearch()
                    }

                } else {
                    // Hides the soft keyboard whenever the box loses focus.
                    StringUtils.hideInput(GlobalApplication.mContext, mRootView.findViewById<EditText>(R.id.et_search))
                    // Losing focus without a search leaves the panel as it is; after a search, the
                    // panel is hidden once and the flag is reset.
                    if (viewModel.isTextChange) {
                        viewModel.isTextChange = false
                        contentBinding.llSearchProductModels.visibility = View.GONE
                    }
                }
            }

        contentBinding.swipeTarget.setBackgroundColor(Color.parseColor("#FFFFFF"))
        // Two columns, matched by the even/odd spacing in the decoration below.
        val gridLayoutManager1 = GridLayoutManager(requireActivity(), 2)
        contentBinding.swipeTarget.layoutManager = gridLayoutManager1
        contentBinding.swipeTarget.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                // Even positions are in the left column and odd positions in the right. If space
                // is 30 px, a left item gets 30 on its left and 15 on its right, and a right item
                // gets 15 and 30, so both edges and the gap between columns are each 30 px.
                val position = parent.getChildAdapterPosition(view)
                val space = DensityUtil.dip2px(context, 10f)
                when (position % 2) {
                    0 -> {
                        outRect.left = space
                    }
                    else -> {
                        outRect.left = space / 2
                    }
                }
                outRect.top = 0
                when (position % 2) {
                    1 -> {
                        outRect.right = space
                    }
                    else -> {
                        outRect.right = space / 2
                    }
                }
                outRect.bottom = 0
            }
        })

        contentBinding.screenLayout.setSortTypeChangeListener(object :
            ScreenLayout.OnSortTypeChangeListener {
            // Maps each sort state to sort/sortType strings; for example PRICE_BOTTOM_SORT gives
            // "2" and "0", while PRICE_TOP_SORT gives "2" and "1".
            override fun onChange(sortType: ScreenLayout.ScreenType) {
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
                // Reloads so that getListData picks up the new sort fields.
                viewModel.onRefresh()
            }

        })
        // Must run before any showSearchView call, because that method uses the views assigned
        // here.
        initSearchView()
    }

    /**
     * categoryId and categorytype are set before super.initData(), so anything the base class
     * starts there already sees them.
     */
    override fun initData() {
        viewModel.categoryId = arguments?.getString("categoryId", "").toString()
        viewModel.categorytype = arguments?.getString("categorytype", "1") ?: "1"
        super.initData()
        viewModel.isSearch = (arguments?.getBoolean("isSearch", true)
            ?: throw NullPointerException())
        // Requesting focus triggers the focus listener, which calls getHotSearch if the panel is
        // hidden.
        if (viewModel.isSearch) {
            mRootView.findViewById<EditText>(R.id.et_search).requestFocus()
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Runs after each getHotSearch response: redraws both chip groups and makes the panel
        // visible.
        viewModel.etTextCall.observe(this, Observer {
            showSearchView(true)
            contentBinding.llSearchProductModels.visibility = View.VISIBLE
        })
    }

    /**
     * Inflates the same section layout twice, once for recent and once for hot terms. With
     * attachToRoot true, inflate returns the container, so the lookups below search inside that
     * container.
     */
    private fun initSearchView() {
        //最近搜索
        llSearchLastModels = contentBinding.llSearchLastModels
        var firstView = LayoutInflater.from(context).inflate(
            R.layout.item_search_product_model, llSearchLastModels, true
        )
        firstView.findViewById<TextView>(R.id.tv_search_model_name).text = "最近搜索"
        // Clears the recent terms in memory and in preferences, then redraws only the recent
        // group.
        firstView.findViewById<LinearLayout>(R.id.ll_search_last_del).setOnClickListener {
            viewModel.lastSearchTexts.clear()
            SharedPreferencesUtil.saveStringData(
                GlobalApplication.mContext,
                SharedPreferencesUtil.SEARCH_LAST, ""
            )
            showSearchView(false)
        }
        lastModelView =
            firstView.findViewById<ProductModelView>(R.id.search_product_model_view)
        lastModelView.setIsNeedChecked(false)
        lastModelView.setOnCheckedChangeListener(object :
            ProductModelView.OnCheckedChangeListener {
            // Tapping a recent chip puts its text in the box and runs the same search as the
            // keyboard action.
            override fun onChange(modelInfo: Sku) {
                mRootView.findViewById<EditText>(R.id.et_search).setText(modelInfo.name)
                search()
            }
        })
        //热门搜索
        llSearchHotModels = contentBinding.llSearchHotModels
        val secondView = LayoutInflater.from(context).inflate(
            R.layout.item_search_product_model, llSearchHotModels, true
        )

        secondView.findViewById<TextView>(R.id.tv_search_model_name).text = "热门搜索"
        // The hot section has no delete action, so its delete control is hidden.
        secondView.findViewById<LinearLayout>(R.id.ll_search_last_del).visibility = View.GONE
        hotModelView =
            secondView.findViewById<ProductModelView>(R.id.search_product_model_view)

        hotModelView.setIsNeedChecked(false)
        hotModelView.setOnCheckedChangeListener(object :
            ProductModelView.OnCheckedChangeListener {
            // Tapping a hot chip fills the box and searches, just as with recent chips.
            override fun onChange(modelInfo: Sku) {
                mRootView.findViewById<EditText>(R.id.et_search).setText(modelInfo.name)
                search()
            }
        })
    }

    //输入的key-word点击确定搜索
    private fun search() {
        // Set first, so that the focus loss caused below can hide the panel.
        viewModel.isTextChange = true
        val content = mRootView.findViewById<EditText>(R.id.et_search).text.toString().trim()
        // Blank input clears the keyword and hides the clear icon, giving an unfiltered reload.
        if (content.isEmpty() || content.isBlank()) {
            mRootView.findViewById<ImageView>(R.id.iv_del_icon).visibility = View.GONE
            viewModel.keyword = ""
        } else {
            mRootView.findViewById<ImageView>(R.id.iv_del_icon).visibility = View.VISIBLE
            // A new term is appended and the whole list is saved. For example, ["a", "b c"]
            // becomes "[a, b c]", and removing the brackets stores "a, b c".
            if (!viewModel.lastSearchTexts.contains(content)) {
                viewModel.lastSearchTexts.add(content)
                val searchTexts = viewModel.lastSearchTexts.toString()
                    .substring(1, viewModel.lastSearchTexts.toString().length - 1)
                SharedPreferencesUtil.saveStringData(
                    GlobalApplication.mContext,
                    SharedPreferencesUtil.SEARCH_LAST, searchTexts
                )
            }
            viewModel.keyword = content
        }
        viewModel.onRefresh()
        // If the box has focus, clearFocus runs the focus listener, which hides the keyboard and
        // the panel; otherwise the panel is hidden here directly.
        if (mRootView.findViewById<EditText>(R.id.et_search).hasFocus()) {
            mRootView.findViewById<EditText>(R.id.et_search).clearFocus()
        } else {
            if (contentBinding.llSearchProductModels.visibility == View.VISIBLE) {
                contentBinding.llSearchProductModels.visibility = View.GONE
            }
        }
    }


    /**
     * Rebuilds the recent chips and, when updateBoth is true, the hot chips as well; the delete
     * button passes false because hot terms are unchanged.
     */
    fun showSearchView(updateBoth: Boolean) {
        try {
            // Removes the old chips first so that a rebuild does not add them a second time.
            if (lastModelView.childCount > 0) {
                lastModelView.removeAllViews()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //最近搜索
        val isHasLast: Boolean = viewModel.lastSearchTexts.isNotEmpty()
        if (isHasLast) {
            val sales = ArrayList<Sku>()
            viewModel.lastSearchTexts.forEach { item ->
                val nam = item.trim()
                // Each term is wrapped as a Sku carrying only the trimmed name, which the chip
                // listeners later copy into the search box.
                sales.add(Sku("", nam, "", ""))
            }
            // The delete control is shown only while there are recent terms to delete.
            llSearchLastModels.findViewById<LinearLayout>(R.id.ll_search_last_del).visibility =
                View.VISIBLE
            sales.forEach {
                lastModelView.addView(it)
            }
        } else {
            llSearchLastModels.findViewById<LinearLayout>(R.id.ll_search_last_del).visibility =
                View.GONE
        }

        if (updateBoth) {
            try {
                // Clears the old hot chips before adding the current ones; if the list is empty,
                // the group stays empty.
                if (hotModelView.childCount > 0) {
                    hotModelView.removeAllViews()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //热门搜索
            val isHasTop: Boolean = viewModel.hotSearchTexts.isNotEmpty()
            if (isHasTop) {
                val sales = ArrayList<Sku>()
                viewModel.hotSearchTexts.forEach { item ->
                    val nam = item.trim()
                    sales.add(Sku("", nam, "", ""))
                }
                sales.forEach {
                    hotModelView.addView(it)
                }
            }
        }
    }
}
