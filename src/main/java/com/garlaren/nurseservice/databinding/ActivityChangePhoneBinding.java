package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.ui.mine.ChangePhoneViewModel;

/**
 * Binding for activity_change_phone; it also exposes the tvGetSms button.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {

    @Bindable
    protected ChangePhoneViewModel mViewmodel;
    public final Button tvGetSms;

    /**
     * tvGetSms is passed in by the generated subclass, so it is fixed at construction and never
     * null afterwards.
     */
    protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button tvGetSms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGetSms = tvGetSms;
    }

    public abstract void setViewmodel(@Nullable ChangePhoneViewModel viewmodel);

    public ChangePhoneViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * android.databinding library to support optional use of the DataBindingComponent by app
     * developers in only the top level Activity and Fragment classes.
     */
    @Deprecated
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_change_phone; the cast only holds when the layout's generated binding
        // is this class.
        return (ActivityChangePhoneBinding) ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * android.databinding library to support optional use of the DataBindingComponent by app
     * developers in only the top level Activity and Fragment classes.
     */
    @Deprecated
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller attaches the returned root.
        return (ActivityChangePhoneBinding) ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
    }

    public static ActivityChangePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * android.databinding library to support optional use of the DataBindingComponent by app
     * developers in only the top level Activity and Fragment classes.
     */
    @Deprecated
    public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, which must have been inflated from activity_change_phone.
        return (ActivityChangePhoneBinding) bind(component, view, R.layout.activity_change_phone);
    }
}
