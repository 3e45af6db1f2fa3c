/*
 * Declares the binding contract for R.layout.layout_order_detail_contract, which carries a single
 * bindable WorkOrderDetailViewModel and exposes no views by field. The subclass implements the
 * setter, and the getter returns the stored field. The static factories inflate this layout or
 * bind an existing view, then cast the result to this type.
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

public abstract class LayoutOrderDetailContractBinding extends ViewDataBinding {
    /**
     * This is null until setViewmodel stores a value; getViewmodel returns it unchanged.
     */
    @Bindable
    protected WorkOrderDetailViewModel mViewmodel;

    /**
     * There are no view parameters, since callers reach no view of this layout through a field.
     * The subclass passes 0 local fields, so nothing nested is observed.
     */
    protected LayoutOrderDetailContractBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewmodel(@Nullable WorkOrderDetailViewModel viewmodel);

    @Nullable
    public WorkOrderDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutOrderDetailContractBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default DataBindingComponent. With attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderDetailContractBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        return (LayoutOrderDetailContractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_detail_contract, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOrderDetailContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderDetailContractBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // This inflates with no parent and no attachment, so the caller must place the returned
        // root view.
        return (LayoutOrderDetailContractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_detail_contract, null, false, component);
    }

    public static LayoutOrderDetailContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderDetailContractBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.layout_order_detail_contract.
        return (LayoutOrderDetailContractBinding) bind(component, view, R.layout.layout_order_detail_contract);
    }
}
