/*
 * Feeds a ViewPager with one FriendListFragment per FriendBean, using the bean's type to build the
 * page and its title as the tab label. The tabs list is held by reference, so the page count and
 * titles follow whatever that list holds when the pager asks.
 */
package com.quadario.libchat.message.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quadario.libchat.message.view.fragment.FriendListFragment;
import com.quadario.main.message.view.bean.FriendBean;

import java.util.List;

/**
 * Pages of the friends screen: one FriendListFragment per tab (type 1 friends, 2 collected).
 */
public class FriendListFragmentAdapter extends FragmentPagerAdapter {

    private final List<FriendBean> tabs;

    public FriendListFragmentAdapter(FragmentManager fm, List<FriendBean> tabs) {
        super(fm);
        this.tabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment for the position yet, so
        // each tab's fragment is built once from the type and then reused.
        return FriendListFragment.newInstance(tabs.get(position).getType());
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getTitle();
    }
}
