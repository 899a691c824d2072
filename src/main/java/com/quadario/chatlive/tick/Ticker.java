/*
 * Runs main-thread countdowns. A TickerJob posts itself on a main-looper Handler every interval,
 * counts ticks up to its count, and publishes each step as TickerData (elapsed, remaining, state)
 * through LiveData. Callers get a job from schedule(long) or a static factory form, then attach
 * callbacks with start or one of its static forms. Attaching to a LifecycleOwner cancels the job
 * when that owner is destroyed. Jobs must be created, started and cancelled on the main thread,
 * because they call MutableLiveData.setValue.
 */
package com.quadario.chatlive.tick;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 主线程计时器：一个 Ticker 可同时跑几个任务，各自取消（release 取消最近创建的一个）。任务每个间隔（默认 1 秒）走一格，
 * 走满 count 格后结束；每一格的进度通过 TickerJob 的 LiveData 发出。
 * createJob / newJob / startJob / schedule / start 是同一个创建任务的方法，用法相同。
 */
public class Ticker {

    private static final long DEFAULT_INTERVAL_MS = 1000L;

    /**
     * START is set at creation. TICK comes for each step before the last, and COMPLETE on the last
     * step, or at once when count is 0 or less. CANCEL comes only when cancel reaches a job that
     * has not finished.
     */
    public enum TickState {
        START, TICK, COMPLETE, CANCEL
    }

    /**
     * 一格的进度：已走格数、剩余格数、状态
     */
    public static class TickerData {
        private final long elapsed;
        private final long remaining;
        private final TickState state;

        public TickerData(long elapsed, long remaining, TickState state) {
            this.elapsed = elapsed;
            this.remaining = remaining;
            this.state = state;
        }

        public long getElapsed() {
            return elapsed;
        }

        public long getTickCount() {
            return elapsed;
        }

        public long getRemaining() {
            return remaining;
        }

        public TickState getState() {
            return state;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each schedule overwrites this without cancelling the previous job, so an older job keeps
     * running and release no longer reaches it.
     */
    private TickerJob current;

    public TickerJob schedule(long delayMs) {
        // Callers pass a delay in milliseconds here: one tick after it, then COMPLETE (at once for 0).
        return schedule(delayMs > 0 ? 1 : 0, delayMs, null);
    }

    public TickerJob start(long count) {
        return schedule(count);
    }

    private TickerJob schedule(long count, long intervalMs, String tag) {
        // An interval of 0 or less becomes 1000 ms. For example, createJob(t, 5, 0, ...) ticks
        // five times, one second apart.
        current = new TickerJob(count, intervalMs > 0 ? intervalMs : DEFAULT_INTERVAL_MS, tag);
        return current;
    }

    /**
     * 取消最近创建的任务
     */
    public void release() {
        if (current != null) {
            current.cancel();
            current = null;
        }
    }

    // 以下是同一个创建方法的几种写法：(ticker, 格数, 间隔毫秒(0 为默认), 保留, 标签, mask, marker)

    public static TickerJob createJob(Ticker ticker, long count, long intervalMs, Object reserved, String tag, int mask, Object marker) {
        // reserved, mask and marker are never read; every form below calls the private schedule in
        // the same way.
        return ticker.schedule(count, intervalMs, tag);
    }

    public static TickerJob createJob$default(Ticker ticker, long count, long intervalMs, Object reserved, String tag, int mask, Object marker) {
        return ticker.schedule(count, intervalMs, tag);
    }

    public static TickerJob newJob(Ticker ticker, long count, long intervalMs, Object reserved, String tag, int mask, Object marker) {
        return ticker.schedule(count, intervalMs, tag);
    }

    public static TickerJob newJob$default(Ticker ticker, long count, long intervalMs, Object reserved, String tag, int mask, Object marker) {
        return ticker.schedule(count, intervalMs, tag);
    }

    public static TickerJob startJob(Ticker ticker, long count, long intervalMs, Object reserved, String tag, int mask, Object marker) {
        return ticker.schedule(count, intervalMs, tag);
    }

    public static TickerJob schedule$default(Ticker ticker, long count, long intervalMs, Object reserved, String tag, int mask, Object marker) {
        return ticker.schedule(count, intervalMs, tag);
    }

    public static TickerJob start$default(Ticker ticker, long count, long intervalMs, Object reserved, String tag, int mask, Object marker) {
        return ticker.schedule(count, intervalMs, tag);
    }

    /**
     * 一个计时任务：创建后就开始走；start / observe / bindTo 把回调绑定到 owner 的生命周期上，owner 销毁时取消任务
     */
    public class TickerJob {
        private final long count;
        private final long intervalMs;
        private final String tag;
        /**
         * Holds only the latest TickerData. An observer attached after several ticks first
         * receives the current step, not START, and one attached after COMPLETE receives COMPLETE
         * at once.
         */
        private final MutableLiveData<TickerData> data = new MutableLiveData<>();
        /**
         * Kept so that cancel can detach every observer start added, including observeForever ones
         * that no owner would remove.
         */
        private final List<Observer<TickerData>> observers = new ArrayList<>();
        private long elapsed = 0;
        private boolean finished = false;

        private final Runnable tick = new Runnable() {
            @Override
            public void run() {
                // Once COMPLETE or cancel has set finished, a pending run emits nothing and stops
                // reposting.
                if (finished) {
                    return;
                }
                elapsed++;
                // With count 3 and 1000 ms: TICK(1,2) at 1 s, TICK(2,1) at 2 s, then COMPLETE(3,0)
                // at 3 s with no further post.
                if (elapsed >= count) {
                    finished = true;
                    data.setValue(new TickerData(elapsed, 0, TickState.COMPLETE));
                } else {
                    data.setValue(new TickerData(elapsed, count - elapsed, TickState.TICK));
                    handler.postDelayed(this, intervalMs);
                }
            }
        };

        TickerJob(long count, long intervalMs, String tag) {
            this.count = count;
            this.intervalMs = intervalMs;
            this.tag = tag;
            // The job runs from construction on; the first tick comes one interval later, not at
            // once.
            data.setValue(new TickerData(0, count, TickState.START));
            if (count <= 0) {
                finished = true;
                data.setValue(new TickerData(0, 0, TickState.COMPLETE));
            } else {
                handler.postDelayed(tick, intervalMs);
            }
        }

        public LiveData<TickerData> getData() {
            return data;
        }

        public LiveData<TickerData> getLiveData() {
            return data;
        }

        public String getTag() {
            return tag;
        }

        /**
         * Can be called again, or after COMPLETE. It still detaches observers but emits CANCEL
         * only if the job had not finished. For example, cancelling after 2 of 5 ticks emits
         * CANCEL(2,3).
         */
        public void cancel() {
            handler.removeCallbacks(tick);
            for (Observer<TickerData> observer : observers) {
                data.removeObserver(observer);
            }
            observers.clear();
            if (!finished) {
                finished = true;
                data.setValue(new TickerData(elapsed, count - elapsed, TickState.CANCEL));
            }
        }

        /**
         * onTick 收到每一格（含开始），onFinish 在走满时调用一次
         */
        public void start(LifecycleOwner owner, final Function1<? super TickerData, Unit> onTick, final Function0<Unit> onFinish) {
            // Each call adds its own observer, so attaching twice runs onTick and onFinish twice
            // per step.
            Observer<TickerData> observer = new Observer<TickerData>() {
                @Override
                public void onChanged(TickerData tickerData) {
                    if (tickerData == null) {
                        return;
                    }
                    if (onTick != null) {
                        onTick.invoke(tickerData);
                    }
                    // onFinish runs right after onTick for the COMPLETE step. It also runs on
                    // attach if the job has already completed, since LiveData delivers its last
                    // value.
                    if (tickerData.getState() == TickState.COMPLETE && onFinish != null) {
                        onFinish.invoke();
                    }
                }
            };
            observers.add(observer);
            // Without an owner, the observer stays until cancel removes it, and no lifecycle
            // cancels the job.
            if (owner == null) {
                data.observeForever(observer);
                return;
            }
            // observe delivers only while the owner is at least STARTED. Steps emitted in between
            // are dropped, and the latest one arrives when the owner returns.
            data.observe(owner, observer);
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    // Removes itself first, then cancels the whole job. That detaches every
                    // observer of this job, not only this owner's.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        cancel();
                    }
                }
            });
        }

        // 以下是 start 的几种静态写法：(job, owner, 保留, onTick, onFinish, mask, marker)

        public static void start(TickerJob job, LifecycleOwner owner, Object reserved, Function1<? super TickerData, Unit> onTick, Function0<Unit> onFinish, int mask, Object marker) {
            // reserved, mask and marker are not read by any of these static forms.
            job.start(owner, onTick, onFinish);
        }

        public static void start$default(TickerJob job, LifecycleOwner owner, Object reserved, Function1<? super TickerData, Unit> onTick, Function0<Unit> onFinish, int mask, Object marker) {
            job.start(owner, onTick, onFinish);
        }

        public static void observe(TickerJob job, LifecycleOwner owner, Object reserved, Function1<? super TickerData, Unit> onTick, Function0<Unit> onFinish) {
            job.start(owner, onTick, onFinish);
        }

        public static void observe(TickerJob job, LifecycleOwner owner, Object reserved, Function1<? super TickerData, Unit> onTick, Function0<Unit> onFinish, int mask, Object marker) {
            job.start(owner, onTick, onFinish);
        }

        public static void observe$default(TickerJob job, LifecycleOwner owner, Object reserved, Function1<? super TickerData, Unit> onTick, Function0<Unit> onFinish, int mask, Object marker) {
            job.start(owner, onTick, onFinish);
        }

        public static void bindTo$default(TickerJob job, LifecycleOwner owner, Object reserved, Function1<? super TickerData, Unit> onTick, Function0<Unit> onFinish, int mask, Object marker) {
            job.start(owner, onTick, onFinish);
        }
    }
}
