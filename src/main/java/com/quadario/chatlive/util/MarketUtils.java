/*
 * Checks for the Google Play store and Play services, and opens an app's details page in a store.
 */
package com.quadario.chatlive.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * 应用市场（Google Play）相关
 */
public class MarketUtils {

    private static final String GOOGLE_PLAY_PACKAGE = "com.android.vending";

    /**
     * Google Play 商店是否已安装
     */
    public static boolean isGooglePlayAvailable(Context context) {
        try {
            // Only the presence of the store package is checked, not Play services.
            context.getPackageManager().getPackageInfo(GOOGLE_PLAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isMarketAvailable(Context context) {
        return isGooglePlayAvailable(context);
    }

    /**
     * Google Play 服务是否可用（Google 登录需要）
     */
    public static boolean isGoogleServiceAvailable(Context context) {
        // Any status other than SUCCESS, such as services needing an update, counts as
        // unavailable.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /**
     * 在应用市场打开应用详情页；marketPackage 为空时由系统选择市场
     */
    public static void openMarket(Context context, String appPackage, String marketPackage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage));
        if (!TextUtils.isEmpty(marketPackage)) {
            // Limits the intent to that one store; if it is not installed,
            // ActivityNotFoundException follows and is caught below.
            intent.setPackage(marketPackage);
        }
        // Lets a non-Activity context start the page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no app to open the link, nothing is shown and the exception is only logged.
            e.printStackTrace();
        }
    }
}
