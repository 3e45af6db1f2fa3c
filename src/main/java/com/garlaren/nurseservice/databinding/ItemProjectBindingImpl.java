/*
 * Binds a ProjectInfo item to a row of three views: a FrameLayout root, an inner LinearLayout that
 * takes clicks and shows the checked state, and a TextView showing text1 with the same state. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and writes only the views they affect. Change
 * events from the observed ProjectInfo arrive through onFieldChange and set the view model bit
 * again. A click on the inner layout runs through mCallback19 into _internalCallbackOnClick, which
 * hands the view, position and view model to the listener.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlaren.nurseservice.generated.callback.OnClickListener;

/**
 * Acting as OnClickListener.Listener lets mCallback19, built with source id 1, call back into
 * _internalCallbackOnClick.
 */
public class ItemProjectBindingImpl extends ItemProjectBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * The bits are 0x1 for the view model, 0x2 for position, 0x4 for listener and 0x8 for a full
     * refresh, which only invalidateAll sets. invalidateAll also overwrites this -1 start value at
     * the end of construction.
     */
    private long mDirtyFlags = -1L;

    public ItemProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0, 1 and 2 of the mapped array become mboundView0, mboundView1 and mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the view model that setViewmodel
        // registers.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // This call comes last, after mCallback19 exists, so the first executeBindings has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: 0x8 alone passes both the 0x8 and 0x9
                // tests, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 2 and 5 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.bean.mine.ProjectInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // executeBindings never tests 0x2; the position is read fresh when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.mine.ProjectInfo Viewmodel) {
        // Observation slot 0 moves to the new view model before it is stored, so its change events
        // reach onFieldChange.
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
                return onChangeViewmodel((com.garlaren.nurseservice.bean.mine.ProjectInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.mine.ProjectInfo Viewmodel, int fieldId) {
        // Only field id 0 marks the view model dirty; returning true lets the base class schedule
        // a rebind.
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
            // Copying and clearing under the lock means a setter running during this pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        java.lang.String viewmodelText1 = null;
        com.garlaren.nurseservice.bean.mine.ProjectInfo viewmodel = mViewmodel;
        boolean viewmodelChecked = false;

        // Mask 0x9 is the view model bit or the refresh bit. Example: after only setViewmodel the
        // flags are 0x1, so 0x1 & 0x9 is 1 and the views update, while 0x1 & 0x8 is 0 and the
        // click listener is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null view model, the views receive null text and false for isSelect.
                if (viewmodel != null) {
                    // read viewmodel.text1
                    viewmodelText1 = viewmodel.getText1();
                    // read viewmodel.checked
                    viewmodelChecked = viewmodel.isChecked();
                }
        }
        // mCallback19 never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.garlaren.nurseservice.binding.view.ViewAdapter.isSelect(this.mboundView1, viewmodelChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelText1);
            com.garlaren.nurseservice.binding.view.ViewAdapter.isSelect(this.mboundView2, viewmodelChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        // viewmodel
        com.garlaren.nurseservice.bean.mine.ProjectInfo viewmodel = mViewmodel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener the click is dropped; position and view model are passed as they are,
        // possibly null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(callbackArg_0, position, viewmodel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
