/*
 * Declares the typed handle for the item_local_picture layout. It exposes the layout's checkbox
 * and image view as public final fields, alongside a bindable position, an item click listener and
 * a LocalPictureBean. The subclass finds the two views and passes them to the constructor. Static
 * factories inflate the layout or recover the binding from a view already inflated from it, using
 * DataBindingUtil's default component when none is given.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.adapter.OnItemClickListener;
import com.garlaren.nurseservice.bean.photo.LocalPictureBean;

public abstract class ItemLocalPictureBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never changed, so callers can hold the reference for
     * the life of the binding.
     */
    @NonNull
    public final AppCompatCheckBox cbSelect;
    /**
     * Likewise fixed at construction; callers can load the picture into it directly.
     */
    @NonNull
    public final ImageView ivLocalPicture;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected OnItemClickListener mListener;
    @Bindable
    protected LocalPictureBean mViewmodel;

    /**
     * The subclass supplies both views after locating them in the layout; they are stored before
     * any setter can run.
     */
    protected ItemLocalPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox cbSelect, ImageView ivLocalPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.ivLocalPicture = ivLocalPicture;
    }
    @NonNull
    public static ItemLocalPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false only borrows root's layout parameters.
        return ViewDataBinding.<ItemLocalPictureBinding>inflateInternal(inflater, R.layout.item_local_picture, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLocalPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns a detached view.
        return ViewDataBinding.<ItemLocalPictureBinding>inflateInternal(inflater, R.layout.item_local_picture, null, false, component);
    }
    public static ItemLocalPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLocalPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_local_picture.
        return (ItemLocalPictureBinding)bind(component, view, R.layout.item_local_picture);
    }

    /**
     * Abstract so the subclass can flag the change and schedule a rebind after storing it.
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

    /**
     * The bean type is LocalPictureBean, which the subclass casts to when the value arrives
     * through setVariable.
     */
    public abstract void setViewmodel(@Nullable LocalPictureBean Viewmodel);
    @Nullable
    public LocalPictureBean getViewmodel() {
        return mViewmodel;
    }
}
