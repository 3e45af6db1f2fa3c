/*
 * Declares the binding for the new-or-edit address layout. It exposes the save button and two
 * linear layouts as fields, and it holds the view model variable that the concrete subclass binds
 * into the views. Every inflate and bind factory uses the layout activity_new_or_edit_address. The
 * overloads without a component pass DataBindingUtil's default component and then delegate to the
 * deprecated overloads that take one. The subclass must implement setViewmodel, which stores the
 * model and schedules a rebind.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.ui.mine.NewOrEditAddressViewModel;

public abstract class ActivityNewOrEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddrSave;

  @NonNull
  public final LinearLayout llAddressChoose;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Null until setViewmodel is called. The subclass writes this field and getViewmodel returns it
   * as stored, so both must read the same reference.
   */
  @Bindable
  protected NewOrEditAddressViewModel mViewmodel;

  /**
   * Receives views the subclass has already found in its bindings array. _localFieldCount is the
   * number of observable slots tracked, and the concrete class passes 5 for its five LiveData
   * fields.
   */
  protected ActivityNewOrEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddrSave, LinearLayout llAddressChoose, LinearLayout llInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddrSave = btnAddrSave;
    this.llAddressChoose = llAddressChoose;
    this.llInfo = llInfo;
  }

  /**
   * The implementation stores the model, marks its dirty bit and requests a rebind, so the views
   * update on the next binding pass rather than at once.
   */
  public abstract void setViewmodel(@Nullable NewOrEditAddressViewModel viewmodel);

  @Nullable
  public NewOrEditAddressViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityNewOrEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true. A non-null root without attaching
    // still serves as the parent for inflation.
    return ViewDataBinding.<ActivityNewOrEditAddressBinding>inflateInternal(inflater, R.layout.activity_new_or_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewOrEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityNewOrEditAddressBinding>inflateInternal(inflater, R.layout.activity_new_or_edit_address, null, false, component);
  }

  @NonNull
  public static ActivityNewOrEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrEditAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout. The binding found for it is cast to this
    // type.
    return (ActivityNewOrEditAddressBinding)bind(component, view, R.layout.activity_new_or_edit_address);
  }
}
