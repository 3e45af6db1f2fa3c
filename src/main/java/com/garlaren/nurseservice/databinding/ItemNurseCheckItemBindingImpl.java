/*
 * Binds a checkable row: a CheckBox shows CheckItem.checked, and a text view shows its title. A
 * two-way link writes user toggles back into the viewmodel. setViewmodel registers the item for
 * change events and marks flag 0x1, and executeBindings then pushes checked and title to the
 * views. The check-change listener that drives the write-back is installed once, on the
 * full-invalidation pass.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemNurseCheckItemBindingImpl extends ItemNurseCheckItemBinding  {

    /**
     * No included layouts and no views looked up by id alone, so views are found only by their
     * binding tags.
     */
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
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNurseCheckItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the CheckBox and the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNurseCheckItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the CheckItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only flag 0x8, which the checks below include, so the first pass sets both views
        // and installs the check listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any other pending bits are replaced by the
                // single full-refresh bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 2 and 5 map to position, listener and viewmodel; any other id returns false.
        if (3 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.bean.mine.CheckItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        // Position and listener only store their values, because no view here reads them. No flag
        // is set and no rebind is requested.
        this.mPosition = Position;
    }
    public void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener) {
        this.mListener = Listener;
    }
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.mine.CheckItem Viewmodel) {
        // Moves the slot 0 observer to the new item so its change events reach onFieldChange.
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
                return onChangeViewmodel((com.garlaren.nurseservice.bean.mine.CheckItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.mine.CheckItem Viewmodel, int fieldId) {
        // Only field id 0, a whole-object change, marks flag 0x1; other field ids return false.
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
            // Copying and clearing the flags under the lock keeps bits that a setter sets during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelChecked = false;
        java.lang.String viewmodelTitle = null;
        com.garlaren.nurseservice.bean.mine.CheckItem viewmodel = mViewmodel;

        // With a null viewmodel, checked stays false and the title stays null, so the box is
        // cleared.
        if ((dirtyFlags & 0x9L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.checked
                    viewmodelChecked = viewmodel.isChecked();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The checked value comes from the viewmodel. A user tap flows the other way through
            // checkedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewmodelChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installs a listener with no extra OnCheckedChangeListener that calls
            // checkedAttrChanged on each toggle. It is set only when flag 0x8 is present.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedAttrChanged);
        }
    }
    // writes the checkbox state back into viewmodel.checked
    private InverseBindingListener checkedAttrChanged = new InverseBindingListener() {

        // Reads the CheckBox state at the moment of the change and stores it with setChecked. When
        // no viewmodel is bound, the toggle is not recorded.
        @Override
        public void onChange() {
            // inverse binding code
            com.garlaren.nurseservice.bean.mine.CheckItem viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.setChecked(((boolean) (((mboundView1.isChecked()) ? (true) : (false)))))
            boolean viewmodelCheckedJavaLangObjectNullMboundView1IsChecked = false;
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                // viewmodel.setChecked(((boolean) (((mboundView1.isChecked()) ? (true) : (false)))))
                viewmodelCheckedJavaLangObjectNullMboundView1IsChecked = mboundView1.isChecked();
                viewmodel.setChecked(((boolean) (viewmodelCheckedJavaLangObjectNullMboundView1IsChecked)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
