/*
 * Binds operationButtons to an OrderItemOperationLayout, handing the list straight to setButtons
 * with no null or empty check.
 */
package com.garlaren.nurseservice.binding.imageview;

import androidx.databinding.BindingAdapter;

import com.garlaren.nurseservice.widget.OrderItemOperationLayout;

import java.util.List;

public class OperationViewAdapter {

    @BindingAdapter("operationButtons")
    public static void loadImage(OrderItemOperationLayout view, List<OrderItemOperationLayout.ButtonInfo> buttons) {
        view.setButtons(buttons);
    }

}
