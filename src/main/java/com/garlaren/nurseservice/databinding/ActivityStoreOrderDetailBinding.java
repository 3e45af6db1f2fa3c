/*
 * Abstract data binding for the store order detail screen. It exposes the layout's ID-bearing
 * views as public final fields and holds the bound OrderDetailViewModel. The static inflate and
 * bind factories either inflate R.layout.activity_store_order_detail or attach to an existing view
 * through ViewDataBinding helpers, then cast the result to this type. The concrete subclass
 * resolves the views, passes them in through the protected constructor and implements
 * setViewmodel.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.ui.mine.OrderDetailViewModel;

public abstract class ActivityStoreOrderDetailBinding extends ViewDataBinding {
  /**
   * Only read here by getViewmodel; the subclass's setViewmodel writes it and then marks a dirty
   * flag and requests a rebind.
   */
  @Bindable
  protected OrderDetailViewModel mViewmodel;

  public final ImageView addressIcon;

  public final LinearLayout llAddress;

  public final LinearLayout llBtn;

  public final LinearLayout llOrderPayInfo;

  public final LinearLayout llReceiveTime;

  public final LinearLayout llSendTime;

  public final TextView tvAddressDesc;

  public final TextView tvAddressTitle;

  public final TextView tvBtn1;

  public final TextView tvBtn2;

  /**
   * Receives views the subclass has already resolved. _localFieldCount is the number of observable
   * values the subclass tracks, which is 2 in the detail implementation: the detailInfo LiveData
   * and its address.
   */
  protected ActivityStoreOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressIcon, LinearLayout llAddress, LinearLayout llBtn,
      LinearLayout llOrderPayInfo, LinearLayout llReceiveTime, LinearLayout llSendTime,
      TextView tvAddressDesc, TextView tvAddressTitle, TextView tvBtn1, TextView tvBtn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.llAddress = llAddress;
    this.llBtn = llBtn;
    this.llOrderPayInfo = llOrderPayInfo;
    this.llReceiveTime = llReceiveTime;
    this.llSendTime = llSendTime;
    this.tvAddressDesc = tvAddressDesc;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
  }

  /**
   * Abstract so that the subclass can store the model, set its own dirty bit and schedule a rebind
   * in one call.
   */
  public abstract void setViewmodel(@Nullable OrderDetailViewModel viewmodel);

  public OrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component set on DataBindingUtil. With attachToRoot true the inflated
   * layout is added to root; with false, root only supplies layout parameters.
   */
  public static ActivityStoreOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (ActivityStoreOrderDetailBinding)inflateInternal(inflater, R.layout.activity_store_order_detail, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so nothing is attached and no container layout
   * parameters apply.
   */
  public static ActivityStoreOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreOrderDetailBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (ActivityStoreOrderDetailBinding)inflateInternal(inflater, R.layout.activity_store_order_detail, null, false, _bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_store_order_detail layout for the cast to
   * this type to hold.
   */
  public static ActivityStoreOrderDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreOrderDetailBinding bind(View view, Object _bindingComponent) {
    return (ActivityStoreOrderDetailBinding)bind(_bindingComponent, view, R.layout.activity_store_order_detail);
  }
}
