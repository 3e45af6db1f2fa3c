/*
 * Declares the binding for one address row of item_address. It exposes the edit icon view and
 * holds three bindable values: the row position, a click listener and the AddressInfo shown. The
 * setters are abstract, so the concrete binding can flag each change and schedule a rebind; the
 * getters just return the stored fields. All the static inflate and bind methods reach
 * ViewDataBinding with R.layout.item_address, and the short forms pass DataBindingUtil's default
 * component.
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
import com.garlaren.nurseservice.base.adapter.OnItemClickListener;
import com.garlaren.nurseservice.bean.AddressInfo;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddressEdit;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected AddressInfo mViewmodel;

  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddressEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    // The edit icon is public so callers can reach it directly; the concrete binding also attaches
    // its own click callback to it.
    this.ivAddressEdit = ivAddressEdit;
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

  public abstract void setViewmodel(@Nullable AddressInfo viewmodel);

  @Nullable
  public AddressInfo getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches to a parent: root is null and attachToRoot is false, so the caller
    // must add the returned root view itself.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_address; the layout id tells ViewDataBinding which
    // binding to build for it.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
