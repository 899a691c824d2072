/*
 * Checks through the package manager whether an app with a given package name is installed.
 */
package com.quadario.chatlive.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtil {

    /**
     * 指定包名的应用是否已安装
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // A missing package throws NameNotFoundException, which is the not-installed answer.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
