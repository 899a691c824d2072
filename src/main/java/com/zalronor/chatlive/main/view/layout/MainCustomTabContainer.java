/*
 * Builds a horizontal row of equally wide tabs from a FragmentInfo list. Each tab draws its icon
 * from TabIconMaps using its type, the bar-wide style and its own selected flag. A tap only
 * reports the position to the listener; the bar changes no selection by itself, so the listener
 * must call selectTab for the icons to change. setTabStyle redraws every tab, and setUnreadCount
 * drives each tab's badge by position.
 */
package com.zalronor.chatlive.main.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zalronor.chatlive.databinding.MainLayoutTabBinding;
import com.zalronor.chatlive.main.view.tabicon.FragmentInfo;
import com.zalronor.chatlive.main.view.tabicon.TabIconMaps;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar of the main screen. One equally wide tab view per FragmentInfo; a tap reports the
 * tab's position to the listener, which decides what to show.
 */
public class MainCustomTabContainer extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int position, TabSelectable tabView);
    }

    /**
     * Index equals child order and the position passed to the listener.
     */
    private final List<TabSelectable> tabViews = new ArrayList<>();
    private OnTabSelectedListener tabSelectedListener;
    /**
     * Read by every TabView.refresh, so tabs built in setData use whatever style was set before.
     */
    private TabIconMaps.TabStyle tabStyle = TabIconMaps.TabStyle.STYLE_DARK;
    /**
     * Stays -1 until selectTab is called; setData does not reset it.
     */
    private int selectedPosition = -1;

    public MainCustomTabContainer(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public MainCustomTabContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public MainCustomTabContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /**
     * Rebuilds from scratch: old views and their selection are dropped and the new tabs draw
     * unselected until selectTab runs. An empty list leaves an empty bar.
     */
    public void setData(List<FragmentInfo> fragmentInfos) {
        removeAllViews();
        tabViews.clear();
        for (int i = 0; i < fragmentInfos.size(); i++) {
            final int position = i;
            MainLayoutTabBinding binding = MainLayoutTabBinding.inflate(LayoutInflater.from(getContext()), this, false);
            final TabView tabView = new TabView(binding, fragmentInfos.get(i).getType());
            // Zero width with weight 1 splits the row evenly, e.g. three tabs each get a third.
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            addView(binding.getRoot(), params);
            binding.getRoot().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field is read at tap time, so a listener set after setData still
                    // receives taps.
                    if (tabSelectedListener != null) {
                        tabSelectedListener.onTabSelected(position, tabView);
                    }
                }
            });
            tabViews.add(tabView);
        }
    }

    public void setTabSelectedListener(OnTabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }

    public List<TabSelectable> getTabViews() {
        return tabViews;
    }

    /**
     * An out-of-range position such as -1 deselects every tab but is still stored as
     * selectedPosition.
     */
    public void selectTab(int position) {
        selectedPosition = position;
        for (int i = 0; i < tabViews.size(); i++) {
            if (i == position) {
                tabViews.get(i).select();
            } else {
                tabViews.get(i).deselect();
            }
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Redraws every tab icon in the given bar style.
     */
    public void setTabStyle(TabIconMaps.TabStyle style) {
        this.tabStyle = style;
        for (TabSelectable tab : tabViews) {
            ((TabView) tab).refresh();
        }
    }

    /**
     * Unread count shown on the tab at the given position; 0 hides it.
     */
    public void setUnreadCount(int position, int count) {
        // Out-of-range positions are ignored silently.
        if (position >= 0 && position < tabViews.size()) {
            MainLayoutTabBinding binding = ((TabView) tabViews.get(position)).binding;
            binding.unreadCountText.setVisibility(count > 0 ? VISIBLE : GONE);
            // For example, 150 shows "99+" and 7 shows "7". A count of 0 or less still sets the
            // text, but the view is hidden.
            binding.unreadCountText.setText(count > 99 ? "99+" : String.valueOf(count));
        }
    }

    private final class TabView implements TabSelectable {
        final MainLayoutTabBinding binding;
        final int type;
        /**
         * Per-tab selection flag; refresh combines it with the outer tabStyle.
         */
        boolean selected;

        TabView(MainLayoutTabBinding binding, int type) {
            this.binding = binding;
            this.type = type;
            binding.unreadCountText.setVisibility(GONE);
            // Draws the icon at once in the current style, unselected.
            refresh();
        }

        void refresh() {
            binding.ivTab.setImageResource(TabIconMaps.getIcon(type, tabStyle, selected));
        }

        @Override
        public void select() {
            selected = true;
            refresh();
        }

        @Override
        public void deselect() {
            selected = false;
            refresh();
        }
    }
}
