/*
 * Binds a ListViewModel to a SmartRefreshLayout and its RecyclerView: it switches refresh and
 * load-more on or off, installs the refresh and load-more callbacks and feeds the list data to the
 * adapter. Two LiveData flags and an observable list are watched as local fields 0, 1 and 2. Their
 * changes, a new view model and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and runs only the blocks whose masks
 * they hit. Listener wrappers are cached and re-pointed at the current view model.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

public class FragmentListBindingImpl extends FragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header and progress layout carry no bindings; they are found by id and placed at
        // indexes 2 and 3 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 2);
        sViewsWithIds.put(R.id.list_progress_layout, 3);
    }
    // variables
    @Nullable
    private com.garlaren.nurseservice.databinding.FragmentListBindingImpl.OnLoadMoreListenerImpl mViewmodelOnLoadMoreComScwangSmartrefreshLayoutListenerOnLoadMoreListener;
    @Nullable
    private com.garlaren.nurseservice.databinding.FragmentListBindingImpl.OnRefreshListenerImpl mViewmodelOnRefreshComScwangSmartrefreshLayoutListenerOnRefreshListener;

    public FragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed fields: loadMoreEnable (0), refreshEnable (1) and data (2). Index 0
        // is the root SmartRefreshLayout and index 1 is the RecyclerView.
        super(bindingComponent, root, 3
            , (com.garlaren.nurseservice.widget.ProgressLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Only these two views are cleared here; the header and progress layout were located by
        // id, not by tag.
        this.swipeLoadLayout.setTag(null);
        this.swipeTarget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1f, 0x19, 0x1c, 0x1a, 0x18), so
                // this forces a full rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the view model; any other id returns false.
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
            // 0x8 also appears in every mask, so a new view model reruns every update block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 is loadMoreEnable, 1 is
        // refreshEnable and 2 is data; unknown ids report no change.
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
        // Only fieldId 0 counts as a change; other ids leave the flags alone and return false.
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
        // Copying and clearing together under the lock keeps a change made during this pass as new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelLoadMoreEnableGet = false;
        com.garlaren.nurseservice.base.ListViewModel viewmodel = mViewmodel;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener viewmodelOnRefreshComScwangSmartrefreshLayoutListenerOnRefreshListener = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener viewmodelOnLoadMoreComScwangSmartrefreshLayoutListenerOnLoadMoreListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.garlaren.nurseservice.base.adapter.ItemModel> viewmodelItemBindings = null;
        boolean viewmodelRefreshEnableGet = false;
        androidx.databinding.ObservableArrayList<com.garlaren.nurseservice.base.adapter.ItemModel> viewmodelData = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loadMoreEnable (0x1), the view model (0x8) or full invalidation (0x10).
            // Example: a loadMoreEnable change leaves flags at 0x1; 0x1 & 0x19 is nonzero while
            // 0x1 & 0x1c, 0x1a and 0x18 are all zero, so only enableLoadMore runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    com.garlaren.nurseservice.event.SingleLiveEvent<java.lang.Boolean> viewmodelLoadMoreEnable = null;
                    if (viewmodel != null) {
                        // read viewmodel.loadMoreEnable
                        viewmodelLoadMoreEnable = viewmodel.getLoadMoreEnable();
                    }
                // Observes this LiveData as field 0; LiveData registrations deliver updates only
                // once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewmodelLoadMoreEnable);


                // safeUnbox turns a null value into false, so a null view model or an unset event
                // disables load-more.
                viewmodelLoadMoreEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadMoreEnable != null ? viewmodelLoadMoreEnable.getValue() : null);
            }
            // 0x1c is data (0x4), the view model or full invalidation; both the item bindings and
            // the list are reread.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.itemBindings
                        viewmodelItemBindings = viewmodel.getItemBindings();
                        // read viewmodel.data
                        viewmodelData = viewmodel.getData();
                    }
                // Re-points observed field 2 at the current list, or at nothing when the view
                // model is null.
                updateRegistration(2, viewmodelData);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    com.garlaren.nurseservice.event.SingleLiveEvent<java.lang.Boolean> viewmodelRefreshEnable = null;
                    if (viewmodel != null) {
                        // read viewmodel.refreshEnable
                        viewmodelRefreshEnable = viewmodel.getRefreshEnable();
                    }
                updateLiveDataRegistration(1, viewmodelRefreshEnable);


                // As with load-more, a missing value turns refresh off.
                viewmodelRefreshEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshEnable != null ? viewmodelRefreshEnable.getValue() : null);
            }
            // 0x18 means only the view model or full invalidation; changes to the observed fields
            // never reinstall the listeners.
            if ((dirtyFlags & 0x18L) != 0) {



                    // Wrappers are built once and reused; a null view model leaves both listeners
                    // null, and null is then passed to the adapter methods.
                    if (viewmodel != null) {
                        // read viewmodel::onRefresh
                        viewmodelOnRefreshComScwangSmartrefreshLayoutListenerOnRefreshListener = (((mViewmodelOnRefreshComScwangSmartrefreshLayoutListenerOnRefreshListener == null) ? (mViewmodelOnRefreshComScwangSmartrefreshLayoutListenerOnRefreshListener = new com.garlaren.nurseservice.databinding.FragmentListBindingImpl.OnRefreshListenerImpl()) : mViewmodelOnRefreshComScwangSmartrefreshLayoutListenerOnRefreshListener).setValue(viewmodel));
                        // read viewmodel::onLoadMore
                        viewmodelOnLoadMoreComScwangSmartrefreshLayoutListenerOnLoadMoreListener = (((mViewmodelOnLoadMoreComScwangSmartrefreshLayoutListenerOnLoadMoreListener == null) ? (mViewmodelOnLoadMoreComScwangSmartrefreshLayoutListenerOnLoadMoreListener = new com.garlaren.nurseservice.databinding.FragmentListBindingImpl.OnLoadMoreListenerImpl()) : mViewmodelOnLoadMoreComScwangSmartrefreshLayoutListenerOnLoadMoreListener).setValue(viewmodel));
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: invalidateAll sets 0x10, which hits this block and the three that follow,
            // so every property is applied.
            com.garlaren.nurseservice.binding.refreshlayout.SmartRefreshLayoutAdapter.enableLoadMore(this.swipeLoadLayout, viewmodelLoadMoreEnableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.garlaren.nurseservice.binding.refreshlayout.SmartRefreshLayoutAdapter.enableRefresh(this.swipeLoadLayout, viewmodelRefreshEnableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.garlaren.nurseservice.binding.refreshlayout.SmartRefreshLayoutAdapter.loadMoreListener(this.swipeLoadLayout, viewmodelOnLoadMoreComScwangSmartrefreshLayoutListenerOnLoadMoreListener);
            com.garlaren.nurseservice.binding.refreshlayout.SmartRefreshLayoutAdapter.refreshListener(this.swipeLoadLayout, viewmodelOnRefreshComScwangSmartrefreshLayoutListenerOnRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Nulls for the adapter, item ids, view holder factory and differ config leave those
            // choices to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.swipeTarget, viewmodelItemBindings, viewmodelData, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.garlaren.nurseservice.base.adapter.ItemModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.garlaren.nurseservice.base.adapter.ItemModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.garlaren.nurseservice.base.adapter.ItemModel>)null);
        }
    }
    // Listener Stub Implementations
    public static class OnLoadMoreListenerImpl implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
        private com.garlaren.nurseservice.base.ListViewModel value;
        public OnLoadMoreListenerImpl setValue(com.garlaren.nurseservice.base.ListViewModel value) {
            this.value = value;
            // Returning null for a null view model means no callback is installed, rather than one
            // that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout arg0) {
            this.value.onLoadMore(arg0); 
        }
    }
    /**
     * Same scheme as OnLoadMoreListenerImpl, forwarding the RefreshLayout to the view model's
     * onRefresh.
     */
    public static class OnRefreshListenerImpl implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
        private com.garlaren.nurseservice.base.ListViewModel value;
        public OnRefreshListenerImpl setValue(com.garlaren.nurseservice.base.ListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout arg0) {
            this.value.onRefresh(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadMoreEnable
        flag 1 (0x2L): viewmodel.refreshEnable
        flag 2 (0x4L): viewmodel.data
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
