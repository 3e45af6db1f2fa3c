/*
 * Abstract binding for the item_project layout. It holds a row's position, a click listener and a
 * ProjectInfo as bindable variables, and exposes no view references. The concrete subclass
 * implements the three setters. The getters return the stored values, and the static inflate and
 * bind methods obtain the concrete binding through ViewDataBinding for R.layout.item_project.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for item_project, one selectable project row.
 */
public abstract class ItemProjectBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected java.lang.Integer mPosition;
    /**
     * The listener is stored by the subclass setter. This getter only reads it back and does not
     * start a rebind.
     */
    @Bindable
    protected com.garlaren.nurseservice.base.adapter.OnItemClickListener mListener;
    /**
     * The ProjectInfo the row displays. It may be null until a setter assigns it.
     */
    @Bindable
    protected com.garlaren.nurseservice.bean.mine.ProjectInfo mViewmodel;

    /**
     * No view references are taken, so this base class offers no typed access to the layout's
     * views.
     */
    protected ItemProjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // getters / abstract setters
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    /**
     * Returns the last value passed to setPosition, or null if none has been set.
     */
    @Nullable
    public java.lang.Integer getPosition() { return mPosition; }
    /**
     * Implementations store the listener and request a rebind.
     */
    public abstract void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener);
    @Nullable
    public com.garlaren.nurseservice.base.adapter.OnItemClickListener getListener() { return mListener; }
    /**
     * Implementations store the ProjectInfo and request a rebind.
     */
    public abstract void setViewmodel(@Nullable com.garlaren.nurseservice.bean.mine.ProjectInfo Viewmodel);
    @Nullable
    public com.garlaren.nurseservice.bean.mine.ProjectInfo getViewmodel() { return mViewmodel; }

    // static interface methods
    @NonNull
    public static com.garlaren.nurseservice.databinding.ItemProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.garlaren.nurseservice.databinding.ItemProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_project, optionally attaching it to root, and casts the result to
        // this type.
        return (com.garlaren.nurseservice.databinding.ItemProjectBinding)androidx.databinding.ViewDataBinding.<com.garlaren.nurseservice.databinding.ItemProjectBinding>inflateInternal(inflater, com.garlaren.nurseservice.R.layout.item_project, root, attachToRoot, component);
    }
    @NonNull
    public static com.garlaren.nurseservice.databinding.ItemProjectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.garlaren.nurseservice.databinding.ItemProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is used and nothing is attached, so the caller must insert the returned root
        // view itself.
        return (com.garlaren.nurseservice.databinding.ItemProjectBinding)androidx.databinding.ViewDataBinding.<com.garlaren.nurseservice.databinding.ItemProjectBinding>inflateInternal(inflater, com.garlaren.nurseservice.R.layout.item_project, null, false, component);
    }
    public static com.garlaren.nurseservice.databinding.ItemProjectBinding bind(@NonNull android.view.View view) {
        // Uses the default component to attach to an already inflated view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.garlaren.nurseservice.databinding.ItemProjectBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast only succeeds when view is the root of an item_project layout.
        return (com.garlaren.nurseservice.databinding.ItemProjectBinding)bind(component, view, com.garlaren.nurseservice.R.layout.item_project);
    }
}
