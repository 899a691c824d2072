package com.quadario.libgift.svga;

import android.content.Context;
import android.text.TextUtils;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.quadario.chatlive.deeplink.UserSessionManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Plays an SVGA animation in an SVGAImageView: with(context).load(path).setLoops(n).into(view).
 * A path is an absolute file (a downloaded gift) or a name in the app's assets. A view that was
 * cancelled, or given another animation meanwhile, ignores a parse that finishes late.
 */
public class SvgaLoader {

    private final Context context;
    private String path;
    private int loops = 0;

    private SvgaLoader(Context context) {
        this.context = context;
    }

    public static SvgaLoader with(Context context) {
        return new SvgaLoader(context);
    }

    public SvgaLoader load(String path) {
        this.path = path;
        return this;
    }

    /**
     * 0 plays endlessly.
     */
    public SvgaLoader setLoops(int loops) {
        this.loops = loops;
        return this;
    }

    public void into(final SVGAImageView view) {
        if (view == null || TextUtils.isEmpty(path)) {
            return;
        }
        final String requested = path;
        view.setTag(requested);
        SVGAParser.ParseCompletion completion = new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                if (!requested.equals(view.getTag())) {
                    return;
                }
                view.setLoops(loops);
                view.setVideoItem(videoItem);
                view.startAnimation();
            }

            @Override
            public void onError() {
            }
        };
        SVGAParser parser = new SVGAParser(context);
        File file = new File(requested);
        if (file.isAbsolute()) {
            try {
                InputStream input = new FileInputStream(file);
                parser.decodeFromInputStream(input, requested, completion, true);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            parser.decodeFromAssets(requested, completion);
        }
    }

    /**
     * Stops the view's animation and drops any load still on its way to it.
     */
    public static void cancel(SVGAImageView view) {
        if (view == null) {
            return;
        }
        view.setTag(null);
        view.stopAnimation(true);
    }

    /**
     * The downloaded SVGA file of a gift, or null when the gift has no local animation.
     */
    public static File getAlternateSvgaFile(String giftId) {
        String path = UserSessionManager.getInstance().getRoomManager().findGiftAnimationPath(giftId);
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return new File(path);
    }
}
