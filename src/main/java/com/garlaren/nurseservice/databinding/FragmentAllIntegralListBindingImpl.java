/*
 * Binds a points-list screen to a ListViewModel: a pull-to-refresh layout wrapping a RecyclerView,
 * plus a progress layout looked up by id. Each input that can change has its own bit in
 * mDirtyFlags, set by setViewmodel, by the three observed-field callbacks, or by invalidateAll,
 * and each such update requests a rebind. executeBindings snapshots and clears the bits, reads
 * only the viewmodel members the bits call for, then pushes the refresh flags, listeners and list
 * adapter onto the views. Two small listener classes route the refresh layout's callbacks to the
 * bound viewmodel.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.ListViewModel;
import com.garlaren.nurseservice.base.adapter.ItemModel;
import com.garlaren.nurseservice.binding.refreshlayout.SmartRefreshLayoutAdapter;
import com.garlaren.nurseservice.event.SingleLiveEvent;
import com.garlaren.nurseservice.widget.ProgressLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentAllIntegralListBindingImpl extends FragmentAllIntegralListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 and 4 of the bindings array are filled by id lookup; slots 0 to 2 are the root,
        // the refresh layout and the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.list_progress_layout, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private OnRefreshListenerImpl mOnRefreshListener;
    @Nullable
    private OnLoadMoreListenerImpl mOnLoadMoreListener;

    /**
     * Bits: 0x1 load-more flag, 0x2 refresh flag, 0x4 item list, 0x8 viewmodel replaced, 0x10
     * everything. The initial -1 reports pending work until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentAllIntegralListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAllIntegralListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed fields correspond to onFieldChange's cases 0 to 2.
        super(bindingComponent, root, 3
                , (ProgressLayout) bindings[4]
                , (SmartRefreshLayout) bindings[1]
                , (View) bindings[3]
                , (RecyclerView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeLoadLayout.setTag(null);
        this.swipeTarget.setTag(null);
        // Stores this binding on the root view so the binding can be found from it.
        setRootTag(root);
        // Ensures the first pass sets every view property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x10, which every branch mask in executeBindings
                // contains, so nothing is skipped on the next pass.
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
        // Variable id 5 is the only one handled, and it routes to setViewmodel; other ids return
        // false.
        if (5 == variableId) {
            setViewmodel((ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is in every branch mask, so swapping the viewmodel refreshes flags, listeners
            // and adapter together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the registration slots in executeBindings: 0 load-more LiveData, 1 refresh
        // LiveData, 2 item list; true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadMoreEnable((SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelRefreshEnable((SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelData((ObservableArrayList<ItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadMoreEnable(SingleLiveEvent<java.lang.Boolean> Viewmodel_loadMoreEnable, int fieldId) {
        // A bit is set only for the whole-object change id 0; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshEnable(SingleLiveEvent<java.lang.Boolean> Viewmodel_refreshEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelData(ObservableArrayList<ItemModel> Viewmodel_data, int fieldId) {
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
        // Clearing under the lock means updates arriving mid-pass are kept for a later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleLiveEvent<java.lang.Boolean> viewmodelLoadMoreEnable = null;
        java.lang.Boolean viewmodelLoadMoreEnableGetValue = null;
        SingleLiveEvent<java.lang.Boolean> viewmodelRefreshEnable = null;
        ItemBinding viewmodelItemBindings = null;
        ObservableArrayList<ItemModel> viewmodelData = null;
        ListViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelRefreshEnableGetValue = null;
        OnRefreshListenerImpl viewmodelOnRefreshListenerImpl = null;
        OnLoadMoreListenerImpl viewmodelOnLoadMoreListenerImpl = null;

        // 0x1f covers every bit; with no bits set, all reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10|0x8|0x1. Registering a null LiveData when the viewmodel is null stops
            // observing the previous one.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.loadMoreEnable
                    viewmodelLoadMoreEnable = viewmodel.getLoadMoreEnable();
                }
                updateLiveDataRegistration(0, viewmodelLoadMoreEnable);


                if (viewmodelLoadMoreEnable != null) {
                    // read viewmodel.loadMoreEnable.getValue()
                    viewmodelLoadMoreEnableGetValue = viewmodelLoadMoreEnable.getValue();
                }
            }
            // Runs for 0x4, 0x8 or 0x10; the item list is re-registered at slot 2 so later list
            // changes reach onChangeViewmodelData.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.itemBindings
                    viewmodelItemBindings = viewmodel.getItemBindings();
                    // read viewmodel.data
                    viewmodelData = viewmodel.getData();
                }
                updateRegistration(2, viewmodelData);


            }
            // 0x1a is 0x10|0x8|0x2, so a refresh-flag change re-reads the refresh LiveData and
            // nothing else.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.refreshEnable
                    viewmodelRefreshEnable = viewmodel.getRefreshEnable();
                }
                updateLiveDataRegistration(1, viewmodelRefreshEnable);


                if (viewmodelRefreshEnable != null) {
                    // read viewmodel.refreshEnable.getValue()
                    viewmodelRefreshEnableGetValue = viewmodelRefreshEnable.getValue();
                }
            }
            // The listener objects are built once and reused; setValue points them at the current
            // viewmodel.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel::onRefresh
                    viewmodelOnRefreshListenerImpl = (mOnRefreshListener == null) ? (mOnRefreshListener = new OnRefreshListenerImpl()) : mOnRefreshListener;
                    viewmodelOnRefreshListenerImpl = mOnRefreshListener.setValue(viewmodel);
                    // read viewmodel::onLoadMore
                    viewmodelOnLoadMoreListenerImpl = (mOnLoadMoreListener == null) ? (mOnLoadMoreListener = new OnLoadMoreListenerImpl()) : mOnLoadMoreListener;
                    viewmodelOnLoadMoreListenerImpl = mOnLoadMoreListener.setValue(viewmodel);
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewmodel.loadMoreEnable.getValue()
            boolean viewmodelLoadMoreEnableUnboxed = ViewDataBinding.safeUnbox(viewmodelLoadMoreEnableGetValue);
            SmartRefreshLayoutAdapter.enableLoadMore(this.swipeLoadLayout, viewmodelLoadMoreEnableUnboxed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // read viewmodel.refreshEnable.getValue()
            boolean viewmodelRefreshEnableUnboxed = ViewDataBinding.safeUnbox(viewmodelRefreshEnableGetValue);
            SmartRefreshLayoutAdapter.enableRefresh(this.swipeLoadLayout, viewmodelRefreshEnableUnboxed);
        }
        // With no viewmodel the listener locals keep their initial null values, so null listeners
        // are passed to the layout.
        if ((dirtyFlags & 0x18L) != 0) {

            SmartRefreshLayoutAdapter.loadMoreListener(this.swipeLoadLayout, viewmodelOnLoadMoreListenerImpl);
            SmartRefreshLayoutAdapter.refreshListener(this.swipeLoadLayout, viewmodelOnRefreshListenerImpl);
        }
        // Example: after setViewmodel the flags are 0x8, and 0x8 & 0x1c is nonzero, so the adapter
        // is rebuilt with the new item bindings and list; the nulls defer the remaining adapter
        // settings to the library.
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.swipeTarget, viewmodelItemBindings, viewmodelData, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements OnRefreshListener{
        private ListViewModel value;
        /**
         * Returns itself, or null when given null, letting callers install no listener for a
         * missing viewmodel.
         */
        public OnRefreshListenerImpl setValue(ListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(RefreshLayout layout) { 
            // Delegates the refresh callback to the viewmodel last given to setValue.
            this.value.onRefresh(layout); 
        }
    }
    public static class OnLoadMoreListenerImpl implements OnLoadMoreListener{
        private ListViewModel value;
        public OnLoadMoreListenerImpl setValue(ListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(RefreshLayout layout) { 
            // Delegates the load-more callback to the viewmodel last given to setValue.
            this.value.onLoadMore(layout); 
        }
    }
}
