// Stand-in for NewbieGuide 2.4 (com.github.huburt-Hu, JitPack only, not served):
// one page of a guide: its highlights over a dim background.
package com.app.hubert.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {

    /** A highlighted view on a page. */
    public static class Target {
        public final View view;
        public final HighLight.Shape shape;
        public final int round;
        public final int padding;
        public final HighlightOptions options;

        Target(View view, HighLight.Shape shape, int round, int padding, HighlightOptions options) {
            this.view = view;
            this.shape = shape;
            this.round = round;
            this.padding = padding;
            this.options = options;
        }
    }

    private final List<Target> targets = new ArrayList<>();
    private int backgroundColor = 0xb2000000;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int padding, HighlightOptions options) {
        targets.add(new Target(view, shape, round, padding, options));
        return this;
    }

    public GuidePage setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public List<Target> getTargets() {
        return targets;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
