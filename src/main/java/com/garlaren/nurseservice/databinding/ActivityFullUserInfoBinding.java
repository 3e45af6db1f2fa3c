/*
 * Base binding for the full user info screen. It exposes the specialty EditText and the two
 * PictureRecyclerView lists, and holds a FullUserInfoViewModel variable. Every inflate and bind
 * factory resolves to activity_full_user_info and returns the concrete subclass, which maps the
 * views, binds the viewmodel's LiveData to them and writes edits back. Screen code reaches the
 * picture lists only through these fields, because no binding expression touches them.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.ui.mine.FullUserInfoViewModel;
import com.garlaren.nurseservice.widget.PictureRecyclerView;

public abstract class ActivityFullUserInfoBinding extends ViewDataBinding {
  /**
   * The subclass binds this field both ways to viewmodel.specialty, so text set here from code
   * also flows into that LiveData.
   */
  @NonNull
  public final EditText etSpecialty;

  @NonNull
  public final PictureRecyclerView lifePictureView;

  @NonNull
  public final PictureRecyclerView workPictureView;

  /**
   * Null until setViewmodel runs. The subclass setter reports each change under property id 5.
   */
  @Bindable
  protected FullUserInfoViewModel mViewmodel;

  protected ActivityFullUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSpecialty, PictureRecyclerView lifePictureView, PictureRecyclerView workPictureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSpecialty = etSpecialty;
    this.lifePictureView = lifePictureView;
    this.workPictureView = workPictureView;
  }

  public abstract void setViewmodel(@Nullable FullUserInfoViewModel viewmodel);

  @Nullable
  public FullUserInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Fills in the default binding component. When attachToRoot is false, a non-null root only lends
   * layout params.
   */
  @NonNull
  public static ActivityFullUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullUserInfoBinding>inflateInternal(inflater, R.layout.activity_full_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullUserInfoBinding>inflateInternal(inflater, R.layout.activity_full_user_info, null, false, component);
  }

  public static ActivityFullUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from activity_full_user_info. The cast assumes the view has that
   * layout.
   */
  @Deprecated
  public static ActivityFullUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullUserInfoBinding)bind(component, view, R.layout.activity_full_user_info);
  }
}
