/*
 * Declares the typed binding for the item_mine_evaluate_header layout, which holds a single
 * bindable MineEvaluateHeaderInfo and exposes no views publicly. The static factories inflate the
 * layout or bind an existing view and return the runtime-created subclass, which supplies
 * setViewmodel.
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
import com.garlaren.nurseservice.bean.mine.MineEvaluateHeaderInfo;

public abstract class ItemMineEvaluateHeaderBinding extends ViewDataBinding {
    @Bindable
    protected MineEvaluateHeaderInfo mViewmodel;

    /**
     * _localFieldCount is the number of observable variables the base class tracks.
     */
    protected ItemMineEvaluateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemMineEvaluateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineEvaluateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the data binding runtime; with attachToRoot false the parent only
        // supplies layout parameters.
        return ViewDataBinding.<ItemMineEvaluateHeaderBinding>inflateInternal(inflater, R.layout.item_mine_evaluate_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMineEvaluateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineEvaluateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMineEvaluateHeaderBinding>inflateInternal(inflater, R.layout.item_mine_evaluate_header, null, false, component);
    }
    public static ItemMineEvaluateHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineEvaluateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_mine_evaluate_header.
        return (ItemMineEvaluateHeaderBinding)bind(component, view, R.layout.item_mine_evaluate_header);
    }

    /**
     * Abstract; the subclass provides the body, and the getter below just returns the stored
     * field.
     */
    public abstract void setViewmodel(@Nullable MineEvaluateHeaderInfo Viewmodel);
    @Nullable
    public MineEvaluateHeaderInfo getViewmodel() {
        return mViewmodel;
    }
}
