/*
 * Abstract binding for the item_product_evaluate layout. It keeps the avatar, rating, nickname and
 * time views found by the subclass, plus three bindable variables: position, listener and a
 * StoreEvaluate. The static inflate and bind methods create or attach the concrete binding through
 * ViewDataBinding with the default or a given component. The setters are abstract, and the getters
 * only return the stored value.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlaren.jumpbox.jumpboxlibrary.widget.CircleImageView;
import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.adapter.OnItemClickListener;
import com.garlaren.nurseservice.bean.store.StoreEvaluate;
import com.garlaren.nurseservice.widget.RatingBar;
import java.lang.Integer;

/**
 * Binding for one product review: avatar, name, stars, time, text and its pictures.
 */
public abstract class ItemProductEvaluateBinding extends ViewDataBinding {
  /**
   * View references are final and supplied once through the constructor, so they stay valid for
   * the binding's lifetime.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Bindable variables are written only by the subclass setters. Reading them here never starts a
   * rebind.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected StoreEvaluate mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. It is passed straight
   * to ViewDataBinding.
   */
  protected ItemProductEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar,
      RatingBar rbStar,
      TextView tvNickname,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.rbStar = rbStar;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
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

  public abstract void setViewmodel(@Nullable StoreEvaluate viewmodel);

  @Nullable
  public StoreEvaluate getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component from DataBindingUtil. The view is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemProductEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_product_evaluate and returns the binding created for
    // that layout.
    return ViewDataBinding.<ItemProductEvaluateBinding>inflateInternal(inflater, R.layout.item_product_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the caller has to add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemProductEvaluateBinding>inflateInternal(inflater, R.layout.item_product_evaluate, null, false, component);
  }

  public static ItemProductEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of an item_product_evaluate layout.
    return (ItemProductEvaluateBinding)bind(component, view, R.layout.item_product_evaluate);
  }
}
