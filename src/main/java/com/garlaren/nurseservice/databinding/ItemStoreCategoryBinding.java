/*
 * Declares the store-category row binding: the image and the LinearLayout views, the bindable
 * position, listener and StoreCategory, and static factories that inflate or bind
 * item_store_category. Setters are abstract; the getters return the stored fields as they stand.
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
import com.garlaren.nurseservice.bean.store.StoreCategory;

public abstract class ItemStoreCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civAvatar;

  @NonNull
  public final LinearLayout llCategory;

  /**
   * Written only by the subclass setters, which also schedule a rebind; reading them does not
   * trigger a bind.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected StoreCategory mViewmodel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed objects.
   */
  protected ItemStoreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civAvatar, LinearLayout llCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.llCategory = llCategory;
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

  public abstract void setViewmodel(@Nullable StoreCategory Viewmodel);

  @Nullable
  public StoreCategory getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default component; with attachToRoot false the row takes root's layout
   * params without being added to it.
   */
  @NonNull
  public static ItemStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only while item_store_category is bound to this type.
    return (ItemStoreCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_category, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout params from one.
   */
  @NonNull
  public static ItemStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStoreCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_category, null, false, component);
  }

  /**
   * Binds a view already inflated from item_store_category.
   */
  public static ItemStoreCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreCategoryBinding)bind(component, view, R.layout.item_store_category);
  }
}
