/*
 * Declares the binding for the order return request layout. It exposes no view fields and holds
 * only the view model variable, which the concrete subclass reads to set up the product list. The
 * inflate and bind factories all use activity_order_request_return. The overloads without a
 * component delegate with DataBindingUtil's default component.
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
import com.garlaren.nurseservice.ui.store.OrderRequestReturnViewModel;

public abstract class ActivityOrderRequestReturnBinding extends ViewDataBinding {
  /**
   * Null until setViewmodel is called. getViewmodel returns this field as stored.
   */
  @Bindable
  protected OrderRequestReturnViewModel mViewmodel;

  /**
   * The concrete class passes 0 local fields because it observes no LiveData or observable fields.
   */
  protected ActivityOrderRequestReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks its dirty bit and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable OrderRequestReturnViewModel viewmodel);

  @Nullable
  public OrderRequestReturnViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityOrderRequestReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRequestReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityOrderRequestReturnBinding>inflateInternal(inflater, R.layout.activity_order_request_return, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRequestReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRequestReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned view itself.
    return ViewDataBinding.<ActivityOrderRequestReturnBinding>inflateInternal(inflater, R.layout.activity_order_request_return, null, false, component);
  }

  @NonNull
  public static ActivityOrderRequestReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRequestReturnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, and the result is cast to this type.
    return (ActivityOrderRequestReturnBinding)bind(component, view, R.layout.activity_order_request_return);
  }
}
