/*
 * Gives callers a typed handle on item_weekday, whose only bound value is a String kept in
 * mViewmodel. The subclass implements setViewmodel and writes the string into the layout.
 * Instances come from the inflate overloads, which inflate R.layout.item_weekday, or from bind on
 * a view already inflated from it. Overloads without a component delegate to the ones that take
 * DataBindingUtil's default component.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for item_weekday, one weekday title of the calendar.
 */
public abstract class ItemWeekdayBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected java.lang.String mViewmodel;

    /**
     * The subclass chooses the local field count. It passes zero because a plain String cannot
     * report changes.
     */
    protected ItemWeekdayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // getters / abstract setters
    public abstract void setViewmodel(@Nullable java.lang.String Viewmodel);
    /**
     * Returns the stored string unchanged; it is null until set.
     */
    @Nullable
    public java.lang.String getViewmodel() { return mViewmodel; }

    // static interface methods
    @NonNull
    public static com.garlaren.nurseservice.databinding.ItemWeekdayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root at once; false only takes layout parameters from
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.garlaren.nurseservice.databinding.ItemWeekdayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (com.garlaren.nurseservice.databinding.ItemWeekdayBinding)androidx.databinding.ViewDataBinding.<com.garlaren.nurseservice.databinding.ItemWeekdayBinding>inflateInternal(inflater, com.garlaren.nurseservice.R.layout.item_weekday, root, attachToRoot, component);
    }
    @NonNull
    public static com.garlaren.nurseservice.databinding.ItemWeekdayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view gets no container layout parameters until it is
        // added to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.garlaren.nurseservice.databinding.ItemWeekdayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (com.garlaren.nurseservice.databinding.ItemWeekdayBinding)androidx.databinding.ViewDataBinding.<com.garlaren.nurseservice.databinding.ItemWeekdayBinding>inflateInternal(inflater, com.garlaren.nurseservice.R.layout.item_weekday, null, false, component);
    }
    public static com.garlaren.nurseservice.databinding.ItemWeekdayBinding bind(@NonNull android.view.View view) {
        // Binds with DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.garlaren.nurseservice.databinding.ItemWeekdayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for item_weekday on view and casts the result to this type.
        return (com.garlaren.nurseservice.databinding.ItemWeekdayBinding)bind(component, view, com.garlaren.nurseservice.R.layout.item_weekday);
    }
}
