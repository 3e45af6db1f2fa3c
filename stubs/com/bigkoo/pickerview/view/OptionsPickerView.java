// Stand-in for Android-PickerView's OptionsPickerView (the library isn't served): up to three linked wheels (options1..3);
// moving one refills the lists below it, and returnData() reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(Context context, int layoutRes, CustomListener customListener, OnOptionsSelectListener listener) {
        super(context, layoutRes, customListener);
        this.listener = listener;
        for (int i = 0; i < 3; i++) {
            final int level = i;
            wheels[i] = wheel("options" + (i + 1));
            if (wheels[i] != null) wheels[i].setOnValueChangedListener((picker, oldValue, newValue) -> link(level));
        }
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items2 = options2Items;
        items3 = options3Items;
        fill(0, options1Items);
        link(0);
    }

    /** Refills the wheels below the one that moved. */
    private void link(int level) {
        if (level < 1) fill(1, at(items2, index(0)));
        if (level < 2) fill(2, at(at(items3, index(0)), index(1)));
    }

    private static <E> E at(List<E> list, int i) {
        return list != null && i < list.size() ? list.get(i) : null;
    }

    private int index(int level) {
        NumberPicker wheel = wheels[level];
        return wheel == null || wheel.getVisibility() != View.VISIBLE ? 0 : wheel.getValue();
    }

    private void fill(int level, List<?> items) {
        NumberPicker wheel = wheels[level];
        if (wheel == null) return;
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[items.size()];
        // Labels come from toString alone, whereas the library's wheels show getPickerViewText for
        // items implementing IPickerViewData.
        for (int i = 0; i < texts.length; i++) texts[i] = String.valueOf(items.get(i));
        wheel.setVisibility(View.VISIBLE);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
    }

    /** Reports the wheels' current indexes to the select listener. */
    public void returnData() {
        if (listener != null) listener.onOptionsSelect(index(0), index(1), index(2), root);
    }
}
