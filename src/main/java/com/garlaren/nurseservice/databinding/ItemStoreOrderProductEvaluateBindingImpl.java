/*
 * Shows a product to be reviewed from a StoreProductEvaluate: thumbnail, name, norm and an
 * editable review text. The text binding runs in both directions. executeBindings writes content
 * into the EditText, and a text watcher added on the first full bind writes every edit back
 * through setContent. Flag 0x1 marks a viewmodel change, whether from setViewmodel or a
 * whole-object notification in slot 0, and 0x2 marks invalidateAll.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

/**
 * Binds a product to review; the text box is two-way bound to viewmodel.content.
 */
public class ItemStoreOrderProductEvaluateBindingImpl extends ItemStoreOrderProductEvaluateBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // The viewmodel is read when the text changes, not when the listener is created, so
            // edits go to whichever object is bound at that moment.
            com.garlaren.nurseservice.bean.store.StoreProductEvaluate viewmodel = mViewmodel;
            // With no viewmodel bound, the typed text is kept only in the EditText and is not
            // stored anywhere.
            if ((viewmodel) != (null)) {
                viewmodel.setContent(callbackArg_0);
            }
        }
    };

    public ItemStoreOrderProductEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 root LinearLayout, 1 thumbnail, 2 name, 3 norm, 4
        // EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoreOrderProductEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot for the viewmodel. No views
        // are passed to the base class.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. That adds the text watcher and, through mask 0x3, fills all views
                // on the next pass.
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
        // Only variable id 5 is accepted. Other ids return false.
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.bean.store.StoreProductEvaluate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.store.StoreProductEvaluate Viewmodel) {
        // Observation in slot 0 switches to the new object before the field is stored.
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
                // Only fieldId 0, the whole-object change, counts. Notifying just the content
                // property does not refresh the EditText.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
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
        com.garlaren.nurseservice.bean.store.StoreProductEvaluate viewmodel = mViewmodel;
        java.lang.String viewmodelProduct_thumb = null;
        java.lang.String viewmodelProduct_name = null;
        java.lang.String viewmodelProduct_norm = null;
        java.lang.String viewmodelContent = null;

        // Mask 0x3 covers both bits. Example: setViewmodel gives 0x1 & 0x3 = 1, so the values are
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



            if (viewmodel != null) {
                    // read viewmodel.product_thumb
                    viewmodelProduct_thumb = viewmodel.getProduct_thumb();
                    // read viewmodel.product_name
                    viewmodelProduct_name = viewmodel.getProduct_name();
                    // read viewmodel.product_norm
                    viewmodelProduct_norm = viewmodel.getProduct_norm();
                    // read viewmodel.content
                    viewmodelContent = viewmodel.getContent();
            }
        }
        // The watcher is added only on bit 0x2, so a later setViewmodel does not stack a second
        // watcher on the EditText.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garlaren.nurseservice.binding.imageview.ImageViewAdapter.loadImage(this.mboundView1, viewmodelProduct_thumb, (android.graphics.drawable.Drawable)null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelProduct_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelProduct_norm);
            // The text adapter skips text that is unchanged, which keeps an edit written back to
            // content from resetting the field when the binding runs again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
