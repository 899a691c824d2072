/*
 * Pairs a title string with a Fragment and a tag. All three fields are public and can change after
 * construction.
 */
package com.quadario.libuikit.fragment;

import androidx.fragment.app.Fragment;

public class TabItem {
    public String title;
    public Fragment fragment;
    public String tag;

    public TabItem(String title, Fragment fragment, String tag) {
        this.title = title;
        this.fragment = fragment;
        this.tag = tag;
    }
}
