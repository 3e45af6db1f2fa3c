/*
 * Keeps one calendar-day row in sync with its variables. Each setter ORs a bit into mDirtyFlags
 * and requests a rebind; executeBindings later copies and clears the bits and updates only the
 * views whose inputs changed. The day text comes from the viewmodel, and tvDay's selected state is
 * currentPos.get() compared with position. Because currentPos and viewmodel are observed, setting
 * the ObservableInt or a whole-object change on the viewmodel also marks their bits. A click on
 * the root row goes through mCallback9 to _internalCallbackOnClick, which passes the view,
 * position and viewmodel to the listener.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so that the click listener object created in the constructor
 * can call back into this binding.
 */
public class ItemWorkCalendarDayBindingImpl extends ItemWorkCalendarDayBinding implements com.garlaren.nurseservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and reused for the life of the binding; it forwards root
     * clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings collects the layout's tagged views into an array of 2 slots: index 0 is the root
     * LinearLayout and index 1 the day TextView, which the private constructor takes out.
     */
    public ItemWorkCalendarDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 matches the two observed variables, currentPos and viewmodel.
     */
    private ItemWorkCalendarDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        // setRootTag stores this binding on the root view so that bind and
        // DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass fills in the text, the selection and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit no variable sets. Every branch of executeBindings tests a mask
                // containing it (0x12, 0x15 and 0x10), so this one bit forces a full refresh.
                mDirtyFlags = 0x10L;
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

    // variable ids: 1 currentPos, 2 listener, 3 position, 5 viewmodel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids follow the list above. An unknown id returns false so the caller can tell the
        // variable does not belong to this layout, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setCurrentPos((androidx.databinding.ObservableInt) variable);
        }
        else if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.bean.workspace.CalendarDaysInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentPos(@Nullable androidx.databinding.ObservableInt CurrentPos) {
        // Moves the observer from the old ObservableInt to the new one under local field 0, so
        // later set calls on it reach onFieldChange.
        updateRegistration(0, CurrentPos);
        this.mCurrentPos = CurrentPos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding itself; requestRebind then
        // schedules executeBindings instead of updating views at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // position is a plain Integer and is not observed, so a new value takes effect only
        // through this setter.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener) {
        // Bit 0x8 is not tested in executeBindings, because the listener is read when a click
        // happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.workspace.CalendarDaysInfo Viewmodel) {
        // Registered as local field 1, so a whole-object change notification from the
        // CalendarDaysInfo marks bit 0x2 through onFieldChange.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 for currentPos, 1 for
        // viewmodel); returning true asks the binding to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentPos((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.garlaren.nurseservice.bean.workspace.CalendarDaysInfo) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeCurrentPos(androidx.databinding.ObservableInt ViewmodelCurrentPos, int fieldId) {
        // ObservableInt.set reports field id 0, so a new selected index re-evaluates the selection
        // on every binding registered on the same object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.workspace.CalendarDaysInfo Viewmodel, int fieldId) {
        // Only a whole-object notification counts. A notification for a single property id returns
        // false, and the day text stays as it is until the viewmodel is set again or notifies with
        // id 0.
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
        // Copying and clearing under the lock means a setter that runs during the view updates
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt currentPos = mCurrentPos;
        java.lang.Integer position = mPosition;
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        com.garlaren.nurseservice.bean.workspace.CalendarDaysInfo viewmodel = mViewmodel;
        java.lang.String viewmodelDay = null;
        boolean isSelectViewadapterIsSelect = false;
        int currentPosInt = 0;
        boolean isSelect = false;

        // 0x12 is viewmodel (0x2) or full refresh (0x10); a null viewmodel leaves viewmodelDay
        // null, which leaves the TextView empty.
        if ((dirtyFlags & 0x12L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.day
                    viewmodelDay = viewmodel.getDay();
                }
        }
        // 0x15 covers currentPos (0x1), position (0x4) and full refresh (0x10), the inputs of the
        // comparison.
        if ((dirtyFlags & 0x15L) != 0) {
                // read currentPos.get()
                currentPosInt = (currentPos != null) ? (currentPos.get()) : (0);

                // read currentPos.get() == position
                isSelect = (currentPosInt) == (ViewDataBinding.safeUnbox(position));

                // read currentPos.get() == position ? true : false
                isSelectViewadapterIsSelect = isSelect ? true : false;
        }
        // The click listener is attached only on a full refresh, because mCallback9 never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, viewmodelDay);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.garlaren.nurseservice.binding.view.ViewAdapter.isSelect(this.tvDay, isSelectViewadapterIsSelect);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        // Fields are read when the click happens, so the listener gets the latest position and
        // viewmodel even if no binding pass has run since they were set. sourceId is not checked
        // because this layout has one callback.
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        com.garlaren.nurseservice.bean.workspace.CalendarDaysInfo viewmodel = mViewmodel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click is dropped.
        if (listenerJavaLangObjectNull) {
            listener.onClick(callbackArg_0, position, viewmodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentPos
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): position
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
