/*
 * Drives the pay result screen from an OrderPayResultViewModel. executeBindings reads the
 * payAmount LiveData, registers it in observed slot 0 and passes its current string to the price
 * view. It also sets click listeners that call the view model's toHome and toOrders. A change to
 * payAmount comes back through onFieldChange, which sets the same dirty bit as a view model swap,
 * so either event re-runs the whole pass. Two cached listener objects are reused across passes;
 * only the view model they call is replaced.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

/**
 * Binds the pay result screen: the paid amount from viewmodel.payAmount (observed LiveData) and the two buttons.
 */
public class ActivityStoreOrderPayResultBindingImpl extends ActivityStoreOrderPayResultBinding  {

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
    /**
     * Created on first need and kept; executeBindings points it at the current view model on each
     * pass.
     */
    @Nullable
    private OnClickListenerImpl mViewmodelToHomeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewmodelToOrdersAndroidViewViewOnClickListener;
    /**
     * Routes a click to toHome on the stored view model; setValue returns null when given null, so
     * no listener is installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garlaren.nurseservice.ui.store.OrderPayResultViewModel value;
        public OnClickListenerImpl setValue(com.garlaren.nurseservice.ui.store.OrderPayResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toHome(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but calls toOrders; it is a separate class, so the two
     * buttons keep separate cached listeners.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garlaren.nurseservice.ui.store.OrderPayResultViewModel value;
        public OnClickListenerImpl1 setValue(com.garlaren.nurseservice.ui.store.OrderPayResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toOrders(arg0);
        }
    }

    public ActivityStoreOrderPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, the price view 1, and the two text buttons 2 and 3, all tagged in
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStoreOrderPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing payAmount.
        super(bindingComponent, root, 1
            , (com.garlaren.nurseservice.widget.PriceView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the binding tags the layout used to mark these views.
        this.tvOrderResultPrice.setTag(null);
        this.tvToHome.setTag(null);
        this.tvToOrders.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit inside the 0x3 mask that executeBindings checks.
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
        // Variable id 5 is viewmodel; other ids are rejected with false.
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.ui.store.OrderPayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.store.OrderPayResultViewModel Viewmodel) {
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
                // Slot 0 is the payAmount LiveData. A field id 0 change sets the view-model bit
                // 0x1, because that bit alone is enough to trigger the single 0x3 pass.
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
        com.garlaren.nurseservice.ui.store.OrderPayResultViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPayAmount = null;
        java.lang.String viewmodelPayAmountGetValue = null;
        android.view.View.OnClickListener viewmodelToHomeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelToOrdersAndroidViewViewOnClickListener = null;

        // Example: payAmount is set to "12.50" while observed here. onFieldChange(0, liveData, 0)
        // sets 0x1, the next pass finds 0x1 & 0x3 non-zero, reads "12.50" and gives it to
        // setPrice.
        if ((dirtyFlags & 0x3L) != 0) {



            // With no view model all four values stay null, so the price gets null and both
            // buttons lose their listeners.
            if (viewmodel != null) {
                // read viewmodel.payAmount
                viewmodelPayAmount = viewmodel.getPayAmount();
                // read viewmodel::toHome
                viewmodelToHomeAndroidViewViewOnClickListener = (((mViewmodelToHomeAndroidViewViewOnClickListener == null) ? (mViewmodelToHomeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelToHomeAndroidViewViewOnClickListener).setValue(viewmodel));
                // read viewmodel::toOrders
                viewmodelToOrdersAndroidViewViewOnClickListener = (((mViewmodelToOrdersAndroidViewViewOnClickListener == null) ? (mViewmodelToOrdersAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelToOrdersAndroidViewViewOnClickListener).setValue(viewmodel));
            }
            // Observes the new LiveData in slot 0 and stops observing any previous one; the
            // observation only takes effect once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewmodelPayAmount);


            // Reads the current value at bind time; a null LiveData and an unset value both reach
            // setPrice as null.
            if (viewmodelPayAmount != null) {
                // read viewmodel.payAmount.getValue()
                viewmodelPayAmountGetValue = viewmodelPayAmount.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Updates the price and both listeners together, because one bit set drives all three.
            this.tvOrderResultPrice.setPrice(viewmodelPayAmountGetValue);
            this.tvToHome.setOnClickListener(viewmodelToHomeAndroidViewViewOnClickListener);
            this.tvToOrders.setOnClickListener(viewmodelToOrdersAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
