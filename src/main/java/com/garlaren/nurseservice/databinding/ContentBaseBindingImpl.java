/*
 * Concrete binding for the content_base layout: it locates the five views by id, wraps the two
 * ViewStubs, and has no variables or observed fields. The only work its executeBindings does is
 * clear the dirty flags and flush the bindings of the content and toolbar stubs once they have
 * been inflated.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

public class ContentBaseBindingImpl extends ContentBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four child views have ids and no expressions, so they take fixed slots 1 to 4; slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.progress_layout, 3);
        sViewsWithIds.put(R.id.content_container, 4);
    }

    public ContentBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover the root plus the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since this layout observes nothing; slot 0, the root LinearLayout,
        // becomes llParent.
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.garlaren.nurseservice.widget.ProgressLayout) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        // Linking both stubs to this binding lets executeBindings reach their bindings once they
        // inflate.
        this.contentContainer.setContainingBinding(this);
        // Clears the root's tag, which mapBindings used to find it.
        this.llParent.setTag(null);
        this.toolbarLayout.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; setting it marks a pending pass so hasPendingBindings
                // reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables to read, the flags only need clearing.
            mDirtyFlags = 0;
        }
        // Each stub's binding is null until it inflates; after that its pending changes run in the
        // same pass.
        if (contentContainer.getBinding() != null) {
            executeBindingsOn(contentContainer.getBinding());
        }
        if (toolbarLayout.getBinding() != null) {
            executeBindingsOn(toolbarLayout.getBinding());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can request a rebind.
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
