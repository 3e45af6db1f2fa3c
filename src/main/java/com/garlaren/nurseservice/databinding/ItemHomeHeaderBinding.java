/*
 * Declares the typed binding for the item_home_header layout. Besides three bindable variables, a
 * position, an OnItemClickListener and a HomeHeaderInfo, it exposes five views with ids as public
 * final fields. These are two RecyclerViews, two LinearLayouts and the current-date TextView, all
 * handed in through the constructor by a subclass. Callers use these fields directly, while the
 * static inflate and bind methods create or attach the layout using DataBindingUtil's default
 * component or a given one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.adapter.OnItemClickListener;
import com.garlaren.nurseservice.bean.HomeHeaderInfo;

public abstract class ItemHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final RecyclerView dateTitleView;

  @NonNull
  public final LinearLayout llHomeHeadView;

  @NonNull
  public final LinearLayout llWorkDate;

  @NonNull
  public final TextView tvCurrentDate;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected HomeHeaderInfo mViewmodel;

  /**
   * A subclass passes the views it mapped from the layout; each is marked NonNull, so the layout
   * must contain every one of these ids.
   */
  protected ItemHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dateRecyclerView, RecyclerView dateTitleView, LinearLayout llHomeHeadView,
      LinearLayout llWorkDate, TextView tvCurrentDate) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is assigned exactly once here and never reassigned.
    this.dateRecyclerView = dateRecyclerView;
    this.dateTitleView = dateTitleView;
    this.llHomeHeadView = llHomeHeadView;
    this.llWorkDate = llWorkDate;
    this.tvCurrentDate = tvCurrentDate;
  }

  /**
   * Abstract setters leave dirty tracking and rebinding to the subclass.
   */
  public abstract void setPosition(@Nullable Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewmodel(@Nullable HomeHeaderInfo viewmodel);

  public HomeHeaderInfo getViewmodel() {
    return mViewmodel;
  }

  public static ItemHomeHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated header is added to root; root, when given, also supplies
    // the layout params.
    return (ItemHomeHeaderBinding)ViewDataBinding.<ItemHomeHeaderBinding>inflateInternal(inflater, R.layout.item_home_header, root, attachToRoot, component);
  }

  public static ItemHomeHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHeaderBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return (ItemHomeHeaderBinding)ViewDataBinding.<ItemHomeHeaderBinding>inflateInternal(inflater, R.layout.item_home_header, null, false, component);
  }

  public static ItemHomeHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHeaderBinding bind(View view, Object component) {
    // Attaches to an already inflated item_home_header view; the cast assumes that layout, and the
    // view fields are filled from it.
    return (ItemHomeHeaderBinding)bind(component, view, R.layout.item_home_header);
  }
}
