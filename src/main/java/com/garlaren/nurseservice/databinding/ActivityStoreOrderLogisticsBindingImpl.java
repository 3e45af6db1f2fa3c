/*
 * Binds a logistics screen's layout to a StoreOrderLogisticsViewModel. Two text views show the
 * company and number LiveData in both directions, and a recycler view lists the view model's
 * logistics info. Setting the view model, or a change in either LiveData, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later consumes those bits and updates only the views tied
 * to them. The LiveData values are observed under local field ids 0 and 1, whose changes come back
 * through onFieldChange. Text typed into either view flows back to the LiveData through the two
 * inverse listeners, whose watchers are attached only on a full invalidation.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garlaren.nurseservice.ui.store.StoreOrderLogisticsViewModel;

import java.util.List;

public class ActivityStoreOrderLogisticsBindingImpl extends ActivityStoreOrderLogisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.company.getValue()
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            StoreOrderLogisticsViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelCompany = viewmodel.getCompany();
                if (viewmodelCompany != null) {
                    viewmodelCompany.setValue(text);
                }
            }
        }
    };
    /**
     * Works like the company listener, but for the second text view and the number LiveData.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.number.getValue()
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            StoreOrderLogisticsViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelNumber = viewmodel.getNumber();
                if (viewmodelNumber != null) {
                    viewmodelNumber.setValue(text);
                }
            }
        }
    };

    public ActivityStoreOrderLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds four views by their layout tags and places them at indices 0 to 3,
        // since there are no included layouts or id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStoreOrderLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the ids used for the company and number LiveData
        // registrations; index 3 is the recycler view exposed as svLogistics.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags were needed only to find the views during mapping, so they are cleared once the
        // fields hold the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.svLogistics.setTag(null);
        setRootTag(root);
        // Starting with the full-invalidation bit makes the first executeBindings attach the text
        // watchers and bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with bit 0x8
                // alone. Every mask in executeBindings (0xc, 0xd, 0xe and 0x8) contains that bit,
                // so all views rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.ui.store.StoreOrderLogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.store.StoreOrderLogisticsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is enough on its own: the 0xc, 0xd and 0xe masks all contain it, so a new
            // view model re-reads the company, number and list and re-registers both LiveData
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls: 0 for company and 1 for
        // number. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCompany(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        // Only field id 0 sets the company bit. A true result tells the base class to schedule a
        // rebind; false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCompanyGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewmodelLogisticsItemBinding = null;
        com.garlaren.nurseservice.ui.store.StoreOrderLogisticsViewModel viewmodel = mViewmodel;
        List viewmodelLogisticsInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNumber = null;
        java.lang.String viewmodelNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCompany = null;

        // 0xc is 0x4 | 0x8, so the list and its item binding are re-read only when the view model
        // changes or everything is invalidated, never on a company or number change.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.logisticsInfo
                    viewmodelLogisticsInfo = viewmodel.getLogisticsInfo();
                    // read viewmodel.logisticsItemBinding
                    viewmodelLogisticsItemBinding = viewmodel.getLogisticsItemBinding();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.company
                    viewmodelCompany = viewmodel.getCompany();
                }
                // This runs even when viewmodelCompany is null, which drops any earlier observer
                // under id 0; a new LiveData moves observation over to it.
                updateLiveDataRegistration(0, viewmodelCompany);


                if (viewmodelCompany != null) {
                    // read viewmodel.company.getValue()
                    viewmodelCompanyGetValue = viewmodelCompany.getValue();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8. For example, if only 0x1 is set (company changed), 0x1 & 0xe =
        // 0, so the number view is left untouched.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.number
                    viewmodelNumber = viewmodel.getNumber();
                }
                updateLiveDataRegistration(1, viewmodelNumber);


                if (viewmodelNumber != null) {
                    // read viewmodel.number.getValue()
                    viewmodelNumberGetValue = viewmodelNumber.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the view model or its LiveData is null, viewmodelCompanyGetValue stays null, and
            // that null is the text set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelCompanyGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are attached only on a full invalidation because the listener objects
            // never change. The inverse listener acts as the after-change hook; the other three
            // hooks are left empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelNumberGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null, the null list and item binding are passed through as
            // is. The remaining null arguments supply no custom adapter, item ids, view-holder
            // factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.svLogistics, viewmodelLogisticsItemBinding, viewmodelLogisticsInfo, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.company
        flag 1 (0x2L): viewmodel.number
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
