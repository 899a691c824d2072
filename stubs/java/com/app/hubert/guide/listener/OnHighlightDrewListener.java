// Stand-in for NewbieGuide 2.4 (com.github.huburt-Hu, JitPack only, not served):
// draws over a highlight after its hole has been cut in the guide's dim background.
package com.app.hubert.guide.listener;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface OnHighlightDrewListener {
    void onHighlightDrew(Canvas canvas, RectF rectF);
}
