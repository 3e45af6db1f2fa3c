/*
 * Fills one refund product row from a StoreProductReturn. The thumbnail goes through
 * ImageViewAdapter.loadImage, the name and title go into two TextViews, the price goes into a
 * PriceView, and the quantity is shown as "x" plus the number. setViewmodel and a whole-object
 * change notification from the model set dirty bit 0x1, and invalidateAll sets 0x2. Each of these
 * paths requests a rebind, so executeBindings runs later, takes and clears the bits under the
 * instance lock, reads the model once and writes all five views together.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

/**
 * Binds a refund product row: image, name, subtitle, price and quantity.
 */
public class ItemStoreOrderReturnProductBindingImpl extends ItemStoreOrderReturnProductBinding  {

    /**
     * Both lookup tables are null because the row has no included layouts and no views found only
     * by id.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.garlaren.nurseservice.widget.PriceView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemStoreOrderReturnProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views in a fixed order. Index 0 is the root LinearLayout and
        // index 5 is the quantity TextView, and the casts in the next constructor rely on that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStoreOrderReturnProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, slot 0, which setViewmodel uses to observe the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag of each view once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garlaren.nurseservice.widget.PriceView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first pass even before any model is set. That pass loads a null thumbnail,
        // sets null texts and a null price, and shows "x0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. This does no harm, because
                // 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is routed to setViewmodel. Any other id returns false, which tells
        // the caller this layout has no such variable.
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.bean.store.StoreProductReturn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.store.StoreProductReturn Viewmodel) {
        // Observes the new model in local slot 0, so its change notifications reach onFieldChange.
        // Whatever was in that slot before stops being observed.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 5 changed, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a notification with field id 0 marks the row dirty. Any other field id is
                // ignored and returns false, so it causes no refresh.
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
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlaren.nurseservice.bean.store.StoreProductReturn viewmodel = mViewmodel;
        // These are the defaults for a null model: quantity 0 and null strings. A null model
        // therefore clears the texts and shows "x0".
        int viewmodelNum = 0;
        java.lang.String viewmodelThumb = null;
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelPrice = null;

        // Example: after setViewmodel the bits are 0x1, and after invalidateAll they are 0x2. Both
        // pass this 0x3 mask, so the model is read in either case.
        if ((dirtyFlags & 0x3L) != 0) {



            if (viewmodel != null) {
                    // read viewmodel.thumb
                    viewmodelThumb = viewmodel.getThumb();
                    // read viewmodel.num
                    viewmodelNum = viewmodel.getNum();
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.price
                    viewmodelPrice = viewmodel.getPrice();
            }
        }
        // All five views are rewritten together whenever either bit is set; no single property is
        // updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garlaren.nurseservice.binding.imageview.ImageViewAdapter.loadImage(this.mboundView1, viewmodelThumb, (android.graphics.drawable.Drawable)null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTitle);
            this.mboundView4.setPrice(viewmodelPrice);
            // Concatenates "x" with the int: num 3 shows "x3", and a null model shows "x0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ("x") + (viewmodelNum));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
