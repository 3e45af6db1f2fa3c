/*
 * Binds the order detail return-info layout to an OrderDetailViewModel. A RecyclerView gets its
 * adapter from the item binding of the view model's detailInfo value, and a Button passes clicks
 * on to the view model's writeExpress. Setters and LiveData changes only raise bits in mDirtyFlags
 * and request a rebind; executeBindings later reads and clears those bits and updates just the
 * views whose inputs changed. The detailInfo LiveData is observed in local slot 0, so a new value
 * arrives through onFieldChange, sets bit 0x1 and rebuilds the adapter without touching the
 * button.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutOrderDetailReturnInfoBindingImpl extends LayoutOrderDetailReturnInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Created once by executeBindings and then reused; later binds only swap the view model it
     * passes clicks to.
     */
    @Nullable
    private OnClickListenerImpl mViewmodelOnClickListener;

    public LayoutOrderDetailReturnInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views of the layout into bindings[0..2], which the private
        // constructor casts to the root LinearLayout, the RecyclerView and the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailReturnInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local field slots; slot 0 holds the detailInfo LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind flag so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone satisfies both masks tested in
                // executeBindings (0x7 and 0x6), so every view is rebound.
                mDirtyFlags = 0x4L;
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
        // Id 5 is the one setViewmodel reports through notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.ui.mine.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.mine.OrderDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x2 makes executeBindings rebuild both the adapter and the button listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDetailInfo((androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.store.order.StoreOrderDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDetailInfo(androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.store.order.StoreOrderDetail> ViewmodelDetailInfo, int fieldId) {
        // Only field id 0 dirties the LiveData slot; any other id returns false and no rebind
        // follows.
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
            // Snapshot and clear under the lock, so changes that arrive while views are being
            // updated set fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewmodelDetailInfoImgItemBinding = null;
        com.garlaren.nurseservice.ui.mine.OrderDetailViewModel viewmodel = mViewmodel;
        OnClickListenerImpl viewmodelWriteExpressListener = null;
        androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.store.order.StoreOrderDetail> viewmodelDetailInfo = null;
        com.garlaren.nurseservice.bean.store.order.StoreOrderDetail viewmodelDetailInfoValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The listener is refreshed only when the view model or everything changed; a
                // plain LiveData update leaves flags at 0x1, and 0x1 & 0x6 is 0, so this is
                // skipped.
                if ((dirtyFlags & 0x6L) != 0 && viewmodel != null) {
                    // read viewmodel::writeExpress
                    viewmodelWriteExpressListener = (((mViewmodelOnClickListener == null) ? (mViewmodelOnClickListener = new OnClickListenerImpl()) : mViewmodelOnClickListener).setValue(viewmodel));
                }

                if (viewmodel != null) {
                    // read viewmodel.detailInfo
                    viewmodelDetailInfo = viewmodel.getDetailInfo();
                }
                // Runs even with a null view model, so whenever this branch runs, slot 0 follows
                // the LiveData of the current view model and its value changes reach onFieldChange
                // with id 0.
                updateLiveDataRegistration(0, viewmodelDetailInfo);


                if (viewmodelDetailInfo != null) {
                    // read viewmodel.detailInfo.getValue()
                    viewmodelDetailInfoValue = viewmodelDetailInfo.getValue();
                }


                if (viewmodelDetailInfoValue != null) {
                    // read viewmodel.detailInfo.getValue().imgItemBinding
                    viewmodelDetailInfoImgItemBinding = viewmodelDetailInfoValue.getImgItemBinding();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null at any step of viewmodel, detailInfo, its value leaves the item binding null
            // before it is handed to the adapter; the items argument here is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewmodelDetailInfoImgItemBinding, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model yields a null listener through setValue, which clears the button's
            // click handler.
            this.mboundView2.setOnClickListener(viewmodelWriteExpressListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garlaren.nurseservice.ui.mine.OrderDetailViewModel value;
        public OnClickListenerImpl setValue(com.garlaren.nurseservice.ui.mine.OrderDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model means the button gets no listener at all rather
            // than one with nothing to pass clicks to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Each click goes to the view model's writeExpress together with the clicked view.
            this.value.writeExpress(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.detailInfo
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
