/*
 * Keeps the store-cart views in step with a ListViewModel: setting the model or a change in any of
 * three observed values (loadMoreEnable, refreshEnable, data) sets bits in mDirtyFlags and
 * requests a rebind, and executeBindings later reads and clears those bits under a lock and
 * updates only the affected views. Bit 0x1 stands for loadMoreEnable, 0x2 for refreshEnable, 0x4
 * for the data list, 0x8 for the view model itself and 0x10 for a full invalidation. Each apply
 * step tests a mask that combines its own bit with 0x8 and 0x10. The SmartRefreshLayout gets its
 * enable switches and refresh and load-more listeners from the model, and the RecyclerView gets an
 * adapter built from the model's item bindings and data list.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlaren.nurseservice.BR;
import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.event.SingleLiveEvent;
import com.garlaren.nurseservice.widget.PriceView;
import com.garlaren.nurseservice.widget.ProgressLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentStoreCartBindingImpl extends FragmentStoreCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array; slots 0 to 2 are not listed here, and
        // they are the root, the refresh layout and the RecyclerView, whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.list_progress_layout, 4);
        sViewsWithIds.put(R.id.cb_all_check, 5);
        sViewsWithIds.put(R.id.ll_total_price, 6);
        sViewsWithIds.put(R.id.pv_total_price, 7);
        sViewsWithIds.put(R.id.tv_buy_now, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnLoadMoreListenerImpl mOnLoadMoreListener;
    private OnRefreshListenerImpl mOnRefreshListener;

    public FragmentStoreCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, one entry per view index 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStoreCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching the three observed slots handled in
        // onFieldChange; each cast relies on the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 3
            , (AppCompatCheckBox) bindings[5]
            , (ProgressLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (PriceView) bindings[7]
            , (SmartRefreshLayout) bindings[1]
            , (View) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLoadLayout.setTag(null);
        this.swipeTarget.setTag(null);
        // invalidateAll comes last, after all views are stored, so the first executeBindings sees
        // bit 0x10 and applies every binding even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 already falls inside every mask tested in
                // executeBindings, so keeping the other bits would change nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; it is the same id setViewmodel reports through
        // notifyPropertyChanged, and any other id returns false without changing anything.
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.base.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.garlaren.nurseservice.base.ListViewModel Viewmodel) {
        // The field is written outside the lock, but bit 0x8 is set under it, so executeBindings,
        // which reads and clears the flags under the same lock, cannot miss the change.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 for loadMoreEnable, 1 for refreshEnable, 2 for data.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadMoreEnable((com.garlaren.nurseservice.event.SingleLiveEvent) object, fieldId);
            case 1 :
                return onChangeViewmodelRefreshEnable((com.garlaren.nurseservice.event.SingleLiveEvent) object, fieldId);
            case 2 :
                return onChangeViewmodelData((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the slot dirty; returning true tells the caller a
     * rebind is needed, while false leaves the flags untouched.
     */
    private boolean onChangeViewmodelLoadMoreEnable(com.garlaren.nurseservice.event.SingleLiveEvent ViewmodelLoadMoreEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshEnable(com.garlaren.nurseservice.event.SingleLiveEvent ViewmodelRefreshEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-list change sets 0x4, which makes executeBindings re-read itemBindings and data and
     * set the adapter again.
     */
    private boolean onChangeViewmodelData(androidx.databinding.ObservableArrayList Viewmodel_data, int fieldId) {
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
        // Takes a snapshot of the flags and clears them in one locked step, so changes that arrive
        // during the bind set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleLiveEvent viewmodelLoadMoreEnableGet = null;
        ItemBinding viewmodelItemBindings = null;
        ObservableArrayList viewmodelData = null;
        java.lang.Boolean androidxDatabindingViewModelSingleLiveEventNotNullViewmodelLoadMoreEnableGet = null;
        boolean androidxDatabindingViewModelSingleLiveEventGetValueViewmodelLoadMoreEnableGet = false;
        // The model is read once into a local, so every section below works with the same instance
        // even if setViewmodel runs meanwhile.
        com.garlaren.nurseservice.base.ListViewModel viewmodel = mViewmodel;
        com.garlaren.nurseservice.databinding.FragmentStoreCartBindingImpl.OnRefreshListenerImpl viewmodelOnRefreshAndroidViewModelAndroidxDatabindingViewModelOnRefreshListener = null;
        SingleLiveEvent viewmodelRefreshEnable = null;
        java.lang.Boolean androidxDatabindingViewModelSingleLiveEventNotNullViewmodelRefreshEnable = null;
        boolean androidxDatabindingViewModelSingleLiveEventGetValueViewmodelRefreshEnable = false;
        com.garlaren.nurseservice.databinding.FragmentStoreCartBindingImpl.OnLoadMoreListenerImpl viewmodelOnLoadMoreAndroidViewModelAndroidxDatabindingViewModelOnLoadMoreListener = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Runs for bit 0x4, 0x8 or 0x10. Item bindings and data are re-read together, and
                // updateRegistration moves slot 2's observer to the new list, or to null when the
                // model is null.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.itemBindings
                            viewmodelItemBindings = viewmodel.getItemBindings();
                            // read viewmodel.data
                            viewmodelData = viewmodel.getData();
                        }
                        updateRegistration(2, viewmodelData);
                }


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.loadMoreEnable
                            viewmodelLoadMoreEnableGet = viewmodel.getLoadMoreEnable();
                        }
                        // Observes the current loadMoreEnable event in slot 0 before reading its
                        // value, so later changes reach onChangeViewmodelLoadMoreEnable.
                        updateLiveDataRegistration(0, viewmodelLoadMoreEnableGet);


                        // read viewmodel.loadMoreEnable.getValue()
                        androidxDatabindingViewModelSingleLiveEventNotNullViewmodelLoadMoreEnableGet = viewmodelLoadMoreEnableGet != null ? (java.lang.Boolean) viewmodelLoadMoreEnableGet.getValue() : null;


                        // safeUnbox turns a null model, a null event or a null value into false;
                        // for example, a model whose loadMoreEnable holds no value yet passes
                        // false to enableLoadMore.
                        androidxDatabindingViewModelSingleLiveEventGetValueViewmodelLoadMoreEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewModelSingleLiveEventNotNullViewmodelLoadMoreEnableGet);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.refreshEnable
                            viewmodelRefreshEnable = viewmodel.getRefreshEnable();
                        }
                        updateLiveDataRegistration(1, viewmodelRefreshEnable);


                        // read viewmodel.refreshEnable.getValue()
                        androidxDatabindingViewModelSingleLiveEventNotNullViewmodelRefreshEnable = viewmodelRefreshEnable != null ? (java.lang.Boolean) viewmodelRefreshEnable.getValue() : null;


                        androidxDatabindingViewModelSingleLiveEventGetValueViewmodelRefreshEnable = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewModelSingleLiveEventNotNullViewmodelRefreshEnable);
                }
                // The listeners are rebuilt only when the model itself changed or all bindings
                // were invalidated; with a null model both listener locals stay null and null is
                // handed to the adapter methods.
                if ((dirtyFlags & 0x18L) != 0 && viewmodel != null) {


                        // read viewmodel::onRefresh
                        viewmodelOnRefreshAndroidViewModelAndroidxDatabindingViewModelOnRefreshListener = (((mOnRefreshListener == null) ? (mOnRefreshListener = new com.garlaren.nurseservice.databinding.FragmentStoreCartBindingImpl.OnRefreshListenerImpl()) : mOnRefreshListener).setValue(viewmodel));
                    // read viewmodel::onLoadMore
                    viewmodelOnLoadMoreAndroidViewModelAndroidxDatabindingViewModelOnLoadMoreListener = (((mOnLoadMoreListener == null) ? (mOnLoadMoreListener = new com.garlaren.nurseservice.databinding.FragmentStoreCartBindingImpl.OnLoadMoreListenerImpl()) : mOnLoadMoreListener).setValue(viewmodel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

                // Applied outside the locked section, using only values computed above for the
                // bits in the snapshot.
                com.garlaren.nurseservice.binding.refreshlayout.SmartRefreshLayoutAdapter.enableLoadMore(this.swipeLoadLayout, androidxDatabindingViewModelSingleLiveEventGetValueViewmodelLoadMoreEnableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                com.garlaren.nurseservice.binding.refreshlayout.SmartRefreshLayoutAdapter.enableRefresh(this.swipeLoadLayout, androidxDatabindingViewModelSingleLiveEventGetValueViewmodelRefreshEnable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                com.garlaren.nurseservice.binding.refreshlayout.SmartRefreshLayoutAdapter.loadMoreListener(this.swipeLoadLayout, viewmodelOnLoadMoreAndroidViewModelAndroidxDatabindingViewModelOnLoadMoreListener);
                com.garlaren.nurseservice.binding.refreshlayout.SmartRefreshLayoutAdapter.refreshListener(this.swipeLoadLayout, viewmodelOnRefreshAndroidViewModelAndroidxDatabindingViewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Passes only the item bindings and the data list; the adapter, item ids,
                // view-holder factory and diff config arguments are left null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.swipeTarget, viewmodelItemBindings, viewmodelData, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards SmartRefreshLayout's load-more callback to the stored model.
     */
    public static class OnLoadMoreListenerImpl implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener{
        private com.garlaren.nurseservice.base.ListViewModel value;
        public OnLoadMoreListenerImpl setValue(com.garlaren.nurseservice.base.ListViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gets a listener only when there is a
            // model to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout arg0) { 
            this.value.onLoadMore(arg0); 
        }
    }
    /**
     * Uses the same forwarding pattern as OnLoadMoreListenerImpl, for pull-to-refresh.
     */
    public static class OnRefreshListenerImpl implements com.scwang.smartrefresh.layout.listener.OnRefreshListener{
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
}
