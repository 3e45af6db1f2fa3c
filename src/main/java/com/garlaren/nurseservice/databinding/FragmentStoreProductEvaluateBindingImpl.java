/*
 * Keeps the store product evaluation screen in step with its view model. It drives the count
 * labels of five rating radio buttons, the refresh and load-more switches and listeners of a
 * SmartRefreshLayout, and the items of a RecyclerView. Each observed source owns one bit in
 * mDirtyFlags. A change callback routed through onFieldChange sets that bit and asks for a rebind.
 * executeBindings later takes and clears all bits under the lock, re-reads only the view model
 * parts whose masks match, moves the observers to the current sources and pushes the values to the
 * views. The constructor calls invalidateAll, so the first pass sets every view, using zero
 * counts, false switches and null listeners while no view model is set.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.garlaren.nurseservice.R;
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

/**
 * Concrete binding for the evaluation fragment layout; the view references live in the parent
 * class and are filled from the bindings array in the private constructor.
 */
public class FragmentStoreProductEvaluateBindingImpl extends FragmentStoreProductEvaluateBinding  {

    /**
     * There are no included layouts, so the mapper has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by resource id to their slot in
        // the bindings array: refresh header at 8, radio group at 9, progress layout at 10; bound
        // views at slots 0 to 7 are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 8);
        sViewsWithIds.put(R.id.rg_comments, 9);
        sViewsWithIds.put(R.id.list_progress_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnLoadMoreListenerImpl mViewmodelLoadMoreListenerImpl;
    /**
     * Listener wrappers are created on the first pass that has a view model and are then reused on
     * every later pass with the current view model swapped in.
     */
    @Nullable
    private OnRefreshListenerImpl mViewmodelRefreshListenerImpl;
    /**
     * Pending-change bits, one per source as in the flag mapping; the constructor's invalidateAll
     * replaces this start value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentStoreProductEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10, which reaches the highest slot used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStoreProductEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one for each localFieldId case 0 to 4 in
        // onFieldChange; the casts depend on the layout slots: buttons at 1 to 5, refresh layout
        // at 6, list at 7.
        super(bindingComponent, root, 5
            , (ProgressLayout) bindings[10]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[9]
            , (SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding markers that were left in the view tags once mapping is done.
        this.mboundView0.setTag(null);
        this.rbAll.setTag(null);
        this.rbBad.setTag(null);
        this.rbGood.setTag(null);
        this.rbNormal.setTag(null);
        this.rbPic.setTag(null);
        this.swipeLoadLayout.setTag(null);
        this.swipeTarget.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full pass because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the view model variable id, the same id notified in setViewmodel; for any other id
        // the value is ignored and false is returned. A value of the wrong type fails the cast
        // with ClassCastException.
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.ui.store.StoreProductEvaluateFragment.StoreEvaluateEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.store.StoreProductEvaluateFragment.StoreEvaluateEvaluateViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only the view-model bit is set, yet executeBindings treats it as a change of every
            // source because 0x20 is in each mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so these cases and those slots must stay equal; an unknown id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCommentsGetValue((com.garlaren.nurseservice.bean.store.StoreProductComments) object, fieldId);
            case 1 :
                return onChangeViewmodelRefreshEnable((SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelComments((androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.store.StoreProductComments>) object, fieldId);
            case 3 :
                return onChangeViewmodelData((androidx.databinding.ObservableArrayList<com.garlaren.nurseservice.base.adapter.ItemModel>) object, fieldId);
            case 4 :
                return onChangeViewmodelLoadMoreEnable((SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCommentsGetValue(com.garlaren.nurseservice.bean.store.StoreProductComments ViewmodelCommentsGetValue, int fieldId) {
        // Only fieldId 0, the whole-object change, marks bit 0x1; a change to a single property of
        // the comments bean returns false and leaves the labels as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshEnable(SingleLiveEvent<java.lang.Boolean> ViewmodelRefreshEnable, int fieldId) {
        // Value changes of an observed LiveData arrive with fieldId 0, so this marks 0x2 and
        // returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelComments(androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.store.StoreProductComments> ViewmodelComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelData(androidx.databinding.ObservableArrayList<com.garlaren.nurseservice.base.adapter.ItemModel> ViewmodelData, int fieldId) {
        // A change to the list under fieldId 0 marks 0x8, which only the adapter mask 0x68 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadMoreEnable(SingleLiveEvent<java.lang.Boolean> ViewmodelLoadMoreEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCommentsGetValueGoodJavaLangObjectNull = null;
        int viewmodelCommentsGetValueGood = 0;
        java.lang.String viewmodelCommentsGetValueNormalJavaLangObjectNull = null;
        java.lang.String viewmodelCommentsGetValueAllJavaLangObjectNull = null;
        int viewmodelCommentsGetValueNormal = 0;
        int viewmodelCommentsGetValuePic = 0;
        int viewmodelCommentsGetValueBad = 0;
        com.garlaren.nurseservice.bean.store.StoreProductComments viewmodelCommentsGetValue = null;
        int viewmodelCommentsGetValueAll = 0;
        java.lang.String viewmodelCommentsGetValueBadJavaLangObjectNull = null;
        boolean viewmodelRefreshEnableValue = false;
        androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.store.StoreProductComments> viewmodelComments = null;
        SingleLiveEvent<java.lang.Boolean> viewmodelRefreshEnable = null;
        ItemBinding viewmodelItemBindings = null;
        OnLoadMoreListenerImpl viewmodelLoadMoreListenerImpl = null;
        androidx.databinding.ObservableArrayList<com.garlaren.nurseservice.base.adapter.ItemModel> viewmodelData = null;
        // Read once, so the whole pass works on one view model even if setViewmodel runs
        // meanwhile.
        com.garlaren.nurseservice.ui.store.StoreProductEvaluateFragment.StoreEvaluateEvaluateViewModel viewmodel = mViewmodel;
        OnRefreshListenerImpl viewmodelRefreshListenerImpl = null;
        java.lang.String viewmodelCommentsGetValuePicJavaLangObjectNull = null;
        boolean viewmodelLoadMoreEnableValue = false;
        SingleLiveEvent<java.lang.Boolean> viewmodelLoadMoreEnable = null;

        // 0x7f covers all seven bits; when none is set nothing is read, and the view updates below
        // are skipped as well because each of their masks lies within 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The item bindings and list are re-read on a view model change, a full pass or a list
            // change. For example, a comments change alone gives 0x4 & 0x68 = 0, so the adapter is
            // left untouched.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.itemBindings
                        viewmodelItemBindings = viewmodel.getItemBindings();
                        // read viewmodel.data
                        viewmodelData = viewmodel.getData();
                    }
                    // Moves the slot 3 observer to the current list, or drops it when the list is
                    // null, so later list changes come back as case 3.
                    updateRegistration(3, viewmodelData);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.refreshEnable
                        viewmodelRefreshEnable = viewmodel.getRefreshEnable();
                    }
                    // Moves the slot 1 observer to the current LiveData, so a new value posted
                    // later comes back as case 1.
                    updateLiveDataRegistration(1, viewmodelRefreshEnable);


                    // safeUnbox turns a null value into false, so refresh stays disabled until the
                    // LiveData holds true.
                    if (viewmodelRefreshEnable != null) {
                        // read viewmodel.refreshEnable.getValue()
                        viewmodelRefreshEnableValue = ViewDataBinding.safeUnbox(viewmodelRefreshEnable.getValue());
                    }
            }
            // 0x65 joins the LiveData bit 0x4 with the bean bit 0x1, so both a new bean posted to
            // the LiveData and a whole-bean change reach the labels.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.comments
                        viewmodelComments = viewmodel.getComments();
                    }
                    updateLiveDataRegistration(2, viewmodelComments);


                    if (viewmodelComments != null) {
                        // read viewmodel.comments.getValue()
                        viewmodelCommentsGetValue = viewmodelComments.getValue();
                    }
                    // Slot 0 observes the bean itself, and the observer follows whichever bean the
                    // LiveData currently holds.
                    updateRegistration(0, viewmodelCommentsGetValue);


                    // With no bean every count stays 0, and the labels below are still formatted;
                    // for example, the all button then shows the comments_all text with 0 as its
                    // count.
                    if (viewmodelCommentsGetValue != null) {
                        // read viewmodel.comments.getValue().Good
                        viewmodelCommentsGetValueGood = viewmodelCommentsGetValue.getGood();
                        // read viewmodel.comments.getValue().All
                        viewmodelCommentsGetValueAll = viewmodelCommentsGetValue.getAll();
                        // read viewmodel.comments.getValue().Bad
                        viewmodelCommentsGetValueBad = viewmodelCommentsGetValue.getBad();
                        // read viewmodel.comments.getValue().Normal
                        viewmodelCommentsGetValueNormal = viewmodelCommentsGetValue.getNormal();
                        // read viewmodel.comments.getValue().Image
                        viewmodelCommentsGetValuePic = viewmodelCommentsGetValue.getImage();
                    }


                    // read viewmodel.comments.getValue().Good
                    viewmodelCommentsGetValueGoodJavaLangObjectNull = rbGood.getResources().getString(R.string.comments_good, (viewmodelCommentsGetValueGood));
                    // read viewmodel.comments.getValue().All
                    viewmodelCommentsGetValueAllJavaLangObjectNull = rbAll.getResources().getString(R.string.comments_all, (viewmodelCommentsGetValueAll));
                    // read viewmodel.comments.getValue().Bad
                    viewmodelCommentsGetValueBadJavaLangObjectNull = rbBad.getResources().getString(R.string.comments_bad, (viewmodelCommentsGetValueBad));
                    // read viewmodel.comments.getValue().Normal
                    viewmodelCommentsGetValueNormalJavaLangObjectNull = rbNormal.getResources().getString(R.string.comments_normal, (viewmodelCommentsGetValueNormal));
                    // read viewmodel.comments.getValue().Image
                    viewmodelCommentsGetValuePicJavaLangObjectNull = rbPic.getResources().getString(R.string.comments_pic, (viewmodelCommentsGetValuePic));
            }
            // Listeners change only with the view model or on a full pass; with a null view model
            // both listener variables stay null, and null is handed to the layout adapter below.
            if ((dirtyFlags & 0x60L) != 0) {


                // The cached wrappers are reused and given the new view model, so no new listener
                // object is made on each pass.
                if (viewmodel != null) {
                    // read (viewmodel)::onLoadMore
                    viewmodelLoadMoreListenerImpl = (((mViewmodelLoadMoreListenerImpl == null) ? (mViewmodelLoadMoreListenerImpl = new OnLoadMoreListenerImpl()) : mViewmodelLoadMoreListenerImpl).setValue(viewmodel));
                    // read (viewmodel)::onRefresh
                    viewmodelRefreshListenerImpl = (((mViewmodelRefreshListenerImpl == null) ? (mViewmodelRefreshListenerImpl = new OnRefreshListenerImpl()) : mViewmodelRefreshListenerImpl).setValue(viewmodel));
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadMoreEnable
                        viewmodelLoadMoreEnable = viewmodel.getLoadMoreEnable();
                    }
                    // Moves the slot 4 observer to the current LiveData, so a new value posted
                    // later comes back as case 4.
                    updateLiveDataRegistration(4, viewmodelLoadMoreEnable);


                    // As with refresh, a null value unboxes to false and keeps load-more disabled.
                    if (viewmodelLoadMoreEnable != null) {
                        // read viewmodel.loadMoreEnable.getValue()
                        viewmodelLoadMoreEnableValue = ViewDataBinding.safeUnbox(viewmodelLoadMoreEnable.getValue());
                    }
            }
        }
        // All five labels are set together under the mask that computed them, so every button's
        // text is replaced even when only one count changed.
        if ((dirtyFlags & 0x65L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAll, viewmodelCommentsGetValueAllJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbBad, viewmodelCommentsGetValueBadJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbGood, viewmodelCommentsGetValueGoodJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbNormal, viewmodelCommentsGetValueNormalJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbPic, viewmodelCommentsGetValuePicJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Takes false when the view model or the LiveData value is missing.
            SmartRefreshLayoutAdapter.enableLoadMore(this.swipeLoadLayout, viewmodelLoadMoreEnableValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            SmartRefreshLayoutAdapter.enableRefresh(this.swipeLoadLayout, viewmodelRefreshEnableValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both listeners are set together because they change under the same mask.
            SmartRefreshLayoutAdapter.loadMoreListener(this.swipeLoadLayout, viewmodelLoadMoreListenerImpl);
            SmartRefreshLayoutAdapter.refreshListener(this.swipeLoadLayout, viewmodelRefreshListenerImpl);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Supplies only the item bindings and the list; null for the adapter, item ids, view
            // holder factory and differ config leaves those choices to the library.
            BindingRecyclerViewAdapters.setAdapter(this.swipeTarget, viewmodelItemBindings, viewmodelData, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // callback impls
    public static class OnRefreshListenerImpl implements OnRefreshListener{
        /**
         * The view model that receives refresh calls; it is replaced on each pass that has a view
         * model.
         */
        private com.garlaren.nurseservice.ui.store.StoreProductEvaluateFragment.StoreEvaluateEvaluateViewModel value;
        public OnRefreshListenerImpl setValue(com.garlaren.nurseservice.ui.store.StoreProductEvaluateFragment.StoreEvaluateEvaluateViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller gets no listener instead of one
            // that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(RefreshLayout layout) {
            // Forwards a pull-to-refresh to the view model together with the same layout.
            value.onRefresh(layout);
        }
    }
    /**
     * Load-more counterpart of OnRefreshListenerImpl, with the same null rule in setValue.
     */
    public static class OnLoadMoreListenerImpl implements OnLoadMoreListener{
        private com.garlaren.nurseservice.ui.store.StoreProductEvaluateFragment.StoreEvaluateEvaluateViewModel value;
        public OnLoadMoreListenerImpl setValue(com.garlaren.nurseservice.ui.store.StoreProductEvaluateFragment.StoreEvaluateEvaluateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(RefreshLayout layout) {
            // Forwards a load-more request to the view model together with the same layout.
            value.onLoadMore(layout);
        }
    }
}
// flag mapping
//      flag 0 (0x1L): viewmodel.comments.getValue()
//      flag 1 (0x2L): viewmodel.refreshEnable
//      flag 2 (0x4L): viewmodel.comments
//      flag 3 (0x8L): viewmodel.data
//      flag 4 (0x10L): viewmodel.loadMoreEnable
//      flag 5 (0x20L): viewmodel
//      flag 6 (0x40L): null
//    flag mapping end
