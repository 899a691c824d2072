/*
 * Declares the operations for one floating view that can be moved between parent layouts:
 * attaching it to an activity or frame, detaching it, showing and removing it, and configuring its
 * view, layout params, offsets and listener.
 */
package com.zalronor.chatlive.floatwindow;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalronor.chatlive.floatwindow.view.FloatWindowManagerImpl;
import com.zalronor.chatlive.floatwindow.view.MagnetView;

/**
 * Each mutator returns the implementation type rather than the interface so that calls chain, as
 * in attachToActivity(a).setMagnetView(v).show().
 */
public interface FloatWindowManager {

    /**
     * 显示Tip
     */
    FloatWindowManagerImpl show();

    /**
     * 移除
     */
    FloatWindowManagerImpl remove();

    /**
     * 绑定所有视图到Activity上
     *
     * @param activity 需要的Activity
     */
    FloatWindowManagerImpl attachToActivity(Activity activity);

    /**
     * 从Activity上面删除
     */
    FloatWindowManagerImpl detachFromActivity(Activity activity);

    /**
     * 绑定所有视图到指定的父容器
     */
    FloatWindowManagerImpl attachToParent(FrameLayout parentLayout);

    /**
     * 从指定的父容器删除
     */
    FloatWindowManagerImpl detachFromParent(FrameLayout parentLayout);


    /**
     * 获取MagnetView
     */
    MagnetView getMagnetView();

    /**
     * 设置LayoutParams
     */
    FloatWindowManagerImpl setLayoutParams(ViewGroup.LayoutParams params);

    /**
     * 设置自定义的MagnetView
     */
    FloatWindowManagerImpl setMagnetView(MagnetView magnetView);

    FloatWindowManagerImpl setXOffset(int offset);

    FloatWindowManagerImpl setYOffset(int offset);

    /**
     * 自定义设置容器监听事件
     */
    FloatWindowManagerImpl setMagnetViewListener(MagnetViewListener magnetViewListener);
}
