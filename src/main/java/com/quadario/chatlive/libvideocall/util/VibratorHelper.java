/*
 * Wraps the system Vibrator with two pattern helpers and a cancel. Both helpers do nothing when
 * the service is missing, the device has no vibrator, or the ringer is silent.
 */
package com.quadario.chatlive.libvideocall.util;

import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;

public class VibratorHelper {
    private Context context;
    private Vibrator vibrator;

    public VibratorHelper(Context context) {
        this.context = context;
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public void vibratePattern(long delay, long vibrate, boolean fallback) {
        if (vibrator != null && vibrator.hasVibrator() && isRingerAudible()) {
            long[] pattern = {delay, vibrate};
            // The pattern alternates off and on times, starting with delay. Repeat index 0 loops
            // the whole pattern until cancelVibration, and -1 plays it once.
            vibrator.vibrate(pattern, fallback ? 0 : -1);
        }
    }

    public void vibrateDoublePulse(long duration1, long duration2) {
        if (vibrator != null && vibrator.hasVibrator() && isRingerAudible()) {
            // For example, (100, 200) waits 100 ms, buzzes 200, waits 100, buzzes 200, then stops,
            // since repeat is -1.
            long[] pattern = {duration1, duration2, duration1, duration2};
            vibrator.vibrate(pattern, -1);
        }
    }

    public void cancelVibration() {
        try {
            if (vibrator != null && vibrator.hasVibrator()) {
                vibrator.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isRingerAudible() {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int ringerMode = am.getRingerMode();
        // Vibrate mode counts as audible here, so silent is the only ringer mode that suppresses
        // the helpers above.
        if (ringerMode == AudioManager.RINGER_MODE_SILENT) {
            return false;
        } else if (ringerMode == AudioManager.RINGER_MODE_VIBRATE || ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            return true;
        }
        return false;
    }
}
