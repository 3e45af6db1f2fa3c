/*
 * Abstract binding for the store screen layout: it exposes the tab strip and frame container as
 * public fields, holds an optional NetworkViewModel and offers static inflate and bind factories.
 * The non-deprecated overloads pass the DataBindingUtil default component to the deprecated ones,
 * which do the work through inflateInternal or bind with R.layout.fragment_store and cast the
 * result.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.NetworkViewModel;

public abstract class FragmentStoreBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final CommonTabLayout tabLayout;
    @Bindable
    protected NetworkViewModel mViewmodel;

    /**
     * Receives views the subclass has already looked up; _localFieldCount is how many observed
     * fields that subclass tracks.
     */
    protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flContainer
            , CommonTabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewmodel(@Nullable NetworkViewModel viewmodel);

    @Nullable
    public NetworkViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller has to add the root view
        // itself.
        return (FragmentStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever binding the library produces for view with the fragment_store layout id.
        return (FragmentStoreBinding) bind(bindingComponent, view, R.layout.fragment_store);
    }
}
