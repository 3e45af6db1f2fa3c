/*
 * Implements the camera-entry list item, which binds no data to views and only turns taps on the
 * root RelativeLayout into listener calls carrying the current position and bean. Setters still
 * store their values, set dirty bits and request rebinds, but executeBindings acts only on the
 * invalidate bit and attaches the click handler once. The bean is registered in observable slot 0,
 * so its notifications also mark it dirty.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

public class ItemLocalPictureCameraBindingImpl extends ItemLocalPictureCameraBinding implements com.garlaren.nurseservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ImageView has no binding expressions, so mapBindings finds it by resource id, not by
        // binding tag, and stores it at index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_local_picture, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemLocalPictureCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root layout, and index 1 holds the ImageView found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLocalPictureCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Only the root carries a binding tag to clear; the ImageView was located by id.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks the initial full pass, which executeBindings tests for before
                // attaching the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter until executeBindings clears the bits, even though those
            // bits update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 routes to position, 2 to the listener and 5 to the viewmodel; any other id returns
     * false without changing state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.bean.photo.LocalPictureBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.photo.LocalPictureBean Viewmodel) {
        // Registration moves to the new bean, so notifications from the old one no longer reach
        // this binding.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.garlaren.nurseservice.bean.photo.LocalPictureBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.photo.LocalPictureBean Viewmodel, int fieldId) {
        // Only field id 0 marks the bean dirty, and the pass that follows changes no view here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared together under the lock, so a setter racing with this pass
            // sets its bit again for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        com.garlaren.nurseservice.bean.photo.LocalPictureBean viewmodel = mViewmodel;
        // Bits 0x1 to 0x4 from the setters are cleared here without effect; only the invalidate
        // pass sets the root's click listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        // viewmodel
        com.garlaren.nurseservice.bean.photo.LocalPictureBean viewmodel = mViewmodel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A click made while no listener is set is ignored.
        if (listenerJavaLangObjectNull) {




            // Values are read at click time, so the listener gets the latest position and bean
            // even if no rebind has run since they were set.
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
