/*
 * Holds the pay-result screen's price view, two text views and its OrderPayResultViewModel. Static
 * factories inflate activity_store_order_pay_result or bind a view already inflated from it. A
 * subclass supplies setViewmodel and the binding logic.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.ui.store.OrderPayResultViewModel;
import com.garlaren.nurseservice.widget.PriceView;

public abstract class ActivityStoreOrderPayResultBinding extends ViewDataBinding {
  @NonNull
  public final PriceView tvOrderResultPrice;

  @NonNull
  public final TextView tvToHome;

  @NonNull
  public final TextView tvToOrders;

  /**
   * getViewmodel returns this field; the subclass assigns it in setViewmodel.
   */
  @Bindable
  protected OrderPayResultViewModel mViewmodel;

  protected ActivityStoreOrderPayResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PriceView tvOrderResultPrice, TextView tvToHome, TextView tvToOrders) {
    // The views arrive already found, so the fields are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderResultPrice = tvOrderResultPrice;
    this.tvToHome = tvToHome;
    this.tvToOrders = tvToOrders;
  }

  public abstract void setViewmodel(@Nullable OrderPayResultViewModel viewmodel);

  @Nullable
  public OrderPayResultViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityStoreOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreOrderPayResultBinding>inflateInternal(inflater, R.layout.activity_store_order_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreOrderPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root for the caller to place.
    return ViewDataBinding.<ActivityStoreOrderPayResultBinding>inflateInternal(inflater, R.layout.activity_store_order_pay_result, null, false, component);
  }

  public static ActivityStoreOrderPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreOrderPayResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of activity_store_order_pay_result and casts the result to this type.
    return (ActivityStoreOrderPayResultBinding)bind(component, view, R.layout.activity_store_order_pay_result);
  }
}
