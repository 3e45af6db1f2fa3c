/*
 * Connects a ListViewModel to a list screen: its load-more and refresh flags switch those features
 * on the SmartRefreshLayout, its refresh and load-more callbacks are forwarded through two
 * reusable listener objects, and its data list and item bindings feed the RecyclerView. Setters
 * and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set.
 * Observed fields 0, 1 and 2 map to bits 0x1, 0x2 and 0x4, the view model itself to 0x8, and 0x10
 * means rebind everything.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.BR;
import com.garlaren.nurseservice.R;

public class FragmentStoreProductListBindingImpl extends FragmentStoreProductListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array built by mapBindings, so slots 3 to 10 are
     * views found by id, while slots 0 to 2 are found by their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.screen_layout, 4);
        sViewsWithIds.put(2131296596, 5);
        sViewsWithIds.put(2131296603, 6);
        sViewsWithIds.put(2131296530, 7);
        sViewsWithIds.put(2131296529, 8);
        sViewsWithIds.put(2131296611, 9);
        sViewsWithIds.put(2131296567, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created the first time a non-null view model is bound, then reused on every later rebind;
     * only the view model it forwards to changes.
     */
    private OnLoadMoreListenerImpl mViewmodelOnLoadMoreComScwangSmartrefreshLayoutListenerOnLoadMoreListener;
    private OnRefreshListenerImpl mViewmodelOnRefreshComScwangSmartrefreshLayoutListenerOnRefreshListener;

    /* flag mapping
        flag 0 (0x1L): viewmodel.loadMoreEnable
        flag 1 (0x2L): viewmodel.refreshEnable
        flag 2 (0x4L): viewmodel.data
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public FragmentStoreProductListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering slots 0 to 10 that the constructor
        // below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStoreProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.garlaren.nurseservice.widget.ProgressLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.garlaren.nurseservice.widget.ScreenLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on these three views were used to locate them while mapping and are cleared
        // once the references are held.
        this.mboundView0.setTag(null);
        this.swipeLoadLayout.setTag(null);
        this.swipeTarget.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x10 is part of every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c, 0x18), so other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from invalidateAll, setViewmodel or a field
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for the view model, the same id notified in setViewmodel; any other
        // id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.base.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.garlaren.nurseservice.base.ListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of all four masks in executeBindings, so a new view model rereads
            // every value and re-registers every observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings; an unknown id returns false, so no rebind follows.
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
        // Only a whole-object change (BR._all) marks the bit; returning true makes the caller
        // request a rebind, and false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshEnable(com.garlaren.nurseservice.event.SingleLiveEvent<java.lang.Boolean> ViewmodelRefreshEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelData(androidx.databinding.ObservableArrayList<com.garlaren.nurseservice.base.adapter.ItemModel> ViewmodelData, int fieldId) {
        if (fieldId == BR._all) {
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
        // Reading and clearing under the same lock means a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults make a null view model unbind everything; for example, with bit 0x8 set
        // and viewmodel null, both switches get false, both listeners null, and the adapter gets
        // null item bindings and data.
        boolean viewmodelLoadMoreEnableGetValue = false;
        boolean viewmodelRefreshEnableGetValue = false;
        java.lang.Boolean viewmodelRefreshEnableValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewmodelItemBindings = null;
        com.garlaren.nurseservice.event.SingleLiveEvent<java.lang.Boolean> viewmodelRefreshEnable = null;
        androidx.databinding.ObservableArrayList<com.garlaren.nurseservice.base.adapter.ItemModel> viewmodelData = null;
        OnLoadMoreListenerImpl viewmodelOnLoadMoreComScwangSmartrefreshLayoutListenerOnLoadMoreListener = null;
        java.lang.Boolean viewmodelLoadMoreEnableValue = null;
        com.garlaren.nurseservice.event.SingleLiveEvent<java.lang.Boolean> viewmodelLoadMoreEnable = null;
        com.garlaren.nurseservice.base.ListViewModel viewmodel = mViewmodel;
        OnRefreshListenerImpl viewmodelOnRefreshComScwangSmartrefreshLayoutListenerOnRefreshListener = null;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is 0x10 | 0x8 | 0x1, so load-more is reread on a full invalidate, a new
                // view model, or a change to that LiveData.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadMoreEnable
                        viewmodelLoadMoreEnable = viewmodel.getLoadMoreEnable();
                    }
                    // Registration runs even with null, which drops the observer on the previous
                    // LiveData; later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelLoadMoreEnable);


                    if (viewmodelLoadMoreEnable != null) {
                        // read viewmodel.loadMoreEnable.getValue()
                        viewmodelLoadMoreEnableValue = viewmodelLoadMoreEnable.getValue();
                    }


                    // read safeUnbox(viewmodel.loadMoreEnable.getValue())
                    viewmodelLoadMoreEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadMoreEnableValue);
                }
                // 0x1c is 0x10 | 0x8 | 0x4; itemBindings is not observed, so it is reread only
                // together with data.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.itemBindings
                        viewmodelItemBindings = viewmodel.getItemBindings();
                        // read viewmodel.data
                        viewmodelData = viewmodel.getData();
                    }
                    // Slot 2 observes the list itself, so replacing its contents with a
                    // whole-object change sets bit 0x4.
                    updateRegistration(2, viewmodelData);
                }
                // 0x1a is 0x10 | 0x8 | 0x2 and mirrors the load-more block above, using slot 1.
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.refreshEnable
                        viewmodelRefreshEnable = viewmodel.getRefreshEnable();
                    }
                    updateLiveDataRegistration(1, viewmodelRefreshEnable);


                    if (viewmodelRefreshEnable != null) {
                        // read viewmodel.refreshEnable.getValue()
                        viewmodelRefreshEnableValue = viewmodelRefreshEnable.getValue();
                    }


                    // read safeUnbox(viewmodel.refreshEnable.getValue())
                    viewmodelRefreshEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshEnableValue);
                }
                // 0x18 is 0x10 | 0x8, because the listeners depend only on which view model is
                // bound, not on its field values.
                if ((dirtyFlags & 0x18L) != 0) {



                        if (viewmodel != null) {

                                if (mViewmodelOnLoadMoreComScwangSmartrefreshLayoutListenerOnLoadMoreListener == null) {
                                    mViewmodelOnLoadMoreComScwangSmartrefreshLayoutListenerOnLoadMoreListener = new OnLoadMoreListenerImpl();
                                }
                            // setValue returns the listener itself here, since viewmodel was
                            // checked non-null just above.
                            viewmodelOnLoadMoreComScwangSmartrefreshLayoutListenerOnLoadMoreListener = mViewmodelOnLoadMoreComScwangSmartrefreshLayoutListenerOnLoadMoreListener.setValue(viewmodel);
                        }

                        if (viewmodel != null) {

                                if (mViewmodelOnRefreshComScwangSmartrefreshLayoutListenerOnRefreshListener == null) {
                                    mViewmodelOnRefreshComScwangSmartrefreshLayoutListenerOnRefreshListener = new OnRefreshListenerImpl();
                                }
                            viewmodelOnRefreshComScwangSmartrefreshLayoutListenerOnRefreshListener = mViewmodelOnRefreshComScwangSmartrefreshLayoutListenerOnRefreshListener.setValue(viewmodel);
                        }
                }
        }
        // View updates come after all reads and test the same masks, so each setter receives a
        // value computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            com.garlaren.nurseservice.binding.refreshlayout.SmartRefreshLayoutAdapter.enableLoadMore(this.swipeLoadLayout, viewmodelLoadMoreEnableGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.garlaren.nurseservice.binding.refreshlayout.SmartRefreshLayoutAdapter.enableRefresh(this.swipeLoadLayout, viewmodelRefreshEnableGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the view model is null, both listener locals are still null and null is passed
            // for each.
            com.garlaren.nurseservice.binding.refreshlayout.SmartRefreshLayoutAdapter.loadMoreListener(this.swipeLoadLayout, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) viewmodelOnLoadMoreComScwangSmartrefreshLayoutListenerOnLoadMoreListener);
            com.garlaren.nurseservice.binding.refreshlayout.SmartRefreshLayoutAdapter.refreshListener(this.swipeLoadLayout, (com.scwang.smartrefresh.layout.listener.OnRefreshListener) viewmodelOnRefreshComScwangSmartrefreshLayoutListenerOnRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Null is passed for adapter, item ids, view holder factory and diff config, so only
            // the item bindings and the list are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.swipeTarget, viewmodelItemBindings, viewmodelData, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    /**
     * Forwards SmartRefreshLayout's load-more callback to the stored view model; setValue returns
     * null for a null target, so the caller gets no listener rather than one with nothing to call.
     */
    public static class OnLoadMoreListenerImpl implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener{
        private com.garlaren.nurseservice.base.ListViewModel value;
        public OnLoadMoreListenerImpl setValue(com.garlaren.nurseservice.base.ListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout layout) { 
            this.value.onLoadMore(layout);
        }
    }
    /**
     * Same pattern as OnLoadMoreListenerImpl, forwarding the refresh callback instead.
     */
    public static class OnRefreshListenerImpl implements com.scwang.smartrefresh.layout.listener.OnRefreshListener{
        private com.garlaren.nurseservice.base.ListViewModel value;
        public OnRefreshListenerImpl setValue(com.garlaren.nurseservice.base.ListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout layout) { 
            this.value.onRefresh(layout);
        }
    }
}
