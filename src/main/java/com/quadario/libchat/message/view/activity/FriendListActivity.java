/*
 * Shows the friends screen by placing a ChatFriendFragment into the fLfragment container.
 */
package com.quadario.libchat.message.view.activity;

import android.os.Bundle;

import com.quadario.libchat.R;
import com.quadario.libchat.message.view.fragment.ChatFriendFragment;
import com.quadario.libuikit.LanguageActivity;

/**
 * Host of the friends screen (/both_live_chat/fl): friends and collected friends tabs.
 */
public class FriendListActivity extends LanguageActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_activity_firend_list);
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fLfragment, ChatFriendFragment.Companion.newInstance())
                    .commit();
        }
    }
}
