package com.quadario.libvideo.player;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * A view with its own player for one video at a time (e.g. the other side's video in a call):
 * playVideo(url, startMs, resizeMode), listeners for ready/end, stop and release.
 */
public class VideoPlayer extends PlayerView {

    private SimpleExoPlayer player;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUseController(false);
    }

    private SimpleExoPlayer player() {
        if (player == null) {
            player = new SimpleExoPlayer.Builder(getContext()).build();
            setPlayer(player);
        }
        return player;
    }

    /**
     * @param resizeMode one of AspectRatioFrameLayout's RESIZE_MODE_* values (4 = zoom)
     */
    public void playVideo(String url, long startMs, int resizeMode) {
        setResizeMode(resizeMode);
        SimpleExoPlayer p = player();
        p.setMediaItem(MediaItem.fromUri(Uri.parse(url)), startMs);
        p.prepare();
        p.setPlayWhenReady(true);
    }

    public void addListener(VideoPlayerListener listener) {
        player().addListener(listener);
    }

    public void removeListener(VideoPlayerListener listener) {
        if (player != null) {
            player.removeListener(listener);
        }
    }

    public void stop() {
        if (player != null) {
            player.stop();
        }
    }

    public void release() {
        if (player != null) {
            setPlayer(null);
            player.release();
            player = null;
        }
    }
}
