/*
 * Plays a sequence of image files as an animation on a SurfaceView from a background thread. play
 * lists a folder (or takes a single file), sorts the files, and on each pass decodes, scales and
 * draws one frame every frameInterval ms, pausing playInterval ms after the pass and repeating
 * while loop is set. stop sets a volatile flag that the worker checks before each frame and after
 * each pass. When the loop ends the worker clears the surface and posts the end callback to the
 * main thread. Builder collects the settings once; no method changes them afterwards.
 */
package com.quadario.libgift.animation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;
import java.util.Arrays;

/**
 * Plays a folder of frame images (sorted by file name) on a SurfaceView, one frame every
 * frameInterval ms, on its own thread; the listener hears start and end on the main thread.
 */
public class FrameAnimator {

    public interface AnimatorListener {
        void onAnimationStart();

        void onAnimationEnd();
    }

    /**
     * Scale modes: the frame fills the surface (stretched) or keeps its shape inside it.
     */
    public static final int SCALE_FIT_XY = 1;
    public static final int SCALE_FIT_CENTER = 2;

    private final SurfaceView surfaceView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Pause in ms after every pass, the last one included; 0 means none, since sleep skips values
     * of zero or less.
     */
    private int playInterval;
    /**
     * Target time per frame in ms (40 ms gives 25 frames a second); decoding and drawing time is
     * subtracted from it.
     */
    private int frameInterval = 40;
    private int repeatMode;
    private boolean loop;
    private int scaleMode = SCALE_FIT_CENTER;
    private AnimatorListener listener;
    /**
     * Written by stop on the caller's thread and read by the worker thread, hence volatile.
     */
    private volatile boolean stopped;

    private FrameAnimator(Builder builder) {
        this.surfaceView = builder.surfaceView;
        this.playInterval = builder.playInterval;
        this.frameInterval = builder.frameInterval;
        this.repeatMode = builder.repeatMode;
        this.loop = builder.loop;
        this.scaleMode = builder.scaleMode;
        this.listener = builder.listener;
    }

    public void play(final File folder) {
        // listFiles gives null on an I/O error; a path that is not a directory is played as a
        // single frame.
        final File[] frames = folder.isDirectory() ? folder.listFiles() : new File[]{folder};
        if (frames == null || frames.length == 0) {
            return;
        }
        // File ordering compares path names as text, so frame_10.png comes before frame_2.png;
        // numbered names need equal width to play in order.
        Arrays.sort(frames);
        // Reset before the thread starts, so a stop from an earlier run does not end this one at
        // once.
        stopped = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                notifyListener(true);
                do {
                    for (File frame : frames) {
                        // Leaves only this pass; the playInterval pause still runs once before the
                        // while condition sees the flag.
                        if (stopped) {
                            break;
                        }
                        long start = System.currentTimeMillis();
                        drawFrame(frame);
                        // Example: with frameInterval 40 and drawing taking 15 ms, it waits 25 ms;
                        // if drawing took 50 ms, the wait is -10 and sleep returns at once.
                        long wait = frameInterval - (System.currentTimeMillis() - start);
                        sleep(wait);
                    }
                    sleep(playInterval);
                } while (loop && !stopped);
                // Clears the last frame so it does not stay on the surface; the end callback is
                // posted only after this.
                clear();
                notifyListener(false);
            }
        }, "FrameAnimator").start();
    }

    /**
     * Ends playback after the current frame; the surface is cleared and the listener hears the end.
     */
    public void stop() {
        stopped = true;
    }

    private void drawFrame(File frame) {
        // Decoded fresh for every frame and recycled after drawing, so one frame bitmap is alive
        // at a time; a file that fails to decode is skipped but still costs a full frameInterval
        // wait.
        Bitmap bitmap = BitmapFactory.decodeFile(frame.getAbsolutePath());
        if (bitmap == null) {
            return;
        }
        SurfaceHolder holder = surfaceView.getHolder();
        // lockCanvas gives null when the surface cannot be drawn on, for example before it is
        // created; the frame is then dropped.
        Canvas canvas = holder.lockCanvas();
        if (canvas != null) {
            // Cleared to transparent first, so the transparent parts of this frame do not show the
            // previous one.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            canvas.drawBitmap(bitmap, null, target(canvas, bitmap), null);
            holder.unlockCanvasAndPost(canvas);
        }
        bitmap.recycle();
    }

    /**
     * Example for SCALE_FIT_CENTER: surface 1080x1920, bitmap 540x540, scale = min(2.0, 3.56) =
     * 2.0, so the frame is 1080x1080 placed at top (1920-1080)/2 = 420.
     */
    private Rect target(Canvas canvas, Bitmap bitmap) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        // A zero-sized bitmap would divide by zero below, so it gets the full surface, as with
        // SCALE_FIT_XY.
        if (scaleMode == SCALE_FIT_XY || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return new Rect(0, 0, width, height);
        }
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        int w = (int) (bitmap.getWidth() * scale);
        int h = (int) (bitmap.getHeight() * scale);
        int left = (width - w) / 2;
        int top = (height - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }

    private void clear() {
        Canvas canvas = surfaceView.getHolder().lockCanvas();
        if (canvas != null) {
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            surfaceView.getHolder().unlockCanvasAndPost(canvas);
        }
    }

    /**
     * An interrupt only cuts the wait short and is swallowed, so the loop goes on to the next
     * frame; only stop ends playback.
     */
    private static void sleep(long millis) {
        if (millis <= 0) {
            return;
        }
        try {
            Thread.sleep(millis);
        } catch (InterruptedException ignored) {
        }
    }

    /**
     * Posted to the main looper, so listener calls run on the UI thread; the start call may run
     * after the first frame is already drawn.
     */
    private void notifyListener(final boolean start) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (start) {
                    listener.onAnimationStart();
                } else {
                    listener.onAnimationEnd();
                }
            }
        });
    }

    /**
     * Defaults match the animator's own: 40 ms per frame, no pause between passes, no loop,
     * SCALE_FIT_CENTER.
     */
    public static class Builder {
        private final SurfaceView surfaceView;
        private int playInterval;
        private int frameInterval = 40;
        private int repeatMode;
        private boolean loop;
        private int scaleMode = SCALE_FIT_CENTER;
        private AnimatorListener listener;

        public Builder(SurfaceView surfaceView) {
            this.surfaceView = surfaceView;
        }

        /**
         * Pause after each pass, in ms.
         */
        public Builder setPlayInterval(int playInterval) {
            this.playInterval = playInterval;
            return this;
        }

        public Builder setFrameInterval(int frameInterval) {
            this.frameInterval = frameInterval;
            return this;
        }

        public Builder setRepeatMode(int repeatMode) {
            this.repeatMode = repeatMode;
            return this;
        }

        public Builder setAnimatorListener(AnimatorListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setLoop(boolean loop) {
            this.loop = loop;
            return this;
        }

        public Builder setScaleMode(int scaleMode) {
            this.scaleMode = scaleMode;
            return this;
        }

        public FrameAnimator build() {
            return new FrameAnimator(this);
        }
    }
}
