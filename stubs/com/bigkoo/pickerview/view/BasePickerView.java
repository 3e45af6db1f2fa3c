// Stand-in for Android-PickerView's BasePickerView (the library isn't served): a bottom dialog showing the custom layout,
// handed to the CustomListener; the wheels are the layout's NumberPickers found by their id names.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;

public class BasePickerView {
    protected final View root;
    private final Dialog dialog;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener) {
        root = LayoutInflater.from(context).inflate(layoutRes, null);
        // Always a Dialog here, whereas the library by default adds the picker to the activity's
        // decor view and uses a dialog only when asked.
        dialog = new Dialog(context);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (customListener != null) customListener.customLayout(root);
    }

    /** The NumberPicker with the id of that name in the layout, or null. */
    protected NumberPicker wheel(String idName) {
        Context context = root.getContext();
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        NumberPicker wheel = id == 0 ? null : (NumberPicker) root.findViewById(id);
        if (wheel != null) wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        return wheel;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
