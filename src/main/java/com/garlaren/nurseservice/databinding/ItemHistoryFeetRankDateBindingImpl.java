/*
 * Binds a date row whose only bound view, the root LinearLayout, forwards clicks to an
 * OnItemClickListener. The setters for position, listener and view model store the value, set a
 * dirty bit and request a rebind. executeBindings reacts only to the full-invalidate bit, which
 * installs one shared click callback. That callback reads the current position, listener and view
 * model when the click happens, so later setter calls take effect without any view being rebound.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.base.adapter.OnItemClickListener;
import com.garlaren.nurseservice.bean.mine.HistoryFeetRankDate;

public class ItemHistoryFeetRankDateBindingImpl extends ItemHistoryFeetRankDateBinding implements com.garlaren.nurseservice.generated.callback.OnClickListener.Listener {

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
  @NonNull
  private final android.view.View.OnClickListener mCallback12;

  public ItemHistoryFeetRankDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one view, the root, is collected; both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemHistoryFeetRankDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mDirtyFlags = -1;
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the only bit executeBindings tests, so the click listener is attached on the
        // first pass after construction or after each invalidateAll.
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

  // Variable ids: 2 = listener, 3 = position, 5 = viewmodel
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids follow the existing mapping; any other id returns false and nothing is stored.
      if (3 == variableId) {
        setPosition((java.lang.Integer) variable);
      }
      else if (2 == variableId) {
        setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
      }
      else if (5 == variableId) {
        setViewmodel((com.garlaren.nurseservice.bean.mine.HistoryFeetRankDate) variable);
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
      // Bits 0x2, 0x4 and 0x1 are never tested in executeBindings, so these setters schedule a
      // pass that changes no view; the new values only matter when a click reads them.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable OnItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable HistoryFeetRankDate Viewmodel) {
    // Observes the new view model in slot 0 and stops observing the previous one.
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
        return onChangeViewmodel((com.garlaren.nurseservice.bean.mine.HistoryFeetRankDate) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.mine.HistoryFeetRankDate Viewmodel, int fieldId) {
    // Field id 0 is the data binding "all properties" id; notifications for single properties are
    // ignored.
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
    // Taking and clearing the flags in one lock keeps bits set by a concurrent setter for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer position = mPosition;
    com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
    com.garlaren.nurseservice.bean.mine.HistoryFeetRankDate viewmodel = mViewmodel;
    if ((dirtyFlags & 0x8L) != 0) {

        // The same callback instance is set again on every full pass, so repeated invalidateAll
        // calls do not stack listeners.
        this.mboundView0.setOnClickListener(mCallback12);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // position
    java.lang.Integer position = mPosition;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener
    com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
    // viewmodel
    com.garlaren.nurseservice.bean.mine.HistoryFeetRankDate viewmodel = mViewmodel;



    // A click with no listener set does nothing.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {












        // Passes the clicked view along with the position and view model exactly as stored, so
        // either of those two may be null.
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
