/*
 * Exposes SmartRefreshLayout's refresh and load-more listeners and their enable switches as four
 * binding attributes, each forwarding straight to the matching setter.
 */
package com.garlaren.nurseservice.binding.refreshlayout;

import androidx.databinding.BindingAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayoutAdapter {
    /**
     * onRefreshCommand and onLoadMoreCommand take listener objects, so a layout can bind them to
     * view model properties.
     */
    @BindingAdapter(value = {"onRefreshCommand"})
    public static void refreshListener(SmartRefreshLayout smartRefreshLayout, OnRefreshListener listener) {
        smartRefreshLayout.setOnRefreshListener(listener);
    }

    @BindingAdapter(value = {"onLoadMoreCommand"})
    public static void loadMoreListener(SmartRefreshLayout smartRefreshLayout, OnLoadMoreListener listener) {
        smartRefreshLayout.setOnLoadMoreListener(listener);
    }

    /**
     * enableLoadMore and enableRefresh pass the boolean through, letting the bound value switch
     * either gesture off.
     */
    @BindingAdapter(value = {"enableLoadMore"})
    public static void enableLoadMore(SmartRefreshLayout smartRefreshLayout, boolean isLoadMore) {
        smartRefreshLayout.setEnableLoadMore(isLoadMore);
    }

    @BindingAdapter(value = {"enableRefresh"})
    public static void enableRefresh(SmartRefreshLayout smartRefreshLayout, boolean isRefresh) {
        smartRefreshLayout.setEnableRefresh(isRefresh);
    }
}
