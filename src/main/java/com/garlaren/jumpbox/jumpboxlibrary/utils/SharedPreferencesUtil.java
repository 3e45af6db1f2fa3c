/*
 * Reads and writes string values in one private preferences file that the whole app shares.
 */
package com.garlaren.jumpbox.jumpboxlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {
    /**
     * Keys that callers pass to saveStringData and getStringData.
     */
    public static final String ADDRESS_INFO = "address_info";
    public static final String SEARCH_LAST = "search_last";
    private static final String NAME = "jumpbox_sp";

    private static SharedPreferences sp(Context context) {
        // Goes through the application context, so the preferences lookup never holds an activity.
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void saveStringData(Context context, String key, String value) {
        // apply writes to disk in the background, and getStringData sees the new value at once.
        sp(context).edit().putString(key, value).apply();
    }

    public static String getStringData(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }
}
