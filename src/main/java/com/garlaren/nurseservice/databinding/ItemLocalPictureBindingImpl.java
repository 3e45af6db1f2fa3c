/*
 * Binds one local-picture list item: the root RelativeLayout, an ImageView and a checkbox, driven
 * by three variables (a position, a click listener and a LocalPictureBean). Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the bits under the object lock and updates only the views whose inputs changed. The bean is also
 * observed through local field slot 0, so its change notifications set the same bit as
 * setViewmodel. Clicks on the root go through mCallback29 to _internalCallbackOnClick, which
 * passes the view, position and bean to the listener.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLocalPictureBindingImpl extends ItemLocalPictureBinding implements com.garlaren.nurseservice.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to the root only on the
     * invalidate pass, so replacing the listener later needs no new click handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ItemLocalPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: mapBindings fills index 0 with the root, 1 with the ImageView and 2
        // with the checkbox, matched by their binding tags because no ids are mapped in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLocalPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the viewmodel uses one, as slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags used by mapBindings to find these views are cleared once the views have been
        // captured.
        this.cbSelect.setTag(null);
        this.ivLocalPicture.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate bit so the first executeBindings applies every binding, including
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and bit 0x8 alone is enough because each branch in
                // executeBindings tests a mask that includes it (0x9, 0xa and 0x8).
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

    /**
     * Variable id 3 routes to position, 2 to the listener and 5 to the viewmodel; any other id
     * returns false so the caller knows it was not consumed, and a value of the wrong type fails
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.bean.photo.LocalPictureBean) variable);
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
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setListener(@Nullable com.garlaren.nurseservice.base.adapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on bit 0x4, because the click callback reads mListener when a click
            // happens, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.photo.LocalPictureBean Viewmodel) {
        // Moves the slot-0 change registration from the previous bean to the new one before the
        // field is replaced.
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
                return onChangeViewmodel((com.garlaren.nurseservice.bean.photo.LocalPictureBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.photo.LocalPictureBean Viewmodel, int fieldId) {
        // Only field id 0, the whole-object notification, marks the bean dirty; a change reported
        // under any single property id returns false and leaves the views as they are.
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
            // Snapshot and clear happen together under the lock, so a setter running meanwhile
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        com.garlaren.nurseservice.bean.photo.LocalPictureBean viewmodel = mViewmodel;
        boolean viewmodelIsChecked = false;
        android.graphics.drawable.Drawable viewmodelDrawableColor = null;
        java.lang.String viewmodelPath = null;
        int viewmodelDefaulyId = 0;
        int positionInteger0Position0Visibility80 = 0;

        // Runs when position changed or on the invalidate pass; a null position unboxes to 0.
        // Example: position 0 gives GONE and hides the checkbox, while position 3 gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read position.intValue()
                    java.lang.Integer positionInteger01 = ViewDataBinding.safeUnbox(position);
                    boolean positionInteger0Position0 = (positionInteger01) == (0);
                if((dirtyFlags & 0xaL) != 0) {
                    if(positionInteger0Position0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read position.intValue() == 0 ? View.GONE : View.VISIBLE
                    positionInteger0Position0Visibility80 = ((positionInteger0Position0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the bean changed or on the invalidate pass; a null bean leaves defaulyId 0,
        // path null and unchecked, so the views are reset rather than skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.defaulyId
                    viewmodelDefaulyId = viewmodel.defaulyId;
                    // read viewmodel.path
                    viewmodelPath = viewmodel.path;
                    // read viewmodel.isChecked
                    viewmodelIsChecked = viewmodel.isChecked;
                }


                // read androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelDefaulyId)
                viewmodelDrawableColor = androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelDefaulyId);
        }
        // defaulyId is turned into a ColorDrawable and passed to loadImage together with the path,
        // and the checkbox's checked state is set from isChecked.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, viewmodelIsChecked);
            com.garlaren.nurseservice.binding.imageview.ImageViewAdapter.loadImage(this.ivLocalPicture, viewmodelPath, viewmodelDrawableColor, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.cbSelect.setVisibility(positionInteger0Position0Visibility80);
        }
        // Only the invalidate pass attaches the click listener; later passes started by setters
        // leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
        // viewmodel
        com.garlaren.nurseservice.bean.photo.LocalPictureBean viewmodel = mViewmodel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click is dropped without any other effect.
        if (listenerJavaLangObjectNull) {




            // sourceId is not consulted, since the root's callback with id 1 is the only one;
            // position may still be null if setPosition was never called.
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
        flag 4 (0x10L): position == 0 ? View.GONE : View.VISIBLE, false branch
        flag 5 (0x20L): position == 0 ? View.GONE : View.VISIBLE, true branch
    flag mapping end*/
}
