/*
 * Binds a UserInfoViewModel to the user info screen. Views stay in step with five LiveData values:
 * company, the user info's avatar, nickname, city and birthday. Clicks on three rows go to
 * view-model methods. setViewmodel, invalidateAll and the onChange handlers only record work as
 * bits in mDirtyFlags and request a rebind; executeBindings later takes all collected bits at once
 * and re-reads just the values whose bits are set, re-registers their observers and pushes results
 * into the views. The nickname EditText is two-way: user edits flow back through
 * etNicknameandroidTextAttrChanged into viewmodel.nickname, which then reports a change like any
 * other source.
 */
package com.garlaren.nurseservice.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.binding.imageview.ImageViewAdapter;
import com.garlaren.nurseservice.ui.mine.UserInfoViewModel;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 12. mapBindings
        // stores them there, which is why the constructor casts bindings[9] to bindings[12] to the
        // radio group, the two radio buttons and the company row.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_sex, 9);
        sViewsWithIds.put(R.id.rb_man, 10);
        sViewsWithIds.put(R.id.rb_woman, 11);
        sViewsWithIds.put(R.id.ll_company, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, 4 and 6 only receive click listeners; mboundView5 shows the birthday text and
     * mboundView7 the city text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mViewmodelBirthDayAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once and reused on later rebinds; each pass only retargets them
     * at the current view model through setValue.
     */
    private OnClickListenerImpl1 mViewmodelCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelChooseImgAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewmodel.nickname
            java.lang.String etNicknameText = TextViewBindingAdapter.getTextString(etNickname);
            // The view model is read when the edit happens, not when the watcher was attached. An
            // edit made while no view model is set, or while getNickname returns null, is dropped.
            UserInfoViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<java.lang.String> viewmodelNickname = viewmodel.getNickname();
                if (viewmodelNickname != null) {
                    // MutableLiveData.setValue must run on the main thread. This write sets flag
                    // 0x4, and the rebind it causes writes the same text back, which the text
                    // adapter skips when the content is unchanged.
                    viewmodelNickname.setValue(etNicknameText);
                }
            }
        }
    };

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 13 slots (0 to 12), one for each
        // tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the LiveData slots 0 to 4 used by
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 5
            , (com.garlaren.jumpbox.jumpboxlibrary.widget.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            );
        // Clears the layout tags that mapBindings used to locate these views, so the views no
        // longer carry binding markers.
        this.civAvatar.setTag(null);
        this.etCompany.setTag(null);
        this.etNickname.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root view so that a later bind or lookup on that view finds
        // this instance.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is part of every mask tested in executeBindings, so every value is
                // re-read. It is also the only flag that attaches the nickname text watcher.
                // Assigning rather than OR-ing replaces the all-ones start value of mDirtyFlags
                // during construction.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left that a rebind has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable.
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.ui.mine.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.mine.UserInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 5 (0x20) is in every mask, so swapping the view model re-reads all five values
            // and rebuilds the click listeners. Passing null clears the texts and click handlers
            // on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 5 as setVariable, so observers of this binding's viewmodel property are
        // told about the swap.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings. Each case
        // marks its own dirty bit and returns true so a rebind is requested; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelUserInfo((androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.UserInfo>) object, fieldId);
            case 2 :
                return onChangeViewmodelNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCompany(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCompany, int fieldId) {
        // A LiveData reports its changes with field id 0; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserInfo(androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.UserInfo> ViewmodelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) covers the whole UserInfo object, since only its avatar is read
                    // from it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. Changes that arrive while binding
        // runs set fresh bits for the next pass instead of being lost or wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCompany = null;
        java.lang.String viewmodelCompanyGetValue = null;
        com.garlaren.nurseservice.ui.mine.UserInfoViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.UserInfo> viewmodelUserInfo = null;
        java.lang.String viewmodelUserInfoGetValueAvatar = null;
        OnClickListenerImpl viewmodelBirthDayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewmodelCityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewmodelChooseImgAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNickname = null;
        java.lang.String viewmodelNicknameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCity = null;
        java.lang.String viewmodelCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBirthday = null;
        com.garlaren.nurseservice.bean.UserInfo viewmodelUserInfoGetValue = null;
        java.lang.String viewmodelBirthdayGetValue = null;

        // 0x7f is every flag 0 to 6. Each value has its own mask made of its own bit plus 0x20 and
        // 0x40. For example, a nickname edit sets only 0x4, so only the 0x64 blocks run and the
        // company, city, birthday and avatar values are not touched.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is company (0x1) plus view model (0x20) plus full invalidation (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.company
                    viewmodelCompany = viewmodel.getCompany();
                }
                // Runs even when the view model is null. Registering null under slot 0 drops the
                // observer on the previous company LiveData.
                updateLiveDataRegistration(0, viewmodelCompany);


                if (viewmodelCompany != null) {
                    // read viewmodel.company.getValue()
                    viewmodelCompanyGetValue = viewmodelCompany.getValue();
                }
            }
            // The click listeners depend only on which view model is bound, not on any LiveData
            // value, so only 0x20 or 0x40 rebuild them.
            if ((dirtyFlags & 0x60L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel::birthDay
                    if (mViewmodelBirthDayAndroidViewViewOnClickListener == null) {
                        mViewmodelBirthDayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same listener object here because viewmodel is
                    // non-null. With a null view model the three locals stay null.
                    viewmodelBirthDayAndroidViewViewOnClickListener = mViewmodelBirthDayAndroidViewViewOnClickListener.setValue(viewmodel);
                    // read viewmodel::city
                    if (mViewmodelCityAndroidViewViewOnClickListener == null) {
                        mViewmodelCityAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewmodelCityAndroidViewViewOnClickListener = mViewmodelCityAndroidViewViewOnClickListener.setValue(viewmodel);
                    // read viewmodel::chooseImg
                    if (mViewmodelChooseImgAndroidViewViewOnClickListener == null) {
                        mViewmodelChooseImgAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewmodelChooseImgAndroidViewViewOnClickListener = mViewmodelChooseImgAndroidViewViewOnClickListener.setValue(viewmodel);
                }
            }
        }
        // 0x62 is user info (0x2) plus 0x20 and 0x40; the avatar is re-read when the UserInfo
        // value itself is replaced.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.userInfo
                    viewmodelUserInfo = viewmodel.getUserInfo();
                }
                updateLiveDataRegistration(1, viewmodelUserInfo);


                if (viewmodelUserInfo != null) {
                    // read viewmodel.userInfo.getValue()
                    viewmodelUserInfoGetValue = viewmodelUserInfo.getValue();
                }


                // An empty user info leaves the avatar null, and that null is passed to the image
                // loader.
                if (viewmodelUserInfoGetValue != null) {
                    // read viewmodel.userInfo.getValue().avatar
                    viewmodelUserInfoGetValueAvatar = viewmodelUserInfoGetValue.getAvatar();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.nickname
                    viewmodelNickname = viewmodel.getNickname();
                }
                // Slot 2 matches case 2 in onFieldChange, which sets flag 0x4.
                updateLiveDataRegistration(2, viewmodelNickname);


                if (viewmodelNickname != null) {
                    // read viewmodel.nickname.getValue()
                    viewmodelNicknameGetValue = viewmodelNickname.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.city
                    viewmodelCity = viewmodel.getCity();
                }
                updateLiveDataRegistration(3, viewmodelCity);


                if (viewmodelCity != null) {
                    // read viewmodel.city.getValue()
                    viewmodelCityGetValue = viewmodelCity.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.birthday
                    viewmodelBirthday = viewmodel.getBirthday();
                }
                updateLiveDataRegistration(4, viewmodelBirthday);


                if (viewmodelBirthday != null) {
                    // read viewmodel.birthday.getValue()
                    viewmodelBirthdayGetValue = viewmodelBirthday.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // The image loads with no placeholder drawable.
            ImageViewAdapter.loadImage(this.civAvatar, viewmodelUserInfoGetValueAvatar, (Drawable) null, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, viewmodelCompanyGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, viewmodelNicknameGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only on a full invalidation, not when the view model
            // changes, because the listener reads mViewmodel each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNicknameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // These are null when no view model is bound, which removes the click handlers from
            // the rows.
            this.mboundView1.setOnClickListener(viewmodelChooseImgAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewmodelBirthDayAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewmodelCityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelBirthdayGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelCityGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garlaren.nurseservice.ui.mine.UserInfoViewModel value;
        /**
         * Returns itself or null, so a null view model turns into a null listener and no click
         * handler is set.
         */
        public OnClickListenerImpl setValue(com.garlaren.nurseservice.ui.mine.UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because a listener is attached only after setValue was
            // given a non-null view model.
            this.value.birthDay(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garlaren.nurseservice.ui.mine.UserInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.garlaren.nurseservice.ui.mine.UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.city(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garlaren.nurseservice.ui.mine.UserInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.garlaren.nurseservice.ui.mine.UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseImg(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Viewmodel.company
        flag 1 (0x2L): Viewmodel.userInfo
        flag 2 (0x4L): Viewmodel.nickname
        flag 3 (0x8L): Viewmodel.city
        flag 4 (0x10L): Viewmodel.birthday
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
