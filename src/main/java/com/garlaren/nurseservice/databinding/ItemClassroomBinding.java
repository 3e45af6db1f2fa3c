/*
 * Abstract binding for the item_classroom layout with three bindable values: a row position, an
 * OnItemClickListener and a ClassroomInfo. A subclass fills these through the abstract setters,
 * and the getters read the stored fields back, giving null before any set. The static methods
 * either inflate item_classroom into a new binding or wrap a view already inflated from it.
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
 * Binding for item_classroom: one course row of a category list, with its position and click listener.
 */
public abstract class ItemClassroomBinding extends ViewDataBinding {

    /**
     * Row index that is forwarded to the listener on a tap; it is null until setPosition runs.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected com.garlaren.nurseservice.base.adapter.OnItemClickListener mListener;
    /**
     * Course data displayed in the row; the implementation observes it so that a change notice
     * re-reads every text and the image.
     */
    @Bindable
    protected com.garlaren.nurseservice.bean.classroom.ClassroomInfo mViewmodel;

    protected ItemClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener listener);
    @Nullable
    public com.garlaren.nurseservice.base.adapter.OnItemClickListener getListener() {
        return mListener;
    }
    public abstract void setViewmodel(@Nullable com.garlaren.nurseservice.bean.classroom.ClassroomInfo viewmodel);
    @Nullable
    public com.garlaren.nurseservice.bean.classroom.ClassroomInfo getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the usual call from an adapter that passes its
        // parent and attachToRoot false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClassroomBinding>inflateInternal(inflater, R.layout.item_classroom, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClassroomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the returned root has no parent and no parent
        // layout params.
        return ViewDataBinding.<ItemClassroomBinding>inflateInternal(inflater, R.layout.item_classroom, null, false, component);
    }
    public static ItemClassroomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassroomBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the item_classroom id, so the cast holds only for a view
        // inflated from that layout.
        return (ItemClassroomBinding)bind(component, view, R.layout.item_classroom);
    }
}
