/*
 * Concrete binding for the class-buy layout. It binds no expressions and only collects views: the
 * root LinearLayout and three views found by id, which are passed up as the public fields. The
 * view model is stored but never read, and executeBindings only clears the dirty flags.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.NetworkViewModel;

public class ActivityClassBuyBindingImpl extends ActivityClassBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array (pv_class 1, class_cpay_view 2,
        // tv_class_cpay 3); the root takes index 0, which gives the array size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pv_class, 1);
        sViewsWithIds.put(R.id.class_cpay_view, 2);
        sViewsWithIds.put(R.id.tv_class_cpay, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClassBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityClassBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the array: index 2 is the pay-type
        // layout, index 1 the price view and index 3 the text view.
        super(bindingComponent, root, 0
            , (com.garlaren.nurseservice.widget.ChoosePayTypeLayout) bindings[2]
            , (com.garlaren.nurseservice.widget.PriceView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the three id-mapped views had no binding tag to remove.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single flag and only marks a pass as pending; nothing depends on it.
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
        // 5 is the binding id of the viewmodel variable
        if (5 == variableId) {
            setViewmodel((NetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable NetworkViewModel Viewmodel) {
        // Only assigns the field; no flag is set and no rebind is requested, because nothing in
        // the layout reads the variable.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
