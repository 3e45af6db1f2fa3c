/*
 * Abstract binding type for the activity_class_buy layout. It exposes three views, a pay-type
 * chooser, a price view and a text view, as public final fields for callers to use directly, and
 * holds a NetworkViewModel variable. The static inflate and bind overloads create or attach a
 * binding in the same way as the other layouts: the versions without a component use the default
 * one.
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

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.NetworkViewModel;
import com.garlaren.nurseservice.widget.ChoosePayTypeLayout;
import com.garlaren.nurseservice.widget.PriceView;

public abstract class ActivityClassBuyBinding extends ViewDataBinding {
  /**
   * This view and the two fields after it are filled once in the constructor from views that the
   * subclass finds by id.
   */
  @NonNull
  public final ChoosePayTypeLayout classCpayView;

  @NonNull
  public final PriceView pvClass;

  @NonNull
  public final TextView tvClassCpay;

  @Bindable
  protected NetworkViewModel mViewmodel;

  /**
   * The subclass passes the three views taken from its mapped array; they are stored unchanged.
   */
  protected ActivityClassBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChoosePayTypeLayout classCpayView, PriceView pvClass, TextView tvClassCpay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classCpayView = classCpayView;
    this.pvClass = pvClass;
    this.tvClassCpay = tvClassCpay;
  }

  public abstract void setViewmodel(@Nullable NetworkViewModel viewmodel);

  @Nullable
  public NetworkViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityClassBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_class_buy into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityClassBuyBinding>inflateInternal(inflater, R.layout.activity_class_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ActivityClassBuyBinding>inflateInternal(inflater, R.layout.activity_class_buy, null, false, component);
  }

  public static ActivityClassBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for the view to this layout's type.
    return (ActivityClassBuyBinding)bind(component, view, R.layout.activity_class_buy);
  }
}
