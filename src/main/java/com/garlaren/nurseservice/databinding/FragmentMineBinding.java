/*
 * Gives typed access to the fragment_mine views (five CircleMenuLayout entries, six LinearLayout
 * rows and tvIntegral) and holds the bindable MineViewModel variable, whose setter a concrete
 * subclass supplies. All inflate and bind overloads reach ViewDataBinding with
 * R.layout.fragment_mine. The forms without a component pass DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms that take one.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.ui.mine.MineViewModel;
import com.garlaren.nurseservice.widget.CircleMenuLayout;

/**
 * Abstract, so callers get instances only through inflate or bind, which choose the concrete
 * subclass.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once, in constructor parameter order; swapping two
   * arguments of the same type still compiles but wires the wrong view.
   */
  @NonNull
  public final CircleMenuLayout cmlAll;

  @NonNull
  public final CircleMenuLayout cmlCanceled;

  @NonNull
  public final CircleMenuLayout cmlWaitEvaluate;

  @NonNull
  public final CircleMenuLayout cmlWaitPay;

  @NonNull
  public final CircleMenuLayout cmlWaitReceive;

  @NonNull
  public final LinearLayout llMinePackage;

  @NonNull
  public final LinearLayout llMineProject;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llServiceProject;

  @NonNull
  public final LinearLayout llServiceTime;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvIntegral;

  /**
   * Written by the subclass's setViewmodel and read back by getViewmodel.
   */
  @Bindable
  protected MineViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields a
   * subclass may register.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleMenuLayout cmlAll, CircleMenuLayout cmlCanceled, CircleMenuLayout cmlWaitEvaluate, CircleMenuLayout cmlWaitPay, CircleMenuLayout cmlWaitReceive, LinearLayout llMinePackage, LinearLayout llMineProject, LinearLayout llNickname, LinearLayout llServiceProject, LinearLayout llServiceTime, LinearLayout llSetting, TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmlAll = cmlAll;
    this.cmlCanceled = cmlCanceled;
    this.cmlWaitEvaluate = cmlWaitEvaluate;
    this.cmlWaitPay = cmlWaitPay;
    this.cmlWaitReceive = cmlWaitReceive;
    this.llMinePackage = llMinePackage;
    this.llMineProject = llMineProject;
    this.llNickname = llNickname;
    this.llServiceProject = llServiceProject;
    this.llServiceTime = llServiceTime;
    this.llSetting = llSetting;
    this.tvIntegral = tvIntegral;
  }

  public abstract void setViewmodel(@Nullable MineViewModel viewmodel);

  @Nullable
  public MineViewModel getViewmodel() {
    // Null until setViewmodel has stored a viewmodel.
    return mViewmodel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding type to build; the cast expects the view to come from
    // fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
