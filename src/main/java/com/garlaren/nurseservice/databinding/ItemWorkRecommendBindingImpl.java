/*
 * Concrete binding for the work-recommend item: it caches the layout's views, records what changed
 * as bits in mDirtyFlags, and copies WorkRecommendInfo data into the views when executeBindings
 * runs. Setters and observer callbacks only set bits and request a rebind. executeBindings then
 * snapshots and clears the mask and refreshes only the views whose bits are set. The viewmodel and
 * its serviceArea and serviceTime LiveData each sit in a local-field slot, so their changes come
 * back through onFieldChange. Clicks on the root row and on tvAcceptOrder reach
 * _internalCallbackOnClick, which forwards them with the current position and viewmodel to the
 * listener.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

/**
 * The Listener interface lets the two OnClickListener wrappers built in the constructor call back
 * into this instance with their source id.
 */
public class ItemWorkRecommendBindingImpl extends ItemWorkRecommendBinding implements com.garlaren.nurseservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are null because the layout has no included layouts and no views looked up
        // by id alone.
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
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * The callback wrappers are created once and reused; executeBindings attaches them only on a
     * full invalidate.
     */
    private final android.view.View.OnClickListener mCallback22;

    public ItemWorkRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 6 views, indexed 0 to 5 as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemWorkRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 reserves slots 0 to 2 for serviceArea, serviceTime and the viewmodel itself.
        // bindings[5] is the view handed up as tvAcceptOrder.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAcceptOrder.setTag(null);
        // This ties the binding to its root view so the library can find the binding from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback21 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 2);
        // The mask starts as all ones; this call narrows it to 0x20 and schedules the first pass,
        // in which every branch of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit and is part of every mask executeBindings tests (0x27,
            // 0x25, 0x24, 0x26, 0x20). Setting it alone therefore refreshes all views and
            // reattaches the click listeners. Assigning the value rather than OR-ing it drops
            // narrower bits that 0x20 already covers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This reads under the same lock the setters use. Any nonzero value counts as pending,
        // including the initial all-ones mask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids come from the binding variable table: 3 is position, 2 is listener and 5 is
        // viewmodel. An unknown id returns false and changes nothing. A value of the wrong type
        // fails at the cast.
        if (3 == variableId) { // position
            setPosition((java.lang.Integer) variable);
        } else if (2 == variableId) { // listener
            setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
        } else if (5 == variableId) { // viewmodel
            setViewmodel((com.garlaren.nurseservice.bean.WorkRecommendInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // No branch of executeBindings tests bit 0x8, so a new position changes no view.
            // mPosition matters only because the click handler reads it when a click happens.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.WorkRecommendInfo Viewmodel) {
        // This registers the new viewmodel in slot 2, replacing any earlier registration, so its
        // whole-object change notifications reach onChangeViewmodel.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x4 marks the viewmodel as replaced. Because 0x4 is in masks 0x25, 0x24 and 0x26,
            // executeBindings re-reads every field from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is the serviceArea LiveData, 1 is the
        // serviceTime LiveData and 2 is the viewmodel. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelServiceArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewmodelServiceTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewmodel((com.garlaren.nurseservice.bean.WorkRecommendInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelServiceArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelServiceArea, int fieldId) {
        // 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 matches only mask 0x25, so a serviceArea update rewrites just
                // mboundView3.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelServiceTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelServiceTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 matches only mask 0x26, so a serviceTime update rewrites just
                // mboundView4.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.WorkRecommendInfo Viewmodel, int fieldId) {
        // Only fieldId 0 sets 0x4. Any other fieldId returns false, so per-property notifications
        // from the viewmodel cause no refresh here.
        if (fieldId == 0) {
            synchronized (this) {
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
            // The mask is copied and cleared under the lock, so a bit set while the bindings run
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null and are written only inside branches that run. If the viewmodel is
        // null, the branches still run and push null into the views.
        java.lang.Integer position = mPosition;
        java.lang.String viewmodelServiceTime = null;
        java.lang.String viewmodelImageUrl = null;
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelServiceArea1 = null;
        com.garlaren.nurseservice.bean.WorkRecommendInfo viewmodel = mViewmodel;
        java.lang.String viewmodelServiceAreaGetValue = null;
        java.lang.String viewmodelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelServiceTime1 = null;

        // 0x27 combines every bit that affects data reads: 0x1, 0x2, 0x4 and 0x20. For example, if
        // only 0x8 is set after setPosition, then 0x8 & 0x27 is 0 and nothing is read.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.serviceArea
                        viewmodelServiceArea1 = viewmodel.getServiceArea();
                    }
                    // This moves the slot-0 observer to the current serviceArea LiveData, or
                    // clears it when the viewmodel or LiveData is null. A replaced viewmodel's old
                    // LiveData therefore stops triggering rebinds.
                    updateLiveDataRegistration(0, viewmodelServiceArea1);


                    if (viewmodelServiceArea1 != null) {
                        // read viewmodel.serviceArea.getValue()
                        viewmodelServiceAreaGetValue = viewmodelServiceArea1.getValue();
                    }
            }
            // imageUrl and title are plain getters with no observer. They refresh only on 0x4
            // (viewmodel set or whole-object change) or on 0x20 (full invalidate).
            if ((dirtyFlags & 0x24L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.imageUrl
                        viewmodelImageUrl = viewmodel.getImageUrl();
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.serviceTime
                        viewmodelServiceTime1 = viewmodel.getServiceTime();
                    }
                    // This does the same slot handling as serviceArea, but uses slot 1 for
                    // serviceTime.
                    updateLiveDataRegistration(1, viewmodelServiceTime1);


                    if (viewmodelServiceTime1 != null) {
                        // read viewmodel.serviceTime.getValue()
                        viewmodelServiceTime = viewmodelServiceTime1.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidate. The callbacks read the fields at click
        // time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
            this.tvAcceptOrder.setOnClickListener(mCallback22);
        }
        // Worked example: setViewmodel sets 0x4. Since 0x4 & 0x24 is nonzero, the image and title
        // refresh. 0x4 also matches 0x25 and 0x26, so both texts refresh. 0x20 is clear, so the
        // listeners are left alone. The image call passes the URL, a drawable resolved from
        // R.drawable.cleaner and the constant 5.
        if ((dirtyFlags & 0x24L) != 0) {

            // this is a @BindingAdapter in com.garlaren.nurseservice.binding.imageview.ImageViewAdapter.
            com.garlaren.nurseservice.binding.imageview.ImageViewAdapter.loadImage(this.mboundView1, viewmodelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.cleaner), 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTitle);
        }
        // A serviceArea change alone (0x1) matches this mask but not 0x24 or 0x26.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelServiceAreaGetValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelServiceTime);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper: 1 is the root row and 2 is tvAcceptOrder. Any
        // other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
                // viewmodel
                com.garlaren.nurseservice.bean.WorkRecommendInfo viewmodel = mViewmodel;



                // If no listener is set, the click is ignored. The clicked view in callbackArg_0
                // is the only argument that differs between case 1 and case 2.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // position is passed as is and is null if setPosition was never called.
                    listener.onClick(callbackArg_0, position, viewmodel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
                // viewmodel
                com.garlaren.nurseservice.bean.WorkRecommendInfo viewmodel = mViewmodel;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The arguments are the same as in case 1, except that callbackArg_0 is
                    // tvAcceptOrder here.
                    listener.onClick(callbackArg_0, position, viewmodel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.serviceArea
        flag 1 (0x2L): viewmodel.serviceTime
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): position
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
