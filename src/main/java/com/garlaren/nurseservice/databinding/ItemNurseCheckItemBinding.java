package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This is the base binding for item_nurse_check_item; it declares position and listener, but the
 * layout exposes no public views.
 */
public abstract class ItemNurseCheckItemBinding extends ViewDataBinding {
    
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected com.garlaren.nurseservice.base.adapter.OnItemClickListener mListener;

    @Bindable
    protected com.garlaren.nurseservice.bean.mine.CheckItem mViewmodel;

    /**
     * There are no view parameters here because no view in this layout is exposed as a field.
     */
    protected ItemNurseCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * In this implementation only setViewmodel schedules a rebind; position and listener are just
     * stored.
     */
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener);

    @Nullable
    public com.garlaren.nurseservice.base.adapter.OnItemClickListener getListener() {
        return mListener;
    }

    public abstract void setViewmodel(@Nullable com.garlaren.nurseservice.bean.mine.CheckItem Viewmodel);

    @Nullable
    public com.garlaren.nurseservice.bean.mine.CheckItem getViewmodel() {
        return mViewmodel;
    }






    /**
     * Inflates the layout in {@code R.layout.item_nurse_check_item}.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     *
     * @return The new instance of the {@link com.garlaren.nurseservice.databinding.ItemNurseCheckItemBinding} .
     */
    @NonNull
    public static ItemNurseCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout in {@code R.layout.item_nurse_check_item}.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param bindingComponent The binding components that should be used to obtain
     *                         the data binding component instance.
     *
     * @return The new instance of the {@link com.garlaren.nurseservice.databinding.ItemNurseCheckItemBinding}.
     *
     * @deprecated Use {@link #inflate(android.view.LayoutInflater)} instead
     */
    @NonNull
    @Deprecated
    public static ItemNurseCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated without a parent, so the caller has to attach it.
        return ViewDataBinding.<ItemNurseCheckItemBinding>inflateInternal(inflater, com.garlaren.nurseservice.R.layout.item_nurse_check_item, null, false, bindingComponent);
    }

    /**
     * Inflates the layout in {@code R.layout.item_nurse_check_item}.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param root The root view to attach the inflated layout as a child.
     * @param attachToRoot Whether the inflated layout should be attached to the root view as a child.
     *
     * @return The new instance of the {@link com.garlaren.nurseservice.databinding.ItemNurseCheckItemBinding}.
     */
    @NonNull
    public static ItemNurseCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout in {@code R.layout.item_nurse_check_item}.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param root The root view to attach the inflated layout as a child.
     * @param attachToRoot Whether the inflated layout should be attached to the root view as a child.
     * @param bindingComponent The binding components that should be used to obtain
     *                         the data binding component instance.
     *
     * @return The new instance of the {@link com.garlaren.nurseservice.databinding.ItemNurseCheckItemBinding}.
     *
     * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead
     */
    @NonNull
    @Deprecated
    public static ItemNurseCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the layout becomes a child of root.
        return

ViewDataBinding.<ItemNurseCheckItemBinding>inflateInternal(inflater, com.garlaren.nurseservice.R.layout.item_nurse_check_item, root, attachToRoot, bindingComponent)
;
    }

    /**
     * Binds a view inflated from {@code R.layout.item_nurse_check_item}.
     *
     * @param view The view to bind to.
     *
     * @return The new instance of the {@link com.garlaren.nurseservice.databinding.ItemNurseCheckItemBinding} bound to the view.
     */
    @NonNull
    public static ItemNurseCheckItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view inflated from {@code R.layout.item_nurse_check_item}.
     *
     * @param view The view to bind to.
     * @param bindingComponent The binding components that should be used to obtain
     *                         the data binding component instance.
     *
     * @return The new instance of the {@link com.garlaren.nurseservice.databinding.ItemNurseCheckItemBinding} bound to view.
     *
     * @deprecated Use {@link #bind(android.view.View)} instead
     */
    @Deprecated
    @NonNull
    public static ItemNurseCheckItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This throws if the view was not inflated from this layout.
        return (ItemNurseCheckItemBinding) bind(bindingComponent, view, com.garlaren.nurseservice.R.layout.item_nurse_check_item);
    }
}
