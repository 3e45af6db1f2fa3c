/*
 * Declares the typed binding for the store home header layout, exposing the llMoreRecommend view
 * and three layout variables: an item position, a StoreHomeHeader and an OnItemClickListener.
 * Getters read the protected fields, while the abstract setters leave it to the concrete subclass
 * to store values and schedule rebinding. Static inflate and bind overloads fill in the default
 * binding component and route to the deprecated variants that name
 * R.layout.layout_store_home_header.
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
import com.garlaren.nurseservice.base.adapter.OnItemClickListener;
import com.garlaren.nurseservice.bean.store.StoreHomeHeader;

public abstract class LayoutStoreHomeHeaderBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass constructor from the inflated hierarchy; the subclass attaches its
     * click callback to it.
     */
    @NonNull
    public final android.widget.LinearLayout llMoreRecommend;
    /**
     * Boxed, so the variable may be null; it is passed unchanged to the click listener.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected StoreHomeHeader mViewmodel;
    @Bindable
    protected OnItemClickListener mListener;
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setPosition(@Nullable Integer position);
    public OnItemClickListener getListener() {
        return mListener;
    }
    public abstract void setListener(@Nullable OnItemClickListener listener);
    public StoreHomeHeader getViewmodel() {
        return mViewmodel;
    }
    public abstract void setViewmodel(@Nullable StoreHomeHeader viewmodel);
    /**
     * The extra argument lets the subclass hand over the llMoreRecommend view it found among the
     * mapped views.
     */
    protected LayoutStoreHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llMoreRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMoreRecommend = llMoreRecommend;
    }
    public static LayoutStoreHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutStoreHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutStoreHomeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStoreHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the header layout and returns its binding; attachToRoot decides whether the new
        // view is added to root.
        return ViewDataBinding.<LayoutStoreHomeHeaderBinding>inflateInternal(inflater, R.layout.layout_store_home_header, root, attachToRoot, component);
    }
    @Deprecated
    public static LayoutStoreHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutStoreHomeHeaderBinding>inflateInternal(inflater, R.layout.layout_store_home_header, null, false, component);
    }
    @Deprecated
    public static LayoutStoreHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout; the cast expects that
        // layout's binding.
        return (LayoutStoreHomeHeaderBinding)bind(component, view, R.layout.layout_store_home_header);
    }
}
