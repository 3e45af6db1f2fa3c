/*
 * Keeps an address-list screen's views in step with a ListViewModel: a pull-to-refresh layout
 * around a RecyclerView, plus a progress layout and a button found by id. Setting the viewmodel,
 * or any change to its load-more flag, refresh flag or item list, ORs a bit into mDirtyFlags and
 * schedules a rebind. executeBindings later takes and clears those bits and re-applies only the
 * view properties they cover. The two static listener classes forward the layout's refresh and
 * load-more callbacks to whichever viewmodel was last bound.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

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

public class FragmentAddressListBindingImpl extends FragmentAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored at these fixed slots of the
        // bindings array; slots 0 to 2 hold the root, the refresh layout and the list, whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.list_progress_layout, 4);
        sViewsWithIds.put(R.id.btn_new_address, 5);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // variables
    @Nullable
    private OnRefreshListenerImpl mOnRefreshListener;
    @Nullable
    private OnLoadMoreListenerImpl mOnLoadMoreListener;

    /**
     * Bit 0x1 marks a load-more flag change, 0x2 a refresh flag change, 0x4 a list change, 0x8 a
     * new viewmodel and 0x10 a full invalidation. Starting at -1 keeps hasPendingBindings true
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields and matches onFieldChange's cases 0 to 2; the slots
        // are cast to the view types the base constructor takes, in its parameter order.
        super(bindingComponent, root, 3
                , (Button) bindings[5]
                , (ProgressLayout) bindings[4]
                , (SmartRefreshLayout) bindings[1]
                , (View) bindings[3]
                , (RecyclerView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeLoadLayout.setTag(null);
        this.swipeTarget.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Makes the first pass apply every view property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because 0x10 lies inside every
                // mask executeBindings tests, so all branches run on the next pass.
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
        // Only variable id 5 is accepted, the same id setViewmodel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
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
        // The field is written before the dirty bit is set so the next pass reads the new
        // viewmodel. 0x8 lies in every branch mask, so a new viewmodel re-reads all its
        // observables and listeners.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when registering in executeBindings: 0 the load-more
        // LiveData, 1 the refresh LiveData, 2 the item list. Returning true asks the base class
        // for a rebind.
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
        // Only fieldId 0, the whole-object change, sets a bit; any other property id returns false
        // and schedules nothing.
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
        // Bits are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass.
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

        // 0x1f is the union of all five bits; with none set, nothing is read from the viewmodel.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10|0x8|0x1, so this runs on full invalidation, a new viewmodel or a
            // load-more change. With a null viewmodel the LiveData stays null, and registering
            // null at slot 0 stops observing the previous one.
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
            // 0x1c adds the list bit 0x4 to the two full-refresh bits; item bindings are read
            // together with the list because the adapter call needs both.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.itemBindings
                    viewmodelItemBindings = viewmodel.getItemBindings();
                    // read viewmodel.data
                    viewmodelData = viewmodel.getData();
                }
                updateRegistration(2, viewmodelData);


            }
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
            // The listener objects are created on first need and reused afterwards; setValue
            // points them at the current viewmodel.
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
        // safeUnbox turns a null Boolean into false, so a missing viewmodel or an unset LiveData
        // turns load-more off.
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
        // With a null viewmodel both listener locals are still null here, so the layout receives
        // null listeners.
        if ((dirtyFlags & 0x18L) != 0) {

            SmartRefreshLayoutAdapter.loadMoreListener(this.swipeLoadLayout, viewmodelOnLoadMoreListenerImpl);
            SmartRefreshLayoutAdapter.refreshListener(this.swipeLoadLayout, viewmodelOnRefreshListenerImpl);
        }
        // Example: a list-only change leaves dirtyFlags at 0x4; 0x4 & 0x1c is nonzero while 0x19,
        // 0x1a and 0x18 all miss it, so only this adapter call runs. The null arguments leave
        // adapter, item ids, view holder factory and differ config to the library's defaults.
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.swipeTarget, viewmodelItemBindings, viewmodelData, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements OnRefreshListener{
        private ListViewModel value;
        /**
         * Stores the viewmodel and returns this listener, or null when given null, so callers pass
         * no listener at all for a missing viewmodel.
         */
        public OnRefreshListenerImpl setValue(ListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(RefreshLayout layout) { 
            // Forwards the layout's refresh callback to the viewmodel stored by setValue.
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
            // Forwards the layout's load-more callback to the viewmodel stored by setValue.
            this.value.onLoadMore(layout); 
        }
    }
}
