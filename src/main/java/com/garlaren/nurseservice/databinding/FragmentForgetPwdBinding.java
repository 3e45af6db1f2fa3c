/*
 * Base type for the forgot-password fragment layout, holding only the ForgetPwdViewModel variable
 * and the static factories. Every inflate overload ends in inflateInternal with
 * fragment_forget_pwd. Both bind overloads go through the binding lookup for that layout. The
 * overloads without a component pass DataBindingUtil's default. The subclass implements
 * setViewmodel, and getViewmodel returns the field it writes, which is null until then.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for fragment_forget_pwd: phone, code and new password fields bound to a ForgetPwdViewModel.
 */
public abstract class FragmentForgetPwdBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.garlaren.nurseservice.ui.account.ForgetPwdViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observer slots to keep. The subclass passes
     * 5, one slot for each LiveData it watches.
     */
    protected FragmentForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // getters / abstract setters
    public abstract void setViewmodel(@Nullable com.garlaren.nurseservice.ui.account.ForgetPwdViewModel Viewmodel);
    @Nullable
    public com.garlaren.nurseservice.ui.account.ForgetPwdViewModel getViewmodel() { return mViewmodel; }

    // static interface methods
    @NonNull
    public static com.garlaren.nurseservice.databinding.FragmentForgetPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root before the binding is
        // returned. With false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.garlaren.nurseservice.databinding.FragmentForgetPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (com.garlaren.nurseservice.databinding.FragmentForgetPwdBinding)androidx.databinding.ViewDataBinding.<com.garlaren.nurseservice.databinding.FragmentForgetPwdBinding>inflateInternal(inflater, com.garlaren.nurseservice.R.layout.fragment_forget_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static com.garlaren.nurseservice.databinding.FragmentForgetPwdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.garlaren.nurseservice.databinding.FragmentForgetPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Works the same as the three-argument form with a null parent and attachToRoot false.
        return (com.garlaren.nurseservice.databinding.FragmentForgetPwdBinding)androidx.databinding.ViewDataBinding.<com.garlaren.nurseservice.databinding.FragmentForgetPwdBinding>inflateInternal(inflater, com.garlaren.nurseservice.R.layout.fragment_forget_pwd, null, false, component);
    }
    public static com.garlaren.nurseservice.databinding.FragmentForgetPwdBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.garlaren.nurseservice.databinding.FragmentForgetPwdBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the lookup returning a binding made for fragment_forget_pwd.
        return (com.garlaren.nurseservice.databinding.FragmentForgetPwdBinding)bind(component, view, com.garlaren.nurseservice.R.layout.fragment_forget_pwd);
    }
}
