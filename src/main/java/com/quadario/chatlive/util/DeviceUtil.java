/*
 * Gives app-wide build and device information. init stores the application context, loads the
 * manifest meta-data bundle and passes it to UrlConfig. The meta-data getters then read that
 * bundle through getMeta, getFlag or getInt, so before init they return "" or their defaults. The
 * guid is kept in memory and in SharedPreferences: getGuid only reads it, and fetchGuid creates it
 * when it is missing. The client role comes from APP_ROLE, and isVip and the user-side checks all
 * derive from it.
 */
package com.quadario.chatlive.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;

import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;

import java.util.UUID;

/**
 * 设备与应用信息：版本、渠道、guid，以及 manifest &lt;meta-data&gt; 里的地址和开关。
 * init 之前，地址为 null，开关为默认值。
 */
public class DeviceUtil {

    /**
     * Fixed platform string returned by getPlatform.
     */
    private static final String PLATFORM = "android";
    /**
     * SharedPreferences file and key where fetchGuid stores the guid and getGuid reads it back.
     */
    private static final String GUID_PREFS = "device_guid";
    private static final String GUID_KEY = "guid";

    /**
     * 业务接口地址（m-api 为 base，u-api 为 B）
     */
    public static final UrlConfig urls = UrlConfig.getInstance();
    /**
     * H5 地址
     */
    public static final UrlConfig webUrls = UrlConfig.getInstance();
    /**
     * Like urls and webUrls above, taken from UrlConfig.getInstance when the class loads; the
     * addresses themselves come from loadUrls in init.
     */
    public static final UrlConfig instance = UrlConfig.getInstance();
    /**
     * 统计上报地址
     */
    public static final HostConfig hostConfig = new HostConfig();

    /**
     * Application context set by init; methods given a null context fall back to it.
     */
    private static Context appContext;
    /**
     * Starts as an empty Bundle so getMeta and getFlag work before init, giving "" and the
     * defaults.
     */
    private static Bundle metaData = new Bundle();
    /**
     * In-memory guid cache; "" means not yet read or created.
     */
    private static String guid = "";

    public static class HostConfig {
        /**
         * Read from UrlConfig on each call, so it reflects whatever loadUrls set.
         */
        public String getBaseUrl() {
            return UrlConfig.getInstance().getDdUrl();
        }
    }

    /**
     * Credentials read from the WX_APP_ID and WX_APP_SECRET meta-data, "" when absent.
     */
    public static class WxConfig {
        public static String getAppId() {
            return getMeta("WX_APP_ID");
        }

        public static String getAppSecret() {
            return getMeta("WX_APP_SECRET");
        }
    }

    public static void init(Application application) {
        appContext = application.getApplicationContext();
        try {
            ApplicationInfo info = appContext.getPackageManager()
                    .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                // Keeps the empty bundle when the manifest has no meta-data, so later lookups
                // never see null.
                metaData = info.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Runs even if the package lookup failed, with the empty bundle in that case.
        UrlConfig.getInstance().loadUrls(appContext, metaData);
    }

    private static String getMeta(String key) {
        // Non-string values are turned into text, so integer meta-data 12 reads as "12"; a missing
        // key gives "".
        Object value = metaData.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    private static boolean getFlag(String key, boolean defValue) {
        Object value = metaData.get(key);
        // A real Boolean is used as is; any other value is parsed as text, where only "true" in
        // any case gives true, so "1" or "yes" give false; only a missing key gets defValue.
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value != null) {
            return Boolean.parseBoolean(String.valueOf(value));
        }
        return defValue;
    }

    // =======================================
    // 版本、平台、渠道
    // =======================================

    private static PackageInfo getPackageInfo(Context context) {
        // A null context falls back to the application context; with neither, or if the lookup
        // fails, null is returned and callers turn that into "".
        Context ctx = context != null ? context : appContext;
        if (ctx == null) {
            return null;
        }
        try {
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName() {
        return getVersionName(null);
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getVersion(Context context) {
        return getVersionName(context);
    }

    public static String getAppVersion(Context context) {
        return getVersionName(context);
    }

    public static String getPlatform() {
        return PLATFORM;
    }

    /**
     * Each channel, tag, name and id getter below reads its own meta-data key and returns "" when
     * it is absent.
     */
    public static String getChannel() {
        return getMeta("CHANNEL");
    }

    public static String getAppChannel() {
        return getMeta("APP_CHANNEL");
    }

    public static String getPackageChannel() {
        return getMeta("PACKAGE_CHANNEL");
    }

    public static String getAppTag() {
        return getMeta("APP_TAG");
    }

    public static String getChannelPrefix() {
        return getAppTag();
    }

    public static String getAppName() {
        return getMeta("APP_NAME");
    }

    public static String getAdjustToken() {
        return getMeta("ADJUST_TOKEN");
    }

    public static String getBuglyAppId() {
        return getMeta("BUGLY_APP_ID");
    }

    public static String getAgoraAppId() {
        return getMeta("AGORA_APP_ID");
    }

    // =======================================
    // 设备
    // =======================================

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        // ANDROID_ID from secure settings; "" when no context is available or the value is null.
        Context ctx = context != null ? context : appContext;
        if (ctx == null) {
            return "";
        }
        String id = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * 已生成的 guid，还没有时为 ""
     */
    public static String getGuid(Context context) {
        // Once a non-empty guid is cached, later calls skip preferences; an empty stored value is
        // not treated as found, so the next call reads preferences again.
        if (!TextUtils.isEmpty(guid)) {
            return guid;
        }
        Context ctx = context != null ? context : appContext;
        if (ctx == null) {
            return "";
        }
        // Only reads; a device that never ran fetchGuid gets "" here.
        guid = ctx.getSharedPreferences(GUID_PREFS, Context.MODE_PRIVATE).getString(GUID_KEY, "");
        return guid;
    }

    /**
     * 取 guid，没有则生成并保存；结果在主线程通过 msg.obj 交给 callback（可为 null）
     */
    public static void fetchGuid(Context context, final Handler.Callback callback) {
        String current = getGuid(context);
        if (TextUtils.isEmpty(current)) {
            Context ctx = context != null ? context : appContext;
            // A new guid is a random UUID with its dashes removed: 32 hex characters.
            current = UUID.randomUUID().toString().replace("-", "");
            // Without any context the new guid lives only in memory for this process.
            if (ctx != null) {
                SharedPreferences prefs = ctx.getSharedPreferences(GUID_PREFS, Context.MODE_PRIVATE);
                // apply writes in the background; meanwhile other calls see the in-memory cache
                // set just below.
                prefs.edit().putString(GUID_KEY, current).apply();
            }
            guid = current;
        }
        if (callback == null) {
            return;
        }
        final String result = current;
        // The callback is posted to the main looper even when this is called on the main thread,
        // so it always runs later, never inside this call.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Message message = Message.obtain();
                message.obj = result;
                callback.handleMessage(message);
            }
        });
    }

    public static boolean isHuaweiDevice() {
        // The manufacturer comparison ignores case, and either name matches.
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isTablet() {
        // Returns false before init, since it reads the application's configuration.
        if (appContext == null) {
            return false;
        }
        // A screen size class of large or above counts as a tablet, whatever the pixel count.
        return (appContext.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    // =======================================
    // 登录用户
    // =======================================

    public static boolean isLogin() {
        // Delegates to the session manager's login state.
        return UserSessionManager.getInstance().isLoggedIn();
    }

    /**
     * The paying user's client (not the anchor's): its mine page is a page of its own, opened from the match tab,
     * with a back button, buying gold and VIP; the anchor's mine tab shows income, call price and withdrawal.
     */
    public static boolean isVip() {
        // The result comes only from APP_ROLE through isUserClient, so it is the same for every
        // account on one build.
        return isUserClient();
    }

    /**
     * 设备级关闭三方支付（meta-data THIRD_PAY_DISABLED）
     */
    public static boolean isThirdPayDisabled() {
        // Defaults to false, so third-party pay stays on unless the manifest sets the flag.
        return getFlag("THIRD_PAY_DISABLED", false);
    }

    // =======================================
    // 客户端类型（主播端 / 用户端），由 meta-data APP_ROLE 给出
    // =======================================

    public static boolean isAnchorClient() {
        // A missing APP_ROLE reads as "" and so gives the user client; only "anchor" in any case
        // makes an anchor client. isAnchor returns the same, while isUser, isConsumer and
        // isNormalUser all return isUserClient.
        return "anchor".equalsIgnoreCase(getMeta("APP_ROLE"));
    }

    public static boolean isAnchor() {
        return isAnchorClient();
    }

    public static boolean isUserClient() {
        return !isAnchorClient();
    }

    public static boolean isUser() {
        return isUserClient();
    }

    public static boolean isConsumer() {
        return isUserClient();
    }

    public static boolean isNormalUser() {
        return isUserClient();
    }

    public static boolean isLivSelf() {
        // Off unless the manifest sets LIVE_SELF.
        return getFlag("LIVE_SELF", false);
    }

    // =======================================
    // 功能开关（meta-data）
    // =======================================

    public static boolean isShowLevel() {
        // Level display defaults to shown; shouldShowLevel and isLevelVisible return the same
        // value.
        return getFlag("SHOW_LEVEL", true);
    }

    public static boolean shouldShowLevel() {
        return isShowLevel();
    }

    public static boolean isLevelVisible() {
        return isShowLevel();
    }

    /**
     * In this group HIDE_BACK, FINISH_ON_MATCH, AVATAR_REQUIRED and SIMULATE_CALL_ENABLED default
     * to false; the other flags default to true.
     */
    public static boolean isBackHidden() {
        return getFlag("HIDE_BACK", false);
    }

    public static boolean needFinishOnMatch() {
        return getFlag("FINISH_ON_MATCH", false);
    }

    public static boolean isAvatarRequired() {
        return getFlag("AVATAR_REQUIRED", false);
    }

    /**
     * Reads IM_DISCONNECT_SUPPORTED, defaulting to true.
     */
    public static boolean isSupported() {
        return getFlag("IM_DISCONNECT_SUPPORTED", true);
    }

    public static boolean isCallEnabled() {
        return getFlag("CALL_ENABLED", true);
    }

    public static boolean isRtcEnabled() {
        return getFlag("RTC_ENABLED", true);
    }

    public static boolean isRemindEnabled() {
        return getFlag("REMIND_ENABLED", true);
    }

    public static boolean isSoulMatchEnabled() {
        return getFlag("SOUL_MATCH_ENABLED", true);
    }

    public static boolean isSimulateCallEnabled() {
        return getFlag("SIMULATE_CALL_ENABLED", false);
    }

    public static boolean isFacebookEnabled() {
        return getFlag("FACEBOOK_ENABLED", true);
    }

    public static boolean isAutoConnectAvailable() {
        return getFlag("AUTO_CONNECT_AVAILABLE", true);
    }

    public static int getAutoConnectStateVersion() {
        // Bundle.getInt gives 0 when the key is missing or holds a non-integer value such as a
        // string.
        return metaData.getInt("AUTO_CONNECT_STATE_VERSION", 0);
    }

    /**
     * 保存的自动连接状态版本与当前版本不同，需要重置
     */
    public static boolean isAutoConnectResetNeeded() {
        // Example: a manifest version of 3 against a stored 2 asks for a reset, and equal values
        // do not.
        return LocalStorage.getInstance().getInt(StorageKey.MATCH_AUTO_CONNECT_STATE_UPDATE) != getAutoConnectStateVersion();
    }
}
