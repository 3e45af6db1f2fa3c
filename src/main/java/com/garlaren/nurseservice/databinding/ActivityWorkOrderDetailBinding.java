/*
 * Exposes the views of the activity_work_order_detail layout as public fields and holds the
 * WorkOrderDetailViewModel bound to them. The static inflate and bind overloads inflate or attach
 * that layout through ViewDataBinding and return this type, and a subclass supplies setViewmodel.
 * orderInfoLayout is a ViewStubProxy, so its views exist only once the stub is inflated.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.ui.workspace.WorkOrderDetailViewModel;

public abstract class ActivityWorkOrderDetailBinding extends ViewDataBinding {

    @Bindable
    protected WorkOrderDetailViewModel mViewmodel;
    public final LinearLayout llBtns;
    public final LinearLayout llNurseInfo;
    public final ViewStubProxy orderInfoLayout;
    public final TextView tvBtn1;
    public final TextView tvBtn2;
    public final TextView tvNurseNo;

    /**
     * The field count and the view references are supplied by the subclass, which finds them in
     * the inflated layout.
     */
    protected ActivityWorkOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBtns, LinearLayout llNurseInfo, ViewStubProxy orderInfoLayout, TextView tvBtn1, TextView tvBtn2, TextView tvNurseNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBtns = llBtns;
        this.llNurseInfo = llNurseInfo;
        this.orderInfoLayout = orderInfoLayout;
        this.tvBtn1 = tvBtn1;
        this.tvBtn2 = tvBtn2;
        this.tvNurseNo = tvNurseNo;
    }
    /**
     * Implemented by the concrete binding, which stores the view model and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable WorkOrderDetailViewModel viewmodel);
    @Nullable
    public WorkOrderDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false the root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWorkOrderDetailBinding)ViewDataBinding.<ActivityWorkOrderDetailBinding>inflateInternal(inflater, R.layout.activity_work_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return (ActivityWorkOrderDetailBinding)ViewDataBinding.<ActivityWorkOrderDetailBinding>inflateInternal(inflater, R.layout.activity_work_order_detail, null, false, bindingComponent);
    }
    public static ActivityWorkOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWorkOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must come from activity_work_order_detail, to this
        // binding type.
        return (ActivityWorkOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_work_order_detail);
    }
}
