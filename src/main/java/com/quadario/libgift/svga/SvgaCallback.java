package com.quadario.libgift.svga;

import com.opensource.svgaplayer.SVGACallback;

/**
 * SVGACallback with empty methods, so a listener overrides only what it needs.
 */
public class SvgaCallback implements SVGACallback {

    @Override
    public void onPause() {
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onStep(int frame, double percentage) {
    }
}
