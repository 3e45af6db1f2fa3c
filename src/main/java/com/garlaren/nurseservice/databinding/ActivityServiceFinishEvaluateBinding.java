/*
 * Exposes typed handles to six views of the activity_service_finish_evaluate layout, plus a
 * nullable view-model reference, on top of ViewDataBinding. Callers get an instance from the
 * inflate or bind factories, which all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. The concrete subclass fills the view fields
 * in its constructor and implements setViewmodel. The view fields are final, so they stay fixed
 * for the binding's life, while the view model can be replaced or cleared at any time.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.NetworkViewModel;

public abstract class ActivityServiceFinishEvaluateBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once by the constructor and never reassigned, so a caller may
     * keep these references for as long as it keeps the binding.
     */
    @NonNull
    public final ImageView ivServicePic;
    @NonNull
    public final ImageView ivSignPic;
    @NonNull
    public final LinearLayout llSignPic;
    @NonNull
    public final LinearLayout llVoice;
    @NonNull
    public final TextView tvComfirm;
    @NonNull
    public final TextView tvVoiceTips;
    /**
     * Read through getViewmodel and written only by the subclass's setViewmodel; it stays null
     * until one is set.
     */
    @Bindable
    protected NetworkViewModel mViewmodel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0. The views
     * arrive in alphabetical field order, not layout order, so each position must be matched to
     * the right view.
     */
    protected ActivityServiceFinishEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ImageView ivServicePic, ImageView ivSignPic, LinearLayout llSignPic, LinearLayout llVoice, TextView tvComfirm,
                                                   TextView tvVoiceTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivServicePic = ivServicePic;
        this.ivSignPic = ivSignPic;
        this.llSignPic = llSignPic;
        this.llVoice = llVoice;
        this.tvComfirm = tvComfirm;
        this.tvVoiceTips = tvVoiceTips;
    }

    public abstract void setViewmodel(@Nullable NetworkViewModel viewmodel);

    @Nullable
    public NetworkViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated layout is added to
     * root; otherwise root only supplies layout parameters and may be null.
     */
    @NonNull
    public static ActivityServiceFinishEvaluateBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceFinishEvaluateBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityServiceFinishEvaluateBinding>inflateInternal(inflater, R.layout.activity_service_finish_evaluate, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityServiceFinishEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceFinishEvaluateBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return ViewDataBinding.<ActivityServiceFinishEvaluateBinding>inflateInternal(inflater, R.layout.activity_service_finish_evaluate, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    @NonNull
    public static ActivityServiceFinishEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceFinishEvaluateBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        return (ActivityServiceFinishEvaluateBinding)bind(component, view, R.layout.activity_service_finish_evaluate);
    }
}
