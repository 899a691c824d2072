// Stand-in for the Qiniu PLDroidShortVideo SDK (vendor jar + native libraries, not served; host-side media SDK):
// one decoded video frame and its time.
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Bitmap;

public class PLVideoFrame {
    private final long timestampMs;
    private final Bitmap bitmap;

    PLVideoFrame(long timestampMs, Bitmap bitmap) {
        this.timestampMs = timestampMs;
        this.bitmap = bitmap;
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    public Bitmap toBitmap() {
        return bitmap;
    }
}
