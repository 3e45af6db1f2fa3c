/*
 * Holds the views of the product-detail top layout (an image Banner, a WebView, a NestedScrollView
 * and a picture-title TextView) plus a bindable StoreProductDetailTopViewModel. Its inflate and
 * bind factories resolve fragment_store_product_detail_top through ViewDataBinding and cast the
 * result. The overloads without a component supply DataBindingUtil's default one, and setViewmodel
 * is left to a subclass.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.ui.store.StoreProductDetailTopViewModel;
import com.youth.banner.Banner;

/**
 * Abstract like the cart binding; the four view references are final and fixed at construction.
 */
public abstract class FragmentStoreProductDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final WebView productDetailWeb;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvPictureTitle;

  @Bindable
  protected StoreProductDetailTopViewModel mViewmodel;

  /**
   * Stores each view exactly as passed; the first three arguments go to ViewDataBinding untouched.
   */
  protected FragmentStoreProductDetailTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, WebView productDetailWeb, NestedScrollView scrollView,
      TextView tvPictureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.productDetailWeb = productDetailWeb;
    this.scrollView = scrollView;
    this.tvPictureTitle = tvPictureTitle;
  }

  public abstract void setViewmodel(@Nullable StoreProductDetailTopViewModel viewmodel);

  @Nullable
  public StoreProductDetailTopViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStoreProductDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreProductDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; the binding is returned either
    // way.
    return (FragmentStoreProductDetailTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_product_detail_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreProductDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreProductDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no container's layout parameters are applied and the caller must
    // attach the view.
    return (FragmentStoreProductDetailTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_product_detail_top, null, false, component);
  }

  public static FragmentStoreProductDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreProductDetailTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view already inflated from this layout instead of inflating a new one.
    return (FragmentStoreProductDetailTopBinding)bind(component, view, R.layout.fragment_store_product_detail_top);
  }
}
