/*
 * Keeps the photo grid in step with the view model. executeBindings reads the view model's item
 * binding and its observable picture list and hands both to the binding-collection adapter for
 * rvPicture. Local field slot 0 observes that list, so any change to it reports through
 * onFieldChange, sets dirty bit 0x1 and triggers another pass. Three bits are used: 0x1 for the
 * list, 0x2 for the view model and 0x4 for a full refresh, and every pass handles all three the
 * same way. The preview text view is found by id and is not given a bound value.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

public class ActivityPhotoSelectBindingImpl extends ActivityPhotoSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_preview has no binding expression, so it is found by id and stored at index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_preview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPhotoSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the tagged RecyclerView at 1, and the id-mapped preview view
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the picture list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the RecyclerView carries a binding tag to clear; the preview view was found by id.
        this.rvPicture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests the mask 0x7, so this bit
                // alone forces a complete pass.
                mDirtyFlags = 0x4L;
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
            setViewmodel((com.garlaren.nurseservice.ui.PhotoSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.PhotoSelectViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Replacing the view model sets 0x2, which the 0x7 mask covers, so the list and the
            // item binding are read again from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot updateRegistration ties to localPictureList, so it is the
                // only slot handled.
                return onChangeViewmodelLocalPictureList((androidx.databinding.ObservableArrayList<com.garlaren.nurseservice.bean.photo.LocalPictureBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLocalPictureList(androidx.databinding.ObservableArrayList<com.garlaren.nurseservice.bean.photo.LocalPictureBean> ViewmodelLocalPictureList, int fieldId) {
        // List changes reported under field id 0 mark the list dirty and return true so a rebind
        // is scheduled; any other id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlaren.nurseservice.ui.PhotoSelectViewModel viewmodel = mViewmodel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.garlaren.nurseservice.bean.photo.LocalPictureBean> viewmodelPicItemBinding = null;
        androidx.databinding.ObservableArrayList<com.garlaren.nurseservice.bean.photo.LocalPictureBean> viewmodelLocalPictureList = null;

        // Example: adding one LocalPictureBean to the list calls onFieldChange(0, list, 0), which
        // sets 0x1. The next pass sees 0x1 & 0x7 non-zero, reads the list again and hands it to
        // setAdapter once more.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model both values stay null, so the adapter call below receives
                // nulls and slot 0 is left observing nothing.
                if (viewmodel != null) {
                    // read viewmodel.picItemBinding
                    viewmodelPicItemBinding = viewmodel.getPicItemBinding();
                    // read viewmodel.localPictureList
                    viewmodelLocalPictureList = viewmodel.getLocalPictureList();
                }
                // Registers the current list in slot 0 and drops any earlier one, so after a view
                // model swap only the new list's changes are observed.
                updateRegistration(0, viewmodelLocalPictureList);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter, item ids, view holder factory and differ config are passed as null;
            // only the item binding and the list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPicture, viewmodelPicItemBinding, viewmodelLocalPictureList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.garlaren.nurseservice.bean.photo.LocalPictureBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.garlaren.nurseservice.bean.photo.LocalPictureBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.garlaren.nurseservice.bean.photo.LocalPictureBean>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.localPictureList
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
