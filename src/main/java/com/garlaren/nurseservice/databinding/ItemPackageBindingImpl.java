/*
 * Binds one package option from a PackageInfo. Its two texts come from text1 and text2, and
 * isChecked drives the selected state of the inner container and the first text. A click on the
 * inner LinearLayout is passed to the item listener with the current position and bean. Setters
 * set dirty bits under the object lock and schedule a rebind. executeBindings reads and clears
 * those bits together, then updates only what they select. The bean is observed in local slot 0,
 * so its own notifications also mark it dirty.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one package option: its two texts, the selected state from isChecked, and the click.
 */
public class ItemPackageBindingImpl extends ItemPackageBinding implements com.garlaren.nurseservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected by order in the layout: 0 is the root frame, 1 the inner
        // LinearLayout, and 2 and 3 the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe the PackageInfo.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root so that bind(view) can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the click listener is attached without waiting for a
        // setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but the 0x9 tests in executeBindings also pass, so a full
                // invalidation rebinds the texts and the selected state as well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 2 and 5 route to position, listener and viewmodel; any other id returns false.
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.bean.mine.PackageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is never tested when binding, so a new position changes no view and is read
            // only at click time.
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
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.mine.PackageInfo Viewmodel) {
        // Moves observation from the previous bean to this one before the field is updated.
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
                // Slot 0 is the only observed slot; other slots return false.
                return onChangeViewmodel((com.garlaren.nurseservice.bean.mine.PackageInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.mine.PackageInfo Viewmodel, int fieldId) {
        // Only field id 0 marks the bean dirty and returns true to trigger a rebind; any other
        // field id is ignored.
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
            // Reading and clearing in one locked block keeps a bit set by a concurrent setter for
            // the following pass.
            mDirtyFlags = 0;
        }
        com.garlaren.nurseservice.bean.mine.PackageInfo viewmodel = mViewmodel;
        java.lang.String viewmodelText1 = null;
        java.lang.String viewmodelText2 = null;
        // Defaults to false, so a null bean renders the option unselected with null texts.
        boolean viewmodelIsChecked = false;

        // Example: a bean change reported through onChangeViewmodel sets 0x1, and 0x1 & 0x9 is
        // nonzero, so text1, text2 and isChecked are read again.
        if ((dirtyFlags & 0x9L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getText1()
                    viewmodelText1 = viewmodel.getText1();
                    // read viewmodel.getText2()
                    viewmodelText2 = viewmodel.getText2();
                    // read viewmodel.isChecked()
                    viewmodelIsChecked = viewmodel.isChecked();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click is attached to the inner LinearLayout, not the root frame, and only on
            // full invalidation, because the callback reads current fields when clicked.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same isChecked value goes to both the container and the first text, so their
            // selected states always match; the second text gets no selected state.
            com.garlaren.nurseservice.binding.view.ViewAdapter.isSelect(this.mboundView1, viewmodelIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelText1);
            com.garlaren.nurseservice.binding.view.ViewAdapter.isSelect(this.mboundView2, viewmodelIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelText2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garlaren.nurseservice.bean.mine.PackageInfo viewmodel = mViewmodel;
        // The fields are copied into locals so that a concurrent setter cannot change them between
        // the null check and the call.
        java.lang.Integer position = mPosition;
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;

        // With no listener the click is dropped; the position and bean are passed on even when
        // null.
        if ((listener) != (null)) {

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
