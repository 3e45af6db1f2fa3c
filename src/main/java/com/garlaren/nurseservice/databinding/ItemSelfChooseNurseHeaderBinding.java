/*
 * Declares the binding for the item_self_choose_nurse_header layout. It keeps protected bindable
 * fields for position, listener and a SelfChooseNurseHeaderInfo view model; a subclass writes them
 * through abstract setters, and plain getters read them back. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. Where the caller
 * gives no component, DataBindingUtil's default component is used.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelfChooseNurseHeaderBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected com.garlaren.nurseservice.base.adapter.OnItemClickListener mListener;
    @Bindable
    protected com.garlaren.nurseservice.bean.SelfChooseNurseHeaderInfo mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this binding.
     */
    protected ItemSelfChooseNurseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // getters / abstract setters
    public abstract void setPosition(@Nullable Integer Position);
    /**
     * Each getter returns the stored field, which stays null until the matching setter runs.
     */
    @Nullable
    public java.lang.Integer getPosition() { return mPosition; }
    public abstract void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener);
    @Nullable
    public com.garlaren.nurseservice.base.adapter.OnItemClickListener getListener() { return mListener; }
    public abstract void setViewmodel(@Nullable com.garlaren.nurseservice.bean.SelfChooseNurseHeaderInfo Viewmodel);
    @Nullable
    public com.garlaren.nurseservice.bean.SelfChooseNurseHeaderInfo getViewmodel() { return mViewmodel; }

    // static interface methods
    @NonNull
    public static com.garlaren.nurseservice.databinding.ItemSelfChooseNurseHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.garlaren.nurseservice.databinding.ItemSelfChooseNurseHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id maps to this binding type; when attachToRoot is
        // true, the inflated view is added to root.
        return (com.garlaren.nurseservice.databinding.ItemSelfChooseNurseHeaderBinding)androidx.databinding.ViewDataBinding.<com.garlaren.nurseservice.databinding.ItemSelfChooseNurseHeaderBinding>inflateInternal(inflater, com.garlaren.nurseservice.R.layout.item_self_choose_nurse_header, root, attachToRoot, component);
    }
    @NonNull
    public static com.garlaren.nurseservice.databinding.ItemSelfChooseNurseHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.garlaren.nurseservice.databinding.ItemSelfChooseNurseHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view comes back unattached for the caller
        // to place.
        return (com.garlaren.nurseservice.databinding.ItemSelfChooseNurseHeaderBinding)androidx.databinding.ViewDataBinding.<com.garlaren.nurseservice.databinding.ItemSelfChooseNurseHeaderBinding>inflateInternal(inflater, com.garlaren.nurseservice.R.layout.item_self_choose_nurse_header, null, false, component);
    }
    /**
     * Binds a view that already holds this layout, rather than inflating a new one.
     */
    public static com.garlaren.nurseservice.databinding.ItemSelfChooseNurseHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.garlaren.nurseservice.databinding.ItemSelfChooseNurseHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (com.garlaren.nurseservice.databinding.ItemSelfChooseNurseHeaderBinding)bind(component, view, com.garlaren.nurseservice.R.layout.item_self_choose_nurse_header);
    }
}
