/*
 * Hosts FriendRemindFragment, handing it as the root fragment that BaseNewFragmentActivity places
 * on screen.
 */
package com.quadario.libchat.message.view.activity;

import androidx.fragment.app.Fragment;

import com.quadario.libchat.message.view.fragment.FriendRemindFragment;
import com.quadario.libuikit.BaseNewFragmentActivity;

/**
 * Host of the online reminders list (/both_live_chat/remind).
 */
public class FriendRemindActivity extends BaseNewFragmentActivity {

    @Override
    public Fragment createRootFragment() {
        return new FriendRemindFragment();
    }
}
