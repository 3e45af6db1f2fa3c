/*
 * Binds a withdrawal screen's views to a WithdrawViewModel in both directions: two EditTexts feed
 * the account and money LiveData, and LiveData values fill the text views. A change anywhere sets
 * a bit in mDirtyFlags. Bits 0 to 4 are the observed fields, bit 5 is a new view model and bit 6
 * is a full refresh. requestRebind then leads to executeBindings, which takes and clears the bits
 * under the lock and refreshes only the views whose masks overlap them. Listeners registered there
 * under ids 0 to 4 reach onFieldChange, which sets the matching bit again.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    /**
     * Null because the layout has no included sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are mapped only by id; all seven bound views are tagged.
     */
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
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewmodelWithdrawAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.account.getValue()
            //         is viewmodel.account.setValue((java.lang.String) callbackValue)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel
            com.garlaren.nurseservice.ui.mine.WithdrawViewModel viewmodel = mViewmodel;
            // viewmodel.account
            MutableLiveData<java.lang.String> viewmodelAccount = null;
            // viewmodel.account != null
            boolean viewmodelAccountJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAccount = viewmodel.getAccount();

                viewmodelAccountJavaLangObjectNull = (viewmodelAccount) != (null);
                if (viewmodelAccountJavaLangObjectNull) {




                    viewmodelAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes text typed into the money EditText into viewmodel.money, with the same null guards as
     * the account listener.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.money.getValue()
            //         is viewmodel.money.setValue((java.lang.String) callbackValue)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel
            com.garlaren.nurseservice.ui.mine.WithdrawViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.money
            MutableLiveData<java.lang.String> viewmodelMoneyLiveData = null;
            // viewmodel.money != null
            boolean viewmodelMoneyJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMoneyLiveData = viewmodel.getMoney();

                viewmodelMoneyJavaLangObjectNull = (viewmodelMoneyLiveData) != (null);
                if (viewmodelMoneyJavaLangObjectNull) {




                    viewmodelMoneyLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnDirty Flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of bound views, indices 0 to 6, that are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observer slots 0 to 4, which are the local field ids used by
        // onFieldChange and the update*Registration calls.
        super(bindingComponent, root, 5
            );
        // initialize view fields
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags leaves only the root tag, set next, on the hierarchy.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag
        setRootTag(root);
        // Schedules the first full binding, so the views are filled and the text watchers attached
        // without any caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone is enough: every mask in executeBindings includes 0x40, so one pass
                // refreshes all views and reattaches the watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a change and the next executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this binding accepts; any other id returns false and
        // leaves state unchanged.
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.ui.mine.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.mine.WithdrawViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 5 forces every view-model-dependent block to re-read the view model and swap its
            // LiveData registrations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under in executeBindings, and each
        // slot sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMoney((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelAccount((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelWithdrawInfoGetValue((com.garlaren.nurseservice.bean.mine.WithdrawInfo) object, fieldId);
            case 3 :
                return onChangeViewmodelMoneyLimit((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelWithdrawInfo((MutableLiveData<com.garlaren.nurseservice.bean.mine.WithdrawInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMoney(MutableLiveData<java.lang.String> ViewmodelMoney, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false, so no rebind
        // is requested for it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelAccount(MutableLiveData<java.lang.String> ViewmodelAccount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Reacts to change notifications from the WithdrawInfo object itself, not from the LiveData
     * holding it, and sets the same bit group that refreshes balance and tips.
     */
    private boolean onChangeViewmodelWithdrawInfoGetValue(com.garlaren.nurseservice.bean.mine.WithdrawInfo ViewmodelWithdrawInfoGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelMoneyLimit(MutableLiveData<java.lang.String> ViewmodelMoneyLimit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelWithdrawInfo(MutableLiveData<com.garlaren.nurseservice.bean.mine.WithdrawInfo> ViewmodelWithdrawInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change that arrives mid-pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelWithdrawInfoBalance = null;
        MutableLiveData<java.lang.String> viewmodelMoneyLimit = null;
        java.lang.String viewmodelMoneyLimitValue = null;
        java.lang.String viewmodelMoneyValue = null;
        MutableLiveData<com.garlaren.nurseservice.bean.mine.WithdrawInfo> viewmodelWithdrawInfo = null;
        java.lang.String viewmodelAccountValue = null;
        MutableLiveData<java.lang.String> viewmodelMoney = null;
        MutableLiveData<java.lang.String> viewmodelAccount = null;
        com.garlaren.nurseservice.ui.mine.WithdrawViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelWithdrawInfoAllTips = null;
        com.garlaren.nurseservice.bean.mine.WithdrawInfo viewmodelWithdrawInfoGetValue = null;
        OnClickListenerImpl viewmodelWithdrawAndroidViewViewOnClickListener = null;

        // Reads view-model data only when some bit is set, so a pass with no bits touches no
        // views.
        if ((dirtyFlags & 0xffL) != 0) {



                // Example: setViewmodel sets 0x20, and 0x20 & 0x60 is nonzero, so the listener is
                // rebuilt. The instance is reused across passes, and its setValue returns null for
                // a null view model, which clears the button's handler.
                if ((dirtyFlags & 0x60L) != 0 && viewmodel != null) {
                    // read viewmodel.withdraw(android.view.View)
                    viewmodelWithdrawAndroidViewViewOnClickListener = (((mViewmodelWithdrawAndroidViewViewOnClickListener == null) ? (mViewmodelWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelWithdrawAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        if ((dirtyFlags & 0xe1L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.money
                    viewmodelMoney = viewmodel.getMoney();
                }
                // Registering even a null LiveData replaces any earlier observer in slot 0, so a
                // previous view model's money field stops driving this binding.
                updateLiveDataRegistration(0, viewmodelMoney);


                if (viewmodelMoney != null) {
                    // read viewmodel.money.getValue()
                    viewmodelMoneyValue = viewmodelMoney.getValue();
                }
        }
        if ((dirtyFlags & 0xe2L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.account
                    viewmodelAccount = viewmodel.getAccount();
                }
                updateLiveDataRegistration(1, viewmodelAccount);


                if (viewmodelAccount != null) {
                    // read viewmodel.account.getValue()
                    viewmodelAccountValue = viewmodelAccount.getValue();
                }
        }
        // Example: a new WithdrawInfo posted to the LiveData sets 0x10, which overlaps 0x74. The
        // LiveData is re-read and the new object is registered in slot 2, so balance and tips
        // refresh both when the value is replaced and when the object reports its own change.
        if ((dirtyFlags & 0x74L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.withdrawInfo
                    viewmodelWithdrawInfo = viewmodel.getWithdrawInfo();
                }
                updateLiveDataRegistration(4, viewmodelWithdrawInfo);


                if (viewmodelWithdrawInfo != null) {
                    // read viewmodel.withdrawInfo.getValue()
                    viewmodelWithdrawInfoGetValue = viewmodelWithdrawInfo.getValue();
                }


                // Registers the current WithdrawInfo for its own change events, and drops the
                // observer on the previous object.
                updateRegistration(2, viewmodelWithdrawInfoGetValue);


                if (viewmodelWithdrawInfoGetValue != null) {
                    // read viewmodel.withdrawInfo.getValue().balance
                    viewmodelWithdrawInfoBalance = viewmodelWithdrawInfoGetValue.getBalance();
                    // read viewmodel.withdrawInfo.getValue().allTips
                    viewmodelWithdrawInfoAllTips = viewmodelWithdrawInfoGetValue.getAllTips();
                }
        }
        if ((dirtyFlags & 0xe8L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.moneyLimit
                    viewmodelMoneyLimit = viewmodel.getMoneyLimit();
                }
                updateLiveDataRegistration(3, viewmodelMoneyLimit);


                if (viewmodelMoneyLimit != null) {
                    // read viewmodel.moneyLimit.getValue()
                    viewmodelMoneyLimitValue = viewmodelMoneyLimit.getValue();
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Example: typing in the account field sets the LiveData, which sets bit 0x2. On the
            // next pass 0x2 & 0x62 is nonzero, so only this EditText is rewritten from
            // viewmodel.account.
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelAccountValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Watchers are attached only on a full refresh (bit 0x40), so they are not stacked
                // on every pass.
                TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewmodelMoneyValue);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewmodelMoneyLimitValue);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // A null WithdrawInfo leaves both strings null, so balance and tips are cleared rather
            // than keeping old text.
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelWithdrawInfoBalance);
            TextViewBindingAdapter.setText(this.mboundView6, viewmodelWithdrawInfoAllTips);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Set on a view-model change or a full refresh; the listener is null when the view
            // model is null.
            this.mboundView5.setOnClickListener(viewmodelWithdrawAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that the click is forwarded to; it is replaced by each setValue
         * call.
         */
        private com.garlaren.nurseservice.ui.mine.WithdrawViewModel value;
        public OnClickListenerImpl setValue(com.garlaren.nurseservice.ui.mine.WithdrawViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to withdraw; there is no null check here, so it relies on
            // setValue having stored a non-null view model.
            this.value.withdraw(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.money
        flag 1 (0x2L): viewmodel.account
        flag 2 (0x4L): viewmodel.withdrawInfo.getValue()
        flag 3 (0x8L): viewmodel.moneyLimit
        flag 4 (0x10L): viewmodel.withdrawInfo
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
