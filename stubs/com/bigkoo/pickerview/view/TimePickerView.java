// Stand-in for Android-PickerView's TimePickerView (the library isn't served): wheels year, month, day, hour, min, second
// (those the type shows) kept within the range; each move reports the new date to the change listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;

import java.util.Calendar;

/**
 * There is no returnData here, so nothing reports a confirmed date; the library's returnData hands
 * it to OnTimeSelectListener.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;
    private final OnTimeSelectChangeListener changeListener;
    private Calendar date;

    public TimePickerView(Context context, int layoutRes, CustomListener customListener, boolean[] type, String[] labels,
                          Calendar date, Calendar start, Calendar end, OnTimeSelectChangeListener changeListener) {
        super(context, layoutRes, customListener);
        this.start = start;
        this.end = end;
        this.changeListener = changeListener;
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = wheel(IDS[i]);
            if (wheel == null) continue;
            if (type != null && !type[i]) {
                wheel.setVisibility(View.GONE);
                continue;
            }
            final int index = i;
            final int offset = FIELDS[i] == Calendar.MONTH ? 1 : 0;
            final String label = labels != null && labels[i] != null ? labels[i] : "";
            wheel.setFormatter(value -> value + label);
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> onWheel(index, newValue - offset));
            wheels[i] = wheel;
        }
        setDate(date != null ? date : Calendar.getInstance());
    }

    private void onWheel(int index, int value) {
        Calendar moved = (Calendar) date.clone();
        if (FIELDS[index] == Calendar.YEAR || FIELDS[index] == Calendar.MONTH) {
            int day = moved.get(Calendar.DAY_OF_MONTH);
            moved.set(Calendar.DAY_OF_MONTH, 1);
            moved.set(FIELDS[index], value);
            moved.set(Calendar.DAY_OF_MONTH, Math.min(day, moved.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            moved.set(FIELDS[index], value);
        }
        setDate(moved);
        if (changeListener != null) changeListener.onTimeSelectChanged(date.getTime());
    }

    /** True when the date matches the bound in every field above the index (so the bound limits that wheel). */
    private boolean sameAbove(Calendar bound, int index) {
        if (bound == null) return false;
        for (int j = 0; j < index; j++) {
            if (date.get(FIELDS[j]) != bound.get(FIELDS[j])) return false;
        }
        return true;
    }

    public void setDate(Calendar calendar) {
        date = (Calendar) calendar.clone();
        if (start != null && date.before(start)) date = (Calendar) start.clone();
        if (end != null && date.after(end)) date = (Calendar) end.clone();
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) continue;
            int field = FIELDS[i];
            int min = field == Calendar.YEAR ? 1900 : date.getActualMinimum(field);
            int max = field == Calendar.YEAR ? 2100 : date.getActualMaximum(field);
            if (sameAbove(start, i)) min = Math.max(min, start.get(field));
            if (sameAbove(end, i)) max = Math.min(max, end.get(field));
            int offset = field == Calendar.MONTH ? 1 : 0;
            wheel.setMinValue(0);
            wheel.setMaxValue(max + offset);
            wheel.setMinValue(min + offset);
            wheel.setValue(date.get(field) + offset);
        }
    }
}
