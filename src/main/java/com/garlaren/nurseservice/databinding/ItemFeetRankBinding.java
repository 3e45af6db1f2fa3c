/*
 * Declares the typed binding for the item_feet_rank layout, which carries two bindable variables:
 * a rank drawable resource id and a MineFeetRankInfo row. A subclass implements the setters, and
 * the getters return the stored fields. The static factories without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads inflate or
 * attach R.layout.item_feet_rank and cast the result to this type.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.bean.mine.MineFeetRankInfo;

public abstract class ItemFeetRankBinding extends ViewDataBinding {
  @Bindable
  protected Integer mRankRes;

  @Bindable
  protected MineFeetRankInfo mViewmodel;

  protected ItemFeetRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the subclass can mark its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setRankRes(@Nullable Integer rankRes);

  public Integer getRankRes() {
    return mRankRes;
  }

  public abstract void setViewmodel(@Nullable MineFeetRankInfo viewmodel);

  public MineFeetRankInfo getViewmodel() {
    return mViewmodel;
  }

  public static ItemFeetRankBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeetRankBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; either way root, when given,
    // supplies the layout params.
    return (ItemFeetRankBinding)ViewDataBinding.<ItemFeetRankBinding>inflateInternal(inflater, R.layout.item_feet_rank, root, attachToRoot, component);
  }

  public static ItemFeetRankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeetRankBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the returned root view is not attached to any container and gets no
    // parent layout params.
    return (ItemFeetRankBinding)ViewDataBinding.<ItemFeetRankBinding>inflateInternal(inflater, R.layout.item_feet_rank, null, false, component);
  }

  public static ItemFeetRankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeetRankBinding bind(View view, Object component) {
    // Attaches to a view already inflated from item_feet_rank; the cast assumes the view really
    // came from that layout.
    return (ItemFeetRankBinding)bind(component, view, R.layout.item_feet_rank);
  }
}
