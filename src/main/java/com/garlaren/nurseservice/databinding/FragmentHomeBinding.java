/*
 * Gives typed access to the four RelativeLayout category tiles of the fragment_home layout and
 * holds the bindable HomeViewModel variable, whose setter a concrete subclass supplies. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_home, so
 * callers always get this abstract type back. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads that take
 * one.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for fragment_home: banner, four category tiles and the service list of a HomeViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * The tile fields are final and assigned once in the constructor; they are declared non-null,
     * so the layout is expected to supply all four views.
     */
    @NonNull
    public final android.widget.RelativeLayout rlCategory1;
    @NonNull
    public final android.widget.RelativeLayout rlCategory2;
    @NonNull
    public final android.widget.RelativeLayout rlCategory3;
    @NonNull
    public final android.widget.RelativeLayout rlCategory4;

    // variables
    @Bindable
    protected com.garlaren.nurseservice.ui.home.HomeViewModel mViewmodel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields a
     * subclass may register.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlCategory1, android.widget.RelativeLayout rlCategory2, android.widget.RelativeLayout rlCategory3, android.widget.RelativeLayout rlCategory4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCategory1 = rlCategory1;
        this.rlCategory2 = rlCategory2;
        this.rlCategory3 = rlCategory3;
        this.rlCategory4 = rlCategory4;
    }

    // getters / abstract setters
    public abstract void setViewmodel(@Nullable com.garlaren.nurseservice.ui.home.HomeViewModel Viewmodel);
    /**
     * Returns whatever the subclass's setViewmodel last stored, or null before any call.
     */
    @Nullable
    public com.garlaren.nurseservice.ui.home.HomeViewModel getViewmodel() { return mViewmodel; }

    // static interface methods
    @NonNull
    public static com.garlaren.nurseservice.databinding.FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes this match inflating through DataBindingUtil with no
        // custom component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.garlaren.nurseservice.databinding.FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return (com.garlaren.nurseservice.databinding.FragmentHomeBinding)androidx.databinding.ViewDataBinding.<com.garlaren.nurseservice.databinding.FragmentHomeBinding>inflateInternal(inflater, com.garlaren.nurseservice.R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static com.garlaren.nurseservice.databinding.FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.garlaren.nurseservice.databinding.FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // params.
        return (com.garlaren.nurseservice.databinding.FragmentHomeBinding)androidx.databinding.ViewDataBinding.<com.garlaren.nurseservice.databinding.FragmentHomeBinding>inflateInternal(inflater, com.garlaren.nurseservice.R.layout.fragment_home, null, false, component);
    }
    public static com.garlaren.nurseservice.databinding.FragmentHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.garlaren.nurseservice.databinding.FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells bind which binding type to build for the view; the cast expects that
        // view to come from fragment_home.
        return (com.garlaren.nurseservice.databinding.FragmentHomeBinding)bind(component, view, com.garlaren.nurseservice.R.layout.fragment_home);
    }
}
