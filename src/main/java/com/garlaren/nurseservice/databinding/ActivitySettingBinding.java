/*
 * Holds typed references to the exit button and five row layouts of the activity_setting layout,
 * plus a nullable view-model reference. The inflate overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that call ViewDataBinding.inflateInternal
 * with this layout's resource id. bind wraps an existing view through ViewDataBinding.bind
 * instead. The concrete subclass supplies the six views in its constructor and implements
 * setViewmodel; the fields stay fixed afterwards.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.NetworkViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * All six view fields are final and assigned once in the constructor, so references to them
     * stay valid for the binding's life.
     */
    @NonNull
    public final Button btnExit;
    @NonNull
    public final LinearLayout llAboutUs;
    @NonNull
    public final LinearLayout llChangePwd;
    @NonNull
    public final LinearLayout llConnCustomer;
    @NonNull
    public final LinearLayout llPrivacy;
    @NonNull
    public final LinearLayout llRegisterRuler;
    /**
     * Exposed through getViewmodel and written only by the subclass; it is null until set.
     */
    @Bindable
    protected NetworkViewModel mViewmodel;

    /**
     * The parameters are in alphabetical order of the field names. The subclass maps its slots to
     * this order, so a new view must be inserted at its alphabetical position here and in the
     * subclass call.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button btnExit, LinearLayout llAboutUs, LinearLayout llChangePwd, LinearLayout llConnCustomer,
                                     LinearLayout llPrivacy, LinearLayout llRegisterRuler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExit = btnExit;
        this.llAboutUs = llAboutUs;
        this.llChangePwd = llChangePwd;
        this.llConnCustomer = llConnCustomer;
        this.llPrivacy = llPrivacy;
        this.llRegisterRuler = llRegisterRuler;
    }

    public abstract void setViewmodel(@Nullable NetworkViewModel viewmodel);

    @Nullable
    public NetworkViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root; when it is false, root
     * may be null and only shapes the layout parameters.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    /**
     * Produces a detached hierarchy, so the caller must attach the returned root view, for example
     * as an activity's content.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting,
                null, false, component);
    }

    /**
     * Use this for a view already inflated from activity_setting; the default component is
     * supplied for the caller.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
    }
}
