package com.quadario.libuikit;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp to px by the display density (the system's when no context is given).
 */
public class DensityUtils {

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
