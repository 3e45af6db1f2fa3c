/*
 * Fills a product review row from a StoreEvaluate: avatar, nickname, star rating, time, review
 * text, and a nested RecyclerView of images. The item layout of that RecyclerView comes from the
 * viewmodel's imgItemBinding. Flag bits are 0x1 for position, 0x2 for listener, 0x4 for viewmodel
 * and 0x8 for a full invalidate. The viewmodel is also observed in local slot 0, so a whole-object
 * change notification sets 0x4. Only bits in the mask 0xc, that is viewmodel or invalidate, lead
 * executeBindings to touch the views.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

/**
 * Binds a product review row; the pictures go through imgItemBinding.
 */
public class ItemProductEvaluateBindingImpl extends ItemProductEvaluateBinding  {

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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public ItemProductEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: 0 root LinearLayout, 1 avatar, 2 nickname, 3 rating bar,
        // 4 time, 5 review text, 6 image RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for the viewmodel.
        // Note that index 3 is the RatingBar and index 2 the nickname, so the order differs from
        // the base constructor's parameter list.
        super(bindingComponent, root, 1
            , (com.garlaren.jumpbox.jumpboxlibrary.widget.CircleImageView) bindings[1]
            , (com.garlaren.nurseservice.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The views' layout tags are cleared once mapBindings has used them to locate the views.
        this.civAvatar.setTag(null);
        this.rbStar.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so that bind calls on that view can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. That lies inside mask 0xc, so the first executeBindings refreshes
                // every view.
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
        // Variable ids: 3 is position, 2 is listener, 5 is viewmodel. A value of the wrong type
        // fails its cast.
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.bean.store.StoreEvaluate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.store.StoreEvaluate Viewmodel) {
        // Moves observation in slot 0 from the previous StoreEvaluate to the new one. This must
        // come before the field is stored so that later notifications from the old object no
        // longer reach this binding.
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
                // fieldId 0 is the whole-object change. Notifications for a single named property
                // return false and mark nothing dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so one pass works on a consistent snapshot even if a
        // setter runs at the same time.
        java.lang.Integer position = mPosition;
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        com.garlaren.nurseservice.bean.store.StoreEvaluate viewmodel = mViewmodel;
        int viewmodelStar = 0;
        java.lang.String viewmodelAvatar = null;
        java.lang.String viewmodelUsername = null;
        java.lang.String viewmodelCreate_at = null;
        java.lang.String viewmodelContent = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewmodelImgItemBinding = null;
        java.util.List viewmodelImages = null;

        // Example: calling only setPosition leaves the flags at 0x1, and 0x1 & 0xc = 0, so no view
        // is updated. setViewmodel gives 0x4 & 0xc = 4, and all views are rebound.
        if ((dirtyFlags & 0xcL) != 0) {



            // With a null viewmodel the defaults stay in place: star 0 and null strings, item
            // binding and image list. The views are then set from those empty values.
            if (viewmodel != null) {
                    // read viewmodel.avatar
                    viewmodelAvatar = viewmodel.getAvatar();
                    // read viewmodel.star
                    viewmodelStar = viewmodel.getStar();
                    // read viewmodel.username
                    viewmodelUsername = viewmodel.getUsername();
                    // read viewmodel.create_at
                    viewmodelCreate_at = viewmodel.getCreate_at();
                    // read viewmodel.content
                    viewmodelContent = viewmodel.getContent();
                    // read viewmodel.imgItemBinding
                    viewmodelImgItemBinding = viewmodel.getImgItemBinding();
                    // read viewmodel.images
                    viewmodelImages = viewmodel.getImages();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.garlaren.nurseservice.binding.imageview.ImageViewAdapter.loadImage(this.civAvatar, viewmodelAvatar, (android.graphics.drawable.Drawable)null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewmodelUsername);
            com.garlaren.nurseservice.binding.ratingbar.RatingBarAdapter.setStar(this.rbStar, viewmodelStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodelCreate_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelContent);
            // The image list and its item binding go to the RecyclerView together. The nulls for
            // adapter, item ids, view holder factory and differ config leave those choices to the
            // library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewmodelImgItemBinding, viewmodelImages, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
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
