/*
 * Binds one row of R.layout.item_nurse_object to a NurseObjectInfo, its list position and an
 * OnItemClickListener. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the forms that take one. The subclass implements the three setters and
 * forwards clicks on the row and on the change and delete views to the listener, together with the
 * current position and item.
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
import com.garlaren.nurseservice.base.adapter.OnItemClickListener;
import com.garlaren.nurseservice.bean.mine.NurseObjectInfo;

/**
 * Only the change and delete views are exposed as fields; the root row is handled by the subclass.
 */
public abstract class ItemNurseObjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDelete;

  /**
   * A boxed Integer, so it is null until setPosition is called, and that null is what the click
   * handler passes on.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Read at click time, not when bindings run, so replacing it takes effect on the next click.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected NurseObjectInfo mViewmodel;

  protected ItemNurseObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChange, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChange = tvChange;
    this.tvDelete = tvDelete;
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

  public abstract void setViewmodel(@Nullable NurseObjectInfo viewmodel);

  @Nullable
  public NurseObjectInfo getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemNurseObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNurseObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent to the inflater; with attachToRoot false the new row is not added to it.
    return ViewDataBinding.<ItemNurseObjectBinding>inflateInternal(inflater, R.layout.item_nurse_object, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNurseObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNurseObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNurseObjectBinding>inflateInternal(inflater, R.layout.item_nurse_object, null, false, component);
  }

  public static ItemNurseObjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNurseObjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNurseObjectBinding)bind(component, view, R.layout.item_nurse_object);
  }
}
