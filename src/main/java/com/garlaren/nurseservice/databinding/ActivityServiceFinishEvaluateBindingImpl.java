/*
 * Concrete binding for activity_service_finish_evaluate. It finds the root and six id-tagged views
 * in one pass and hands them to the abstract parent. It also keeps a long of dirty flags, guarded
 * by the instance lock. invalidateAll marks the binding dirty and asks for a rebind,
 * executeBindings later clears the flags without touching any view, and hasPendingBindings reports
 * whether flags remain. setVariable accepts only variable id 5 and routes it to setViewmodel.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.NetworkViewModel;

public class ActivityServiceFinishEvaluateBindingImpl extends ActivityServiceFinishEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // six ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_sign_pic, 1);
        sViewsWithIds.put(R.id.iv_sign_pic, 2);
        sViewsWithIds.put(R.id.iv_service_pic, 3);
        sViewsWithIds.put(R.id.ll_voice, 4);
        sViewsWithIds.put(R.id.tv_voice_tips, 5);
        sViewsWithIds.put(R.id.tv_comfirm, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityServiceFinishEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array: the root in slot 0 plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServiceFinishEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index follows sViewsWithIds. For example, iv_service_pic is slot 3, so bindings[3]
        // becomes ivServicePic. The parent's argument order differs from the slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag on the view in slot 0, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty-flag field initializer has already run by this point, because it executes
        // right after super returns and so every bit is set. invalidateAll then replaces the flags
        // with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is recognised. Any other id changes nothing and returns false, so a
        // caller can tell that the value was ignored.
        if (5 == variableId) {
            setViewmodel((NetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable NetworkViewModel Viewmodel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass. No view is updated, and
            // afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
