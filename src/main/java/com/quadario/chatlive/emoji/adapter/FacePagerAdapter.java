/*
 * Pages over a fixed list of views built beforehand. instantiateItem adds the view at the position
 * to the pager and returns that same view as the page key. isViewFromObject can therefore match by
 * identity, and destroyItem removes the view found by position.
 */
package com.quadario.chatlive.emoji.adapter;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class FacePagerAdapter extends PagerAdapter {
    private List<View> list;

    public FacePagerAdapter(List<View> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // The default result is POSITION_UNCHANGED, so notifyDataSetChanged keeps existing pages
        // in place.
        return super.getItemPosition(object);
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(list.get(position));
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(list.get(position));
        return list.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
