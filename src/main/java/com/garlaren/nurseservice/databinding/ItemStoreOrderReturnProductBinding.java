/*
 * Holds the StoreProductReturn shown by one refund product row and gives callers a typed handle on
 * that row. Callers get an instance from inflate, which inflates
 * R.layout.item_store_order_return_product, or from bind on a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component. The subclass
 * implements setViewmodel and writes mViewmodel into the row's views.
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
import com.garlaren.nurseservice.bean.store.StoreProductReturn;

/**
 * Binding for one product row of the refund request list.
 */
public abstract class ItemStoreOrderReturnProductBinding extends ViewDataBinding {
  /**
   * Null until setViewmodel stores a model. getViewmodel returns it exactly as stored.
   */
  @Bindable
  protected StoreProductReturn mViewmodel;

  protected ItemStoreOrderReturnProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable StoreProductReturn viewmodel);

  @Nullable
  public StoreProductReturn getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemStoreOrderReturnProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root at once; false only takes layout parameters
    // from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreOrderReturnProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreOrderReturnProductBinding>inflateInternal(inflater, R.layout.item_store_order_return_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreOrderReturnProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreOrderReturnProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreOrderReturnProductBinding>inflateInternal(inflater, R.layout.item_store_order_return_product, null, false, component);
  }

  public static ItemStoreOrderReturnProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreOrderReturnProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_store_order_return_product on view and casts the result to
    // this type.
    return (ItemStoreOrderReturnProductBinding)bind(component, view, R.layout.item_store_order_return_product);
  }
}
