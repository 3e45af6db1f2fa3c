/*
 * Holds typed references to the views of the product search list layout, the bindable view model,
 * and static entry points that inflate that layout or bind an existing view of it. Each overload
 * without a component calls the matching overload that takes one, passing DataBindingUtil's
 * default component. The component-taking overloads hand the layout id to ViewDataBinding's
 * inflateInternal or bind. setViewmodel is abstract and left to the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.ListViewModel;
import com.garlaren.nurseservice.widget.ProgressLayout;
import com.garlaren.nurseservice.widget.ScreenLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreProductSearchListBinding extends ViewDataBinding {
  public final ImageView ivPriceBottom;

  public final ImageView ivPriceTop;

  public final ProgressLayout listProgressLayout;

  public final LinearLayout llNormal;

  public final LinearLayout llPrice;

  public final LinearLayout llSales;

  public final LinearLayout llSearchHotModels;

  public final LinearLayout llSearchLastModels;

  public final LinearLayout llSearchProductModels;

  public final ScreenLayout screenLayout;

  public final View searchToolbar;

  public final SmartRefreshLayout swipeLoadLayout;

  public final View swipeRefreshHeader;

  public final RecyclerView swipeTarget;

  /**
   * Read by getViewmodel; it stays null until a subclass stores a model here.
   */
  @Bindable
  protected ListViewModel mViewmodel;

  /**
   * _localFieldCount is passed straight to the superclass; each view argument is stored as given
   * and cannot be reassigned because the fields are final.
   */
  protected FragmentStoreProductSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPriceBottom, ImageView ivPriceTop,
      ProgressLayout listProgressLayout, LinearLayout llNormal, LinearLayout llPrice,
      LinearLayout llSales, LinearLayout llSearchHotModels, LinearLayout llSearchLastModels,
      LinearLayout llSearchProductModels, ScreenLayout screenLayout, View searchToolbar,
      SmartRefreshLayout swipeLoadLayout, View swipeRefreshHeader, RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPriceBottom = ivPriceBottom;
    this.ivPriceTop = ivPriceTop;
    this.listProgressLayout = listProgressLayout;
    this.llNormal = llNormal;
    this.llPrice = llPrice;
    this.llSales = llSales;
    this.llSearchHotModels = llSearchHotModels;
    this.llSearchLastModels = llSearchLastModels;
    this.llSearchProductModels = llSearchProductModels;
    this.screenLayout = screenLayout;
    this.searchToolbar = searchToolbar;
    this.swipeLoadLayout = swipeLoadLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
  }

  /**
   * getViewmodel only reads mViewmodel, so it returns whatever value the subclass's setViewmodel
   * stores there.
   */
  public abstract void setViewmodel(@Nullable ListViewModel viewmodel);

  @Nullable
  public ListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStoreProductSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the overload below, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Application class
   * that implements DataBindingComponent interface AND is not annotated with
   * @DataBindingComponent annotation.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreProductSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot go straight to inflation, so the new view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentStoreProductSearchListBinding>inflateInternal(inflater, R.layout.fragment_store_product_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreProductSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Application class
   * that implements DataBindingComponent interface AND is not annotated with
   * @DataBindingComponent annotation.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreProductSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentStoreProductSearchListBinding>inflateInternal(inflater, R.layout.fragment_store_product_search_list, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static FragmentStoreProductSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Application class
   * that implements DataBindingComponent interface AND is not annotated with
   * @DataBindingComponent annotation.
   */
  @Deprecated
  public static FragmentStoreProductSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is then
    // cast to this type.
    return (FragmentStoreProductSearchListBinding)bind(component, view, R.layout.fragment_store_product_search_list);
  }
}
