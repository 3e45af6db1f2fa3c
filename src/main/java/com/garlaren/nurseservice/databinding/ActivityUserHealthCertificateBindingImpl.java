/*
 * Binds a UserHealthCertificateViewModel to a layout with four RoundRectImageView certificate
 * images. On each rebind it loads four photo strings, read from the view model's
 * health-certificate LiveData, into those images. It also wires four click listeners that pass
 * taps on to the view model's nurse, nanny, massagist and health methods. Pending work is kept in
 * a three-bit dirty mask: 0x1 when the observed LiveData changes, 0x2 when a new view model is
 * set, and 0x4 for a full invalidate. executeBindings reads and clears that mask under the
 * object's lock, then redoes only what the set bits require.
 */
package com.garlaren.nurseservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;

public class ActivityUserHealthCertificateBindingImpl extends ActivityUserHealthCertificateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5 to 11 of the array that mapBindings fills. Slots 0 to 4 are
        // not in this map: they hold the root and the four bound images that the constructor reads
        // directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_controller, 5);
        sViewsWithIds.put(R.id.ll_image, 6);
        sViewsWithIds.put(R.id.rl_nurse_certificate, 7);
        sViewsWithIds.put(R.id.rl_massagist_certificate, 8);
        sViewsWithIds.put(R.id.rl_nanny_certificate, 9);
        sViewsWithIds.put(R.id.rl_other_picture, 10);
        sViewsWithIds.put(R.id.work_picture_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewmodelNurseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelNannyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelMassagistAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelHealthAndroidViewViewOnClickListener;

    public ActivityUserHealthCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, because the highest slot used is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserHealthCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Its only slot, 0, holds the
        // healthCertificate LiveData, which executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.garlaren.nurseservice.widget.RoundRectImageView) bindings[1]
            , (com.garlaren.nurseservice.widget.RoundRectImageView) bindings[3]
            , (com.garlaren.nurseservice.widget.RoundRectImageView) bindings[4]
            , (com.garlaren.nurseservice.widget.RoundRectImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.garlaren.nurseservice.widget.PictureRecyclerView) bindings[11]
            );
        // Clears the layout tags that mapBindings read from the bound views. setRootTag then
        // stores this binding on the root view, so it can be looked up from that view later.
        this.ivHealthCertificate.setTag(null);
        this.ivMassagistCertificate.setTag(null);
        this.ivNannyCertificate.setTag(null);
        this.ivNurseCertificate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full mask, so the first executeBindings pass sets listeners and loads
        // all four images.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. Any bits dropped this way do not matter, because 0x4
     * lies inside both the 0x6 and 0x7 tests and so makes every branch run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings to consume it.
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
     * Id 5 is the same id that setViewmodel notifies with. Any other id returns false to report
     * that this binding has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewmodel((com.garlaren.nurseservice.ui.mine.UserHealthCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x2 makes the next pass rebuild the listeners, re-register the LiveData and
     * reload the images. A null view model is accepted: the pass then clears all four listeners
     * and passes null photos to loadImage.
     */
    @Override
    public void setViewmodel(@Nullable com.garlaren.nurseservice.ui.mine.UserHealthCertificateViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, matching updateLiveDataRegistration(0, ...) in
     * executeBindings. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHealthCertificate((androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.HealthCertificate>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Bit 0x1 alone reloads the images but
     * skips the listener branch, which needs 0x6. Returning true asks for a rebind.
     */
    private boolean onChangeViewmodelHealthCertificate(androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.HealthCertificate> ViewmodelHealthCertificate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask inside the lock, so a change that arrives during this pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.garlaren.nurseservice.bean.HealthCertificate> viewmodelHealthCertificate = null;
        com.garlaren.nurseservice.bean.HealthCertificate viewmodelHealthCertificateGetValue = null;
        java.lang.String viewmodelHealthCertificateBabysitterPhoto = null;
        java.lang.String viewmodelHealthCertificateHealthPhoto = null;
        java.lang.String viewmodelHealthCertificateNursePhoto = null;
        java.lang.String viewmodelHealthCertificateMassagePhoto = null;
        com.garlaren.nurseservice.ui.mine.UserHealthCertificateViewModel viewmodel = mViewmodel;
        OnClickListenerImpl viewmodelNurseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewmodelNannyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewmodelMassagistAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewmodelHealthAndroidViewViewOnClickListener = null;

        // Example: after a LiveData change only, the mask is 0x1. This branch runs because 0x1 &
        // 0x7 is nonzero, while the nested 0x6 test is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {

                        // Each listener is created once and cached in its field. Later passes only
                        // point it at the current view model through setValue.
                        if (viewmodel != null) {
                            // read viewmodel::nurse
                            viewmodelNurseAndroidViewViewOnClickListener = (((mViewmodelNurseAndroidViewViewOnClickListener == null) ? (mViewmodelNurseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelNurseAndroidViewViewOnClickListener).setValue(viewmodel));
                            // read viewmodel::nanny
                            viewmodelNannyAndroidViewViewOnClickListener = (((mViewmodelNannyAndroidViewViewOnClickListener == null) ? (mViewmodelNannyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelNannyAndroidViewViewOnClickListener).setValue(viewmodel));
                            // read viewmodel::massagist
                            viewmodelMassagistAndroidViewViewOnClickListener = (((mViewmodelMassagistAndroidViewViewOnClickListener == null) ? (mViewmodelMassagistAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelMassagistAndroidViewViewOnClickListener).setValue(viewmodel));
                            // read viewmodel::health
                            viewmodelHealthAndroidViewViewOnClickListener = (((mViewmodelHealthAndroidViewViewOnClickListener == null) ? (mViewmodelHealthAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelHealthAndroidViewViewOnClickListener).setValue(viewmodel));
                        }
                }

                // The LiveData is fetched on any dirty bit, not only 0x2, so the observation below
                // always follows the current view model.
                if (viewmodel != null) {
                    // read viewmodel.healthCertificate
                    viewmodelHealthCertificate = viewmodel.getHealthCertificate();
                }
                // Replaces whatever was observed in slot 0. When viewmodelHealthCertificate is
                // null, the earlier LiveData stops being observed.
                updateLiveDataRegistration(0, viewmodelHealthCertificate);


                // If either the LiveData or its value is null, all four photo strings stay null
                // and loadImage receives null for each image.
                if (viewmodelHealthCertificate != null) {
                    // read viewmodel.healthCertificate.getValue()
                    viewmodelHealthCertificateGetValue = viewmodelHealthCertificate.getValue();
                }


                if (viewmodelHealthCertificateGetValue != null) {
                    // read viewmodel.healthCertificate.getValue().babysitter_photo
                    viewmodelHealthCertificateBabysitterPhoto = viewmodelHealthCertificateGetValue.getBabysitter_photo();
                    // read viewmodel.healthCertificate.getValue().health_photo
                    viewmodelHealthCertificateHealthPhoto = viewmodelHealthCertificateGetValue.getHealth_photo();
                    // read viewmodel.healthCertificate.getValue().nurse_photo
                    viewmodelHealthCertificateNursePhoto = viewmodelHealthCertificateGetValue.getNurse_photo();
                    // read viewmodel.healthCertificate.getValue().massage_photo
                    viewmodelHealthCertificateMassagePhoto = viewmodelHealthCertificateGetValue.getMassage_photo();
                }
        }
        // When the view model is null, these calls pass null and remove any listeners set earlier.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivHealthCertificate.setOnClickListener(viewmodelHealthAndroidViewViewOnClickListener);
            this.ivMassagistCertificate.setOnClickListener(viewmodelMassagistAndroidViewViewOnClickListener);
            this.ivNannyCertificate.setOnClickListener(viewmodelNannyAndroidViewViewOnClickListener);
            this.ivNurseCertificate.setOnClickListener(viewmodelNurseAndroidViewViewOnClickListener);
        }
        // The babysitter photo goes to ivNannyCertificate and the massage photo to
        // ivMassagistCertificate. The health and nurse photos go to the images with matching
        // names.
        if ((dirtyFlags & 0x7L) != 0) {

            com.garlaren.nurseservice.binding.imageview.ImageViewAdapter.loadImage(this.ivHealthCertificate, viewmodelHealthCertificateHealthPhoto, (android.graphics.drawable.Drawable)null, 0);
            com.garlaren.nurseservice.binding.imageview.ImageViewAdapter.loadImage(this.ivMassagistCertificate, viewmodelHealthCertificateMassagePhoto, (android.graphics.drawable.Drawable)null, 0);
            com.garlaren.nurseservice.binding.imageview.ImageViewAdapter.loadImage(this.ivNannyCertificate, viewmodelHealthCertificateBabysitterPhoto, (android.graphics.drawable.Drawable)null, 0);
            com.garlaren.nurseservice.binding.imageview.ImageViewAdapter.loadImage(this.ivNurseCertificate, viewmodelHealthCertificateNursePhoto, (android.graphics.drawable.Drawable)null, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that click events are passed to. setValue replaces it on every pass that
         * has bit 0x2 or 0x4 set.
         */
        private com.garlaren.nurseservice.ui.mine.UserHealthCertificateViewModel value;
        /**
         * Returns null for a null view model, so the caller can hand the result straight to
         * setOnClickListener to mean no listener.
         */
        public OnClickListenerImpl setValue(com.garlaren.nurseservice.ui.mine.UserHealthCertificateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the tapped view on to the view model's nurse method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.nurse(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to the view model's nanny method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garlaren.nurseservice.ui.mine.UserHealthCertificateViewModel value;
        public OnClickListenerImpl1 setValue(com.garlaren.nurseservice.ui.mine.UserHealthCertificateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.nanny(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to the view model's massagist method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garlaren.nurseservice.ui.mine.UserHealthCertificateViewModel value;
        public OnClickListenerImpl2 setValue(com.garlaren.nurseservice.ui.mine.UserHealthCertificateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.massagist(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to the view model's health method.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.garlaren.nurseservice.ui.mine.UserHealthCertificateViewModel value;
        public OnClickListenerImpl3 setValue(com.garlaren.nurseservice.ui.mine.UserHealthCertificateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.health(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.healthCertificate
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
