/*
 * Keeps the full user info screen in step with FullUserInfoViewModel. The constructor maps
 * fourteen slots, resolves the views and calls invalidateAll, so the first pass binds everything.
 * Each of the five LiveData objects owns a local slot and a dirty bit. When one changes,
 * onFieldChange sets its bit, and executeBindings re-reads only that LiveData and refreshes its
 * views. A new viewmodel or a full invalidate sets bits that redo every block and rebuild the
 * click listeners. Edits in the address and specialty fields travel back through
 * InverseBindingListeners into the matching MutableLiveData.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlaren.nurseservice.ui.mine.FullUserInfoViewModel;

/**
 * Binds FullUserInfoViewModel: avatar and nickname from updateInfo, the work area (city), the
 * two-way address and specialty fields, the health label, and the five row clicks.
 */
public class ActivityFullUserInfoBindingImpl extends ActivityFullUserInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The two picture lists have ids but no expressions, so they are looked up by id into slots 12
    // and 13. These numbers must match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.garlaren.nurseservice.R.id.life_picture_view, 12);
    sViewsWithIds.put(com.garlaren.nurseservice.R.id.work_picture_view, 13);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Avatar image, loaded from updateInfo's avatar whenever slot 0, the viewmodel or a full rebind
   * is dirty.
   */
  @NonNull
  private final com.garlaren.jumpbox.jumpboxlibrary.widget.CircleImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  /**
   * The address field. Unlike etSpecialty it is not exposed on the base class, yet it is still
   * bound both ways to viewmodel.address.
   */
  @NonNull
  private final android.widget.EditText mboundView7;
  @NonNull
  private final android.widget.LinearLayout mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.LinearLayout mboundView11;
  // listeners
  private OnClickListenerImpl mViewmodelUserInfoAndroidViewViewOnClickListener;
  /**
   * These cached listener objects are created on the first pass that has a viewmodel and reused
   * after that. On each later pass, setValue points them at the current viewmodel.
   */
  private OnClickListenerImpl1 mViewmodelSkillInfoAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewmodelAddressAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewmodelHealthCertificateAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mViewmodelSkillhCertificateAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
    // Runs after each text change in the address field. It reads the text back and writes it into
    // viewmodel.address, doing nothing when the viewmodel or its LiveData is null.
    @Override
    public void onChange() {
      // Inverse of viewmodel.address.getValue()
      //         is viewmodel.address.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
      FullUserInfoViewModel viewmodel = mViewmodel;
      if ((viewmodel) != (null)) {
        androidx.lifecycle.MutableLiveData<java.lang.String> value = viewmodel.getAddress();
        if ((value) != (null)) {
          // MutableLiveData.setValue must be called on the main thread. The write dirties slot 2
          // and schedules a pass.
          value.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // Inverse Binding Event Handlers
  private InverseBindingListener etSpecialtyandroidTextAttrChanged = new InverseBindingListener() {
    // The same round trip for etSpecialty and viewmodel.specialty, which dirties slot 3. It reads
    // mViewmodel at each edit, so it follows whichever viewmodel is current.
    @Override
    public void onChange() {
      // Inverse of viewmodel.specialty.getValue()
      //         is viewmodel.specialty.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etSpecialty);
      FullUserInfoViewModel viewmodel = mViewmodel;
      if ((viewmodel) != (null)) {
        androidx.lifecycle.MutableLiveData<java.lang.String> value = viewmodel.getSpecialty();
        if ((value) != (null)) {
          value.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityFullUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count is 14, covering 0 through 13. Views with expressions fill 0 to 11, found by
    // their binding tags, with the specialty field at slot 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityFullUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 observed LiveData: 0 updateInfo, 1 city, 2 address, 3 specialty, 4 hasUploadHealth
    super(bindingComponent, root, 5
      , (android.widget.EditText) bindings[8]
      , (com.garlaren.nurseservice.widget.PictureRecyclerView) bindings[12]
      , (com.garlaren.nurseservice.widget.PictureRecyclerView) bindings[13]
      );
    // Each bound view's tag is cleared once it has been mapped. setRootTag then ties the root to
    // this binding.
    this.etSpecialty.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.garlaren.jumpbox.jumpboxlibrary.widget.CircleImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.EditText) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind flag, so the first pass sets the texts, the click listeners and
    // the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is flag 6, the full-rebind bit. Every block in executeBindings tests a mask that
        // includes it.
        mDirtyFlags = 0x40L;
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
    // 5 is the viewmodel variable id. Any other id returns false and changes nothing.
    if (5 == variableId) {
      setViewmodel((FullUserInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable FullUserInfoViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Flag 0x20 is in every mask except the watcher one, so a new viewmodel makes the next pass
      // re-read all five LiveData and rebuild the listeners. notifyPropertyChanged(5) then tells
      // observers of this binding that the viewmodel changed.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observed LiveData sets the dirty bit of its own slot.
    if (fieldId == 0 && localFieldId >= 0 && localFieldId < 5) {
      synchronized(this) {
        mDirtyFlags |= (1L << localFieldId);
      }
      return true;
    }
    // Any other field id or slot is ignored, and no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under one lock means a change that lands during this pass
      // sets fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FullUserInfoViewModel viewmodel = mViewmodel;
    com.garlaren.nurseservice.bean.UserInfo viewmodelUpdateInfoGetValue = null;
    java.lang.String viewmodelUpdateInfoAvatar = null;
    java.lang.String viewmodelUpdateInfoNickname = null;
    java.lang.String viewmodelCityGetValue = null;
    java.lang.String viewmodelAddressGetValue = null;
    java.lang.String viewmodelSpecialtyGetValue = null;
    java.lang.String viewmodelHasUploadHealthGetValue = null;
    OnClickListenerImpl viewmodelUserInfoAndroidViewViewOnClickListenerValue = null;
    OnClickListenerImpl1 viewmodelSkillInfoAndroidViewViewOnClickListenerValue = null;
    OnClickListenerImpl2 viewmodelAddressAndroidViewViewOnClickListenerValue = null;
    OnClickListenerImpl3 viewmodelHealthCertificateAndroidViewViewOnClickListenerValue = null;
    OnClickListenerImpl4 viewmodelSkillhCertificateAndroidViewViewOnClickListenerValue = null;

    // 0x61 is the updateInfo bit plus the viewmodel and full-rebind bits. For example, if only the
    // address changed the flags are 0x4: 0x4 & 0x61 is 0, so this block is skipped, while 0x4 &
    // 0x64 runs the address block alone.
    if ((dirtyFlags & 0x61L) != 0) {
      androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.UserInfo> ld0 = null;
      if (viewmodel != null) {
        // read viewmodel.updateInfo
        ld0 = viewmodel.getUpdateInfo();
      }
      // Registers an observer on this LiveData in slot 0, replacing any earlier one. A null
      // argument, as when the viewmodel is null, makes slot 0 stop observing. LiveData updates
      // only arrive once a lifecycle owner has been set on the binding.
      updateLiveDataRegistration(0, ld0);
      if (ld0 != null) {
        viewmodelUpdateInfoGetValue = ld0.getValue();
      }
      // When updateInfo holds no UserInfo, the avatar and nickname stay null, and the image and
      // text are bound with null.
      if (viewmodelUpdateInfoGetValue != null) {
        viewmodelUpdateInfoAvatar = viewmodelUpdateInfoGetValue.getAvatar();
        viewmodelUpdateInfoNickname = viewmodelUpdateInfoGetValue.getNickname();
      }
    }

    // The blocks below repeat the same read-and-register pattern for slots 1 to 4. Each mask is
    // that slot's own bit plus 0x60.
    if ((dirtyFlags & 0x62L) != 0) {
      androidx.lifecycle.MutableLiveData<java.lang.String> ld1 = null;
      if (viewmodel != null) {
        // read viewmodel.city
        ld1 = viewmodel.getCity();
      }
      updateLiveDataRegistration(1, ld1);
      if (ld1 != null) {
        viewmodelCityGetValue = ld1.getValue();
      }
    }

    if ((dirtyFlags & 0x64L) != 0) {
      androidx.lifecycle.MutableLiveData<java.lang.String> ld2 = null;
      if (viewmodel != null) {
        // read viewmodel.address
        ld2 = viewmodel.getAddress();
      }
      updateLiveDataRegistration(2, ld2);
      if (ld2 != null) {
        viewmodelAddressGetValue = ld2.getValue();
      }
    }

    if ((dirtyFlags & 0x68L) != 0) {
      androidx.lifecycle.MutableLiveData<java.lang.String> ld3 = null;
      if (viewmodel != null) {
        // read viewmodel.specialty
        ld3 = viewmodel.getSpecialty();
      }
      updateLiveDataRegistration(3, ld3);
      if (ld3 != null) {
        viewmodelSpecialtyGetValue = ld3.getValue();
      }
    }

    if ((dirtyFlags & 0x70L) != 0) {
      androidx.lifecycle.MutableLiveData<java.lang.String> ld4 = null;
      if (viewmodel != null) {
        // read viewmodel.hasUploadHealth
        ld4 = viewmodel.getHasUploadHealth();
      }
      updateLiveDataRegistration(4, ld4);
      if (ld4 != null) {
        // hasUploadHealth holds a String, which is shown as-is in the health label.
        viewmodelHasUploadHealthGetValue = ld4.getValue();
      }
    }
    // The listeners depend only on the viewmodel, so they are rebuilt on a new viewmodel or a full
    // rebind and not on LiveData changes.
    if ((dirtyFlags & 0x60L) != 0) {
      if (viewmodel != null) {
        viewmodelUserInfoAndroidViewViewOnClickListenerValue = (((mViewmodelUserInfoAndroidViewViewOnClickListener == null) ? (mViewmodelUserInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelUserInfoAndroidViewViewOnClickListener).setValue(viewmodel));
        viewmodelSkillInfoAndroidViewViewOnClickListenerValue = (((mViewmodelSkillInfoAndroidViewViewOnClickListener == null) ? (mViewmodelSkillInfoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelSkillInfoAndroidViewViewOnClickListener).setValue(viewmodel));
        viewmodelAddressAndroidViewViewOnClickListenerValue = (((mViewmodelAddressAndroidViewViewOnClickListener == null) ? (mViewmodelAddressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelAddressAndroidViewViewOnClickListener).setValue(viewmodel));
        viewmodelHealthCertificateAndroidViewViewOnClickListenerValue = (((mViewmodelHealthCertificateAndroidViewViewOnClickListener == null) ? (mViewmodelHealthCertificateAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelHealthCertificateAndroidViewViewOnClickListener).setValue(viewmodel));
        viewmodelSkillhCertificateAndroidViewViewOnClickListenerValue = (((mViewmodelSkillhCertificateAndroidViewViewOnClickListener == null) ? (mViewmodelSkillhCertificateAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewmodelSkillhCertificateAndroidViewViewOnClickListener).setValue(viewmodel));
      }
      // With a null viewmodel every listener value is still null here, so all five rows lose their
      // click handlers.
      this.mboundView1.setOnClickListener(viewmodelUserInfoAndroidViewViewOnClickListenerValue);
      this.mboundView4.setOnClickListener(viewmodelSkillInfoAndroidViewViewOnClickListenerValue);
      this.mboundView5.setOnClickListener(viewmodelAddressAndroidViewViewOnClickListenerValue);
      this.mboundView9.setOnClickListener(viewmodelHealthCertificateAndroidViewViewOnClickListenerValue);
      this.mboundView11.setOnClickListener(viewmodelSkillhCertificateAndroidViewViewOnClickListenerValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // Guarded by the same mask as the updateInfo read above, so the avatar is not reloaded when
      // an unrelated LiveData changes.
      com.garlaren.nurseservice.binding.imageview.ImageViewAdapter.loadImage(this.mboundView2, viewmodelUpdateInfoAvatar, (android.graphics.drawable.Drawable) null, 0);
      TextViewBindingAdapter.setText(this.mboundView3, viewmodelUpdateInfoNickname);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView6, viewmodelCityGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      // When the text differs, setting it fires the watcher, which writes the same value back into
      // viewmodel.address. The follow-up pass finds the text unchanged, and the adapter's setText
      // leaves the view alone.
      TextViewBindingAdapter.setText(this.mboundView7, viewmodelAddressGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      TextViewBindingAdapter.setText(this.etSpecialty, viewmodelSpecialtyGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView10, viewmodelHasUploadHealthGetValue);
    }
    // Only the full-rebind bit attaches the watchers, so they are installed on the first pass and
    // not again when the viewmodel changes.
    if ((dirtyFlags & 0x40L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etSpecialty, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSpecialtyandroidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private FullUserInfoViewModel value;
    /**
     * Returns null for a null viewmodel, so the caller gets no listener object that would call
     * into a null value.
     */
    public OnClickListenerImpl setValue(FullUserInfoViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // executeBindings only ever passes a non-null viewmodel to setValue, so value is set
      // whenever this listener is attached.
      this.value.userInfo(arg0);
    }
  }
  /**
   * This class and the three after it follow the same pattern. Each forwards the click to its own
   * viewmodel method: skillInfo, address, healthCertificate or skillhCertificate.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private FullUserInfoViewModel value;
    public OnClickListenerImpl1 setValue(FullUserInfoViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.skillInfo(arg0);
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private FullUserInfoViewModel value;
    public OnClickListenerImpl2 setValue(FullUserInfoViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.address(arg0);
    }
  }
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private FullUserInfoViewModel value;
    public OnClickListenerImpl3 setValue(FullUserInfoViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.healthCertificate(arg0);
    }
  }
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private FullUserInfoViewModel value;
    public OnClickListenerImpl4 setValue(FullUserInfoViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.skillhCertificate(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.updateInfo
      flag 1 (0x2L): viewmodel.city
      flag 2 (0x4L): viewmodel.address
      flag 3 (0x8L): viewmodel.specialty
      flag 4 (0x10L): viewmodel.hasUploadHealth
      flag 5 (0x20L): viewmodel
      flag 6 (0x40L): null
  flag mapping end*/
}
