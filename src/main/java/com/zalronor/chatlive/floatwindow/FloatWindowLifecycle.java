/*
 * Keeps one shared tip container on screen across activities. When an activity starts, the manager
 * moves the container into that activity's content view. When an activity stops, the container is
 * taken off that activity's content view. The container is built once, in a static field, and the
 * lifecycle object itself is a lazily built singleton.
 */
package com.zalronor.chatlive.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zalronor.chatlive.floatwindow.view.FloatWindowManagerImpl;
import com.zalronor.chatlive.floatwindow.view.MagnetView;
import com.zalronor.chatlive.floatwindow.view.OnLineTipContainer;

public class FloatWindowLifecycle implements Application.ActivityLifecycleCallbacks {

    /**
     * Volatile so the double-checked locking in getInstance cannot hand another thread a partly
     * constructed object.
     */
    private static volatile FloatWindowLifecycle instance;
    /**
     * Built when the class is initialised, so the first getInstance call constructs it, and
     * AppContextProvider must already return a context by then.
     */
    private static final MagnetView tipContainer = new OnLineTipContainer(AppContextProvider.getContext());

    private FloatWindowLifecycle() {

    }

    public static FloatWindowLifecycle getInstance() {
        if (instance == null) {
            synchronized (FloatWindowLifecycle.class) {
                if (instance == null) {
                    instance = new FloatWindowLifecycle();
                }
            }
        }
        return instance;
    }

    /**
     * 将全局的Tip容器绑定到启动的Activity上并显示
     */
    @Override
    public void onActivityStarted(Activity activity) {
        // The tip container is set first, so attachToActivity moves it onto this activity; show
        // then reapplies the manager's layout params to it.
        FloatWindowManagerImpl.getInstance().setMagnetView(tipContainer);
        FloatWindowManagerImpl.getInstance()
                .attachToActivity(activity)
                .setMagnetView(tipContainer)
                .show();
    }

    /**
     * 从停止的Activity上移除Tip容器
     */
    @Override
    public void onActivityStopped(Activity activity) {
        FloatWindowManagerImpl.getInstance().detachFromActivity(activity);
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
