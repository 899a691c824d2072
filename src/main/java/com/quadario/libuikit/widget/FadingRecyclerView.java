/*
 * Turns on the vertical fading edge and fixes its strengths, so only the top edge fades, always at
 * full strength whatever the scroll position.
 */
package com.quadario.libuikit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A recycler view whose top edge fades out (a scrolling message list over video).
 */
public class FadingRecyclerView extends RecyclerView {

    public FadingRecyclerView(Context context) {
        this(context, null);
    }

    public FadingRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FadingRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Without this flag the strength overrides below are never consulted.
        setVerticalFadingEdgeEnabled(true);
    }

    @Override
    protected float getTopFadingEdgeStrength() {
        return 1.0f;
    }

    @Override
    protected float getBottomFadingEdgeStrength() {
        // Zero keeps the bottom edge sharp.
        return 0f;
    }
}
