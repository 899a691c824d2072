// Stand-in for NewbieGuide 2.4 (com.github.huburt-Hu, JitPack only, not served):
// the full-screen view of a guide page: the page's dim background with a hole per highlight (then the highlight's
// draw listener), and each highlight's relative guide layout beside it. A tap moves the guide on.
package com.app.hubert.guide.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

class GuideLayout extends FrameLayout {

    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GuidePage page;
    private final List<RectF> rects = new ArrayList<>();

    GuideLayout(Context context, final Controller controller) {
        super(context);
        setWillNotDraw(false);
        setClickable(true);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.next();
            }
        });
    }

    void setPage(GuidePage page) {
        this.page = page;
        removeAllViews();
        rects.clear();
        for (GuidePage.Target target : page.getTargets()) {
            Rect r = ViewUtils.getLocationInView(this, target.view);
            RectF rect = new RectF(r.left - target.padding, r.top - target.padding, r.right + target.padding, r.bottom + target.padding);
            rects.add(rect);
            if (target.options != null && target.options.relativeGuide != null) {
                addView(target.options.relativeGuide.getGuideLayout(rect, this));
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (page == null) return;
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(page.getBackgroundColor());
        List<GuidePage.Target> targets = page.getTargets();
        for (int i = 0; i < targets.size() && i < rects.size(); i++) {
            RectF rect = rects.get(i);
            GuidePage.Target target = targets.get(i);
            switch (target.shape) {
                case CIRCLE:
                    canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, clearPaint);
                    break;
                case OVAL:
                    canvas.drawOval(rect, clearPaint);
                    break;
                case ROUND_RECTANGLE:
                    canvas.drawRoundRect(rect, target.round, target.round, clearPaint);
                    break;
                default:
                    canvas.drawRect(rect, clearPaint);
                    break;
            }
        }
        canvas.restoreToCount(save);
        for (int i = 0; i < targets.size() && i < rects.size(); i++) {
            GuidePage.Target target = targets.get(i);
            if (target.options != null && target.options.onHighlightDrewListener != null) {
                target.options.onHighlightDrewListener.onHighlightDrew(canvas, rects.get(i));
            }
        }
    }
}
