/*
 * Declares the typed handle for the item_posts_img layout, exposing its image view and a single
 * bindable String as the viewmodel, with no position or listener. A subclass sets the string
 * through the abstract setter. Static factories inflate the layout or recover the binding from an
 * existing view, using DataBindingUtil's default component when none is given.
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

public abstract class ItemPostsImgBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and fixed for the life of the binding.
   */
  @NonNull
  public final ImageView ivPostsImg;

  /**
   * The bound value is a plain String rather than a bean, so it has no fields that could report
   * changes.
   */
  @Bindable
  protected String mViewmodel;

  protected ItemPostsImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPostsImg) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the image view it found in the layout.
    this.ivPostsImg = ivPostsImg;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable String viewmodel);

  @Nullable
  public String getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemPostsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root for layout parameters.
    return ViewDataBinding.<ItemPostsImgBinding>inflateInternal(inflater, R.layout.item_posts_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ItemPostsImgBinding>inflateInternal(inflater, R.layout.item_posts_img, null, false, component);
  }

  public static ItemPostsImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostsImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_posts_img.
    return (ItemPostsImgBinding)bind(component, view, R.layout.item_posts_img);
  }
}
