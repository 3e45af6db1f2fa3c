/*
 * Declares the typed binding for the item_local_picture_camera layout: it exposes the ImageView
 * and holds three bindable variables (a position, a listener and a bean) whose setters a subclass
 * supplies. The static inflate and bind methods return an instance built by the data binding
 * runtime for this layout, and each getter returns the stored field as it stands.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.adapter.OnItemClickListener;
import com.garlaren.nurseservice.bean.photo.LocalPictureBean;

public abstract class ItemLocalPictureCameraBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLocalPicture;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected OnItemClickListener mListener;
    @Bindable
    protected LocalPictureBean mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable variables it must track.
     */
    protected ItemLocalPictureCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLocalPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocalPicture = ivLocalPicture;
    }
    @NonNull
    public static ItemLocalPictureCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to the app's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalPictureCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and creates its binding; when attachToRoot
        // is false the parent only supplies layout parameters.
        return ViewDataBinding.<ItemLocalPictureCameraBinding>inflateInternal(inflater, R.layout.item_local_picture_camera, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLocalPictureCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalPictureCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLocalPictureCameraBinding>inflateInternal(inflater, R.layout.item_local_picture_camera, null, false, component);
    }
    public static ItemLocalPictureCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLocalPictureCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // item_local_picture_camera.
        return (ItemLocalPictureCameraBinding)bind(component, view, R.layout.item_local_picture_camera);
    }

    /**
     * Abstract, so the subclass supplies the body; writing mPosition directly bypasses that
     * setter.
     */
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setListener(@Nullable OnItemClickListener Listener);
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    public abstract void setViewmodel(@Nullable LocalPictureBean Viewmodel);
    @Nullable
    public LocalPictureBean getViewmodel() {
        return mViewmodel;
    }
}
