/*
 * Ties a VideoClasses item to a two-view row: the root LinearLayout and a TextView that shows the
 * item's name. Each setter records its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, clears them and updates only the views whose inputs
 * changed. The item is the one observed value, so a whole-object change notice from it also marks
 * the row dirty. Position and listener never reach a view: they are read when the row is tapped
 * and passed, with the item, to the OnItemClickListener.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.BR;

/**
 * Binds one chapter row of a course: its name, and a tap that reports the row to the listener.
 */
public class ItemClassBindingImpl extends ItemClassBinding implements com.garlaren.nurseservice.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects the two bound views into an array
        // indexed by binding number, 0 for the root and 1 for the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is the item itself.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags serve only to locate bound views for mapBindings, so each tag is cleared
        // once its view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns it instead of
        // building a second binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the single 0x8 bit, which makes the first
        // executeBindings attach the click listener and read the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending 0x1, 0x2 or 0x4 bits are dropped.
            // Nothing is lost, because 0x8 passes both masks tested in executeBindings (0x8 and
            // 0x9).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also reports true when only the position or listener bit is set, even though those
            // bits update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3, 2 and 5 are the ids for position, listener and viewmodel. Any other id changes
        // nothing and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (3 == variableId) { // position
            setPosition((java.lang.Integer) variable);
        } else if (2 == variableId) { // listener
            setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
        } else if (5 == variableId) { // viewmodel
            setViewmodel((com.garlaren.nurseservice.bean.classroom.VideoClasses) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // executeBindings never tests 0x2, so a new position only schedules an empty pass; the
            // click handler reads mPosition directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.classroom.VideoClasses Viewmodel) {
        // Moves observation slot 0 from the previous item to the new one, so notices from the old
        // item stop marking this row dirty.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((com.garlaren.nurseservice.bean.classroom.VideoClasses) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.classroom.VideoClasses Viewmodel, int fieldId) {
        // Only a whole-object notice marks the row; a notice for one property id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlaren.nurseservice.bean.classroom.VideoClasses viewmodel = mViewmodel;
        java.lang.String viewmodelName = null;

        // 0x9 means the item changed (0x1) or everything was invalidated (0x8). For example,
        // setViewmodel alone leaves 0x1, and 0x1 & 0x9 = 1, so the name is read and written while
        // the listener step is skipped. A null item leaves viewmodelName null, which clears the
        // text.
        if ((dirtyFlags & 0x9L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelName);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        // viewmodel
        com.garlaren.nurseservice.bean.classroom.VideoClasses viewmodel = mViewmodel;



        // Position, listener and item are copied to locals first, so the listener receives the
        // values current at tap time. With no listener the tap does nothing, and the position or
        // item passed on may still be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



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
