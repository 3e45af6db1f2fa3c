/*
 * Holds the pay screen's bound views and its StoreOrderPayViewModel. Static factories either
 * inflate activity_store_order_pay or bind a view already inflated from it. A subclass supplies
 * setViewmodel and the binding logic, and the constructor fills the view fields once.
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
import com.garlaren.nurseservice.ui.store.StoreOrderPayViewModel;
import com.garlaren.nurseservice.widget.ChoosePayTypeLayout;
import com.garlaren.nurseservice.widget.PriceView;

public abstract class ActivityStoreOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final ChoosePayTypeLayout cpayStoreView;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final PriceView tvOrderPayPrice;

  /**
   * Stored here so getViewmodel can return it; subclasses assign it in setViewmodel.
   */
  @Bindable
  protected StoreOrderPayViewModel mViewmodel;

  protected ActivityStoreOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChoosePayTypeLayout cpayStoreView, TextView tvBtn1, TextView tvBtn2,
      PriceView tvOrderPayPrice) {
    // The local field count tells the base class how many observable values this binding may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cpayStoreView = cpayStoreView;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvOrderPayPrice = tvOrderPayPrice;
  }

  public abstract void setViewmodel(@Nullable StoreOrderPayViewModel viewmodel);

  @Nullable
  public StoreOrderPayViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityStoreOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityStoreOrderPayBinding>inflateInternal(inflater, R.layout.activity_store_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityStoreOrderPayBinding>inflateInternal(inflater, R.layout.activity_store_order_pay, null, false, component);
  }

  public static ActivityStoreOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_store_order_pay; the layout id selects the
    // binding, which is then cast to this type.
    return (ActivityStoreOrderPayBinding)bind(component, view, R.layout.activity_store_order_pay);
  }
}
