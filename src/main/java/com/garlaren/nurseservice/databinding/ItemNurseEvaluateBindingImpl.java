/*
 * Keeps a NurseEvaluate item and its row views in step. setViewmodel stores the item, registers it
 * as observed field 0, sets dirty bit 0x1 and requests a rebind; a change the item reports sets
 * the same bit through onFieldChange, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags, then, if either bit is set, copies star, create_at, message, avatar and
 * username into the rating bar, text views and avatar loader. mDirtyFlags is shared by every
 * setter and by executeBindings, so it is only touched inside synchronized(this).
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.binding.imageview.ImageViewAdapter;
import com.garlaren.nurseservice.binding.ratingbar.RatingBarAdapter;

public class ItemNurseEvaluateBindingImpl extends ItemNurseEvaluateBinding {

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
  private final android.widget.TextView mboundView5;

  public ItemNurseEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects six views: index 0 is the root LinearLayout, 1 the avatar, 2 the rating
    // bar, 3 the nickname, 4 the time and 5 the message text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemNurseEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observer slot, used for the view model through
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
      , (com.garlaren.jumpbox.jumpboxlibrary.widget.CircleImageView) bindings[1]
      , (com.garlaren.nurseservice.widget.RatingBar) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.civAvatar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.rbStar.setTag(null);
    this.tvNickname.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // The field starts with every bit set, but this call replaces it with 0x2, so the first
    // executeBindings still fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 5 is handled, and it goes to setViewmodel; any other id returns false so
    // the caller knows nothing was set.
    if (5 == variableId) {
      setViewmodel((com.garlaren.nurseservice.bean.nurse.NurseEvaluate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.garlaren.nurseservice.bean.nurse.NurseEvaluate Viewmodel) {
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
        return onChangeViewmodel((com.garlaren.nurseservice.bean.nurse.NurseEvaluate) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.nurse.NurseEvaluate Viewmodel, int fieldId) {
    // Only field id 0 marks the row dirty; a change under any other id is ignored and returns
    // false, so no rebind follows.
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
    int viewmodelStar = 0;
    java.lang.String viewmodelCreate_at = null;
    com.garlaren.nurseservice.bean.nurse.NurseEvaluate viewmodel = mViewmodel;
    java.lang.String viewmodelMessage = null;
    java.lang.String viewmodelAvatar = null;
    java.lang.String viewmodelUsername = null;

    // Mask 0x3 covers both the view model bit and the invalidateAll bit. Example: after
    // setViewmodel the flags are 0x1, and 0x1 & 0x3 is 1, so the fields are read. With a null view
    // model the defaults stay, and the views are cleared to a star count of 0 and null texts.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewmodel != null) {
          // read viewmodel.star
          viewmodelStar = viewmodel.getStar();
          // read viewmodel.create_at
          viewmodelCreate_at = viewmodel.getCreate_at();
          // read viewmodel.message
          viewmodelMessage = viewmodel.getMessage();
          // read viewmodel.avatar
          viewmodelAvatar = viewmodel.getAvatar();
          // read viewmodel.username
          viewmodelUsername = viewmodel.getUsername();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The avatar gets a gray color drawable built from R.color.gray as the placeholder argument
      // and 0 as the last argument of loadImage.
      ImageViewAdapter.loadImage(this.civAvatar, viewmodelAvatar, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(civAvatar, R.color.gray)), 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelMessage);
      RatingBarAdapter.setStar(this.rbStar, viewmodelStar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewmodelUsername);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodelCreate_at);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
