/*
 * Binds one nurse evaluation row, R.layout.item_nurse_evaluate, to a NurseEvaluate object. Callers
 * get an instance from an inflate overload or from bind on a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the forms that take
 * one. The concrete subclass receives the four named views through the constructor and implements
 * setViewmodel, while getViewmodel just returns the stored field.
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
import com.garlaren.nurseservice.bean.nurse.NurseEvaluate;
import com.garlaren.nurseservice.widget.RatingBar;

/**
 * Holds final references to the avatar, star rating, nickname and time views so callers can reach
 * them without findViewById. The root layout and the message text view are kept only by
 * ItemNurseEvaluateBindingImpl.
 */
public abstract class ItemNurseEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected NurseEvaluate mViewmodel;

  protected ItemNurseEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, RatingBar rbStar, TextView tvNickname, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.rbStar = rbStar;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  public abstract void setViewmodel(@Nullable NurseEvaluate viewmodel);

  @Nullable
  public NurseEvaluate getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemNurseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNurseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNurseEvaluateBinding>inflateInternal(inflater, R.layout.item_nurse_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNurseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNurseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNurseEvaluateBinding>inflateInternal(inflater, R.layout.item_nurse_evaluate, null, false, component);
  }

  public static ItemNurseEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNurseEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_nurse_evaluate, since bind looks up
    // the binding for that layout id.
    return (ItemNurseEvaluateBinding)bind(component, view, R.layout.item_nurse_evaluate);
  }
}
