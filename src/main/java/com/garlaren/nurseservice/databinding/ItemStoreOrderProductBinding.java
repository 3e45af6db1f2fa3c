/*
 * Abstract binding for the item_store_order_product layout. It exposes the clProduct LinearLayout
 * and ivProduct ImageView, and holds a position, an OnItemClickListener and a StoreCartProduct
 * viewmodel whose setters a subclass implements. The getters only return the stored fields. Static
 * inflate and bind helpers create or attach the binding for that layout, using DataBindingUtil's
 * default component when none is given.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.adapter.OnItemClickListener;
import com.garlaren.nurseservice.bean.store.StoreCartProduct;

public abstract class ItemStoreOrderProductBinding extends ViewDataBinding {
  /**
   * Exposed as fields so callers can reach these views directly, without a binding expression.
   */
  @NonNull
  public final LinearLayout clProduct;

  @NonNull
  public final ImageView ivProduct;

  /**
   * Row index and click callback, held alongside the product the row shows; each is null until its
   * setter runs.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected StoreCartProduct mViewmodel;

  protected ItemStoreOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clProduct, ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProduct = clProduct;
    this.ivProduct = ivProduct;
  }

  /**
   * Subclasses store the value and request a rebind, so getPosition returns the new value right
   * away.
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

  public abstract void setViewmodel(@Nullable StoreCartProduct viewmodel);

  @Nullable
  public StoreCartProduct getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemStoreOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreOrderProductBinding>inflateInternal(inflater, R.layout.item_store_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemStoreOrderProductBinding>inflateInternal(inflater, R.layout.item_store_order_product, null, false, component);
  }

  public static ItemStoreOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_store_order_product; the lookup
    // is keyed by that layout id.
    return (ItemStoreOrderProductBinding)bind(component, view, R.layout.item_store_order_product);
  }
}
