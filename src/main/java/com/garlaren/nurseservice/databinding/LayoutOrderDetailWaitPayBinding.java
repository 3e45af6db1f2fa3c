/*
 * Declares the typed binding for the wait-pay order detail layout: it holds a
 * WorkOrderDetailViewModel variable and offers static ways to inflate or attach that layout. The
 * short inflate and bind overloads add the default binding component and defer to the deprecated
 * ones, which pass the layout resource to the library. The concrete subclass decides what
 * setViewmodel does.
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
import com.garlaren.nurseservice.ui.workspace.WorkOrderDetailViewModel;

public abstract class LayoutOrderDetailWaitPayBinding extends ViewDataBinding {
    @Bindable
    protected WorkOrderDetailViewModel mViewmodel;
    public WorkOrderDetailViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setViewmodel(@Nullable WorkOrderDetailViewModel viewmodel);
    /**
     * _localFieldCount tells the base class how many observed slots the subclass uses.
     */
    protected LayoutOrderDetailWaitPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static LayoutOrderDetailWaitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOrderDetailWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOrderDetailWaitPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOrderDetailWaitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root; root then only supplies
        // layout parameters.
        return ViewDataBinding.<LayoutOrderDetailWaitPayBinding>inflateInternal(inflater, R.layout.layout_order_detail_wait_pay, root, attachToRoot, component);
    }
    @Deprecated
    public static LayoutOrderDetailWaitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutOrderDetailWaitPayBinding>inflateInternal(inflater, R.layout.layout_order_detail_wait_pay, null, false, component);
    }
    @Deprecated
    public static LayoutOrderDetailWaitPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy instead of inflating a new one; the cast expects a view
        // inflated from layout_order_detail_wait_pay.
        return (LayoutOrderDetailWaitPayBinding)bind(component, view, R.layout.layout_order_detail_wait_pay);
    }
}
