/*
 * Declares the binding contract for R.layout.layout_integral_header. It exposes llIntegralMore and
 * three bindable variables: position, an OnItemClickListener and a MineIntegralHeader viewmodel.
 * The concrete subclass implements the setters, and the getters return the stored fields. The
 * static factories inflate this layout or bind an existing view through ViewDataBinding and cast
 * the result to this type.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.adapter.OnItemClickListener;
import com.garlaren.nurseservice.bean.mine.MineIntegralHeader;

public abstract class LayoutIntegralHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llIntegralMore;
    /**
     * The subclass setters write these fields, and the getters return them unchanged, so each
     * reads null until its setter runs.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected OnItemClickListener mListener;
    @Bindable
    protected MineIntegralHeader mViewmodel;

    /**
     * The subclass passes 1 here, which gives a single slot for watching the viewmodel.
     */
    protected LayoutIntegralHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout llIntegralMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llIntegralMore = llIntegralMore;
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

    public abstract void setViewmodel(@Nullable MineIntegralHeader viewmodel);

    @Nullable
    public MineIntegralHeader getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutIntegralHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default DataBindingComponent. root only supplies layout parameters unless
        // attachToRoot is true, in which case the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIntegralHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return (LayoutIntegralHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_integral_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutIntegralHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIntegralHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // This inflates detached with no parent, so the caller must add the returned root view to
        // a container.
        return (LayoutIntegralHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_integral_header, null, false, component);
    }

    public static LayoutIntegralHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutIntegralHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.layout_integral_header.
        return (LayoutIntegralHeaderBinding) bind(component, view, R.layout.layout_integral_header);
    }
}
