package com.quadario.libvideo.media;

import android.graphics.Bitmap;

/**
 * One frame taken from a video: its time (ms) and picture.
 */
public class FrameResult {

    private final long timeMs;
    private final Bitmap bitmap;

    public FrameResult(long timeMs, Bitmap bitmap) {
        this.timeMs = timeMs;
        this.bitmap = bitmap;
    }

    public long getTimeMs() {
        return timeMs;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
