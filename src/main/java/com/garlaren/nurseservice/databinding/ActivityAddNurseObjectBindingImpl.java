/*
 * Binding implementation for a layout whose ScrollView root holds two RecyclerViews, fed the view
 * model's health list and pipe list. setViewmodel and invalidateAll set bits in one dirty-flag
 * word and request a rebind; executeBindings later reads and clears those bits and installs both
 * adapters. No observable fields are tracked, so only a new view model or an invalidation updates
 * the views.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.garlaren.nurseservice.ui.mine.AddNurseObjectViewModel;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityAddNurseObjectBindingImpl extends ActivityAddNurseObjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; starting at -1 sets every bit,
     * though the constructor's invalidateAll then sets the word to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;

    public ActivityAddNurseObjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views, indexed 0 to 2, into the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAddNurseObjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing each tag removes the marker the layout carried for mapBindings once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the generated id of the viewmodel variable; any other id is rejected by returning
        // false.
        if (5 == variableId) {
            setViewmodel((AddNurseObjectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable AddNurseObjectViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change made during binding sets
        // fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList viewmodelHealthList = null;
        ArrayList viewmodelPipeList = null;
        ItemBinding viewmodelItemBinding = null;
        AddNurseObjectViewModel viewmodel = mViewmodel;

        // 0x3 covers both bits; for example, setViewmodel right after construction leaves 0x2 |
        // 0x1 = 0x3, and either bit alone also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the item binding and both lists null, and those nulls
                // are passed on to the adapters below.
                if (viewmodel != null) {
                    // read viewmodel.itemBinding
                    viewmodelItemBinding = viewmodel.getItemBinding();
                    // read viewmodel.pipeList
                    viewmodelPipeList = viewmodel.getPipeList();
                    // read viewmodel.healthList
                    viewmodelHealthList = viewmodel.getHealthList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both RecyclerViews get the same ItemBinding but separate lists, and every other
            // adapter option is null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewmodelItemBinding, viewmodelHealthList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewmodelItemBinding, viewmodelPipeList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
