/*
 * Receives the magnet view when it is bound to, or released from, its container.
 */
package com.zalronor.chatlive.floatwindow;

import com.zalronor.chatlive.floatwindow.view.MagnetView;

public interface MagnetViewListener {

    /**
     * 释放监听
     */
    void onMagnetDetached(MagnetView magnetView);

    /**
     * 绑定监听
     */
    void onMagnetAttached(MagnetView magnetView);
}
