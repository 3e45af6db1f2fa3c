/*
 * Concrete binding for the store order row. It keeps the root LinearLayout, three TextViews, a
 * nested RecyclerView and the operation layout, and tracks changed inputs in the mDirtyFlags bit
 * set. Setters and observable change callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the instance lock and rewrites only the views whose bits
 * were set. Position and listener affect no view: they are read when the root is clicked, through
 * mCallback1, and handed with the viewmodel to OnItemClickListener.onClick.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.garlaren.nurseservice.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Implements the callback Listener interface so that mCallback1, built with source id 1, routes
 * root clicks back into _internalCallbackOnClick.
 */
public class ItemStoreOrderBindingImpl extends ItemStoreOrderBinding implements com.garlaren.nurseservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, which tells mapBindings there are no included layouts and no views
        // to locate by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.garlaren.nurseservice.widget.NotVerticalScrollRecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemStoreOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array. Indexes 0 to 4 hold the root LinearLayout and its
        // four bound children, and index 5 is the OrderItemOperationLayout handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStoreOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which setViewmodel uses to register the OrderInfo.
        super(bindingComponent, root, 1
            , (com.garlaren.nurseservice.widget.OrderItemOperationLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, since the tag only served to
        // locate it during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garlaren.nurseservice.widget.NotVerticalScrollRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderItemOperationLayout.setTag(null);
        // setRootTag lets a later bind or DataBindingUtil.getBinding on the root view find this
        // same binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 1);
        // Forces the first bind. invalidateAll sets bit 0x8, which both checks in executeBindings
        // accept.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the field initializer's all-ones value
                // with just 0x8. 0x8 & 0x9 is nonzero, so every view is bound once even with no
                // viewmodel set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set. This includes the position and listener
            // bits, which executeBindings clears without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: position, 2: listener, 5: viewmodel
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.bean.store.order.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x9 mask in executeBindings, so a new position only marks
            // the binding pending. The value is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.store.order.OrderInfo Viewmodel) {
        // Registers the new OrderInfo as local field 0, replacing the earlier one, so its later
        // property changes arrive in onFieldChange.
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
        // Slot 0 is the only local field, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.garlaren.nurseservice.bean.store.order.OrderInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.store.order.OrderInfo ViewmodelObj, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // A whole-object change marks the viewmodel bit, and returning true makes the library
            // schedule a rebind. A change to one named property returns false and leaves the views
            // unchanged.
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
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        java.lang.String viewmodelPay_amount = null;
        java.lang.String textValue1Resources1GetStringR_Order_Order_No = null;
        com.garlaren.nurseservice.bean.store.order.OrderInfo viewmodel = mViewmodel;
        java.util.List<com.garlaren.nurseservice.widget.OrderItemOperationLayout.ButtonInfo> viewmodelOrderOperationBtn = null;
        java.util.List viewmodelProducts = null;
        java.lang.String viewmodelOrder_no = null;
        java.lang.String viewmodelStatus_t = null;
        java.lang.String textValue2ResourcesGetStringR_Order_Price2ViewmodelPay_amount = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewmodelProductItemBinding = null;

        // Mask 0x9 covers the viewmodel bit and the initial-bind bit. For example, after
        // invalidateAll dirtyFlags is 0x8, and 0x8 & 0x9 = 0x8, so this branch runs even while
        // mViewmodel is null. Then every read stays null, and both format strings are built with a
        // null argument.
        if ((dirtyFlags & 0x9L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.pay_amount
                    viewmodelPay_amount = viewmodel.getPay_amount();
                    // read viewmodel.orderOperationBtn
                    viewmodelOrderOperationBtn = viewmodel.getOrderOperationBtn();
                    // read viewmodel.products
                    viewmodelProducts = viewmodel.getProducts();
                    // read viewmodel.order_no
                    viewmodelOrder_no = viewmodel.getOrder_no();
                    // read viewmodel.status_t
                    viewmodelStatus_t = viewmodel.getStatus_t();
                    // read viewmodel.productItemBinding
                    viewmodelProductItemBinding = viewmodel.getProductItemBinding();
                }

                // read @{@string/order_price2,viewmodel.pay_amount}
                textValue2ResourcesGetStringR_Order_Price2ViewmodelPay_amount = mboundView4.getResources().getString(R.string.order_price2, viewmodelPay_amount);
                // read @{@string/order_order_no,viewmodel.order_no}
                textValue1Resources1GetStringR_Order_Order_No = mboundView1.getResources().getString(R.string.order_order_no, viewmodelOrder_no);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is attached only on the initial bind. It reads position, listener
            // and viewmodel itself each time it fires, so it never needs re-attaching.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textValue1Resources1GetStringR_Order_Order_No);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelStatus_t);
            // Gives the OrderInfo's product list and item binding to the nested RecyclerView. The
            // null adapter, item-id, view-holder-factory and differ-config arguments leave those
            // choices to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewmodelProductItemBinding, viewmodelProducts, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textValue2ResourcesGetStringR_Order_Price2ViewmodelPay_amount);
            // Passes the viewmodel's button list to the operation layout through
            // OperationViewAdapter.loadImage, or null when no viewmodel is set.
            com.garlaren.nurseservice.binding.imageview.OperationViewAdapter.loadImage(this.orderItemOperationLayout, viewmodelOrderOperationBtn);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        // The fields are copied to locals so that the null check and the call use the same
        // listener even if a setter runs meanwhile. sourceId is not checked, since mCallback1 is
        // the only callback.
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        com.garlaren.nurseservice.bean.store.order.OrderInfo viewmodel = mViewmodel;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // Position and viewmodel are passed as they stand and may be null. A click with no
            // listener set does nothing.
            listener.onClick(callbackArg_0, position, viewmodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
