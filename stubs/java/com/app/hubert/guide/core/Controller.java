// Stand-in for NewbieGuide 2.4 (com.github.huburt-Hu, JitPack only, not served):
// shows a guide's pages over the activity, one at a time; a tap goes to the next page, and after the last the
// guide is removed.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.app.hubert.guide.model.GuidePage;

public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Builder builder;
    private GuideLayout guideLayout;
    private int current = -1;

    Controller(Builder builder) {
        this.builder = builder;
    }

    private Activity activity() {
        return builder.activity != null ? builder.activity : builder.fragment.getActivity();
    }

    public void show() {
        final Activity activity = activity();
        if (activity == null || guideLayout != null || builder.guidePages.isEmpty()) return;
        final SharedPreferences prefs = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
        if (!builder.alwaysShow && builder.label != null && prefs.getInt(builder.label, 0) > 0) return;
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        guideLayout = new GuideLayout(activity, this);
        decor.addView(guideLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.label != null) {
            prefs.edit().putInt(builder.label, prefs.getInt(builder.label, 0) + 1).apply();
        }
        guideLayout.post(new Runnable() {
            @Override
            public void run() {
                if (guideLayout == null) return;
                if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onShowed(Controller.this);
                showPage(0);
            }
        });
    }

    public void showPage(int index) {
        if (guideLayout == null || index < 0 || index >= builder.guidePages.size()) return;
        current = index;
        GuidePage page = builder.guidePages.get(index);
        guideLayout.setPage(page);
        if (builder.onPageChangedListener != null) builder.onPageChangedListener.onPageChanged(index);
    }

    void next() {
        if (current + 1 < builder.guidePages.size()) {
            showPage(current + 1);
        } else {
            remove();
        }
    }

    public void remove() {
        if (guideLayout == null) return;
        if (guideLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) guideLayout.getParent()).removeView(guideLayout);
        }
        guideLayout = null;
        if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onRemoved(this);
    }
}
