/*
 * Declares the binding type for item_category_parent, holding three bindable values: the row
 * position, an OnItemClickListener and a StoreCategoryParent. The concrete binding supplies the
 * setters and decides which changes reach the views; the getters return the stored fields. The
 * static inflate and bind methods pass R.layout.item_category_parent to ViewDataBinding, and the
 * short forms add DataBindingUtil's default component.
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
import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.adapter.OnItemClickListener;
import com.garlaren.nurseservice.bean.store.StoreCategoryParent;
import java.lang.Integer;

/**
 * Binding for one parent category of the all-categories page: its name and a grid of its children.
 */
public abstract class ItemCategoryParentBinding extends ViewDataBinding {
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected StoreCategoryParent mViewmodel;

  /**
   * No view references are passed: the concrete binding keeps the title and child list privately,
   * so callers reach them only through the root.
   */
  protected ItemCategoryParentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewmodel(@Nullable StoreCategoryParent viewmodel);

  @Nullable
  public StoreCategoryParent getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemCategoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryParentBinding>inflateInternal(inflater, R.layout.item_category_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it.
    return ViewDataBinding.<ItemCategoryParentBinding>inflateInternal(inflater, R.layout.item_category_parent, null, false, component);
  }

  public static ItemCategoryParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_category_parent instead of inflating a new one.
    return (ItemCategoryParentBinding)bind(component, view, R.layout.item_category_parent);
  }
}
