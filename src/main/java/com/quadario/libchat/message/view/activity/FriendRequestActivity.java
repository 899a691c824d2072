/*
 * Shows the friend requests list by placing a FriendRequestFragment into the fRfragment container.
 */
package com.quadario.libchat.message.view.activity;

import android.os.Bundle;

import com.quadario.libchat.R;
import com.quadario.libchat.message.view.fragment.FriendRequestFragment;
import com.quadario.libuikit.LanguageActivity;

/**
 * Host of the friend requests list (/both_live_chat/fr).
 */
public class FriendRequestActivity extends LanguageActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_activity_firend_request);
        // Skipped when state is restored, because the fragment manager brings back the existing
        // fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fRfragment, new FriendRequestFragment())
                    .commit();
        }
    }
}
