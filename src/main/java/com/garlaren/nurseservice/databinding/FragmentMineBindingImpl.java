/*
 * Connects the "mine" screen's views to a MineViewModel and keeps them in step with it. The
 * constructor casts the located views into fields and calls invalidateAll. After that,
 * setViewmodel or a change in the observed updateInfo LiveData sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and pushes the avatar, the
 * nickname and the click listeners into the views. Each click listener is a small cached stub that
 * forwards a click to one view model method, so it is created once and only retargeted on later
 * rebinds.
 */
package com.garlaren.nurseservice.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 15 of the bindings array is reserved for ll_nickname, a view that has an id but no
        // bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garlaren.nurseservice.R.id.ll_nickname, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.garlaren.jumpbox.jumpboxlibrary.widget.CircleImageView mboundView2;
    @Nullable
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mViewmodelMineEvaluateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelUserInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewmodelMineCouponCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewmodelClickOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewmodelIntegralAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewmodelWalletAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array: slots 0 to 14 are the views cast below, and slot
        // 15 is ll_nickname from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the updateInfo LiveData, registered
        // under local id 0 in executeBindings. The bindings indices must match the layout's view
        // order; for example, slot 5 becomes cmlAll and slot 4 becomes tvIntegral.
        super(bindingComponent, root, 1
            , (com.garlaren.nurseservice.widget.CircleMenuLayout) bindings[5]
            , (com.garlaren.nurseservice.widget.CircleMenuLayout) bindings[9]
            , (com.garlaren.nurseservice.widget.CircleMenuLayout) bindings[8]
            , (com.garlaren.nurseservice.widget.CircleMenuLayout) bindings[6]
            , (com.garlaren.nurseservice.widget.CircleMenuLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view's tag is reset once the view is held in a field.
        this.cmlAll.setTag(null);
        this.cmlCanceled.setTag(null);
        this.cmlWaitEvaluate.setTag(null);
        this.cmlWaitPay.setTag(null);
        this.cmlWaitReceive.setTag(null);
        this.llMinePackage.setTag(null);
        this.llMineProject.setTag(null);
        this.llServiceProject.setTag(null);
        this.llServiceTime.setTag(null);
        this.llSetting.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garlaren.jumpbox.jumpboxlibrary.widget.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvIntegral.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so views are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because 0x4 passes both the 0x7 and
                // 0x6 masks. A full refresh therefore rebinds the listeners and the user info
                // together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setViewmodel, LiveData change or invalidateAll until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id that maps to the view model. Any other id returns false, so the
        // caller knows this binding did not take the variable.
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.mine.MineViewModel Viewmodel) {
        // The field is stored before the 0x2 bit is set, so the rebind that follows reads the new
        // view model. notifyPropertyChanged(5) tells observers of the bindable viewmodel property.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the updateInfo LiveData. Any other id is ignored, and returning false
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUpdateInfo((androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUpdateInfo(androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.UserInfo> ViewmodelUpdateInfo, int fieldId) {
        // Only fieldId 0, the LiveData's own value change, marks 0x1 dirty and returns true so a
        // rebind follows.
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
        java.lang.String viewmodelUpdateInfoAvatar = null;
        com.garlaren.nurseservice.bean.UserInfo viewmodelUpdateInfoValue = null;
        com.garlaren.nurseservice.ui.mine.MineViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelUpdateInfoNickname = null;
        androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.UserInfo> viewmodelUpdateInfo = null;
        OnClickListenerImpl viewmodelMineEvaluateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewmodelAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewmodelUserInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewmodelSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewmodelMineCouponCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewmodelClickOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewmodelIntegralAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewmodelWalletAndroidViewViewOnClickListener = null;

        // The flags are copied and cleared under the lock. A change that arrives during binding
        // then sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Any bit (0x7) re-reads the user info. Only 0x2 or 0x4 (mask 0x6) rebuilds the listeners,
        // so a bare LiveData change (0x1) leaves them alone.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model the listener locals stay null, and the
                    // setOnClickListener calls below clear every handler.
                    if (viewmodel != null) {
                        // read viewmodel::mineEvaluate
                        viewmodelMineEvaluateAndroidViewViewOnClickListener = (((mViewmodelMineEvaluateAndroidViewViewOnClickListener == null) ? (mViewmodelMineEvaluateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelMineEvaluateAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel::address
                        viewmodelAddressAndroidViewViewOnClickListener = (((mViewmodelAddressAndroidViewViewOnClickListener == null) ? (mViewmodelAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelAddressAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel::userInfo
                        viewmodelUserInfoAndroidViewViewOnClickListener = (((mViewmodelUserInfoAndroidViewViewOnClickListener == null) ? (mViewmodelUserInfoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelUserInfoAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel::setting
                        viewmodelSettingAndroidViewViewOnClickListener = (((mViewmodelSettingAndroidViewViewOnClickListener == null) ? (mViewmodelSettingAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelSettingAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel::mineCouponCode
                        viewmodelMineCouponCodeAndroidViewViewOnClickListener = (((mViewmodelMineCouponCodeAndroidViewViewOnClickListener == null) ? (mViewmodelMineCouponCodeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewmodelMineCouponCodeAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel::clickOrder
                        viewmodelClickOrderAndroidViewViewOnClickListener = (((mViewmodelClickOrderAndroidViewViewOnClickListener == null) ? (mViewmodelClickOrderAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewmodelClickOrderAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel::integral
                        viewmodelIntegralAndroidViewViewOnClickListener = (((mViewmodelIntegralAndroidViewViewOnClickListener == null) ? (mViewmodelIntegralAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewmodelIntegralAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel::wallet
                        viewmodelWalletAndroidViewViewOnClickListener = (((mViewmodelWalletAndroidViewViewOnClickListener == null) ? (mViewmodelWalletAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewmodelWalletAndroidViewViewOnClickListener).setValue(viewmodel));
                    }
            }

                    if (viewmodel != null) {
                        // read viewmodel::updateInfo
                        viewmodelUpdateInfo = viewmodel.getUpdateInfo();
                    }
                // Switches observation to the current view model's LiveData under local id 0. A
                // null argument stops observing, for example after the view model is cleared.
                updateLiveDataRegistration(0, viewmodelUpdateInfo);

                    if (viewmodelUpdateInfo != null) {
                        // read viewmodel::updateInfo.getValue()
                        viewmodelUpdateInfoValue = viewmodelUpdateInfo.getValue();
                    }


                    // A null UserInfo leaves the nickname and avatar null. Those nulls are still
                    // pushed to the views below, which blanks the name and image.
                    if (viewmodelUpdateInfoValue != null) {
                        // read viewmodel::updateInfo.getValue().getNickname()
                        viewmodelUpdateInfoNickname = viewmodelUpdateInfoValue.getNickname();
                        // read viewmodel::updateInfo.getValue().getAvatar()
                        viewmodelUpdateInfoAvatar = viewmodelUpdateInfoValue.getAvatar();
                    }
        }
        // The five order views all share the clickOrder stub; the handler tells them apart only
        // through the clicked view it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cmlAll.setOnClickListener(viewmodelClickOrderAndroidViewViewOnClickListener);
            this.cmlCanceled.setOnClickListener(viewmodelClickOrderAndroidViewViewOnClickListener);
            this.cmlWaitEvaluate.setOnClickListener(viewmodelClickOrderAndroidViewViewOnClickListener);
            this.cmlWaitPay.setOnClickListener(viewmodelClickOrderAndroidViewViewOnClickListener);
            this.cmlWaitReceive.setOnClickListener(viewmodelClickOrderAndroidViewViewOnClickListener);
            this.llMinePackage.setOnClickListener(viewmodelMineCouponCodeAndroidViewViewOnClickListener);
            this.llMineProject.setOnClickListener(viewmodelMineEvaluateAndroidViewViewOnClickListener);
            this.llServiceProject.setOnClickListener(viewmodelWalletAndroidViewViewOnClickListener);
            this.llServiceTime.setOnClickListener(viewmodelAddressAndroidViewViewOnClickListener);
            this.llSetting.setOnClickListener(viewmodelSettingAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewmodelUserInfoAndroidViewViewOnClickListener);
            this.tvIntegral.setOnClickListener(viewmodelIntegralAndroidViewViewOnClickListener);
        }
        // Runs for any dirty bit. For example, flags 0x1 refresh only the avatar and nickname,
        // while 0x4 refreshes these and the listeners.
        if ((dirtyFlags & 0x7L) != 0) {

            com.garlaren.nurseservice.binding.imageview.ImageViewAdapter.loadImage(this.mboundView2, viewmodelUpdateInfoAvatar, (Drawable) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelUpdateInfoNickname);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Installed on llMineProject. setValue returns null for a null view model so that no
         * listener gets installed. onClick relies on value having been set to a non-null view
         * model.
         */
        private com.garlaren.nurseservice.ui.mine.MineViewModel value;
        public OnClickListenerImpl setValue(com.garlaren.nurseservice.ui.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.mineEvaluate(arg0);
        }
    }
    /**
     * Same retargetable pattern, installed on llServiceTime and forwarding to the view model's
     * address handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garlaren.nurseservice.ui.mine.MineViewModel value;
        public OnClickListenerImpl1 setValue(com.garlaren.nurseservice.ui.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.address(arg0);
        }
    }
    /**
     * Installed on the header layout mboundView1 and forwarding to userInfo.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garlaren.nurseservice.ui.mine.MineViewModel value;
        public OnClickListenerImpl2 setValue(com.garlaren.nurseservice.ui.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.userInfo(arg0);
        }
    }
    /**
     * Installed on llSetting and forwarding to setting.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.garlaren.nurseservice.ui.mine.MineViewModel value;
        public OnClickListenerImpl3 setValue(com.garlaren.nurseservice.ui.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setting(arg0);
        }
    }
    /**
     * Installed on llMinePackage and forwarding to mineCouponCode.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.garlaren.nurseservice.ui.mine.MineViewModel value;
        public OnClickListenerImpl4 setValue(com.garlaren.nurseservice.ui.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.mineCouponCode(arg0);
        }
    }
    /**
     * Shared by all five order views (cmlAll, cmlCanceled, cmlWaitEvaluate, cmlWaitPay,
     * cmlWaitReceive) and forwarding to clickOrder.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.garlaren.nurseservice.ui.mine.MineViewModel value;
        public OnClickListenerImpl5 setValue(com.garlaren.nurseservice.ui.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickOrder(arg0);
        }
    }
    /**
     * Installed on tvIntegral and forwarding to integral.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.garlaren.nurseservice.ui.mine.MineViewModel value;
        public OnClickListenerImpl6 setValue(com.garlaren.nurseservice.ui.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.integral(arg0);
        }
    }
    /**
     * Installed on llServiceProject and forwarding to wallet.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.garlaren.nurseservice.ui.mine.MineViewModel value;
        public OnClickListenerImpl7 setValue(com.garlaren.nurseservice.ui.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.wallet(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel.updateInfo
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
