/*
 * Immutable value holder, filled once in the constructor and read only through getters.
 */
package com.quadario.libvideo.media;

/**
 * What the retriever tells about a local video: shown size (rotation applied), length, path,
 * rotation and bitrate.
 */
public class VideoInfo {

    private final int width;
    private final int height;
    private final long durationMs;
    private final String path;
    /**
     * Rotation and bitrate are boxed, so they can be null. Unboxing a null one into an int throws
     * NullPointerException.
     */
    private final Integer rotation;
    private final Integer bitrate;

    public VideoInfo(int width, int height, long durationMs, String path, Integer rotation, Integer bitrate) {
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.path = path;
        this.rotation = rotation;
        this.bitrate = bitrate;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getDurationMs() {
        return durationMs;
    }

    public String getPath() {
        return path;
    }

    public Integer getRotation() {
        return rotation;
    }

    public Integer getBitrate() {
        return bitrate;
    }
}
