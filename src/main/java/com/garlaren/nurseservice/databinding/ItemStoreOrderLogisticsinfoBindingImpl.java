/*
 * Concrete binding for the logistics row. It fills two TextViews from the LogisticsInfo's context
 * and ftime values and leaves ivProduct alone. setViewmodel and whole-object changes set bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings clears both bits under the lock and rewrites
 * both texts whenever either was set.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

public class ItemStoreOrderLogisticsinfoBindingImpl extends ItemStoreOrderLogisticsinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_product is found by its view id rather than a binding tag, and it lands in slot 3
        // after the three tagged views.
        sViewsWithIds.put(R.id.iv_product, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemStoreOrderLogisticsinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the TextViews, and 3 is the
        // ImageView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreOrderLogisticsinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, used by setViewmodel for the LogisticsInfo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, so the first executeBindings
                // passes the 0x3 mask and writes both texts, as null if no viewmodel is set yet.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: viewmodel
        if (5 == variableId) {
            // Only id 5 is accepted; any other id returns false, and a non-LogisticsInfo value
            // throws at the cast.
            setViewmodel((com.garlaren.nurseservice.bean.store.LogisticsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.store.LogisticsInfo Viewmodel) {
        // Swapping the registration means that changes on a previous LogisticsInfo no longer mark
        // this row dirty.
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
                return onChangeViewmodel((com.garlaren.nurseservice.bean.store.LogisticsInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.store.LogisticsInfo ViewmodelObj, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Only whole-object changes (field id 0) set the bit and cause a rebind.
            // Single-property notifications return false.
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
            // Snapshot and reset under the lock, so a bit set by a concurrent setter survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlaren.nurseservice.bean.store.LogisticsInfo viewmodel = mViewmodel;
        java.lang.String viewmodelFtime = null;
        java.lang.String viewmodelContext = null;

        // Mask 0x3 accepts either bit. For example, after setViewmodel(null) dirtyFlags is 0x1, so
        // the getters are skipped and both TextViews receive null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.ftime
                    viewmodelFtime = viewmodel.getFtime();
                    // read viewmodel.context
                    viewmodelContext = viewmodel.getContext();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 shows the context value and mboundView2 the ftime value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelFtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
