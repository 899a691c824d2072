/*
 * Keeps one process-wide manager that lazily creates, starts and hands out a single
 * AgoraRtcThread.
 */
package com.quadario.chatlive.agoralive;

import android.content.Context;

import com.quadario.chatlive.agoralive.rtc.AgoraRtcThread;

import java.lang.ref.WeakReference;

public class AgoraLiveManager {
    private static AgoraLiveManager instance;
    private Context context;
    private AgoraRtcThread rtcThread;

    public static AgoraLiveManager getInstance() {
        if (instance == null) {
            synchronized (AgoraLiveManager.class) {
                if (instance == null) {
                    instance = new AgoraLiveManager();
                }
            }
        }
        return instance;
    }

    /**
     * Only the first call creates the thread; later calls ignore their context. The WeakReference
     * lets the context be collected despite the thread, and waitForReady runs while the lock is
     * held.
     */
    public synchronized void startRtc(Context context) {
        if (rtcThread == null) {
            rtcThread = new AgoraRtcThread(new WeakReference<>(context));
            rtcThread.start();
            rtcThread.waitForReady();
        }
    }

    public synchronized AgoraRtcThread getEngineThread() {
        return rtcThread;
    }
}
