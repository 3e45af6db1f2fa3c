/*
 * Concrete binding for the integral header: it keeps the root LinearLayout and llIntegralMore,
 * tracks changes in mDirtyFlags, and routes clicks on llIntegralMore to the OnItemClickListener
 * with the current position and viewmodel. The setters and the viewmodel's change callback only
 * set bits and request a rebind. executeBindings reads and clears the mask, and its only view work
 * is attaching the click listener on a full invalidate. As a result, setting a variable changes no
 * view and only affects what a later click reports.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutIntegralHeaderBindingImpl extends LayoutIntegralHeaderBinding implements com.garlaren.nurseservice.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final android.view.View.OnClickListener mCallback34;

    public LayoutIntegralHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: index 0 is the root layout and index 1 is llIntegralMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutIntegralHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local-field slot, slot 0, holds the viewmodel registration made in
        // setViewmodel.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
        );
        this.llIntegralMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit and the only bit executeBindings tests, so it alone leads
            // to llIntegralMore getting its listener.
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
        // These are the same variable ids used by the work-recommend item: 3 is position, 2 is
        // listener and 5 is viewmodel. Unknown ids return false.
        if (3 == variableId) { // position
            setPosition((java.lang.Integer) variable);
        } else if (2 == variableId) { // listener
            setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
        } else if (5 == variableId) { // viewmodel
            setViewmodel((com.garlaren.nurseservice.bean.mine.MineIntegralHeader) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bits 0x2, 0x4 and 0x1 are recorded by these setters, but executeBindings checks only
            // 0x8, so none of them changes a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.mine.MineIntegralHeader Viewmodel) {
        // Slot 0 now observes the new viewmodel and replaces the previous registration.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((com.garlaren.nurseservice.bean.mine.MineIntegralHeader) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.mine.MineIntegralHeader Viewmodel, int fieldId) {
        // 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized (this) {
                // Only whole-object changes (fieldId 0) set 0x1. Other field ids return false and
                // request no rebind.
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
            // The mask is copied and cleared under the lock, so bits set during the pass survive
            // until the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        com.garlaren.nurseservice.bean.mine.MineIntegralHeader viewmodel = mViewmodel;

        // Worked example: after setViewmodel the mask is 0x1, and 0x1 & 0x8 is 0, so the pass only
        // clears the mask.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llIntegralMore.setOnClickListener(mCallback34);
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
        com.garlaren.nurseservice.bean.mine.MineIntegralHeader viewmodel = mViewmodel;



        // If no listener is set, the click is ignored. position and viewmodel are whatever the
        // fields hold at click time and may be null.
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
