/*
 * Holds typed references to the product detail layout's views and a NetworkViewModel variable. It
 * also offers static factories that either inflate activity_store_product_detail or attach to a
 * view that is already inflated. The inflate overloads without a component fill in
 * DataBindingUtil's default component and pass on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with the layout id. bind does the same through the binding
 * lookup for an existing view. A concrete subclass supplies setViewmodel and fills the view fields
 * through the protected constructor.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.NetworkViewModel;

/**
 * Binding for the product detail screen: the pager of its two pages and the bottom bar (service, collect, add to cart, buy); the screen wires them in code.
 */
public abstract class ActivityStoreProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only the subclass's setViewmodel writes this field, and getViewmodel only reads it, so it is
   * null until a view model is set.
   */
  @Bindable
  protected NetworkViewModel mViewmodel;

  /**
   * The final view fields are set once here and never change. _localFieldCount is the number of
   * observable slots the base class tracks for this binding.
   */
  protected ActivityStoreProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect,
      LinearLayout llCollect,
      LinearLayout llKefu,
      TextView tvAddCart,
      TextView tvBuy,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.llCollect = llCollect;
    this.llKefu = llKefu;
    this.tvAddCart = tvAddCart;
    this.tvBuy = tvBuy;
    this.viewPager = viewPager;
  }

  public abstract void setViewmodel(@Nullable NetworkViewModel viewmodel);

  @Nullable
  public NetworkViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters and the returned root view has no parent.
   */
  @NonNull
  public static ActivityStoreProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreProductDetailBinding>inflateInternal(inflater, R.layout.activity_store_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works the same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityStoreProductDetailBinding>inflateInternal(inflater, R.layout.activity_store_product_detail, null, false, component);
  }

  public static ActivityStoreProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning a binding made for activity_store_product_detail,
    // the layout id passed here.
    return (ActivityStoreProductDetailBinding)bind(component, view, R.layout.activity_store_product_detail);
  }
}
