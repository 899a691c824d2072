/*
 * Starts its own looper thread in the constructor, so post queues runnables to run one by one in
 * order there.
 */
package com.zalronor.chatlive.rtc;

import android.os.Handler;
import android.os.HandlerThread;

class RtcWorkerThread extends HandlerThread {
    private Handler handler;

    public RtcWorkerThread(String name) {
        super(name);
        start();
        handler = new Handler(getLooper());
    }

    public void post(Runnable r) {
        handler.post(r);
    }
}
