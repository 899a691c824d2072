/*
 * Builds a bottom-anchored dialog in code, with one labelled seek bar per beauty level, each
 * starting at its stored value. Dragging a bar first writes the new value to LocalStorage and then
 * hands it, scaled from 0-100 to 0.0-1.0, to the matching setter of the given VideoCallRtcManager.
 * Companion.show is the only entry point, and the dialog keeps no state beyond its views.
 */
package com.zalronor.chatlive.videocall.beauty;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;
import com.zalronor.chatlive.R;
import com.zalronor.chatlive.videocall.rtc.VideoCallRtcManager;

/**
 * Bottom dialog with the three beauty levels (whiteness, redness, smoothness, 0-100). Each change
 * is applied to the camera at once and stored, so the next call starts with it.
 */
public final class BeautyDialog {

    /**
     * Static holder, so Java callers can use BeautyDialog.Companion.show the same way Kotlin
     * callers do.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each call builds a new dialog and new views; nothing is reused between shows.
         */
        public final void show(Context context, final VideoCallRtcManager rtcManager) {
            Dialog dialog = new Dialog(context, R.style.DiyDialog);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            // Converts 16dp to pixels for the current screen; at density 2.0 that is 32 px on each
            // side.
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            content.setPadding(padding, padding, padding, padding);
            // Black with an alpha byte of 0xCC, so the video behind the panel stays partly
            // visible.
            content.setBackgroundColor(0xCC000000);
            addLevel(context, content, "whiteness", StorageKey.BEAUTY_WHITE, new LevelListener() {
                @Override
                public void onLevel(int level) {
                    // Maps the bar's 0-100 range onto 0.0-1.0; a level of 40 becomes 0.4f.
                    rtcManager.setBeautyWhiteness(level / 100f);
                }
            });
            addLevel(context, content, "redness", StorageKey.BEAUTY_RED, new LevelListener() {
                @Override
                public void onLevel(int level) {
                    rtcManager.setBeautyRedness(level / 100f);
                }
            });
            addLevel(context, content, "smoothness", StorageKey.BEAUTY_SMOOTH, new LevelListener() {
                @Override
                public void onLevel(int level) {
                    rtcManager.setBeautySmoothness(level / 100f);
                }
            });
            dialog.setContentView(content);
            Window window = dialog.getWindow();
            // getWindow can return null, so gravity and size are only set when a window exists.
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                // Full screen width, with height wrapping the three labelled bars, so the panel
                // sits as a strip along the bottom.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.show();
        }

        private interface LevelListener {
            void onLevel(int level);
        }

        private void addLevel(Context context, LinearLayout content, String label, final StorageKey storageKey, final LevelListener listener) {
            TextView title = new TextView(context);
            title.setText(label);
            title.setTextColor(0xFFFFFFFF);
            content.addView(title);
            SeekBar seekBar = new SeekBar(context);
            seekBar.setMax(100);
            // The bar starts at the stored level, so reopening the dialog shows what the camera
            // already uses.
            seekBar.setProgress(LocalStorage.getInstance().getInt(storageKey));
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    // Only user drags are acted on; the setProgress call above, or any other
                    // programmatic change, neither stores a value nor touches the camera.
                    if (fromUser) {
                        // Stored first: each setter reads the other two levels from storage.
                        LocalStorage.getInstance().putInt(storageKey, progress);
                        listener.onLevel(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
            content.addView(seekBar);
        }
    }
}
