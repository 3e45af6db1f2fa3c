/*
 * Declares the typed binding for the store product evaluate layout. It exposes public fields for a
 * ProgressLayout, a RadioGroup holding five RadioButtons, a SmartRefreshLayout with its header
 * view, and a RecyclerView, plus a bindable view model of type
 * StoreProductEvaluateFragment.StoreEvaluateEvaluateViewModel. The static inflate and bind methods
 * go through ViewDataBinding with R.layout.fragment_store_product_evaluate, and they return the
 * concrete subclass that implements setViewmodel.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.ui.store.StoreProductEvaluateFragment;
import com.garlaren.nurseservice.widget.ProgressLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

abstract public class FragmentStoreProductEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final ProgressLayout listProgressLayout;
    @NonNull
    public final RadioButton rbAll;
    @NonNull
    public final RadioButton rbBad;
    @NonNull
    public final RadioButton rbGood;
    @NonNull
    public final RadioButton rbNormal;
    @NonNull
    public final RadioButton rbPic;
    @NonNull
    public final RadioGroup rgComments;
    @NonNull
    public final SmartRefreshLayout swipeLoadLayout;
    @NonNull
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    /**
     * getViewmodel reads this field; the concrete subclass's setViewmodel is expected to assign
     * it.
     */
    @Bindable
    protected StoreProductEvaluateFragment.StoreEvaluateEvaluateViewModel mViewmodel;

    /**
     * The views arrive already located and cast by the subclass. _localFieldCount sets how many
     * observed field slots ViewDataBinding keeps.
     */
    protected FragmentStoreProductEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressLayout listProgressLayout
        , RadioButton rbAll
        , RadioButton rbBad
        , RadioButton rbGood
        , RadioButton rbNormal
        , RadioButton rbPic
        , RadioGroup rgComments
        , SmartRefreshLayout swipeLoadLayout
        , View swipeRefreshHeader
        , RecyclerView swipeTarget
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listProgressLayout = listProgressLayout;
        this.rbAll = rbAll;
        this.rbBad = rbBad;
        this.rbGood = rbGood;
        this.rbNormal = rbNormal;
        this.rbPic = rbPic;
        this.rgComments = rgComments;
        this.swipeLoadLayout = swipeLoadLayout;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
    }

    /**
     * Implementations store the view model and schedule a rebind of the views that depend on it.
     */
    public abstract void setViewmodel(@Nullable StoreProductEvaluateFragment.StoreEvaluateEvaluateViewModel Viewmodel);

    @Nullable
    public StoreProductEvaluateFragment.StoreEvaluateEvaluateViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentStoreProductEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null
        // unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreProductEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and returns its binding; when attachToRoot is false, root only
        // supplies layout params and the view is not added to it.
        return ViewDataBinding.<FragmentStoreProductEvaluateBinding>inflateInternal(inflater, R.layout.fragment_store_product_evaluate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStoreProductEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreProductEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated view gets no layout params from a container and stays
        // detached.
        return ViewDataBinding.<FragmentStoreProductEvaluateBinding>inflateInternal(inflater, R.layout.fragment_store_product_evaluate, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentStoreProductEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreProductEvaluateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view that already exists, and that view must have been inflated
        // from fragment_store_product_evaluate.
        return (FragmentStoreProductEvaluateBinding)bind(bindingComponent, view, R.layout.fragment_store_product_evaluate);
    }
}
