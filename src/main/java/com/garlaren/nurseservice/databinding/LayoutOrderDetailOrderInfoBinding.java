/*
 * Gives typed access to layout_order_detail_order_info, its WorkOrderDetailViewModel and three
 * LinearLayouts exposed as public fields. The static inflate overloads create the view tree from
 * the layout, and bind wraps a tree that already exists. The concrete subclass passes the three
 * layouts to the constructor and implements setViewmodel.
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

/**
 * Binding for layout_order_detail_order_info, the order block of the work order detail (inflated from its ViewStub).
 */
public abstract class LayoutOrderDetailOrderInfoBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final afterwards, so it always refers to the same view
     * for the life of the binding.
     */
    @NonNull
    public final android.widget.LinearLayout llCancelTips;
    @NonNull
    public final android.widget.LinearLayout llEndTime;
    @NonNull
    public final android.widget.LinearLayout llStartTime;

    /**
     * Written by the subclass's setViewmodel, which also schedules a rebind; getViewmodel only
     * reads it.
     */
    @Bindable
    protected com.garlaren.nurseservice.ui.workspace.WorkOrderDetailViewModel mViewmodel;

    /**
     * The subclass must pass the cancel-tips, end-time and start-time layouts in exactly this
     * order, because the arguments are positional.
     */
    protected LayoutOrderDetailOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCancelTips
        , android.widget.LinearLayout llEndTime
        , android.widget.LinearLayout llStartTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCancelTips = llCancelTips;
        this.llEndTime = llEndTime;
        this.llStartTime = llStartTime;
    }
    public abstract void setViewmodel(@Nullable com.garlaren.nurseservice.ui.workspace.WorkOrderDetailViewModel viewmodel);
    @Nullable
    public com.garlaren.nurseservice.ui.workspace.WorkOrderDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller adds
        // the view itself.
        return ViewDataBinding.<LayoutOrderDetailOrderInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_order_info, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached.
        return ViewDataBinding.<LayoutOrderDetailOrderInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_order_info, null, false, component);
    }
    public static LayoutOrderDetailOrderInfoBinding bind(@NonNull View view) {
        // Works on a view already inflated from layout_order_detail_order_info and does not
        // inflate a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOrderDetailOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOrderDetailOrderInfoBinding)bind(component, view, R.layout.layout_order_detail_order_info);
    }
}
