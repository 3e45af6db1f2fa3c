/*
 * Abstract binding for the item_store_order row layout. It exposes the row's
 * OrderItemOperationLayout and holds three bindable values: a position, an OnItemClickListener and
 * an OrderInfo viewmodel. The setters are abstract and left to a subclass, while the getters just
 * return the stored fields. Static inflate and bind helpers create a binding for that layout or
 * attach one to an existing view, and the overloads without a component pass DataBindingUtil's
 * default component.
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
import com.garlaren.nurseservice.bean.store.order.OrderInfo;
import com.garlaren.nurseservice.widget.OrderItemOperationLayout;

public abstract class ItemStoreOrderBinding extends ViewDataBinding {
  @NonNull
  public final OrderItemOperationLayout orderItemOperationLayout;

  /**
   * Row index that the implementation passes back to the listener on click, null until setPosition
   * runs.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected OrderInfo mViewmodel;

  protected ItemStoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderItemOperationLayout orderItemOperationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderItemOperationLayout = orderItemOperationLayout;
  }

  /**
   * Implementations store the value and request a rebind, so getPosition sees the new value at
   * once, before any view refresh.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewmodel(@Nullable OrderInfo viewmodel);

  @Nullable
  public OrderInfo getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the four-argument form. When attachToRoot is
    // true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreOrderBinding>inflateInternal(inflater, R.layout.item_store_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemStoreOrderBinding>inflateInternal(inflater, R.layout.item_store_order, null, false, component);
  }

  public static ItemStoreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_store_order, because the lookup is keyed by that layout id.
    return (ItemStoreOrderBinding)bind(component, view, R.layout.item_store_order);
  }
}
