package com.quadario.libvideo.mp4compose;

import com.daasuu.mp4compose.composer.Mp4Composer;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.libvideo.media.VideoInfo;

import kotlin.jvm.functions.Function0;

/**
 * Runs one export: the composer is built by the factory only when start() is called (so it reads
 * the screen's latest choices), gets the listener and starts.
 */
public class Mp4ComposerWrapper {

    private static final String TAG = "Mp4ComposerWrapper";

    private final Function0<Mp4Composer> factory;
    private final int rotation;
    private final VideoInfo videoInfo;
    private final int bitrate;
    private final Mp4Composer.Listener listener;
    private final String eventName;
    private Mp4Composer composer;

    public Mp4ComposerWrapper(Function0<Mp4Composer> factory, int rotation, VideoInfo videoInfo, int bitrate,
                              Mp4Composer.Listener listener) {
        this(factory, rotation, videoInfo, bitrate, listener, TAG);
    }

    /**
     * eventName names the export in the log (e.g. the screen's statistics event).
     */
    public Mp4ComposerWrapper(Function0<Mp4Composer> factory, int rotation, VideoInfo videoInfo, int bitrate,
                              Mp4Composer.Listener listener, String eventName) {
        this.factory = factory;
        this.rotation = rotation;
        this.videoInfo = videoInfo;
        this.bitrate = bitrate;
        this.listener = listener;
        this.eventName = eventName;
    }

    public Mp4ComposerWrapper start() {
        AppLogger.logDebug(TAG, eventName + " export " + (videoInfo != null ? videoInfo.getPath() : "") + " rotation:" + rotation
                + " bitrate:" + bitrate);
        composer = factory.invoke();
        composer.listener(listener).start();
        return this;
    }

    public void cancel() {
        if (composer != null) {
            composer.cancel();
        }
    }
}
