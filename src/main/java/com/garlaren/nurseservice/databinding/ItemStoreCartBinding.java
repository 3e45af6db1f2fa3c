/*
 * Declares the store-cart row binding: the five views other code reaches directly, the bindable
 * position, listener and StoreCartProduct, and static factories that inflate or bind the
 * item_store_cart layout. Setters are abstract and the getters return the stored fields as they
 * stand; ItemStoreCartBindingImpl supplies the setters and the view updates.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.adapter.OnItemClickListener;
import com.garlaren.nurseservice.bean.store.StoreCartProduct;
import com.garlaren.nurseservice.widget.CartOperationView;

public abstract class ItemStoreCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clProduct;

  @NonNull
  public final AppCompatCheckBox ivCartCheck;

  @NonNull
  public final CartOperationView ivCartNum;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llCartCheck;

  /**
   * Set only through the subclass setters, which also schedule a rebind; the getters below return
   * them without touching the views.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected StoreCartProduct mViewmodel;

  /**
   * _localFieldCount is the number of observed objects, passed straight to ViewDataBinding; the
   * five views are stored as given.
   */
  protected ItemStoreCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clProduct, AppCompatCheckBox ivCartCheck, CartOperationView ivCartNum,
      ImageView ivProduct, LinearLayout llCartCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProduct = clProduct;
    this.ivCartCheck = ivCartCheck;
    this.ivCartNum = ivCartNum;
    this.ivProduct = ivProduct;
    this.llCartCheck = llCartCheck;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewmodel(@Nullable StoreCartProduct Viewmodel);

  @Nullable
  public StoreCartProduct getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the row takes root's layout
   * params but is not added to it.
   */
  @NonNull
  public static ItemStoreCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only while R.layout.item_store_cart is bound to this type; otherwise it
    // throws ClassCastException.
    return (ItemStoreCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ItemStoreCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStoreCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_cart, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_store_cart instead of inflating a new one.
   */
  public static ItemStoreCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreCartBinding)bind(component, view, R.layout.item_store_cart);
  }
}
