// Stand-in for SVGAPlayer-Android 2.x (com.github.yyued, JitPack only, not served): the view that plays an
// SVGAVideoEntity. This stand-in draws no frames: startAnimation() runs a timer as long as the movie
// (frames / fps, per loop) and reports onStep, onRepeat between loops and onFinished at the end (loops 0 = endless);
// stopping a playing view reports onFinished, pausing reports onPause. No XML attributes.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private int loops = 0;
    private boolean clearsAfterStop = true;
    private boolean animating;
    private int loopsDone;

    private final Runnable loopEnd = new Runnable() {
        @Override
        public void run() {
            if (!animating) return;
            loopsDone++;
            SVGACallback cb = callback;
            if (loops > 0 && loopsDone >= loops) {
                animating = false;
                if (cb != null) {
                    cb.onStep(Math.max(0, frames() - 1), 1.0);
                    cb.onFinished();
                }
                if (clearsAfterStop) {
                    clear();
                }
            } else {
                if (cb != null) cb.onRepeat();
                postDelayed(this, loopMillis());
            }
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean isAnimating() {
        return animating;
    }

    /**
     * Here onStep comes only at the start (frame 0, 0.0) and when the last loop ends. SVGAPlayer,
     * by contrast, reports onStep for every frame it draws.
     */
    public void startAnimation() {
        if (videoItem == null) return;
        removeCallbacks(loopEnd);
        animating = true;
        loopsDone = 0;
        if (callback != null) callback.onStep(0, 0.0);
        postDelayed(loopEnd, loopMillis());
    }

    public void pauseAnimation() {
        if (!animating) return;
        removeCallbacks(loopEnd);
        animating = false;
        if (callback != null) callback.onPause();
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        removeCallbacks(loopEnd);
        boolean wasAnimating = animating;
        animating = false;
        if (wasAnimating && callback != null) callback.onFinished();
        if (clear) clear();
    }

    /** Forgets the movie (nothing is drawn either way). */
    public void clear() {
        videoItem = null;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loopEnd);
        animating = false;
        super.onDetachedFromWindow();
    }

    private int frames() {
        return videoItem == null ? 0 : videoItem.getFrames();
    }

    private long loopMillis() {
        if (videoItem == null || videoItem.getFPS() <= 0) return 1000;
        return Math.max(1, videoItem.getFrames() * 1000L / videoItem.getFPS());
    }
}
