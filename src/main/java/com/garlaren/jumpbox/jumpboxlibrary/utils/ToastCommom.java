/*
 * Shows short toasts through one shared instance that remembers the last toast so it can cancel
 * it.
 */
package com.garlaren.jumpbox.jumpboxlibrary.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * One toast at a time: a new message replaces the one showing. The success flag marks the text.
 */
public class ToastCommom {
    private static ToastCommom instance;
    private Toast toast;

    /**
     * Synchronized so two threads can't each create an instance.
     */
    public static synchronized ToastCommom getInstance() {
        if (instance == null) {
            instance = new ToastCommom();
        }
        return instance;
    }

    public void show(Context context, boolean success, String msg) {
        show(context, (success ? "✓ " : "") + msg);
    }

    public void show(Context context, String msg) {
        // A null context or empty text shows nothing and leaves the current toast up.
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        // The application context keeps the toast from holding an activity.
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
