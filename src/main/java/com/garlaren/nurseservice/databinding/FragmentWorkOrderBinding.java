/*
 * Declares the typed view fields and the inflate and bind entry points for the fragment_work_order
 * layout, with a NetworkViewModel variable whose setter a concrete subclass supplies. The inflate
 * and bind overloads that take no binding component pass DataBindingUtil's default component to
 * the deprecated overloads that take one. Those overloads call ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_work_order and cast the result to this type.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

public abstract class FragmentWorkOrderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;
    // variables
    @Bindable
    protected com.garlaren.nurseservice.base.NetworkViewModel mViewmodel;

    /**
     * Stores the container and tab layout views that the subclass located; _localFieldCount tells
     * the base class how many observable fields it may register.
     */
    protected FragmentWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer
        , com.flyco.tablayout.CommonTabLayout tabLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tabLayout = tabLayout;
    }
    /**
     * The subclass decides whether setting this variable also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable com.garlaren.nurseservice.base.NetworkViewModel Viewmodel);
    @Nullable
    public com.garlaren.nurseservice.base.NetworkViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated
     * layout is added to root.
     */
    @NonNull
    public static FragmentWorkOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout resource resolves to this binding type.
        return (FragmentWorkOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_work_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWorkOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the view is inflated standalone and gets no
        // parent layout params.
        return (FragmentWorkOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_work_order, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentWorkOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkOrderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_work_order layout for the lookup and
        // the cast to succeed.
        return (FragmentWorkOrderBinding)bind(bindingComponent, view, R.layout.fragment_work_order);
    }
}
