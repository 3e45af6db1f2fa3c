/*
 * Binds a DayInfo to a cell made of a FrameLayout root and one TextView. The DayInfo supplies the
 * label text, a background drawable and a text color. Setters record values, set flag bits and
 * request a rebind; executeBindings consumes the bits, redraws the TextView when the day changed
 * and attaches the click listener on the first pass. A tap passes the current position and DayInfo
 * to the listener.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one calendar cell: the day number (or 今), a yellow/red circle for a day task/night task, and the row click.
 */
public class ItemDayBindingImpl extends ItemDayBinding implements com.garlaren.nurseservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: slot 0 is the FrameLayout root and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores the binding on the root, so binding the same view again returns this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first executeBindings both attaches the listener and
        // draws the day.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are overwritten, which loses nothing because 0x8 satisfies both
                // tests in executeBindings.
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
        // The literal ids 3, 2 and 5 match those notified by the setters below; any other id
        // returns false.
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.bean.DayInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies id 3, the id that setVariable treats as position, so observers of this binding
        // hear about the change.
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
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.DayInfo Viewmodel) {
        // Moves observation slot 0 to the new day, so the previous day's notices stop marking this
        // cell dirty.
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
                return onChangeViewmodel((com.garlaren.nurseservice.bean.DayInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.DayInfo Viewmodel, int fieldId) {
        // Only field id 0, the whole-object notice, marks the cell; any other id returns false and
        // skips the rebind.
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
            // Copying and clearing the flags under the lock keeps bits from a setter that runs
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlaren.nurseservice.bean.DayInfo viewmodel = mViewmodel;
        java.lang.String viewmodelDayMonth = null;
        android.graphics.drawable.Drawable viewmodelBackgroundRes = null;
        int viewmodelTextColor = 0;

        // 0x9 combines the day bit and the full-invalidate bit. After setViewmodel the flags are
        // 0x1, which passes, so the text, drawable and color are all read again.
        if ((dirtyFlags & 0x9L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getDayMonth()
                    viewmodelDayMonth = viewmodel.getDayMonth();
                    // read viewmodel.getBackgroundRes()
                    viewmodelBackgroundRes = viewmodel.getBackgroundRes();
                    // read viewmodel.getTextColor()
                    viewmodelTextColor = viewmodel.getTextColor();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDayMonth);
            // With a null day the drawable is null and the background is removed.
            this.mboundView1.setBackground(viewmodelBackgroundRes);
            // A null day leaves the color at 0, which as an ARGB int is fully transparent.
            this.mboundView1.setTextColor(viewmodelTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garlaren.nurseservice.bean.DayInfo viewmodel = mViewmodel;
        // All three fields are read at tap time, so the listener gets the latest values, and
        // position may be null.
        java.lang.Integer position = mPosition;
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;

        // A tap is dropped when no listener has been set.
        if ((listener) != (null)) {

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
