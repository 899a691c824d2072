// Stand-in for SVGAPlayer-Android 2.x (com.github.yyued, JitPack only, not served):
// a parsed SVGA file. This stand-in keeps only the movie's frame rate and frame count (for how long it plays);
// it draws nothing, and keeps no audio (audioList stays empty).
package com.opensource.svgaplayer;

import java.util.Collections;
import java.util.List;

public class SVGAVideoEntity {
    private final int FPS;
    private final int frames;
    // Read and cleared by name (reflection) by the app to mute an entity.
    private List<?> audioList = Collections.emptyList();

    SVGAVideoEntity(int fps, int frames) {
        this.FPS = fps;
        this.frames = frames;
    }

    public int getFPS() {
        return FPS;
    }

    public int getFrames() {
        return frames;
    }
}
