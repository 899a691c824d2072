// Stand-in for ExoPlayerFilter (com.daasuu.epf, JitPack only, not served): the view that shows an ExoPlayer's video,
// sized to the video's aspect ratio within the space it is given. This stand-in is a SurfaceView the player renders
// into directly: the GlFilter set for the preview is kept but not applied.
package com.daasuu.epf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.daasuu.epf.filter.GlFilter;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoSize;

public class EPlayerView extends SurfaceView {

    private SimpleExoPlayer player;
    private GlFilter glFilter;
    private float videoAspect;

    private final VideoListener videoListener = new VideoListener() {
        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            if (videoSize.width > 0 && videoSize.height > 0) {
                float aspect = videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height;
                if (videoSize.unappliedRotationDegrees == 90 || videoSize.unappliedRotationDegrees == 270) {
                    aspect = 1 / aspect;
                }
                videoAspect = aspect;
                requestLayout();
            }
        }
    };

    public EPlayerView(Context context) {
        super(context);
    }

    public EPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EPlayerView setSimpleExoPlayer(SimpleExoPlayer player) {
        if (this.player != null) {
            this.player.clearVideoSurfaceView(this);
            this.player.removeVideoListener(videoListener);
        }
        this.player = player;
        if (player != null) {
            player.addVideoListener(videoListener);
            player.setVideoSurfaceView(this);
        }
        return this;
    }

    public void setGlFilter(GlFilter glFilter) {
        this.glFilter = glFilter;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (videoAspect <= 0) return;
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (width == 0 || height == 0) return;
        if (width / (float) height > videoAspect) {
            width = (int) (height * videoAspect);
        } else {
            height = (int) (width / videoAspect);
        }
        setMeasuredDimension(width, height);
    }
}
