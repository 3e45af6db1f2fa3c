/*
 * Declares the binding for the store product list layout: public references to its price arrows,
 * sort rows, screen layout, progress layout, refresh layout and list, plus a bindable
 * ListViewModel. A concrete subclass receives the views from the layout mapper and implements
 * setViewmodel. Callers get instances only through the static inflate and bind methods, which pass
 * the layout id fragment_store_product_list to the data binding library.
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
import com.garlaren.nurseservice.base.ListViewModel;
import com.garlaren.nurseservice.widget.ProgressLayout;
import com.garlaren.nurseservice.widget.ScreenLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPriceBottom;

  @NonNull
  public final ImageView ivPriceTop;

  @NonNull
  public final ProgressLayout listProgressLayout;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final ScreenLayout screenLayout;

  @NonNull
  public final SmartRefreshLayout swipeLoadLayout;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView swipeTarget;

  @Bindable
  protected ListViewModel mViewmodel;

  /**
   * _localFieldCount goes to the base class to size its observer slots, and every view argument is
   * stored unchanged in the matching final field.
   */
  protected FragmentStoreProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPriceBottom, ImageView ivPriceTop,
      ProgressLayout listProgressLayout, LinearLayout llNormal,
      LinearLayout llPrice, LinearLayout llSales, ScreenLayout screenLayout,
      SmartRefreshLayout swipeLoadLayout, View swipeRefreshHeader,
      androidx.recyclerview.widget.RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPriceBottom = ivPriceBottom;
    this.ivPriceTop = ivPriceTop;
    this.listProgressLayout = listProgressLayout;
    this.llNormal = llNormal;
    this.llPrice = llPrice;
    this.llSales = llSales;
    this.screenLayout = screenLayout;
    this.swipeLoadLayout = swipeLoadLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
  }

  /**
   * Left to the concrete binding; getViewmodel only reads mViewmodel.
   */
  public abstract void setViewmodel(@Nullable ListViewModel viewmodel);

  @Nullable
  public ListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStoreProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentStoreProductListBinding>inflateInternal(inflater, R.layout.fragment_store_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentStoreProductListBinding>inflateInternal(inflater, R.layout.fragment_store_product_list, null, false, component);
  }

  public static FragmentStoreProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from this layout.
    return (FragmentStoreProductListBinding)bind(component, view, R.layout.fragment_store_product_list);
  }
}
