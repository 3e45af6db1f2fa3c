/*
 * Holds the three values for one store product tile: the item position, an OnItemClickListener and
 * the StoreProduct. It also exposes the tile's root LinearLayout as clProduct and its image as
 * ivProduct. The subclass implements the three setters, draws the tile from the product, and on a
 * click of the root passes the position and the product to the listener. Instances come from
 * inflate, which inflates R.layout.item_store_product, or from bind on an existing view. The
 * overloads without a component use DataBindingUtil's default component.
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
import com.garlaren.nurseservice.bean.store.StoreProduct;
import java.lang.Integer;

/**
 * Binding for one product tile of the store grids: image, name, subtitle, price and old price; the tile reports clicks to the listener.
 */
public abstract class ItemStoreProductBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views. The subclass attaches the click
   * callback to this view.
   */
  @NonNull
  public final LinearLayout clProduct;

  /**
   * Target view for the product thumbnail load.
   */
  @NonNull
  public final ImageView ivProduct;

  /**
   * Boxed, so it can be null. A null position is passed on unchanged to the listener when the tile
   * is clicked.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * May be null. In that case clicks on the tile are dropped.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected StoreProduct mViewmodel;

  /**
   * The two public views arrive already cast from the mapped binding array, so they are set before
   * the subclass fills its own fields.
   */
  protected ItemStoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clProduct,
      ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProduct = clProduct;
    this.ivProduct = ivProduct;
  }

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

  public abstract void setViewmodel(@Nullable StoreProduct viewmodel);

  @Nullable
  public StoreProduct getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tile to root at once; false only takes layout parameters from
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreProductBinding>inflateInternal(inflater, R.layout.item_store_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tile has no container layout parameters until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreProductBinding>inflateInternal(inflater, R.layout.item_store_product, null, false, component);
  }

  public static ItemStoreProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_store_product on view and casts the result to this type.
    return (ItemStoreProductBinding)bind(component, view, R.layout.item_store_product);
  }
}
