/*
 * Starts a keep-alive service while the app is in the background and stops it when the app returns
 * to the foreground. It only does so when the remote config enables it. `init` registers the
 * single instance for two kinds of callbacks. The first is process-wide start/stop events, which
 * drive `onForeground` and `onBackground`. The second is per-activity callbacks, of which only
 * `onActivityPaused` does work: it records which screen the user last left. All state is static,
 * so it is shared by every caller through `INSTANCE`.
 */
package com.zalronor.chatlive.keeplive;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.quadario.chatlive.deeplink.AppServices;
import com.quadario.chatlive.log.AppLogger;
import com.zalronor.chatlive.main.view.activity.MainActivity;
import com.zalronor.chatlive.service.KeepLiveService;

import java.io.Serializable;

public final class KeepLiveManager implements Application.ActivityLifecycleCallbacks,LifecycleObserver {
    public static final String TAG = "KeepLiveManager";

    /**
     * 是否初始化
     */
    private static  boolean isInit = false;

    /**
     * 是否开启常亮服务
     */
    private static  boolean isKeepOnline = false;

    /**
     * 上下文对象
     */
    private static Application context;

    /**
     * 最后一个页面对象
     */
    private static Class<Activity> lastActivityClass;

    /**
     * Setting this back to false lets a later `init` call register both observers a second time.
     */
    public final void setInit(boolean z) {
        isInit = z;
    }

    public final boolean isInit() {
        return isInit;
    }

    public final void setContext(Application application) {
        context = application;
    }

    public final Application getContext() {
        return context;
    }

    public final void setLastActivityClass(Class<Activity> cls) {
        lastActivityClass = cls;
    }

    public final Class<Activity> getLastActivityClass() {
        return lastActivityClass;
    }

    /**
     * Must run once before any lifecycle handling happens. While `isInit` is true, later calls are
     * ignored, even ones passing a different application.
     */
    public final void init(Application application) {
        if (!isInit) {
            context = application;
            isInit = true;
            // Process-level ON_START/ON_STOP fire once for the whole app, not for each activity
            // switch.
            ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) this);
            application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onForeground() {
        AppLogger.logInfo(TAG, "应用回到前台");
        try {
            // Uses the flag saved by the last `onBackground`. Before the first trip to the
            // background it is false, so nothing is stopped.
            if (isKeepOnline) {
                Application application = context;
                if (application != null) {
                    Intent intent = new Intent(context, (Class<?>) KeepLiveService.class);
                    intent.putExtra("page", (Serializable) MainActivity.class);
                    application.stopService(intent);
                }
            }
        } catch (Exception e2) {
            // Failures are reported instead of thrown, so a lifecycle callback never crashes the
            // app.
            AppServices.getDataBus().reportException(e2);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onBackground() {
        AppLogger.logInfo(TAG, "应用退到后台");
        try {
            // The config is read again on every trip to the background, so a changed setting takes
            // effect the next time the app leaves the foreground.
            isKeepOnline = AppServices.getConfigManager().getConfig().isEnableKeepOnlineService();
            if (isKeepOnline) {
                Application application = context;
                if (application != null) {
                    Intent intent = new Intent(context, (Class<?>) KeepLiveService.class);
                    // This is the class recorded by `onActivityPaused`. It is null if no activity
                    // has been paused yet.
                    intent.putExtra("page", (Serializable) INSTANCE.getLastActivityClass());
                    application.startService(intent);
                }
            }
        } catch (Exception e2) {
            AppServices.getDataBus().reportException(e2);
        }
    }

    private KeepLiveManager() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // A pause always comes before the process-wide ON_STOP. So when `onBackground` runs, this
        // field holds the activity the user just left.
        lastActivityClass = (Class<Activity>)activity.getClass();
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * It is created when the class loads. `init` is still needed before any callbacks arrive.
     */
    public static final KeepLiveManager INSTANCE = new KeepLiveManager();
}
