/*
 * Builds the header rows and links each tap to a router screen. Each row's dot text is bound to a
 * LiveData counter of UserSessionManager: fans count for friends, follow count for requests and
 * coin count for the system row. The bindings exist only when the context is a LifecycleOwner, and
 * they end with that owner's lifecycle.
 */
package com.quadario.libchat.message.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.libchat.R;

/**
 * Header of the conversation list: rows for the friend list, the friend requests and the system
 * messages, each with its red-dot count (fans, follow and "sysmsg" counters of the session).
 */
public class ConversationHeaderLayout extends LinearLayout implements View.OnClickListener {

    public ConversationHeaderLayout(Context context) {
        this(context, null);
    }

    public ConversationHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.chat_layout_conversation_header, this);
        findViewById(R.id.conversationHeaderFLLayout).setOnClickListener(this);
        findViewById(R.id.conversationHeaderFRLayout).setOnClickListener(this);
        findViewById(R.id.conversationHeaderSystemLayout).setOnClickListener(this);
        // With any other context no counter is observed, and the dots keep the state the layout
        // file gives them.
        if (context instanceof LifecycleOwner) {
            LifecycleOwner owner = (LifecycleOwner) context;
            UserSessionManager session = UserSessionManager.getInstance();
            bindDot(owner, session.getFansCountLive(), (TextView) findViewById(R.id.conversationHeaderFLDotTxt));
            bindDot(owner, session.getFollowCountLive(), (TextView) findViewById(R.id.conversationHeaderFRDotTxt));
            bindDot(owner, session.getCoinCountLive(), (TextView) findViewById(R.id.conversationHeaderSystemDotTxt));
        }
    }

    /**
     * Hides the dot for null, zero or negative values, and caps the text, for example 5 shows "5"
     * and 150 shows "99+".
     */
    private void bindDot(LifecycleOwner owner, LiveData<Integer> count, final TextView dotText) {
        count.observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                if (value == null || value <= 0) {
                    dotText.setVisibility(View.GONE);
                } else {
                    dotText.setVisibility(View.VISIBLE);
                    dotText.setText(value > 99 ? "99+" : String.valueOf(value));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.conversationHeaderFLLayout) {
            AppRouter.openFriendList();
        } else if (v.getId() == R.id.conversationHeaderFRLayout) {
            AppRouter.openFriendRequests();
        } else if (v.getId() == R.id.conversationHeaderSystemLayout) {
            // Zeroing the coin counter first hides the system dot through its observer before the
            // screen opens.
            UserSessionManager.getInstance().setCoinCount(0);
            AppRouter.openSystemMessage();
        }
    }
}
