/*
 * Wires a NurseObjectInfo row so that taps reach an OnItemClickListener. The constructor builds
 * three click callbacks with source ids 1, 2 and 3 and calls invalidateAll, whose bit 0x8 makes
 * executeBindings attach them to the root row, the change view and the delete view. After that,
 * setting the position, listener or item only sets bit 0x2, 0x4 or 0x1 and requests a rebind. No
 * view is redrawn from these values, because _internalCallbackOnClick reads the current fields
 * when a tap arrives. Every setter and executeBindings share mDirtyFlags, guarded by
 * synchronized(this).
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback listener interface so each click wrapper can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemNurseObjectBindingImpl extends ItemNurseObjectBinding implements com.garlaren.nurseservice.generated.callback.OnClickListener.Listener {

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
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback27;
  @Nullable
  private final android.view.View.OnClickListener mCallback25;
  @Nullable
  private final android.view.View.OnClickListener mCallback26;

  public ItemNurseObjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views: index 0 is the root LinearLayout, 1 the change view and 2
    // the delete view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemNurseObjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observer slot, used only for the item through updateRegistration(0, ...); position and
    // listener are plain fields.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvChange.setTag(null);
    this.tvDelete.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 3);
    // Source id 1 serves the root row and 2 the change view, as executeBindings assigns them;
    // mCallback27 above carries id 3 for the delete view.
    mCallback25 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 1);
    mCallback26 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 2);
    // Runs after the callbacks exist, because the 0x8 bit it sets leads executeBindings to attach
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Variable ids 3, 2 and 5 go to position, listener and view model; any other id returns
      // false.
      if (3 == variableId) {
          setPosition((java.lang.Integer) variable);
      }
      else if (2 == variableId) {
          setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
      }
      else if (5 == variableId) {
          setViewmodel((com.garlaren.nurseservice.bean.mine.NurseObjectInfo) variable);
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
  public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.mine.NurseObjectInfo Viewmodel) {
    // Registering the item as observed field 0 means a change it reports comes back through
    // onFieldChange with localFieldId 0.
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
        return onChangeViewmodel((com.garlaren.nurseservice.bean.mine.NurseObjectInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.mine.NurseObjectInfo Viewmodel, int fieldId) {
    // Field id 0 sets bit 0x1 and returns true, and other ids return false; executeBindings reads
    // only bit 0x8, so neither path redraws a view here.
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
      mDirtyFlags = 0;
    }
    java.lang.Integer position = mPosition;
    com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
    com.garlaren.nurseservice.bean.mine.NurseObjectInfo viewmodel = mViewmodel;
    // Example: right after construction the flags are 0x8, so the three listeners are attached
    // once. A later setListener leaves 0x4, and 0x4 & 0x8 is 0, so nothing is reattached.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView0.setOnClickListener(mCallback25);
      this.tvChange.setOnClickListener(mCallback26);
      this.tvDelete.setOnClickListener(mCallback27);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // All three cases do the same thing: they read listener, item and position into locals and
    // call listener.onClick with the tapped view, position and item only if a listener is set. The
    // view passed in is what tells the row, change and delete taps apart.
    switch(sourceId) {
      case 1: {
          // localize variables for thread safety
          // listener
          com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
          // viewmodel
          com.garlaren.nurseservice.bean.mine.NurseObjectInfo viewmodel = mViewmodel;
          // listener != null
          boolean listenerJavaLangObjectNull = false;
          // position
          java.lang.Integer position = mPosition;



          listenerJavaLangObjectNull = (listener) != (null);
          if (listenerJavaLangObjectNull) {

              listener.onClick(callbackArg_0, position, viewmodel);
          }
          break;
      }
      case 2: {
          // localize variables for thread safety
          // listener
          com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
          // viewmodel
          com.garlaren.nurseservice.bean.mine.NurseObjectInfo viewmodel = mViewmodel;
          // listener != null
          boolean listenerJavaLangObjectNull = false;
          // position
          java.lang.Integer position = mPosition;



          listenerJavaLangObjectNull = (listener) != (null);
          if (listenerJavaLangObjectNull) {

              listener.onClick(callbackArg_0, position, viewmodel);
          }
          break;
      }
      case 3: {
          // localize variables for thread safety
          // listener
          com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
          // viewmodel
          com.garlaren.nurseservice.bean.mine.NurseObjectInfo viewmodel = mViewmodel;
          // listener != null
          boolean listenerJavaLangObjectNull = false;
          // position
          java.lang.Integer position = mPosition;



          listenerJavaLangObjectNull = (listener) != (null);
          if (listenerJavaLangObjectNull) {

              listener.onClick(callbackArg_0, position, viewmodel);
          }
          break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
