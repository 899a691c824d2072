/*
 * Plays two call tones from one shared SoundPool: a looping waiting tone and a one-shot quit tone.
 * The single instance, created lazily with double-checked locking, starts loading both samples at
 * construction and records their pool IDs in soundIds. A loaded flag and a swappable load-complete
 * listener decide whether a play request starts at once or waits for a sample to load. Each play
 * first calls stopSound, so streamId tracks one stream at a time.
 */
package com.quadario.chatlive.libvideocall.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import androidx.appcompat.app.AppCompatActivity;

import com.quadario.libres.R;

import java.util.HashMap;

public class SoundPlayer {
    /**
     * These are keys for soundIds, not SoundPool sample IDs. The real sample IDs are the values
     * that load returns.
     */
    private static final int CALL_WAITING_ID = 1;
    private static final int CALL_QUIT_ID = 2;

    private final Context context;
    private final SoundPool soundPool;
    private final HashMap<Integer, Integer> soundIds;
    /**
     * Holds the last stream ID from play. It starts at 0, which stopSound treats as nothing to
     * stop, and SoundPool.play also returns 0 on failure.
     */
    private int streamId;
    /**
     * Becomes true on the first load-complete callback for either sample, not once both have
     * loaded. Every assignment sets true, so it never returns to false.
     */
    private boolean loaded;

    /**
     * volatile so the unsynchronized first check in getInstance sees a fully constructed object.
     */
    private static volatile SoundPlayer instance = null;


    private SoundPlayer(Context context) {
        this.context = context.getApplicationContext();
        // Allows up to 10 simultaneous streams on the system audio stream, with a source quality
        // of 0.
        this.soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 0);
        this.soundIds = new HashMap<>();

        // Set as soon as the first sample finishes loading. Both play methods and stopSound may
        // later replace this listener.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                loaded = true;
            }
        });

        try {
            soundIds.put(CALL_WAITING_ID, soundPool.load(context, R.raw.call_waiting, 1));  //播放视频等待音乐
            soundIds.put(CALL_QUIT_ID, soundPool.load(context, R.raw.call_quit, 1));  //播放视频挂断音乐
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the context from the first call is used. Later arguments are ignored once instance
     * exists.
     */
    public static SoundPlayer getInstance(Context context) {
        if (instance == null) {
            synchronized (SoundPlayer.class) {
                if (instance == null) {
                    instance = new SoundPlayer(context);
                }
            }
        }
        return instance;
    }


    public void playCallWaiting(final AppCompatActivity activity) {

        stopSound();

        // Before any sample has loaded, playback is deferred. The new listener starts the tone
        // only if the callback's sampleId is the waiting sample and the activity is still alive. A
        // callback for the quit sample only sets loaded.
        if (!loaded) {
            soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    if (soundIds != null && sampleId == soundIds.get(CALL_WAITING_ID)) {
                        // Skips playback when the activity is finishing or destroyed, so the tone
                        // does not start for a screen that is closing.
                        if(null != activity && (!activity.isFinishing())&&!activity.isDestroyed()) {
                            // Passing true makes playSound use loop -1, which repeats the tone
                            // until stopSound stops the stream.
                            playSound(soundIds.get(CALL_WAITING_ID), true);
                        }
                    }
                    loaded = true;
                }
            });
        } else {
            if (soundIds != null) {
                if(null != activity && (!activity.isFinishing())&&!activity.isDestroyed()) {
                    playSound(soundIds.get(CALL_WAITING_ID), true);
                }
            }
        }

    }

    public void playCallQuit() {

        stopSound();

        // Same deferral as the waiting tone, but without an activity check and with one-shot
        // playback.
        if (!loaded) {
            soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    if (soundIds != null && sampleId == soundIds.get(CALL_QUIT_ID)) {
                        playSound(soundIds.get(CALL_QUIT_ID), false);
                    }
                    loaded = true;
                }
            });
        } else {
            if (soundIds != null) {
                playSound(soundIds.get(CALL_QUIT_ID), false);
            }
        }
    }

    public void stopSound() {
        // Drops any sound still waiting for its sample to load.
        if (!loaded) {
            soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    loaded = true;
                }
            });
        }
        // Only the last tracked stream is stopped. streamId is not reset, so a later call stops
        // the same ID again.
        if (streamId != 0) {
            soundPool.stop(streamId);
        }
    }

    private int playSound(int id, boolean loop) {
        // Plays at full volume on both channels, priority 1 and rate 1.0. Loop -1 repeats forever
        // and 0 plays once.
        streamId = soundPool.play(id, 1.0f, 1.0f, 1, loop ? -1 : 0, 1.0f);
        return streamId;
    }
}
