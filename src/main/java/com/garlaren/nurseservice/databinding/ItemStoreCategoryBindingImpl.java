/*
 * Fills a store-category row from a StoreCategory: its image goes into civAvatar and its title
 * into the TextView. Setters and whole-object changes of the observed category set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the bits and rewrites both views when
 * the category bit or the full-invalidation bit is set. llCategory is bindings[0], the root view,
 * so its callback with source id 1 makes a tap on the row call _internalCallbackOnClick, which
 * forwards the view, position and category to the listener.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

public class ItemStoreCategoryBindingImpl extends ItemStoreCategoryBinding implements com.garlaren.nurseservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built once with source id 1; it is the only callback, so _internalCallbackOnClick does not
     * look at sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Three views are collected: the root LinearLayout at 0, the image at 1 and the title at 2.
     */
    public ItemStoreCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the category, at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.civAvatar.setTag(null);
        this.llCategory.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback5 exists, since the first bind attaches it.
        invalidateAll();
    }

    /**
     * Exactly 0x8, which passes both the 0x9 data test and the 0x8 listener test.
     */
    @Override
    public void invalidateAll() {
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
            setViewmodel((com.garlaren.nurseservice.bean.store.StoreCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position and listener are read only at click time, so bits 0x2 and 0x4 change no view.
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
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.store.StoreCategory Viewmodel) {
        // Observes the new category as local field 0 so its change notifications reach
        // onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.garlaren.nurseservice.bean.store.StoreCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.store.StoreCategory Viewmodel, int fieldId) {
        // field id 0: any property of the object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Only whole-object changes mark the category dirty; a change to a single named
            // property returns false.
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so changes made during the bind wait for the
     * next pass.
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
        java.lang.String viewmodelTitle = null;
        com.garlaren.nurseservice.bean.store.StoreCategory viewmodel = mViewmodel;
        java.lang.String viewmodelImg = null;

        // Bit 0x1 or 0x8; a null category leaves both the title and the image URL null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.img
                    viewmodelImg = viewmodel.getImg();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.llCategory.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The fallback drawable category_icon_all is resolved again on each bind and passed
            // with the image URL; a null URL still goes to loadImage.
            com.garlaren.nurseservice.binding.imageview.ImageViewAdapter.loadImage(this.civAvatar, viewmodelImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(civAvatar.getContext(), R.drawable.category_icon_all), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.garlaren.nurseservice.bean.store.StoreCategory viewmodel = mViewmodel;
        // listener != null
        boolean listenerCommonOnItemClickListenerCallbackOnClickViewPositionViewmodelJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;



        // A null listener drops the click; position may be null and is passed through unchanged.
        listenerCommonOnItemClickListenerCallbackOnClickViewPositionViewmodelJavaLangObjectNull = (listener) != (null);
        if (listenerCommonOnItemClickListenerCallbackOnClickViewPositionViewmodelJavaLangObjectNull) {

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
