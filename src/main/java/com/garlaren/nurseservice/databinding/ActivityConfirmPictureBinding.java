/*
 * Gives the confirm-picture screen typed access to its image view and its two text buttons, and
 * holds the NetworkViewModel variable for that layout. Callers get an instance through inflate or
 * bind, which both resolve to the concrete binding for activity_confirm_picture. The subclass
 * looks up the views and supplies the setter.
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
 * Binding for activity_confirm_picture: the picture and its retake and upload buttons.
 */
public abstract class ActivityConfirmPictureBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and final after that, so screen code can read it straight after
     * inflate.
     */
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView tvRetry;
    @NonNull
    public final android.widget.TextView tvUpload;

    /**
     * Protected so the subclass setter can write it. It stays null until setViewmodel is called,
     * and getViewmodel returns null until then.
     */
    @Bindable
    protected com.garlaren.nurseservice.base.NetworkViewModel mViewmodel;

    protected ActivityConfirmPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.TextView tvRetry
        , android.widget.TextView tvUpload
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvRetry = tvRetry;
        this.tvUpload = tvUpload;
    }
    /**
     * Implemented by the subclass, which decides whether storing the variable also schedules a
     * rebind.
     */
    public abstract void setViewmodel(@Nullable com.garlaren.nurseservice.base.NetworkViewModel viewmodel);
    @Nullable
    public com.garlaren.nurseservice.base.NetworkViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityConfirmPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConfirmPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmPictureBinding>inflateInternal(inflater, R.layout.activity_confirm_picture, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConfirmPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConfirmPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmPictureBinding>inflateInternal(inflater, R.layout.activity_confirm_picture, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_confirm_picture instead of inflating a
     * new one, and casts the result to this type.
     */
    public static ActivityConfirmPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfirmPictureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityConfirmPictureBinding)bind(component, view, R.layout.activity_confirm_picture);
    }
}
