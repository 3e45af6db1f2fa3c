/*
 * Binds the store confirm-order layout to a StoreConfirmOrderViewModel. It reads ten observed
 * sources: nine LiveData holders plus the current AddressInfo object. It pushes their values into
 * the matching views and writes the checkbox state and remark text back into the view model. An
 * observed change only sets a bit in mDirtyFlags, through onFieldChange and its per-field handler.
 * The next executeBindings pass takes and clears those bits and refreshes only the views whose
 * masks match. Bit 0x400 (new view model) and bit 0x800 (full refresh) are in every value mask,
 * and the constructor's invalidateAll makes the first pass set up everything.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlaren.nurseservice.R;

public class ActivityStoreConfirmOrderBindingImpl extends ActivityStoreConfirmOrderBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression. Slots 15 to 22 are filled this way, while slots 0 to 14 are the views whose tags
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_address_right, 15);
        sViewsWithIds.put(R.id.ll_address_info, 16);
        sViewsWithIds.put(R.id.rl_no_address, 17);
        sViewsWithIds.put(R.id.address_icon, 18);
        sViewsWithIds.put(R.id.no_address_right_icon, 19);
        sViewsWithIds.put(R.id.tv_address_title, 20);
        sViewsWithIds.put(R.id.ll_address, 21);
        sViewsWithIds.put(R.id.paymentWay, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Address row; executeBindings attaches the click listener that calls viewmodel.address to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Remark input, the only EditText here; its text goes back into viewmodel.remark through
     * mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Shows the payNeedAmount value formatted through the cart_order_pay_price string resource.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Product list, filled through the binding collection adapter from productList and
     * productItemBinding.
     */
    @NonNull
    private final com.garlaren.nurseservice.widget.NotVerticalScrollRecyclerView mboundView5;
    /**
     * Receives payAmount through PriceView.setPrice rather than through a text adapter.
     */
    @NonNull
    private final com.garlaren.nurseservice.widget.PriceView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Row whose click calls viewmodel.showInputDis.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // two-way binding of viewmodel.isCheckCore
    private androidx.databinding.InverseBindingListener cbCoreandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Called after the checkbox's checked state changes. It walks viewmodel and then
            // isCheckCore, null-checking each step.
            boolean callbackArg_0 = cbCore.isChecked();
            // localize variables for thread safety
            // viewmodel.isCheckCore
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsCheckCore = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.isCheckCore != null
            boolean viewmodelIsCheckCoreJavaLangObjectNull = false;
            // viewmodel
            com.garlaren.nurseservice.ui.store.StoreConfirmOrderViewModel viewmodel = mViewmodel;



            // A null view model or a null isCheckCore holder makes the handler return without
            // writing. A toggle before setViewmodel is therefore dropped.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelIsCheckCore = viewmodel.isCheckCore();

                viewmodelIsCheckCoreJavaLangObjectNull = (viewmodelIsCheckCore) != (null);
                if (viewmodelIsCheckCoreJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, where view listeners fire.
                    // The change comes back through onFieldChange case 5 as bit 0x20, and the next
                    // pass calls setChecked with the value the box already has.
                    viewmodelIsCheckCore.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // two-way binding of viewmodel.remark
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the EditText's current text as a String. The same null-guarded
            // path as the checkbox handler then stores it in viewmodel.remark.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewmodel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRemark = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.remark != null
            boolean viewmodelRemarkJavaLangObjectNull = false;
            // viewmodel
            com.garlaren.nurseservice.ui.store.StoreConfirmOrderViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRemark = viewmodel.getRemark();

                viewmodelRemarkJavaLangObjectNull = (viewmodelRemark) != (null);
                if (viewmodelRemarkJavaLangObjectNull) {




                    // This write re-enters through onFieldChange case 3 as bit 0x8, and the next
                    // pass calls setText on this same EditText. The text adapter skips text that
                    // has not changed, which keeps the cursor in place and ends the round trip.
                    viewmodelRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    private OnClickListenerImpl mViewmodelShowInputDisAndroidViewViewOnClickListener;
    /**
     * Together with the field above, these cached listener objects are created on the first pass
     * that has a non-null view model and reused afterwards. Only the view model they forward to is
     * swapped through setValue.
     */
    private OnClickListenerImpl1 mViewmodelAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelApplyOrderAndroidViewViewOnClickListener;
    /**
     * All bits start set, and the constructor's invalidateAll then replaces them with 0x800 alone.
     * Bits 0x1 to 0x200 follow onFieldChange ids 0 to 9, with id n setting bit 1<<n; 0x400 marks a
     * new view model and 0x800 a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree into a 23-slot array, indexes 0 to 22, and uses
     * sViewsWithIds to place the id-only views.
     */
    public ActivityStoreConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the id-only views to the superclass along with three bound views kept as base-class
     * fields: cbCore at slot 11, tvAddressDesc at slot 4 and tvBuyNow at slot 14. The 10 is the
     * count of local observable ids, 0 to 9, that onFieldChange handles.
     */
    private ActivityStoreConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[18]
            , (com.garlaren.nurseservice.widget.ChoosePayTypeLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's tag is cleared once the view is held in a field; every other bound
        // view below follows the same pattern.
        this.cbCore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.garlaren.nurseservice.widget.NotVerticalScrollRecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garlaren.nurseservice.widget.PriceView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddressDesc.setTag(null);
        this.tvBuyNow.setTag(null);
        // setRootTag marks the root so this binding can be found again from that view.
        // invalidateAll must come last, after every view field is assigned, because it schedules
        // the first pass that writes to those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is replaced, not OR-ed, with 0x800. Dropping any pending bits loses
        // nothing, because every mask in executeBindings includes 0x800, and 0x800 alone also
        // attaches the two-way listeners.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // requestRebind only schedules executeBindings; the views are not touched during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, even if no view would actually change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for the view model, the same id setViewmodel reports through
        // notifyPropertyChanged. Any other id returns false. A value of the wrong type fails the
        // cast with ClassCastException.
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.ui.store.StoreConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.store.StoreConfirmOrderViewModel Viewmodel) {
        // The field is written before the bit is set, so the pass the bit triggers sees the new
        // view model. Bit 0x400 reruns every value section, which moves each LiveData registration
        // to the new view model's holders, or releases them when it is null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateLiveDataRegistration or
        // updateRegistration. A true return means a bit was set and a rebind is wanted. Ids
        // outside 0 to 9 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAddressInfoGetValue((com.garlaren.nurseservice.bean.AddressInfo) object, fieldId);
            case 1 :
                return onChangeViewmodelPayNeedAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelProductList((androidx.lifecycle.MutableLiveData<java.util.List<com.garlaren.nurseservice.bean.store.StoreCartProduct>>) object, fieldId);
            case 3 :
                return onChangeViewmodelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelPayAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsCheckCore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelAddressInfo((androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.AddressInfo>) object, fieldId);
            case 7 :
                return onChangeViewmodelFreeAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelDiscountNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelIntegralInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Case 0 watches the AddressInfo object itself, not its LiveData holder. Only fieldId 0 sets
     * bit 0x1; any other fieldId returns false and marks nothing.
     */
    private boolean onChangeViewmodelAddressInfoGetValue(com.garlaren.nurseservice.bean.AddressInfo ViewmodelAddressInfoGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every LiveData handler below follows one pattern: fieldId 0, the id a LiveData change
     * arrives with, sets the single bit for its local id under the lock and returns true. Here
     * that bit is 0x2, for the pay-price text.
     */
    private boolean onChangeViewmodelPayNeedAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPayNeedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the product list adapter section.
     */
    private boolean onChangeViewmodelProductList(androidx.lifecycle.MutableLiveData<java.util.List<com.garlaren.nurseservice.bean.store.StoreCartProduct>> ViewmodelProductList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the remark text. The remark write-back listener's own setValue also sets
     * it.
     */
    private boolean onChangeViewmodelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the PriceView.
     */
    private boolean onChangeViewmodelPayAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the checkbox. The checkbox write-back listener also sets it.
     */
    private boolean onChangeViewmodelIsCheckCore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsCheckCore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 means the holder now has a new AddressInfo. It shares mask 0xc41 with bit 0x1, so
     * both paths rebuild the same three address views.
     */
    private boolean onChangeViewmodelAddressInfo(androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.AddressInfo> ViewmodelAddressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the free-amount text in mboundView7.
     */
    private boolean onChangeViewmodelFreeAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFreeAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the discount text in mboundView9.
     */
    private boolean onChangeViewmodelDiscountNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDiscountNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the integral-info text in mboundView10.
     */
    private boolean onChangeViewmodelIntegralInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIntegralInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock. A change that lands while this pass runs
        // sets a fresh bit and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view update further down uses the same mask as the section that fills its local, so
        // a view is never set from a local whose section was skipped.
        java.util.List viewmodelProductListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPayNeedAmount = null;
        java.lang.Boolean viewmodelIsCheckCoreGetValue = null;
        boolean safeUnboxViewmodelIsCheckCoreGetValue = false;
        com.garlaren.nurseservice.ui.store.StoreConfirmOrderViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPayAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDiscountNum = null;
        java.lang.String viewmodelDiscountNumGetValue = null;
        java.lang.String viewmodelIntegralInfoGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewmodelProductItemBinding = null;
        androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.AddressInfo> viewmodelAddressInfo = null;
        com.garlaren.nurseservice.bean.AddressInfo viewmodelAddressInfoGetValue = null;
        java.lang.String viewmodelAddressInfoAddress = null;
        java.lang.String viewmodelAddressInfoCity = null;
        java.lang.String viewmodelAddressInfoName = null;
        java.lang.String viewmodelAddressInfoMobile = null;
        java.lang.String viewmodelAddressInfoSpace = null;
        java.lang.String viewmodelAddressInfoArea = null;
        java.lang.String viewmodelAddressInfoProvince = null;
        java.lang.String viewmodelAddressInfoProvinceAddressInfoSpace = null;
        java.lang.String viewmodelAddressInfoProvinceAddressInfoSpaceAddressInfoCity = null;
        java.lang.String viewmodelAddressInfoProvinceAddressInfoSpaceAddressInfoCityAddressInfoSpace = null;
        java.lang.String viewmodelAddressInfoProvinceAddressInfoSpaceAddressInfoCityAddressInfoSpaceAddressInfoArea = null;
        java.lang.String viewmodelAddressInfoProvinceAddressInfoSpaceAddressInfoCityAddressInfoSpaceAddressInfoAreaAddressInfoSpace = null;
        java.lang.String viewmodelAddressInfoProvinceAddressInfoSpaceAddressInfoCityAddressInfoSpaceAddressInfoAreaAddressInfoSpaceAddressInfoAddress = null;
        java.lang.String viewmodelPayNeedAmountGetValue = null;
        java.lang.String viewmodelRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFreeAmount = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.garlaren.nurseservice.bean.store.StoreCartProduct>> viewmodelProductList = null;
        java.lang.String viewmodelFreeAmountGetValue = null;
        OnClickListenerImpl2 viewmodelApplyOrderAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRemark = null;
        OnClickListenerImpl viewmodelShowInputDisAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewmodelAddressAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIntegralInfo = null;
        java.lang.String mboundView13AndroidStringCartOrderPayPricePayNeedAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsCheckCore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPayAmount = null;

        // 0xfff covers all twelve bits, so this outer test skips the reads only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Click listeners depend only on the view model, so only bits 0x400 and 0x800 refresh
            // them. With a null view model the three locals stay null, and the views end up with
            // no click listeners.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel::showInputDis
                        viewmodelShowInputDisAndroidViewViewOnClickListener = (((mViewmodelShowInputDisAndroidViewViewOnClickListener == null) ? (mViewmodelShowInputDisAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelShowInputDisAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel::address
                        viewmodelAddressAndroidViewViewOnClickListener = (((mViewmodelAddressAndroidViewViewOnClickListener == null) ? (mViewmodelAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelAddressAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel::applyOrder
                        viewmodelApplyOrderAndroidViewViewOnClickListener = (((mViewmodelApplyOrderAndroidViewViewOnClickListener == null) ? (mViewmodelApplyOrderAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelApplyOrderAndroidViewViewOnClickListener).setValue(viewmodel));
                    }
            }
            // Example: with only payNeedAmount changed, dirtyFlags is 0x2. 0x2 & 0xc02 is nonzero
            // while every other section's mask gives zero, so only mboundView13 is rewritten
            // below.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.payNeedAmount
                        viewmodelPayNeedAmount = viewmodel.getPayNeedAmount();
                    }
                    // Registration runs even when the holder is null, so id 1 always tracks the
                    // current view model's holder, or nothing at all.
                    updateLiveDataRegistration(1, viewmodelPayNeedAmount);


                    // The holder's value, null or not, is then passed as the format argument of
                    // the cart_order_pay_price string.
                    if (viewmodelPayNeedAmount != null) {
                        // read viewmodel.payNeedAmount.getValue()
                        viewmodelPayNeedAmountGetValue = viewmodelPayNeedAmount.getValue();
                    }


                    // read @string/cart_order_pay_price
                    mboundView13AndroidStringCartOrderPayPricePayNeedAmount = mboundView13.getResources().getString(R.string.cart_order_pay_price, viewmodelPayNeedAmountGetValue);
            }
            // The item binding and the list are read in one section because the adapter call below
            // needs both at once.
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.productList
                        viewmodelProductList = viewmodel.getProductList();
                        // read viewmodel.productItemBinding
                        viewmodelProductItemBinding = viewmodel.getProductItemBinding();
                    }
                    // Id 2 follows the list holder; replacing the list inside the holder sets bit
                    // 0x4, but changes made inside the same list object do not pass through here.
                    updateLiveDataRegistration(2, viewmodelProductList);


                    if (viewmodelProductList != null) {
                        // read viewmodel.productList.getValue()
                        viewmodelProductListGetValue = viewmodelProductList.getValue();
                    }
            }
            // Reading remark here and writing it to the EditText below is the view-model-to-view
            // half of the two-way remark binding.
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.remark
                        viewmodelRemark = viewmodel.getRemark();
                    }
                    updateLiveDataRegistration(3, viewmodelRemark);


                    if (viewmodelRemark != null) {
                        // read viewmodel.remark.getValue()
                        viewmodelRemarkGetValue = viewmodelRemark.getValue();
                    }
            }
            // payAmount is read here and shown through PriceView.setPrice.
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.payAmount
                        viewmodelPayAmount = viewmodel.getPayAmount();
                    }
                    updateLiveDataRegistration(4, viewmodelPayAmount);


                    if (viewmodelPayAmount != null) {
                        // read viewmodel.payAmount.getValue()
                        viewmodelPayAmountGetValue = viewmodelPayAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isCheckCore
                        viewmodelIsCheckCore = viewmodel.isCheckCore();
                    }
                    // Id 5 follows the isCheckCore holder, so both the view model and the
                    // checkbox's own write-back reach the box through bit 0x20.
                    updateLiveDataRegistration(5, viewmodelIsCheckCore);


                    if (viewmodelIsCheckCore != null) {
                        // read viewmodel.isCheckCore.getValue()
                        viewmodelIsCheckCoreGetValue = viewmodelIsCheckCore.getValue();
                    }


                    // a missing value counts as unchecked
                    safeUnboxViewmodelIsCheckCoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsCheckCoreGetValue);
            }
            // Mask 0xc41 joins holder bit 0x40 with object bit 0x1. Either a new AddressInfo in
            // the holder or a change notice from the current one rebuilds the address text.
            if ((dirtyFlags & 0xc41L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.addressInfo
                        viewmodelAddressInfo = viewmodel.getAddressInfo();
                    }
                    updateLiveDataRegistration(6, viewmodelAddressInfo);


                    if (viewmodelAddressInfo != null) {
                        // read viewmodel.addressInfo.getValue()
                        viewmodelAddressInfoGetValue = viewmodelAddressInfo.getValue();
                    }
                    // updateRegistration watches the AddressInfo value itself under id 0, and each
                    // pass moves this watch to whatever object the holder now holds.
                    updateRegistration(0, viewmodelAddressInfoGetValue);


                    // The address line is Province, Space, City, Space, Area, Space and Address
                    // joined in that order. With Province "P", City "C", Area "A", Address "X" and
                    // Space " ", tvAddressDesc shows "P C A X".
                    if (viewmodelAddressInfoGetValue != null) {
                        // read viewmodel.addressInfo.getValue().Address
                        viewmodelAddressInfoAddress = viewmodelAddressInfoGetValue.getAddress();
                        // read viewmodel.addressInfo.getValue().City
                        viewmodelAddressInfoCity = viewmodelAddressInfoGetValue.getCity();
                        // read viewmodel.addressInfo.getValue().Name
                        viewmodelAddressInfoName = viewmodelAddressInfoGetValue.getName();
                        // read viewmodel.addressInfo.getValue().Mobile
                        viewmodelAddressInfoMobile = viewmodelAddressInfoGetValue.getMobile();
                        // read viewmodel.addressInfo.getValue().Space
                        viewmodelAddressInfoSpace = viewmodelAddressInfoGetValue.getSpace();
                        // read viewmodel.addressInfo.getValue().Area
                        viewmodelAddressInfoArea = viewmodelAddressInfoGetValue.getArea();
                        // read viewmodel.addressInfo.getValue().Province
                        viewmodelAddressInfoProvince = viewmodelAddressInfoGetValue.getProvince();
                    }


                    // read viewmodel.addressInfo.getValue().Province + viewmodel.addressInfo.getValue().Space
                    viewmodelAddressInfoProvinceAddressInfoSpace = viewmodelAddressInfoProvince + viewmodelAddressInfoSpace;
                    // read viewmodel.addressInfo.getValue().Province + viewmodel.addressInfo.getValue().Space + viewmodel.addressInfo.getValue().City
                    viewmodelAddressInfoProvinceAddressInfoSpaceAddressInfoCity = viewmodelAddressInfoProvinceAddressInfoSpace + viewmodelAddressInfoCity;
                    // read viewmodel.addressInfo.getValue().Province + viewmodel.addressInfo.getValue().Space + viewmodel.addressInfo.getValue().City + viewmodel.addressInfo.getValue().Space
                    viewmodelAddressInfoProvinceAddressInfoSpaceAddressInfoCityAddressInfoSpace = viewmodelAddressInfoProvinceAddressInfoSpaceAddressInfoCity + viewmodelAddressInfoSpace;
                    // read viewmodel.addressInfo.getValue().Province + viewmodel.addressInfo.getValue().Space + viewmodel.addressInfo.getValue().City + viewmodel.addressInfo.getValue().Space + viewmodel.addressInfo.getValue().Area
                    viewmodelAddressInfoProvinceAddressInfoSpaceAddressInfoCityAddressInfoSpaceAddressInfoArea = viewmodelAddressInfoProvinceAddressInfoSpaceAddressInfoCityAddressInfoSpace + viewmodelAddressInfoArea;
                    // read viewmodel.addressInfo.getValue().Province + viewmodel.addressInfo.getValue().Space + viewmodel.addressInfo.getValue().City + viewmodel.addressInfo.getValue().Space + viewmodel.addressInfo.getValue().Area + viewmodel.addressInfo.getValue().Space
                    viewmodelAddressInfoProvinceAddressInfoSpaceAddressInfoCityAddressInfoSpaceAddressInfoAreaAddressInfoSpace = viewmodelAddressInfoProvinceAddressInfoSpaceAddressInfoCityAddressInfoSpaceAddressInfoArea + viewmodelAddressInfoSpace;
                    // read viewmodel.addressInfo.getValue().Province + viewmodel.addressInfo.getValue().Space + viewmodel.addressInfo.getValue().City + viewmodel.addressInfo.getValue().Space + viewmodel.addressInfo.getValue().Area + viewmodel.addressInfo.getValue().Space + viewmodel.addressInfo.getValue().Address
                    viewmodelAddressInfoProvinceAddressInfoSpaceAddressInfoCityAddressInfoSpaceAddressInfoAreaAddressInfoSpaceAddressInfoAddress = viewmodelAddressInfoProvinceAddressInfoSpaceAddressInfoCityAddressInfoSpaceAddressInfoAreaAddressInfoSpace + viewmodelAddressInfoAddress;
            }
            // Free amount goes straight to mboundView7 as plain text.
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.freeAmount
                        viewmodelFreeAmount = viewmodel.getFreeAmount();
                    }
                    updateLiveDataRegistration(7, viewmodelFreeAmount);


                    if (viewmodelFreeAmount != null) {
                        // read viewmodel.freeAmount.getValue()
                        viewmodelFreeAmountGetValue = viewmodelFreeAmount.getValue();
                    }
            }
            // Mask 0xd00 is bit 0x100 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.discountNum
                        viewmodelDiscountNum = viewmodel.getDiscountNum();
                    }
                    updateLiveDataRegistration(8, viewmodelDiscountNum);


                    if (viewmodelDiscountNum != null) {
                        // read viewmodel.discountNum.getValue()
                        viewmodelDiscountNumGetValue = viewmodelDiscountNum.getValue();
                    }
            }
            // Mask 0xe00 is bit 0x200 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.integralInfo
                        viewmodelIntegralInfo = viewmodel.getIntegralInfo();
                    }
                    updateLiveDataRegistration(9, viewmodelIntegralInfo);


                    if (viewmodelIntegralInfo != null) {
                        // read viewmodel.integralInfo.getValue()
                        viewmodelIntegralInfoGetValue = viewmodelIntegralInfo.getValue();
                    }
            }
        }
        // The adapter's setChecked changes the box only when the new state differs, so an
        // unchanged value does not fire the write-back listener.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCore, safeUnboxViewmodelIsCheckCoreGetValue);
        }
        // The two-way listeners are attached only on a full refresh, which the constructor
        // guarantees. They read mViewmodel at each change, so a later setViewmodel needs no
        // reattachment.
        if ((dirtyFlags & 0x800L) != 0) {

            // The OnCheckedChangeListener slot is null; the inverse listener is the only one
            // notified of checked changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbCore, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbCoreandroidCheckedAttrChanged);
            // Only the after-change hook carries the inverse listener; the before-change and
            // on-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
        }
        // The address row, the showInputDis row and the buy button get listeners bound to the
        // current view model.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView1.setOnClickListener(viewmodelAddressAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewmodelShowInputDisAndroidViewViewOnClickListener);
            this.tvBuyNow.setOnClickListener(viewmodelApplyOrderAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Integral info is shown as plain text in mboundView10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelIntegralInfoGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The text adapter leaves the EditText alone when this matches its current text, so
            // the user's cursor is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelRemarkGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // mboundView13 gets the string formatted in the 0xc02 section.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13AndroidStringCartOrderPayPricePayNeedAmount);
        }
        if ((dirtyFlags & 0xc41L) != 0) {

            // Name and mobile go to their own views, and tvAddressDesc gets the joined address
            // line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelAddressInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelAddressInfoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDesc, viewmodelAddressInfoProvinceAddressInfoSpaceAddressInfoCityAddressInfoSpaceAddressInfoAreaAddressInfoSpaceAddressInfoAddress);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Passing null for the adapter, item ids, view-holder factory and differ config leaves
            // those choices to the library; only the item binding and the list are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewmodelProductItemBinding, viewmodelProductListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // PriceView receives the pay amount string through its own setPrice.
            this.mboundView6.setPrice(viewmodelPayAmountGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Free amount shown as plain text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelFreeAmountGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Discount count shown as plain text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelDiscountNumGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garlaren.nurseservice.ui.store.StoreConfirmOrderViewModel value;
        /**
         * setValue returns null when given null, so no listener reaches the view. Otherwise it
         * returns this same object, which lets one instance be reused across view models.
         */
        public OnClickListenerImpl setValue(com.garlaren.nurseservice.ui.store.StoreConfirmOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to viewmodel.showInputDis.
            value.showInputDis(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, installed on the address row and forwarding to
     * viewmodel.address.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garlaren.nurseservice.ui.store.StoreConfirmOrderViewModel value;
        public OnClickListenerImpl1 setValue(com.garlaren.nurseservice.ui.store.StoreConfirmOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.address(arg0);
        }
    }
    /**
     * Same pattern again, installed on tvBuyNow and forwarding to viewmodel.applyOrder.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garlaren.nurseservice.ui.store.StoreConfirmOrderViewModel value;
        public OnClickListenerImpl2 setValue(com.garlaren.nurseservice.ui.store.StoreConfirmOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.applyOrder(arg0);
        }
    }
}
