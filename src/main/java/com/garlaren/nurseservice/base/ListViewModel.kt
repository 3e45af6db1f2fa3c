/*
 * Base for paged list screens: subclasses supply the request (getListData), the way a page's
 * result enters data (addData) and the row layouts (initItemBindings). Refresh and load-more
 * gestures only fire onRefreshEvent and onLoadMoreEvent; the actual load happens in loadListData,
 * which is given the screen's refresh layout. Its response clears data on refresh, appends through
 * addData, stops the layout's animations and switches the screen to content, empty or error. page
 * moves on only after a page that says more follow.
 */
package com.garlaren.nurseservice.base

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.bean.BaseListCoursesResult
import com.garlaren.nurseservice.bean.BaseListDataResult
import com.garlaren.nurseservice.bean.BaseListOrdersResult
import com.garlaren.nurseservice.bean.BaseListResult
import com.garlaren.nurseservice.bean.BaseListSkillsResult
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.event.SingleLiveEvent
import com.garlaren.nurseservice.platform.http.Response
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import io.reactivex.Observable
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * A paged list: page INIT_PAGE is loaded on refresh, each loaded page advances page, and the
 * result decides whether the list is empty, ended, or has more.
 */
abstract class ListViewModel<T>(application: Application, respository: AppRespository) :
    NetworkViewModel(application, respository) {

    /**
     * Return codes of isNoMoreData, read by loadListData.
     */
    companion object {
        const val INIT_PAGE = 1
        const val EMPTY_DATA = 0
        const val NO_MORE_DATA = 1
        const val NORMAL = 2
    }

    /**
     * The page number getListData should request; every refresh resets it to INIT_PAGE.
     */
    var page = INIT_PAGE

    /** While true an empty first page keeps the list (and its header rows) instead of the empty view. */
    var loadNoData = false

    /**
     * Rows bound to the list. They are cleared only when a refresh succeeds, so old rows stay
     * visible while a refresh is in flight or after it fails.
     */
    val data = ObservableArrayList<ItemModel?>()
    val itemBindings: ItemBinding<ItemModel> by lazy { initItemBindings() }
    /**
     * Both gesture switches start enabled.
     */
    val refreshEnable = SingleLiveEvent(true)
    val loadMoreEnable = SingleLiveEvent(true)
    val onRefreshEvent = SingleLiveEvent<Void>()
    val onLoadMoreEvent = SingleLiveEvent<Void>()

    abstract fun initItemBindings(): ItemBinding<ItemModel>
    abstract fun getListData(): Observable<T>
    abstract fun addData(refresh: Boolean, result: T)

    /**
     * Classifies a page result. The five BaseList*Result types answer through their own
     * checkDataIsEmpty and hasNotNextPage; any other type counts as a non-empty last page.
     * Emptiness matters only on the first page. Page 1 empty gives EMPTY_DATA. Page 3 empty with
     * no next page gives NO_MORE_DATA. Page 3 with a next page gives NORMAL, even when it is
     * empty.
     */
    open fun isNoMoreData(result: T): Int {
        val empty: Boolean
        val last: Boolean
        when (result) {
            is BaseListResult<*> -> { empty = result.checkDataIsEmpty(); last = result.hasNotNextPage() }
            is BaseListOrdersResult<*> -> { empty = result.checkDataIsEmpty(); last = result.hasNotNextPage() }
            is BaseListCoursesResult<*> -> { empty = result.checkDataIsEmpty(); last = result.hasNotNextPage() }
            is BaseListDataResult<*> -> { empty = result.checkDataIsEmpty(); last = result.hasNotNextPage() }
            is BaseListSkillsResult<*> -> { empty = result.checkDataIsEmpty(); last = result.hasNotNextPage() }
            else -> { empty = false; last = true }
        }
        return if (empty && page == INIT_PAGE) EMPTY_DATA else if (last) NO_MORE_DATA else NORMAL
    }

    /**
     * Overloads shaped for the refresh layout's listeners: refresh goes through onRefresh()
     * without the progress view, and load-more only fires onLoadMoreEvent.
     */
    fun onRefresh(refreshLayout: RefreshLayout) {
        onRefresh()
    }

    fun onLoadMore(refreshLayout: RefreshLayout) {
        onLoadMoreEvent.call()
    }

    /**
     * Resets page before firing, so the load that answers the event asks for the first page.
     */
    fun onRefresh(showProgress: Boolean = false) {
        if (showProgress) showProgress()
        page = INIT_PAGE
        onRefreshEvent.call()
    }

    /**
     * Loads the current page into data. progressState is the list's ProgressLayout state when
     * the load starts; the error layout replaces the list only while it has no rows.
     */
    fun loadListData(refreshLayout: SmartRefreshLayout, progressState: Any?, isRefresh: Boolean = false) {
        // Resets page here so that getListData, called on the next line, builds a first-page
        // request.
        if (isRefresh) page = INIT_PAGE
        normalRequest(getListData(), object : Response<T>() {
            override fun _onNext(result: T) {
                // a refresh's page is always the first, even when two refreshes overlap
                if (isRefresh) { data.clear(); page = INIT_PAGE }
                // addData runs after the clear, so on refresh it fills an empty list; the refresh
                // flag lets subclasses treat the first page differently.
                addData(isRefresh, result)
                refreshLayout.finishRefresh()
                // page is still the page just loaded here, because page++ happens only in the
                // NORMAL branch.
                when (isNoMoreData(result)) {
                    EMPTY_DATA -> {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                        // With loadNoData set, an empty first page shows content, so rows that
                        // addData put in stay on screen.
                        if (loadNoData) showContent() else showEmpty()
                    }
                    NO_MORE_DATA -> {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                        showContent()
                    }
                    else -> {
                        refreshLayout.finishLoadMore()
                        // Turns load-more back on after an earlier page had ended the list, for
                        // example once a refresh starts over.
                        refreshLayout.setNoMoreData(false)
                        // For example, page 1 loaded with more to come moves page to 2 for the
                        // next load-more.
                        page++
                        showContent()
                    }
                }
            }

            override fun _onError(message: String) {
                // Stops both animations, whichever gesture started the load.
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
                // With no rows, the error view replaces the list and its retry refreshes with the
                // progress view. With rows, the list stays and the message goes to Response's own
                // _onError.
                if (data.isEmpty()) showError(message) { onRefresh(true) } else { super._onError(message); showContent() }
            }
        })
    }
}
