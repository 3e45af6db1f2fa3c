/*
 * Checks phone numbers and finds an app-owned folder for saved photos.
 */
package com.garlaren.jumpbox.jumpboxlibrary.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.regex.Pattern;

public class CommonUtils {
    /**
     * Must match the whole string: 13812345678 passes, while 12812345678 (second digit 2) and any
     * 12-digit string fail.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Mainland mobile number: 11 digits starting with 1 and a second digit 3-9.
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * The app's own external folder of the given type (created if missing), or its files folder
     * when no external storage is there.
     */
    public static String getPhotoSavePath(Context context, String dirType) {
        File dir = context.getExternalFilesDir(dirType);
        // getExternalFilesDir returns null when shared storage isn't available; the fallback keeps
        // the same folder name under internal storage.
        if (dir == null) {
            dir = new File(context.getFilesDir(), dirType);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Uses the Pictures folder type.
     */
    public static String getPhotoSavePath(Context context) {
        return getPhotoSavePath(context, Environment.DIRECTORY_PICTURES);
    }
}
