/*
 * Declares the binding for a work-order list item. It stores the item position, the click listener
 * and the WorkOrderInfo that the layout reads. It exposes three views by name: the operation area,
 * the operation button widget and the dialer text. Static factories inflate item_work_order or
 * bind an existing view of it. The setters are abstract, so the subclass controls how each change
 * marks views for update, while the getters return the stored fields.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.adapter.OnItemClickListener;
import com.garlaren.nurseservice.bean.workspace.WorkOrderInfo;
import com.garlaren.nurseservice.widget.OrderItemOperationLayout;

public abstract class ItemWorkOrderBinding extends ViewDataBinding {

    /**
     * Not shown on screen; the subclass passes it to the listener on click.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected OnItemClickListener mListener;
    @Bindable
    protected WorkOrderInfo mViewmodel;
    /**
     * Holds the operation buttons; the subclass sets its visibility from the viewmodel's
     * operation-button test.
     */
    @NonNull
    public final RelativeLayout llOperationLayout;
    /**
     * Custom widget that the subclass fills with the viewmodel's list of button descriptions.
     */
    @NonNull
    public final OrderItemOperationLayout orderItemOperationLayout;
    /**
     * Has its own click handler, separate from the whole row's, but reports to the same listener.
     */
    @NonNull
    public final TextView tvOrderDialer;

    /**
     * Views arrive already cast from the array the subclass builds; the subclass passes 1 for
     * _localFieldCount because only the viewmodel is observed.
     */
    protected ItemWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout llOperationLayout
        , OrderItemOperationLayout orderItemOperationLayout
        , TextView tvOrderDialer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOperationLayout = llOperationLayout;
        this.orderItemOperationLayout = orderItemOperationLayout;
        this.tvOrderDialer = tvOrderDialer;
    }
    /**
     * Nullable, so a row with no position set reports null to the listener on click.
     */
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
    public abstract void setViewmodel(@Nullable WorkOrderInfo viewmodel);
    @Nullable
    public WorkOrderInfo getViewmodel() {
        return mViewmodel;
    }

    /**
     * Inflates with the default component; with a non-null root and attachToRoot false, the layout
     * takes its LayoutParams from the parent without being added to it.
     */
    @NonNull
    public static ItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkOrderBinding>inflateInternal(inflater, R.layout.item_work_order, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root gets no layout params from a parent and the caller must add
     * it to a hierarchy.
     */
    @NonNull
    public static ItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkOrderBinding>inflateInternal(inflater, R.layout.item_work_order, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_work_order rather than inflating a new one.
     */
    public static ItemWorkOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWorkOrderBinding)bind(component, view, R.layout.item_work_order);
    }
}
