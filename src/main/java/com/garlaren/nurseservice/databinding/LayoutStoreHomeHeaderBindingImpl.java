/*
 * Binds the store home header layout. A StoreHomeHeader supplies the category list and item
 * binding for the NotVerticalScrollRecyclerView, and a press on llMoreRecommend calls the
 * OnItemClickListener with the view, the position and the header. Setters and observed changes of
 * the header only set bits in mDirtyFlags. executeBindings rebuilds the adapter when the header or
 * everything changed, and attaches the fixed click callback only on a full rebind. Position and
 * listener are read fresh in _internalCallbackOnClick, so changing them updates no view.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing this interface lets the click callback built in the constructor route presses back
 * into _internalCallbackOnClick.
 */
public class LayoutStoreHomeHeaderBindingImpl extends LayoutStoreHomeHeaderBinding implements com.garlaren.nurseservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garlaren.nurseservice.widget.NotVerticalScrollRecyclerView mboundView1;
    /**
     * Created once with source id 1 and never replaced, so it needs attaching to the view only on
     * a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public LayoutStoreHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, the category RecyclerView at 1 and
        // llMoreRecommend at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutStoreHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the StoreHomeHeader view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            );
        this.llMoreRecommend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garlaren.nurseservice.widget.NotVerticalScrollRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag; it alone attaches the click callback, and it also
                // satisfies the 0x9 mask for the adapter.
                mDirtyFlags = 0x8L;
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
        // Ids 3, 2 and 5 match the notifyPropertyChanged ids of setPosition, setListener and
        // setViewmodel; any other id returns false.
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.bean.store.StoreHomeHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position feeds no bound expression, so flag 0x2 alone leads to no view update; the
            // click callback reads mPosition when the view is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener) {

        this.mListener = Listener;
        synchronized(this) {
            // Like position, flag 0x4 changes no view; the new listener takes effect on the next
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.store.StoreHomeHeader Viewmodel) {
        // Moves the observer in slot 0 to the new object before storing it, so property changes of
        // the new header reach onFieldChange with id 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.garlaren.nurseservice.bean.store.StoreHomeHeader) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.store.StoreHomeHeader Viewmodel, int fieldId) {
        // Only field id 0 raises the view model flag 0x1; other ids return false and trigger no
        // rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        java.util.List viewmodelCategoryList = null;
        com.garlaren.nurseservice.bean.store.StoreHomeHeader viewmodel = mViewmodel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewmodelCategoryItemBinding = null;

        // Worked case: calling only setListener leaves flags at 0x4, and both 0x4 & 0x9 and 0x4 &
        // 0x8 are 0, so this pass touches no view.
        if ((dirtyFlags & 0x9L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.categoryList
                    viewmodelCategoryList = viewmodel.getCategoryList();
                    // read viewmodel.categoryItemBinding
                    viewmodelCategoryItemBinding = viewmodel.getCategoryItemBinding();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.llMoreRecommend.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null view model both the list and the item binding are null when handed to
            // the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewmodelCategoryItemBinding, viewmodelCategoryList, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        com.garlaren.nurseservice.bean.store.StoreHomeHeader viewmodel = mViewmodel;
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback is the only callback; a null listener makes
        // the press do nothing.
        listenerJavaLangObjectNull = (listener != null);
        if (listenerJavaLangObjectNull) {




            // Passes the values current at click time, not those of the last bind, so new position
            // or listener values need no rebind to apply.
            listener.onClick(callbackArg_0, position, viewmodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
