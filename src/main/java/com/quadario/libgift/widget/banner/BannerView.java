/*
 * Swiped pages (a ViewPager) with a row of dots over its bottom edge marking the current page.
 * setPages installs an adapter that makes a fresh page from the BannerPageAdapter for each
 * position and fills it with that item. With looping on and more than one item, the pager gets 100
 * virtual copies of the list and starts in the middle one. Every virtual position maps back to an
 * item by modulo, both for pages and for the dot lit by the page-change listener.
 */
package com.quadario.libgift.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quadario.libgift.widget.banner.holder.BannerPage;
import com.quadario.libgift.widget.banner.holder.BannerPageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages swiped sideways (a ViewPager) with a row of dots under them showing the current page.
 * Each page comes from the adapter and is filled with its item of the data list.
 */
public class BannerView extends FrameLayout {

    private final ViewPager viewPager;
    private final LinearLayout indicatorLayout;
    /**
     * One dot per data item, rebuilt by buildDots; empty whenever dots are hidden.
     */
    private final List<ImageView> dots = new ArrayList<>();
    private List<?> data = new ArrayList<>();
    /**
     * Read by getCount and by setPages when choosing the start page, so set it before setPages.
     */
    private boolean canLoop = true;
    private int selectedDotRes;
    private int normalDotRes;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        indicatorLayout.setGravity(Gravity.CENTER);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        indicatorParams.gravity = Gravity.BOTTOM;
        addView(indicatorLayout, indicatorParams);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots(position);
            }
        });
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * With looping on, swiping past the last page comes back to the first and the other way
     * round.
     */
    public BannerView setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    /**
     * Replaces the data and the whole adapter; null pages give an empty pager.
     */
    public BannerView setPages(final BannerPageAdapter<?> adapter, List<?> pages) {
        this.data = pages == null ? new ArrayList<>() : pages;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // With no data the pager is empty, which also keeps instantiateItem from taking a
                // position modulo zero.
                if (data.isEmpty()) {
                    return 0;
                }
                // Looping is faked with 100 copies of the list: 3 pages give 300 positions; a
                // single page or looping off gives the plain size.
                return canLoop && data.size() > 1 ? data.size() * 100 : data.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Maps a virtual position back to its item: position 151 with 3 items is item 1.
                int index = position % data.size();
                // A new page object and view are made for every position; nothing is reused, and
                // destroyItem just removes the view.
                BannerPage page = (BannerPage) adapter.createPage();
                View view = page.createView(container.getContext());
                page.updateUI(container.getContext(), index, data.get(index));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Starting in the middle copy leaves room to swipe both ways: 3 items start at 150, which
        // is item 0 since 150 % 3 == 0.
        if (canLoop && data.size() > 1) {
            viewPager.setCurrentItem(data.size() * 50, false);
        }
        // Dots are rebuilt after setCurrentItem, so the first dot lit matches the start page.
        buildDots();
        return this;
    }

    /**
     * Rebuilds the dots, since they only appear once a selected resource is set.
     */
    public BannerView setPageIndicator(int selectedRes, int normalRes) {
        this.selectedDotRes = selectedRes;
        this.normalDotRes = normalRes;
        buildDots();
        return this;
    }

    private void buildDots() {
        indicatorLayout.removeAllViews();
        dots.clear();
        // No selected drawable (0) or fewer than two pages means no dots at all.
        if (selectedDotRes == 0 || data.size() < 2) {
            return;
        }
        int margin = (int) (3 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < data.size(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin, margin, margin);
            indicatorLayout.addView(dot, params);
            dots.add(dot);
        }
        // Lights the dot of the pager's current item, which may be a virtual position.
        updateDots(viewPager.getCurrentItem());
    }

    private void updateDots(int position) {
        if (dots.isEmpty()) {
            return;
        }
        // Same modulo as instantiateItem: position 152 with 3 dots lights dot 2.
        int index = position % dots.size();
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setImageResource(i == index ? selectedDotRes : normalDotRes);
        }
    }

    /**
     * Removes every page and dot.
     */
    public void reset() {
        // Data is emptied first, so the buildDots call below finds fewer than two pages and leaves
        // no dots.
        data = new ArrayList<>();
        viewPager.setAdapter(null);
        buildDots();
    }
}
