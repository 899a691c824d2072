/*
 * Text view that briefly shows a "+N" gain: each show() resets it to fully visible at its resting
 * spot, then fades it out while moving it up by its own height over 1.2 s, and hides it when the
 * animation ends.
 */
package com.zalronor.chatlive.videocall.view.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows a gained amount ("+N") over the income for a moment, rising and fading out.
 */
public class IncreaseTextView extends AppCompatTextView {

    private static final long DURATION_MS = 1200L;

    public IncreaseTextView(Context context) {
        super(context);
    }

    public IncreaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IncreaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void show(String increase) {
        // Cancels any running animation so a quick new gain restarts from full alpha; a cancelled
        // animation does not run its end action, so it cannot hide the new text.
        animate().cancel();
        setText("+" + increase);
        setAlpha(1f);
        setTranslationY(0f);
        setVisibility(VISIBLE);
        // Moves up by the view's current height; before the first layout that height is 0, so the
        // text only fades out.
        animate().alpha(0f).translationY(-getHeight()).setDuration(DURATION_MS).withEndAction(new Runnable() {
            @Override
            public void run() {
                setVisibility(GONE);
            }
        }).start();
    }
}
