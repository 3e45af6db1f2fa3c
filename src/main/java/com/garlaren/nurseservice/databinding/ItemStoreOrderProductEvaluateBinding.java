/*
 * Abstract binding for the item_store_order_product_evaluate layout, with one bindable
 * StoreProductEvaluate and no exposed views. The concrete subclass implements setViewmodel. The
 * getter returns the stored value, and the static inflate and bind methods obtain the concrete
 * binding through ViewDataBinding for that layout.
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
import com.garlaren.nurseservice.bean.store.StoreProductEvaluate;

/**
 * Binding for one product of the order review screen: product summary and the review text; stars and photos are wired in code.
 */
public abstract class ItemStoreOrderProductEvaluateBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter. It may be null before anything is bound.
   */
  @Bindable
  protected StoreProductEvaluate mViewmodel;

  /**
   * No view references are taken, so callers reach the views only through the root.
   */
  protected ItemStoreOrderProductEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, observe it and request a rebind.
   */
  public abstract void setViewmodel(@Nullable StoreProductEvaluate viewmodel);

  @Nullable
  public StoreProductEvaluate getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  @NonNull
  public static ItemStoreOrderProductEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreOrderProductEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemStoreOrderProductEvaluateBinding>inflateInternal(inflater, R.layout.item_store_order_product_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreOrderProductEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreOrderProductEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller places the returned root view itself.
    return ViewDataBinding.<ItemStoreOrderProductEvaluateBinding>inflateInternal(inflater, R.layout.item_store_order_product_evaluate, null, false, component);
  }

  public static ItemStoreOrderProductEvaluateBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreOrderProductEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of item_store_order_product_evaluate.
    return (ItemStoreOrderProductEvaluateBinding)bind(component, view, R.layout.item_store_order_product_evaluate);
  }
}
