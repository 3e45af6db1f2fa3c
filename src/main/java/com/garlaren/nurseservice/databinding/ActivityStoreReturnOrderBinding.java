/*
 * Typed entry point for the activity_store_return_order layout, which exposes no views by field
 * and carries one NetworkViewModel variable. The inflate and bind overloads fill in
 * DataBindingUtil's default component where none is given. They then pass into inflateInternal or
 * the binding lookup with that layout id. The concrete subclass supplies setViewmodel, and
 * getViewmodel returns whatever it last stored, or null before any call.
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
import com.garlaren.nurseservice.base.NetworkViewModel;

/**
 * Binding for the refund orders screen, whose list fragment goes into fl_container.
 */
public abstract class ActivityStoreReturnOrderBinding extends ViewDataBinding {
  @Bindable
  protected NetworkViewModel mViewmodel;

  /**
   * Takes no view arguments, so callers of this binding get only the root and the variable.
   */
  protected ActivityStoreReturnOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable NetworkViewModel viewmodel);

  @Nullable
  public NetworkViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityStoreReturnOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreReturnOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreReturnOrderBinding>inflateInternal(inflater, R.layout.activity_store_return_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreReturnOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works the same as passing a null parent with attachToRoot false.
    return ViewDataBinding.<ActivityStoreReturnOrderBinding>inflateInternal(inflater, R.layout.activity_store_return_order, null, false, component);
  }

  public static ActivityStoreReturnOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreReturnOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, matching the layout id passed to the lookup.
    return (ActivityStoreReturnOrderBinding)bind(component, view, R.layout.activity_store_return_order);
  }
}
