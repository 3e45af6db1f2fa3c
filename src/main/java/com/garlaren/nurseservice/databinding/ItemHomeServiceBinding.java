/*
 * Declares the typed handle for the item_home_service layout: a tile bound to a position, an item
 * click listener and a HomeServiceInfo bean. A subclass fills these through abstract setters.
 * Static factories either inflate the layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component, so the layout id appears
 * only in the two component-taking inflate overloads and in bind.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for item_home_service, one coloured service tile.
 */
public abstract class ItemHomeServiceBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected java.lang.Integer mPosition;
    /**
     * Stored here, but the concrete subclass reads it only when a click arrives, so it never
     * changes what is drawn.
     */
    @Bindable
    protected com.garlaren.nurseservice.base.adapter.OnItemClickListener mListener;
    /**
     * The bean whose title and colour the tile shows; the subclass also observes it for change
     * notifications.
     */
    @Bindable
    protected com.garlaren.nurseservice.bean.HomeServiceInfo mViewmodel;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its table of observed
     * objects from it; the concrete subclass passes 1 for the bean.
     */
    protected ItemHomeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // getters / abstract setters
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    /**
     * Returns whatever the last setter stored, including null before any setter has run.
     */
    @Nullable
    public java.lang.Integer getPosition() { return mPosition; }
    /**
     * Abstract so the subclass can record a dirty bit and schedule a rebind after storing the
     * value.
     */
    public abstract void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener);
    @Nullable
    public com.garlaren.nurseservice.base.adapter.OnItemClickListener getListener() { return mListener; }
    public abstract void setViewmodel(@Nullable com.garlaren.nurseservice.bean.HomeServiceInfo Viewmodel);
    @Nullable
    public com.garlaren.nurseservice.bean.HomeServiceInfo getViewmodel() { return mViewmodel; }

    // static interface methods
    @NonNull
    public static com.garlaren.nurseservice.databinding.ItemHomeServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.garlaren.nurseservice.databinding.ItemHomeServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tile is added to root; with false, root only
        // supplies layout parameters and the caller adds the view later.
        return (com.garlaren.nurseservice.databinding.ItemHomeServiceBinding)androidx.databinding.ViewDataBinding.<com.garlaren.nurseservice.databinding.ItemHomeServiceBinding>inflateInternal(inflater, com.garlaren.nurseservice.R.layout.item_home_service, root, attachToRoot, component);
    }
    @NonNull
    public static com.garlaren.nurseservice.databinding.ItemHomeServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.garlaren.nurseservice.databinding.ItemHomeServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view without parent layout parameters.
        return (com.garlaren.nurseservice.databinding.ItemHomeServiceBinding)androidx.databinding.ViewDataBinding.<com.garlaren.nurseservice.databinding.ItemHomeServiceBinding>inflateInternal(inflater, com.garlaren.nurseservice.R.layout.item_home_service, null, false, component);
    }
    public static com.garlaren.nurseservice.databinding.ItemHomeServiceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.garlaren.nurseservice.databinding.ItemHomeServiceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding tied to a view inflated from item_home_service; the cast holds only
        // for a view of that layout.
        return (com.garlaren.nurseservice.databinding.ItemHomeServiceBinding)bind(component, view, com.garlaren.nurseservice.R.layout.item_home_service);
    }
}
