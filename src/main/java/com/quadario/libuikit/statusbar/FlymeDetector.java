package com.quadario.libuikit.statusbar;

import android.os.Build;

public class FlymeDetector {

    /**
     * Only detect() sets this, and it only ORs in, so once true it stays true.
     */
    static boolean isFlyme;

    /**
     * Marks the device as flyme when Build.hasSmartBar is missing and the brand is Meizu.
     */
    public static void detect() {
        try {
            Build.class.getMethod("hasSmartBar");
        } catch (NoSuchMethodException e) {
            // Reached only when Build has no hasSmartBar method.
            isFlyme |= Build.BRAND.contains("Meizu");
        }
    }

}
