package com.quadario.libvideo.ui;

/**
 * Limits of the trim screens: the shortest range that can be picked and how much video one
 * screen width of the frame strip shows (both in ms).
 */
public class TrimConfig {

    private static final float MIN_SELECT_TIME_MS = 3 * 1000;
    private static final float DURATION_ONE_SCREEN_MS = 60 * 1000;

    public static float getMinSelectTimeMs() {
        return MIN_SELECT_TIME_MS;
    }

    public static float getDurationOneScreen() {
        return DURATION_ONE_SCREEN_MS;
    }
}
