/*
 * Keeps one MediaPlayer, its uri and its listener as shared state. play sets all three, and
 * release clears them together. play first stops any earlier audio, then prepares asynchronously;
 * onStart fires once preparation ends. Completion releases the player and then calls onComplete.
 * Errors and setup failures go through stop, so the listener gets onStop. Every callback first
 * checks that its player is still the current one, so events from a replaced player are ignored.
 */
package com.quadario.libchat.message.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

/**
 * Plays one voice message at a time; starting another stops the one playing. The listener of the
 * playing audio hears start, stop and completion.
 */
public class AudioPlayerManager {

    /**
     * The JVM initializes the holder class the first time getInstance reads it, which creates
     * exactly one instance without locking.
     */
    static class InstanceHolder {
        static AudioPlayerManager instance = new AudioPlayerManager();
    }

    public static AudioPlayerManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * A non-null mediaPlayer means a playback is preparing or playing.
     */
    private MediaPlayer mediaPlayer;
    private Uri currentUri;
    private PlaybackListener playbackListener;

    private AudioPlayerManager() {
    }

    /**
     * The uri playing now, or null.
     */
    public Uri getCurrentUri() {
        // This is set as soon as play starts, so it returns the uri while the audio is still
        // preparing.
        return currentUri;
    }

    public void play(Context context, final Uri uri, final PlaybackListener listener) {
        // Stopping first gives the previous listener onStop with its own uri before the fields are
        // overwritten.
        stop();
        currentUri = uri;
        playbackListener = listener;
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_MEDIA).build());
            player.setDataSource(context.getApplicationContext(), uri);
            // When looping, MediaPlayer does not call onCompletion, so onComplete never fires for
            // that audio.
            player.setLooping(listener != null && listener.isLooping());
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // A player replaced by a later play call fails this check, so its late
                    // preparation does not start it.
                    if (mp != mediaPlayer) {
                        return;
                    }
                    mp.start();
                    if (listener != null) {
                        listener.onStart(uri);
                    }
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (mp != mediaPlayer) {
                        return;
                    }
                    // Releasing first means a listener that calls getCurrentUri sees null, and one
                    // that calls play starts cleanly.
                    release();
                    if (listener != null) {
                        listener.onComplete(uri);
                    }
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (mp == mediaPlayer) {
                        stop();
                    }
                    // Returning true marks the error as handled, so MediaPlayer does not follow it
                    // with onCompletion.
                    return true;
                }
            });
            // play returns at once. onStart arrives later through the prepared callback.
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            // After a setup failure, stop releases the player, and the listener gets onStop
            // without ever getting onStart.
            stop();
        }
    }

    /**
     * Stops the audio playing now, if any; its listener gets onStop.
     */
    public void stop() {
        if (mediaPlayer == null) {
            return;
        }
        // Copies are kept because release clears both fields before the listener is called.
        Uri uri = currentUri;
        PlaybackListener listener = playbackListener;
        try {
            // isPlaying is false while preparing, so stop() is skipped then and release alone ends
            // the player.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        release();
        if (listener != null) {
            listener.onStop(uri);
        }
    }

    /**
     * Stops playback before a recording starts.
     */
    public void stopPlaying() {
        stop();
    }

    /**
     * Also clears currentUri and playbackListener, so later stop calls return early.
     */
    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = null;
        currentUri = null;
        playbackListener = null;
    }
}
