package com.zalronor.chatlive.main.view.tabicon;

import androidx.fragment.app.Fragment;

/**
 * One bottom tab: its fragment and its tab type (1 match, 2 message, 3 anchors, 4 friends, 5 mine).
 */
public class FragmentInfo {

    private final Fragment fragment;
    private final int type;

    public FragmentInfo(Fragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getType() {
        return type;
    }

    /**
     * The same value as getType.
     */
    public int getTabType() {
        return type;
    }
}
