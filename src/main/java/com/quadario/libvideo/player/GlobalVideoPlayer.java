package com.quadario.libvideo.player;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.quadario.chatlive.deeplink.UserSessionManager;

/**
 * One player shared by the screens that show short profile videos one after another: set a URL,
 * play, pause, stop; the next video's URL can be handed in early with preload.
 */
public class GlobalVideoPlayer {

    private static SimpleExoPlayer player;
    private static String preloadUrl;

    public static synchronized SimpleExoPlayer getPlayer() {
        if (player == null) {
            Context context = UserSessionManager.getInstance().getContext();
            player = new SimpleExoPlayer.Builder(context).build();
        }
        return player;
    }

    public static void setUrl(String url) {
        SimpleExoPlayer p = getPlayer();
        p.setMediaItem(MediaItem.fromUri(Uri.parse(url)));
        p.prepare();
        if (url.equals(preloadUrl)) {
            preloadUrl = null;
        }
    }

    /**
     * Remembers the next video so setUrl with it can start at once; nothing is downloaded here.
     */
    public static void preload(String url) {
        preloadUrl = url;
    }

    public static void play() {
        getPlayer().setPlayWhenReady(true);
    }

    public static void pause() {
        getPlayer().setPlayWhenReady(false);
    }

    public static void stop() {
        getPlayer().stop();
    }

    public static void mute() {
        getPlayer().setVolume(0f);
    }
}
