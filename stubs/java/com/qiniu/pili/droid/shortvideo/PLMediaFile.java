// Stand-in for the Qiniu PLDroidShortVideo SDK (vendor jar + native libraries, not served; host-side media SDK):
// a local video file's length, size, bitrate and frames, read here with Android's MediaMetadataRetriever.
// Frame counts the file does not state are taken as 30 frames (1 key frame) a second.
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public class PLMediaFile {

    private final String filePath;
    private MediaMetadataRetriever retriever;

    public PLMediaFile(String filePath) {
        this.filePath = filePath;
        retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
        } catch (RuntimeException e) {
            close(retriever);
            retriever = null;
        }
    }

    public String getFilePath() {
        return filePath;
    }

    private long number(int key) {
        if (retriever == null) return 0;
        String value = retriever.extractMetadata(key);
        if (value == null) return 0;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public long getDurationMs() {
        return number(MediaMetadataRetriever.METADATA_KEY_DURATION);
    }

    public int getVideoWidth() {
        return (int) number(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
    }

    public int getVideoHeight() {
        return (int) number(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
    }

    public int getVideoBitrate() {
        return (int) number(MediaMetadataRetriever.METADATA_KEY_BITRATE);
    }

    public int getVideoFrameCount(boolean isKeyFrame) {
        long duration = getDurationMs();
        if (isKeyFrame) {
            // The SDK counts the key frames the file holds, but this stub assumes one per whole
            // second and at least 1 for any positive length: 2,500 ms gives 2 key frames, 400 ms
            // gives 1, and with no stated frame count 2,500 ms gives 2,500 * 30 / 1000 = 75
            // frames.
            return (int) Math.max(duration > 0 ? 1 : 0, duration / 1000);
        }
        long count = number(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT);
        return (int) (count > 0 ? count : duration * 30 / 1000);
    }

    public PLVideoFrame getVideoFrameByIndex(int index, boolean isKeyFrame) {
        int count = getVideoFrameCount(isKeyFrame);
        if (count <= 0 || index < 0 || index >= count) return null;
        return getVideoFrameByTime(getDurationMs() * index / count, isKeyFrame);
    }

    public PLVideoFrame getVideoFrameByTime(long timeMs, boolean isKeyFrame) {
        return getVideoFrameByTime(timeMs, isKeyFrame, 0, 0);
    }

    public PLVideoFrame getVideoFrameByTime(long timeMs, boolean isKeyFrame, int width, int height) {
        if (retriever == null) return null;
        Bitmap bitmap = retriever.getFrameAtTime(timeMs * 1000,
                isKeyFrame ? MediaMetadataRetriever.OPTION_CLOSEST_SYNC : MediaMetadataRetriever.OPTION_CLOSEST);
        if (bitmap == null) return null;
        if (width > 0 && height > 0 && (bitmap.getWidth() != width || bitmap.getHeight() != height)) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        return new PLVideoFrame(timeMs, bitmap);
    }

    public void release() {
        if (retriever != null) {
            close(retriever);
            retriever = null;
        }
    }

    private static void close(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
            // releasing is best effort
        }
    }
}
