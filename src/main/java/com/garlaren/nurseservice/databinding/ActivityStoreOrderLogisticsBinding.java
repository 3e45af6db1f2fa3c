/*
 * Abstract binding for the store order logistics screen. It holds a StoreOrderLogisticsViewModel
 * and exposes a single RecyclerView, svLogistics, which a subclass supplies through the protected
 * constructor. The static inflate and bind methods load R.layout.activity_store_order_logistics or
 * attach to an existing view through ViewDataBinding helpers and cast the result. The overloads
 * that are not deprecated supply DataBindingUtil's default binding component.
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
import com.garlaren.nurseservice.ui.store.StoreOrderLogisticsViewModel;

public abstract class ActivityStoreOrderLogisticsBinding extends ViewDataBinding {
  /**
   * Protected so that a subclass's setViewmodel can store it; getViewmodel only reads it.
   */
  @Bindable
  protected StoreOrderLogisticsViewModel mViewmodel;

  @NonNull
  public final RecyclerView svLogistics;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and only svLogistics is kept as a view
   * field here.
   */
  protected ActivityStoreOrderLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView svLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svLogistics = svLogistics;
  }

  /**
   * Abstract here; the layout-specific subclass decides how setting the model leads to a rebind.
   */
  public abstract void setViewmodel(@Nullable StoreOrderLogisticsViewModel viewmodel);

  @Nullable
  public StoreOrderLogisticsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityStoreOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityStoreOrderLogisticsBinding)inflateInternal(inflater, R.layout.activity_store_order_logistics, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityStoreOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityStoreOrderLogisticsBinding)inflateInternal(inflater, R.layout.activity_store_order_logistics, null, false, _bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_store_order_logistics layout for the cast to
   * hold.
   */
  @NonNull
  public static ActivityStoreOrderLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreOrderLogisticsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityStoreOrderLogisticsBinding)bind(_bindingComponent, view, R.layout.activity_store_order_logistics);
  }
}
