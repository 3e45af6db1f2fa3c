/*
 * Binds the service detail layout so that its TextView at index 1 forwards clicks to the view
 * model's order method, while the tab strip and web view are only found by id. setViewmodel and
 * invalidateAll set dirty bits and request a rebind. executeBindings then takes the bits, fetches
 * a listener for the current view model and sets it on the view. A single OnClickListenerImpl is
 * created on first need and reused, with its target replaced on every pass.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

/**
 * Binds activity_service_detail: the order button calls ServiceDetailViewModel.order; the tab strip
 * and the web view are only looked up by id.
 */
public class ActivityServiceDetailBindingImpl extends ActivityServiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have no binding expressions, so they are located by id and stored at
        // indexes 2 and 3.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mViewmodelOrderAndroidViewViewOnClickListener;

    public ActivityServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, the bound TextView 1, tab strip 2 and web view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so the slot count is 0.
        super(bindingComponent, root, 0
                , (com.flyco.tablayout.CommonTabLayout) bindings[2]
                , (android.webkit.WebView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; together with the view-model bit 0x1 it makes up the
            // 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.ui.home.ServiceDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.home.ServiceDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlaren.nurseservice.ui.home.ServiceDetailViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelOrderAndroidViewViewOnClickListener = null;

        // Both bits lead to the same work: a change of view model or a full refresh re-resolves
        // the click listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the listener stays null, so the view is left with no click
            // listener.
            if (viewmodel != null) {
                // read (viewmodel)::order
                viewmodelOrderAndroidViewViewOnClickListener = (((mViewmodelOrderAndroidViewViewOnClickListener == null) ? (mViewmodelOrderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOrderAndroidViewViewOnClickListener).setValue(viewmodel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewmodel(vm) the flags hold 0x1, and the pass builds or reuses
            // the listener pointing at vm. A tap then runs vm.order with the tapped view.
            this.mboundView1.setOnClickListener(viewmodelOrderAndroidViewViewOnClickListener);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.garlaren.nurseservice.ui.home.ServiceDetailViewModel value;

        /**
         * Returns null for a null view model so the caller sets no listener; otherwise it returns
         * this same instance, now pointing at the new value.
         */
        public OnClickListenerImpl setValue(com.garlaren.nurseservice.ui.home.ServiceDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls order on whichever view model the last setValue stored.
            this.value.order(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): viewmodel
//   flag 1 (0x2L): null
// flag mapping end
