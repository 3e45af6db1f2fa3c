/*
 * Copies an order's status, timestamps, payment method, prices, product list and delivery address
 * from OrderDetailViewModel into the detail layout. The constructor resolves 24 view slots through
 * mapBindings, clears the views' tags and calls invalidateAll, so the first pass after creation
 * binds everything. Changes come in through setViewmodel or through two observed sources, the
 * detailInfo LiveData and its AddressInfo, and each source sets its own bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, walks the model chain with a null
 * check at each step, and writes only the view groups whose mask matches.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlaren.nurseservice.R;

public class ActivityStoreOrderDetailBindingImpl extends ActivityStoreOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression get fixed slots 15 to 23 in the bindings
        // array. Slots 0 to 14 are filled from the binding tags on views that carry expressions,
        // so the two ranges never overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_icon, 15);
        sViewsWithIds.put(R.id.tv_address_title, 16);
        sViewsWithIds.put(R.id.ll_address, 17);
        sViewsWithIds.put(R.id.ll_order_pay_info, 18);
        sViewsWithIds.put(R.id.ll_send_time, 19);
        sViewsWithIds.put(R.id.ll_receive_time, 20);
        sViewsWithIds.put(R.id.ll_btn, 21);
        sViewsWithIds.put(R.id.tv_btn1, 22);
        sViewsWithIds.put(R.id.tv_btn2, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These private fields hold views that have expressions but no ID, and each suffix is the
     * view's slot. For example, mboundView5 is the product RecyclerView and mboundView6 to 8 are
     * the three PriceView instances.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.garlaren.nurseservice.widget.NotVerticalScrollRecyclerView mboundView5;
    @NonNull
    private final com.garlaren.nurseservice.widget.PriceView mboundView6;
    @NonNull
    private final com.garlaren.nurseservice.widget.PriceView mboundView7;
    @NonNull
    private final com.garlaren.nurseservice.widget.PriceView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree and fills a 24-entry array indexed by slot, which the
     * private constructor then hands out to fields.
     */
    public ActivityStoreOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityStoreOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here matches the two registration slots used in executeBindings: 0 for the
        // detailInfo LiveData and 1 for the address. tvAddressDesc is taken from slot 4 rather
        // than from the ID map because it also carries an expression.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the slot marker that mapBindings read; every expression-bound
        // view is treated the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.garlaren.nurseservice.widget.NotVerticalScrollRecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garlaren.nurseservice.widget.PriceView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garlaren.nurseservice.widget.PriceView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garlaren.nurseservice.widget.PriceView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddressDesc.setTag(null);
        // Records this binding on the root so a later DataBindingUtil lookup on that view returns
        // it, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 3 (0x8). That bit lies in both masks tested by executeBindings (0xd and
        // 0xf), so a full invalidate refreshes every bound view.
        synchronized(this) {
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
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.ui.mine.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 2 (0x4), which lies in both masks, so a new model refreshes every view. A null
     * model is accepted, and the next pass then writes null to every bound view. requestRebind
     * schedules the pass instead of running it immediately.
     */
    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.mine.OrderDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings: 0 is
        // detailInfo and 1 is its address. Returning true makes the base class request a rebind,
        // while any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDetailInfo((androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.store.order.StoreOrderDetail>) object, fieldId);
            case 1 :
                return onChangeViewmodelDetailInfoAddress((com.garlaren.nurseservice.bean.AddressInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDetailInfo(androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.store.order.StoreOrderDetail> ViewmodelDetailInfo, int fieldId) {
        // A LiveData reports every new value with fieldId 0, so each emission sets flag 0 (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDetailInfoAddress(com.garlaren.nurseservice.bean.AddressInfo ViewmodelDetailInfoAddress, int fieldId) {
        // Only fieldId 0, the whole-object change an Observable sends from notifyChange, counts
        // here. A change to a single named property of AddressInfo returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock means a change that arrives mid-pass sets fresh
        // bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a view whose source is missing receives null instead of
        // keeping an older value.
        java.lang.String viewmodelDetailInfoGoodsAmount = null;
        com.garlaren.nurseservice.bean.AddressInfo viewmodelDetailInfoAddress = null;
        com.garlaren.nurseservice.bean.store.order.StoreOrderDetail viewmodelDetailInfoValue = null;
        com.garlaren.nurseservice.ui.mine.OrderDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDetailInfoOrderNo = null;
        androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.store.order.StoreOrderDetail> viewmodelDetailInfo = null;
        java.util.List viewmodelDetailInfoProducts = null;
        java.lang.String viewmodelDetailInfoAddressName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewmodelProductItemBinding = null;
        java.lang.String viewmodelDetailInfoPayment = null;
        java.lang.String viewmodelDetailInfoIntegralAmount = null;
        java.lang.String viewmodelDetailInfoAddressMobile = null;
        java.lang.String viewmodelDetailInfoCreateAt = null;
        java.lang.String viewmodelDetailInfoAddressAddress = null;
        java.lang.String viewmodelDetailInfoAddressArea = null;
        java.lang.String viewmodelDetailInfoAddressProvince = null;
        java.lang.String viewmodelDetailInfoReceiptAt = null;
        java.lang.String viewmodelDetailInfoStatusTxt = null;
        java.lang.String viewmodelDetailInfoPayAt = null;
        java.lang.String viewmodelDetailInfoSendAt = null;
        java.lang.String viewmodelDetailInfoAddressSpace = null;
        java.lang.String viewmodelDetailInfoAddressCity = null;
        java.lang.String viewmodelDetailInfoPayAmount = null;
        java.lang.String viewmodelDetailInfoAddresssb1 = null;

        // 0xf covers all four flags, so any change re-reads the chain and re-registers both
        // observers. This lets a replaced LiveData or address object be followed.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.detailInfo
                    viewmodelDetailInfo = viewmodel.getDetailInfo();
                }
                // Attaches the slot 0 listener to the current LiveData, so its emissions reach
                // onFieldChange. A null value drops the previous listener.
                updateLiveDataRegistration(0, viewmodelDetailInfo);


                if (viewmodelDetailInfo != null) {
                    // read viewmodel.detailInfo.getValue()
                    viewmodelDetailInfoValue = viewmodelDetailInfo.getValue();
                }


                // 0xd leaves out flag 1. On a pass caused only by an address change, the order
                // fields stay null, but they are also not written, because the view block below
                // uses the same mask.
                if (((dirtyFlags & 0xdL) != 0) && (viewmodelDetailInfoValue != null)) {
                    // read viewmodel.detailInfo.getValue().getGoods_amount()
                    viewmodelDetailInfoGoodsAmount = viewmodelDetailInfoValue.getGoods_amount();
                    // read viewmodel.detailInfo.getValue().getIntegral_amount()
                    viewmodelDetailInfoIntegralAmount = viewmodelDetailInfoValue.getIntegral_amount();
                    // read viewmodel.detailInfo.getValue().getOrder_no()
                    viewmodelDetailInfoOrderNo = viewmodelDetailInfoValue.getOrder_no();
                    // read viewmodel.detailInfo.getValue().getPay_amount()
                    viewmodelDetailInfoPayAmount = viewmodelDetailInfoValue.getPay_amount();
                    // read viewmodel.detailInfo.getValue().getPay_at()
                    viewmodelDetailInfoPayAt = viewmodelDetailInfoValue.getPay_at();
                    // read viewmodel.detailInfo.getValue().getPayment()
                    viewmodelDetailInfoPayment = viewmodelDetailInfoValue.getPayment();
                    // read viewmodel.detailInfo.getValue().getReceipt_at()
                    viewmodelDetailInfoReceiptAt = viewmodelDetailInfoValue.getReceipt_at();
                    // read viewmodel.detailInfo.getValue().getSend_at()
                    viewmodelDetailInfoSendAt = viewmodelDetailInfoValue.getSend_at();
                    // read viewmodel.detailInfo.getValue().getStatus_txt()
                    viewmodelDetailInfoStatusTxt = viewmodelDetailInfoValue.getStatus_txt();
                    // read viewmodel.detailInfo.getValue().getProducts()
                    viewmodelDetailInfoProducts = viewmodelDetailInfoValue.getProducts();
                    // read viewmodel.detailInfo.getValue().getCreate_at()
                    viewmodelDetailInfoCreateAt = viewmodelDetailInfoValue.getCreate_at();
                }


                // The address is read outside the 0xd guard because flag 1 on its own still needs
                // a fresh address.
                if (viewmodelDetailInfoValue != null) {
                    // read viewmodel.detailInfo.getValue().getAddress()
                    viewmodelDetailInfoAddress = viewmodelDetailInfoValue.getAddress();
                }
                // Slot 1 follows whichever address object is current and drops the old listener
                // when the order or its address is null.
                updateRegistration(1, viewmodelDetailInfoAddress);


                // The line after this block joins province, city, area and street with the space
                // value between each part. For example, "P", " ", "C", "A", "S" gives "P C A S"
                // for tvAddressDesc.
                if (viewmodelDetailInfoAddress != null) {
                    // read viewmodel.detailInfo.getValue().getAddress().getArea()
                    viewmodelDetailInfoAddressArea = viewmodelDetailInfoAddress.getArea();
                    // read viewmodel.detailInfo.getValue().getAddress().getProvince()
                    viewmodelDetailInfoAddressProvince = viewmodelDetailInfoAddress.getProvince();
                    // read viewmodel.detailInfo.getValue().getAddress().getName()
                    viewmodelDetailInfoAddressName = viewmodelDetailInfoAddress.getName();
                    // read viewmodel.detailInfo.getValue().getAddress().getMobile()
                    viewmodelDetailInfoAddressMobile = viewmodelDetailInfoAddress.getMobile();
                    // read viewmodel.detailInfo.getValue().getAddress().getSpace()
                    viewmodelDetailInfoAddressSpace = viewmodelDetailInfoAddress.getSpace();
                    // read viewmodel.detailInfo.getValue().getAddress().getAddress()
                    viewmodelDetailInfoAddressAddress = viewmodelDetailInfoAddress.getAddress();
                    // read viewmodel.detailInfo.getValue().getAddress().getCity()
                    viewmodelDetailInfoAddressCity = viewmodelDetailInfoAddress.getCity();
                }
                // read (viewmodel.detailInfo.getValue().getAddress().getProvince() + viewmodel.detailInfo.getValue().getAddress().getSpace()) + viewmodel.detailInfo.getValue().getAddress().getCity() + viewmodel.detailInfo.getValue().getAddress().getSpace() + viewmodel.detailInfo.getValue().getAddress().getArea() + viewmodel.detailInfo.getValue().getAddress().getSpace() + viewmodel.detailInfo.getValue().getAddress().getAddress()
                viewmodelDetailInfoAddresssb1 = (((((((viewmodelDetailInfoAddressProvince) + (viewmodelDetailInfoAddressSpace)) + (viewmodelDetailInfoAddressCity)) + (viewmodelDetailInfoAddressSpace)) + (viewmodelDetailInfoAddressArea)) + (viewmodelDetailInfoAddressSpace)) + (viewmodelDetailInfoAddressAddress));


                // The item binding is read under the same 0xd mask as the adapter call that uses
                // it.
                if (((dirtyFlags & 0xdL) != 0) && (viewmodel != null)) {
                    // read viewmodel.productItemBinding
                    viewmodelProductItemBinding = viewmodel.getProductItemBinding();
                }
        }
        // Order text, the product adapter and the three prices are written when flag 0, 2 or 3 is
        // set. setAdapter receives the model's item binding and product list, with no custom
        // adapter, item ids, view holder factory or diff config.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDetailInfoStatusTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelDetailInfoCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelDetailInfoPayAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelDetailInfoPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelDetailInfoSendAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelDetailInfoReceiptAt);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewmodelProductItemBinding, viewmodelDetailInfoProducts, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            this.mboundView6.setPrice(viewmodelDetailInfoGoodsAmount);
            this.mboundView7.setPrice(viewmodelDetailInfoIntegralAmount);
            this.mboundView8.setPrice(viewmodelDetailInfoPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelDetailInfoOrderNo);
        }
        // The address name, mobile and joined address use the full mask, so they are written on
        // every pass, including a pass caused by flag 1 alone.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDetailInfoAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDetailInfoAddressMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDesc, viewmodelDetailInfoAddresssb1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.detailInfo
        flag 1 (0x2L): viewmodel.detailInfo.address
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
