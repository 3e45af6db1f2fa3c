/*
 * Abstract binding for the item_store_order_logisticsinfo layout. It holds a LogisticsInfo
 * viewmodel and exposes the row's ivProduct ImageView. A subclass implements setViewmodel. The
 * static inflate and bind overloads create or attach an instance for that layout, and those
 * without a component use DataBindingUtil's default component.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.bean.store.LogisticsInfo;

public abstract class ItemStoreOrderLogisticsinfoBinding extends ViewDataBinding {
  /**
   * Public so callers can fill it directly, since the implementation's executeBindings never
   * writes to it.
   */
  @NonNull
  public final ImageView ivProduct;

  @Bindable
  protected LogisticsInfo mViewmodel;

  protected ItemStoreOrderLogisticsinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
  }

  public abstract void setViewmodel(@Nullable LogisticsInfo viewmodel);

  @Nullable
  public LogisticsInfo getViewmodel() {
    // Returns the stored field, which is null until setViewmodel runs.
    return mViewmodel;
  }

  @NonNull
  public static ItemStoreOrderLogisticsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreOrderLogisticsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, adds it to root only when attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<ItemStoreOrderLogisticsinfoBinding>inflateInternal(inflater, R.layout.item_store_order_logisticsinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreOrderLogisticsinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreOrderLogisticsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout params are not resolved against a container, and
    // the caller must attach the view.
    return ViewDataBinding.<ItemStoreOrderLogisticsinfoBinding>inflateInternal(inflater, R.layout.item_store_order_logisticsinfo, null, false, component);
  }

  public static ItemStoreOrderLogisticsinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreOrderLogisticsinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_store_order_logisticsinfo, because the lookup is keyed by that
    // layout id.
    return (ItemStoreOrderLogisticsinfoBinding)bind(component, view, R.layout.item_store_order_logisticsinfo);
  }
}
