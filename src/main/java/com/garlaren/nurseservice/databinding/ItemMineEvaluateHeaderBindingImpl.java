/*
 * Fills the evaluation header's rating bar and text from a MineEvaluateHeaderInfo: the star count
 * comes from its score, and the text is its space string followed by the score. setViewmodel and
 * the bean's own whole-object notifications both set dirty bit 0x1 and request a rebind.
 * executeBindings then clears the bits under the lock and pushes the values into both views.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMineEvaluateHeaderBindingImpl extends ItemMineEvaluateHeaderBinding  {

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
    private final com.garlaren.nurseservice.widget.RatingBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMineEvaluateHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots found by binding tag: index 0 is the root LinearLayout, 1 the RatingBar and
        // 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineEvaluateHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, used for the viewmodel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garlaren.nurseservice.widget.RatingBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-pass bit, and because the 0x3 mask in executeBindings
                // includes it, the first pass fills both views even before a bean is set.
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
        // Only id 5 is accepted; any other variable id returns false.
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.bean.mine.MineEvaluateHeaderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.mine.MineEvaluateHeaderInfo Viewmodel) {
        // Moves the change registration from the previous bean to this one.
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
                return onChangeViewmodel((com.garlaren.nurseservice.bean.mine.MineEvaluateHeaderInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.mine.MineEvaluateHeaderInfo Viewmodel, int fieldId) {
        // Only whole-object notifications (field id 0) refresh the views; other property ids are
        // ignored.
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
            mDirtyFlags = 0;
        }
        com.garlaren.nurseservice.bean.mine.MineEvaluateHeaderInfo viewmodel = mViewmodel;
        int viewmodelScore = 0;
        java.lang.String viewmodelSpace = null;
        java.lang.String viewmodelSpaceScore = null;

        // Example: getSpace() returning "x" and getScore() returning 4 give 4 stars and the text
        // "x4". A null bean gives score 0 and, through Java string concatenation of a null, the
        // text "null0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.score
                    viewmodelScore = viewmodel.getScore();
                    // read viewmodel.space
                    viewmodelSpace = viewmodel.getSpace();
                }


                // read viewmodelSpace + viewmodelScore
                viewmodelSpaceScore = viewmodelSpace + viewmodelScore;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated together whenever the bean bit or the initial-pass bit is
            // set.
            com.garlaren.nurseservice.binding.ratingbar.RatingBarAdapter.setStar(this.mboundView1, viewmodelScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelSpaceScore);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
