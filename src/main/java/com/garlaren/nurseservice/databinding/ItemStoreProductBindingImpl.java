/*
 * Draws a store product tile from a StoreProduct and forwards clicks on its root to an
 * OnItemClickListener. The setters for position, listener and model set dirty bits 0x1, 0x2 and
 * 0x4, and invalidateAll sets 0x8. executeBindings copies and clears the bits under the lock. It
 * reloads the image, name, title, price and old price when 0x4 or 0x8 is set, and attaches the
 * click callback only on 0x8. Position and listener are never written into views.
 * _internalCallbackOnClick reads them together with the model at the moment of the click, so
 * changing them needs no redraw.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

/**
 * Binds a product tile; the root (cl_product) is the single click source.
 */
public class ItemStoreProductBindingImpl extends ItemStoreProductBinding implements com.garlaren.nurseservice.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because there are no included layouts and no views found only by
     * id.
     */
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.garlaren.nurseservice.widget.PriceView mboundView4;
    @NonNull
    private final com.garlaren.nurseservice.widget.PriceView mboundView5;
    /**
     * Created once in the constructor with source id 1, and routes clicks to
     * _internalCallbackOnClick. It is attached to clProduct only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemStoreProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six mapped views are, in order: root and image (indices 0 and 1, handed to the base
        // class), name text, title text, current price and old price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStoreProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, slot 0, which is used to observe the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears each view's binding tag once the view is captured.
        this.clProduct.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garlaren.nurseservice.widget.PriceView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garlaren.nurseservice.widget.PriceView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. That value passes both the 0xc model mask and the 0x8 listener
                // mask, so the first pass does all the work.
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
        // Variable ids 3, 2 and 5 map to position, listener and model. Any other id returns false.
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.bean.store.StoreProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records the position and bit 0x1 only. No view shows the position, so the pass this triggers
     * writes nothing, and the next click reads the new value.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Records the listener and bit 0x2 only. The callback already attached to clProduct reads
     * mListener at click time, so the new listener takes effect without a redraw.
     */
    public void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.store.StoreProduct Viewmodel) {
        // Observes the new model in slot 0, so its whole-object notifications set 0x4 through
        // onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A notification with field id 0 marks the model dirty. Any other field id is
                // ignored and returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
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
            // Taking and clearing the bits under the lock keeps any bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        com.garlaren.nurseservice.bean.store.StoreProduct viewmodel = mViewmodel;
        java.lang.String viewmodelThumb = null;
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelPrice = null;
        java.lang.String viewmodelOld_price = null;

        // 0xc is 0x4 | 0x8. Example: after setPosition alone the bits are 0x1, which fails both
        // masks, so no view is touched. After setViewmodel the bits are 0x4, and the five product
        // views refresh.
        if ((dirtyFlags & 0xcL) != 0) {



            if (viewmodel != null) {
                    // read viewmodel.thumb
                    viewmodelThumb = viewmodel.getThumb();
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.price
                    viewmodelPrice = viewmodel.getPrice();
                    // read viewmodel.old_price
                    viewmodelOld_price = viewmodel.getOld_price();
            }
        }
        // Only a full invalidation reattaches the click callback. The callback object never
        // changes, so attaching it once per invalidation is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clProduct.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // For a null model every value is null, so the image, both texts and both prices are
            // all set from null.
            com.garlaren.nurseservice.binding.imageview.ImageViewAdapter.loadImage(this.ivProduct, viewmodelThumb, (android.graphics.drawable.Drawable)null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTitle);
            this.mboundView4.setPrice(viewmodelPrice);
            // The old price goes into a second PriceView, fed the same way as the current price.
            this.mboundView5.setPrice(viewmodelOld_price);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        // Listener and model, like position, are read at click time. A tile rebound to another
        // item therefore reports its newest values even if its redraw has not run yet.
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        com.garlaren.nurseservice.bean.store.StoreProduct viewmodel = mViewmodel;
        // With no listener the click is dropped. sourceId is not checked, since this tile has only
        // the one callback.
        if ((listener) != (null)) {
            listener.onClick(callbackArg_0, position, viewmodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
