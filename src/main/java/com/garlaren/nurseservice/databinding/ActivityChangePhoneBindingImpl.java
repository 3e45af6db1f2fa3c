/*
 * Connects a change-phone screen layout to a ChangePhoneViewModel. The phone and SMS-code fields
 * are two-way bound to the view model's MutableLiveData. The get-SMS button's text and enabled
 * state follow two more LiveData values, and two buttons send clicks to the view model's commit
 * and getSmsCode methods. Changes set bits in mDirtyFlags, either from setViewmodel or from
 * LiveData callbacks routed through onFieldChange; requestRebind later leads to executeBindings,
 * which takes and clears the flags, reads only the sources whose bits are set and writes them into
 * the views. User typing flows back through the two InverseBindingListeners, which are attached
 * only on a full bind.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlaren.nurseservice.ui.mine.ChangePhoneViewModel;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding  {

    /**
     * Both are null: the layout has no included layouts and no views collected by id alone, so
     * mapBindings fills the five-slot array only from views that carry bindings.
     */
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
    /**
     * Phone input: its text is set from viewmodel.phone and its edits are written back by
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * SMS-code input, two-way bound to viewmodel.smsCode in the same way as the phone field.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Button whose click goes to the view model's commit method.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private OnClickListenerImpl mViewmodelCommitAndroidViewViewOnClickListener;
    /**
     * Both click listener objects are created once and reused on later binds; setValue only
     * retargets them at the current view model.
     */
    private OnClickListenerImpl1 mViewmodelGetSmsCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the phone field's text changes: it copies the text into viewmodel.phone,
        // and silently drops the edit if the view model or its phone LiveData is null, for example
        // before setViewmodel is called.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.getValue()
            //         is viewmodel.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;
            // viewmodel
            ChangePhoneViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhone = viewmodel.getPhone();

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {




                    // Writing the LiveData notifies its observers, including this binding's
                    // registration in slot 2, which sets dirty bit 0x4 and leads to another pass
                    // that sets the phone field from this same value.
                    viewmodelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the SMS-code field: its text goes into viewmodel.smsCode, whose
        // registration in slot 0 then marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewmodel.smsCode.getValue()
            //         is viewmodel.smsCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            ChangePhoneViewModel viewmodel = mViewmodel;
            // viewmodel.smsCode != null
            boolean viewmodelSmsCodeJavaLangObjectNull = false;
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
     * mapBindings collects the root and the four bound views into an array indexed 0 to 4; the
     * private constructor then takes them out of it.
     */
    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding observes, 0 to 3, matching the ids used
        // by updateLiveDataRegistration and onFieldChange; the button at index 2 is handed to the
        // parent constructor.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGetSms.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass that invalidateAll
        // schedules can safely touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) is set only here, and each mask tested in executeBindings includes
                // it (0x31, 0x32, 0x30, 0x34, 0x38). So one full pass rereads every source and
                // also attaches the text watchers. Assigning rather than OR-ing loses no work,
                // because 0x20 already covers every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 5, so a caller can tell the variable does not belong to
     * this layout; a value of another type makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the viewmodel variable
        if (5 == variableId) {
            setViewmodel((ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every mask except the watcher block, so a new view model causes all four
     * LiveData values to be reread and re-registered and both click listeners to be rebound; the
     * text watchers stay attached. notifyPropertyChanged(5) tells anything observing this
     * binding's viewmodel property.
     */
    public void setViewmodel(@Nullable ChangePhoneViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 smsCode, 1
        // getSmsCodeText, 2 phone, 3 getSmsCodeDisable. A true result tells the framework to
        // schedule a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelGetSmsCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelGetSmsCodeDisable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSmsCode, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed; this marks bit 0x1 so that only
        // the SMS-code read and write run again, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetSmsCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGetSmsCodeText, int fieldId) {
        // A getSmsCodeText change marks bit 0x2, which drives only the tvGetSms text update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        // A phone change marks bit 0x4, which refreshes only the phone field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetSmsCodeDisable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelGetSmsCodeDisable, int fieldId) {
        // A getSmsCodeDisable change marks bit 0x8, which refreshes only the enabled state of
        // tvGetSms.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSmsCodeGetValue = null;
        java.lang.String viewmodelGetSmsCodeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSmsCode = null;
        java.lang.String viewmodelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelGetSmsCodeDisable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGetSmsCodeText = null;
        java.lang.Boolean viewmodelGetSmsCodeDisableGetValue = null;
        boolean viewmodelGetSmsCodeDisableSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        OnClickListenerImpl viewmodelCommitAndroidViewViewOnClickListenerValue = null;
        com.garlaren.nurseservice.ui.mine.ChangePhoneViewModel viewmodel = mViewmodel;
        OnClickListenerImpl1 viewmodelGetSmsCodeAndroidViewViewOnClickListenerValue = null;

        // 0x3f covers all six flags; this first block only reads values, and the view writes
        // follow in the second block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 combines smsCode, viewmodel and the full-bind bit. If the view model is null,
            // the registration in slot 0 receives null and the value stays null, so the field is
            // set from null.
            if ((dirtyFlags & 0x31L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.smsCode
                    viewmodelSmsCode = viewmodel.getSmsCode();
                }
                updateLiveDataRegistration(0, viewmodelSmsCode);


                if (viewmodelSmsCode != null) {
                    // read viewmodel.smsCode.getValue()
                    viewmodelSmsCodeGetValue = viewmodelSmsCode.getValue();
                }
            }
            // 0x32 means getSmsCodeText changed, or the view model or a full bind did; slot 1 is
            // re-registered before its value is read.
            if ((dirtyFlags & 0x32L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getSmsCodeText
                    viewmodelGetSmsCodeText = viewmodel.getGetSmsCodeText();
                }
                updateLiveDataRegistration(1, viewmodelGetSmsCodeText);


                if (viewmodelGetSmsCodeText != null) {
                    // read viewmodel.getSmsCodeText.getValue()
                    viewmodelGetSmsCodeTextGetValue = viewmodelGetSmsCodeText.getValue();
                }
            }
            // 0x30 is set only for a new view model or a full bind. With a null view model both
            // listener values stay null, and the later setOnClickListener calls remove the click
            // handlers.
            if ((dirtyFlags & 0x30L) != 0) {



                                if(viewmodel != null) {
                                    if(mViewmodelCommitAndroidViewViewOnClickListener == null) {
                                        mViewmodelCommitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                    }
                                    viewmodelCommitAndroidViewViewOnClickListenerValue = mViewmodelCommitAndroidViewViewOnClickListener.setValue(viewmodel);
                                    if(mViewmodelGetSmsCodeAndroidViewViewOnClickListener == null) {
                                        mViewmodelGetSmsCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                                    }
                                    viewmodelGetSmsCodeAndroidViewViewOnClickListenerValue = mViewmodelGetSmsCodeAndroidViewViewOnClickListener.setValue(viewmodel);
                                }
            }
            // 0x34 handles phone in the same way, using registration slot 2.
            if ((dirtyFlags & 0x34L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.phone
                    viewmodelPhone = viewmodel.getPhone();
                }
                updateLiveDataRegistration(2, viewmodelPhone);


                if (viewmodelPhone != null) {
                    // read viewmodel.phone.getValue()
                    viewmodelPhoneGetValue = viewmodelPhone.getValue();
                }
            }
            // 0x38 handles getSmsCodeDisable using slot 3; safeUnbox turns a null Boolean, from a
            // missing LiveData or an unset value, into false.
            if ((dirtyFlags & 0x38L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getSmsCodeDisable
                    viewmodelGetSmsCodeDisable = viewmodel.getGetSmsCodeDisable();
                }
                updateLiveDataRegistration(3, viewmodelGetSmsCodeDisable);


                if (viewmodelGetSmsCodeDisable != null) {
                    // read viewmodel.getSmsCodeDisable.getValue()
                    viewmodelGetSmsCodeDisableGetValue = viewmodelGetSmsCodeDisable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getSmsCodeDisable.getValue())
                viewmodelGetSmsCodeDisableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGetSmsCodeDisableGetValue);
            }
        }
        // Every view write is gated by the same mask as its read, so a view is touched only when
        // its own source, the view model or a full bind is dirty.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelPhoneGetValue);
        }
        // Only the full-bind bit attaches the watchers, so they are installed once and not again
        // on later view model or LiveData changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelSmsCodeGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView4.setOnClickListener(viewmodelCommitAndroidViewViewOnClickListenerValue);
            this.tvGetSms.setOnClickListener(viewmodelGetSmsCodeAndroidViewViewOnClickListenerValue);
        }
        // The unboxed value goes straight to setEnabled, so with a false or missing value tvGetSms
        // cannot be clicked.
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvGetSms.setEnabled(viewmodelGetSmsCodeDisableSafeUnbox);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetSms, viewmodelGetSmsCodeTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that the click is sent to; executeBindings updates it on every pass
         * that has bit 0x30 set.
         */
        private ChangePhoneViewModel value;
        public OnClickListenerImpl setValue(ChangePhoneViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the result can be passed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ChangePhoneViewModel value;
        public OnClickListenerImpl1 setValue(ChangePhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click, with the clicked view, to the view model's getSmsCode method.
            this.value.getSmsCode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.smsCode
        flag 1 (0x2L): viewmodel.getSmsCodeText
        flag 2 (0x4L): viewmodel.phone
        flag 3 (0x8L): viewmodel.getSmsCodeDisable
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
