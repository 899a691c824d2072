package com.quadario.libchat.message.viewmodel;

import androidx.lifecycle.Observer;

import com.quadario.chatlive.biz2.chat.ChatMessageApi;
import com.quadario.chatlive.biz2.db.async.AsyncDbManager;
import com.quadario.chatlive.biz2.model.db.Message;
import com.quadario.chatlive.biz2.model.db.User;
import com.quadario.chatlive.biz2.model.im.ChatListModel;
import com.quadario.chatlive.biz2.model.im.UserMessage;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.libsocket.client.IMSocketBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the session's recent users (UserSessionManager.getRecentUsers, read by the conversation
 * list) in step with the server's chat list (/pmsg/chatlist: last message, time, unread count) and
 * announces each change on the session's message bus; the users also go to the local database,
 * where contact search finds them. A private message sent or received reloads the list, and each
 * message received is kept in the local history. The chat "more" sheet's pin and unpin
 * (IMSocketBase userEnters / userLeaves) mark the user in IMSocketBase's pin map, which isTop
 * reads and the list sorts by.
 */
public class ConversationSync {

    private static ConversationSync instance;
    private boolean started;

    public static synchronized ConversationSync getInstance() {
        if (instance == null) {
            instance = new ConversationSync();
        }
        return instance;
    }

    /** Starts listening once; every call loads the chat list again. */
    public void start() {
        if (!started) {
            started = true;
            IMSocketBase.getInstance().messageStreams.messages.addObserver(messageObserver);
            IMSocketBase.getInstance().messageStreams.userEnters.addObserver(pinObserver);
            IMSocketBase.getInstance().messageStreams.userLeaves.addObserver(unpinObserver);
        }
        load();
    }

    public void load() {
        ChatMessageApi.getInstance().getChatList(null, 1, 100, new ResponseCallback<ChatListModel>() {
            @Override
            public void onSuccess(String requestId, ChatListModel result) {
                List<User> users = result.getUserList();
                for (User user : users) {
                    user.setTop(IMSocketBase.getInstance().isUserBlocked(user.getUid()) ? 1 : 0);
                    // the server's list does not carry a friend request tapped here (addFriendEvent 2)
                    for (User known : UserSessionManager.getInstance().getRecentUsers()) {
                        if (known.getUid().equals(user.getUid())) {
                            user.setAddFriendEvent(known.getAddFriendEvent());
                        }
                    }
                }
                UserSessionManager.getInstance().setRecentUsers(users);
                AsyncDbManager.getInstance(UserSessionManager.getInstance().getContext(),
                        UserSessionManager.getInstance().getUid()).insertUsers(new ArrayList<>(users));
                UserSessionManager.getInstance().getMessageBus().post(null);
            }

            @Override
            public void onFailure(String requestId, String status, String errMsg) {
            }
        });
    }

    private void setTop(UserInfo userInfo, boolean top) {
        IMSocketBase.getInstance().messageStreams.blockedUsers.put(userInfo.uid, top);
        for (User user : UserSessionManager.getInstance().getRecentUsers()) {
            if (user.getUid().equalsIgnoreCase(userInfo.uid)) {
                user.setTop(top ? 1 : 0);
            }
        }
        UserSessionManager.getInstance().getMessageBus().post(null);
    }

    private final Observer<UserMessage> messageObserver = new Observer<UserMessage>() {
        @Override
        public void onChanged(UserMessage userMessage) {
            // 6: the server took a message sent from here; 7: a message came in
            if (userMessage != null && (userMessage.status == 6 || userMessage.status == 7)) {
                if (userMessage.status == 7 && userMessage.getMessage() != null) {
                    // kept for the chat's history, also while that chat is not open
                    Message message = userMessage.getMessage();
                    message.setStatus(7);
                    AsyncDbManager.getInstance(UserSessionManager.getInstance().getContext(),
                            UserSessionManager.getInstance().getUid()).insertMessage(message);
                }
                load();
            }
        }
    };

    private final Observer<UserInfo> pinObserver = new Observer<UserInfo>() {
        @Override
        public void onChanged(UserInfo userInfo) {
            setTop(userInfo, true);
        }
    };

    private final Observer<UserInfo> unpinObserver = new Observer<UserInfo>() {
        @Override
        public void onChanged(UserInfo userInfo) {
            setTop(userInfo, false);
        }
    };
}
