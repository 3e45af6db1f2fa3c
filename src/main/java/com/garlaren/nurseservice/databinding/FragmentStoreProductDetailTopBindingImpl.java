/*
 * Binds a store product detail header layout to a StoreProductDetailTopViewModel. The constructor
 * locates the sixteen views, clears their tags and marks everything dirty. After that,
 * setViewmodel, LiveData callbacks and StoreProductInfo change notifications each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads only the view model data the set bits cover, and pushes it into the banner, text views,
 * price views and row click listeners. Four small listener classes forward clicks on the rows to
 * the view model's address, params, evaluate and sku methods.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.bean.store.StoreProductInfo;
import com.garlaren.nurseservice.binding.banner.BannerAdapter;
import com.garlaren.nurseservice.ui.store.StoreProductDetailTopViewModel;
import com.garlaren.nurseservice.widget.PriceView;
import com.youth.banner.Banner;

import java.util.List;

/**
 * The banner view is passed up to the superclass with the web view, scroll view and picture title,
 * and is reached here as this.banner; the mboundView fields hold the rest of the views that
 * receive values.
 */
public class FragmentStoreProductDetailTopBindingImpl extends FragmentStoreProductDetailTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values, each mapped to its slot in the 16-entry
        // bindings array; the private constructor casts slots 13, 14 and 15 back to the scroll
        // view, the picture title and the web view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.tv_picture_title, 14);
        sViewsWithIds.put(R.id.product_detail_web, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the current spec string.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Row whose click goes to the view model's evaluate method.
     */
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Shows the comment count, formatted through R.string.product_evaluate_num.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Shows the product name.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Receives the current price through setPrice.
     */
    @NonNull
    private final PriceView mboundView3;
    /**
     * Receives the old price through setPrice.
     */
    @NonNull
    private final PriceView mboundView4;
    /**
     * Shows the product title.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Row whose click goes to params.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Row whose click goes to address.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Shows the product address.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Row whose click goes to sku.
     */
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewmodelAddressAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first bind that has a non-null view model and is reused
     * after that; later binds only swap the view model it points to.
     */
    private OnClickListenerImpl2 mViewmodelEvaluateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelParamsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelSkuAndroidViewViewOnClickListener;

    public FragmentStoreProductDetailTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-slot array, indices 0 to 15, from the
        // layout's tags and from sViewsWithIds; sIncludes is null because the layout has no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentStoreProductDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local field slots, which matches slots 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (Banner) bindings[1]
            , (WebView) bindings[15]
            , (NestedScrollView) bindings[13]
            , (TextView) bindings[14]
            );
        // Each view's tag is reset to null once the view has been located, and the same is done
        // for every bound view below.
        this.banner.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (PriceView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (PriceView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Forces the first full bind, because flag 0x10 switches on every branch in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, and so replaces the all-ones initial value. 0x10
                // alone matches every mask (0x1f, 0x1d, 0x1a, 0x18), so every value is read again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the "viewmodel" variable
        if (5 == variableId) {
            setViewmodel((StoreProductDetailTopViewModel) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable StoreProductDetailTopViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x1d, 0x1a and 0x18 masks, so a new view model reloads
            // product info, spec, banner and listeners together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings. In each handler only fieldId 0 (the whole object
        // changed) sets a flag; any other property id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStoreProductInfo((MutableLiveData<StoreProductInfo>) object, fieldId);
            case 1 :
                return onChangeViewmodelSpec((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelStoreProductInfoGetValue((StoreProductInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStoreProductInfo(MutableLiveData<StoreProductInfo> ViewmodelStoreProductInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: when the spec LiveData gets a new value, onFieldChange(1, spec, 0) sets 0x2. In
     * executeBindings 0x2 matches only the 0x1a mask, not 0x1d or 0x18, so only mboundView10's
     * text is reset.
     */
    private boolean onChangeViewmodelSpec(MutableLiveData<String> ViewmodelSpec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change notification from the current StoreProductInfo object sets 0x4, which only the 0x1d
     * mask covers, so the product texts and prices are refreshed without touching spec or
     * listeners.
     */
    private boolean onChangeViewmodelStoreProductInfoGetValue(StoreProductInfo ViewmodelStoreProductInfoGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding runs sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<StoreProductInfo> viewmodelStoreProductInfo = null;
        MutableLiveData<String> viewmodelSpec = null;
        String viewmodelSpecGetValue = null;
        StoreProductDetailTopViewModel viewmodel = mViewmodel;
        String viewmodelStoreProductInfoGetValueName = null;
        String viewmodelStoreProductInfoGetValueTitle = null;
        StoreProductInfo viewmodelStoreProductInfoGetValue = null;
        int viewmodelStoreProductInfoGetValueComments = 0;
        String viewmodelStoreProductInfoGetValueOldPrice = null;
        String viewmodelStoreProductInfoGetValuePrice = null;
        String viewmodelStoreProductInfoGetValueAddress = null;
        String viewmodelStoreProductInfoGetValueEvaluateText = null;
        List<String> viewmodelBanner = null;
        OnClickListenerImpl viewmodelAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewmodelParamsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewmodelEvaluateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewmodelSkuAndroidViewViewOnClickListener = null;

        // The masks are: 0x1f for any flag; 0x1d for the product info LiveData, its value, the
        // view model, or a full invalidate; 0x1a for spec, the view model, or invalidate; 0x18 for
        // the view model or invalidate only.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.storeProductInfo
                            viewmodelStoreProductInfo = viewmodel.getStoreProductInfo();
                        }
                        // This runs even when the LiveData is null, so slot 0 always follows
                        // whichever LiveData is current, and that LiveData's later changes come
                        // back as localFieldId 0.
                        updateLiveDataRegistration(0, viewmodelStoreProductInfo);


                        if (viewmodelStoreProductInfo != null) {
                            // read viewmodel.storeProductInfo.getValue()
                            viewmodelStoreProductInfoGetValue = viewmodelStoreProductInfo.getValue();
                        }
                        // The current StoreProductInfo value is itself observed in slot 2, so its
                        // own notifications set 0x4.
                        updateRegistration(2, viewmodelStoreProductInfoGetValue);
                        // With no view model, no LiveData or no value, every text stays null and
                        // the comment count stays 0, so the evaluate text below is still
                        // formatted, with 0.
                        if (viewmodelStoreProductInfoGetValue != null) {
                            // read viewmodel.storeProductInfo.getValue().getOld_price()
                            viewmodelStoreProductInfoGetValueOldPrice = viewmodelStoreProductInfoGetValue.getOld_price();
                            // read viewmodel.storeProductInfo.getValue().getTitle()
                            viewmodelStoreProductInfoGetValueTitle = viewmodelStoreProductInfoGetValue.getTitle();
                            // read viewmodel.storeProductInfo.getValue().getPrice()
                            viewmodelStoreProductInfoGetValuePrice = viewmodelStoreProductInfoGetValue.getPrice();
                            // read viewmodel.storeProductInfo.getValue().getComments()
                            viewmodelStoreProductInfoGetValueComments = viewmodelStoreProductInfoGetValue.getComments();
                            // read viewmodel.storeProductInfo.getValue().getAddress()
                            viewmodelStoreProductInfoGetValueAddress = viewmodelStoreProductInfoGetValue.getAddress();
                            // read viewmodel.storeProductInfo.getValue().getName()
                            viewmodelStoreProductInfoGetValueName = viewmodelStoreProductInfoGetValue.getName();
                        }


                        // read @string/product_evaluate_num with viewmodel.storeProductInfo.getValue().getComments()
                        viewmodelStoreProductInfoGetValueEvaluateText = mboundView12.getResources().getString(R.string.product_evaluate_num, viewmodelStoreProductInfoGetValueComments);
            }

                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.spec
                            viewmodelSpec = viewmodel.getSpec();
                        }
                        // Slot 1 follows the current spec LiveData the same way slot 0 follows
                        // product info.
                        updateLiveDataRegistration(1, viewmodelSpec);


                        if (viewmodelSpec != null) {
                            // read viewmodel.spec.getValue()
                            viewmodelSpecGetValue = viewmodelSpec.getValue();
                        }
                }
                // The banner and the listeners depend only on the view model reference. With a
                // null view model these locals stay null, so the banner receives a null list and
                // the four rows get null listeners.
                if ((dirtyFlags & 0x18L) != 0 && viewmodel != null) {
                        // read viewmodel::address
                        viewmodelAddressAndroidViewViewOnClickListener = ((mViewmodelAddressAndroidViewViewOnClickListener == null) ? (mViewmodelAddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelAddressAndroidViewViewOnClickListener).setValue(viewmodel);
                        // read viewmodel::params
                        viewmodelParamsAndroidViewViewOnClickListener = ((mViewmodelParamsAndroidViewViewOnClickListener == null) ? (mViewmodelParamsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelParamsAndroidViewViewOnClickListener).setValue(viewmodel);
                        // read viewmodel.banner
                        viewmodelBanner = viewmodel.getBanner();
                        // read viewmodel::evaluate
                        viewmodelEvaluateAndroidViewViewOnClickListener = ((mViewmodelEvaluateAndroidViewViewOnClickListener == null) ? (mViewmodelEvaluateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelEvaluateAndroidViewViewOnClickListener).setValue(viewmodel);
                        // read viewmodel::sku
                        viewmodelSkuAndroidViewViewOnClickListener = ((mViewmodelSkuAndroidViewViewOnClickListener == null) ? (mViewmodelSkuAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelSkuAndroidViewViewOnClickListener).setValue(viewmodel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            BannerAdapter.bannerData(this.banner, viewmodelBanner);
            // The evaluate, params, address and sku rows are wired here; a null listener clears
            // any click handler set before.
            this.mboundView11.setOnClickListener(viewmodelEvaluateAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewmodelParamsAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewmodelAddressAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewmodelSkuAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, viewmodelSpecGetValue);
        }
        // The six product views are refreshed together whenever any 0x1d bit was set, even if only
        // one field changed.
        if ((dirtyFlags & 0x1dL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView12, viewmodelStoreProductInfoGetValueEvaluateText);
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelStoreProductInfoGetValueName);
            this.mboundView3.setPrice(viewmodelStoreProductInfoGetValuePrice);
            this.mboundView4.setPrice(viewmodelStoreProductInfoGetValueOldPrice);
            TextViewBindingAdapter.setText(this.mboundView5, viewmodelStoreProductInfoGetValueTitle);
            TextViewBindingAdapter.setText(this.mboundView8, viewmodelStoreProductInfoGetValueAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private StoreProductDetailTopViewModel value;
        public OnClickListenerImpl setValue(StoreProductDetailTopViewModel value) {
            this.value = value;
            // Returning null for a null view model makes setOnClickListener clear the handler
            // instead of installing a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because it is attached only
            // after setValue was called with a non-null view model.
            value.address(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to params.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private StoreProductDetailTopViewModel value;
        public OnClickListenerImpl1 setValue(StoreProductDetailTopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.params(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to evaluate.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private StoreProductDetailTopViewModel value;
        public OnClickListenerImpl2 setValue(StoreProductDetailTopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.evaluate(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to sku.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private StoreProductDetailTopViewModel value;
        public OnClickListenerImpl3 setValue(StoreProductDetailTopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.sku(arg0);
        }
    }
    // dataBinding
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.storeProductInfo
        flag 1 (0x2L): viewmodel.spec
        flag 2 (0x4L): viewmodel.storeProductInfo.getValue()
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
