/*
 * Gives typed access to layout_order_detail_price and holds the WorkOrderDetailViewModel assigned
 * to it. The inflate overloads build the views from that layout, and bind wraps an existing view
 * tree. The subclass implements setViewmodel and the binding pass.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

/**
 * Binding for layout_order_detail_price: the price breakdown of a work order.
 */
public abstract class LayoutOrderDetailPriceBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewmodel and returned unchanged by getViewmodel.
     */
    @Bindable
    protected com.garlaren.nurseservice.ui.workspace.WorkOrderDetailViewModel mViewmodel;

    /**
     * No views are passed up, because this binding exposes no view fields.
     */
    protected LayoutOrderDetailPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewmodel(@Nullable com.garlaren.nurseservice.ui.workspace.WorkOrderDetailViewModel viewmodel);
    @Nullable
    public com.garlaren.nurseservice.ui.workspace.WorkOrderDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutOrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller adds
        // the view.
        return ViewDataBinding.<LayoutOrderDetailPriceBinding>inflateInternal(inflater, R.layout.layout_order_detail_price, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated view is returned detached.
        return ViewDataBinding.<LayoutOrderDetailPriceBinding>inflateInternal(inflater, R.layout.layout_order_detail_price, null, false, component);
    }
    public static LayoutOrderDetailPriceBinding bind(@NonNull View view) {
        // Expects a view already inflated from layout_order_detail_price and inflates nothing.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOrderDetailPriceBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOrderDetailPriceBinding)bind(component, view, R.layout.layout_order_detail_price);
    }
}
