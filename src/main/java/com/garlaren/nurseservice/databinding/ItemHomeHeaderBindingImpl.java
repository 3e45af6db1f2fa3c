/*
 * Binds a HomeHeaderInfo to the home header: a TextView with the month label, a RecyclerView of
 * weekday titles and a RecyclerView of day cells, all inside a root LinearLayout. Each setter sets
 * a flag bit and requests a rebind. executeBindings reads the label, both lists and their item
 * bindings whenever the header changes, and passes them to the binding collection adapter. A tap
 * on llWorkDate hands the listener the current position and the HomeHeaderInfo itself.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the calendar header of the home list: the month label, the weekday titles and the day grid of a HomeHeaderInfo; a tap on the month row goes to the listener.
 */
public class ItemHomeHeaderBindingImpl extends ItemHomeHeaderBinding implements com.garlaren.nurseservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views are collected; slot 0 is the root LinearLayout and slot 2 is
        // tvCurrentDate, the only TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the parent constructor in a fixed order that does not follow their slot
        // numbers, so the parent's parameter order and these indexes must change together.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.dateRecyclerView.setTag(null);
        this.dateTitleView.setTag(null);
        this.llHomeHeadView.setTag(null);
        this.llWorkDate.setTag(null);
        this.tvCurrentDate.setTag(null);
        // Keeps this binding on the root, so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 1);
        // A first pass with 0x8 attaches the click listener and loads the label and both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes both the 0x8 and the 0x9
                // checks.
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
        // Any id other than 3, 2 or 5 is rejected with false and leaves the state unchanged.
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.bean.HomeHeaderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // No view depends on bit 0x2; the new position is used only when llWorkDate is tapped.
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
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.HomeHeaderInfo Viewmodel) {
        // Switches observation slot 0 to the new header, so only its notices can dirty the
        // binding.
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
                return onChangeViewmodel((com.garlaren.nurseservice.bean.HomeHeaderInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.HomeHeaderInfo Viewmodel, int fieldId) {
        // Field id 0 is the whole-object notice; a notice for a single property returns false and
        // leaves the header as it is.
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
            // Reading and zeroing under the lock means a setter running during this pass schedules
            // a new pass instead of having its bit cleared.
            mDirtyFlags = 0;
        }
        com.garlaren.nurseservice.bean.HomeHeaderInfo viewmodel = mViewmodel;
        java.lang.String viewmodelDate = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> viewmodelDayTitleBinding = null;
        java.util.List<java.lang.String> viewmodelDatesTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.garlaren.nurseservice.bean.DayInfo> viewmodelDayItemBinding = null;
        java.util.List<com.garlaren.nurseservice.bean.DayInfo> viewmodelDates = null;

        // All five getters are read together. For example, after setViewmodel the flags are 0x1,
        // and 0x1 & 0x9 is non-zero, so the date, both item bindings and both lists are fetched. A
        // null header leaves all five null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getDate()
                    viewmodelDate = viewmodel.getDate();
                    // read viewmodel.getDayTitleBinding()
                    viewmodelDayTitleBinding = viewmodel.getDayTitleBinding();
                    // read viewmodel.getDatesTitle()
                    viewmodelDatesTitle = viewmodel.getDatesTitle();
                    // read viewmodel.getDayItemBinding()
                    viewmodelDayItemBinding = viewmodel.getDayItemBinding();
                    // read viewmodel.getDates()
                    viewmodelDates = viewmodel.getDates();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only llWorkDate gets the click handler, so taps elsewhere in the header never reach
            // this listener.
            this.llWorkDate.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The month label is shown as getDate returns it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentDate, viewmodelDate);
            // Weekday titles use getDayTitleBinding for their cell layout. The null adapter, item
            // ids, view-holder factory and differ config leave those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.dateTitleView, viewmodelDayTitleBinding, viewmodelDatesTitle, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.String>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.String>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.String>)null);
            // Runs on every header change, so the day grid always receives the current getDates
            // list and getDayItemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.dateRecyclerView, viewmodelDayItemBinding, viewmodelDates, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.garlaren.nurseservice.bean.DayInfo>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.garlaren.nurseservice.bean.DayInfo>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.garlaren.nurseservice.bean.DayInfo>)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garlaren.nurseservice.bean.HomeHeaderInfo viewmodel = mViewmodel;
        // Read when the tap happens, so the listener sees the latest position and header.
        java.lang.Integer position = mPosition;
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;

        // With no listener, a tap on the month row is ignored.
        if ((listener) != (null)) {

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
