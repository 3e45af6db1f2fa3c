/*
 * Gives typed access to the camera image and the cancel and confirm text views of the
 * activity_service_pic layout, plus a nullable view-model reference. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. The overloads without a component argument supply DataBindingUtil's default
 * component. The subclass fills the three final view fields in its constructor and implements
 * setViewmodel.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.NetworkViewModel;

public abstract class ActivityServicePicBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned, like the other two view fields.
     */
    @NonNull
    public final ImageView ivCameraPic;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvComfirm;
    /**
     * Null until the subclass's setViewmodel stores a value, and returned as-is by getViewmodel.
     */
    @Bindable
    protected NetworkViewModel mViewmodel;

    /**
     * The view arguments follow alphabetical field order; the subclass reorders its bindings slots
     * to match.
     */
    protected ActivityServicePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivCameraPic, TextView tvCancel, TextView tvComfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCameraPic = ivCameraPic;
        this.tvCancel = tvCancel;
        this.tvComfirm = tvComfirm;
    }

    public abstract void setViewmodel(@Nullable NetworkViewModel viewmodel);

    @Nullable
    public NetworkViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * When attachToRoot is true, the inflated layout becomes a child of root; when it is false,
     * root only provides layout parameters.
     */
    @NonNull
    public static ActivityServicePicBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServicePicBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityServicePicBinding>inflateInternal(inflater, R.layout.activity_service_pic, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, so the caller must add the returned root view to the
     * screen.
     */
    @NonNull
    public static ActivityServicePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServicePicBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<ActivityServicePicBinding>inflateInternal(inflater, R.layout.activity_service_pic,
                null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_service_pic, using the default component.
     */
    @NonNull
    public static ActivityServicePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServicePicBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        return (ActivityServicePicBinding) bind(component, view, R.layout.activity_service_pic);
    }
}
