/*
 * Tracks whether the app is in front by counting started activities. The lifecycle callbacks raise
 * the count on each start and lower it on each stop. Going from 0 to 1 notifies listeners of the
 * foreground, and going back to 0 notifies them of the background. One shared instance from
 * getInstance holds both the listener list and the count.
 */
package com.quadario.chatlive.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 跟踪应用前后台：第一个 Activity 启动时进入前台，最后一个停止时进入后台
 */
public class MyLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    private static volatile MyLifecycleHandler instance;

    /**
     * Copy-on-write lets a listener add or remove listeners during a callback without breaking the
     * loop, which iterates a snapshot.
     */
    private final List<ActivityLifecycleListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Counts activities between onStart and onStop. Going from A to B starts B before A stops, so
     * the count goes 1, 2, 1 and no background is reported.
     */
    private int startedCount = 0;

    /**
     * 前后台切换监听。两种方法名都会被调用，实现其中一组即可
     */
    public interface ActivityLifecycleListener {
        /**
         * The handler calls only onAppForeground and onAppBackground. Their defaults forward to
         * onForeground and onBackground, so overriding an onApp method without forwarding keeps
         * the other one from being called.
         */
        default void onAppForeground(Activity activity) {
            onForeground(activity);
        }

        default void onAppBackground(Activity activity) {
            onBackground(activity);
        }

        default void onForeground(Activity activity) {
        }

        default void onBackground(Activity activity) {
        }
    }

    public static MyLifecycleHandler getInstance() {
        // Double-checked locking; volatile on the field makes the built instance visible to other
        // threads.
        if (instance == null) {
            synchronized (MyLifecycleHandler.class) {
                if (instance == null) {
                    instance = new MyLifecycleHandler();
                }
            }
        }
        return instance;
    }

    public void addListener(ActivityLifecycleListener listener) {
        // A listener already in the list is not added again.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ActivityLifecycleListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        // Only the first start notifies; later starts just count.
        if (startedCount == 1) {
            for (ActivityLifecycleListener listener : listeners) {
                listener.onAppForeground(activity);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        // Reaching 0 notifies with the activity that stopped last.
        if (startedCount == 0) {
            for (ActivityLifecycleListener listener : listeners) {
                listener.onAppBackground(activity);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
