/*
 * Binds a product search list screen to a ListViewModel. The constructor locates the layout's
 * views, and executeBindings pushes view-model state onto a SmartRefreshLayout and a RecyclerView.
 * Setting the view model, or a change in one of three observed sources (refreshEnable, data,
 * loadMoreEnable), ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and re-applies only the bindings whose mask they hit. The two nested
 * listener classes hold the current view model and forward refresh and load-more gestures to it;
 * each is created once and reused on later rebinds.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.adapter.ItemModel;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentStoreProductSearchListBindingImpl extends FragmentStoreProductSearchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 2 are not
        // listed here; the constructor casts them to the root layout, swipeLoadLayout and
        // swipeTarget.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_toolbar, 3);
        sViewsWithIds.put(R.id.swipe_refresh_header, 4);
        sViewsWithIds.put(R.id.screen_layout, 5);
        sViewsWithIds.put(R.id.ll_all_models, 6);
        sViewsWithIds.put(R.id.ll_model_order, 7);
        sViewsWithIds.put(R.id.iv_model_order, 8);
        sViewsWithIds.put(R.id.iv_model_arrow, 9);
        sViewsWithIds.put(R.id.ll_all_filter, 10);
        sViewsWithIds.put(R.id.tp_filter, 11);
        sViewsWithIds.put(R.id.ll_search_product_models, 12);
        sViewsWithIds.put(R.id.ll_search_last_models, 13);
        sViewsWithIds.put(R.id.ll_search_hot_models, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private FragmentStoreProductSearchListBindingImpl.OnLoadMoreListenerImpl mViewmodelOnLoadMoreComScwangSmartrefreshLayoutListenerOnLoadMoreListener;
    /**
     * Like the load-more listener above, this is created on the first bind that has a non-null
     * view model and is kept afterwards, with only its view model swapped through setValue.
     */
    @Nullable
    private FragmentStoreProductSearchListBindingImpl.OnRefreshListenerImpl mViewmodelOnRefreshComScwangSmartrefreshLayoutListenerOnRefreshListener;

    public FragmentStoreProductSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14, and 14 is the highest index used
        // (ll_search_hot_models).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStoreProductSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: id 0 refreshEnable, id 1 data and id 2 loadMoreEnable,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.garlaren.nurseservice.widget.ProgressLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.garlaren.nurseservice.widget.ScreenLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the tags on the root and on the two expression-bound views are cleared;
        // the root then receives the binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.swipeLoadLayout.setTag(null);
        this.swipeTarget.setTag(null);
        setRootTag(root);
        // Forces a first bind pass, so the adapter, listeners and enable states are applied even
        // before a view model is set. With none set, refresh and load-more both resolve to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it in replaces any earlier bits. 0x10 alone
                // matches every mask in executeBindings (0x1a, 0x19, 0x18, 0x1c), so all bindings
                // re-run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including the invalidate bit, means executeBindings still has work
                // to do.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id that setViewmodel passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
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
            // Bit 0x8 hits every mask. A new view model therefore re-reads all of its sources,
            // re-registers the observers and re-points both listeners at itself.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Ids outside 0 to 2 fall through and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRefreshEnable((com.garlaren.nurseservice.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelData((androidx.databinding.ObservableArrayList<ItemModel>) object, fieldId);
            case 2 :
                return onChangeViewmodelLoadMoreEnable((com.garlaren.nurseservice.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshEnable(com.garlaren.nurseservice.event.SingleLiveEvent<java.lang.Boolean> ViewmodelRefreshEnable, int fieldId) {
        // Only fieldId 0 sets a dirty bit. Any other field id returns false, so no rebind is
        // requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelData(androidx.databinding.ObservableArrayList<ItemModel> ViewmodelData, int fieldId) {
        // Same rule as for refreshEnable; bit 0x2 matches only mask 0x1a, so only the adapter
        // binding re-runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadMoreEnable(com.garlaren.nurseservice.event.SingleLiveEvent<java.lang.Boolean> ViewmodelLoadMoreEnable, int fieldId) {
        // Bit 0x4 matches only mask 0x1c, so only the load-more enable state is re-read and
        // re-applied.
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
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. With a null view model, the adapter therefore gets null
        // items, both enable flags are false and both listeners are null.
        me.tatarka.bindingcollectionadapter2.ItemBinding viewmodelItemBindings = null;
        boolean viewmodelRefreshEnableGet = false;
        com.garlaren.nurseservice.event.SingleLiveEvent<java.lang.Boolean> viewmodelLoadMoreEnable = null;
        com.garlaren.nurseservice.base.ListViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableArrayList viewmodelData = null;
        com.garlaren.nurseservice.event.SingleLiveEvent<java.lang.Boolean> viewmodelRefreshEnable = null;
        boolean viewmodelLoadMoreEnableGet = false;
        OnLoadMoreListenerImpl viewmodelOnLoadMoreComScwangSmartrefreshLayoutListenerOnLoadMoreListener = null;
        OnRefreshListenerImpl viewmodelOnRefreshComScwangSmartrefreshLayoutListenerOnRefreshListener = null;

        // Example: a data change sets 0x2. 0x2 & 0x1a is nonzero, while 0x2 & 0x19, 0x2 & 0x18 and
        // 0x2 & 0x1c are all zero, so only the adapter is reset.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.itemBindings
                    viewmodelItemBindings = viewmodel.getItemBindings();
                    // read viewmodel.data
                    viewmodelData = viewmodel.getData();
                }
                // This runs even when viewmodelData is null, which replaces the previous list
                // observation under id 1 with none.
                updateRegistration(1, viewmodelData);
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.refreshEnable
                    viewmodelRefreshEnable = viewmodel.getRefreshEnable();
                }
                // Registers the event under local id 0, whose change callbacks reach
                // onChangeViewmodelRefreshEnable. safeUnbox then turns a null event or a null
                // value into false.
                updateLiveDataRegistration(0, viewmodelRefreshEnable);
                // read viewmodel.refreshEnable.getValue()
                viewmodelRefreshEnableGet = ViewDataBinding.safeUnbox(viewmodelRefreshEnable != null ? (java.lang.Boolean) viewmodelRefreshEnable.getValue() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // setValue would return null for a null view model, but this branch runs only with
                // a non-null one; otherwise both listener locals stay null.
                if (viewmodel != null) {
                    // read viewmodel::onLoadMore
                    viewmodelOnLoadMoreComScwangSmartrefreshLayoutListenerOnLoadMoreListener = (((mViewmodelOnLoadMoreComScwangSmartrefreshLayoutListenerOnLoadMoreListener == null) ? (mViewmodelOnLoadMoreComScwangSmartrefreshLayoutListenerOnLoadMoreListener = new OnLoadMoreListenerImpl()) : mViewmodelOnLoadMoreComScwangSmartrefreshLayoutListenerOnLoadMoreListener).setValue(viewmodel));
                    // read viewmodel::onRefresh
                    viewmodelOnRefreshComScwangSmartrefreshLayoutListenerOnRefreshListener = (((mViewmodelOnRefreshComScwangSmartrefreshLayoutListenerOnRefreshListener == null) ? (mViewmodelOnRefreshComScwangSmartrefreshLayoutListenerOnRefreshListener = new OnRefreshListenerImpl()) : mViewmodelOnRefreshComScwangSmartrefreshLayoutListenerOnRefreshListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loadMoreEnable
                    viewmodelLoadMoreEnable = viewmodel.getLoadMoreEnable();
                }
                // Registers under local id 2, and as with refresh, a null event or value unboxes
                // to false, which disables load-more.
                updateLiveDataRegistration(2, viewmodelLoadMoreEnable);
                // read viewmodel.loadMoreEnable.getValue()
                viewmodelLoadMoreEnableGet = ViewDataBinding.safeUnbox(viewmodelLoadMoreEnable != null ? (java.lang.Boolean) viewmodelLoadMoreEnable.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each apply block uses the same mask as its read block, so a value is pushed only in
            // the pass that just recomputed it.
            com.garlaren.nurseservice.binding.refreshlayout.SmartRefreshLayoutAdapter.enableLoadMore(this.swipeLoadLayout, viewmodelLoadMoreEnableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.garlaren.nurseservice.binding.refreshlayout.SmartRefreshLayoutAdapter.enableRefresh(this.swipeLoadLayout, viewmodelRefreshEnableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both listeners share mask 0x18 because they depend only on the view model and not on
            // any observed source.
            com.garlaren.nurseservice.binding.refreshlayout.SmartRefreshLayoutAdapter.loadMoreListener(this.swipeLoadLayout, viewmodelOnLoadMoreComScwangSmartrefreshLayoutListenerOnLoadMoreListener);
            com.garlaren.nurseservice.binding.refreshlayout.SmartRefreshLayoutAdapter.refreshListener(this.swipeLoadLayout, viewmodelOnRefreshComScwangSmartrefreshLayoutListenerOnRefreshListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null adapter, null item ids, null view-holder factory and null differ config are
            // passed to BindingRecyclerViewAdapters; only the item binding and the list come from
            // the view model.
            BindingRecyclerViewAdapters.setAdapter(this.swipeTarget, viewmodelItemBindings, viewmodelData, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements OnRefreshListener{
        /**
         * Holds the view model from the most recent setValue, which is replaced on each rebind
         * that hits mask 0x18.
         */
        private com.garlaren.nurseservice.base.ListViewModel value;
        public OnRefreshListenerImpl setValue(com.garlaren.nurseservice.base.ListViewModel value) {
            this.value = value;
            // Returning null for a null view model means the layout receives no listener, rather
            // than one whose onRefresh would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
            // Forwards the gesture and its RefreshLayout to the view model held in value.
            value.onRefresh(refreshLayout);
        }
    }
    public static class OnLoadMoreListenerImpl implements OnLoadMoreListener{
        private com.garlaren.nurseservice.base.ListViewModel value;
        public OnLoadMoreListenerImpl setValue(com.garlaren.nurseservice.base.ListViewModel value) {
            this.value = value;
            // Same null rule as the refresh listener: no listener is handed out without a view
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
            // Forwards the load-more gesture and its RefreshLayout to the held view model.
            value.onLoadMore(refreshLayout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.refreshEnable
        flag 1 (0x2L): viewmodel.data
        flag 2 (0x4L): viewmodel.loadMoreEnable
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
