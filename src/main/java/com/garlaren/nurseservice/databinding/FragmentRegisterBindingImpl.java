/*
 * Keeps a registration form's views in two-way sync with a RegisterViewModel. Four EditTexts
 * mirror the phone, SMS code, password and recommend-code LiveData, a CheckBox mirrors userAgent,
 * and tvGetSms takes its text and enabled state from two more LiveData fields. Each observed
 * LiveData, the viewmodel itself and a full refresh own one bit of mDirtyFlags; observer
 * callbacks, setViewmodel and invalidateAll only set bits and request a rebind. executeBindings
 * later takes and clears the bits, re-reads just the values whose bits are set and pushes them
 * into the views. User edits flow back through inverse listeners that write into the LiveData,
 * which sets the matching bit again, while clicks reach register(View) and getSmsCode(View).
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
 * Uses mViewmodel and tvGetSms from FragmentRegisterBinding; this class adds the remaining views,
 * the dirty-bit state and the binding logic.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings gets nothing to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists the three views that are found by resource id, each stored at the given slot of
        // the bindings array; slots 0 to 7 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_agent, 8);
        sViewsWithIds.put(R.id.tv_user_agent, 9);
        sViewsWithIds.put(R.id.tv_privacy, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 2, 4 and 5 are the phone, SMS code, password and recommend-code inputs, as
     * executeBindings and the inverse listeners show; slot 3 goes to the superclass instead.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Register button: its click listener comes from OnClickListenerImpl1.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Checkbox two-way bound to viewmodel.userAgent.
     */
    @NonNull
    private final android.widget.CheckBox mboundView7;
    // listeners
    private OnClickListenerImpl mViewmodelGetSmsCodeAndroidViewViewOnClickListener;
    /**
     * This listener and the one above are created on first use and then kept; a new viewmodel is
     * swapped in through setValue rather than by allocating a new listener.
     */
    private OnClickListenerImpl1 mViewmodelRegisterAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns an 11-slot array (slots 0 to 10) that the private
     * constructor unpacks.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching localFieldIds 0 to 6 used by
        // onFieldChange and updateLiveDataRegistration; slots 8, 3, 10 and 9 go to the
        // superclass's view fields in that order.
        super(bindingComponent, root, 7
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view sits in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGetSms.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Forces a first full pass; with no viewmodel set yet, the inputs get null text, the box
        // is unchecked, tvGetSms is disabled and no click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x100 is in every mask in executeBindings, so it alone
            // forces every branch, including the watcher setup that only this bit triggers.
            mDirtyFlags = 0x100L;
        }
        // Schedules a binding pass; the views do not change until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is handled; a non-null object of another type throws
        // ClassCastException on the cast, and any other id returns false so the caller knows it
        // was not consumed.
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.ui.account.RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.account.RegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x80 is in every branch mask, so the next pass re-reads all seven LiveData
            // fields from the new viewmodel, moves the observers onto them and re-points both
            // click listeners, but leaves the watchers alone because they need 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, so
        // each case casts to the LiveData type registered at that index; an unknown index returns
        // false and nothing is rebound.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewmodelRecommendCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewmodelGetSmsCodeDisable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewmodelGetSmsCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewmodelUserAgent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewmodelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSmsCode, int fieldId) {
        // A LiveData change reports fieldId 0; only then is bit 0x1 set and true returned, which
        // lets the base class schedule a rebind. The handlers below follow the same pattern with
        // their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        // Example: phone changes, bit 0x2 is set, and the next pass sees dirtyFlags 0x2, which
        // matches only the 0x182 masks (0x2 & 0x182 = 0x2), so just mboundView1's text is
        // rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelRecommendCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRecommendCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelGetSmsCodeDisable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelGetSmsCodeDisable, int fieldId) {
        // Bit 0x8 reaches only the 0x188 branches, which re-read this field and update tvGetSms's
        // enabled state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelGetSmsCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGetSmsCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelUserAgent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelUserAgent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being wiped out here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null or false; they keep those defaults when the viewmodel or a
        // LiveData is null, and the defaults are what the views receive.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSmsCode = null;
        java.lang.String viewmodelSmsCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        java.lang.String viewmodelPhoneGetValue = null;
        com.garlaren.nurseservice.ui.account.RegisterViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGetSmsCodeText = null;
        java.lang.String viewmodelGetSmsCodeTextGetValue = null;
        android.view.View.OnClickListener viewmodelRegisterAndroidViewViewOnClickListener = null;
        java.lang.String viewmodelPasswordGetValue = null;
        boolean viewmodelGetSmsCodeDisableGetValue = false;
        boolean viewmodelUserAgentGetValue = false;
        java.lang.String viewmodelRecommendCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelGetSmsCodeDisable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRecommendCode = null;
        android.view.View.OnClickListener viewmodelGetSmsCodeAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelUserAgent = null;

        // 0x1ff covers all nine bits; with none set the read phase is skipped, and so is every
        // write block, since each write mask is a subset of 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is full refresh (0x100) or new viewmodel (0x80) or smsCode changed (0x1); each
            // branch below has the same shape with its own field bit.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.smsCode
                    viewmodelSmsCode = viewmodel.getSmsCode();
                }
                // Called even with null: points local field 0 at the current smsCode LiveData, and
                // with null drops the earlier registration, so a replaced viewmodel's LiveData
                // stops triggering rebinds.
                updateLiveDataRegistration(0, viewmodelSmsCode);


                if (viewmodelSmsCode != null) {
                    // read viewmodel.smsCode.getValue()
                    viewmodelSmsCodeGetValue = viewmodelSmsCode.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.phone
                    viewmodelPhone = viewmodel.getPhone();
                }
                updateLiveDataRegistration(1, viewmodelPhone);


                if (viewmodelPhone != null) {
                    // read viewmodel.phone.getValue()
                    viewmodelPhoneGetValue = viewmodelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.recommendCode
                    viewmodelRecommendCode = viewmodel.getRecommendCode();
                }
                updateLiveDataRegistration(2, viewmodelRecommendCode);


                if (viewmodelRecommendCode != null) {
                    // read viewmodel.recommendCode.getValue()
                    viewmodelRecommendCodeGetValue = viewmodelRecommendCode.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getSmsCodeDisable
                    viewmodelGetSmsCodeDisable = viewmodel.getGetSmsCodeDisable();
                }
                updateLiveDataRegistration(3, viewmodelGetSmsCodeDisable);


                // safeUnbox turns a null Boolean into false, so an unset value leaves tvGetSms
                // disabled.
                if (viewmodelGetSmsCodeDisable != null) {
                    // read viewmodel.getSmsCodeDisable.getValue()
                    viewmodelGetSmsCodeDisableGetValue = ViewDataBinding.safeUnbox(viewmodelGetSmsCodeDisable.getValue());
                }
            }
            // No LiveData bit is in 0x180, so only a new viewmodel or a full refresh touches the
            // click listeners.
            if ((dirtyFlags & 0x180L) != 0) {



                // With a null viewmodel this block is skipped, both listener locals stay null and
                // the views lose their click handling below.
                if (viewmodel != null) {
                    // read (viewmodel)::getSmsCode
                    android.view.View.OnClickListener viewmodelGetSmsCodeAndroidViewViewOnClickListenerGetValue = (((mViewmodelGetSmsCodeAndroidViewViewOnClickListener == null) ? (mViewmodelGetSmsCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelGetSmsCodeAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read (viewmodel)::register
                    android.view.View.OnClickListener viewmodelRegisterAndroidViewViewOnClickListenerGetValue = (((mViewmodelRegisterAndroidViewViewOnClickListener == null) ? (mViewmodelRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelRegisterAndroidViewViewOnClickListener).setValue(viewmodel));

                    viewmodelGetSmsCodeAndroidViewViewOnClickListener = viewmodelGetSmsCodeAndroidViewViewOnClickListenerGetValue;
                    viewmodelRegisterAndroidViewViewOnClickListener = viewmodelRegisterAndroidViewViewOnClickListenerGetValue;
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getSmsCodeText
                    viewmodelGetSmsCodeText = viewmodel.getGetSmsCodeText();
                }
                updateLiveDataRegistration(4, viewmodelGetSmsCodeText);


                if (viewmodelGetSmsCodeText != null) {
                    // read viewmodel.getSmsCodeText.getValue()
                    viewmodelGetSmsCodeTextGetValue = viewmodelGetSmsCodeText.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.userAgent
                    viewmodelUserAgent = viewmodel.getUserAgent();
                }
                updateLiveDataRegistration(5, viewmodelUserAgent);


                // A null userAgent value unboxes to false, so the box shows unchecked.
                if (viewmodelUserAgent != null) {
                    // read viewmodel.userAgent.getValue()
                    viewmodelUserAgentGetValue = ViewDataBinding.safeUnbox(viewmodelUserAgent.getValue());
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                }
                updateLiveDataRegistration(6, viewmodelPassword);


                if (viewmodelPassword != null) {
                    // read viewmodel.password.getValue()
                    viewmodelPasswordGetValue = viewmodelPassword.getValue();
                }
            }
        }
        // Write phase: each view is set only when a bit from its source's mask is set, using the
        // value read above.
        if ((dirtyFlags & 0x182L) != 0) {

            // The adapter's setText leaves the view untouched when its text already equals the
            // value, so an edit written back into phone does not loop into another text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelPhoneGetValue);
        }
        // Only a full refresh installs the watchers; they survive viewmodel changes because each
        // inverse listener reads mViewmodel at the time of the edit rather than holding its own
        // copy.
        if ((dirtyFlags & 0x100L) != 0) {

            // Attaches each text inverse listener to its EditText; the before, on and after hooks
            // are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // The checkbox gets the same treatment: checked changes call
            // mboundView7androidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView7androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelSmsCodeGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPasswordGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelRecommendCodeGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // When no viewmodel is set these are null, which removes any earlier click handling
            // from both views.
            this.mboundView6.setOnClickListener(viewmodelRegisterAndroidViewViewOnClickListener);
            this.tvGetSms.setOnClickListener(viewmodelGetSmsCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The adapter only calls setChecked when the state differs, so a value echoed back
            // from the inverse listener does not fire the change listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewmodelUserAgentGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The getSmsCodeDisable value goes straight to setEnabled: true enables tvGetSms,
            // false or null disables it.
            this.tvGetSms.setEnabled(viewmodelGetSmsCodeDisableGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Null text, from a missing viewmodel or LiveData, clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetSms, viewmodelGetSmsCodeTextGetValue);
        }
    }
    // inverse binding event handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of mboundView1: reads the current text and stores it in
        // viewmodel.phone; with no viewmodel or a null phone LiveData the edit is dropped and only
        // the view holds it. Storing "138" fires the phone observer, sets bit 0x2 and rebinds, and
        // that setText is a no-op because the text already matches.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.getValue()
            //         is viewmodel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;
            // viewmodel
            com.garlaren.nurseservice.ui.account.RegisterViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhone = viewmodel.getPhone();

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, where view text
                    // callbacks arrive.
                    viewmodelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mboundView2 into viewmodel.smsCode; the stored value sets bit 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.smsCode.getValue()
            //         is viewmodel.smsCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.smsCode != null
            boolean viewmodelSmsCodeJavaLangObjectNull = false;
            // viewmodel
            com.garlaren.nurseservice.ui.account.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSmsCode = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSmsCode = viewmodel.getSmsCode();

                viewmodelSmsCodeJavaLangObjectNull = (viewmodelSmsCode) != (null);
                if (viewmodelSmsCodeJavaLangObjectNull) {




                    viewmodelSmsCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mboundView4 into viewmodel.password; the stored value sets bit 0x40.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.getValue()
            //         is viewmodel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;
            // viewmodel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.garlaren.nurseservice.ui.account.RegisterViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    viewmodelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mboundView5 into viewmodel.recommendCode; the stored value sets bit 0x4.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.recommendCode.getValue()
            //         is viewmodel.recommendCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewmodel
            com.garlaren.nurseservice.ui.account.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel.recommendCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRecommendCode = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.recommendCode != null
            boolean viewmodelRecommendCodeJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRecommendCode = viewmodel.getRecommendCode();

                viewmodelRecommendCodeJavaLangObjectNull = (viewmodelRecommendCode) != (null);
                if (viewmodelRecommendCodeJavaLangObjectNull) {




                    viewmodelRecommendCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * For the checkbox the state comes from isChecked() and is boxed to Boolean on setValue; the
     * resulting userAgent change sets bit 0x20.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.userAgent.getValue()
            //         is viewmodel.userAgent.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.userAgent != null
            boolean viewmodelUserAgentJavaLangObjectNull = false;
            // viewmodel.userAgent
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelUserAgent = null;
            // viewmodel
            com.garlaren.nurseservice.ui.account.RegisterViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUserAgent = viewmodel.getUserAgent();

                viewmodelUserAgentJavaLangObjectNull = (viewmodelUserAgent) != (null);
                if (viewmodelUserAgentJavaLangObjectNull) {




                    viewmodelUserAgent.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Viewmodel that clicks are forwarded to, replaced whenever executeBindings calls
         * setValue.
         */
        private com.garlaren.nurseservice.ui.account.RegisterViewModel value;

        public OnClickListenerImpl setValue(com.garlaren.nurseservice.ui.account.RegisterViewModel value) {
            this.value = value;
            // Returns null instead of this for a null viewmodel, so callers get no listener to
            // attach.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the getSmsCode(View) overload, not the no-argument getter
            // that supplies the smsCode LiveData.
            this.value.getSmsCode(arg0);
        }
    }

    /**
     * Same shape as OnClickListenerImpl, forwarding clicks on mboundView6 to register(View).
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.garlaren.nurseservice.ui.account.RegisterViewModel value;

        public OnClickListenerImpl1 setValue(com.garlaren.nurseservice.ui.account.RegisterViewModel value) {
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
//   flag 0 (0x1L): viewmodel.smsCode
//   flag 1 (0x2L): viewmodel.phone
//   flag 2 (0x4L): viewmodel.recommendCode
//   flag 3 (0x8L): viewmodel.getSmsCodeDisable
//   flag 4 (0x10L): viewmodel.getSmsCodeText
//   flag 5 (0x20L): viewmodel.userAgent
//   flag 6 (0x40L): viewmodel.password
//   flag 7 (0x80L): viewmodel
//   flag 8 (0x100L): null
// flag mapping end
