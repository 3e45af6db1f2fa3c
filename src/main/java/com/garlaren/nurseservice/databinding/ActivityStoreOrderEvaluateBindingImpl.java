/*
 * Connects StoreOrderEvaluateViewModel to the evaluation layout. The model's product list and item
 * binding feed the RecyclerView adapter, and its onCommit receives clicks on the TextView in slot
 * 2. Nothing is observed, so the views refresh only when setViewmodel or invalidateAll sets a
 * dirty bit. executeBindings then reads the model once and applies the listener and the adapter
 * together.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlaren.nurseservice.R;

public class ActivityStoreOrderEvaluateBindingImpl extends ActivityStoreOrderEvaluateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 go to the rating bars, which have IDs but no expressions. Slots 0 to 2 come
        // from the binding tags on views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_describe_star, 3);
        sViewsWithIds.put(R.id.rb_logistics_star, 4);
        sViewsWithIds.put(R.id.rb_server_star, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewmodelOnCommitAndroidViewViewOnClickListener;

    public ActivityStoreOrderEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStoreOrderEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.garlaren.nurseservice.widget.RatingBar) bindings[3]
            , (com.garlaren.nurseservice.widget.RatingBar) bindings[4]
            , (com.garlaren.nurseservice.widget.RatingBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.svProductCommits.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidate rebinds both the click
                // listener and the adapter.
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
        // Id 5 is the viewmodel. Any other id returns false and leaves state unchanged.
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.ui.store.StoreOrderEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.store.StoreOrderEvaluateViewModel Viewmodel) {
        // A null model is accepted. The next pass then removes the click listener and passes a
        // null list and a null item binding to the adapter setter.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewmodelProductItemBinding = null;
        com.garlaren.nurseservice.ui.store.StoreOrderEvaluateViewModel viewmodel = mViewmodel;
        java.util.List viewmodelProductList = null;
        android.view.View.OnClickListener viewmodelOnCommitAndroidViewViewOnClickListener = null;

        // Both flags share the 0x3 mask, so every pass rereads all three model values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A single listener object is created on first use and reused. setValue only
                // repoints it at the current model.
                if (viewmodel != null) {
                    // read viewmodel.productList
                    viewmodelProductList = viewmodel.getProductList();
                    // read viewmodel.productItemBinding
                    viewmodelProductItemBinding = viewmodel.getProductItemBinding();
                    // read viewmodel::onCommit
                    viewmodelOnCommitAndroidViewViewOnClickListener = (((mViewmodelOnCommitAndroidViewViewOnClickListener == null) ? (mViewmodelOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnCommitAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnClickListener(viewmodelOnCommitAndroidViewViewOnClickListener);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.svProductCommits, viewmodelProductItemBinding, viewmodelProductList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garlaren.nurseservice.ui.store.StoreOrderEvaluateViewModel value;
        /**
         * Returns null for a null model, so the binding installs no listener instead of one that
         * would call onCommit on null.
         */
        public OnClickListenerImpl setValue(com.garlaren.nurseservice.ui.store.StoreOrderEvaluateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's onCommit. value is always set through
            // setValue before this instance is installed as a listener.
            this.value.onCommit(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
