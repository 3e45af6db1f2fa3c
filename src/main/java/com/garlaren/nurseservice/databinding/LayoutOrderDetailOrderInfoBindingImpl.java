/*
 * Fills the order block from a WorkOrderDetailViewModel that holds four MutableLiveData<String>
 * fields and one MutableLiveData<OrderDetailInfo>. Each LiveData is observed in its own local
 * field slot (0 to 4) and owns one dirty bit. Bit 0x20 stands for the viewmodel itself and 0x40
 * for invalidateAll. A LiveData change, setViewmodel or invalidateAll sets bits and requests a
 * rebind. executeBindings then takes the bits, re-registers the observers and rewrites only the
 * TextViews whose own bit, or 0x20 or 0x40, is set.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.BR;
import com.garlaren.nurseservice.R;

/**
 * Binds the order block of the work order detail: order number, created and paid times, payment,
 * and from detailInfo the service start and end times and the delay text.
 */
public class LayoutOrderDetailOrderInfoBindingImpl extends LayoutOrderDetailOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no expression get slots 8 to 10, after the root and the seven
        // bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_start_time, 8);
        sViewsWithIds.put(R.id.ll_end_time, 9);
        sViewsWithIds.put(R.id.ll_cancel_tips, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    private final android.widget.TextView mboundView7;

    public LayoutOrderDetailOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 7 are the bound text views and 8 to 10 are the
        // id-mapped layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 10, 9 and 8 go up as llCancelTips, llEndTime and llStartTime, in the order the
     * superclass constructor takes them.
     */
    private LayoutOrderDetailOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: 0 to 3 the order texts, 4 detailInfo.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets only bit 0x40, which every mask in executeBindings includes, so the first pass
        // registers all five observers and fills all seven texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough because each block tests it, so setting the other bits as well
            // would change nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including bits set by LiveData changes that have not been
            // written to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) { // viewmodel
            setViewmodel((com.garlaren.nurseservice.ui.workspace.WorkOrderDetailViewModel) variable);
        } else {
            // Other ids return false, meaning that the layout declares no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.workspace.WorkOrderDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x20 is in every mask, so all five blocks rerun, because a new viewmodel can
            // bring a different LiveData for every slot.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 orderNo, 1 createAt, 2
        // payAt, 3 payment and 4 detailInfo. An unknown slot returns false and sets nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelOrderNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewmodelCreateAt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewmodelPayAt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewmodelPayment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewmodelDetailInfo((androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.workspace.OrderDetailInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOrderNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOrderNo, int fieldId) {
        // Only a whole-object change counts. Any other field id returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCreateAt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCreateAt, int fieldId) {
        // Same rule as for orderNo, but it sets bit 0x2, which only the 0x62 blocks read.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPayAt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPayAt, int fieldId) {
        // Sets bit 0x4, which is picked up by the 0x64 blocks.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPayment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPayment, int fieldId) {
        // Sets bit 0x8, which is picked up by the 0x68 blocks.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDetailInfo(androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.workspace.OrderDetailInfo> ViewmodelDetailInfo, int fieldId) {
        // Sets bit 0x10, which makes all three detailInfo texts rewrite together.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a LiveData change that arrives during
            // this pass sets a new bit for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlaren.nurseservice.ui.workspace.WorkOrderDetailViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOrderNo = null;
        java.lang.String viewmodelOrderNoGetValue = null;
        java.lang.String javaLangStringOrderNoViewmodelOrderNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCreateAt = null;
        java.lang.String viewmodelCreateAtGetValue = null;
        java.lang.String javaLangStringCreateAtViewmodelCreateAtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPayAt = null;
        java.lang.String viewmodelPayAtGetValue = null;
        java.lang.String javaLangStringPayAtViewmodelPayAtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPayment = null;
        java.lang.String viewmodelPaymentGetValue = null;
        java.lang.String javaLangStringPaymentViewmodelPaymentGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.workspace.OrderDetailInfo> viewmodelDetailInfo = null;
        com.garlaren.nurseservice.bean.workspace.OrderDetailInfo viewmodelDetailInfoGetValue = null;
        java.lang.String viewmodelDetailInfoStartAt = null;
        java.lang.String viewmodelDetailInfoEndAt = null;
        java.lang.String viewmodelDetailInfoDelay = null;

        // 0x7f covers all seven bits, so flags of zero skip every read and write.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the orderNo bit 0x1 plus 0x20 and 0x40. For example, if only payAt changes,
            // the flags are 0x4: 0x4 & 0x61 = 0 skips this block, while 0x4 & 0x64 = 0x4 runs the
            // payAt block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.orderNo
                        viewmodelOrderNo = viewmodel.getOrderNo();
                    }
                    // Registering the current LiveData moves the observer when the viewmodel was
                    // replaced. A null viewmodel passes null here, which leaves slot 0 unobserved.
                    updateLiveDataRegistration(0, viewmodelOrderNo);


                    // If the LiveData is null or holds no value, the concatenation below yields
                    // the label followed by "null", because Java converts a null reference to that
                    // text.
                    if (viewmodelOrderNo != null) {
                        // read viewmodel.orderNo.getValue()
                        viewmodelOrderNoGetValue = viewmodelOrderNo.getValue();
                    }


                    // read ("订单编号：") + (viewmodel.orderNo.getValue())
                    javaLangStringOrderNoViewmodelOrderNoGetValue = ("订单编号：") + (viewmodelOrderNoGetValue);
            }
            // Same steps for createAt with mask 0x62: observed in slot 1 and written to
            // mboundView2.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.createAt
                        viewmodelCreateAt = viewmodel.getCreateAt();
                    }
                    // This slot number has to match case 1 in onFieldChange, which sets bit 0x2.
                    updateLiveDataRegistration(1, viewmodelCreateAt);


                    if (viewmodelCreateAt != null) {
                        // read viewmodel.createAt.getValue()
                        viewmodelCreateAtGetValue = viewmodelCreateAt.getValue();
                    }


                    // read ("下单时间：") + (viewmodel.createAt.getValue())
                    javaLangStringCreateAtViewmodelCreateAtGetValue = ("下单时间：") + (viewmodelCreateAtGetValue);
            }
            // Same steps for payAt with mask 0x64: observed in slot 2 and written to mboundView3.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.payAt
                        viewmodelPayAt = viewmodel.getPayAt();
                    }
                    updateLiveDataRegistration(2, viewmodelPayAt);


                    if (viewmodelPayAt != null) {
                        // read viewmodel.payAt.getValue()
                        viewmodelPayAtGetValue = viewmodelPayAt.getValue();
                    }


                    // read ("支付时间：") + (viewmodel.payAt.getValue())
                    javaLangStringPayAtViewmodelPayAtGetValue = ("支付时间：") + (viewmodelPayAtGetValue);
            }
            // Same steps for payment with mask 0x68: observed in slot 3 and written to
            // mboundView4.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.payment
                        viewmodelPayment = viewmodel.getPayment();
                    }
                    updateLiveDataRegistration(3, viewmodelPayment);


                    if (viewmodelPayment != null) {
                        // read viewmodel.payment.getValue()
                        viewmodelPaymentGetValue = viewmodelPayment.getValue();
                    }


                    // read ("支付方式：") + (viewmodel.payment.getValue())
                    javaLangStringPaymentViewmodelPaymentGetValue = ("支付方式：") + (viewmodelPaymentGetValue);
            }
            // One LiveData in slot 4 feeds three texts, so any new value rewrites start, end and
            // delay together.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.detailInfo
                        viewmodelDetailInfo = viewmodel.getDetailInfo();
                    }
                    // Only the LiveData is registered here; this binding does not observe the
                    // OrderDetailInfo it holds.
                    updateLiveDataRegistration(4, viewmodelDetailInfo);


                    if (viewmodelDetailInfo != null) {
                        // read viewmodel.detailInfo.getValue()
                        viewmodelDetailInfoGetValue = viewmodelDetailInfo.getValue();
                    }


                    // A null value leaves all three strings null, and they are then written as
                    // null.
                    if (viewmodelDetailInfoGetValue != null) {
                        // read viewmodel.detailInfo.getValue().start_at
                        viewmodelDetailInfoStartAt = viewmodelDetailInfoGetValue.getStart_at();
                        // read viewmodel.detailInfo.getValue().end_at
                        viewmodelDetailInfoEndAt = viewmodelDetailInfoGetValue.getEnd_at();
                        // read viewmodel.detailInfo.getValue().delay
                        viewmodelDetailInfoDelay = viewmodelDetailInfoGetValue.getDelay();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // The writes come after all the reads, and each uses the same mask as its read block,
            // so a skipped read never overwrites a text with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringOrderNoViewmodelOrderNoGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringCreateAtViewmodelCreateAtGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringPayAtViewmodelPayAtGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringPaymentViewmodelPaymentGetValue);
        }
        // Writes the start, end and delay strings to text views 5, 6 and 7 in a single guarded
        // step.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelDetailInfoStartAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelDetailInfoEndAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelDetailInfoDelay);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.orderNo
        flag 1 (0x2L): viewmodel.createAt
        flag 2 (0x4L): viewmodel.payAt
        flag 3 (0x8L): viewmodel.payment
        flag 4 (0x10L): viewmodel.detailInfo
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
