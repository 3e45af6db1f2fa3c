/*
 * Abstract binding type for the activity_classroom_detail layout. It exposes tvBuyClasses as a
 * public field and holds a ClassroomDetailViewModel variable that a subclass sets through
 * setViewmodel. Instances come from the static inflate methods, which inflate the layout, or from
 * the bind methods, which attach to an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.garlaren.nurseservice.ui.classroom.ClassroomDetailViewModel;

public abstract class ActivityClassroomDetailBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that the subclass passes in.
   */
  @NonNull
  public final TextView tvBuyClasses;

  @Bindable
  protected ClassroomDetailViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityClassroomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBuyClasses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyClasses = tvBuyClasses;
  }

  /**
   * The subclass decides what a new view model triggers, such as marking flags dirty and
   * requesting a rebind.
   */
  public abstract void setViewmodel(@Nullable ClassroomDetailViewModel viewmodel);

  @Nullable
  public ClassroomDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityClassroomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassroomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_classroom_detail into root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityClassroomDetailBinding>inflateInternal(inflater, R.layout.activity_classroom_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassroomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassroomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityClassroomDetailBinding>inflateInternal(inflater, R.layout.activity_classroom_detail, null, false, component);
  }

  public static ActivityClassroomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassroomDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Treats the given view as this layout's root and casts the binding to this type.
    return (ActivityClassroomDetailBinding)bind(component, view, R.layout.activity_classroom_detail);
  }
}
