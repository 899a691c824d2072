package com.quadario.libvideo.media;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.quadario.chatlive.log.AppLogger;

import c.ah;
import c.l.b.ak;
import c.l.k;
import c.p.o;

@ah(a = 1, b = {1, 5, 1}, d = "\u00004\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u00062\u0006\u0010\b\u001a\u00020\u0006H\u0007J\u0018\u0010\t\u001a\u00020\n2\u0006\u0010\u0007\u001a\u00020\u00062\u0006\u0010\b\u001a\u00020\u0006H\u0007J\u0018\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u00042\u0006\u0010\u000e\u001a\u00020\u000fH\u0007J\u0010\u0010\u0010\u001a\u00020\u00112\u0006\u0010\r\u001a\u00020\u0004H\u0007R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012", e = {"Lcom/quadario/libvideo/utils/VideoHelper;",
        "", "()V", "TAG", "", "calculateVideoBitrate", "", "width", "height", "calculateVideoSize",
        "Lcom/quadario/libvideo/utils/Size;", "getFrameAtTime", "Lcom/quadario/libvideo/utils/VideoFrame;", "filePath",
        "frameTimeMs", "", "getVideoInfo", "Lcom/quadario/libvideo/utils/VideoInfo;", "libvideo_release"}, h = 48)
public final class FrameExtractor3 {
    private static final String TAG = "VideoHelper";
    public static final FrameExtractor3 INSTANCE = new FrameExtractor3();

    private FrameExtractor3() {
    }

    @k
    public static final VideoInfo getVideoInfo(String filePath) {
        ak.g(filePath, "filePath");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(filePath);
        String widthStr = retriever.extractMetadata(18);
        int width = widthStr == null ? 0 : Integer.parseInt(widthStr);
        String heightStr = retriever.extractMetadata(19);
        int height = heightStr == null ? 0 : Integer.parseInt(heightStr);
        String durationStr = retriever.extractMetadata(9);
        long duration = durationStr == null ? 0 : Long.parseLong(durationStr);
        String rotationStr = retriever.extractMetadata(24);
        String bitrateStr = retriever.extractMetadata(20);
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
        return new VideoInfo(videoWidth, videoHeight, duration, filePath, rotationStr == null ? null : Integer.valueOf(Integer.parseInt(rotationStr)), null, Integer.valueOf(bitrate), null, null, 416, null);
    }

    @k
    public static final FrameResult getFrameAtTime(String filePath, long frameTimeMs) {
        ak.g(filePath, "filePath");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(filePath);
        Bitmap frameAtTime = retriever.getFrameAtTime(1000 * frameTimeMs, 2);
        try {
            retriever.release();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        return new FrameResult(frameTimeMs, frameAtTime);
    }

    @k
    public static final VideoSize calculateVideoSize(int width, int height) {
        float maxSide = o.c(width, height);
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

    @k
    public static final int calculateVideoBitrate(int width, int height) {
        if (width == 0 || height == 0) {
            return 1000000;
        }
        int maxSide = o.c(width, height);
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
