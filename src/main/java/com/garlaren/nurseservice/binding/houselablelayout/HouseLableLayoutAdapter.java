/*
 * Turns a bound list of Label objects into ButtonInfo entries for a HouseLableLayout, taking each
 * label's title, background color and text color.
 */
package com.garlaren.nurseservice.binding.houselablelayout;

import android.graphics.Color;

import androidx.databinding.BindingAdapter;

import com.garlaren.nurseservice.bean.nurse.Label;
import com.garlaren.nurseservice.widget.HouseLableLayout;

import java.util.ArrayList;
import java.util.List;

public class HouseLableLayoutAdapter {

    @BindingAdapter(value = "labelData")
    public static void labelData(HouseLableLayout view, List<Label> labels) {
        // A null or empty list leaves the layout's current buttons untouched rather than clearing
        // them.
        if (labels != null && !labels.isEmpty()) {
            List<HouseLableLayout.ButtonInfo> buttons = new ArrayList<>();
            for (Label label : labels) {
                // Color.parseColor throws IllegalArgumentException for a color string it cannot
                // parse.
                buttons.add(
                        new HouseLableLayout.ButtonInfo(label.getTitle(), Color.parseColor(label.getBackground_color()), 0F, 0F,
                                11F, 0F, 10F,
                                true, Color.parseColor(label.getColor()), null
                        )
                );
            }
            view.setButtons(buttons);
        }
    }
}
