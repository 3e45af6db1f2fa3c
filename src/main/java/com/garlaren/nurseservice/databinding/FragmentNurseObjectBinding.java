/*
 * Holds the views of the fragment_nurse_object layout and the factory methods that create a
 * binding for it. inflate and bind return a concrete subclass instance whose constructor receives
 * the button, progress layout, refresh layout, header and list. Subclasses implement setViewmodel
 * to attach a ListViewModel.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.ListViewModel;
import com.garlaren.nurseservice.widget.ProgressLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNurseObjectBinding extends ViewDataBinding {

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ProgressLayout listProgressLayout;

  @NonNull
  public final SmartRefreshLayout swipeLoadLayout;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * Set by a subclass's setViewmodel and read back through getViewmodel. It is null until a view
   * model is set.
   */
  @Bindable
  protected ListViewModel mViewmodel;

  protected FragmentNurseObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, ProgressLayout listProgressLayout, SmartRefreshLayout swipeLoadLayout,
      View swipeRefreshHeader, RecyclerView swipeTarget) {
    // Passes on the count of observed fields that the subclass will register; the view references
    // are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.listProgressLayout = listProgressLayout;
    this.swipeLoadLayout = swipeLoadLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
  }

  public abstract void setViewmodel(@Nullable ListViewModel Viewmodel);

  @Nullable
  public ListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentNurseObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads pass DataBindingUtil's default component to their
    // deprecated counterparts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNurseObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, choosing whether the inflated
    // tree is added to the parent.
    return ViewDataBinding.<FragmentNurseObjectBinding>inflateInternal(inflater, R.layout.fragment_nurse_object, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNurseObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNurseObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentNurseObjectBinding>inflateInternal(inflater, R.layout.fragment_nurse_object, null, false, component);
  }

  public static FragmentNurseObjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNurseObjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id; the view passed in is expected to be the root
    // of fragment_nurse_object.
    return (FragmentNurseObjectBinding) bind(component, view, R.layout.fragment_nurse_object);
  }
}
