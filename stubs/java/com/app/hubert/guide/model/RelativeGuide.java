// Stand-in for NewbieGuide 2.4 (com.github.huburt-Hu, JitPack only, not served):
// a layout shown beside a highlight: below it (gravity BOTTOM), above (TOP), left or right, padding pixels away;
// offsetMargin lets a subclass move it.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class RelativeGuide {

    public static class MarginInfo {
        public int leftMargin;
        public int topMargin;
        public int rightMargin;
        public int bottomMargin;
        public int gravity;
    }

    public int layout;
    public int gravity;
    public int padding;

    public RelativeGuide(int layout, int gravity) {
        this(layout, gravity, 0);
    }

    public RelativeGuide(int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }

    /** Called with the computed margins before they are applied. */
    protected void offsetMargin(MarginInfo marginInfo, ViewGroup viewGroup, View view) {
    }

    /** The guide view, inflated into viewGroup (a FrameLayout) and placed beside rect. */
    public View getGuideLayout(RectF rect, ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layout, viewGroup, false);
        MarginInfo info = new MarginInfo();
        int width = viewGroup.getWidth();
        int height = viewGroup.getHeight();
        switch (gravity) {
            case Gravity.LEFT:
                info.gravity = Gravity.RIGHT | Gravity.TOP;
                info.rightMargin = (int) (width - rect.left + padding);
                info.topMargin = (int) rect.top;
                break;
            case Gravity.TOP:
                info.gravity = Gravity.LEFT | Gravity.BOTTOM;
                info.bottomMargin = (int) (height - rect.top + padding);
                info.leftMargin = (int) rect.left;
                break;
            case Gravity.RIGHT:
                info.gravity = Gravity.LEFT | Gravity.TOP;
                info.leftMargin = (int) (rect.right + padding);
                info.topMargin = (int) rect.top;
                break;
            default:
                info.gravity = Gravity.LEFT | Gravity.TOP;
                info.topMargin = (int) (rect.bottom + padding);
                info.leftMargin = (int) rect.left;
                break;
        }
        offsetMargin(info, viewGroup, view);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = info.gravity;
        lp.leftMargin = info.leftMargin;
        lp.topMargin = info.topMargin;
        lp.rightMargin = info.rightMargin;
        lp.bottomMargin = info.bottomMargin;
        view.setLayoutParams(lp);
        return view;
    }
}
