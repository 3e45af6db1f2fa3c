/*
 * Declares the binding for item_service_time, with bindable position, listener and ServiceTimeInfo
 * view model held in protected fields. The fields are written through abstract setters and read
 * through getters. The static factories all reduce to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_service_time. Where none is passed, they substitute DataBindingUtil's default
 * component.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemServiceTimeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected com.garlaren.nurseservice.base.adapter.OnItemClickListener mListener;
    @Bindable
    protected com.garlaren.nurseservice.bean.mine.ServiceTimeInfo mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this binding.
     */
    protected ItemServiceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // getters / abstract setters
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public java.lang.Integer getPosition() { return mPosition; }
    public abstract void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener);
    @Nullable
    public com.garlaren.nurseservice.base.adapter.OnItemClickListener getListener() { return mListener; }
    public abstract void setViewmodel(@Nullable com.garlaren.nurseservice.bean.mine.ServiceTimeInfo Viewmodel);
    /**
     * Returns the last value given to setViewmodel, or null before any call.
     */
    @Nullable
    public com.garlaren.nurseservice.bean.mine.ServiceTimeInfo getViewmodel() { return mViewmodel; }

    // static interface methods
    @NonNull
    public static com.garlaren.nurseservice.databinding.ItemServiceTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Chains to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.garlaren.nurseservice.databinding.ItemServiceTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because this layout id maps to ItemServiceTimeBinding; with
        // attachToRoot true, the view joins root.
        return (com.garlaren.nurseservice.databinding.ItemServiceTimeBinding)androidx.databinding.ViewDataBinding.<com.garlaren.nurseservice.databinding.ItemServiceTimeBinding>inflateInternal(inflater, com.garlaren.nurseservice.R.layout.item_service_time, root, attachToRoot, component);
    }
    @NonNull
    public static com.garlaren.nurseservice.databinding.ItemServiceTimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The one-argument form inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.garlaren.nurseservice.databinding.ItemServiceTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the caller must add the returned view itself.
        return (com.garlaren.nurseservice.databinding.ItemServiceTimeBinding)androidx.databinding.ViewDataBinding.<com.garlaren.nurseservice.databinding.ItemServiceTimeBinding>inflateInternal(inflater, com.garlaren.nurseservice.R.layout.item_service_time, null, false, component);
    }
    public static com.garlaren.nurseservice.databinding.ItemServiceTimeBinding bind(@NonNull android.view.View view) {
        // For a view that already has item_service_time inflated; no new inflation happens.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.garlaren.nurseservice.databinding.ItemServiceTimeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (com.garlaren.nurseservice.databinding.ItemServiceTimeBinding)bind(component, view, com.garlaren.nurseservice.R.layout.item_service_time);
    }
}
