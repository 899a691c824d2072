/*
 * Receives start, stop and completion events for a URI, and reports whether playback loops.
 */
package com.quadario.libchat.message.audio;

import android.net.Uri;

/**
 * 音频播放监听
 */
public interface PlaybackListener {
    void onStart(Uri uri);
    void onStop(Uri uri);
    void onComplete(Uri uri);
    boolean isLooping();
}
