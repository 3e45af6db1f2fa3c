/*
 * Abstract binding for the item_class layout that holds three bindable variables: a row position,
 * an item click listener and a VideoClasses value. A subclass stores each value through the
 * abstract setters. The getters return whatever was stored last, which is null until a setter has
 * run. The static factories either inflate item_class and build its binding, or attach a binding
 * to a view that was already inflated from that layout.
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
 * Binding for item_class: one chapter row of a course, with its position and click listener.
 */
public abstract class ItemClassBinding extends ViewDataBinding {

    /**
     * Read only when the row is tapped, then handed to the listener, so it stays null if the
     * adapter never supplies it.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected com.garlaren.nurseservice.base.adapter.OnItemClickListener mListener;
    /**
     * The item the row displays; the implementation watches it so that a change notice from the
     * item refreshes the text.
     */
    @Bindable
    protected com.garlaren.nurseservice.bean.classroom.VideoClasses mViewmodel;

    protected ItemClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener listener);
    @Nullable
    public com.garlaren.nurseservice.base.adapter.OnItemClickListener getListener() {
        return mListener;
    }
    public abstract void setViewmodel(@Nullable com.garlaren.nurseservice.bean.classroom.VideoClasses viewmodel);
    @Nullable
    public com.garlaren.nurseservice.bean.classroom.VideoClasses getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent, so callers without a custom component get the
        // same result as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClassBinding>inflateInternal(inflater, R.layout.item_class, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated without parent layout params and is never attached,
        // so the caller must add it to a container itself.
        return ViewDataBinding.<ItemClassBinding>inflateInternal(inflater, R.layout.item_class, null, false, component);
    }
    public static ItemClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_class, because the binding is
        // looked up by that layout id.
        return (ItemClassBinding)bind(component, view, R.layout.item_class);
    }
}
