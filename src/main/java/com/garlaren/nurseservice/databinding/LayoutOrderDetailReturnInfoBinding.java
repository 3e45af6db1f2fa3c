/*
 * Data-binding handle for the layout_order_detail_return_info layout. The static inflate and bind
 * entry points create the binding, the concrete subclass implements setViewmodel, and layout
 * expressions read the OrderDetailViewModel through mViewmodel. The non-deprecated overloads pass
 * DataBindingUtil's default component on to the deprecated ones. All inflation therefore ends in
 * inflateInternal, and all binding of an existing view ends in bind(component, view, layoutId).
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
import com.garlaren.nurseservice.ui.mine.OrderDetailViewModel;

/**
 * Binding for the refund info block of an order detail (pictures and the shipping button).
 */
public abstract class LayoutOrderDetailReturnInfoBinding extends ViewDataBinding {
  @Bindable
  protected OrderDetailViewModel mViewmodel;

  protected LayoutOrderDetailReturnInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable OrderDetailViewModel viewmodel);

  @Nullable
  public OrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutOrderDetailReturnInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailReturnInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetailReturnInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_return_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailReturnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailReturnInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no layout params from a parent are
    // applied and the caller adds the root itself.
    return ViewDataBinding.<LayoutOrderDetailReturnInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_return_info, null, false, component);
  }

  public static LayoutOrderDetailReturnInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailReturnInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from this layout instead of inflating new ones.
    return (LayoutOrderDetailReturnInfoBinding)bind(component, view, R.layout.layout_order_detail_return_info);
  }
}
