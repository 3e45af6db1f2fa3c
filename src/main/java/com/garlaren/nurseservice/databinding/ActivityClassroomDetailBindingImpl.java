/*
 * Keeps the classroom detail screen in step with its view model. Setting the view model, or a
 * change in one of its observed LiveData sources, sets a bit in mDirtyFlags. executeBindings later
 * takes and clears those bits, reads only the values the set bits touch and writes them to the
 * views. Course text, the image and the visibility of three blocks come from the classroomDetail
 * value, the chapter list adapter from classList and classItemBinding, and buy-button clicks reach
 * the view model through a callback object.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.BR;

/**
 * Binds ClassroomDetailViewModel to activity_classroom_detail: the course fields from
 * classroomDetail, the offline block and buy button shown by type and is_buy, the chapter list from
 * classList, and the buy button's click to viewmodel.buyNow.
 */
public class ActivityClassroomDetailBindingImpl extends ActivityClassroomDetailBinding implements com.garlaren.nurseservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no extra views with ids, so mapBindings needs neither
        // table.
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ActivityClassroomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 tagged views, indexes 0 to 10, into the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Index 10 is the buy button, handed to the superclass as tvBuyClasses; indexes 0 to 9 become
     * the private mboundView fields.
     */
    private ActivityClassroomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 classroomDetail, 1 its value, 2 classList.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout put there, which frees the view's
        // tag for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBuyClasses.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 1);
        // Marks everything stale, so the first pass fills all views and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 4 (0x10), which every mask in executeBindings includes, so this one
            // bit forces a full pass. It also replaces the all-ones starting value of mDirtyFlags,
            // which is set just before the constructor body runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from a change not yet bound, means the views are behind
            // the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewmodel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (5 == variableId) { // viewmodel
            setViewmodel((com.garlaren.nurseservice.ui.classroom.ClassroomDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.classroom.ClassroomDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Flag 3 is in both the detail mask 0x1b and the list mask 0x1c, so a new view model
            // rebinds every value that depends on it, but not the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next frame cost a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registrations in executeBindings: 0 is the detail
        // LiveData, 1 its current value, 2 the class list LiveData.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelClassroomDetail((androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.classroom.ClassroomDetail>) object, fieldId);
            case 1:
                return onChangeViewmodelClassroomDetailGetValue((com.garlaren.nurseservice.bean.classroom.ClassroomDetail) object, fieldId);
            case 2:
                return onChangeViewmodelClassList((androidx.lifecycle.MutableLiveData<java.util.List<com.garlaren.nurseservice.bean.classroom.VideoClasses>>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }

    private boolean onChangeViewmodelClassroomDetail(androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.classroom.ClassroomDetail> ViewmodelClassroomDetail, int fieldId) {
        // Only a whole-object notification (BR._all) marks the detail LiveData dirty; a notice
        // about one named property is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelClassroomDetailGetValue(com.garlaren.nurseservice.bean.classroom.ClassroomDetail ViewmodelClassroomDetailGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 1 falls under mask 0x1b only, so a change of the detail value rebinds
                // texts, image and visibilities but leaves the list alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelClassList(androidx.lifecycle.MutableLiveData<java.util.List<com.garlaren.nurseservice.bean.classroom.VideoClasses>> ViewmodelClassList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 2 falls under mask 0x1c only, so a new chapter list rebinds just the
                // RecyclerView adapter.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so a change arriving during this pass
            // sets a fresh bit and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. Every value below starts as null or false, so a missing view
        // model or detail leaves the texts blank and the three blocks GONE.
        com.garlaren.nurseservice.ui.classroom.ClassroomDetailViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.classroom.ClassroomDetail> viewmodelClassroomDetail = null;
        com.garlaren.nurseservice.bean.classroom.ClassroomDetail viewmodelClassroomDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.garlaren.nurseservice.bean.classroom.VideoClasses>> viewmodelClassList = null;
        java.util.List<com.garlaren.nurseservice.bean.classroom.VideoClasses> viewmodelClassListGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.garlaren.nurseservice.base.adapter.ItemModel> viewmodelClassItemBinding = null;
        java.lang.String viewmodelClassroomDetailImage = null;
        java.lang.String viewmodelClassroomDetailTitle = null;
        java.lang.String viewmodelClassroomDetailPrice = null;
        java.lang.String viewmodelClassroomDetailDesc = null;
        java.lang.String viewmodelClassroomDetailAddress = null;
        java.lang.String viewmodelClassroomDetailTraining = null;
        java.lang.String viewmodelClassroomDetailContent = null;
        java.lang.String viewmodelClassroomDetailBuyIsOnline = null;
        boolean viewmodelClassroomDetailTypeShow = false;
        boolean viewmodelClassroomDetailBuyShow = false;
        boolean viewmodelClassroomDetailClassesShow = false;
        int viewmodelClassroomDetailTypeShowViewVISIBLEViewGONE = 0;
        int viewmodelClassroomDetailBuyShowViewVISIBLEViewGONE = 0;
        int viewmodelClassroomDetailClassesShowViewVISIBLEViewGONE = 0;

        // How the masks decode: 0x1f is flags 0 to 4, 0x1b (binary 11011) is flags 0, 1, 3 and 4,
        // and 0x1c (binary 11100) is flags 2, 3 and 4. For example, when only classList changed
        // (0x4), 0x1b & 0x4 is 0, so just the list branch runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.classroomDetail
                        viewmodelClassroomDetail = viewmodel.getClassroomDetail();
                    }
                    // Points the observer at the current detail LiveData; with no view model, null
                    // is passed and the old registration is dropped.
                    updateLiveDataRegistration(0, viewmodelClassroomDetail);


                    if (viewmodelClassroomDetail != null) {
                        // read viewmodel.classroomDetail.getValue()
                        viewmodelClassroomDetailGetValue = viewmodelClassroomDetail.getValue();
                    }
                    // The detail value is registered too, as slot 1, so whole-object changes on it
                    // reach onFieldChange.
                    updateRegistration(1, viewmodelClassroomDetailGetValue);


                    if (viewmodelClassroomDetailGetValue != null) {
                        // These reads are refreshed only when flag 0, 1, 3 or 4 is set.
                        viewmodelClassroomDetailImage = viewmodelClassroomDetailGetValue.getImage();
                        viewmodelClassroomDetailTitle = viewmodelClassroomDetailGetValue.getTitle();
                        viewmodelClassroomDetailPrice = viewmodelClassroomDetailGetValue.getPrice();
                        viewmodelClassroomDetailDesc = viewmodelClassroomDetailGetValue.getDesc();
                        viewmodelClassroomDetailAddress = viewmodelClassroomDetailGetValue.getAddress();
                        viewmodelClassroomDetailTraining = viewmodelClassroomDetailGetValue.getTraining();
                        viewmodelClassroomDetailContent = viewmodelClassroomDetailGetValue.getContent();
                        // read viewmodel.classroomDetail.getValue().buyIsOnline
                        viewmodelClassroomDetailBuyIsOnline = viewmodelClassroomDetailGetValue.getBuyIsOnline();
                        // read viewmodel.classroomDetail.getValue().typeShow
                        viewmodelClassroomDetailTypeShow = viewmodelClassroomDetailGetValue.getTypeShow();
                        // read viewmodel.classroomDetail.getValue().buyShow
                        viewmodelClassroomDetailBuyShow = viewmodelClassroomDetailGetValue.getBuyShow();
                        // read viewmodel.classroomDetail.getValue().classesShow
                        viewmodelClassroomDetailClassesShow = viewmodelClassroomDetailGetValue.getClassesShow();
                    }
                    // read viewmodel.classroomDetail.getValue().typeShow ? View.VISIBLE : View.GONE
                    viewmodelClassroomDetailTypeShowViewVISIBLEViewGONE = ((viewmodelClassroomDetailTypeShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.classroomDetail.getValue().buyShow ? View.VISIBLE : View.GONE
                    viewmodelClassroomDetailBuyShowViewVISIBLEViewGONE = ((viewmodelClassroomDetailBuyShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.classroomDetail.getValue().classesShow ? View.VISIBLE : View.GONE
                    viewmodelClassroomDetailClassesShowViewVISIBLEViewGONE = ((viewmodelClassroomDetailClassesShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for flags 2, 3 or 4, so a change that touches only the detail skips it.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // classItemBinding is read together with classList, so it is picked up again
                    // only when the view model or the list changes.
                    if (viewmodel != null) {
                        // read viewmodel.classList
                        viewmodelClassList = viewmodel.getClassList();
                        // read viewmodel.classItemBinding
                        viewmodelClassItemBinding = viewmodel.getClassItemBinding();
                    }
                    // Slot 2 observes the list LiveData; with no view model the registration is
                    // dropped and the list value stays null.
                    updateLiveDataRegistration(2, viewmodelClassList);


                    if (viewmodelClassList != null) {
                        // read viewmodel.classList.getValue()
                        viewmodelClassListGetValue = viewmodelClassList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {
            // api target 1

            com.garlaren.nurseservice.binding.imageview.ImageViewAdapter.loadImage(this.mboundView1, viewmodelClassroomDetailImage, (android.graphics.drawable.Drawable) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelClassroomDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelClassroomDetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelClassroomDetailDesc);
            // GONE when typeShow is false, which also frees the block's space in the layout,
            // unlike INVISIBLE.
            this.mboundView5.setVisibility(viewmodelClassroomDetailTypeShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelClassroomDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelClassroomDetailTraining);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelClassroomDetailContent);
            // The chapter list's visibility follows classesShow from the detail, even though its
            // adapter is set in the list branch.
            this.mboundView9.setVisibility(viewmodelClassroomDetailClassesShowViewVISIBLEViewGONE);
            // The buy button takes its label from buyIsOnline and its visibility from buyShow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyClasses, viewmodelClassroomDetailBuyIsOnline);
            this.tvBuyClasses.setVisibility(viewmodelClassroomDetailBuyShowViewVISIBLEViewGONE);
        }
        // Passes the view model's item binding and the list's current value; the adapter, item
        // ids, holder factory and diff config are passed as null, leaving them to the library.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewmodelClassItemBinding, viewmodelClassListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Flag 4 is set only by invalidateAll, so the listener is attached on the first pass. It
        // reads mViewmodel at click time, so a new view model needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.tvBuyClasses.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.garlaren.nurseservice.ui.classroom.ClassroomDetailViewModel viewmodel = mViewmodel;



        // A click before a view model is set, or after it is cleared, does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // sourceId isn't checked because mCallback3, with id 1, is the only callback this
            // binding creates; the clicked view is passed on to buyNow.
            viewmodel.buyNow(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.classroomDetail
        flag 1 (0x2L): viewmodel.classroomDetail.getValue()
        flag 2 (0x4L): viewmodel.classList
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
