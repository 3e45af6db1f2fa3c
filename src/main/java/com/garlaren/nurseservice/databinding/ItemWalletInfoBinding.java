/*
 * Holds the Balance shown by one wallet record row and gives callers a typed handle on that row.
 * The subclass implements setViewmodel and writes the record into the row. Instances come from
 * inflate, which inflates R.layout.item_wallet_info, or from bind on a view already inflated from
 * that layout. The overloads without a component pass DataBindingUtil's default component.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.bean.mine.Balance;

/**
 * Base type for the wallet row. The view writes happen in ItemWalletInfoBindingImpl, which extends
 * it.
 */
public abstract class ItemWalletInfoBinding extends ViewDataBinding {
  /**
   * Null until setViewmodel stores a value. getViewmodel returns it exactly as stored.
   */
  @Bindable
  protected Balance mViewmodel;

  protected ItemWalletInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable Balance viewmodel);

  @Nullable
  public Balance getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; false only takes layout parameters from
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletInfoBinding>inflateInternal(inflater, R.layout.item_wallet_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no container layout parameters until it is added to
    // one.
    return ViewDataBinding.<ItemWalletInfoBinding>inflateInternal(inflater, R.layout.item_wallet_info, null, false, component);
  }

  public static ItemWalletInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_wallet_info on view and casts the result to this type.
    return (ItemWalletInfoBinding)bind(component, view, R.layout.item_wallet_info);
  }
}
