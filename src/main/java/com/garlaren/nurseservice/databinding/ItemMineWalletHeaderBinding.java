/*
 * Declares the typed binding for the item_mine_wallet_header layout, which exposes the tvWithdraw
 * and tvWithdrawHis TextViews and holds three bindable variables: a position, an item click
 * listener and a MineWalletHeaderInfo. The static factories inflate the layout or bind an existing
 * view and return the runtime-created subclass. The abstract setters are supplied there, and the
 * getters return the stored fields.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.adapter.OnItemClickListener;
import com.garlaren.nurseservice.bean.mine.MineWalletHeaderInfo;

public abstract class ItemMineWalletHeaderBinding extends ViewDataBinding {
    /**
     * Public and final, so callers can reach the views directly, but the references can't be
     * replaced after construction.
     */
    @NonNull
    public final TextView tvWithdraw;
    @NonNull
    public final TextView tvWithdrawHis;
    /**
     * Written by the subclass setters; the getters only read these fields and start no rebind.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected OnItemClickListener mListener;
    @Bindable
    protected MineWalletHeaderInfo mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable variables it must track.
     */
    protected ItemMineWalletHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvWithdraw,
        TextView tvWithdrawHis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWithdraw = tvWithdraw;
        this.tvWithdrawHis = tvWithdrawHis;
    }
    @NonNull
    public static ItemMineWalletHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineWalletHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the data binding runtime; with attachToRoot false the parent only
        // supplies layout parameters.
        return ViewDataBinding.<ItemMineWalletHeaderBinding>inflateInternal(inflater, R.layout.item_mine_wallet_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMineWalletHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineWalletHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMineWalletHeaderBinding>inflateInternal(inflater, R.layout.item_mine_wallet_header, null, false, component);
    }
    public static ItemMineWalletHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineWalletHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_mine_wallet_header.
        return (ItemMineWalletHeaderBinding)bind(component, view, R.layout.item_mine_wallet_header);
    }

    /**
     * Abstract, so the subclass supplies the body; writing mPosition directly bypasses that
     * setter.
     */
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setListener(@Nullable OnItemClickListener Listener);
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    public abstract void setViewmodel(@Nullable MineWalletHeaderInfo Viewmodel);
    @Nullable
    public MineWalletHeaderInfo getViewmodel() {
        return mViewmodel;
    }
}
