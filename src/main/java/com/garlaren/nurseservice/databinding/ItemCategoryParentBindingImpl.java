/*
 * Writes a StoreCategoryParent into two views: a TextView for the name, and a RecyclerView whose
 * adapter is set from the item's ItemBinding and its children list. The item is registered as
 * observed field 0, so a change it reports marks it dirty and schedules the same pass that
 * setViewmodel does. executeBindings takes and clears the flags under the lock and touches the
 * views only when the item bit or the full-invalidate bit is set. Position and listener are stored
 * and flagged, but no view reads them.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

/**
 * Binds a parent category: title text and the child grid fed from categoryItemBinding/children.
 */
public class ItemCategoryParentBindingImpl extends ItemCategoryParentBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemCategoryParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the child list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which setViewmodel fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers a full pass, since it lies inside the 0xc mask that
                // guards both the reads and the view writes.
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
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.bean.store.StoreCategoryParent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is outside the 0xc mask, so a new position leads to a pass that changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.store.StoreCategoryParent Viewmodel) {
        // Registration comes before the field update. A new item drops the observer on the old
        // one, and null removes it entirely.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is treated as a change to the whole item; any other field id is
                // ignored, so single-property notifications do not reach the views.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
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
        java.lang.Integer position = mPosition;
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        com.garlaren.nurseservice.bean.store.StoreCategoryParent viewmodel = mViewmodel;
        java.lang.String viewmodelName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewmodelCategoryItemBinding = null;
        java.util.List viewmodelChildren = null;

        // 0xc is the item bit 0x4 plus the full-invalidate bit 0x8; with a null item, the name and
        // both list inputs stay null.
        if ((dirtyFlags & 0xcL) != 0) {



            if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                    // read viewmodel.categoryItemBinding
                    viewmodelCategoryItemBinding = viewmodel.getCategoryItemBinding();
                    // read viewmodel.children
                    viewmodelChildren = viewmodel.getChildren();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelName);
            // The four trailing nulls pass no custom adapter, item ids, view holder factory or
            // diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewmodelCategoryItemBinding, viewmodelChildren, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
