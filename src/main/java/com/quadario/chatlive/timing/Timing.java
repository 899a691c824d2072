/*
 * Counts the seconds of a call on a java.util.Timer and publishes each tick to a LiveData as a
 * (seconds, isFree) pair. start calls stop first, records the wall-clock start, schedules a task
 * that bumps an AtomicInteger and posts every second, then posts once right away. sendTiming
 * compares the count with freeTime to decide whether the call is still in its free part. All state
 * is static, so the singleton instance and the static start/stop share one timer. stop must be
 * called to cancel it and reset both the count and the duration.
 */
package com.quadario.chatlive.timing;

import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.log.AppLogger;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.jvm.JvmStatic;

public final class Timing {
    public static final Timing instance = new Timing();
    private static final String TAG = "Timing";
    private static Timer timer;
    private static TimerTask mTimerTask;
    /**
     * Seconds since start. It is incremented on the Timer thread, so it is atomic, and stop resets
     * it to 0.
     */
    private static AtomicInteger time = new AtomicInteger(0);
    /**
     * Wall-clock millis at start. A value of 0 means no call is being timed, and getCallDuration
     * reports 0 then.
     */
    private static long connectSuccessTime = 0l;

    //私有构造函数
    private Timing() {
    }

    private static int freeTime;
    private static boolean isFree = false;

    public int getFreeTime() {
        return freeTime;
    }

    public void setFreeTime(int freeTime) {
        Timing.freeTime = freeTime;
    }

    /**
     * 计时变化信息，第一个表示计时秒，第二个表示是否免费通话
     * 免费通话时，第一个为已计时秒数
     * 非免费通话时，第一个为减去免费时长后的秒数
     */
    private static final MutableLiveData<Pair<Integer, Boolean>> timingLiveEvent = new MutableLiveData();
    /**
     * sendTiming posts to the object last passed to setTiming, timingLiveEvent by default.
     */
    private static MutableLiveData<Pair<Integer, Boolean>> timing = timingLiveEvent;

    public void setTiming(MutableLiveData<Pair<Integer, Boolean>> timing) {
        Timing.timing = timing;
    }

    public MutableLiveData<Pair<Integer, Boolean>> getTiming() {
        return Timing.timing;
    }

    /**
     * 计时开始
     */
    @JvmStatic
    public static void start(int freeTime) {
        AppLogger.logDebug(TAG, "start");
        // A repeated start would otherwise leave the old timer ticking, and the count would not
        // restart from 0.
        stop();
        Timing.freeTime = freeTime;
        connectSuccessTime = System.currentTimeMillis();

        timer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                time.getAndIncrement();
                instance.sendTiming();
                AppLogger.logDebug(TAG, "" + time.get());
            }
        };
        if (timer != null) {
            // The first tick comes one second after start and then one every second, so the count
            // equals the whole seconds elapsed.
            timer.scheduleAtFixedRate(mTimerTask, 1000, 1000);
        }
        // Observers get the initial value at once instead of waiting a second, for example (0,
        // true) when freeTime is 30.
        instance.sendTiming();
    }

    /**
     * 计算当前免费时间，或者普通时间
     */
    private void sendTiming() {
        // Example with freeTime 30: at 10s it posts (10, true), at 30s (0, false), at 45s (15,
        // false). With freeTime 0 it always posts the raw count with false.
        if (freeTime > 0 && freeTime > time.get()) {
            isFree = true;
        } else {
            isFree = false;
        }
        // postValue is used because this runs on the Timer thread as well as the caller's thread.
        Timing.timing.postValue(new Pair<>(isFree ? time.get() : time.get() - freeTime, isFree));
    }

    /**
     * 获得当前计时时长，毫秒
     */
    public long getCallDuration() {
        return connectSuccessTime == 0 ? 0 : System.currentTimeMillis() - connectSuccessTime;
    }

    /**
     * 停止计时
     */
    @JvmStatic
    public static void stop() {
        AppLogger.logDebug(TAG, "stop");
        if (timer != null) {
            timer.cancel();
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
        }
        connectSuccessTime = 0l;
        timer = null;
        mTimerTask = null;
        time.set(0);
    }

}
