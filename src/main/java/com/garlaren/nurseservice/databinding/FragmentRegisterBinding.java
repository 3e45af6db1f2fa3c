/*
 * Declares the typed view fields and the view model slot for the fragment_register layout, and
 * offers factory methods to create it. Every inflate overload ends in inflateInternal with that
 * layout, and every bind overload binds an existing view to it. When no binding component is
 * given, the default component is used. Subclasses implement setViewmodel.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.ui.account.RegisterViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUserAgent;

  @NonNull
  public final Button tvGetSms;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUserAgent;

  /**
   * getViewmodel returns this as it is; this class never assigns it and leaves that to a
   * subclass's setViewmodel.
   */
  @Bindable
  protected RegisterViewModel mViewmodel;

  /**
   * The caller supplies views that are already located, and _localFieldCount goes to the base
   * class as the number of observed fields.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUserAgent, Button tvGetSms, TextView tvPrivacy, TextView tvUserAgent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUserAgent = llUserAgent;
    this.tvGetSms = tvGetSms;
    this.tvPrivacy = tvPrivacy;
    this.tvUserAgent = tvUserAgent;
  }

  public abstract void setViewmodel(@Nullable RegisterViewModel viewmodel);

  @Nullable
  public RegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_register.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
