/*
 * Keeps a row of three views (a FrameLayout root, a LinearLayout and a TextView) in step with a
 * ServiceTimeInfo, an item position and an OnItemClickListener. Each setter stores its value, ORs
 * a bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes
 * and clears those bits and writes only what they mark into the views. The viewmodel bit is also
 * raised when the observed ServiceTimeInfo reports a whole-object change through onFieldChange. A
 * click on the LinearLayout comes back through the callback with source id 1 into
 * _internalCallbackOnClick, which reads the listener, position and viewmodel as they are at that
 * moment and forwards them.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemServiceTimeBindingImpl extends ItemServiceTimeBinding implements com.garlaren.nurseservice.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views looked up by id, so the bindings
     * array holds exactly the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built once in the constructor with source id 1 and never replaced, so attaching it only on a
     * full invalidation is enough.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Collects the three views under root into an array indexed 0 to 2 and hands it to the private
     * constructor.
     */
    public ItemServiceTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed objects; only the viewmodel is observed, as
     * local field 0. Each view's tag is cleared once the view has been found.
     */
    private ItemServiceTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag lets this binding be looked up again from root.
        setRootTag(root);
        // listeners
        mCallback16 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback16, because the first executeBindings pass, driven
        // by the 0x8 bit set here, attaches that callback to the LinearLayout.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x8 alone is enough: executeBindings tests 0x9 for the view data
     * (0x8 & 0x9 = 0x8, non-zero) and 0x8 for the click listener, so this one bit refreshes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports any set bit, including position-only or listener-only bits that executeBindings does
     * not act on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter and returns false for any other id; a value of
     * the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 3 = position, 2 = listener, 5 = viewmodel
        boolean variableSet = true;
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.bean.mine.ServiceTimeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position only feeds the click callback, so its bit 0x2 changes no view when the rebind runs.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Like position, the listener is read at click time, so bit 0x4 changes no view.
     */
    public void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.mine.ServiceTimeInfo Viewmodel) {
        // Registers the new object as observed local field 0 in place of any previous one, so its
        // change notifications reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Only local field 0, the viewmodel, is observed; any other id returns false and leaves the
     * flags alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.garlaren.nurseservice.bean.mine.ServiceTimeInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.mine.ServiceTimeInfo Viewmodel, int fieldId) {
        // field id 0: any property of the object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller a rebind is needed; a change to a single named
            // property returns false and sets no bit.
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock first, so a setter running during the bind
     * leaves its bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // position and listener are read here but only the click path uses them.
        java.lang.Integer position = mPosition;
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        java.lang.String viewmodelText1 = null;
        com.garlaren.nurseservice.bean.mine.ServiceTimeInfo viewmodel = mViewmodel;
        boolean viewmodelIsChecked = false;

        // Bit 0x1 (viewmodel changed) or 0x8 (full invalidation). A null viewmodel leaves the text
        // null and the checked value false, and those are what the views receive.
        if ((dirtyFlags & 0x9L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.text1
                    viewmodelText1 = viewmodel.getText1();
                    // read viewmodel.isChecked()
                    viewmodelIsChecked = viewmodel.isChecked();
                }
        }
        // The callback object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same checked value goes to both the LinearLayout and the TextView.
            com.garlaren.nurseservice.binding.view.ViewAdapter.isSelect(this.mboundView1, viewmodelIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelText1);
            com.garlaren.nurseservice.binding.view.ViewAdapter.isSelect(this.mboundView2, viewmodelIsChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.garlaren.nurseservice.bean.mine.ServiceTimeInfo viewmodel = mViewmodel;
        // listener != null
        boolean listenerCommonOnItemClickListenerCallbackOnClickViewPositionViewmodelJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;



        // A null listener drops the click without any call; position may itself be null and is
        // passed through unchanged.
        listenerCommonOnItemClickListenerCallbackOnClickViewPositionViewmodelJavaLangObjectNull = (listener) != (null);
        if (listenerCommonOnItemClickListenerCallbackOnClickViewPositionViewmodelJavaLangObjectNull) {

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
