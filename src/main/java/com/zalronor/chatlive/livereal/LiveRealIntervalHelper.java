/*
 * Keeps one process-wide timestamp and reports whether under ten minutes have passed since it was
 * last marked.
 */
package com.zalronor.chatlive.livereal;

/**
 * LiveReal 间隔判断帮助类
 */
public final class LiveRealIntervalHelper {
    public static final LiveRealIntervalHelper INSTANCE = new LiveRealIntervalHelper();
    private static final int INTERVAL_TIME = 10 * 60 * 1000; // 10分钟间隔
    /**
     * Starting at 0, intervalTime returns false until markLastTime first sets it.
     */
    private static long lastTime = 0L;

    private LiveRealIntervalHelper() {}

    /**
     * 判断当前是否在10分钟间隔内
     */
    public boolean intervalTime() {
        return System.currentTimeMillis() - lastTime < INTERVAL_TIME;
    }

    /**
     * 标记当前时间为最后一次时间
     */
    public void markLastTime() {
        lastTime = System.currentTimeMillis();
    }
}
