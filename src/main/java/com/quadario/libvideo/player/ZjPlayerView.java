package com.quadario.libvideo.player;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Player view of the profile videos: no controls, the video fills the view.
 */
public class ZjPlayerView extends PlayerView {

    public ZjPlayerView(Context context) {
        this(context, null);
    }

    public ZjPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZjPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUseController(false);
    }
}
