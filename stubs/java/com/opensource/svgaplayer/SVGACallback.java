// Stand-in for SVGAPlayer-Android 2.x (com.github.yyued, JitPack only, not served):
// told how an SVGAImageView's playback goes. onFinished also comes when a playing view is stopped.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
