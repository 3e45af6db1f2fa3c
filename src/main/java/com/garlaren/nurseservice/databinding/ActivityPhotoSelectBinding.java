/*
 * Declares the typed binding for the photo selection layout. It exposes the picture RecyclerView
 * and the preview TextView as final fields fixed at construction, and holds the
 * PhotoSelectViewModel. Static inflate and bind factories route through ViewDataBinding to
 * activity_photo_select and return this type. The concrete subclass supplies setViewmodel and
 * decides how the view model reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.ui.PhotoSelectViewModel;

public abstract class ActivityPhotoSelectBinding extends ViewDataBinding {
  /**
   * Non-null for the binding's whole life; set once by the constructor from the view array the
   * subclass collects.
   */
  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvPreview;

  /**
   * The view model last set through setViewmodel, or null before the first call.
   */
  @Bindable
  protected PhotoSelectViewModel mViewmodel;

  /**
   * The two views arrive already resolved from the inflated layout, so the base only stores them.
   */
  protected ActivityPhotoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPicture,
      TextView tvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPicture = rvPicture;
    this.tvPreview = tvPreview;
  }

  public abstract void setViewmodel(@Nullable PhotoSelectViewModel viewmodel);

  @Nullable
  public PhotoSelectViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityPhotoSelectBinding>inflateInternal(inflater, R.layout.activity_photo_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so the root gets no layout parameters from one.
    return ViewDataBinding.<ActivityPhotoSelectBinding>inflateInternal(inflater, R.layout.activity_photo_select, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_photo_select, using the default component.
   */
  public static ActivityPhotoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoSelectBinding)bind(component, view, R.layout.activity_photo_select);
  }
}
