/*
 * Binds one ranked row: a MineFeetRankInfo supplies the rank text, avatar, team name and earnings,
 * and a separate rankRes supplies the drawable for the rank image. Setters record which input
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views tied to them. The view model is also
 * observed in slot 0, so its own change notifications mark it dirty through onFieldChange. The
 * rank decides which rank view shows: above 3 the text, otherwise the image.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.bean.mine.MineFeetRankInfo;

public class ItemFeetRankBindingImpl extends ItemFeetRankBinding {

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
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final com.garlaren.jumpbox.jumpboxlibrary.widget.CircleImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemFeetRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and collects the 6 tagged views into the array by index; both
    // lookup tables are null, so nothing is found through includes or plain ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemFeetRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed slots; only the view model, in slot 0, is watched.
    super(bindingComponent, root, 1
        );
    this.mDirtyFlags = -1;
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the marker mapBindings used to find the view, leaving the view's
    // tag free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.garlaren.jumpbox.jumpboxlibrary.widget.CircleImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Stores this binding on the root view so later lookups from that view return this same
    // binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 2 alone forces a full pass: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so both the
        // view-model block and the rank image block in executeBindings run.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set, including the all-ones start value before the constructor resets it,
        // counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // Variable ids: 4 = rankRes, 5 = viewmodel
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare, so a caller can tell the variable was
    // not applied.
    boolean variableSet = true;
      if (4 == variableId) {
        setRankRes((java.lang.Integer) variable);
      }
      else if (5 == variableId) {
        setViewmodel((com.garlaren.nurseservice.bean.mine.MineFeetRankInfo) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setRankRes(@Nullable Integer RankRes) {
    this.mRankRes = RankRes;
    synchronized(this) {
      // Bit 0x2 only meets the 0x6 mask, so a rankRes change rebinds just the rank image source
      // and leaves the text views alone.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners observing this binding object itself; it does not touch any view.
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable MineFeetRankInfo Viewmodel) {
    // Drops the listener from any previous view model and observes the new one in slot 0, which is
    // why onFieldChange receives localFieldId 0 for it.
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
    // Slot 0 is the only observed slot; any other id is reported as not handled.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodel((com.garlaren.nurseservice.bean.mine.MineFeetRankInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodel(com.garlaren.nurseservice.bean.mine.MineFeetRankInfo Viewmodel, int fieldId) {
    // Field id 0 is the data binding "all properties" id, so only whole-object notifications mark
    // the row dirty; notifications for single properties return false and trigger no rebind.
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
    // Copying and zeroing the flags inside one lock means a setter running during this pass sets
    // bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxRankRes = 0;
    java.lang.String viewmodelRankStr = null;
    com.garlaren.nurseservice.bean.mine.MineFeetRankInfo viewmodel = mViewmodel;
    int androidxDatabindingViewDataBindingSafeUnboxViewmodelRank = 0;
    java.lang.String viewmodelAvatar = null;
    boolean viewmodelRankGreaterThan3 = false;
    java.lang.String viewmodelTeamName = null;
    java.lang.Integer rankRes = mRankRes;
    java.lang.String viewmodelEarnings = null;
    int androidxDatabindingViewDataBindingSafeUnboxIntVisibilityViewmodelRankGreaterThan3AndroidxDatabindingViewDataBindingSafeUnboxIntVisibilityViewmodelRankGreaterThan3 = 0;
    int androidxDatabindingViewDataBindingSafeUnboxIntVisibilityViewmodelRankGreaterThan3 = 0;

    // Bit 0x4 or 0x2 reaches here; a null rankRes becomes 0 through safeUnbox.
    if ((dirtyFlags & 0x6L) != 0) {
        androidxDatabindingViewDataBindingSafeUnboxRankRes = androidx.databinding.ViewDataBinding.safeUnbox(rankRes);
    }
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null view model every string stays null and the rank stays 0, so the text views
        // are cleared, the rank text is hidden and the rank image is shown.
        if (viewmodel != null) {
            // read viewmodel.avatar
            viewmodelAvatar = viewmodel.getAvatar();
            // read viewmodel.rank
            androidxDatabindingViewDataBindingSafeUnboxViewmodelRank = viewmodel.getRank();
            // read viewmodel.teamName
            viewmodelTeamName = viewmodel.getTeamName();
            // read viewmodel.rankStr
            viewmodelRankStr = viewmodel.getRankStr();
            // read viewmodel.earnings
            viewmodelEarnings = viewmodel.getEarnings();
        }


        // read viewmodel.rank > 3
        viewmodelRankGreaterThan3 = (androidxDatabindingViewDataBindingSafeUnboxViewmodelRank) > (3);
        if((dirtyFlags & 0x5L) != 0) {
            // Example: rank 5 makes rank > 3 true, giving the rank text VISIBLE and the image
            // GONE; rank 2 gives the text GONE and the image VISIBLE.
            if(viewmodelRankGreaterThan3) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


        // read viewmodel.rank > 3 ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxIntVisibilityViewmodelRankGreaterThan3AndroidxDatabindingViewDataBindingSafeUnboxIntVisibilityViewmodelRankGreaterThan3 = ((viewmodelRankGreaterThan3) ? (View.VISIBLE) : (View.GONE));
        // read viewmodel.rank > 3 ? View.GONE : View.VISIBLE
        androidxDatabindingViewDataBindingSafeUnboxIntVisibilityViewmodelRankGreaterThan3 = ((viewmodelRankGreaterThan3) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Runs for bit 0x1 or 0x4, so a view-model change updates all four views together even if
        // only one property differs.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelRankStr);
        this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIntVisibilityViewmodelRankGreaterThan3AndroidxDatabindingViewDataBindingSafeUnboxIntVisibilityViewmodelRankGreaterThan3);
        this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIntVisibilityViewmodelRankGreaterThan3);
        // The avatar goes to ImageViewAdapter.loadImage together with the avatar_default drawable,
        // which is resolved from the view's context on each pass.
        com.garlaren.nurseservice.binding.imageview.ImageViewAdapter.loadImage(this.mboundView3, viewmodelAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.avatar_default), 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTeamName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelEarnings);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Not run for a view-model-only change, so the image keeps its last source while its
        // visibility follows the new rank.
        com.garlaren.nurseservice.binding.imageview.ImageViewAdapter.setSrc(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxRankRes);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): rankRes
      flag 2 (0x4L): null
      flag 3 (0x8L): viewmodel.rank > 3 is false
      flag 4 (0x10L): viewmodel.rank > 3 is true
      flag 5 (0x20L): viewmodel.rank > 3 is false
      flag 6 (0x40L): viewmodel.rank > 3 is true
    flag mapping end*/
}
