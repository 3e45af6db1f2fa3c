/*
 * Keeps a single static progress dialog: show replaces whatever dialog is up, and dismiss closes
 * it and clears the reference.
 */
package com.garlaren.jumpbox.jumpboxlibrary.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * One loading dialog at a time, shown over the given activity.
 */
public class LoadingUtils {
    /**
     * Shared by every caller, so only one loading dialog exists at any time.
     */
    private static ProgressDialog dialog;

    public interface OnBackListener {
        void onBack();
    }

    public static void show(Context context) {
        show(context, "", false, null);
    }

    /**
     * A cancelable dialog closed by Back calls the listener.
     */
    public static void show(Context context, String title, boolean cancelable, final OnBackListener listener) {
        // A non-activity context or a finishing activity gets no dialog, since a dialog needs a
        // live activity window.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        // Closes any earlier dialog first, so a second show never leaves an older dialog open with
        // no reference to it.
        dismiss();
        dialog = new ProgressDialog(context);
        // A null or empty title falls back to the built-in loading message.
        dialog.setMessage(title == null || title.isEmpty() ? "加载中..." : title);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        if (listener != null) {
            dialog.setOnCancelListener(d -> listener.onBack());
        }
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the window went away with its activity
            }
            dialog = null;
        }
    }
}
