package com.quadario.libchat.message.viewmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.quadario.chatlive.biz2.chat.ChatMessageApi;
import com.quadario.chatlive.biz2.model.im.RedDotListModel;
import com.quadario.chatlive.biz2.model.im.UserMsgRecvCommon;
import com.quadario.chatlive.biz2.model.im.UserSystemMsg;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.libsocket.client.IMSocketBase;
import com.zalronor.chatlive.model.message.DotRemindModel;

public class DotRemindManager {
    private static DotRemindManager instance;

    public static DotRemindManager getInstance() {
        // The lock is taken only while instance is still null, so later calls return without
        // synchronizing.
        if (instance == null) {
            synchronized (DotRemindManager.class) {
                if (instance == null) {
                    instance = new DotRemindManager();
                }
            }
        }
        return instance;
    }

    private static boolean registered;

    // Listens for red-dot pushes and loads the current counts once.
    public void register() {
        // Static, so this guard holds per process: the observer is attached and the counts fetched
        // at most once, even if register() is called again.
        if (registered) {
            return;
        }
        registered = true;
        // The observer is attached before the fetch starts, so pushes that arrive while the
        // request is in flight are not missed.
        IMSocketBase.getInstance().messageStreams.dotReminds.addObserver(dotRemindObserver);

        ChatMessageApi.getInstance().getRedDotList(null, new ResponseCallback<RedDotListModel>() {
            @Override
            public void onSuccess(String reqId, RedDotListModel model) {
                // "incoment" goes to the rank count and "sysmsg" to the coin count. Keep this in
                // step with the mapping in dotRemindObserver.
                UserSessionManager.getInstance().addRankCount(model.data.incoment);
                UserSessionManager.getInstance().addCoinCount(model.data.sysmsg);
            }

            @Override
            public void onFailure(String reqId, String errCode, String errorMsg) {
            }
        });
    }

    private Observer<UserMsgRecvCommon> fansMsgObserver = new Observer() {
        @Override
        public void onChanged(@androidx.annotation.Nullable Object o) {
            handleFriendMsg((UserMsgRecvCommon) o);
        }

        public void handleFriendMsg(UserMsgRecvCommon redDotMsg) {
            UserSessionManager.getInstance().addGiftCount(redDotMsg.number);
        }
    };

    private Observer<UserMsgRecvCommon> visitMsgObserver = new Observer() {
        @Override
        public void onChanged(@androidx.annotation.Nullable Object o) {
            handleVisitMsg((UserMsgRecvCommon) o);
        }

        public void handleVisitMsg(UserMsgRecvCommon redDotMsg) {
            UserSessionManager.getInstance().addPrivilegeCount(redDotMsg.number);
        }
    };
    private Observer<UserMsgRecvCommon> likeMsgObserver = new Observer() {
        @Override
        public void onChanged(@androidx.annotation.Nullable Object o) {
            handleLikeMsg((UserMsgRecvCommon) o);
        }

        public void handleLikeMsg(UserMsgRecvCommon redDotMsg) {
            UserSessionManager.getInstance().addLevelCount(redDotMsg.number);
        }
    };
    private Observer<UserMsgRecvCommon> giftMsgObserver = new Observer() {
        @Override
        public void onChanged(@androidx.annotation.Nullable Object o) {
            handleGiftMsg((UserMsgRecvCommon) o);
        }

        public void handleGiftMsg(UserMsgRecvCommon redDotMsg) {
            UserSessionManager.getInstance().addMoreCount(redDotMsg.number);
        }
    };
    private Observer<UserSystemMsg> systemMsgObserver = new Observer() {
        @Override
        public void onChanged(@Nullable Object o) {
            handleSystemMsg((UserSystemMsg) o);
        }

        public void handleSystemMsg(UserSystemMsg systemMsg) {
            UserSessionManager.getInstance().addCoinCount(systemMsg.number);
        }
    };
    private Observer<UserMsgRecvCommon> matchMsgObserver = new Observer() {
        @Override
        public void onChanged(@Nullable Object o) {
            handleChatMsg((UserMsgRecvCommon) o);
        }

        public void handleChatMsg(UserMsgRecvCommon userMsg) {
            UserSessionManager.getInstance().addVipCount(userMsg.number);
        }
    };

    // Routes a red-dot push to the counter matching its type.
    private Observer<DotRemindModel> dotRemindObserver = new Observer() {
        @Override
        public void onChanged(Object o) {
            handleDotRemindMsg((DotRemindModel) o);
        }

        public void handleDotRemindMsg(DotRemindModel model) {
            // Only "sysmsg" and "incoment" are handled; other types are dropped. Calling equals on
            // the literal means a null type falls through without an exception.
            if ("sysmsg".equals(model.getType())) {
                UserSessionManager.getInstance().addCoinCount(model.getNumber());
            } else if ("incoment".equals(model.getType())) {
                UserSessionManager.getInstance().addRankCount(model.getNumber());
            }
        }
    };

}
