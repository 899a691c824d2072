/*
 * A named worker thread: run prepares a Looper and a Handler, and callers start the thread and
 * then block in waitForReady until the handler exists.
 */
package com.quadario.chatlive.agoralive.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;

/**
 * RTC 工作线程：带自己的 Looper，start 之后用 waitForReady 等到 Looper 就绪
 */
public class AgoraRtcThread extends Thread {

    private final WeakReference<Context> contextRef;
    private final CountDownLatch readyLatch = new CountDownLatch(1);
    private Handler handler;

    public AgoraRtcThread(WeakReference<Context> contextRef) {
        super("AgoraRtcThread");
        this.contextRef = contextRef;
    }

    @Override
    public void run() {
        Looper.prepare();
        handler = new Handler(Looper.myLooper());
        // The latch is counted down only after the handler is assigned, so a caller released from
        // waitForReady sees it set. loop() then blocks until the looper quits.
        readyLatch.countDown();
        Looper.loop();
    }

    public void waitForReady() {
        try {
            readyLatch.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag. The method still returns, even though the looper may
            // not be ready yet.
            Thread.currentThread().interrupt();
        }
    }
}
