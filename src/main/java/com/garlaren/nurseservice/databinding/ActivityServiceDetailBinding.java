/*
 * Declares the typed binding for the service detail layout. The tab strip and the web view are
 * exposed as final fields fixed at construction, and a ServiceDetailViewModel is held for the
 * subclass to bind. Static factories inflate activity_service_detail or bind an existing view
 * through ViewDataBinding, and each casts the result to this type. Callers get a binding from one
 * of those factories and then call setViewmodel, which the concrete subclass implements.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for activity_service_detail: the tab strip and web page by id, the order button bound to the viewmodel.
 */
public abstract class ActivityServiceDetailBinding extends ViewDataBinding {

    /**
     * Stored once by the constructor and never replaced afterward.
     */
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;
    /**
     * Same lifetime as tabLayout: assigned once and never replaced.
     */
    @NonNull
    public final android.webkit.WebView webView;

    // variables
    @Bindable
    protected com.garlaren.nurseservice.ui.home.ServiceDetailViewModel mViewmodel;

    /**
     * The two views come already cast from the subclass's binding array, and the base stores them
     * as given.
     */
    protected ActivityServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.flyco.tablayout.CommonTabLayout tabLayout, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.webView = webView;
    }

    // getters / abstract setters
    public abstract void setViewmodel(@Nullable com.garlaren.nurseservice.ui.home.ServiceDetailViewModel Viewmodel);
    @Nullable
    public com.garlaren.nurseservice.ui.home.ServiceDetailViewModel getViewmodel() { return mViewmodel; }

    // static interface methods
    @NonNull
    public static com.garlaren.nurseservice.databinding.ActivityServiceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the app default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.garlaren.nurseservice.databinding.ActivityServiceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // view.
        return (com.garlaren.nurseservice.databinding.ActivityServiceDetailBinding)androidx.databinding.ViewDataBinding.<com.garlaren.nurseservice.databinding.ActivityServiceDetailBinding>inflateInternal(inflater, com.garlaren.nurseservice.R.layout.activity_service_detail, root, attachToRoot, component);
    }
    @NonNull
    public static com.garlaren.nurseservice.databinding.ActivityServiceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.garlaren.nurseservice.databinding.ActivityServiceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root gets no parent-derived layout parameters until the
        // caller attaches it.
        return (com.garlaren.nurseservice.databinding.ActivityServiceDetailBinding)androidx.databinding.ViewDataBinding.<com.garlaren.nurseservice.databinding.ActivityServiceDetailBinding>inflateInternal(inflater, com.garlaren.nurseservice.R.layout.activity_service_detail, null, false, component);
    }
    public static com.garlaren.nurseservice.databinding.ActivityServiceDetailBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_service_detail, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.garlaren.nurseservice.databinding.ActivityServiceDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (com.garlaren.nurseservice.databinding.ActivityServiceDetailBinding)bind(component, view, com.garlaren.nurseservice.R.layout.activity_service_detail);
    }
}
