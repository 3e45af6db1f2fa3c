/*
 * Binds isSelected to View.setSelected, so a boolean drives the view's selected state.
 */
package com.garlaren.nurseservice.binding.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {

    @BindingAdapter("isSelected")
    public static void isSelect(View view, boolean isSelect) {
        view.setSelected(isSelect);
    }

}
