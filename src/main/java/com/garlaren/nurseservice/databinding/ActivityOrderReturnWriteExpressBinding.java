/*
 * Declares the typed binding for the return-shipping form layout. It holds the form's view model
 * and offers static factories that either inflate activity_order_return_write_express or attach to
 * a view that is already inflated, all ending in ViewDataBinding's own inflate and bind paths. The
 * concrete subclass supplies setViewmodel. Callers get a binding from one of the factories, set
 * the view model, and can read it back with getViewmodel.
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
import com.garlaren.nurseservice.ui.store.OrderReturnWriteExpressViewModel;

/**
 * Binding for the return shipping form (a static form).
 */
public abstract class ActivityOrderReturnWriteExpressBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setViewmodel; it stays null until a caller sets one, and
   * getViewmodel returns it unchanged.
   */
  @Bindable
  protected OrderReturnWriteExpressViewModel mViewmodel;

  /**
   * The local field count tells the base class how many observable slots to reserve for the
   * concrete binding.
   */
  protected ActivityOrderReturnWriteExpressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable OrderReturnWriteExpressViewModel viewmodel);

  @Nullable
  public OrderReturnWriteExpressViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityOrderReturnWriteExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default binding component, so this is the form to call when no custom
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReturnWriteExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOrderReturnWriteExpressBinding>inflateInternal(inflater, R.layout.activity_order_return_write_express, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderReturnWriteExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReturnWriteExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderReturnWriteExpressBinding>inflateInternal(inflater, R.layout.activity_order_return_write_express, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout; the base bind result is cast to this type.
   */
  public static ActivityOrderReturnWriteExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderReturnWriteExpressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderReturnWriteExpressBinding)bind(component, view, R.layout.activity_order_return_write_express);
  }
}
