/*
 * Declares the binding for the user skills layout. It exposes the submit button and the product
 * model view as fields and holds the bindable view model, whose setter is left to the concrete
 * binding. The static inflate and bind methods all end in ViewDataBinding with
 * R.layout.activity_user_skills_info; the overloads without a component fill in DataBindingUtil's
 * default component.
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
import com.garlaren.nurseservice.ui.mine.UserSkillsInfoViewModel;
import com.garlaren.nurseservice.widget.ProductModelView;

public abstract class ActivityUserSkillsInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final ProductModelView productModelView;
    @Bindable
    protected UserSkillsInfoViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding will register; the
     * view fields are assigned once and never change.
     */
    protected ActivityUserSkillsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit
        , ProductModelView productModelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.productModelView = productModelView;
    }
    /**
     * The concrete binding stores the view model, marks itself dirty and requests a rebind.
     */
    public abstract void setViewmodel(@Nullable UserSkillsInfoViewModel Viewmodel);
    @Nullable
    public UserSkillsInfoViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivityUserSkillsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserSkillsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout's root tag selects which concrete binding class is created.
        return ViewDataBinding.<ActivityUserSkillsInfoBinding>inflateInternal(inflater, R.layout.activity_user_skills_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserSkillsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserSkillsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<ActivityUserSkillsInfoBinding>inflateInternal(inflater, R.layout.activity_user_skills_info, null, false, component);
    }
    @NonNull
    public static ActivityUserSkillsInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserSkillsInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an already inflated activity_user_skills_info layout.
        return ViewDataBinding.<ActivityUserSkillsInfoBinding>bind(component, view, R.layout.activity_user_skills_info);
    }
}
