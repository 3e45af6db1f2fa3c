/*
 * Abstract binding for the store order evaluation screen. It exposes three rating bars and the
 * product comment RecyclerView as fields and holds the StoreOrderEvaluateViewModel. The static
 * inflate and bind methods load or attach R.layout.activity_store_order_evaluate through
 * ViewDataBinding helpers and cast the result. The concrete subclass fills the view fields through
 * the protected constructor and implements setViewmodel.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.ui.store.StoreOrderEvaluateViewModel;
import com.garlaren.nurseservice.widget.RatingBar;

public abstract class ActivityStoreOrderEvaluateBinding extends ViewDataBinding {
  /**
   * Read by getViewmodel and by the subclass's executeBindings; it is written only through the
   * subclass's setViewmodel.
   */
  @Bindable
  protected StoreOrderEvaluateViewModel mViewmodel;

  @NonNull
  public final RatingBar rbDescribeStar;

  @NonNull
  public final RatingBar rbLogisticsStar;

  @NonNull
  public final RatingBar rbServerStar;

  /**
   * Also carries an expression in the subclass, which sets its adapter from the model's product
   * list and item binding.
   */
  @NonNull
  public final RecyclerView svProductCommits;

  /**
   * The shown subclass passes 0 for _localFieldCount because it observes no values for this
   * layout.
   */
  protected ActivityStoreOrderEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar rbDescribeStar, RatingBar rbLogisticsStar,
      RatingBar rbServerStar, RecyclerView svProductCommits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDescribeStar = rbDescribeStar;
    this.rbLogisticsStar = rbLogisticsStar;
    this.rbServerStar = rbServerStar;
    this.svProductCommits = svProductCommits;
  }

  public abstract void setViewmodel(@Nullable StoreOrderEvaluateViewModel viewmodel);

  @Nullable
  public StoreOrderEvaluateViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityStoreOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, and the others pass
   * DataBindingUtil's default component to them.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityStoreOrderEvaluateBinding)inflateInternal(inflater, R.layout.activity_store_order_evaluate, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityStoreOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent with attachToRoot false: the root view is returned unattached, and the caller
    // must add it to a container.
    return (ActivityStoreOrderEvaluateBinding)inflateInternal(inflater, R.layout.activity_store_order_evaluate, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityStoreOrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreOrderEvaluateBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityStoreOrderEvaluateBinding)bind(_bindingComponent, view, R.layout.activity_store_order_evaluate);
  }
}
