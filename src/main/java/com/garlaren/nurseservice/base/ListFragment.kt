/*
 * List fragment built on fragment_list. Its generated binding gives direct access to the refresh
 * and progress layouts, so no lookup by id is needed. First load and refresh events call
 * loadListData with true as the third argument, and load-more leaves it out.
 */
package com.garlaren.nurseservice.base

import androidx.lifecycle.Observer
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.databinding.FragmentListBinding
import com.garlaren.nurseservice.widget.ProgressLayout

/**
 * 通用的列表界面Fragment
 */
abstract class ListFragment<VM : ListViewModel<out Model>>
    : LazyLoadFragment<FragmentListBinding, VM>() {

    override fun getContainerId(): Int = R.layout.fragment_list

    override fun getToolbarLayout(): Int = -1

    override fun loadDataWhenVisible() {
        viewModel.loadListData(contentBinding.swipeLoadLayout, contentBinding.listProgressLayout.currentState, true)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.onRefreshEvent.observe(this, Observer {
            viewModel.loadListData(contentBinding.swipeLoadLayout, contentBinding.listProgressLayout.currentState, true)
        })
        viewModel.onLoadMoreEvent.observe(this, Observer {
            viewModel.loadListData(contentBinding.swipeLoadLayout, contentBinding.listProgressLayout.currentState)
        })
    }

    /**
     * Returns the same progress layout whose state is passed into every loadListData call.
     */
    override fun getProgressLayout(): ProgressLayout = contentBinding.listProgressLayout

    /**
     * Lets outside callers ask for a refresh through the view model's onRefresh, passing in the
     * refresh layout.
     */
    fun refresh() {
        viewModel.onRefresh(contentBinding.swipeLoadLayout)
    }

    override fun getVariableId(): Int = BR.viewmodel

}
