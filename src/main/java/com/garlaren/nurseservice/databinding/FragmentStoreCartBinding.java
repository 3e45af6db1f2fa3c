/*
 * Holds direct references to the views of the store-cart layout (select-all checkbox, progress
 * layout, total-price row with its PriceView, SmartRefreshLayout with its header and RecyclerView,
 * and the buy-now text) together with a bindable ListViewModel. The static inflate and bind
 * factories all resolve the same layout, fragment_store_cart, through ViewDataBinding and cast the
 * result to this type. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.ListViewModel;
import com.garlaren.nurseservice.widget.PriceView;
import com.garlaren.nurseservice.widget.ProgressLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract: the view fields are set once by the constructor, while storing the view model and
 * requesting a rebind is left to setViewmodel in a subclass.
 */
public abstract class FragmentStoreCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAllCheck;

  @NonNull
  public final ProgressLayout listProgressLayout;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final PriceView pvTotalPrice;

  @NonNull
  public final SmartRefreshLayout swipeLoadLayout;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView tvBuyNow;

  @Bindable
  protected ListViewModel mViewmodel;

  /**
   * The first three arguments go straight to ViewDataBinding; _localFieldCount sizes the slots a
   * subclass uses to observe view-model fields.
   */
  protected FragmentStoreCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAllCheck, ProgressLayout listProgressLayout, LinearLayout llTotalPrice,
      PriceView pvTotalPrice, SmartRefreshLayout swipeLoadLayout, View swipeRefreshHeader,
      RecyclerView swipeTarget, TextView tvBuyNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAllCheck = cbAllCheck;
    this.listProgressLayout = listProgressLayout;
    this.llTotalPrice = llTotalPrice;
    this.pvTotalPrice = pvTotalPrice;
    this.swipeLoadLayout = swipeLoadLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.tvBuyNow = tvBuyNow;
  }

  public abstract void setViewmodel(@Nullable ListViewModel viewmodel);

  /**
   * Returns whatever the subclass setter last stored in mViewmodel, or null before any set.
   */
  @Nullable
  public ListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStoreCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStoreCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (FragmentStoreCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_cart, null, false, component);
  }

  public static FragmentStoreCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating, tying it to the fragment_store_cart
    // layout id.
    return (FragmentStoreCartBinding)bind(component, view, R.layout.fragment_store_cart);
  }
}
