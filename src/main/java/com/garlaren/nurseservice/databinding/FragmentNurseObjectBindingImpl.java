/*
 * Binds a ListViewModel to a fragment layout in which a SmartRefreshLayout wraps a RecyclerView.
 * It turns pull-to-refresh and load-more on or off from two LiveData flags, sends the layout's
 * refresh and load-more callbacks to the view model, and gives the model's observable item list
 * and item bindings to the RecyclerView adapter. Changes arrive through setViewmodel or through
 * three observed fields. Each one sets a bit in a shared dirty mask under the instance lock and
 * requests a rebind. executeBindings later takes and clears that mask, then re-reads and reapplies
 * only the values whose bits are set.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

public class FragmentNurseObjectBindingImpl extends FragmentNurseObjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expression are found by id and stored in binding slots 3 to
        // 5. Slots 0 to 2 (root, refresh layout, list) have no entry in this table.
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.progressLayout, 4);
        sViewsWithIds.put(R.id.btn_add, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnLoadMoreListenerImpl loadMoreListener;
    @Nullable
    private OnRefreshListenerImpl refreshListener;

    /**
     * Dirty bits are 0x1 loadMoreEnable, 0x2 refreshEnable, 0x4 data list, 0x8 view model and 0x10
     * full invalidation. The mask starts with every bit set, and the constructor's invalidateAll
     * narrows it to 0x10, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNurseObjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, and the private constructor casts its entries into
        // the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNurseObjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of locally observed fields, matching registration ids 0, 1 and 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (com.garlaren.nurseservice.widget.ProgressLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root, refresh layout and list once mapping has located them.
        this.mboundView0.setTag(null);
        this.swipeLoadLayout.setTag(null);
        this.swipeTarget.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that each view gets its starting state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already matches every branch of
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Only variable id 5 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.base.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.garlaren.nurseservice.base.ListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so the next pass re-reads each value
            // derived from the model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration or
        // updateRegistration. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadMoreEnable((com.garlaren.nurseservice.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelRefreshEnable((com.garlaren.nurseservice.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelData((androidx.databinding.ObservableArrayList<com.garlaren.nurseservice.base.adapter.ItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadMoreEnable(com.garlaren.nurseservice.event.SingleLiveEvent<java.lang.Boolean> ViewmodelLoadMoreEnable, int fieldId) {
        // Only a change reported with field id 0 marks the bit. Any other id returns false and
        // causes no rebind; the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshEnable(com.garlaren.nurseservice.event.SingleLiveEvent<java.lang.Boolean> ViewmodelRefreshEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelData(androidx.databinding.ObservableArrayList<com.garlaren.nurseservice.base.adapter.ItemModel> ViewmodelData, int fieldId) {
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
            // Copies and clears the mask under the lock. A change that arrives during this pass
            // then sets fresh bits and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadMoreEnableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshEnableGetValue = false;
        androidx.databinding.ObservableArrayList<com.garlaren.nurseservice.base.adapter.ItemModel> viewmodelData = null;
        com.garlaren.nurseservice.base.ListViewModel viewmodel = mViewmodel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewmodelItemBindings = null;
        com.garlaren.nurseservice.event.SingleLiveEvent<java.lang.Boolean> viewmodelRefreshEnable = null;
        java.lang.Boolean viewmodelRefreshEnableGetValue = null;
        OnRefreshListenerImpl viewmodelOnRefreshAndroidxDatabindingViewDataBindingComponent = null;
        java.lang.Boolean viewmodelLoadMoreEnableGetValue = null;
        com.garlaren.nurseservice.event.SingleLiveEvent<java.lang.Boolean> viewmodelLoadMoreEnable = null;
        OnLoadMoreListenerImpl viewmodelOnLoadMoreAndroidxDatabindingViewDataBindingComponent = null;

        // 0x1c covers the data, model or full-invalidation bits. Example: a mask of 0x2 (only
        // refreshEnable changed) matches only the two 0x1a branches, so the list adapter is not
        // set again.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.itemBindings
                    viewmodelItemBindings = viewmodel.getItemBindings();
                    // read viewmodel.data
                    viewmodelData = viewmodel.getData();
                }
                // Registers the list as observed field 2 so that its changes come back through
                // onFieldChange. With no model, null is passed, which drops the earlier
                // observation.
                updateRegistration(2, viewmodelData);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Listener objects are created once and reused across passes. setValue swaps in
                // the current model and yields null when the model is null.
                if (viewmodel != null) {
                    // read viewmodel::onRefresh
                    viewmodelOnRefreshAndroidxDatabindingViewDataBindingComponent = (((refreshListener == null) ? (refreshListener = new OnRefreshListenerImpl()) : refreshListener).setValue(viewmodel));
                    viewmodelOnLoadMoreAndroidxDatabindingViewDataBindingComponent = (((loadMoreListener == null) ? (loadMoreListener = new OnLoadMoreListenerImpl()) : loadMoreListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loadMoreEnable
                    viewmodelLoadMoreEnable = viewmodel.getLoadMoreEnable();
                }
                // Observing the LiveData as field 0 brings its value changes back as bit 0x1.
                updateLiveDataRegistration(0, viewmodelLoadMoreEnable);


                // A null LiveData or a null value leaves the Boolean null, which safeUnbox turns
                // into false, so load-more is disabled when there is no model or no value.
                if (viewmodelLoadMoreEnable != null) {
                    // read viewmodel.loadMoreEnable.getValue()
                    viewmodelLoadMoreEnableGetValue = viewmodelLoadMoreEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loadMoreEnable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadMoreEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadMoreEnableGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.refreshEnable
                    viewmodelRefreshEnable = viewmodel.getRefreshEnable();
                }
                updateLiveDataRegistration(1, viewmodelRefreshEnable);


                // Same rule as for load-more: with no model or no value, refresh is disabled.
                if (viewmodelRefreshEnable != null) {
                    // read viewmodel.refreshEnable.getValue()
                    viewmodelRefreshEnableGetValue = viewmodelRefreshEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.refreshEnable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshEnableGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.garlaren.nurseservice.binding.refreshlayout.SmartRefreshLayoutAdapter.enableLoadMore(this.swipeLoadLayout, androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadMoreEnableGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.garlaren.nurseservice.binding.refreshlayout.SmartRefreshLayoutAdapter.enableRefresh(this.swipeLoadLayout, androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshEnableGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model both listeners are null here, so the layout receives null
            // callbacks.
            com.garlaren.nurseservice.binding.refreshlayout.SmartRefreshLayoutAdapter.loadMoreListener(this.swipeLoadLayout, viewmodelOnLoadMoreAndroidxDatabindingViewDataBindingComponent);
            com.garlaren.nurseservice.binding.refreshlayout.SmartRefreshLayoutAdapter.refreshListener(this.swipeLoadLayout, viewmodelOnRefreshAndroidxDatabindingViewDataBindingComponent);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The optional adapter, item-id, view-holder-factory and differ arguments are all
            // null, so only the item bindings and the list come from the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.swipeTarget, viewmodelItemBindings, viewmodelData, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    public static class OnLoadMoreListenerImpl implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener{
        private com.garlaren.nurseservice.base.ListViewModel value;
        public OnLoadMoreListenerImpl setValue(com.garlaren.nurseservice.base.ListViewModel value) {
            this.value = value;
            // Returns null instead of itself when the model is null, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
             // Forwards the callback to whichever model executeBindings last set.
             this.value.onLoadMore(refreshLayout); 
        }
    }
    public static class OnRefreshListenerImpl implements com.scwang.smartrefresh.layout.listener.OnRefreshListener{
        private com.garlaren.nurseservice.base.ListViewModel value;
        public OnRefreshListenerImpl setValue(com.garlaren.nurseservice.base.ListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
             this.value.onRefresh(refreshLayout); 
        }
    }
}
