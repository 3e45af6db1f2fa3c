package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This is the base binding for item_nurse, holding the bindable position, listener and view model
 * plus the one view exposed to callers.
 */
public abstract class ItemNurseBinding extends ViewDataBinding {
    
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected com.garlaren.nurseservice.base.adapter.OnItemClickListener mListener;

    @Bindable
    protected com.garlaren.nurseservice.bean.nurse.NurseInfo mViewmodel;

    /**
     * This is the only view from the layout that is public; every other bound view stays private
     * in the implementation.
     */
    public final android.widget.TextView tvMoreInfo;

    /**
     * _localFieldCount sets how many observable fields can be registered for change tracking; the
     * implementation passes 1, for the view model.
     */
    protected ItemNurseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMoreInfo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoreInfo = tvMoreInfo;
    }

    /**
     * The implementation supplies the dirty-flag and rebind logic; the getters here just return
     * the stored field.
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

    public abstract void setViewmodel(@Nullable com.garlaren.nurseservice.bean.nurse.NurseInfo Viewmodel);

    @Nullable
    public com.garlaren.nurseservice.bean.nurse.NurseInfo getViewmodel() {
        return mViewmodel;
    }






    /**
     * Inflates the layout in {@code R.layout.item_nurse}.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     *
     * @return The new instance of the {@link com.garlaren.nurseservice.databinding.ItemNurseBinding} .
     */
    @NonNull
    public static ItemNurseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout in {@code R.layout.item_nurse}.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param bindingComponent The binding components that should be used to obtain
     *                         the data binding component instance.
     *
     * @return The new instance of the {@link com.garlaren.nurseservice.databinding.ItemNurseBinding}.
     *
     * @deprecated Use {@link #inflate(android.view.LayoutInflater)} instead
     */
    @NonNull
    @Deprecated
    public static ItemNurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the inflated view has no parent and no
        // layout params from one.
        return ViewDataBinding.<ItemNurseBinding>inflateInternal(inflater, com.garlaren.nurseservice.R.layout.item_nurse, null, false, bindingComponent);
    }

    /**
     * Inflates the layout in {@code R.layout.item_nurse}.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param root The root view to attach the inflated layout as a child.
     * @param attachToRoot Whether the inflated layout should be attached to the root view as a child.
     *
     * @return The new instance of the {@link com.garlaren.nurseservice.databinding.ItemNurseBinding}.
     */
    @NonNull
    public static ItemNurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout in {@code R.layout.item_nurse}.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param root The root view to attach the inflated layout as a child.
     * @param attachToRoot Whether the inflated layout should be attached to the root view as a child.
     * @param bindingComponent The binding components that should be used to obtain
     *                         the data binding component instance.
     *
     * @return The new instance of the {@link com.garlaren.nurseservice.databinding.ItemNurseBinding}.
     *
     * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead
     */
    @NonNull
    @Deprecated
    public static ItemNurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root, but the returned binding is still for
        // the inflated layout.
        return

ViewDataBinding.<ItemNurseBinding>inflateInternal(inflater, com.garlaren.nurseservice.R.layout.item_nurse, root, attachToRoot, bindingComponent)
;
    }

    /**
     * Binds a view inflated from {@code R.layout.item_nurse}.
     *
     * @param view The view to bind to.
     *
     * @return The new instance of the {@link com.garlaren.nurseservice.databinding.ItemNurseBinding} bound to the view.
     */
    @NonNull
    public static ItemNurseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view inflated from {@code R.layout.item_nurse}.
     *
     * @param view The view to bind to.
     * @param bindingComponent The binding components that should be used to obtain
     *                         the data binding component instance.
     *
     * @return The new instance of the {@link com.garlaren.nurseservice.databinding.ItemNurseBinding} bound to view.
     *
     * @deprecated Use {@link #bind(android.view.View)} instead
     */
    @Deprecated
    @NonNull
    public static ItemNurseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id has to match how the view was inflated, or the binding lookup can fail.
        return (ItemNurseBinding) bind(bindingComponent, view, com.garlaren.nurseservice.R.layout.item_nurse);
    }
}
