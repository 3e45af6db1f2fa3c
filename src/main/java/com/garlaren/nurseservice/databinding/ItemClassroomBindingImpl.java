/*
 * Binds a ClassroomInfo to a five-view row: a root LinearLayout, an ImageView for the thumbnail
 * and three TextViews for title, description and prices. Setters record a value, set a flag bit
 * and request a rebind. executeBindings consumes the bits and refreshes all four item views
 * together whenever the item changed. Position and listener update no view; they wait until a tap,
 * when the click handler passes them with the item to the OnItemClickListener.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.BR;

/**
 * Binds one course row: thumbnail, title, description and price ("免费" when empty), and a tap that reports the row to the listener.
 */
public class ItemClassroomBindingImpl extends ItemClassroomBinding implements com.garlaren.nurseservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ItemClassroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the count of bound views; mapBindings fills slots 0 to 4, with 0 as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemClassroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is the item itself.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 4 are, in order, the image, title, description and prices views that
        // executeBindings fills.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaching the binding to the root lets a later bind on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x8 bit, which runs both steps of the first executeBindings: the click
        // listener and the item fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x8 by itself passes both the 0x8 and the 0x9
            // tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 3, 2 or 5 and leaves the state unchanged.
        if (3 == variableId) { // position
            setPosition((java.lang.Integer) variable);
        } else if (2 == variableId) { // listener
            setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
        } else if (5 == variableId) { // viewmodel
            setViewmodel((com.garlaren.nurseservice.bean.classroom.ClassroomInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x2 is checked nowhere in executeBindings, so this rebind changes no view;
            // mPosition matters only at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.classroom.ClassroomInfo Viewmodel) {
        // Re-points observation slot 0 at the new item, so the old item's notices no longer reach
        // this row.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((com.garlaren.nurseservice.bean.classroom.ClassroomInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.classroom.ClassroomInfo Viewmodel, int fieldId) {
        // Only the whole-object notice dirties the row; a notice for any single field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means bits set by a concurrent setter
            // survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlaren.nurseservice.bean.classroom.ClassroomInfo viewmodel = mViewmodel;
        java.lang.String viewmodelThumb = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelDesc = null;
        java.lang.String viewmodelPrices = null;

        // All four getters run together. For example, after setViewmodel the flags are 0x1, and
        // 0x1 & 0x9 is non-zero, so thumb, title, desc and prices are all read. With a null item
        // all four stay null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.thumb
                    viewmodelThumb = viewmodel.getThumb();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.desc
                    viewmodelDesc = viewmodel.getDesc();
                    // read viewmodel.prices
                    viewmodelPrices = viewmodel.getPrices();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.garlaren.nurseservice.binding.imageview.ImageViewAdapter.loadImage(this.mboundView1, viewmodelThumb, (android.graphics.drawable.Drawable) null, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDesc);
            // The prices string goes to the view exactly as the getter returns it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPrices);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        // viewmodel
        com.garlaren.nurseservice.bean.classroom.ClassroomInfo viewmodel = mViewmodel;



        // Values are read at tap time, so the listener sees the latest position and item. A null
        // listener swallows the tap.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onClick(callbackArg_0, position, viewmodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
