/*
 * Declares the binding for the withdraw layout, which has no views exposed as fields. It only
 * holds the bindable WithdrawViewModel, whose setter is left to the concrete binding. The static
 * factories inflate R.layout.activity_withdraw or bind an existing view through ViewDataBinding;
 * the overloads without a component use DataBindingUtil's default component.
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
import com.garlaren.nurseservice.ui.mine.WithdrawViewModel;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @Bindable
    protected WithdrawViewModel mViewmodel;

    /**
     * No views are passed in, only the count of observable slots the concrete binding uses.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses store the view model and request a rebind; getViewmodel returns whatever was
     * stored last, possibly null.
     */
    public abstract void setViewmodel(@Nullable WithdrawViewModel Viewmodel);
    @Nullable
    public WithdrawViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view
        // itself.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }
    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an already inflated activity_withdraw layout.
        return ViewDataBinding.<ActivityWithdrawBinding>bind(component, view, R.layout.activity_withdraw);
    }
}
