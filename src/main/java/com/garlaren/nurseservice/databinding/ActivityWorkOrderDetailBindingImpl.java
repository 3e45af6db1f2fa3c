/*
 * Binds the work order detail screen's views to a WorkOrderDetailViewModel, turning changes in its
 * LiveData and observable beans into text and image updates. setViewmodel and the field-change
 * callbacks set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings
 * then takes and clears those bits and reads only the view model paths they mark: detailInfo, its
 * nurse, its contact, and realPayAmount. The same pass re-registers observers on whatever objects
 * it read and writes only the views in the groups that changed. It then flushes the binding of the
 * included order info layout, if that stub has been inflated.
 */
package com.garlaren.nurseservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.BR;
import com.garlaren.nurseservice.R;

public class ActivityWorkOrderDetailBindingImpl extends ActivityWorkOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 11 to 16 after the bound views 0
        // to 10, so the constructor can pass them to the base class by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_nurse_no, 11);
        sViewsWithIds.put(R.id.ll_nurse_info, 12);
        sViewsWithIds.put(R.id.order_info_layout, 13);
        sViewsWithIds.put(R.id.ll_btns, 14);
        sViewsWithIds.put(R.id.tv_btn1, 15);
        sViewsWithIds.put(R.id.tv_btn2, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.garlaren.jumpbox.jumpboxlibrary.widget.CircleImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityWorkOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count, indices 0 through 16, matching the highest index put in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWorkOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, the ids 0 to 4 that onFieldChange switches on;
        // slot 13 is a ViewStub and is wrapped so its binding only exists once it inflates.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each bound view leaves the view's tag
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garlaren.jumpbox.jumpboxlibrary.widget.CircleImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the stub's future binding to this one so executeBindings can flush it together
        // with this layout.
        this.orderInfoLayout.setContainingBinding(this);
        setRootTag(root);
        // Sets the dirty mask so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is part of every mask tested in executeBindings, so setting it
                // alone makes every group of views refresh.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model variable, id 5, is accepted; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.ui.workspace.WorkOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.workspace.WorkOrderDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 5 (0x20) is in every mask, so a new view model rereads every path;
            // notifyPropertyChanged(5) tells listeners of this binding that the variable changed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the slot used in executeBindings' updateRegistration or
        // updateLiveDataRegistration calls: 0 nurse, 1 detailInfo LiveData, 2 realPayAmount
        // LiveData, 3 contact, 4 the detailInfo value.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDetailInfoNurse((com.garlaren.nurseservice.bean.workspace.Nurse) object, fieldId);
            case 1 :
                return onChangeViewmodelDetailInfo((androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.workspace.OrderDetailInfo>) object, fieldId);
            case 2 :
                return onChangeViewmodelRealPayAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDetailInfoContact((com.garlaren.nurseservice.bean.workspace.Contact) object, fieldId);
            case 4 :
                return onChangeViewmodelDetailInfoGetValue((com.garlaren.nurseservice.bean.workspace.OrderDetailInfo) object, fieldId);
        }
        // Unknown ids are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeViewmodelDetailInfoNurse(com.garlaren.nurseservice.bean.workspace.Nurse ViewmodelDetailInfoNurse, int fieldId) {
        // Only a whole-object change marks the nurse dirty; a change to a single property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewmodelDetailInfo(androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.workspace.OrderDetailInfo> ViewmodelDetailInfo, int fieldId) {
        // A new value in the detailInfo LiveData sets flag 1, which is in the masks for the
        // service, nurse and contact groups.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewmodelRealPayAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRealPayAmount, int fieldId) {
        // Flag 2 is tested only by the 0x64 mask, so a new pay amount refreshes just the price
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewmodelDetailInfoContact(com.garlaren.nurseservice.bean.workspace.Contact ViewmodelDetailInfoContact, int fieldId) {
        // Flag 3 feeds the 0x7a mask, refreshing the contact name, mobile and address views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewmodelDetailInfoGetValue(com.garlaren.nurseservice.bean.workspace.OrderDetailInfo ViewmodelDetailInfoGetValue, int fieldId) {
        // Flag 4 is in the 0x72, 0x73 and 0x7a masks, so replacing the detail object refreshes all
        // views that read from it.
        if (fieldId == BR._all) {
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass uses the same instance even
        // if setViewmodel runs meanwhile.
        com.garlaren.nurseservice.ui.workspace.WorkOrderDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSpace = null;
        java.lang.String viewmodelContactAddress = null;
        java.lang.String viewmodelNurseAvatar = null;
        androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.workspace.OrderDetailInfo> viewmodelDetailInfo = null;
        java.lang.String stringFormatViewmodelSpaceJavaLangObjectNullViewmodelSpaceJavaLangStringResourcesOrderPrice2ViewmodelSpaceJavaLangObjectNullViewmodelSpaceJavaLangStringGetResourcesGetOrderPrice2ViewmodelSpaceViewmodelDetailInfoGetValueSvrDateViewmodelDetailInfoGetValueSvrTime = null;
        java.lang.String viewmodelContactName = null;
        java.lang.String viewmodelSerItem = null;
        java.lang.String viewmodelContactMobile = null;
        java.lang.String viewmodelNurseStar = null;
        java.lang.String viewmodelNurseName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRealPayAmount = null;
        java.lang.String viewmodelDetailInfoGetValueSentSvrDate = null;
        java.lang.String viewmodelDetailInfoGetValueSentSvrTime = null;
        java.lang.String viewmodelSvrDateViewmodelSentSvrTime = null;
        com.garlaren.nurseservice.bean.workspace.Nurse viewmodelDetailInfoNurse = null;
        com.garlaren.nurseservice.bean.workspace.Contact viewmodelDetailInfoContact = null;
        com.garlaren.nurseservice.bean.workspace.OrderDetailInfo viewmodelDetailInfoGetValue = null;
        java.lang.String viewmodelSvrDateViewmodelSentSvrTimeViewmodelSerItem = null;
        java.lang.String viewmodelRealPayAmountJavaLangObjectNullViewmodelRealPayAmountJavaLangStringGetValue = null;
        java.lang.String viewmodelSerItemViewmodelObjectName = null;
        java.lang.String viewmodelSpaceViewmodelRealPayAmountJavaLangObjectNullViewmodelRealPayAmountJavaLangStringGetValue = null;

        // 0x7f covers all seven flags; nothing is read when none are set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7b is every flag except 2, the pay amount, which is the only source this block
            // does not depend on.
            if ((dirtyFlags & 0x7bL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.detailInfo
                        viewmodelDetailInfo = viewmodel.getDetailInfo();
                    }
                    // Observing the LiveData in slot 1 makes a posted value call
                    // onChangeViewmodelDetailInfo on the next change.
                    updateLiveDataRegistration(1, viewmodelDetailInfo);


                    if (viewmodelDetailInfo != null) {
                        // read viewmodel.detailInfo.getValue()
                        viewmodelDetailInfoGetValue = viewmodelDetailInfo.getValue();
                    }
                    // The current detail value is observed in slot 4, so swapping in a different
                    // OrderDetailInfo moves the observer to the new object.
                    updateRegistration(4, viewmodelDetailInfoGetValue);

                    // 0x72 combines flags 1, 4, 5 and 6, the paths the service item, schedule and
                    // object name depend on.
                    if ((dirtyFlags & 0x72L) != 0) {

                            if (viewmodelDetailInfoGetValue != null) {
                                // read viewmodel.detailInfo.getValue().svr_date
                                viewmodelDetailInfoGetValueSentSvrDate = viewmodelDetailInfoGetValue.getSvr_date();
                                // read viewmodel.detailInfo.getValue().svr_time
                                viewmodelDetailInfoGetValueSentSvrTime = viewmodelDetailInfoGetValue.getSvr_time();
                                // read viewmodel.detailInfo.getValue().serItem
                                viewmodelSerItem = viewmodelDetailInfoGetValue.getSerItem();
                                // read viewmodel.detailInfo.getValue().object_name
                                viewmodelSerItemViewmodelObjectName = viewmodelDetailInfoGetValue.getObject_name();
                            }
                        if((dirtyFlags & 0x72L) != 0) {
                            // read (viewmodel.detailInfo.getValue().svr_date) + (viewmodel.spaceTable)
                            viewmodelSvrDateViewmodelSentSvrTime = viewmodelDetailInfoGetValueSentSvrDate + (viewmodel != null ? viewmodel.getSpaceTable() : null);
                            if((dirtyFlags & 0x72L) != 0) {
                                // read ((viewmodel.detailInfo.getValue().svr_date) + (viewmodel.spaceTable)) + (viewmodel.detailInfo.getValue().svr_time)
                                viewmodelSvrDateViewmodelSentSvrTimeViewmodelSerItem = viewmodelSvrDateViewmodelSentSvrTime + viewmodelDetailInfoGetValueSentSvrTime;
                            }
                        }
                    }

                // 0x73 adds the nurse flag 0 to 0x72, since the nurse views also change when the
                // nurse object alone is replaced.
                if ((dirtyFlags & 0x73L) != 0) {

                        if (viewmodelDetailInfoGetValue != null) {
                            // read viewmodel.detailInfo.getValue().nurse
                            viewmodelDetailInfoNurse = viewmodelDetailInfoGetValue.getNurse();
                        }
                    // The nurse is observed in slot 0 so its whole-object change sets flag 0.
                    updateRegistration(0, viewmodelDetailInfoNurse);


                    if (viewmodelDetailInfoNurse != null) {
                        // read viewmodel.detailInfo.getValue().nurse.avatar
                        viewmodelNurseAvatar = viewmodelDetailInfoNurse.getAvatar();
                        // read viewmodel.detailInfo.getValue().nurse.star
                        viewmodelNurseStar = viewmodelDetailInfoNurse.getStar();
                        // read viewmodel.detailInfo.getValue().nurse.name
                        viewmodelNurseName = viewmodelDetailInfoNurse.getName();
                    }
                }
                // 0x7a adds the contact flag 3 to 0x72 for the contact name, mobile and address.
                if ((dirtyFlags & 0x7aL) != 0) {

                        if (viewmodelDetailInfoGetValue != null) {
                            // read viewmodel.detailInfo.getValue().contact
                            viewmodelDetailInfoContact = viewmodelDetailInfoGetValue.getContact();
                        }
                    // The contact is observed in slot 3.
                    updateRegistration(3, viewmodelDetailInfoContact);


                    if (viewmodelDetailInfoContact != null) {
                        // read viewmodel.detailInfo.getValue().contact.address
                        viewmodelContactAddress = viewmodelDetailInfoContact.getAddress();
                        // read viewmodel.detailInfo.getValue().contact.mobile
                        viewmodelContactMobile = viewmodelDetailInfoContact.getMobile();
                        // read viewmodel.detailInfo.getValue().contact.name
                        viewmodelContactName = viewmodelDetailInfoContact.getName();
                    }
                }
            }
            // 0x64 combines flags 2, 5 and 6: the pay amount LiveData, the view model and the
            // initial pass.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.space
                        viewmodelSpace = viewmodel.getSpace();
                        // read viewmodel.realPayAmount
                        viewmodelRealPayAmount = viewmodel.getRealPayAmount();
                    }
                    // The pay amount LiveData is observed in slot 2, so a new value sets flag 2.
                    updateLiveDataRegistration(2, viewmodelRealPayAmount);


                    if (viewmodelRealPayAmount != null) {
                        // read viewmodel.realPayAmount.getValue()
                        viewmodelRealPayAmountJavaLangObjectNullViewmodelRealPayAmountJavaLangStringGetValue = viewmodelRealPayAmount.getValue();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    // read (viewmodel.space) + (viewmodel.realPayAmount.getValue())
                    viewmodelSpaceViewmodelRealPayAmountJavaLangObjectNullViewmodelRealPayAmountJavaLangStringGetValue = viewmodelSpace + viewmodelRealPayAmountJavaLangObjectNullViewmodelRealPayAmountJavaLangStringGetValue;

                        // read @string/order_price2 formatted with (viewmodel.space) + (viewmodel.realPayAmount.getValue())
                        stringFormatViewmodelSpaceJavaLangObjectNullViewmodelSpaceJavaLangStringResourcesOrderPrice2ViewmodelSpaceJavaLangObjectNullViewmodelSpaceJavaLangStringGetResourcesGetOrderPrice2ViewmodelSpaceViewmodelDetailInfoGetValueSvrDateViewmodelDetailInfoGetValueSvrTime = mboundView10.getResources().getString(R.string.order_price2, viewmodelSpaceViewmodelRealPayAmountJavaLangObjectNullViewmodelRealPayAmountJavaLangStringGetValue);
                }
            }
        }
        // Each view group below is written only when its mask matches, the same masks used to read
        // its values above.
        if ((dirtyFlags & 0x7aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelContactMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelContactAddress);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringFormatViewmodelSpaceJavaLangObjectNullViewmodelSpaceJavaLangStringResourcesOrderPrice2ViewmodelSpaceJavaLangObjectNullViewmodelSpaceJavaLangStringGetResourcesGetOrderPrice2ViewmodelSpaceViewmodelDetailInfoGetValueSvrDateViewmodelDetailInfoGetValueSvrTime);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelSerItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelSvrDateViewmodelSentSvrTimeViewmodelSerItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelSerItemViewmodelObjectName);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            // The nurse avatar is loaded into the circular image through the project's
            // ImageViewAdapter, together with the nurse name and star text.
            com.garlaren.nurseservice.binding.imageview.ImageViewAdapter.loadImage(this.mboundView7, viewmodelNurseAvatar, (android.graphics.drawable.Drawable) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelNurseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelNurseStar);
        }
        // The included order info layout has a binding only after its stub inflates; its pending
        // changes are flushed in the same pass as this layout.
        if (orderInfoLayout.getBinding() != null) {
            executeBindingsOn(orderInfoLayout.getBinding());
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to flag 6, which
     * is in every mask. The mapping below names the path each bit guards.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.detailInfo.getValue().nurse
        flag 1 (0x2L): viewmodel.detailInfo
        flag 2 (0x4L): viewmodel.realPayAmount
        flag 3 (0x8L): viewmodel.detailInfo.getValue().contact
        flag 4 (0x10L): viewmodel.detailInfo.getValue()
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
