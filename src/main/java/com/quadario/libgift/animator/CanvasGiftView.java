/*
 * Draws gift animation panels onto a transparent TextureView from a background thread.
 * Construction with a GiftQueue builds the panel list, with a CanvasTexturePanel bound to that
 * queue as its first entry, and installs a surface listener. resume starts a render thread that
 * about every 40 ms locks the canvas, clears it and asks each panel to draw in list order; pause
 * pauses each panel and ends that thread. The render loop, clearAnimations and surface destruction
 * all hold the lock on TAG, so the panel list is not emptied in the middle of a frame.
 */
package com.quadario.libgift.animator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import com.quadario.chatlive.log.AppLogger;
import com.quadario.libgift.contract.GiftPlayer;

import java.util.ArrayList;
import java.util.List;

public class CanvasGiftView extends TextureView implements GiftPlayer{
    private final static String TAG = "CanvasTextureView";
    private CanvasTexturePanel controller;
    /**
     * Panels drawn each frame in insertion order; it stays null when the view is built through the
     * AttributeSet constructor, which is why every method here checks it.
     */
    private List<BaseTexturePanel> animations;
    private SurfaceListener textureListener;

    public CanvasGiftView(Context context, GiftQueue<GiftPlayInfo> giftQueue) {
        super(context);
        init(giftQueue);
    }

    public CanvasGiftView(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    private void init(GiftQueue<GiftPlayInfo> giftQueue) {
        animations = new ArrayList<>();
        controller = new CanvasTexturePanel(CanvasGiftView.this, giftQueue);
        addAnimation(controller);
        // Non-opaque so the areas each frame leaves clear show the views behind.
        setOpaque(false);
        textureListener = new SurfaceListener();
        setSurfaceTextureListener(textureListener);
    }

    private void addAnimation(BaseTexturePanel anim) {
        if(anim==null){
            return;
        }
        // Each panel gets onPrepare before it can be drawn; removeAnimation mirrors this with
        // onRelease before removal.
        anim.onPrepare();
        animations.add(anim);
    }

    private void removeAnimation(BaseTexturePanel anim) {
        if(anim==null){
            return;
        }
        anim.onRelease();
        animations.remove(anim);
    }

    /**
     * 清空所有动画特效
     */
    public void clearAnimations() {
        // Takes the same lock as the render loop, so releasing and emptying the list cannot
        // interleave with a frame being drawn.
        synchronized (TAG) {
            if (animations!=null && animations.size()>0){
                for (BaseTexturePanel panel : animations) {
                    panel.onRelease();
                }
                animations.clear();
            }
        }
    }


    /**
     * 暂停所有动画并停止渲染线程
     */
    @Override
    public void pause(){
        if(animations!=null) {
            for (BaseTexturePanel anim : animations) {
                if(anim!=null) {
                    anim.onPause();
                }
            }
        }
        // Panels are paused first, then the thread is asked to quit; stopThread drops its
        // reference so the next resume builds a fresh thread.
        if(textureListener!=null) {
            textureListener.stopThread();
        }
    }

    /**
     * 恢复所有动画并启动渲染线程
     */
    @Override
    public void resume(){
        if(animations!=null) {
            for (BaseTexturePanel anim : animations) {
                if(anim!=null) {
                    anim.onResume();
                }
            }
        }
        if(textureListener!=null) {
            textureListener.startThread();
        }
    }

    /**
     * Same release-and-clear as clearAnimations, but without taking the TAG lock.
     */
    protected void stopAnimations(){
        if (animations!=null && animations.size()>0){
            for (BaseTexturePanel panel : animations) {
                panel.onRelease();
            }
            animations.clear();
        }
    }



    private class SurfaceListener implements SurfaceTextureListener {
        RenderThread renderThread;

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture arg0, int arg1, int arg2) {
            AppLogger.logMessage(TAG, "onSurfaceTextureAvailable");

        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            AppLogger.logMessage(TAG, "onSurfaceTextureSizeChanged");
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture arg0) {
            AppLogger.logMessage(TAG, "onSurfaceTextureDestroyed");
            // Pauses under the render lock so the loop stops between frames; returning true tells
            // TextureView the SurfaceTexture may be released.
            synchronized (TAG) {
                pause();
            }
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }

        void stopThread() {
            if (renderThread != null) {
                renderThread.quit();
                renderThread = null;
            }
        }

        void startThread() {
            // Reuses a thread object that is still held; an exception from start is caught and
            // printed rather than thrown.
            if (renderThread == null) {
                renderThread = new RenderThread();
            }
            try{
                renderThread.start();
            }catch (Exception e){
                e.printStackTrace();
            }

        }

    }

    private class RenderThread extends Thread {
        private volatile boolean running = true;

        @Override
        public void run() {
            while (running && !interrupted()) {
                final long start = System.currentTimeMillis();
                synchronized (TAG) {
                    Canvas canvas = null;
                    try {
                        final Rect dirty = new Rect(0, 0, getWidth(), getHeight());
                        canvas = lockCanvas(dirty);
                        if (canvas != null && animations != null) {
                            // CLEAR mode wipes the previous frame's pixels so panels draw on a
                            // transparent canvas.
                            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                            for (BaseTexturePanel anim : animations) {
                                if (anim != null) {
                                    anim.draw(canvas);
                                }
                            }
                        } else if (canvas == null && animations != null) {
                            // When no canvas could be locked, panels are still called with null,
                            // so each panel's draw must accept a null canvas.
                            for (BaseTexturePanel anim : animations) {
                                if (anim != null) {
                                    anim.draw(null);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        unlockCanvasAndPost(canvas);
                    }
                }
                // Frame pacing: a frame that took 15 ms sleeps 25 ms, so frames start about every
                // 40 ms; a frame over 40 ms goes straight to the next one.
                final long diff = System.currentTimeMillis() - start;
                if (diff < 40) {
                    try {
                        sleep(40 - diff);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * Interrupting wakes a pending sleep; the caught InterruptedException lets the loop
         * re-check running and exit.
         */
        void quit() {
            running = false;
            interrupt();
        }
    }


}
