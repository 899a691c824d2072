/*
 * Holds a page title and its fragment as a mutable pair. Either may be replaced through its setter
 * after construction, and neither is checked for null.
 */
package com.quadario.libuikit.fragment;

import androidx.fragment.app.Fragment;

/**
 * One page of a tabbed screen: its title and fragment.
 */
public class CommonFragmentInfo {

    private String title;
    private Fragment fragment;

    public CommonFragmentInfo(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
}
