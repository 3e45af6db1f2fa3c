/*
 * Converts density-independent pixels to pixels for layout code.
 */
package com.garlaren.jumpbox.jumpboxlibrary.utils;

import android.content.Context;
import android.content.res.Resources;

public class DensityUtil {
    /**
     * dp to px, rounded; without a context the system density is used.
     */
    public static int dip2px(Context context, float dpValue) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        // Adding 0.5 before the cast rounds positive values, so 10 dp at density 2.75 gives 27.5 +
        // 0.5, which casts to 28 px.
        return (int) (dpValue * res.getDisplayMetrics().density + 0.5f);
    }
}
