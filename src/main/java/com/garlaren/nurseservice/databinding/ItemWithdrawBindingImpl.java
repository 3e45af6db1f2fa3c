/*
 * Copies three strings of a WithdrawHisInfo (amount, status text and creation time) into the three
 * TextViews of a withdraw list item. setViewmodel or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * writes all three texts in one pass. The viewmodel is read once and not observed, so changes made
 * inside it show only after setViewmodel or invalidateAll is called again.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWithdrawBindingImpl extends ItemWithdrawBinding {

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
  private final android.widget.TextView mboundView3;

  public ItemWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: the root layout at 0 and the three text views at 1 to 3. There are no
    // includes and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so the first pass writes all three texts even if no viewmodel is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because bit 0x2 alone already selects a full refresh in
        // executeBindings.
        mDirtyFlags = 0x2L;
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
    // Any other id returns false, which tells the caller that the layout has no such variable.
    if (5 == variableId) {
      setViewmodel((com.garlaren.nurseservice.bean.mine.WithdrawHisInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.mine.WithdrawHisInfo Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x1 is the viewmodel bit, and executeBindings tests it together with 0x2 through the
      // 0x3 mask.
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
      // Taking and clearing the flags inside one lock means a setViewmodel that lands during this
      // pass sets a fresh bit and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garlaren.nurseservice.bean.mine.WithdrawHisInfo viewmodel = mViewmodel;
    java.lang.String viewmodel1 = null;
    java.lang.String viewmodel2 = null;
    java.lang.String viewmodel3 = null;

    // Either bit rewrites all three texts. For example, after setViewmodel the flags are 0x1, and
    // 0x1 & 0x3 = 1, so the block runs.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null viewmodel leaves all three strings null, so the views are set from null rather than
      // keeping their old text.
      if (viewmodel != null) {
        // read viewmodel.getAmount()
        viewmodel1 = viewmodel.getAmount();
        // read viewmodel.getStatus_txt()
        viewmodel2 = viewmodel.getStatus_txt();
        // read viewmodel.getCreate_at()
        viewmodel3 = viewmodel.getCreate_at();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodel1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodel2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodel3);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
  flag mapping end*/
}
