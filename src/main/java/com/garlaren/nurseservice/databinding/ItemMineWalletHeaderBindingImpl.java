/*
 * Binds a wallet header row: three text views show the total, server and sale strings of a
 * MineWalletHeaderInfo, and two withdraw text views pass clicks to an OnItemClickListener together
 * with the row position and the viewmodel. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * touches only the views tied to the bits that were set. Changes reported by the observed
 * viewmodel arrive through onFieldChange and set the same bit as setViewmodel.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMineWalletHeaderBindingImpl extends ItemMineWalletHeaderBinding implements com.garlaren.nurseservice.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views looked up by id
     * alone, so mapBindings finds every view through its binding tag.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMineWalletHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the inflated tree. Slots 0 to 3 are kept here,
        // and slots 4 and 5 go to the superclass, which supplies the tvWithdraw and tvWithdrawHis
        // views used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineWalletHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setViewmodel fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvWithdraw.setTag(null);
        this.tvWithdrawHis.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x8 set, so the first executeBindings sets all three texts and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so other pending bits are dropped. 0x8 alone is
                // enough because each check in executeBindings includes that bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 2 and 5 select position, listener and viewmodel; any other id is refused with
        // false so the caller can tell it was not consumed.
        if (3 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.bean.mine.MineWalletHeaderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // executeBindings never reads the position flag, so 0x2 updates no view. The new value
            // only reaches the next click, which reads mPosition directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.mine.MineWalletHeaderInfo Viewmodel) {
        // Moves the observer in slot 0 from any previous viewmodel to this one, so later change
        // events from it reach onFieldChange.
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
                return onChangeViewmodel((com.garlaren.nurseservice.bean.mine.MineWalletHeaderInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.mine.MineWalletHeaderInfo Viewmodel, int fieldId) {
        // Only field id 0, a change of the whole object, marks the viewmodel dirty. Any other
        // field id returns false and causes no rebind.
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
            // Taking and clearing the flags under the lock means a setter that runs during the
            // update sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        java.lang.String viewmodelServer = null;
        java.lang.String viewmodelTotal = null;
        com.garlaren.nurseservice.bean.mine.MineWalletHeaderInfo viewmodel = mViewmodel;
        java.lang.String viewmodelSale = null;

        // Example: after setViewmodel alone the flags are 0x1, and 0x1 & 0x9 is nonzero, so the
        // texts refresh while the 0x8 check below skips re-adding listeners. With a null viewmodel
        // all three strings stay null and are set as such.
        if ((dirtyFlags & 0x9L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.sale
                    viewmodelSale = viewmodel.getSale();
                    // read viewmodel.total
                    viewmodelTotal = viewmodel.getTotal();
                    // read viewmodel.server
                    viewmodelServer = viewmodel.getServer();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelServer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelSale);
        }
        // Listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvWithdraw.setOnClickListener(mCallback1);
            this.tvWithdrawHis.setOnClickListener(mCallback2);
        }
    }
    /**
     * The fields are read into locals once so both branches use one snapshot; a null listener
     * drops the click. Both ids make the same call, so the receiver tells the two buttons apart by
     * the view argument.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewmodel
        com.garlaren.nurseservice.bean.mine.MineWalletHeaderInfo viewmodel = mViewmodel;
        // position
        java.lang.Integer position = mPosition;



        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onClick(callbackArg_0, position, viewmodel)
                    listener.onClick(callbackArg_0, position, viewmodel);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onClick(callbackArg_0, position, viewmodel)
                    listener.onClick(callbackArg_0, position, viewmodel);
                }
                break;
            }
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
