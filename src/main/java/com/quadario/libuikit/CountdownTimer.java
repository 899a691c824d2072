/*
 * Counts down once per second, calling a TickListener with each remaining value and, at the end,
 * once with finished=true. Ticks are posted on the anchor view when one is given, and otherwise on
 * a main-looper Handler. Detaching the anchor from its window ends the countdown early. The
 * finished flag is shared by run and notifyTick: once it is set, rescheduling stops and later
 * notifications are dropped until start resets it.
 */
package com.quadario.libuikit;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class CountdownTimer implements View.OnAttachStateChangeListener, Runnable {
    private View anchorView;
    /**
     * Used for scheduling only when start gets a null anchor.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private TickListener listener;
    private boolean finished = false;
    private long remainingSeconds;

    /**
     * 开始倒计时，每秒回调一次，最后一次回调 finished=true
     *
     * @param anchor           用于宿主绑定，避免生命周期泄漏
     * @param totalSeconds     总秒数
     * @param listener         回调
     */
    public void start(View anchor, long totalSeconds, TickListener listener) {
        // Restarting on the same anchor resets the count and listener in place, with no finished
        // callback to the old listener. A different anchor first has its listener and pending tick
        // removed.
        if (this.anchorView != null) {
            if (this.anchorView == anchor) {
                this.remainingSeconds = totalSeconds;
                this.listener = listener;
                finished = false;
                anchor.removeOnAttachStateChangeListener(this);
                anchor.addOnAttachStateChangeListener(this);
                anchor.removeCallbacks(this);
                anchor.postDelayed(this, 1000);
                return;
            }
            this.anchorView.removeOnAttachStateChangeListener(this);
            this.anchorView.removeCallbacks(this);
        }

        handler.removeCallbacks(this);
        // Ends any countdown still running by sending a finished tick to the previous listener
        // before it is replaced. On a first start the listener is null, so this only sets
        // finished, which the next lines clear again.
        notifyTick(true);

        this.remainingSeconds = totalSeconds;
        this.listener = listener;
        this.anchorView = anchor;
        finished = false;
        if (anchorView != null) {
            anchorView.removeCallbacks(this);
            anchorView.postDelayed(this, 1000);
            anchorView.addOnAttachStateChangeListener(this);
        } else {
            handler.removeCallbacks(this);
            handler.postDelayed(this, 1000);
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // The current remaining value is reported with finished=true. The tick still pending on
        // the view then returns at once because finished is set.
        anchorView.removeOnAttachStateChangeListener(this);
        notifyTick(true);
    }

    @Override
    public void run() {
        if (finished) return;
        // Example: totalSeconds=3 reports 2, 1 and then 0 with finished=true. A total of 0 or less
        // reports 0, finished, after the first second.
        remainingSeconds--;
        if (remainingSeconds < 0) {
            remainingSeconds = 0;
        }
        notifyTick(remainingSeconds <= 0);

        if (!finished) {
            if (anchorView != null) {
                anchorView.removeCallbacks(this);
                anchorView.postDelayed(this, 1000);
            } else {
                handler.removeCallbacks(this);
                handler.postDelayed(this, 1000);
            }
        }
    }

    /**
     * Only the first finished=true call reaches the listener. After it, every call returns here
     * until start clears the flag.
     */
    private void notifyTick(boolean isFinished) {
        if (finished) return;
        finished = isFinished;
        if (listener != null) {
            listener.onTick(remainingSeconds, isFinished);
        }
    }



    public interface TickListener {
        /**
         * @param remainingSeconds 剩余秒数
         * @param finished         是否已结束
         */
        void onTick(long remainingSeconds, boolean finished);
    }
}
