/*
 * Binds the pay screen to a StoreOrderPayViewModel. The price view shows the pay amount through a
 * formatted string, and the two buttons forward clicks to the view model's finish and pay methods.
 * Nothing in the view model is observed, so the views update only when setViewmodel or
 * invalidateAll sets a dirty bit and executeBindings runs. Two reusable listener objects hold the
 * current view model and are rebound on each pass.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.ui.store.StoreOrderPayViewModel;

public class ActivityStoreOrderPayBindingImpl extends ActivityStoreOrderPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The choose-pay-type layout is found by its id rather than a tag, and is placed at index
        // 4 of the mapped views.
        sViewsWithIds.put(R.id.cpay_storeView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewmodelPayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewmodelFinishAndroidViewViewOnClickListener;

    public ActivityStoreOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root layout, 1 the price, 2 and 3 the buttons, and 4 the
        // id-mapped layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStoreOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (com.garlaren.nurseservice.widget.ChoosePayTypeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.garlaren.nurseservice.widget.PriceView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtn1.setTag(null);
        this.tvBtn2.setTag(null);
        this.tvOrderPayPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both 0x2 and the view-model bit 0x1 fall inside the 0x3 mask, so a full
                // invalidation and a new view model do the same work.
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
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.ui.store.StoreOrderPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.store.StoreOrderPayViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, every field change reports false and never schedules a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing the flags under the lock means changes made during binding
            // set new bits for a later pass.
            mDirtyFlags = 0;
        }
        StoreOrderPayViewModel viewmodel = mViewmodel;
        java.lang.String tvOrderPayPriceText = null;
        java.lang.String viewmodelPayAmount = null;
        android.view.View.OnClickListener viewmodelFinishAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelPayAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both listener locals stay null, so the buttons lose their
                // click handlers. payAmount is not observed and is read only on a rebind, so later
                // changes to it appear only after setViewmodel or invalidateAll.
                if (viewmodel != null) {
                    // read viewmodel::pay
                    OnClickListenerImpl androidViewViewOnClickListener1mViewmodelPayAndroidViewViewOnClickListener = (mViewmodelPayAndroidViewViewOnClickListener == null) ? (mViewmodelPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelPayAndroidViewViewOnClickListener;
                    // The listener object is created once and reused, with setValue swapping in
                    // the current view model.
                    android.view.View.OnClickListener androidViewViewOnClickListener1mViewmodelPayAndroidViewViewOnClickListener1 = androidViewViewOnClickListener1mViewmodelPayAndroidViewViewOnClickListener.setValue(viewmodel);
                    viewmodelPayAndroidViewViewOnClickListener = androidViewViewOnClickListener1mViewmodelPayAndroidViewViewOnClickListener1;
                    // read viewmodel.payAmount
                    viewmodelPayAmount = viewmodel.getPayAmount();
                    // read viewmodel::finish
                    OnClickListenerImpl1 androidViewViewOnClickListener2mViewmodelFinishAndroidViewViewOnClickListener = (mViewmodelFinishAndroidViewViewOnClickListener == null) ? (mViewmodelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelFinishAndroidViewViewOnClickListener;
                    android.view.View.OnClickListener androidViewViewOnClickListener2mViewmodelFinishAndroidViewViewOnClickListener1 = androidViewViewOnClickListener2mViewmodelFinishAndroidViewViewOnClickListener.setValue(viewmodel);
                    viewmodelFinishAndroidViewViewOnClickListener = androidViewViewOnClickListener2mViewmodelFinishAndroidViewViewOnClickListener1;
                }
            // read @string/order_price2 formatted with viewmodel.payAmount
            tvOrderPayPriceText = tvOrderPayPrice.getResources().getString(R.string.order_price2, viewmodelPayAmount);
        }
        // tvBtn1 gets finish and tvBtn2 gets pay. The price text was formatted from order_price2
        // even when the view model is null, in which case the argument is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvBtn1.setOnClickListener(viewmodelFinishAndroidViewViewOnClickListener);
            this.tvBtn2.setOnClickListener(viewmodelPayAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPayPrice, tvOrderPayPriceText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garlaren.nurseservice.ui.store.StoreOrderPayViewModel value;
        public OnClickListenerImpl setValue(com.garlaren.nurseservice.ui.store.StoreOrderPayViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener to clear the handler, so onClick only ever runs with a non-null
            // value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.pay(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garlaren.nurseservice.ui.store.StoreOrderPayViewModel value;
        public OnClickListenerImpl1 setValue(com.garlaren.nurseservice.ui.store.StoreOrderPayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model's finish with the clicked view, as the other listener does with
            // pay.
            value.finish(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
