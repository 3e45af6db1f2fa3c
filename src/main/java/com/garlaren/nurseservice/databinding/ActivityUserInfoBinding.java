/*
 * Declares the binding type for the activity_user_info layout. It exposes seven views as public
 * final fields and holds a bindable UserInfoViewModel that a subclass assigns through
 * setViewmodel. The static inflate and bind factories hand R.layout.activity_user_info to
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.jumpbox.jumpboxlibrary.widget.CircleImageView;
import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.ui.mine.UserInfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView etCompany;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioGroup rbSex;

  @NonNull
  public final RadioButton rbWoman;

  /**
   * Null until a subclass's setViewmodel assigns it. getViewmodel returns the field directly.
   */
  @Bindable
  protected UserInfoViewModel mViewmodel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * watches. The views are stored exactly as passed.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, TextView etCompany, EditText etNickname, LinearLayout llCompany,
      RadioButton rbMan, RadioGroup rbSex, RadioButton rbWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.etCompany = etCompany;
    this.etNickname = etNickname;
    this.llCompany = llCompany;
    this.rbMan = rbMan;
    this.rbSex = rbSex;
    this.rbWoman = rbWoman;
  }

  public abstract void setViewmodel(@Nullable UserInfoViewModel viewmodel);

  @Nullable
  public UserInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_user_info and returns the binding created for that layout
    // with the given component.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the new view is left detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, bindingComponent);
  }

  /**
   * The view must come from the activity_user_info layout, because the lookup is made against that
   * layout id before the cast.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityUserInfoBinding)bind(bindingComponent, view, R.layout.activity_user_info);
  }
}
