package com.quadario.libvideo.media;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.quadario.chatlive.log.AppLogger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import kotlin.ranges.RangesKt;

public final class FrameExtractor3 {
    private static final String TAG = "VideoHelper";
    public static final FrameExtractor3 INSTANCE = new FrameExtractor3();

    private FrameExtractor3() {
    }

    @JvmStatic
    public static final VideoInfo getVideoInfo(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(filePath);
        String widthStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        int width = widthStr == null ? 0 : Integer.parseInt(widthStr);
        String heightStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        int height = heightStr == null ? 0 : Integer.parseInt(heightStr);
        String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        long duration = durationStr == null ? 0 : Long.parseLong(durationStr);
        String rotationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        String bitrateStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
        int bitrate = bitrateStr == null ? 0 : Integer.parseInt(bitrateStr);
        int rotation = rotationStr == null ? 0 : Integer.parseInt(rotationStr);
        boolean rotated = rotation == 90 || rotation == 270;
        int videoWidth = rotated ? height : width;
        int videoHeight;
        if (rotated) {
            videoHeight = width;
        } else {
            videoHeight = height;
        }
        AppLogger.logDebug(TAG, "width: " + videoWidth + " height:" + videoHeight + " duration:" + duration + " metaRotation:" + rotationStr, new Object[0]);
        try {
            retriever.release();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        return new VideoInfo(videoWidth, videoHeight, duration, filePath, rotationStr == null ? null : Integer.valueOf(Integer.parseInt(rotationStr)), Integer.valueOf(bitrate));
    }

    @JvmStatic
    public static final FrameResult getFrameAtTime(String filePath, long frameTimeMs) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(filePath);
        Bitmap frameAtTime = retriever.getFrameAtTime(1000 * frameTimeMs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        try {
            retriever.release();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        return new FrameResult(frameTimeMs, frameAtTime);
    }

    @JvmStatic
    public static final VideoSize calculateVideoSize(int width, int height) {
        float maxSide = RangesKt.coerceAtLeast(width, height);
        float scale = 1.0f;
        if (maxSide >= 1080.0f) {
            scale = 1080.0f / maxSide;
        }
        int scaledWidth = (int) (((float) width) * scale);
        if (scaledWidth % 2 != 0) {
            scaledWidth--;
        }
        int scaledHeight = (int) (((float) height) * scale);
        if (scaledHeight % 2 != 0) {
            scaledHeight--;
        }
        return new VideoSize(scaledWidth, scaledHeight);
    }

    @JvmStatic
    public static final int calculateVideoBitrate(int width, int height) {
        if (width == 0 || height == 0) {
            return 1000000;
        }
        int maxSide = RangesKt.coerceAtLeast(width, height);
        if (maxSide > 720) {
            return 1228800;
        }
        if (maxSide > 480) {
            return 1024000;
        }
        if (maxSide > 360) {
            return 819200;
        }
        return 614400;
    }

    /**
     * 将异常原样抛出（release() 可能声明受检异常）
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
