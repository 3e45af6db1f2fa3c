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
import com.garlaren.nurseservice.ui.mine.AddNurseObjectViewModel;

/**
 * Binding for activity_add_nurse_object; the concrete Impl fills in setViewmodel.
 */
public abstract class ActivityAddNurseObjectBinding extends ViewDataBinding {

    @Bindable
    protected AddNurseObjectViewModel mViewmodel;

    protected ActivityAddNurseObjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewmodel(@Nullable AddNurseObjectViewModel viewmodel);

    public AddNurseObjectViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default DataBindingComponent; the overloads differ only in parent, attach flag and
     * component.
     */
    @NonNull
    public static ActivityAddNurseObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * android.databinding library to support optional use of the DataBindingComponent by app
     * developers in only the top level Activity and Fragment classes.
     */
    @Deprecated
    @NonNull
    public static ActivityAddNurseObjectBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_add_nurse_object and casts the result, so the layout must be a data
        // binding layout generating this type.
        return (ActivityAddNurseObjectBinding) ViewDataBinding.<ActivityAddNurseObjectBinding>inflateInternal(inflater, R.layout.activity_add_nurse_object, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddNurseObjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * android.databinding library to support optional use of the DataBindingComponent by app
     * developers in only the top level Activity and Fragment classes.
     */
    @Deprecated
    @NonNull
    public static ActivityAddNurseObjectBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityAddNurseObjectBinding) ViewDataBinding.<ActivityAddNurseObjectBinding>inflateInternal(inflater, R.layout.activity_add_nurse_object, null, false, component);
    }

    public static ActivityAddNurseObjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * android.databinding library to support optional use of the DataBindingComponent by app
     * developers in only the top level Activity and Fragment classes.
     */
    @Deprecated
    public static ActivityAddNurseObjectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from activity_add_nurse_object.
        return (ActivityAddNurseObjectBinding) bind(component, view, R.layout.activity_add_nurse_object);
    }
}
