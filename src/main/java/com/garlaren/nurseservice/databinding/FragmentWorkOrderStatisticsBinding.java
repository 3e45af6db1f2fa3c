/*
 * Abstract binding for fragment_work_order_statistics that exposes no view fields, only a
 * WorkOrderStatisticsViewModel variable set through an abstract setter. Its inflate and bind
 * overloads delegate the same way as the other bindings. The versions without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which inflate or bind
 * R.layout.fragment_work_order_statistics and cast the result.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

public abstract class FragmentWorkOrderStatisticsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.garlaren.nurseservice.ui.workspace.WorkOrderStatisticsViewModel mViewmodel;

    /**
     * Only forwards to ViewDataBinding; with no view fields, a subclass passes nothing beyond the
     * root and the local field count.
     */
    protected FragmentWorkOrderStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The getter below returns whatever the subclass stored in mViewmodel, which is null until a
     * view model is set.
     */
    public abstract void setViewmodel(@Nullable com.garlaren.nurseservice.ui.workspace.WorkOrderStatisticsViewModel Viewmodel);
    @Nullable
    public com.garlaren.nurseservice.ui.workspace.WorkOrderStatisticsViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentWorkOrderStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent and attach rules are those of LayoutInflater; the default component is
        // substituted for the missing one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkOrderStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout resource resolves to this binding type.
        return (FragmentWorkOrderStatisticsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_work_order_statistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWorkOrderStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkOrderStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attach set to false inflate the view standalone, with no parent layout
        // params.
        return (FragmentWorkOrderStatisticsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_work_order_statistics, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentWorkOrderStatisticsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkOrderStatisticsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_work_order_statistics layout for the
        // binding and the cast to succeed.
        return (FragmentWorkOrderStatisticsBinding)bind(bindingComponent, view, R.layout.fragment_work_order_statistics);
    }
}
