/*
 * Overlay that plays a gift animation by gift id and hides itself when done. getAlternateSvgaFile
 * and the frame branch both resolve the same path through findGiftAnimationPath. If that path is a
 * regular file, it plays once as SVGA in svgaView; if it is a directory, AnimationHelper plays it
 * as frames in frameView. Each finish callback hides its own child and the whole view. pausePlay
 * and resumePlay act only on the SVGA child.
 */
package com.quadario.libgift.animator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.libgift.animation.AnimationHelper;
import com.quadario.libgift.svga.SvgaCallback;
import com.quadario.libgift.svga.SvgaLoader;

import java.io.File;

/**
 * Full-screen gift animation over a chat or a web page: a gift with a downloaded SVGA plays it
 * once, any other plays its folder of frames; the view hides itself when the animation ends.
 */
public class GiftPlayView extends FrameLayout {

    private final SVGAImageView svgaView;
    private final ImageView frameView;

    public GiftPlayView(Context context) {
        this(context, null);
    }

    public GiftPlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        svgaView = new SVGAImageView(context);
        addView(svgaView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        frameView = new ImageView(context);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Registered once for the view's life; with the single loop set in play, it fires after
        // one pass and hides both the SVGA child and this view.
        svgaView.setCallback(new SvgaCallback() {
            @Override
            public void onFinished() {
                svgaView.setVisibility(GONE);
                GiftPlayView.this.setVisibility(GONE);
            }
        });
    }

    public void play(String giftId) {
        setVisibility(VISIBLE);
        File svgaFile = SvgaLoader.getAlternateSvgaFile(giftId);
        if (svgaFile != null && svgaFile.isFile()) {
            frameView.setVisibility(GONE);
            svgaView.setVisibility(VISIBLE);
            SvgaLoader.with(getContext()).load(svgaFile.getAbsolutePath()).setLoops(1).into(svgaView);
            return;
        }
        // Same lookup as getAlternateSvgaFile, so this branch plays only when the gift's path
        // names a directory.
        String folder = UserSessionManager.getInstance().getRoomManager().findGiftAnimationPath(giftId);
        if (folder == null || !new File(folder).isDirectory()) {
            return;
        }
        svgaView.setVisibility(GONE);
        frameView.setVisibility(VISIBLE);
        AnimationHelper.playFolderFrames(folder, frameView, null, new Runnable() {
            @Override
            public void run() {
                frameView.setVisibility(GONE);
                GiftPlayView.this.setVisibility(GONE);
            }
        });
    }

    public void pausePlay() {
        if (svgaView.isAnimating()) {
            svgaView.pauseAnimation();
        }
    }

    public void resumePlay() {
        // Restarts only an SVGA that is shown and not already running; a frame animation is not
        // touched.
        if (svgaView.getVisibility() == View.VISIBLE && !svgaView.isAnimating()) {
            svgaView.startAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing the tag makes SvgaLoader ignore a parse that finishes after detach, and the
        // animation is stopped.
        SvgaLoader.cancel(svgaView);
        super.onDetachedFromWindow();
    }
}
