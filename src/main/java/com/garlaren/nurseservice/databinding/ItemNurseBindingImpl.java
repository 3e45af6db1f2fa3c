/*
 * Binds a nurse list row from a NurseInfo: a name, a formatted age and birth line, order total,
 * speciality text, a score, a label strip, and an image shown only when the nurse is checked. A
 * click on the whole row or on tvMoreInfo is passed to an OnItemClickListener with the row
 * position and the viewmodel. Setters mark bits in mDirtyFlags and request a rebind, and
 * executeBindings later applies only the parts whose bits are set. The viewmodel is observed in
 * slot 0, so a whole-object change it reports refreshes the row.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

public class ItemNurseBindingImpl extends ItemNurseBinding implements com.garlaren.nurseservice.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id alone,
     * so every view is found by its binding tag.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.garlaren.nurseservice.widget.HouseLableLayout mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemNurseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten-slot array holds views 0 to 8, which are kept here, and slot 9, which the
        // superclass stores as tvMoreInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNurseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the viewmodel registration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garlaren.nurseservice.widget.HouseLableLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvMoreInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 2);
        // Sets only flag 0x8. Every check in executeBindings includes that bit, so the first pass
        // fills all views and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any other pending bits are replaced by the
                // single full-refresh bit.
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
        // Ids 3, 2 and 5 map to position, listener and viewmodel; any other id returns false.
        if (3 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.bean.nurse.NurseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No view reads the position, so this bit changes nothing on screen. Clicks pick up
            // the new value from mPosition.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is read only at click time, so flag 0x4 likewise updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.nurse.NurseInfo Viewmodel) {
        // Re-points the slot 0 observer at the new viewmodel so its change events reach
        // onFieldChange.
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
                return onChangeViewmodel((com.garlaren.nurseservice.bean.nurse.NurseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.nurse.NurseInfo Viewmodel, int fieldId) {
        // Only field id 0, meaning the whole object changed, marks the row dirty; a
        // single-property event returns false and is ignored.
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
            // The flags are copied and cleared under the lock so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelCheckedViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelTotalOrder = null;
        java.lang.String viewmodelScore = null;
        java.lang.Integer position = mPosition;
        java.lang.String viewmodelSpecial = null;
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelBorn = null;
        java.lang.String javaLangStringViewmodelAge1 = null;
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        java.lang.String viewmodelAge = null;
        boolean viewmodelChecked = false;
        java.lang.String javaLangStringViewmodelBorn = null;
        com.garlaren.nurseservice.bean.nurse.NurseInfo viewmodel = mViewmodel;
        java.util.List<com.garlaren.nurseservice.bean.nurse.Label> viewmodelLables = null;

        // Example: after setViewmodel the flags are 0x1, and 0x1 & 0x9 is nonzero, so all
        // viewmodel values are re-read and both strings are reformatted. With a null viewmodel the
        // strings and list stay null and checked stays false.
        if ((dirtyFlags & 0x9L) != 0) {



                // Everything the row shows is read from the viewmodel only inside this null check.
                if (viewmodel != null) {
                    // read viewmodel.lables
                    viewmodelLables = viewmodel.getLables();
                    // read viewmodel.totalOrder
                    viewmodelTotalOrder = viewmodel.getTotalOrder();
                    // read viewmodel.born
                    viewmodelBorn = viewmodel.getBorn();
                    // read viewmodel.special
                    viewmodelSpecial = viewmodel.getSpecial();
                    // read viewmodel.age
                    viewmodelAge = viewmodel.getAge();
                    // read viewmodel.checked
                    viewmodelChecked = viewmodel.isChecked();
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                    // read viewmodel.score
                    viewmodelScore = viewmodel.getScore();
                }


                // read viewmodel.checked ? View.VISIBLE : View.GONE
                viewmodelCheckedViewVISIBLEViewGONE = ((viewmodelChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x9L) != 0) {
                if(viewmodelChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read @string/nurse_born
                javaLangStringViewmodelBorn = mboundView4.getResources().getString(R.string.nurse_born, viewmodelBorn);
                // read @string/nurse_age
                javaLangStringViewmodelAge1 = mboundView3.getResources().getString(R.string.nurse_age, viewmodelAge);
        }
        // Listeners are fixed objects, so they are attached only on a full invalidation with flag
        // 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
            this.tvMoreInfo.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image is VISIBLE when the nurse is checked and GONE otherwise, including when
            // there is no viewmodel, so a recycled row never keeps a stale mark.
            this.mboundView1.setVisibility(viewmodelCheckedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelName);
            // Age and birth appear through formatted string resources. Each receives its raw value
            // as the argument, which is null when there is no viewmodel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringViewmodelAge1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringViewmodelBorn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelTotalOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelSpecial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelScore);
            // Hands the label list, which may be null, to the HouseLableLayout adapter, which
            // fills the label strip.
            com.garlaren.nurseservice.binding.houselablelayout.HouseLableLayoutAdapter.labelData(this.mboundView8, viewmodelLables);
        }
    }
    /**
     * Fields are copied to locals so each click uses one consistent snapshot, and a null listener
     * makes the click a no-op. Both ids make the same call, so the receiver tells a row click from
     * a more-info click by the view argument.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewmodel
        com.garlaren.nurseservice.bean.nurse.NurseInfo viewmodel = mViewmodel;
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
        flag 4 (0x10L): viewmodel.checked is false
        flag 5 (0x20L): viewmodel.checked is true
    flag mapping end*/
}
