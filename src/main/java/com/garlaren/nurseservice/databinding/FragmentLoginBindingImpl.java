/*
 * Keeps a LoginViewModel and the fragment_login views in sync through a bit set of dirty flags.
 * Setting the viewmodel, a change in one of its three LiveData values, or invalidateAll sets bits,
 * and requestRebind schedules executeBindings. executeBindings snapshots and clears the bits, then
 * re-reads only the values those bits touch and pushes them into the EditTexts, the CheckBox and
 * the click listeners. In the other direction, three InverseBindingListeners write user edits back
 * into the LiveData, which sets the dirty bits again. Five small listener classes route clicks to
 * the current viewmodel's methods.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

/**
 * Binds fragment_login to a LoginViewModel: phone and password EditTexts and the agreement
 * CheckBox two-way, the forgot-password, login, agreement, privacy and register views to the
 * viewmodel's click methods.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots after the bound views 0–8;
        // ll_user_agent takes slot 9 and reaches the base class as the LinearLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_agent, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewmodelLostPwdAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelReadAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelReadPrivacyAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewmodelRegisterAndroidViewViewOnClickListener;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 10 slots, one per bound or id-mapped view,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots: phone, password and userAgent, matching
        // cases 0–2 in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags that mapBindings used to locate each view, so they don't linger on the
        // views.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvUserAgent.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // The field initializer set every bit; this narrows it to 0x10 and asks for the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every mask in executeBindings (0x19, 0x1a, 0x1c, 0x18,
            // 0x10) includes 0x10, so one pass with only this bit rebinds everything. It is also
            // the only bit that installs the text watchers and the checkbox listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the same id setViewmodel passes to notifyPropertyChanged; any other id returns
        // false to tell the caller the variable doesn't belong to this layout.
        if (5 == variableId) {
            // An object that is not a LoginViewModel throws ClassCastException here.
            setViewmodel((com.garlaren.nurseservice.ui.account.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.account.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new viewmodel makes the next
            // pass re-read all three LiveData objects and re-point all five click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; unknown
        // slots return false and request no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewmodelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewmodelUserAgent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        // fieldId 0 means the LiveData's value changed; only then is the phone bit set, and
        // returning true makes the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelUserAgent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelUserAgent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the bits under the lock means a change that arrives during this
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewmodel once so the whole pass uses one instance even if setViewmodel runs
        // meanwhile.
        com.garlaren.nurseservice.ui.account.LoginViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        java.lang.String viewmodelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;
        java.lang.String viewmodelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelUserAgent = null;
        boolean viewmodelUserAgentGetValue = false;
        android.view.View.OnClickListener viewmodelLostPwdAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelReadAgreementAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelReadPrivacyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelRegisterAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits; with none set, nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: typing in the phone field sets only 0x1, so 0x1 & 0x19 is nonzero while 0x1
            // & 0x1a and 0x1 & 0x1c are zero; only phone is re-read and only mboundView1 is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.phone
                    viewmodelPhone = viewmodel.getPhone();
                }
                // Moves observer slot 0 to the current phone LiveData, or drops it when that is
                // null, so later changes reach onChangeViewmodelPhone from the right object; it
                // runs even with a null viewmodel so the old one stops being observed.
                updateLiveDataRegistration(0, viewmodelPhone);


                if (viewmodelPhone != null) {
                    // read viewmodel.phone.getValue()
                    viewmodelPhoneGetValue = viewmodelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                }
                updateLiveDataRegistration(1, viewmodelPassword);


                if (viewmodelPassword != null) {
                    // read viewmodel.password.getValue()
                    viewmodelPasswordGetValue = viewmodelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.userAgent
                    viewmodelUserAgent = viewmodel.getUserAgent();
                }
                updateLiveDataRegistration(2, viewmodelUserAgent);


                // safeUnbox turns a null Boolean into false, so an unset userAgent leaves the
                // checkbox unchecked.
                if (viewmodelUserAgent != null) {
                    // read viewmodel.userAgent.getValue()
                    viewmodelUserAgentGetValue = ViewDataBinding.safeUnbox(viewmodelUserAgent.getValue());
                }
            }
            // 0x18 means the viewmodel changed or a full invalidation; plain LiveData changes
            // never rebuild listeners.
            if ((dirtyFlags & 0x18L) != 0) {

                // Each listener object is created on first need and reused; setValue only
                // re-points it at the current viewmodel. With a null viewmodel the locals stay
                // null, so the views' click listeners are cleared below.
                if (viewmodel != null) {
                    // read (viewmodel)::lostPwd
                    viewmodelLostPwdAndroidViewViewOnClickListener = (((mViewmodelLostPwdAndroidViewViewOnClickListener == null) ? (mViewmodelLostPwdAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelLostPwdAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read (viewmodel)::login
                    viewmodelLoginAndroidViewViewOnClickListener = (((mViewmodelLoginAndroidViewViewOnClickListener == null) ? (mViewmodelLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelLoginAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read (viewmodel)::readAgreement
                    viewmodelReadAgreementAndroidViewViewOnClickListener = (((mViewmodelReadAgreementAndroidViewViewOnClickListener == null) ? (mViewmodelReadAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelReadAgreementAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read (viewmodel)::readPrivacy
                    viewmodelReadPrivacyAndroidViewViewOnClickListener = (((mViewmodelReadPrivacyAndroidViewViewOnClickListener == null) ? (mViewmodelReadPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelReadPrivacyAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read (viewmodel)::register
                    viewmodelRegisterAndroidViewViewOnClickListener = (((mViewmodelRegisterAndroidViewViewOnClickListener == null) ? (mViewmodelRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewmodelRegisterAndroidViewViewOnClickListener).setValue(viewmodel));
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelPhoneGetValue);
        }
        // Installed only on a 0x10 pass; the watchers read mViewmodel when they fire, so a new
        // viewmodel needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPasswordGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewmodelUserAgentGetValue);
        }
        // Null listeners here, from a null viewmodel, remove click handling from all five views.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(viewmodelLostPwdAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewmodelLoginAndroidViewViewOnClickListener);
            this.tvUserAgent.setOnClickListener(viewmodelReadAgreementAndroidViewViewOnClickListener);
            this.tvPrivacy.setOnClickListener(viewmodelReadPrivacyAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewmodelRegisterAndroidViewViewOnClickListener);
        }
    }
    // inverse binding event handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits mboundView1: the new text goes into phone, which sets bit 0x1
        // through onChangeViewmodelPhone and leads to a rebind of that field.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.getValue()
            //         is viewmodel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.garlaren.nurseservice.ui.account.LoginViewModel viewmodel = mViewmodel;
            // With no viewmodel or no phone LiveData, the edit is simply not stored.
            if ((viewmodel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = viewmodel.getPhone();
                if ((viewmodelPhone) != (null)) {
                    viewmodelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the phone watcher, for mboundView2 and password, through bit 0x2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.getValue()
            //         is viewmodel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.garlaren.nurseservice.ui.account.LoginViewModel viewmodel = mViewmodel;
            if ((viewmodel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = viewmodel.getPassword();
                if ((viewmodelPassword) != (null)) {
                    viewmodelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires when the checkbox is toggled; the new state is boxed into userAgent, which sets bit
     * 0x4 and leads to setChecked on the next pass.
     */
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.userAgent.getValue()
            //         is viewmodel.userAgent.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            com.garlaren.nurseservice.ui.account.LoginViewModel viewmodel = mViewmodel;
            if ((viewmodel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelUserAgent = viewmodel.getUserAgent();
                if ((viewmodelUserAgent) != (null)) {
                    viewmodelUserAgent.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The viewmodel that onClick calls; set by executeBindings before the listener is
         * attached.
         */
        private com.garlaren.nurseservice.ui.account.LoginViewModel value;

        public OnClickListenerImpl setValue(com.garlaren.nurseservice.ui.account.LoginViewModel value) {
            this.value = value;
            // Returning null for a null viewmodel means the caller assigns no listener instead of
            // one that would call through null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null viewmodel, so value is set
            // whenever this listener is attached.
            this.value.lostPwd(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, routing clicks on mboundView4 to login.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.garlaren.nurseservice.ui.account.LoginViewModel value;

        public OnClickListenerImpl1 setValue(com.garlaren.nurseservice.ui.account.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.login(arg0);
        }
    }

    /**
     * Routes clicks on tvUserAgent to readAgreement.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.garlaren.nurseservice.ui.account.LoginViewModel value;

        public OnClickListenerImpl2 setValue(com.garlaren.nurseservice.ui.account.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.readAgreement(arg0);
        }
    }

    /**
     * Routes clicks on tvPrivacy to readPrivacy.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.garlaren.nurseservice.ui.account.LoginViewModel value;

        public OnClickListenerImpl3 setValue(com.garlaren.nurseservice.ui.account.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.readPrivacy(arg0);
        }
    }

    /**
     * Routes clicks on mboundView8 to register.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.garlaren.nurseservice.ui.account.LoginViewModel value;

        public OnClickListenerImpl4 setValue(com.garlaren.nurseservice.ui.account.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.register(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): viewmodel.phone
//   flag 1 (0x2L): viewmodel.password
//   flag 2 (0x4L): viewmodel.userAgent
//   flag 3 (0x8L): viewmodel
//   flag 4 (0x10L): null
// flag mapping end
