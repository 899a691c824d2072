package com.quadario.libuikit.fragment;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.b.b.a.d_2;
import net.lucode.hackware.magicindicator.b.b.d.b_2;

public class ScaleTitleView extends b_2 implements d_2 {
    private float minScale = 0.8f;

    public ScaleTitleView(Context context) {
        super(context);
    }

    @Override
    public void a(int index, int totalCount) {
        super.a(index, totalCount);
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void b(int index, int totalCount) {
        super.b(index, totalCount);
        setTypeface(Typeface.DEFAULT);
    }

    @Override
    public void a(int index, int totalCount, float enterPercent, boolean leftToRight) { // 界面进入
        super.a(index, totalCount, enterPercent, leftToRight);
        //scale是 0.8~1.0变化
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
    }

    @Override
    public void b(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.b(index, totalCount, leavePercent, leftToRight);
        //scale是 1.0~0.8变化
        setScaleX(1.0f + (minScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (minScale - 1.0f) * leavePercent);
    }

    public float getMinScale() {
        return minScale;
    }

    /**
     * No range check; a value above 1.0 makes the title shrink while entering.
     */
    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
