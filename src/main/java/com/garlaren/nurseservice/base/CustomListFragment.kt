/*
 * Base for list screens whose subclasses supply their own layout. It finds the refresh layout and
 * the progress layout by id in the content view. The first visible load, refresh events and
 * load-more events all go to the view model's loadListData.
 */
package com.garlaren.nurseservice.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.widget.ProgressLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout

abstract class CustomListFragment<V : ViewDataBinding, VM : ListViewModel<out Model>> : LazyLoadFragment<V, VM>() {

    override fun getToolbarLayout(): Int = -1

    override fun loadDataWhenVisible() {
        // The first load uses the same call as a refresh event, with true as the third argument
        // and the progress layout's current state.
        viewModel.loadListData(contentBinding.root.findViewById<SmartRefreshLayout>(R.id.swipe_load_layout), contentBinding.root.findViewById<ProgressLayout>(R.id.list_progress_layout).currentState, true)
    }

    /**
     * Views are looked up on every event, so the layout must contain views with the ids
     * swipe_load_layout and list_progress_layout.
     */
    override fun initObserver() {
        super.initObserver()
        viewModel.onRefreshEvent.observe(this, Observer {
            viewModel.loadListData(contentBinding.root.findViewById<SmartRefreshLayout>(R.id.swipe_load_layout), contentBinding.root.findViewById<ProgressLayout>(R.id.list_progress_layout).currentState, true)
        })
        viewModel.onLoadMoreEvent.observe(this, Observer {
            // Load-more omits the third argument, so loadListData uses its default there.
            viewModel.loadListData(contentBinding.root.findViewById<SmartRefreshLayout>(R.id.swipe_load_layout), contentBinding.root.findViewById<ProgressLayout>(R.id.list_progress_layout).currentState)
        })
    }

    override fun getProgressLayout(): ProgressLayout = contentBinding.root.findViewById(R.id.list_progress_layout)

    override fun getVariableId(): Int = BR.viewmodel

}
