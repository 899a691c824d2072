package com.quadario.libvideo.player;

import com.google.android.exoplayer2.Player;

/**
 * Playback events of the app's video players (ready = 3, ended = 4 in onPlayerStateChanged).
 */
public interface VideoPlayerListener extends Player.EventListener {
}
