/*
 * Binds a HomeServiceInfo to a clickable row: the root LinearLayout sends clicks through
 * mCallback14 to the listener, and a TextView shows the view model's title. Setters store their
 * value, set a bit in mDirtyFlags and request a rebind. The view model is also observed in slot 0,
 * so its own change events set its bit. executeBindings takes and clears the bits under the lock,
 * reads the title only when the view model bit or a full refresh is pending, and attaches the
 * click listener only on a full refresh.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlaren.nurseservice.generated.callback.OnClickListener;

public class ItemServiceMoreBindingImpl extends ItemServiceMoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * The bits are 0x1 for the view model, 0x2 for position, 0x4 for listener and 0x8 for a full
     * refresh. invalidateAll replaces the -1 start value before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public ItemServiceMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two mapped slots: 0 is the root layout and 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemServiceMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Placed after mCallback14 is built, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0x8 and 0x9 tests in executeBindings, so a full refresh
                // rewrites both the title and the listener.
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
        // Ids 3, 2 and 5 mirror the setters' notifyPropertyChanged ids; other ids return false.
        if (3 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.bean.HomeServiceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.HomeServiceInfo Viewmodel) {
        // Observation slot 0 switches to the new view model first, so the old one no longer
        // reaches onFieldChange.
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
                return onChangeViewmodel((com.garlaren.nurseservice.bean.HomeServiceInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.HomeServiceInfo Viewmodel, int fieldId) {
        // Field id 0 marks the view model dirty and returns true to have a rebind scheduled; other
        // ids change nothing.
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
            // The snapshot and clear happen under the lock, so bits set during this pass survive
            // to the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        java.lang.String viewmodelTitle = null;
        com.garlaren.nurseservice.bean.HomeServiceInfo viewmodel = mViewmodel;

        // Example: a full refresh gives 0x8 & 0x9 = 8 and a view model change gives 0x1 & 0x9 = 1.
        // Both are nonzero, so either one reads the title.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null view model, the title stays null and is written as null.
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback14 never changes, so it needs attaching only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        // viewmodel
        com.garlaren.nurseservice.bean.HomeServiceInfo viewmodel = mViewmodel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener nothing happens; the position and view model are forwarded even if
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(callbackArg_0, position, viewmodel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
