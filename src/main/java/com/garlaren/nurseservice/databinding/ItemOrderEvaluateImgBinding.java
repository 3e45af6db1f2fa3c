/*
 * Binds one image cell, R.layout.item_order_evaluate_img, to an image string held in mViewmodel.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the forms that take one. The subclass supplies setViewmodel and the image loading.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

/**
 * Exposes its single ImageView as civAvatar; the root layout is kept by the subclass.
 */
public abstract class ItemOrderEvaluateImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civAvatar;

  /**
   * A plain String rather than an observable object, so only setViewmodel, not the value itself,
   * can trigger a rebind.
   */
  @Bindable
  protected String mViewmodel;

  protected ItemOrderEvaluateImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
  }

  public abstract void setViewmodel(@Nullable String viewmodel);

  @Nullable
  public String getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemOrderEvaluateImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderEvaluateImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderEvaluateImgBinding>inflateInternal(inflater, R.layout.item_order_evaluate_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderEvaluateImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderEvaluateImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemOrderEvaluateImgBinding>inflateInternal(inflater, R.layout.item_order_evaluate_img, null, false, component);
  }

  public static ItemOrderEvaluateImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderEvaluateImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_order_evaluate_img.
    return (ItemOrderEvaluateImgBinding)bind(component, view, R.layout.item_order_evaluate_img);
  }
}
