/*
 * Declares the binding contract for the R.layout.item_work_recommend list item. It exposes the
 * tvAcceptOrder TextView and three bindable variables: position, an OnItemClickListener and a
 * WorkRecommendInfo viewmodel. The setters are abstract, so the concrete subclass decides how a
 * new value marks views for refresh, and the getters return the stored fields. Every static
 * factory funnels into ViewDataBinding.inflateInternal or bind with this layout id and casts the
 * result to this type.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.adapter.OnItemClickListener;
import com.garlaren.nurseservice.bean.WorkRecommendInfo;

public abstract class ItemWorkRecommendBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAcceptOrder;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected OnItemClickListener mListener;
    @Bindable
    protected WorkRecommendInfo mViewmodel;

    /**
     * _localFieldCount is how many observable slots the base class reserves for watching nested
     * observables; the concrete class passes 3.
     */
    protected ItemWorkRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView tvAcceptOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAcceptOrder = tvAcceptOrder;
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

    public abstract void setViewmodel(@Nullable WorkRecommendInfo viewmodel);

    @Nullable
    public WorkRecommendInfo getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemWorkRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default DataBindingComponent. When attachToRoot is true the new view is
        // added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return (ItemWorkRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_work_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWorkRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // This inflates with no parent and no attachment, so the caller must add the returned root
        // view to a container.
        return (ItemWorkRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_work_recommend, null, false, component);
    }

    public static ItemWorkRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.item_work_recommend.
        return (ItemWorkRecommendBinding) bind(component, view, R.layout.item_work_recommend);
    }
}
