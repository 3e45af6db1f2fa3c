/*
 * Feeds the view model's product item binding and product list into a
 * NotVerticalScrollRecyclerView through the binding collection adapter library. Nothing is
 * observed, so only setViewmodel (flag 0x1) or invalidateAll (flag 0x2) triggers a binding pass. A
 * replaced list instance therefore reaches the RecyclerView only after one of those two calls.
 * executeBindings takes and clears the flags under the lock, reads both values from the model and
 * hands them to BindingRecyclerViewAdapters.setAdapter.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderRequestReturnBindingImpl extends ActivityOrderRequestReturnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills two slots: the ScrollView
        // root at 0 and the RecyclerView at 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.garlaren.nurseservice.widget.NotVerticalScrollRecyclerView mboundView1;

    public ActivityOrderRequestReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRequestReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: onFieldChange has no slot to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garlaren.nurseservice.widget.NotVerticalScrollRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate flag. The single mask 0x3 in executeBindings covers it
                // together with the view model flag.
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
        // 5 is the viewmodel variable id. Other ids return false and change nothing.
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.ui.store.OrderRequestReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.store.OrderRequestReturnViewModel Viewmodel) {
        // Setting null passes a null item binding and a null list on the next pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every call returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlaren.nurseservice.ui.store.OrderRequestReturnViewModel viewmodel = mViewmodel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewmodelProductItemBinding = null;
        java.util.List viewmodelProductList = null;

        // Either flag means the model may have changed, so both values are read fresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both values stay null and are still passed to setAdapter
                // below.
                if (viewmodel != null) {
                    // read viewmodel.productItemBinding
                    viewmodelProductItemBinding = viewmodel.getProductItemBinding();
                    // read viewmodel.productList
                    viewmodelProductList = viewmodel.getProductList();
                }
        }
        // Uses the same mask as the read phase, so the adapter is updated on every pass that reads
        // the values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The four trailing nulls leave the adapter, item ids, view holder factory and diffing
            // to the library's defaults. Only the item binding and the list come from the view
            // model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewmodelProductItemBinding, viewmodelProductList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
