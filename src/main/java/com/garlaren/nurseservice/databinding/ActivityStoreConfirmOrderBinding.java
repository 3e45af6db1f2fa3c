/*
 * Exposes typed references to eleven views of the activity_store_confirm_order layout, including a
 * ChoosePayTypeLayout and an AppCompatCheckBox. It also holds a nullable
 * StoreConfirmOrderViewModel instead of the NetworkViewModel used by the other screen bindings.
 * Instances come from the inflate and bind factories, which end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's resource id, using DataBindingUtil's default
 * component when none is given. A concrete subclass must assign the eleven final view fields
 * through the constructor and implement setViewmodel.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.ui.store.StoreConfirmOrderViewModel;
import com.garlaren.nurseservice.widget.ChoosePayTypeLayout;

public abstract class ActivityStoreConfirmOrderBinding extends ViewDataBinding {
    /**
     * Like every view field here, this is final and assigned once in the constructor.
     */
    @NonNull
    public final ImageView addressIcon;
    /**
     * Typed as the app's own ChoosePayTypeLayout, so the inflated view for this id must be that
     * class or a subclass of it.
     */
    @NonNull
    public final ChoosePayTypeLayout cartCpayView;
    /**
     * Declared as the AppCompat check box type, so the layout must supply an AppCompatCheckBox or
     * a subclass.
     */
    @NonNull
    public final AppCompatCheckBox cbCore;
    @NonNull
    public final ImageView ivAddressRight;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llAddressInfo;
    /**
     * rlAddress and rlNoAddress are separate fields, so code can reach both containers
     * independently.
     */
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlNoAddress;
    @NonNull
    public final TextView tvAddressDesc;
    @NonNull
    public final TextView tvAddressTitle;
    @NonNull
    public final TextView tvBuyNow;
    /**
     * Typed to the store order view model, so a NetworkViewModel cannot be stored here unless it
     * is also a StoreConfirmOrderViewModel.
     */
    @Bindable
    protected StoreConfirmOrderViewModel mViewmodel;

    /**
     * The eleven view parameters follow alphabetical field order. A subclass must pass its views
     * in exactly this order, because several share a type, for example two RelativeLayouts and
     * three TextViews, and a swap would compile without error.
     */
    protected ActivityStoreConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView addressIcon, ChoosePayTypeLayout cartCpayView, AppCompatCheckBox cbCore,
                                               ImageView ivAddressRight, LinearLayout llAddress, LinearLayout llAddressInfo,
                                               RelativeLayout rlAddress, RelativeLayout rlNoAddress, TextView tvAddressDesc,
                                               TextView tvAddressTitle, TextView tvBuyNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressIcon = addressIcon;
        this.cartCpayView = cartCpayView;
        this.cbCore = cbCore;
        this.ivAddressRight = ivAddressRight;
        this.llAddress = llAddress;
        this.llAddressInfo = llAddressInfo;
        this.rlAddress = rlAddress;
        this.rlNoAddress = rlNoAddress;
        this.tvAddressDesc = tvAddressDesc;
        this.tvAddressTitle = tvAddressTitle;
        this.tvBuyNow = tvBuyNow;
    }

    /**
     * The abstract setter leaves it to the subclass to decide whether storing a new view model
     * also triggers a rebind.
     */
    public abstract void setViewmodel(@Nullable StoreConfirmOrderViewModel viewmodel);

    @Nullable
    public StoreConfirmOrderViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; when it is false, root may
     * be null and only provides layout parameters.
     */
    @NonNull
    public static ActivityStoreConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_store_confirm_order, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent or attachment, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static ActivityStoreConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_store_confirm_order,
                null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_store_confirm_order, supplying the default
     * component.
     */
    @NonNull
    public static ActivityStoreConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreConfirmOrderBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        return (ActivityStoreConfirmOrderBinding)bind(component, view, R.layout.activity_store_confirm_order);
    }
}
