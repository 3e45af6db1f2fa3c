/*
 * Fills a store-cart row from a StoreCartProduct: check box state, quantity, thumbnail, name,
 * formatted spec text and price. Setters and the observed product mark bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, reads every product field once when
 * the product bit or the full-invalidation bit is set, then writes them all to the views. Two
 * click callbacks, source id 1 on the root row and source id 2 on llCartCheck, both end in
 * _internalCallbackOnClick, which hands the clicked view, position and product to the listener.
 */
package com.garlaren.nurseservice.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

public class ItemStoreCartBindingImpl extends ItemStoreCartBinding implements com.garlaren.nurseservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * cl_product has an id but no binding expression, so it is found by id and placed at index 8
     * of the bindings array, after the tagged views 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_product, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.garlaren.nurseservice.widget.PriceView mboundView6;
    /**
     * Source id 1, attached to the root row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 2, attached to llCartCheck.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings collects nine views: indexes 0 to 7 from the layout tags and 8 from
     * sViewsWithIds.
     */
    public ItemStoreCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The array indexes decide which view each public field gets, so they must match the layout: 8
     * is clProduct, 2 the check box, 7 the quantity view, 3 the image and 1 llCartCheck.
     */
    private ItemStoreCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.garlaren.nurseservice.widget.CartOperationView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Tags are cleared on every tagged view; clProduct is left alone because it was located by
        // id.
        this.ivCartCheck.setTag(null);
        this.ivCartNum.setTag(null);
        this.ivProduct.setTag(null);
        this.llCartCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garlaren.nurseservice.widget.PriceView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, since the first bind attaches them.
        invalidateAll();
    }

    /**
     * Sets exactly 0x8, which passes both the 0x9 data test and the 0x8 listener test in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True for any set bit, even position or listener bits that no view depends on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false; a mistyped value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 3 = position, 2 = listener, 5 = viewmodel
        boolean variableSet = true;
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.bean.store.StoreCartProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position and listener are only read at click time, so bits 0x2 and 0x4 change no view.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.store.StoreCartProduct Viewmodel) {
        // Observes the new product as local field 0 so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Only local field 0 is observed; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.garlaren.nurseservice.bean.store.StoreCartProduct) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.store.StoreCartProduct Viewmodel, int fieldId) {
        // field id 0: any property of the object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Only a whole-object change (field id 0) marks the product dirty; a change to one
            // named property returns false.
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so changes made during the bind are kept for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        int viewmodelProductNum = 0;
        java.lang.String viewmodelProductThumb = null;
        java.lang.String viewmodelProductName = null;
        java.lang.String viewmodelProductNorm = null;
        java.lang.String viewmodelProductPrice = null;
        boolean viewmodelIsChecked = false;
        com.garlaren.nurseservice.bean.store.StoreCartProduct viewmodel = mViewmodel;
        java.lang.String androidUnboxViewModelProductNorm = null;

        // Runs for bit 0x1 or 0x8. With a null product the number stays 0, the strings null and
        // the check state false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.productNum
                    viewmodelProductNum = viewmodel.getProduct_num();
                    // read viewmodel.productThumb
                    viewmodelProductThumb = viewmodel.getProduct_thumb();
                    // read viewmodel.productName
                    viewmodelProductName = viewmodel.getProduct_name();
                    // read viewmodel.productNorm
                    viewmodelProductNorm = viewmodel.getProduct_norm();
                    // read viewmodel.productPrice
                    viewmodelProductPrice = viewmodel.getProduct_price();
                    // read viewmodel.isChecked()
                    viewmodelIsChecked = viewmodel.isChecked();
                }


                // The spec text is formatted with R.string.spec_t even when the product is null,
                // in which case the format argument is null.
                androidUnboxViewModelProductNorm = mboundView5.getResources().getString(R.string.spec_t, viewmodelProductNorm);
        }
        // Listeners are attached only on full invalidation, since the callback objects never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llCartCheck.setOnClickListener(mCallback24);
            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All six views are written together whenever the product bit is set, even if only one
            // field changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivCartCheck, viewmodelIsChecked);
            this.ivCartNum.setNum(viewmodelProductNum);
            com.garlaren.nurseservice.binding.imageview.ImageViewAdapter.loadImage(this.ivProduct, viewmodelProductThumb, (Drawable) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidUnboxViewModelProductNorm);
            // The price goes to PriceView as the string returned by getProduct_price.
            this.mboundView6.setPrice(viewmodelProductPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.garlaren.nurseservice.bean.store.StoreCartProduct viewmodel = mViewmodel;
        // listener != null
        boolean listenerCommonOnItemClickListenerCallbackOnClickViewPositionViewmodelJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;



        // Both source ids make the same call, so a listener tells a row click (root) from a click
        // on llCartCheck only by the view argument.
        switch(sourceId) {
            case 1: {
                // A null listener drops the click; position may be null and is passed through
                // unchanged.
                listenerCommonOnItemClickListenerCallbackOnClickViewPositionViewmodelJavaLangObjectNull = (listener) != (null);
                if (listenerCommonOnItemClickListenerCallbackOnClickViewPositionViewmodelJavaLangObjectNull) {

                    listener.onClick(callbackArg_0, position, viewmodel);
                }
                break;
            }
            case 2: {
                listenerCommonOnItemClickListenerCallbackOnClickViewPositionViewmodelJavaLangObjectNull = (listener) != (null);
                if (listenerCommonOnItemClickListenerCallbackOnClickViewPositionViewmodelJavaLangObjectNull) {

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
      flag mapping end*/
}
