/*
 * Declares the binding for item_service_more, with bindable position, listener and HomeServiceInfo
 * view model kept in protected fields. The fields are set through abstract setters and read by
 * getters. The static factories either inflate the layout, optionally into a parent, or bind a
 * view that already holds it. They use the given component or DataBindingUtil's default one.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemServiceMoreBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected com.garlaren.nurseservice.base.adapter.OnItemClickListener mListener;
    @Bindable
    protected com.garlaren.nurseservice.bean.HomeServiceInfo mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected ItemServiceMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // getters / abstract setters
    public abstract void setPosition(@Nullable Integer Position);
    /**
     * Returns whatever the last setPosition stored, or null before any call.
     */
    @Nullable
    public java.lang.Integer getPosition() { return mPosition; }
    public abstract void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener);
    @Nullable
    public com.garlaren.nurseservice.base.adapter.OnItemClickListener getListener() { return mListener; }
    public abstract void setViewmodel(@Nullable com.garlaren.nurseservice.bean.HomeServiceInfo Viewmodel);
    @Nullable
    public com.garlaren.nurseservice.bean.HomeServiceInfo getViewmodel() { return mViewmodel; }

    // static interface methods
    @NonNull
    public static com.garlaren.nurseservice.databinding.ItemServiceMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.garlaren.nurseservice.databinding.ItemServiceMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_service_more and returns its binding; the cast
        // relies on that layout mapping to this type.
        return (com.garlaren.nurseservice.databinding.ItemServiceMoreBinding)androidx.databinding.ViewDataBinding.<com.garlaren.nurseservice.databinding.ItemServiceMoreBinding>inflateInternal(inflater, com.garlaren.nurseservice.R.layout.item_service_more, root, attachToRoot, component);
    }
    @NonNull
    public static com.garlaren.nurseservice.databinding.ItemServiceMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.garlaren.nurseservice.databinding.ItemServiceMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned unattached for the caller
        // to place.
        return (com.garlaren.nurseservice.databinding.ItemServiceMoreBinding)androidx.databinding.ViewDataBinding.<com.garlaren.nurseservice.databinding.ItemServiceMoreBinding>inflateInternal(inflater, com.garlaren.nurseservice.R.layout.item_service_more, null, false, component);
    }
    /**
     * Binds a view that already holds item_service_more instead of inflating one.
     */
    public static com.garlaren.nurseservice.databinding.ItemServiceMoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.garlaren.nurseservice.databinding.ItemServiceMoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (com.garlaren.nurseservice.databinding.ItemServiceMoreBinding)bind(component, view, com.garlaren.nurseservice.R.layout.item_service_more);
    }
}
