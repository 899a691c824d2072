/*
 * A pager title that keeps the parent's color transition and also scales itself between minScale
 * and 1.0 as paging moves. onEnter and onLeave scale the view linearly by the progress fraction.
 * onSelected and onDeselected switch between the bold and the default typeface.
 */
package com.quadario.libuikit.fragment;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTitleView extends ColorTransitionPagerTitleView implements IMeasurablePagerTitleView {
    /**
     * This is the scale at enterPercent 0 or leavePercent 1. Changing it through the setter does
     * not rescale the view until the next onEnter or onLeave call.
     */
    private float minScale = 0.8f;

    public ScaleTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // Bold marks the selected title, and onDeselected restores Typeface.DEFAULT.
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(Typeface.DEFAULT);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) { // 界面进入
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        //scale是 0.8~1.0变化
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        //scale是 1.0~0.8变化
        setScaleX(1.0f + (minScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (minScale - 1.0f) * leavePercent);
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
