/*
 * Abstract binding for the fragment_address_list layout: it holds the new-address button, progress
 * layout, refresh layout, refresh header and RecyclerView, plus a bindable ListViewModel that a
 * subclass stores via setViewmodel. Each static inflate and bind overload without a component
 * delegates to the one with a component, using DataBindingUtil's default. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_address_list to create the
 * concrete binding.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.ListViewModel;
import com.garlaren.nurseservice.widget.ProgressLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAddressListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNewAddress;

  @NonNull
  public final ProgressLayout listProgressLayout;

  @NonNull
  public final SmartRefreshLayout swipeLoadLayout;

  /**
   * Typed as a plain View, so code needing a specific header class must cast it.
   */
  @NonNull
  public final View swipeRefreshHeader;

  /**
   * The RecyclerView is the refresh layout's scrolling target.
   */
  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * Held here for getViewmodel; setViewmodel in a subclass is the way it changes, so its update
   * and rebind rules live there.
   */
  @Bindable
  protected ListViewModel mViewmodel;

  protected FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNewAddress, ProgressLayout listProgressLayout, SmartRefreshLayout swipeLoadLayout,
      View swipeRefreshHeader, RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewAddress = btnNewAddress;
    this.listProgressLayout = listProgressLayout;
    this.swipeLoadLayout = swipeLoadLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
  }

  /**
   * Subclasses store the model and schedule a rebind of the views bound to it.
   */
  public abstract void setViewmodel(@Nullable ListViewModel viewmodel);

  @Nullable
  public ListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, null, false, component);
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for views inflated from
    // fragment_address_list.
    return (FragmentAddressListBinding)bind(component, view, R.layout.fragment_address_list);
  }
}
