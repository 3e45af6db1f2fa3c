/*
 * Declares the binding type for item_calendar_work, holding one CalendarWorkInfo as its bindable
 * viewmodel. The concrete binding supplies setViewmodel, and getViewmodel returns whatever was
 * last stored. The static inflate and bind methods hand R.layout.item_calendar_work to
 * ViewDataBinding, and the short forms use DataBindingUtil's default component.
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
 * Binding for item_calendar_work: a scheduled work row; no code lists these rows, so only the item is held.
 */
public abstract class ItemCalendarWorkBinding extends ViewDataBinding {

    @Bindable
    protected com.garlaren.nurseservice.bean.workspace.CalendarWorkInfo mViewmodel;

    /**
     * The constructor takes no view references because this type declares no view fields; callers
     * reach the layout only through its root.
     */
    protected ItemCalendarWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewmodel(@Nullable com.garlaren.nurseservice.bean.workspace.CalendarWorkInfo viewmodel);
    @Nullable
    public com.garlaren.nurseservice.bean.workspace.CalendarWorkInfo getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemCalendarWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a root with attachToRoot false lets the parent supply layout params without the
        // view being added to it.
        return ViewDataBinding.<ItemCalendarWorkBinding>inflateInternal(inflater, R.layout.item_calendar_work, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCalendarWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached and the caller must add it.
        return ViewDataBinding.<ItemCalendarWorkBinding>inflateInternal(inflater, R.layout.item_calendar_work, null, false, component);
    }
    public static ItemCalendarWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCalendarWorkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCalendarWorkBinding)bind(component, view, R.layout.item_calendar_work);
    }
}
