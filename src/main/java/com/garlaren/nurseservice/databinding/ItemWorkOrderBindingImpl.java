/*
 * Fills one work-order row from a WorkOrderInfo. When the viewmodel changes or a full refresh is
 * pending, executeBindings reads each getter once, formats five strings through string resources,
 * turns five boolean tests into VISIBLE or GONE, and pushes the results into the mapped views.
 * Position and listener are not displayed; they are read only when the row or the dialer text is
 * clicked, and both clicks reach OnItemClickListener.onClick with the clicked view. Setters and
 * the observer callback record changes as bits in mDirtyFlags, which executeBindings copies and
 * clears before updating views.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

/**
 * Implements the callback Listener so mCallback6 and mCallback7 can route their clicks back into
 * _internalCallbackOnClick.
 */
public class ItemWorkOrderBindingImpl extends ItemWorkOrderBinding implements com.garlaren.nurseservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView number is the view's index in the bindings array. Indices 7, 15 and 16 are
     * missing here because they are the three views exposed by the parent class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Custom price widget, filled through setPrice with the viewmodel's amount.
     */
    @NonNull
    private final com.garlaren.nurseservice.widget.PriceView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Whole-row click, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Dialer text click, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 18 slots, one per tagged view in item_work_order, from
        // which the private constructor takes every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the viewmodel is observable here, hence a local field count of 1; indices 15, 16
        // and 7 go to the parent's public fields.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[15]
            , (com.garlaren.nurseservice.widget.OrderItemOperationLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared after mapBindings has used them to locate the views.
        this.llOperationLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.garlaren.nurseservice.widget.PriceView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.orderItemOperationLayout.setTag(null);
        this.tvOrderDialer.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on the
        // same view finds it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to fill every view and attach both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit no variable sets. Both branches of executeBindings test 0x9 or
                // 0x8, so this single bit makes every view update and both listeners attach.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 2 listener, 3 position, 5 viewmodel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids follow the list above; an unknown id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.bean.workspace.WorkOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 is not tested in executeBindings; position matters only when a click reads it.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener) {
        // Bit 0x4 is likewise not tested in executeBindings; the listener is read only at click
        // time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.workspace.WorkOrderInfo Viewmodel) {
        // Observed under local field 0. Replacing the viewmodel moves the observer to the new
        // object, and passing null only removes the old observer.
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
        // Local field 0 is the viewmodel, the only registered observable; any other id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.garlaren.nurseservice.bean.workspace.WorkOrderInfo) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.workspace.WorkOrderInfo Viewmodel, int fieldId) {
        // Only a whole-object notification marks bit 0x1; a notification for a single property id
        // returns false, so the row keeps its old values until the viewmodel is set again or
        // notifies with id 0.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once so the whole pass uses one consistent set of
        // inputs.
        java.lang.Integer position = mPosition;
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        com.garlaren.nurseservice.bean.workspace.WorkOrderInfo viewmodel = mViewmodel;
        java.util.List<com.garlaren.nurseservice.widget.OrderItemOperationLayout.ButtonInfo> viewmodelGetOrderOperationBtn = null;
        int viewmodelOrderRealTimeVisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelDelay = null;
        java.lang.String viewmodelStatus_txt = null;
        java.lang.String viewmodelRemark = null;
        boolean viewmodelOrderRemarkVisible = false;
        int viewmodelOrderRemarkVisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelGetOrderServiceContact = null;
        java.lang.String amount = null;
        int viewmodelOrderPriceVisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelOrderPresetTime = null;
        java.lang.String viewmodelOrderRealTime = null;
        java.lang.String viewmodelSrv_addr = null;
        int viewmodelTextColor = 0;
        java.lang.String viewmodelOrder_no = null;
        java.lang.String viewmodelGetOrderServiceProject = null;
        int viewmodelOrderOperationBtnVisibleViewGONEViewVISIBLE = 0;
        boolean viewmodelOrderRealTimeVisible = false;
        int viewmodelOrderDelayTimeVisibleViewGONEViewVISIBLE = 0;
        boolean viewmodelOrderOperationBtnVisible = false;
        boolean viewmodelOrderDelayTimeVisible = false;
        boolean viewmodelOrderPriceVisible = false;

        // 0x9 is viewmodel (0x1) or full refresh (0x8). With a null viewmodel every string stays
        // null and every visibility test stays false, so all five conditional parts end up GONE
        // and textColor stays 0.
        if ((dirtyFlags & 0x9L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getOrderOperationBtn()
                    viewmodelGetOrderOperationBtn = viewmodel.getOrderOperationBtn();
                    // read viewmodel.orderRealTimeVisible()
                    viewmodelOrderRealTimeVisible = viewmodel.orderRealTimeVisible();
                    // read viewmodel.orderOperationBtnVisible()
                    viewmodelOrderOperationBtnVisible = viewmodel.orderOperationBtnVisible();
                    // read viewmodel.delay
                    viewmodelDelay = viewmodel.getDelay();
                    // read viewmodel.status_txt
                    viewmodelStatus_txt = viewmodel.getStatus_txt();
                    // read viewmodel.remark
                    viewmodelRemark = viewmodel.getRemark();
                    // read viewmodel.orderRemarkVisible()
                    viewmodelOrderRemarkVisible = viewmodel.orderRemarkVisible();
                    // read viewmodel.getOrderServiceContact()
                    viewmodelGetOrderServiceContact = viewmodel.getOrderServiceContact();
                    // read viewmodel.amount
                    amount = viewmodel.getAmount();
                    // read viewmodel.getOrderPresetTime()
                    viewmodelOrderPresetTime = viewmodel.getOrderPresetTime();
                    // read viewmodel.getOrderRealTime()
                    viewmodelOrderRealTime = viewmodel.getOrderRealTime();
                    // read viewmodel.srv_addr
                    viewmodelSrv_addr = viewmodel.getSrv_addr();
                    // read viewmodel.getTextColor()
                    viewmodelTextColor = viewmodel.getTextColor();
                    // read viewmodel.order_no
                    viewmodelOrder_no = viewmodel.getOrder_no();
                    // read viewmodel.getOrderServiceProject()
                    viewmodelGetOrderServiceProject = viewmodel.getOrderServiceProject();
                    // read viewmodel.orderPriceVisible()
                    viewmodelOrderPriceVisible = viewmodel.orderPriceVisible();
                    // read viewmodel.orderDelayTimeVisible()
                    viewmodelOrderDelayTimeVisible = viewmodel.orderDelayTimeVisible();
                }
            // Bits 0x10 through 0x2000 go only into the local copy and record which side of each
            // visibility test was taken, two bits per test as in the flag mapping; for example,
            // orderRealTimeVisible true adds 0x80 and false adds 0x40.
            if((dirtyFlags & 0x9L) != 0) {
                if(viewmodelOrderRealTimeVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewmodelOrderOperationBtnVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewmodelOrderRemarkVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewmodelOrderPriceVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewmodelOrderDelayTimeVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read viewmodel.orderRealTimeVisible() ? View.VISIBLE : View.GONE
                viewmodelOrderRealTimeVisibleViewGONEViewVISIBLE = ((viewmodelOrderRealTimeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.orderOperationBtnVisible() ? View.VISIBLE : View.GONE
                viewmodelOrderOperationBtnVisibleViewGONEViewVISIBLE = ((viewmodelOrderOperationBtnVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.orderRemarkVisible() ? View.VISIBLE : View.GONE
                viewmodelOrderRemarkVisibleViewGONEViewVISIBLE = ((viewmodelOrderRemarkVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/order_service_contact
                viewmodelGetOrderServiceContact = mboundView6.getResources().getString(R.string.order_service_contact, viewmodelGetOrderServiceContact);
                // read @string/order_preset_time
                viewmodelOrderPresetTime = mboundView4.getResources().getString(R.string.order_preset_time, viewmodelOrderPresetTime);
                // read @string/order_service_address
                viewmodelSrv_addr = mboundView8.getResources().getString(R.string.order_service_address, viewmodelSrv_addr);
                // read @string/order_order_no
                viewmodelOrder_no = mboundView1.getResources().getString(R.string.order_order_no, viewmodelOrder_no);
                // read @string/oredr_service_project
                viewmodelGetOrderServiceProject = mboundView3.getResources().getString(R.string.oredr_service_project, viewmodelGetOrderServiceProject);
                // read viewmodel.orderPriceVisible() ? View.VISIBLE : View.GONE
                viewmodelOrderPriceVisibleViewGONEViewVISIBLE = ((viewmodelOrderPriceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.orderDelayTimeVisible() ? View.VISIBLE : View.GONE
                viewmodelOrderDelayTimeVisibleViewGONEViewVISIBLE = ((viewmodelOrderDelayTimeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The five labels (order number, project, preset time, contact and address) were formatted
        // by getString with their format resources, while remark, status, delay and real time are
        // set unformatted. Views sharing a test change together: orderPriceVisible false hides
        // both mboundView11 and mboundView12, and orderOperationBtnVisible false hides
        // llOperationLayout and mboundView14.
        if ((dirtyFlags & 0x9L) != 0) {
            this.llOperationLayout.setVisibility(viewmodelOrderOperationBtnVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelOrder_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelRemark);
            this.mboundView11.setVisibility(viewmodelOrderPriceVisibleViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewmodelOrderPriceVisibleViewGONEViewVISIBLE);
            this.mboundView13.setPrice(amount);
            this.mboundView14.setVisibility(viewmodelOrderOperationBtnVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelDelay);
            this.mboundView17.setVisibility(viewmodelOrderDelayTimeVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelStatus_txt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelGetOrderServiceProject);
            // The color is applied before the text. With a null viewmodel the color int is 0,
            // which is fully transparent.
            this.mboundView4.setTextColor(viewmodelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelOrderPresetTime);
            this.mboundView5.setVisibility(viewmodelOrderRealTimeVisibleViewGONEViewVISIBLE);
            // The real-time text is set even when orderRealTimeVisible is false and the view is
            // GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelOrderRealTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelGetOrderServiceContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelSrv_addr);
            this.mboundView9.setVisibility(viewmodelOrderRemarkVisibleViewGONEViewVISIBLE);
            // The button list is handed to OperationViewAdapter.loadImage with the operation
            // widget, null included when there is no viewmodel.
            com.garlaren.nurseservice.binding.imageview.OperationViewAdapter.loadImage(this.orderItemOperationLayout, viewmodelGetOrderOperationBtn);
        }
        // Both click listeners are attached only on a full refresh, because the two callbacks are
        // fixed for the binding's lifetime.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback6);
            this.tvOrderDialer.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was created with: 1 for the whole row, 2 for the dialer
        // text.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            java.lang.Integer position = mPosition;
            // Read when the click happens, so the latest position, listener and viewmodel are used
            // without waiting for a binding pass.
            com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
            com.garlaren.nurseservice.bean.workspace.WorkOrderInfo viewmodel = mViewmodel;
            // listener != null
            boolean listenerJavaLangObjectNull = false;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                // Both cases make the same call with the same arguments, so the listener can tell
                // a row click from a dialer click only by the view passed first.
                listener.onClick(callbackArg_0, position, viewmodel);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            java.lang.Integer position = mPosition;
            com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
            com.garlaren.nurseservice.bean.workspace.WorkOrderInfo viewmodel = mViewmodel;
            // listener != null
            boolean listenerJavaLangObjectNull = false;

            listenerJavaLangObjectNull = (listener) != (null);
            // Without a listener set, the dialer click is ignored.
            if (listenerJavaLangObjectNull) {
                listener.onClick(callbackArg_0, position, viewmodel);
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.orderRemarkVisible() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.orderRemarkVisible() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.orderRealTimeVisible() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.orderRealTimeVisible() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.orderPriceVisible() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.orderPriceVisible() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.orderDelayTimeVisible() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.orderDelayTimeVisible() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.orderOperationBtnVisible() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewmodel.orderOperationBtnVisible() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
