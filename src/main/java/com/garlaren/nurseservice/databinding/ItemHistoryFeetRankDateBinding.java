/*
 * Declares the typed binding for the item_history_feet_rank_date layout, which has three bindable
 * variables: an item position, an OnItemClickListener and a HistoryFeetRankDate row. Subclasses
 * implement the setters, and the getters return the stored fields. The static inflate and bind
 * methods either use DataBindingUtil's default component or take one as an argument. They then
 * inflate or attach R.layout.item_history_feet_rank_date and cast the result to this type.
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
import com.garlaren.nurseservice.base.adapter.OnItemClickListener;
import com.garlaren.nurseservice.bean.mine.HistoryFeetRankDate;

public abstract class ItemHistoryFeetRankDateBinding extends ViewDataBinding {
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected HistoryFeetRankDate mViewmodel;

  protected ItemHistoryFeetRankDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the subclass can set its dirty bit and request a rebind when it stores the
   * value.
   */
  public abstract void setPosition(@Nullable Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewmodel(@Nullable HistoryFeetRankDate viewmodel);

  public HistoryFeetRankDate getViewmodel() {
    return mViewmodel;
  }

  public static ItemHistoryFeetRankDateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryFeetRankDateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; when root is given it also
    // supplies the layout params.
    return (ItemHistoryFeetRankDateBinding)ViewDataBinding.<ItemHistoryFeetRankDateBinding>inflateInternal(inflater, R.layout.item_history_feet_rank_date, root, attachToRoot, component);
  }

  public static ItemHistoryFeetRankDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryFeetRankDateBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return (ItemHistoryFeetRankDateBinding)ViewDataBinding.<ItemHistoryFeetRankDateBinding>inflateInternal(inflater, R.layout.item_history_feet_rank_date, null, false, component);
  }

  public static ItemHistoryFeetRankDateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryFeetRankDateBinding bind(View view, Object component) {
    // Attaches to a view already inflated from this layout; the cast fails if the view came from
    // another layout.
    return (ItemHistoryFeetRankDateBinding)bind(component, view, R.layout.item_history_feet_rank_date);
  }
}
