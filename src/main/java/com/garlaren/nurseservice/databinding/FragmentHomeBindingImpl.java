/*
 * Binds a HomeViewModel to the home layout: a banner, a clickable row, four category rows and a
 * RecyclerView. setViewmodel, invalidateAll and onFieldChange each record a change as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose masks they hit. The service list is watched as local
 * field 0, so list changes rebuild only the RecyclerView adapter and leave the banner and click
 * listeners untouched. Click listeners are cached wrappers that forward to the view model's
 * serviceDetail and serviceMore.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Both tables stay null: the layout has no included layouts and no views mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.youth.banner.Banner mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // variables
    @Nullable
    private com.garlaren.nurseservice.databinding.FragmentHomeBindingImpl.OnClickListenerImpl mViewmodelServiceDetailAndroidViewViewOnClickListener;
    @Nullable
    private com.garlaren.nurseservice.databinding.FragmentHomeBindingImpl.OnClickListenerImpl1 mViewmodelServiceMoreAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, indexes 0 to 7, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of locally observed fields; only field 0, the service list, is handled
        // in onFieldChange. Bindings 3 to 6 are the four category rows kept by the superclass.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.youth.banner.Banner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlCategory1.setTag(null);
        this.rlCategory2.setTag(null);
        this.rlCategory3.setTag(null);
        this.rlCategory4.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then marks everything
        // dirty so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks tested in executeBindings (0x7 and 0x6)
                // include it, so every block runs. Plain assignment also drops earlier bits, which
                // the full pass covers anyway.
                mDirtyFlags = 0x4L;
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
        // Variable id 5 is the view model; any other id returns false and stores nothing.
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.home.HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks a new view model, which hits both the 0x6 and the 0x7 masks, so banner,
            // listeners and list are all rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the service list registered in executeBindings, is known; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelServiceList((androidx.databinding.ObservableArrayList<com.garlaren.nurseservice.bean.HomeServiceInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelServiceList(androidx.databinding.ObservableArrayList<com.garlaren.nurseservice.bean.HomeServiceInfo> ViewmodelServiceList, int fieldId) {
        // Only fieldId 0 counts; it sets bit 0x1, which the 0x7 mask picks up and the 0x6 mask
        // ignores.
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
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.String> viewmodelBanner = null;
        com.garlaren.nurseservice.ui.home.HomeViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableArrayList<com.garlaren.nurseservice.bean.HomeServiceInfo> viewmodelServiceList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.garlaren.nurseservice.bean.HomeServiceInfo> viewmodelItemBinding = null;
        com.garlaren.nurseservice.databinding.FragmentHomeBindingImpl.OnClickListenerImpl1 viewmodelServiceMoreAndroidViewViewOnClickListener = null;
        com.garlaren.nurseservice.databinding.FragmentHomeBindingImpl.OnClickListenerImpl viewmodelServiceDetailAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the list and item binding stay null, and the adapter is
                // then set with nulls.
                if (viewmodel != null) {
                    // read viewmodel.serviceList
                    viewmodelServiceList = viewmodel.getServiceList();
                    // read viewmodel.itemBinding
                    viewmodelItemBinding = viewmodel.getItemBinding();
                }
                // Re-points observed field 0 at the current list, or at nothing when it is null,
                // so a replaced list stops reporting and the new one routes changes through
                // onFieldChange.
                updateRegistration(0, viewmodelServiceList);


            // Runs only for a new view model or a full invalidation; a list-only change (0x1)
            // skips it, so the banner and listeners keep their values.
            if ((dirtyFlags & 0x6L) != 0) {



                    // Each wrapper is created once and reused; setValue re-points it at the
                    // current view model. For a null view model the listeners and banner stay null
                    // and are applied as null below.
                    if (viewmodel != null) {
                        // read viewmodel::serviceDetail
                        viewmodelServiceDetailAndroidViewViewOnClickListener = (((mViewmodelServiceDetailAndroidViewViewOnClickListener == null) ? (mViewmodelServiceDetailAndroidViewViewOnClickListener = new com.garlaren.nurseservice.databinding.FragmentHomeBindingImpl.OnClickListenerImpl()) : mViewmodelServiceDetailAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel.banner
                        viewmodelBanner = viewmodel.getBanner();
                        // read viewmodel::serviceMore
                        viewmodelServiceMoreAndroidViewViewOnClickListener = (((mViewmodelServiceMoreAndroidViewViewOnClickListener == null) ? (mViewmodelServiceMoreAndroidViewViewOnClickListener = new com.garlaren.nurseservice.databinding.FragmentHomeBindingImpl.OnClickListenerImpl1()) : mViewmodelServiceMoreAndroidViewViewOnClickListener).setValue(viewmodel));
                    }
            }
        }
        // Example: after setViewmodel the flags are 0x2; 0x2 & 0x6 is nonzero, so this block runs,
        // and 0x2 & 0x7 runs the adapter block too. After a list change alone the flags are 0x1,
        // so only the adapter block runs.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garlaren.nurseservice.binding.banner.BannerAdapter.bannerData(this.mboundView1, viewmodelBanner);
            this.mboundView2.setOnClickListener(viewmodelServiceMoreAndroidViewViewOnClickListener);
            // All four category rows share one listener; serviceDetail receives the clicked view
            // as its argument.
            this.rlCategory1.setOnClickListener(viewmodelServiceDetailAndroidViewViewOnClickListener);
            this.rlCategory2.setOnClickListener(viewmodelServiceDetailAndroidViewViewOnClickListener);
            this.rlCategory3.setOnClickListener(viewmodelServiceDetailAndroidViewViewOnClickListener);
            this.rlCategory4.setOnClickListener(viewmodelServiceDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Nulls for the adapter, item ids, view holder factory and differ config leave those
            // choices to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewmodelItemBinding, viewmodelServiceList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.garlaren.nurseservice.bean.HomeServiceInfo>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.garlaren.nurseservice.bean.HomeServiceInfo>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.garlaren.nurseservice.bean.HomeServiceInfo>)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.garlaren.nurseservice.ui.home.HomeViewModel value;
        public OnClickListenerImpl setValue(com.garlaren.nurseservice.ui.home.HomeViewModel value) {
            this.value = value;
            // Returning null for a null view model means no listener is installed, rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.serviceDetail(arg0); 
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, but clicks go to the view model's serviceMore.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.garlaren.nurseservice.ui.home.HomeViewModel value;
        public OnClickListenerImpl1 setValue(com.garlaren.nurseservice.ui.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.serviceMore(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.serviceList
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
