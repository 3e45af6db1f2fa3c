/*
 * Typed access to the health certificate screen's views and its UserHealthCertificateViewModel
 * variable. The views are four RoundRectImageView previews, their surrounding layouts and a
 * PictureRecyclerView. They are handed in once through the protected constructor and kept in final
 * fields. A concrete subclass provides setViewmodel, and getViewmodel returns mViewmodel as last
 * stored. The static inflate and bind overloads default the binding component and route to
 * inflateInternal or the binding lookup for activity_user_health_certificate, casting the result
 * to this type.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.ui.mine.UserHealthCertificateViewModel;
import com.garlaren.nurseservice.widget.PictureRecyclerView;
import com.garlaren.nurseservice.widget.RoundRectImageView;

/**
 * Every view field is public, final and marked non-null, so screen code reads them directly
 * without looking views up by id.
 */
public abstract class ActivityUserHealthCertificateBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectImageView ivHealthCertificate;

  @NonNull
  public final RoundRectImageView ivMassagistCertificate;

  @NonNull
  public final RoundRectImageView ivNannyCertificate;

  @NonNull
  public final RoundRectImageView ivNurseCertificate;

  @NonNull
  public final LinearLayout llImage;

  /**
   * Typed as RelativeLayout, so code that casts this view or sets layout params on it must use
   * RelativeLayout types.
   */
  @NonNull
  public final RelativeLayout llController;

  @NonNull
  public final RelativeLayout rlMassagistCertificate;

  @NonNull
  public final RelativeLayout rlNannyCertificate;

  @NonNull
  public final RelativeLayout rlNurseCertificate;

  /**
   * Typed as LinearLayout, unlike the RelativeLayout fields declared just above it.
   */
  @NonNull
  public final LinearLayout rlOtherPicture;

  @NonNull
  public final PictureRecyclerView workPictureView;

  /**
   * Null until the subclass's setViewmodel stores a value; getViewmodel returns it unchanged.
   */
  @Bindable
  protected UserHealthCertificateViewModel mViewmodel;

  /**
   * Arguments arrive in the order the fields are declared. If a subclass swapped two arguments of
   * the same type, such as the four RoundRectImageView ones, the code would still compile but wire
   * the wrong views.
   */
  protected ActivityUserHealthCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundRectImageView ivHealthCertificate, RoundRectImageView ivMassagistCertificate, RoundRectImageView ivNannyCertificate, RoundRectImageView ivNurseCertificate, LinearLayout llImage, RelativeLayout llController, RelativeLayout rlMassagistCertificate, RelativeLayout rlNannyCertificate, RelativeLayout rlNurseCertificate, LinearLayout rlOtherPicture, PictureRecyclerView workPictureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHealthCertificate = ivHealthCertificate;
    this.ivMassagistCertificate = ivMassagistCertificate;
    this.ivNannyCertificate = ivNannyCertificate;
    this.ivNurseCertificate = ivNurseCertificate;
    this.llImage = llImage;
    this.llController = llController;
    this.rlMassagistCertificate = rlMassagistCertificate;
    this.rlNannyCertificate = rlNannyCertificate;
    this.rlNurseCertificate = rlNurseCertificate;
    this.rlOtherPicture = rlOtherPicture;
    this.workPictureView = workPictureView;
  }

  /**
   * Left abstract so the subclass can store the variable and also schedule a rebind in the same
   * call.
   */
  public abstract void setViewmodel(@Nullable UserHealthCertificateViewModel viewmodel);

  @Nullable
  public UserHealthCertificateViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityUserHealthCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHealthCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHealthCertificateBinding>inflateInternal(inflater, R.layout.activity_user_health_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHealthCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHealthCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works the same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityUserHealthCertificateBinding>inflateInternal(inflater, R.layout.activity_user_health_certificate, null, false, component);
  }

  public static ActivityUserHealthCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHealthCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning a binding made for the
    // activity_user_health_certificate layout id passed here.
    return (ActivityUserHealthCertificateBinding)bind(component, view, R.layout.activity_user_health_certificate);
  }
}
