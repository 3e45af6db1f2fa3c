/*
 * Thin wrapper over Android's error log for library and app code.
 */
package com.garlaren.jumpbox.jumpboxlibrary.utils;

import android.util.Log;

/**
 * Log helper; a null message is logged as "null" instead of throwing.
 */
public class LogUtils {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
