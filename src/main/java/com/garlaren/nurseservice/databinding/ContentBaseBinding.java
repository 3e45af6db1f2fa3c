/*
 * Base binding for the content_base layout, exposing its header, parent layout, progress layout
 * and two ViewStub wrappers as public fields that a subclass fills through the protected
 * constructor. It binds no variables. Each static inflate and bind overload without a component
 * passes DataBindingUtil's default component to the one that takes a component; those call
 * ViewDataBinding.inflateInternal or bind with R.layout.content_base, which create the concrete
 * binding.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.widget.ProgressLayout;

public abstract class ContentBaseBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy contentContainer;

  @NonNull
  public final AppBarLayout layoutHeader;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ProgressLayout progressLayout;

  /**
   * Also a ViewStub wrapper; the toolbar is absent until inflated.
   */
  @NonNull
  public final ViewStubProxy toolbarLayout;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the views arrive
   * already found and cast.
   */
  protected ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy contentContainer, AppBarLayout layoutHeader, LinearLayout llParent,
      ProgressLayout progressLayout, ViewStubProxy toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.layoutHeader = layoutHeader;
    this.llParent = llParent;
    this.progressLayout = progressLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is returned without being added to the parent,
    // though the parent can still supply layout parameters.
    return ViewDataBinding.<ContentBaseBinding>inflateInternal(inflater, R.layout.content_base,
        root, attachToRoot, component);
  }

  @NonNull
  public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ContentBaseBinding>inflateInternal(inflater, R.layout.content_base,
        null, false, component);
  }

  @NonNull
  public static ContentBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated content_base view; the cast relies on the layout id matching this
    // type.
    return (ContentBaseBinding)bind(component, view, R.layout.content_base);
  }
}
