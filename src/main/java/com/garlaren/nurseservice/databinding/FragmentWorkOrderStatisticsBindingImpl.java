/*
 * Turns the viewmodel's statisticsInfo LiveData into six strings and writes them into the
 * TextViews of a LinearLayout. Setting the viewmodel, or a change in the LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, reads the
 * current info and rewrites all six views together. The LiveData is registered as observed field 0
 * during each pass, so a later value change comes back through onFieldChange and starts a new
 * pass. Flag access is synchronized on the instance, so a setter and a pass never read and write
 * the flags at the same moment.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.BR;

/**
 * Binds WorkOrderStatisticsViewModel.statisticsInfo into the six figures of
 * fragment_work_order_statistics: counts as text (space + count), rates with the "%" suffix.
 */
public class FragmentWorkOrderStatisticsBindingImpl extends FragmentWorkOrderStatisticsBinding {

    /**
     * Both tables stay null, so every bound view reaches the constructor only by its index in the
     * bindings array.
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

    public FragmentWorkOrderStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of bound views: index 0 is the root LinearLayout and indices 1 to 6
        // are the TextViews, in the order the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentWorkOrderStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is the statisticsInfo LiveData.
        super(bindingComponent, root, 1
        );
        // Each view's tag is cleared once the view is captured, so the marker used to locate it
        // does not stay on the view.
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
        // Stores this binding on the root, so the view can be mapped back to its binding later.
        setRootTag(root);
        // Schedules the first pass, so the six views are filled even before a viewmodel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. Bit 0x4 alone is enough, because
            // executeBindings rebuilds every view whenever any of the three low bits is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a pass is owed; only executeBindings zeros the whole word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id of the viewmodel variable. Any other id returns false, so the caller can
        // tell that this layout has no such variable.
        if (5 == variableId) { // viewmodel
            setViewmodel((com.garlaren.nurseservice.ui.workspace.WorkOrderStatisticsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.workspace.WorkOrderStatisticsViewModel Viewmodel) {
        // The reference is stored before the bit is set, so the pass that the bit triggers reads
        // the new viewmodel.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only observed field: the statisticsInfo LiveData registered
                // in executeBindings. The cast relies on that registration.
                return onChangeViewmodelStatisticsInfo((androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.workspace.OrderStatisticsInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelStatisticsInfo(androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.workspace.OrderStatisticsInfo> ViewmodelStatisticsInfo, int fieldId) {
        // A LiveData change is reported with BR._all. Setting bit 0x1 and returning true makes the
        // base class schedule a pass; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock. A change that arrives while the views
            // are being set then leaves new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlaren.nurseservice.ui.workspace.WorkOrderStatisticsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.workspace.OrderStatisticsInfo> viewmodelStatisticsInfo = null;
        com.garlaren.nurseservice.bean.workspace.OrderStatisticsInfo viewmodelStatisticsInfoGetValue = null;
        java.lang.String viewmodelSpace = null;
        java.lang.String viewmodelRate = null;
        java.lang.String viewmodelSpaceAllTimes = null;
        java.lang.String viewmodelReceiptRateViewmodelRate = null;
        java.lang.String viewmodelSpaceReceiptTimes = null;
        java.lang.String viewmodelFullRateViewmodelRate = null;
        java.lang.String viewmodelSpaceDelayTimes = null;
        java.lang.String viewmodelDelayRateViewmodelRate = null;
        int viewmodelStatisticsInfoAllTimes = 0;
        int viewmodelStatisticsInfoReceiptTimes = 0;
        int viewmodelStatisticsInfoDelayTimes = 0;
        float viewmodelStatisticsInfoReceiptRate = 0f;
        float viewmodelStatisticsInfoFullRate = 0f;
        float viewmodelStatisticsInfoDelayRate = 0f;

        // 0x7 covers the LiveData bit, the viewmodel bit and the full-invalidate bit. Any one of
        // them rebuilds all six strings, since each string depends on both the viewmodel and the
        // current info.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.statisticsInfo
                    viewmodelStatisticsInfo = viewmodel.getStatisticsInfo();
                    // read viewmodel.space
                    viewmodelSpace = viewmodel.getSpace();
                    // read viewmodel.rate
                    viewmodelRate = viewmodel.getRate();
                }
                // This runs even when the LiveData is null, which drops any earlier registration.
                // A replaced viewmodel therefore stops feeding updates from its old LiveData.
                updateLiveDataRegistration(0, viewmodelStatisticsInfo);


                if (viewmodelStatisticsInfo != null) {
                    // read viewmodel.statisticsInfo.getValue()
                    viewmodelStatisticsInfoGetValue = viewmodelStatisticsInfo.getValue();
                }


                // With no info yet, the counts stay 0 and the rates stay 0f, so the views show
                // zeros rather than keeping stale text.
                if (viewmodelStatisticsInfoGetValue != null) {
                    viewmodelStatisticsInfoAllTimes = viewmodelStatisticsInfoGetValue.getAll_times();
                    viewmodelStatisticsInfoReceiptRate = viewmodelStatisticsInfoGetValue.getReceipt_rate();
                    viewmodelStatisticsInfoReceiptTimes = viewmodelStatisticsInfoGetValue.getReceipt_times();
                    viewmodelStatisticsInfoFullRate = viewmodelStatisticsInfoGetValue.getFull_rate();
                    viewmodelStatisticsInfoDelayTimes = viewmodelStatisticsInfoGetValue.getDelay_times();
                    viewmodelStatisticsInfoDelayRate = viewmodelStatisticsInfoGetValue.getDelay_rate();
                }
                // read (viewmodel.space) + (viewmodel.statisticsInfo.getValue().all_times) and the like
                viewmodelSpaceAllTimes = (viewmodelSpace) + (viewmodelStatisticsInfoAllTimes);
                // A float joined to a String uses Float.toString. For example, a receipt_rate of
                // 85.5f with rate "%" gives "85.5%", and 100f gives "100.0%".
                viewmodelReceiptRateViewmodelRate = (viewmodelStatisticsInfoReceiptRate) + (viewmodelRate);
                // Counts use int concatenation: a receipt_times of 12 with space " " gives " 12".
                viewmodelSpaceReceiptTimes = (viewmodelSpace) + (viewmodelStatisticsInfoReceiptTimes);
                viewmodelFullRateViewmodelRate = (viewmodelStatisticsInfoFullRate) + (viewmodelRate);
                viewmodelSpaceDelayTimes = (viewmodelSpace) + (viewmodelStatisticsInfoDelayTimes);
                viewmodelDelayRateViewmodelRate = (viewmodelStatisticsInfoDelayRate) + (viewmodelRate);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelSpaceAllTimes);
            // Odd-numbered views hold counts (all, receipt, delay) and even-numbered views hold
            // the matching rates (receipt, full, delay).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelReceiptRateViewmodelRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelSpaceReceiptTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelFullRateViewmodelRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelSpaceDelayTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelDelayRateViewmodelRate);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.statisticsInfo
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
