/*
 * Declares the binding for R.layout.item_package, which carries a PackageInfo item, its list
 * position and an OnItemClickListener but exposes no views as fields. Each getter returns the
 * field its setter stores. The setters are abstract, so a subclass decides how they mark the
 * binding for a rebind. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the forms that take one.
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
import com.garlaren.nurseservice.base.adapter.OnItemClickListener;
import com.garlaren.nurseservice.bean.mine.PackageInfo;

public abstract class ItemPackageBinding extends ViewDataBinding {
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected PackageInfo mViewmodel;

  protected ItemPackageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setViewmodel(@Nullable PackageInfo viewmodel);

  @Nullable
  public PackageInfo getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater, R.layout.item_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached row that the caller must add to a
    // parent.
    return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater, R.layout.item_package, null, false, component);
  }

  public static ItemPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_package.
    return (ItemPackageBinding)bind(component, view, R.layout.item_package);
  }
}
