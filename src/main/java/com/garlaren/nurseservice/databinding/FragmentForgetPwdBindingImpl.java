/*
 * Keeps the forgot-password form and a ForgetPwdViewModel in step in both directions.
 * executeBindings reads five MutableLiveData fields from the view model, registers each in its own
 * observer slot, and pushes the values into three EditTexts and the get-code Button. Three
 * InverseBindingListeners send edits back into the phone, smsCode and password LiveData. Each
 * source owns one bit of mDirtyFlags, as listed after the class. Setters and LiveData callbacks
 * set bits, and a pass only touches views whose bits are set. Two reused click listener objects
 * hold the current view model and forward clicks to its getSmsCode and commit methods.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_forget_pwd to a ForgetPwdViewModel: phone, code and password EditTexts two-way,
 * the get-code button's enabled state and label from the countdown, and the two buttons' clicks.
 */
public class FragmentForgetPwdBindingImpl extends FragmentForgetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, the six bound views are found by their binding tags and placed at
        // indexes 0 to 5, as cast in the constructor.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private OnClickListenerImpl mViewmodelGetSmsCodeAndroidViewViewOnClickListener;
    /**
     * Both click listener objects are created on the first pass that has a view model. Later
     * passes reuse them and only swap the view model they hold.
     */
    private OnClickListenerImpl1 mViewmodelCommitAndroidViewViewOnClickListener;

    public FragmentForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, 0 to 4, that executeBindings fills with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The field initializer already set mDirtyFlags to all ones. invalidateAll narrows it to
        // 0x40, which matches every mask tested in executeBindings, so the first pass binds
        // everything and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the only variable id this layout takes. Any other id returns false and leaves the
        // state unchanged.
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.ui.account.ForgetPwdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.account.ForgetPwdViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x20 is part of every mask in executeBindings except the bare 0x40 one. A new
            // view model therefore re-reads all five LiveData, moves the observers to the new
            // objects and rebuilds the click listeners, but does not re-add the text watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed slot is a LiveData whose change marks its own flag bit (slot n -> 1 << n)
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class the binding is dirty, so it schedules a rebind.
            // Any other slot or field id returns false and leaves the flags untouched.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taken and reset under the lock so that bits set during this pass, for example by an
            // inverse listener, are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.garlaren.nurseservice.ui.account.ForgetPwdViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        java.lang.String viewmodelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSmsCode = null;
        java.lang.String viewmodelSmsCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;
        java.lang.String viewmodelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelGetSmsCodeDisable = null;
        boolean viewmodelGetSmsCodeDisableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGetSmsCodeText = null;
        java.lang.String viewmodelGetSmsCodeTextGetValue = null;
        android.view.View.OnClickListener viewmodelGetSmsCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelCommitAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits. For example, a password change sets only 0x4, so just the
        // 0x64 block below reads a value and only mboundView4's text is set again.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is phone (0x1) plus viewmodel (0x20) plus a full pass (0x40). Phone is re-read
            // when its LiveData fires, when the view model changes, or on a full pass.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.phone
                    viewmodelPhone = viewmodel.getPhone();
                }
                // Called even with null so the observer in slot 0 is dropped when the view model
                // goes away. The LiveData is only observed once a lifecycle owner has been set on
                // the binding.
                updateLiveDataRegistration(0, viewmodelPhone);


                if (viewmodelPhone != null) {
                    viewmodelPhoneGetValue = viewmodelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.smsCode
                    viewmodelSmsCode = viewmodel.getSmsCode();
                }
                // Slot 1 matches bit 0x2, so a smsCode change dirties only the 0x62 work.
                updateLiveDataRegistration(1, viewmodelSmsCode);


                if (viewmodelSmsCode != null) {
                    viewmodelSmsCodeGetValue = viewmodelSmsCode.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                }
                // Slot 2 matches bit 0x4, the password's own bit.
                updateLiveDataRegistration(2, viewmodelPassword);


                if (viewmodelPassword != null) {
                    viewmodelPasswordGetValue = viewmodelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getSmsCodeDisable
                    viewmodelGetSmsCodeDisable = viewmodel.getGetSmsCodeDisable();
                }
                updateLiveDataRegistration(3, viewmodelGetSmsCodeDisable);


                if (viewmodelGetSmsCodeDisable != null) {
                    // safeUnbox turns a null Boolean into false, so this stays false when the
                    // LiveData holds no value or the view model is null.
                    viewmodelGetSmsCodeDisableGetValue = ViewDataBinding.safeUnbox(viewmodelGetSmsCodeDisable.getValue());
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getSmsCodeText
                    viewmodelGetSmsCodeText = viewmodel.getGetSmsCodeText();
                }
                // Slot 4 matches bit 0x10. Together with slot 3, it is the only state that drives
                // mboundView3's appearance.
                updateLiveDataRegistration(4, viewmodelGetSmsCodeText);


                if (viewmodelGetSmsCodeText != null) {
                    viewmodelGetSmsCodeTextGetValue = viewmodelGetSmsCodeText.getValue();
                }
            }
            // Listeners are rebuilt only when the view model changes or on a full pass. With a
            // null view model both locals stay null.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewmodel != null) {
                    // read (viewmodel)::getSmsCode
                    viewmodelGetSmsCodeAndroidViewViewOnClickListener = (((mViewmodelGetSmsCodeAndroidViewViewOnClickListener == null) ? (mViewmodelGetSmsCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelGetSmsCodeAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read (viewmodel)::commit
                    viewmodelCommitAndroidViewViewOnClickListener = (((mViewmodelCommitAndroidViewViewOnClickListener == null) ? (mViewmodelCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelCommitAndroidViewViewOnClickListener).setValue(viewmodel));
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The setText adapter skips views whose text already matches. This keeps the cursor in
            // place and stops an edit sent back by an inverse listener from being rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelPhoneGetValue);
        }
        // Text watchers are attached only on a full pass. The adapter replaces the watcher it
        // added before, so calling invalidateAll again does not stack them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelSmsCodeGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPasswordGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The enabled state takes the getSmsCodeDisable value as it is: true enables the
            // button, and false or null disables it.
            this.mboundView3.setEnabled(viewmodelGetSmsCodeDisableGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The button's label follows getSmsCodeText. A null value goes to the adapter as null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelGetSmsCodeTextGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When the view model is null these listeners are null, which clears both buttons'
            // click handlers.
            this.mboundView3.setOnClickListener(viewmodelGetSmsCodeAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewmodelCommitAndroidViewViewOnClickListener);
        }
    }
    // inverse binding event handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mViewmodel is read when the edit happens, not at bind time, so edits go to the
            // current view model. With no view model or no phone LiveData, the edit is dropped.
            com.garlaren.nurseservice.ui.account.ForgetPwdViewModel viewmodel = mViewmodel;
            if ((viewmodel) != (null) && (viewmodel.getPhone()) != (null)) {
                // This change sets bit 0x1 through onFieldChange. The next pass then writes the
                // same text back, which the setText adapter skips.
                viewmodel.getPhone().setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.smsCode.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Same pattern as the phone field: the current view model is read at edit time, and
            // the edit is dropped if it or its smsCode is null.
            com.garlaren.nurseservice.ui.account.ForgetPwdViewModel viewmodel = mViewmodel;
            if ((viewmodel) != (null) && (viewmodel.getSmsCode()) != (null)) {
                viewmodel.getSmsCode().setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // Same pattern for the password field, writing into the password LiveData that slot 2
            // observes.
            com.garlaren.nurseservice.ui.account.ForgetPwdViewModel viewmodel = mViewmodel;
            if ((viewmodel) != (null) && (viewmodel.getPassword()) != (null)) {
                viewmodel.getPassword().setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Replaced on each pass through setValue. onClick calls it without a null check, and
         * executeBindings installs this listener only after a non-null setValue.
         */
        private com.garlaren.nurseservice.ui.account.ForgetPwdViewModel value;

        public OnClickListenerImpl setValue(com.garlaren.nurseservice.ui.account.ForgetPwdViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener instead of
            // one whose onClick would fail.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls the getSmsCode(View) overload with the clicked view. The binding reads smsCode
            // through a different, no-argument getSmsCode.
            this.value.getSmsCode(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.garlaren.nurseservice.ui.account.ForgetPwdViewModel value;

        public OnClickListenerImpl1 setValue(com.garlaren.nurseservice.ui.account.ForgetPwdViewModel value) {
            this.value = value;
            // Same contract as OnClickListenerImpl: this is returned only when the view model is
            // non-null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to commit(View) on the view model stored at the last pass.
            this.value.commit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): viewmodel.phone
//   flag 1 (0x2L): viewmodel.smsCode
//   flag 2 (0x4L): viewmodel.password
//   flag 3 (0x8L): viewmodel.getSmsCodeDisable
//   flag 4 (0x10L): viewmodel.getSmsCodeText
//   flag 5 (0x20L): viewmodel
//   flag 6 (0x40L): null
// flag mapping end
