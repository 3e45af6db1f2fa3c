/*
 * Fills an address row from an AddressInfo (name, mobile, a combined address line and a button
 * list) and sends clicks on the row and on its edit icon to one OnItemClickListener. Each setter
 * records its value, sets a dirty bit and requests a rebind. executeBindings rewrites views only
 * when the AddressInfo changed or on a full pass. Position and listener never cause view work,
 * because the click handler reads them when the click happens. No field is observed, so a change
 * inside the same AddressInfo object shows only after setViewmodel is called again.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddressBindingImpl extends ItemAddressBinding implements com.garlaren.nurseservice.generated.callback.OnClickListener.Listener {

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
  private final com.garlaren.nurseservice.widget.OrderItemOperationLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, four content views at 1 to 4, and the edit icon at 5, which the
    // base class stores as ivAddressEdit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[5]
      );
    this.ivAddressEdit.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.garlaren.nurseservice.widget.OrderItemOperationLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.garlaren.nurseservice.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x8 is set, and that is the only bit that attaches the click listeners, so they
        // are installed on the pass that follows construction.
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
    // Ids 3, 2 and 5 are position, listener and viewmodel; an unknown id returns false and changes
    // nothing.
    if (3 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (2 == variableId) {
      setListener((com.garlaren.nurseservice.base.adapter.OnItemClickListener) variable);
    }
    else if (5 == variableId) {
      setViewmodel((com.garlaren.nurseservice.bean.AddressInfo) variable);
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
      // Bit 0x2 is outside every mask tested in executeBindings, so a new position causes a pass
      // with no view change; the value matters only at click time.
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
  public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.AddressInfo Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelName = null;
    java.lang.String viewmodelMobile = null;
    java.lang.String viewmodelAddressAll = null;
    java.util.List<com.garlaren.nurseservice.widget.OrderItemOperationLayout.ButtonInfo> viewmodelDefaultBtn = null;
    com.garlaren.nurseservice.bean.AddressInfo viewmodel = mViewmodel;

    // 0x9 is the viewmodel bit plus the full-invalidate bit; the position or listener bit alone
    // skips all text reads.
    if ((dirtyFlags & 0x9L) != 0) {
      // With a null AddressInfo all four values stay null, and the four views receive null.
      if (viewmodel != null) {
        // read viewmodel.name, viewmodel.mobile, viewmodel.defaultBtn
        viewmodelName = viewmodel.getName();
        viewmodelMobile = viewmodel.getMobile();
        viewmodelDefaultBtn = viewmodel.getDefaultBtn();
        // viewmodel.province + space + city + space + area + space + address
        viewmodelAddressAll = viewmodel.getProvince() + viewmodel.getSpace() + viewmodel.getCity() + viewmodel.getSpace() + viewmodel.getArea() + viewmodel.getSpace() + viewmodel.getAddress();
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.ivAddressEdit.setOnClickListener(mCallback2);
      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelMobile);
      com.garlaren.nurseservice.binding.imageview.OperationViewAdapter.loadImage(this.mboundView3, viewmodelDefaultBtn);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelAddressAll);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId 1 is the row, 2 the edit icon: both call listener.onClick(view, position, viewmodel)
    java.lang.Integer position = mPosition;
    // The fields are read when the click happens, so a listener or position set after the last
    // pass still takes effect.
    com.garlaren.nurseservice.base.adapter.OnItemClickListener listener = mListener;
    com.garlaren.nurseservice.bean.AddressInfo viewmodel = mViewmodel;
    // With no listener the click is dropped; position and item may be null and are passed on as
    // they are.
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
