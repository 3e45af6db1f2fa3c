/*
 * Minimal contract for wheel pickers: the number of items and the text shown for each index, with
 * the context kept for subclasses to use.
 */
package com.garlaren.jumpbox.jumpboxlibrary.widget.wheelview.adapters;

import android.content.Context;

/**
 * Base of the wheel adapters that show one text per item.
 */
public abstract class AbstractWheelTextAdapter {
    protected final Context context;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    public abstract CharSequence getItemText(int index);

    public abstract int getItemsCount();
}
