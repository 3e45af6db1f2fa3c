/*
 * Keeps the address form views and a NewOrEditAddressViewModel in sync in both directions. Setting
 * the view model, or a change in one of its five observed LiveData fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock. It re-reads only the flagged values, moves its LiveData observers to the current
 * objects and writes the values into the views. Edits in the text fields and the check box flow
 * back through InverseBindingListeners, which write into the matching LiveData. Two reused click
 * listener objects forward clicks on the save button and the address chooser to the view model.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlaren.nurseservice.R;

public class ActivityNewOrEditAddressBindingImpl extends ActivityNewOrEditAddressBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_info has an id but no expression, so it is found through this map and placed at index
        // 8 of the nine-slot bindings array. The other views fill slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    // variables
    private OnClickListenerImpl mViewmodelAddressEditAndroidViewViewOnClickListener;
    /**
     * Both click listeners are created once, on the first binding with a non-null view model.
     * Later view models are then swapped into the same objects instead of allocating new ones.
     */
    private OnClickListenerImpl1 mViewmodelGetAddressesAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the name EditText's text changes. It copies the current text into
        // viewmodel.name, and it does nothing if the view model or its name LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.getValue()
            //         is viewmodel.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewmodel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
            // viewmodel
            com.garlaren.nurseservice.ui.mine.NewOrEditAddressViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // The field is read at change time, not captured, so the listener follows later
            // setViewmodel calls without being reinstalled.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelName = viewmodel.getName();

                boolean viewmodelNameJavaLangObjectNull = false;
                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {




                    // This write fires onChangeViewmodelName, which schedules a rebind that pushes
                    // the same text back. TextViewBindingAdapter.setText skips text that has not
                    // changed, which stops the loop.
                    viewmodelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the mobile EditText, which writes into viewmodel.mobile.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mobile.getValue()
            //         is viewmodel.mobile.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewmodel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMobile = null;
            // viewmodel
            com.garlaren.nurseservice.ui.mine.NewOrEditAddressViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMobile = viewmodel.getMobile();

                boolean viewmodelMobileJavaLangObjectNull = false;
                viewmodelMobileJavaLangObjectNull = (viewmodelMobile) != (null);
                if (viewmodelMobileJavaLangObjectNull) {




                    viewmodelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4, a TextView. Any change to its text, including one made in
     * code, is copied into viewmodel.pca.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pca.getValue()
            //         is viewmodel.pca.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewmodel
            com.garlaren.nurseservice.ui.mine.NewOrEditAddressViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.pca
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPca = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPca = viewmodel.getPca();

                boolean viewmodelPcaJavaLangObjectNull = false;
                viewmodelPcaJavaLangObjectNull = (viewmodelPca) != (null);
                if (viewmodelPcaJavaLangObjectNull) {




                    viewmodelPca.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the address EditText, which writes into viewmodel.address.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.address.getValue()
            //         is viewmodel.address.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewmodel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddress = null;
            // viewmodel
            com.garlaren.nurseservice.ui.mine.NewOrEditAddressViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAddress = viewmodel.getAddress();

                boolean viewmodelAddressJavaLangObjectNull = false;
                viewmodelAddressJavaLangObjectNull = (viewmodelAddress) != (null);
                if (viewmodelAddressJavaLangObjectNull) {




                    viewmodelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the check box state into viewmodel.isDefault. The primitive boolean from isChecked is
     * boxed when stored, so this path never writes null.
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.isDefault.getValue()
            //         is viewmodel.isDefault.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // viewmodel.isDefault
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsDefault = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.garlaren.nurseservice.ui.mine.NewOrEditAddressViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelIsDefault = viewmodel.isDefault();

                boolean viewmodelIsDefaultJavaLangObjectNull = false;
                viewmodelIsDefaultJavaLangObjectNull = (viewmodelIsDefault) != (null);
                if (viewmodelIsDefaultJavaLangObjectNull) {




                    viewmodelIsDefault.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 9-element array. Tagged views land at their own
     * index and ll_info at 8, from sViewsWithIds.
     */
    public ActivityNewOrEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewOrEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields matches the LiveData slots 0 to 4 used in onFieldChange. Slot 7 is the
        // save button, 3 the address chooser and 8 ll_info.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Each tag is cleared once its view has been located, which leaves getTag free for other
        // use.
        this.btnAddrSave.setTag(null);
        this.llAddressChoose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Sets only flag 0x40. Every mask tested in executeBindings includes 0x40, so this single bit
     * re-runs every section. It is also the only bit that installs the text watchers and the check
     * box listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Only the flags matter here because this layout has no included child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 5 is the id of the viewmodel variable, the same id that setViewmodel passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a value of the
     * wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.ui.mine.NewOrEditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is in every read mask, so a new model causes all five LiveData to be re-read and
     * re-registered and both click listeners to be rebound. With null, every value reads as null
     * or false and both click listeners are removed.
     */
    @Override
    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.mine.NewOrEditAddressViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks registered on this binding that the viewmodel variable changed,
        // before the rebind actually runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 mobile, 1 pca, 2 address, 3
     * name, 4 isDefault. A true return makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPca((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed. Other ids return false, so no rebind happens. A
     * mobile change sets 0x1, and only the sections masked with 0x61 then run, which re-read
     * mobile and refresh mboundView2.
     */
    private boolean onChangeViewmodelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPca(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPca, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a change that arrives while views are
     * being updated sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlaren.nurseservice.ui.mine.NewOrEditAddressViewModel viewmodel = mViewmodel;
        // read viewmodel::addressEdit
        OnClickListenerImpl viewmodelAddressEditAndroidViewViewOnClickListener = null;
        // read viewmodel::getAddresses
        OnClickListenerImpl1 viewmodelGetAddressesAndroidViewViewOnClickListener = null;
        // read viewmodel.mobile
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMobile = null;
        // read viewmodel.mobile.getValue()
        java.lang.String viewmodelMobileGetValue = null;
        // read viewmodel.pca
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPca = null;
        // read viewmodel.pca.getValue()
        java.lang.String viewmodelPcaGetValue = null;
        // read viewmodel.address
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddress = null;
        // read viewmodel.address.getValue()
        java.lang.String viewmodelAddressGetValue = null;
        // read viewmodel.name
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
        // read viewmodel.name.getValue()
        java.lang.String viewmodelNameGetValue = null;
        // read viewmodel.isDefault
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsDefault = null;
        // read viewmodel.isDefault.getValue(), null taken as false
        boolean viewmodelIsDefaultGetValue = false;

        // 0x7f covers all seven flags. If any is set, the read phase below runs before any view is
        // touched.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Runs for a new view model or a full invalidate. If the model is null, both listener
            // locals stay null, and setOnClickListener(null) below removes the click handlers.
            if ((dirtyFlags & 0x60L) != 0 && viewmodel != null) {
                    // setValue returns the cached listener once the model is stored in it. It
                    // returns null only when the model is null.
                    viewmodelAddressEditAndroidViewViewOnClickListener = (((mViewmodelAddressEditAndroidViewViewOnClickListener == null) ? (mViewmodelAddressEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelAddressEditAndroidViewViewOnClickListener).setValue(viewmodel));
                    viewmodelGetAddressesAndroidViewViewOnClickListener = (((mViewmodelGetAddressesAndroidViewViewOnClickListener == null) ? (mViewmodelGetAddressesAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelGetAddressesAndroidViewViewOnClickListener).setValue(viewmodel));
            }
            // Mask 0x61 is mobile, view model or invalidate. For example, dirtyFlags 0x20 from
            // setViewmodel gives 0x20 & 0x61 = 0x20, so mobile is re-read even though it did not
            // change.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewmodel != null) {
                    viewmodelMobile = viewmodel.getMobile();
                }
                // Moves the observer in slot 0 from the previously observed LiveData to this one,
                // or drops it when null. For a binding, LiveData changes are delivered only while
                // a lifecycle owner is set on it.
                updateLiveDataRegistration(0, viewmodelMobile);

                if (viewmodelMobile != null) {
                    viewmodelMobileGetValue = viewmodelMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodel != null) {
                    viewmodelPca = viewmodel.getPca();
                }
                updateLiveDataRegistration(1, viewmodelPca);

                if (viewmodelPca != null) {
                    viewmodelPcaGetValue = viewmodelPca.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewmodel != null) {
                    viewmodelAddress = viewmodel.getAddress();
                }
                updateLiveDataRegistration(2, viewmodelAddress);

                if (viewmodelAddress != null) {
                    viewmodelAddressGetValue = viewmodelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewmodel != null) {
                    viewmodelName = viewmodel.getName();
                }
                updateLiveDataRegistration(3, viewmodelName);

                if (viewmodelName != null) {
                    viewmodelNameGetValue = viewmodelName.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewmodel != null) {
                    viewmodelIsDefault = viewmodel.isDefault();
                }
                updateLiveDataRegistration(4, viewmodelIsDefault);

                // safeUnbox maps a null Boolean to false, so a missing or unset isDefault shows an
                // unchecked box.
                viewmodelIsDefaultGetValue = ViewDataBinding.safeUnbox(((viewmodelIsDefault) != (null))? (viewmodelIsDefault.getValue()):(null));
            }
        }
        // Click listeners are rebound only for a model change or a full invalidate, not for field
        // changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnAddrSave.setOnClickListener(viewmodelAddressEditAndroidViewViewOnClickListener);
            this.llAddressChoose.setOnClickListener(viewmodelGetAddressesAndroidViewViewOnClickListener);
        }
        // Mask 0x68 is name, view model or invalidate. A new model can push a null name, which
        // clears the field.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelNameGetValue);
        }
        // Runs only on the pass after invalidateAll. The watchers read mViewmodel when they fire,
        // so a later view model swap needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
        }
        // Mask 0x61 is mobile, view model or invalidate, so mboundView2 gets the value read in the
        // matching section above.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelMobileGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPcaGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelAddressGetValue);
        }
        // CompoundButtonBindingAdapter.setChecked leaves the box alone when it already has that
        // state, so the inverse listener is not fired again.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewmodelIsDefaultGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current view model. onClick forwards the clicked view to addressEdit.
         * Returning null for a null model lets executeBindings detach the listener instead of
         * attaching a listener with nothing to call.
         */
        private com.garlaren.nurseservice.ui.mine.NewOrEditAddressViewModel value;
        public OnClickListenerImpl setValue(com.garlaren.nurseservice.ui.mine.NewOrEditAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addressEdit(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same mechanism for the address chooser, forwarding clicks to getAddresses.
         */
        private com.garlaren.nurseservice.ui.mine.NewOrEditAddressViewModel value;
        public OnClickListenerImpl1 setValue(com.garlaren.nurseservice.ui.mine.NewOrEditAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.getAddresses(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mobile
        flag 1 (0x2L): viewmodel.pca
        flag 2 (0x4L): viewmodel.address
        flag 3 (0x8L): viewmodel.name
        flag 4 (0x10L): viewmodel.isDefault
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
