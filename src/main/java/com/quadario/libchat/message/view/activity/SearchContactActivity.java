/*
 * Screen whose whole content is a newly created SearchContactFragment, handed to the base activity
 * as its root fragment.
 */
package com.quadario.libchat.message.view.activity;

import androidx.fragment.app.Fragment;

import com.quadario.libchat.message.view.fragment.SearchContactFragment;
import com.quadario.libuikit.BaseNewFragmentActivity;

public class SearchContactActivity extends BaseNewFragmentActivity{

    @Override
    public Fragment createRootFragment() {
        return new SearchContactFragment();
    }
}
