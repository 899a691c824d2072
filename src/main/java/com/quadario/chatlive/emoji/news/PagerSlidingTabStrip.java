/*
 * Mirrors the pages of a ViewPager as a scrolling row of icon tabs and keeps the highlight in step
 * both ways. A tap sets the pager's current item, and the pager's page listener calls select,
 * which shades that tab and scrolls it toward the middle. setViewPager must be called after the
 * pager has its adapter, because notifyDataSetChanged builds tabs from adapter.getCount() and
 * leaves the row empty when there is no adapter. Icons are filled in only when the adapter
 * implements EmojiItemProvider.
 */
package com.quadario.chatlive.emoji.news;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.quadario.chatlive.biz2.model.emoji.EmojiItemBean;

/**
 * The row of package icons under the emoji pages; a tap selects that package's page.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    /**
     * A pager adapter that can name the package behind each page, for its tab icon.
     */
    public interface EmojiItemProvider {
        /**
         * A null result leaves that tab without an icon.
         */
        EmojiItemBean getItem(int position);
    }

    private final LinearLayout tabsContainer;
    private ViewPager pager;
    private ViewPager.OnPageChangeListener pageListener;
    private int selected;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches tabsContainer to the strip's full width even when the tabs do not fill it.
        setFillViewport(true);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setViewPager(ViewPager pager) {
        // EmojiLayout.refreshData calls setViewPager again on each refresh; removing the old
        // listener first stops listeners from piling up on the pager.
        if (this.pager != null && pageListener != null) {
            this.pager.removeOnPageChangeListener(pageListener);
        }
        this.pager = pager;
        pageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        };
        pager.addOnPageChangeListener(pageListener);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // Tabs are rebuilt from scratch on every call.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            ImageView tab = new ImageView(getContext());
            tab.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            int pad = dp(8);
            tab.setPadding(pad, pad / 2, pad, pad / 2);
            if (adapter instanceof EmojiItemProvider) {
                EmojiItemBean item = ((EmojiItemProvider) adapter).getItem(i);
                // A local resource id wins over the icon URL; with neither, the tab stays blank
                // but still selects its page.
                if (item != null && item.iconResId != 0) {
                    tab.setImageResource(item.iconResId);
                } else if (item != null && !TextUtils.isEmpty(item.icon)) {
                    Glide.with(getContext()).load(item.icon).into(tab);
                }
            }
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the pager field at tap time with the position captured when the tab was
                    // built.
                    pager.setCurrentItem(position);
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(52), LinearLayout.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER_VERTICAL;
            tabsContainer.addView(tab, params);
        }
        // Restores the highlight for the page the pager already shows.
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        selected = position;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            // The selected tab gets a translucent black background (alpha 0x1F); all others are
            // transparent.
            tabsContainer.getChildAt(i).setBackgroundColor(i == selected ? Color.parseColor("#1F000000") : Color.TRANSPARENT);
        }
        // Skips scrolling when the position has no tab, for example when the row is empty.
        if (selected < tabsContainer.getChildCount()) {
            View tab = tabsContainer.getChildAt(selected);
            // Centres the tab: left 520, width 144, strip width 1080 gives 520 - 540 + 72 = 52;
            // Math.max keeps the first tabs from asking for a negative scroll.
            smoothScrollTo(Math.max(0, tab.getLeft() - getWidth() / 2 + tab.getWidth() / 2), 0);
        }
    }
}
