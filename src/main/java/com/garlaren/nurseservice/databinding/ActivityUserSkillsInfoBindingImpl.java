/*
 * Binds a UserSkillsInfoViewModel to the user skills screen, whose only bound behaviour is routing
 * submit-button clicks to the view model's commit method. setViewmodel and invalidateAll set dirty
 * bits and request a rebind. executeBindings then takes those bits and attaches or clears the
 * click listener. No LiveData is observed, so view-model data changes never trigger a rebind here.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

public class ActivityUserSkillsInfoBindingImpl extends ActivityUserSkillsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // productModelView has an id but no binding expression, so it gets slot 2 and is cast from
        // bindings[2] in the constructor.
        sViewsWithIds.put(R.id.productModelView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewmodelCommitAndroidViewViewOnClickListener;

    public ActivityUserSkillsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserSkillsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.garlaren.nurseservice.widget.ProductModelView) bindings[2]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is full invalidation; the 0x3 mask in executeBindings also picks up
                // flag 0, the view model swap. Assigning replaces the all-ones start value during
                // construction.
                mDirtyFlags = 0x2L;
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
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.ui.mine.UserSkillsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.mine.UserSkillsInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0 marks a view model swap; with null, the next pass removes the submit button's
            // click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared under one lock, so a swap made during binding is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewmodelCommitAndroidViewViewOnClickListener = null;
        com.garlaren.nurseservice.ui.mine.UserSkillsInfoViewModel viewmodel = mViewmodel;

        // The listener depends only on which view model is bound, so either flag rebuilds it.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel::commit
                    if (mViewmodelCommitAndroidViewViewOnClickListener == null) {
                        mViewmodelCommitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewmodelCommitAndroidViewViewOnClickListener = mViewmodelCommitAndroidViewViewOnClickListener.setValue(viewmodel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when no view model is bound, clearing the handler.
            this.btnSubmit.setOnClickListener(viewmodelCommitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garlaren.nurseservice.ui.mine.UserSkillsInfoViewModel value;
        public OnClickListenerImpl setValue(com.garlaren.nurseservice.ui.mine.UserSkillsInfoViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so onClick never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
