/*
 * Declares the typed view references and the viewmodel variable for the fragment_all_integral_list
 * layout and gives callers two ways to get a binding: inflating the layout or binding an already
 * inflated view. The inflate and bind overloads without a component argument pass the default
 * data-binding component to the deprecated overloads, which hand the layout id to the base class.
 * Changing the viewmodel goes through the abstract setViewmodel, so the concrete subclass decides
 * how views are refreshed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.ListViewModel;
import com.garlaren.nurseservice.widget.ProgressLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each public view field is final and set once in the constructor from the mapped layout views.
 */
public abstract class FragmentAllIntegralListBinding extends ViewDataBinding {

    public final ProgressLayout listProgressLayout;
    public final SmartRefreshLayout swipeLoadLayout;
    public final View swipeRefreshHeader;
    public final RecyclerView swipeTarget;
    @Bindable
    protected ListViewModel mViewmodel;

    protected FragmentAllIntegralListBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressLayout listProgressLayout, SmartRefreshLayout swipeLoadLayout, View swipeRefreshHeader, RecyclerView swipeTarget) {
        // _localFieldCount tells the base class how many observables the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.listProgressLayout = listProgressLayout;
        this.swipeLoadLayout = swipeLoadLayout;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
    }

    @NonNull
    public static FragmentAllIntegralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllIntegralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view tree comes from fragment_all_integral_list; attachToRoot decides whether it is
        // added to root.
        return ViewDataBinding.<FragmentAllIntegralListBinding>inflateInternal(inflater, R.layout.fragment_all_integral_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllIntegralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<FragmentAllIntegralListBinding>inflateInternal(inflater, R.layout.fragment_all_integral_list, null, false, component);
    }

    public static FragmentAllIntegralListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllIntegralListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_all_integral_list, as the layout id passed here is what
        // selects the binding class that is cast.
        return (FragmentAllIntegralListBinding)bind(component, view, R.layout.fragment_all_integral_list);
    }

    public abstract void setViewmodel(@Nullable ListViewModel viewmodel);

    @Nullable
    public ListViewModel getViewmodel() {
        return mViewmodel;
    }
}
