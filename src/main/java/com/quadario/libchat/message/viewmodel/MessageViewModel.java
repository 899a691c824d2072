/*
 * Backs one chat screen: it keeps the open conversation's messages in a single list model, newest
 * at index 0, and fills it from the local message store, paged server history and the live socket
 * message stream. It also exposes one-shot events and live values for the rest of the screen.
 * openChat must run first: it sets the session's room title to the partner id, registers the
 * stream observers and loads stored rows, and the stream observer drops updates whose message uid
 * differs from that title. Row status codes drive the list: 6 marks a sent row, 7 a received one
 * and 4 or 5 a failed send, and getLastMessageId takes the oldest 6 or 7 row as the anchor for
 * paging. Send methods hand the work to the socket client, most of them after logging analytics
 * events, and release, also run from onCleared, undoes what openChat registered.
 */
package com.quadario.libchat.message.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quadario.chatlive.arch.LiveEvent2;
import com.quadario.chatlive.biz2.anchor.IntimacyManager;
import com.quadario.chatlive.biz2.anchor.UserCardBiz;
import com.quadario.chatlive.biz2.chat.ChatMessageApi;
import com.quadario.chatlive.biz2.config.ConfigRepository;
import com.quadario.chatlive.biz2.db.async.AsyncDbManager;
import com.quadario.chatlive.biz2.model.chat.SayHelloModel;
import com.quadario.chatlive.biz2.model.config.GiftListModel;
import com.quadario.chatlive.biz2.model.db.ChatMessageModel;
import com.quadario.chatlive.biz2.model.db.Message;
import com.quadario.chatlive.biz2.model.db.User;
import com.quadario.chatlive.biz2.model.emoji.EmojiPackageInfo;
import com.quadario.chatlive.biz2.model.im.IntimacyInfoModel;
import com.quadario.chatlive.biz2.model.im.MsgListModel;
import com.quadario.chatlive.biz2.model.im.SoulSayHiModel;
import com.quadario.chatlive.biz2.model.im.TransModel;
import com.quadario.chatlive.biz2.model.im.UserMessage;
import com.quadario.chatlive.biz2.model.im.UserMessageModel;
import com.quadario.chatlive.biz2.model.im._Message;
import com.quadario.chatlive.biz2.model.list.LoadEvent;
import com.quadario.chatlive.biz2.model.live.UserCardModel;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.biz2.model.personalcenter.blacklist.DeleteBlacklistModel;
import com.quadario.chatlive.biz2.model.personalcenter.follows.FollowCommonModel;
import com.quadario.chatlive.biz2.model.user.CheckFollowResponse;
import com.quadario.chatlive.biz2.model.user.PersonalCenterInfo;
import com.quadario.chatlive.biz2.ah.PersonalCenterManager;
import com.quadario.chatlive.biz2.user.blacklist.BlacklistManager;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.net2.RequestListener;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.util.IdGenerator;
import com.quadario.chatlive.util.MsgIdUtil;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.liboss.OssUploader;
import com.quadario.libsocket.client.IMSocketBase;
import com.quadario.libuikit.viewmodel.BaseListFragmentViewModel;
import com.quadario.storage.AccountStorage;
import com.zalronor.chatlive.chat.ChatPrepareBiz;
import com.zalronor.chatlive.friend.FriendApi;
import com.zalronor.chatlive.model.chat.AudioModel;
import com.zalronor.chatlive.model.message.RemindOnlineStatusModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The list model's data is the message list of the open chat. Rows are inserted at index 0 for new
 * messages and appended at the end for older history pages, and each edit is followed by a notify
 * call so observers redraw.
 */
public class MessageViewModel extends BaseListFragmentViewModel<ChatMessageModel> {

    /**
     * Fires after each loadHistory request ends, on success and on failure alike, but not when
     * loadHistory returns early because the room manager is busy.
     */
    public LiveEvent2<Void>             historyLoaded      = new LiveEvent2<>();
    /**
     * Error texts for the screen: failed sends reported by the stream observer and addFriend
     * failures.
     */
    public LiveEvent2<String>             errorMessage  = new LiveEvent2<>();
    /**
     * Fires once for every update on the socket message stream, whatever its status or chat.
     */
    public LiveEvent2<Void>             refreshEvent     = new LiveEvent2<>();
    /**
     * Gift id of a shown or received gift whose gift-list entry has supergift "1".
     */
    public LiveEvent2<String>             superGift = new LiveEvent2<>();
    public LiveEvent2<UserCardModel>      userCard   = new LiveEvent2<>();

    /**
     * Starts as "1" in the constructor and is passed as the source for say-hi sends, resends and
     * addFriend.
     */
    public MutableLiveData<String>     chatSource     = new MutableLiveData<>();
    public MutableLiveData<CheckFollowResponse>    followStatus  = new MutableLiveData<>();
    public LiveEvent2<FollowCommonModel>  followResult   = new LiveEvent2<>();

    public LiveEvent2<SayHelloModel>             sayHello   = new LiveEvent2<>();
    /**
     * deleteBlacklistResult carries the outcome of deleteBlacklist and addBlacklistResult the
     * outcome of checkBlacklist; failures arrive as a model holding only errCode and errMsg.
     */
    public LiveEvent2<DeleteBlacklistModel>     deleteBlacklistResult  = new LiveEvent2<>();
    public LiveEvent2<DeleteBlacklistModel>     addBlacklistResult  = new LiveEvent2<>();
    /**
     * Posted by loadPersonalCenter on success and on failure; a failure carries the numeric code,
     * or -1 when the code is not a number.
     */
    public LiveEvent2<PersonalCenterInfo>  personalCenter   = new LiveEvent2<>();
    public MutableLiveData<IntimacyInfoModel>    intimacyInfo   = new MutableLiveData<>();
    // type of the message that failed with error code 1001001
    public LiveEvent2<String>             errorType1001001  = new LiveEvent2<>();
    // type of the message that failed with error code 1001004
    public LiveEvent2<String>     errorType1001004  = new LiveEvent2<>();
    public LiveEvent2<AudioModel> audioEvent = new LiveEvent2<>();
    /**
     * Set by loadOnlineStatus, and by addFriend, which copies its result into this model type.
     */
    public MutableLiveData<RemindOnlineStatusModel> onlineStatus = new MutableLiveData<>();
    // The translate switch of the chat: "1" on, "0" off, or the language picked in the popup.
    public MutableLiveData<String> translateSwitch = new MutableLiveData<>();
    // Posted when the session's emoji packages change while the chat is open.
    public LiveEvent2<Void> emojiRefreshEvent = new LiveEvent2<>();

    /**
     * Message store of the account, opened for the logged-in uid; queried in openChat and written
     * whenever a row is added or changed.
     */
    private AsyncDbManager messageDb;

    /**
     * Seeds chatSource and an empty list model, so the list helpers have a model to work on before
     * openChat loads anything.
     */
    public MessageViewModel(Application application) {
        super(application);
        messageDb = AsyncDbManager.getInstance(application,
                UserSessionManager.getInstance().getUid());

        chatSource.setValue("1");
        getListLiveData().setValue(new ChatMessageModel());

    }

    /**
     * Callers change the list returned here in place and then call a notify method.
     */
    private List<Message> getMessages() {
        return listLiveData.getValue().getListData();
    }

    /**
     * Replaces the rows with stored ones and flags the model as an initial load; builds a model
     * first when none is set.
     */
    private void setMessages(List<Message> messages) {
        ChatMessageModel value = listLiveData.getValue();
        if (value == null) {
            value = new ChatMessageModel();
        }
        value.event = LoadEvent.EVENT_LOAD_INIT_OR_RETRY;
        value.data = messages;
        getListLiveData().setValue(value);
    }

    /**
     * Re-sets the same model so observers are called again without any change to the data.
     */
    private void notifyChanged() {
        getListLiveData().setValue(listLiveData.getValue());
    }

    /**
     * Dispatches each socket update on its status; the branches compare the message uid with the
     * room title set by openChat and drop updates for other chats.
     */
    private Observer<UserMessage> userMessageObserver = new Observer<UserMessage>() {
        @Override
        public void onChanged(UserMessage userMessage) {
            if (userMessage == null) {
                return;
            }

            // Status 1 carries a message being sent: every type except gift goes on top at once,
            // while gifts only appear when their status 6 update arrives.
            if (userMessage.status == 1) {
                Message message = userMessage.getSendMsg();

                if (message != null && !message.getUid().equalsIgnoreCase(
                        UserSessionManager.getInstance().getRoomTitle())) {
                    return;
                }

                if (!message.getType().equals("gift")) {
                    List<Message> messages = getMessages();
                    messages.add(0, message);
                    notifyItemInserted(0);
                }

            } else if (userMessage.status == 2) {
                // Status 2 changes the status of a row already shown, matched by the local extra
                // id the update carries in extra.
                Message message = findMessageByExtraId(
                        (Integer) userMessage.extra);

                if (message == null || !message.getUid().equalsIgnoreCase(
                        UserSessionManager.getInstance().getRoomTitle())) {
                    return;
                }
                message.setStatus(userMessage.status);
                int index = getMessages().indexOf(message);
                notifyItemChanged(index);
            } else if (userMessage.status == 6) {
                // Status 6: when no row has the extra id, the message is new to the list and is
                // inserted; otherwise the shown row is updated in place and saved.
                Message message = findMessageByExtraId(
                        (Integer) userMessage.extra);
                if (message == null) {
                    message = userMessage.getMessage();
                    if (message != null && !message.getUid().equalsIgnoreCase(
                            UserSessionManager.getInstance()
                                    .getRoomTitle())) {
                        return;
                    }

                    // Gifts skip the status 1 insert, so this is their first appearance: fill icon
                    // and text, show, check for a super gift, then save.
                    if (message.getType().equals("gift")) {
                        fillGiftInfo(message);
                        // a sent row, as the history pages mark it (getLastMessageId pages on from it)
                        message.setStatus(6);
                        getMessages().add(0, message);
                        notifyItemInserted(0);
                        handleSuperGift(message);
                        messageDb.insertMessage(message);
                    } else {
                        // Non-gift rows are shown here but not written to the store.
                        getMessages().add(0, message);
                        notifyItemInserted(0);
                    }
                } else {
                    if (!message.getUid().equalsIgnoreCase(
                            UserSessionManager.getInstance().getRoomTitle())) {
                        return;
                    }

                    // updateMsg applies the update to the shown row, and the index is looked up on
                    // the object it returns.
                    message = userMessage.updateMsg(message);
                    notifyItemChanged(getMessages().indexOf(message));
                    messageDb.insertMessage(message);
                }
            } else if (userMessage.status == 4
                    || userMessage.status == 5) {
                // Statuses 4 and 5 mark a failed send of a row already shown; updates with no
                // matching row are dropped.
                Message message = findMessageByExtraId(
                        (Integer) userMessage.extra);
                if (message == null) {
                    return;
                }

                if (!message.getUid().equalsIgnoreCase(
                        UserSessionManager.getInstance().getRoomTitle())) {
                    return;
                }

                // Only text and video rows keep the error code.
                if (message.getType().equals("text")) {
                    message.setErrorCode(userMessage.errCode);
                } else if (message.getType().equals("video")) {
                    message.setErrorCode(userMessage.errCode);
                }
                message.setStatus(userMessage.status);

                notifyItemChanged(getMessages().indexOf(message));
                // Codes 1001001 and 1001004 post just the message type to their own events. Other
                // failures post errMsg, except text codes 1005001 and 1005002, video code 1005003,
                // and text or video failures with an empty code. Example: a text failure with code
                // 1005002 marks the row but shows no message.
                if (!TextUtils.isEmpty(userMessage.errCode)
                        && userMessage.errCode.equals("1001001")) {
                    errorType1001001.post(message.getType());
                } else if (!TextUtils.isEmpty(userMessage.errCode)
                        && userMessage.errCode.equals("1001004")) {
                    errorType1001004.post(message.getType());
                } else if (message.getType().equals("text")) {
                    if (!TextUtils.isEmpty(
                            userMessage.errCode) && !userMessage.errCode.equals(
                            "1005001") && !userMessage.errCode.equals("1005002")) {
                        errorMessage.post(userMessage.errMsg);
                    }
                } else if (message.getType().equals("video")) {
                    if (!TextUtils.isEmpty(
                            userMessage.errCode) && !userMessage.errCode.equals(
                            "1005003")) {
                        errorMessage.post(userMessage.errMsg);
                    }
                } else {
                    if (!TextUtils.isEmpty(userMessage.errMsg)) {
                        errorMessage.post(userMessage.errMsg);
                    }
                }

            } else if (userMessage.status == 7) {
                // Status 7 is a message received from the partner.
                Message message = userMessage.getMessage();
                if (message != null && !message.getUid().equalsIgnoreCase(
                        UserSessionManager.getInstance().getRoomTitle())) {
                    return;
                }
                // a received row, as the history pages mark it (getLastMessageId pages on from it)
                message.setStatus(7);
                fillGiftInfo(message);

                List<Message> messages = getMessages();
                // Only a message whose id ranks above the oldest settled row's id goes on the
                // list, but it is saved either way. Example: if MsgIdUtil.toLong gives 500 for
                // that row, a message giving 520 is shown and saved, and one giving 480 is only
                // saved.
                if (MsgIdUtil.toLong(message.getMsgid())
                        > MsgIdUtil.toLong(getLastMessageId())) {
                    messages.add(0, message);
                    notifyItemInserted(0);

                    handleSuperGift(message);
                }

                messageDb.insertMessage(message);
            }
        }
    };
    /**
     * Registered on the same stream as userMessageObserver; it turns every update into
     * refreshEvent with no uid filtering.
     */
    private Observer<UserMessage> refreshObserver = new Observer<UserMessage>() {
        @Override
        public void onChanged(UserMessage s) {
            refresh(s);
        }

        public void refresh(UserMessage entity) {
            MessageViewModel.this.refreshEvent.call();
        }
    };

    /**
     * Posts the gift id only for gift messages whose gift id is found in the room manager's gift
     * list with supergift "1".
     */
    private void handleSuperGift(Message message) {
        if (message.getType().equals("gift")) {
            GiftListModel.DataBean data = UserSessionManager.getInstance()
                    .getRoomManager().findGift(message.getGiftid());
            if (data != null && data.supergift.equals("1")) {

                superGift.post(message.getGiftid());
            }
        }
    }

    /**
     * Order matters: the room title must be set before the observers are added, because they
     * filter on it.
     */
    public void openChat(final String userId) {
        UserSessionManager.getInstance().setRoomTitle(userId);
        IMSocketBase.getInstance().messageStreams.messages.addObserver(userMessageObserver);
        IMSocketBase.getInstance().messageStreams.messages.addObserver(refreshObserver);
        UserSessionManager.getInstance().getEmojiPackageLive().observeForever(emojiPackageObserver);
        // the GIF packages of the emoji panel; emojiPackageObserver refreshes the panel with them
        UserSessionManager.getInstance().loadEmojiPackages();

        // Stored rows get gift icon and text filled in. The profile is requested whether or not
        // rows exist, and the list is replaced only when some do, so an empty result keeps the
        // model from the constructor.
        messageDb.queryMessages(userId, new AsyncDbManager.MessagesCallback() {
            @Override
            public void onMessagesLoaded(List<Message> messages) {
                for (Message message : messages) {
                    fillGiftInfo(message);
                }
                if (messages.size() > 0) {
                    loadPersonalCenter(userId, messages.size());
                    MessageViewModel.this.setMessages(messages);
                } else {
                    MessageViewModel.this.loadPersonalCenter(userId, messages.size());
                }

            }
        });
    }

    /**
     * Reads the flag stored under the partner id plus "HASPOPFOLLOW" in this account's storage; a
     * missing entry reads as 0, so only a stored 1 counts as shown.
     */
    public boolean isPopFollowShown(final String userId) {
        return AccountStorage.getInstance(getApplication(), UserSessionManager.getInstance().getUid())
                .getRawInt(userId + "HASPOPFOLLOW", 0) == 1;
    }

    public void setPopFollowShown(String userId, int is_pop) {
        AccountStorage.getInstance(getApplication(), UserSessionManager.getInstance().getUid())
                .putRawInt(userId + "HASPOPFOLLOW", is_pop);
    }

    /**
     * For a row on the list, this redraws it and writes it back to the store, and the entry stays
     * in the list. A message not on the list is ignored.
     */
    public void removeMessage(Message message) {
        final int index = getMessages().indexOf(message);
        if (index != -1) {
            notifyItemChanged(index);
            messageDb.insertMessage(message);
        }

    }

    /**
     * Returns the first row whose msgid equals the given one ignoring case, or null when there is
     * none.
     */
    private Message findMessageById(String msgid) {
        for (Message m : getMessages()) {
            if (m.getMsgid().equalsIgnoreCase(msgid)) {
                return m;
            }
        }
        return null;
    }

    /**
     * Matches the local extra id that socket updates carry; null when no row has it.
     */
    private Message findMessageByExtraId(int extraId) {
        for (Message m : getMessages()) {
            if (m.getExtraId() == extraId) {
                return m;
            }
        }
        return null;
    }

    /**
     * Does nothing when the message is not shown. On success the row is found again by the id in
     * the response, gets the translated text, is redrawn and saved; failures go to callback when
     * one is given.
     */
    public void translateMessage(String msgid, String friendId, String language,
            final ErrorCallback callback) {
        Message message = findMessageById(msgid);
        if (message == null) {
            return;
        }

        ChatMessageApi.getInstance().translate(null, msgid, friendId, language,
                new ResponseCallback<TransModel>() {
                    @Override
                    public void onSuccess(String tag, TransModel response) {
                        Message message = findMessageById(response.data.id);
                        message.setTranstext(response.data.trans);
                        notifyItemChanged(getMessages().indexOf(message));
                        messageDb.insertMessage(message);
                    }

                    @Override
                    public void onFailure(String tag, String code, String errMsg) {
                        if (callback != null) {
                            callback.onError(tag, code, errMsg);
                        }
                    }
                });
    }

    public void subscribeUser(UserInfo userinfo) {
        IMSocketBase.getInstance().notifyUserEnter(userinfo);
    }

    public void unsubscribeUser(UserInfo userinfo) {
        IMSocketBase.getInstance().notifyUserLeave(userinfo);
    }

    public boolean isOnline(String userid) {
        return IMSocketBase.getInstance().isUserBlocked(userid);
    }

    /**
     * add_type "0" counts as a normal send; any other value logs a sayHi event for the target
     * instead. Both cases log button type "2" and send the content as text with the current
     * chatSource.
     */
    public void sendSayHi(UserInfo userInfo, String content, String add_type) {
        if (add_type.equals("0")) {
            reportSendClick(userInfo.uid);
        } else {
            HashMap<String, String> data = new HashMap<>();
            data.put("targetUserID", userInfo.uid);
            FirebaseStatistics.onEvent("sayHi", data);
        }
        reportButtonClick("2");
        IMSocketBase.getInstance()
                .sendText(UserSessionManager.getInstance().getUid(), userInfo,
                        content, chatSource.getValue(), add_type);
    }

    public void sendText(UserInfo userInfo, String content) {
        reportSendClick(userInfo.uid);
        IMSocketBase.getInstance()
                .sendEmoji(UserSessionManager.getInstance().getUid(), userInfo, content);
    }

    /**
     * reportSendClick runs once here and again inside each sendImage, so three images log four
     * sendChatMessage events; a null or empty list logs only the first.
     */
    public void sendTextList(UserInfo userInfo, List<String> imgList) {
        reportSendClick(userInfo.uid);
        if (imgList != null && !imgList.isEmpty()) {
            for (String img : imgList) {
                sendImage(userInfo, img);
            }
        }
    }

    /**
     * Files are routed by extension: none, jpg, jpeg or png in any case go to sendImage, and
     * anything else goes to sendVideo. For example, "PNG" counts as an image and "mp4" as a video.
     * As in sendTextList, the send event is logged once here and once more per file.
     */
    public void sendMediaList(UserInfo userInfo, List<String> bmp) {
        reportSendClick(userInfo.uid);
        if (bmp != null && !bmp.isEmpty()) {
            for (String file : bmp) {
                String extension = OssUploader.getFileExtension(file);
                if (TextUtils.isEmpty(extension)) {
                    sendImage(userInfo, file);
                    continue;
                }
                if ("jpg".equalsIgnoreCase(extension) || "jpeg".equalsIgnoreCase(
                        extension) || "png".equalsIgnoreCase(extension)) {
                    sendImage(userInfo, file);
                } else {
                    sendVideo(userInfo, file);
                }
            }
        }
    }

    public void sendVideo(UserInfo userInfo, String path) {
        reportSendClick(userInfo.uid);
        reportButtonClick("3");
        IMSocketBase.getInstance()
                .sendVideo(UserSessionManager.getInstance().getUid(), userInfo, path);
    }

    public void sendImage(UserInfo userInfo, String imgPath) {
        reportSendClick(userInfo.uid);
        reportButtonClick("1");
        IMSocketBase.getInstance().sendImage(UserSessionManager.getInstance().getUid(), userInfo,
                imgPath);
    }

    /**
     * Resends an existing message as a say-hi with the caller's add_type; it always logs sayHi and
     * logs no send or button events.
     */
    public void sendSayHiMessage(UserInfo userInfo, Message message, String add_type) {
        HashMap<String, String> data = new HashMap<>();
        data.put("targetUserID", userInfo.uid);
        FirebaseStatistics.onEvent("sayHi", data);

        IMSocketBase.getInstance().resendMessage(userInfo, message, chatSource.getValue(), add_type);
    }

    /**
     * Resends an existing row with add_type "0". Logging depends on type: text logs a send and
     * button "2", emoji only a send, img a send and "1", video a send and "3"; other types log
     * nothing.
     */
    public void sendMessage(UserInfo userInfo, Message message) {
        if (message.getType().equals("text")) {

            reportSendClick(userInfo.uid);
            reportButtonClick("2");
        } else if (message.getType().equals("emoji")) {
            reportSendClick(userInfo.uid);
        } else if (message.getType().equals("img")) {
            reportSendClick(userInfo.uid);

            reportButtonClick("1");
        } else if (message.getType().equals("video")) {
            reportSendClick(userInfo.uid);
            reportButtonClick("3");
        }
        IMSocketBase.getInstance().resendMessage(userInfo, message, chatSource.getValue(), "0");
    }

    /**
     * Analytics event sendChatMessage with the partner uid.
     */
    private void reportSendClick(String uid) {
        HashMap<String, String> data = new HashMap<>();
        data.put("targetUserID", uid);
        FirebaseStatistics.onEvent("sendChatMessage", data);
    }

    /**
     * Button codes as used in this class: "1" image, "2" text and say-hi, "3" video.
     */
    private void reportButtonClick(String type) {
        HashMap<String, String> data = new HashMap<>();
        data.put("messagetype", type);
        FirebaseStatistics.onEvent("ClickConversationButton", data);
    }

    @Override
    protected void onCleared() {
        release();
    }

    /**
     * Undoes openChat: clears the room title and removes the three observers it added.
     */
    public void release() {
        UserSessionManager.getInstance().setRoomTitle("");
        IMSocketBase.getInstance().messageStreams.messages.removeObserver(userMessageObserver);

        IMSocketBase.getInstance().messageStreams.messages.removeObserver(refreshObserver);
        UserSessionManager.getInstance().getEmojiPackageLive().removeObserver(emojiPackageObserver);
    }

    /**
     * Null input is ignored. Only gift rows change, and only when the room manager knows the gift
     * id: the icon comes from the gift-list entry and the text from findGiftInfo.
     */
    private void fillGiftInfo(Message item) {
        if (item == null) {
            return;
        }
        if (item.getType().equals("gift")) {
            GiftListModel.DataBean data = UserSessionManager.getInstance()
                    .getRoomManager().findGift(item.getGiftid());

            if (data != null) {
                item.setImgurl(data.icon);
                item.setText(UserSessionManager.getInstance()
                        .getRoomManager().findGiftInfo(item.getGiftid()).text);
            }
        }
    }

    /**
     * Builds rows for the partner from a history page. Rows sent by this user get status 6 and the
     * rest 7, the values getLastMessageId looks for, and an empty page gives an empty list.
     */
    private List<Message> convertToMessages(MsgListModel response, String friendId) {
        List<Message> messages = new ArrayList<>();
        if (!response.data.items.isEmpty()) {
            for (_Message item : response.data.items) {
                Message msg = item.getMessage(friendId);
                fillGiftInfo(msg);
                msg.setStatus(msg.isSendMsg() ? 6 : 7);
                messages.add(msg);
            }
        }
        return messages;
    }

    /**
     * Left empty: this view model fills its list through openChat, loadHistory and the stream
     * observer instead.
     */
    @Override
    public void loadData(int pgNo, LoadEvent loadEvent) {

    }

    public void loadHistory(final String userId, String lastId, int page, final int pageSize) {
        // Returns at once, with no request and no historyLoaded event, when the room manager
        // reports busy.
        if(UserSessionManager.getInstance().getRoomManager().isBusy()){
            return;
        }
        ChatMessageApi.getInstance()
                .getMsgList(null, userId, lastId, page, pageSize,
                        new ResponseCallback<MsgListModel>() {
                            @Override
                            public void onSuccess(String tag, MsgListModel response) {
                                List<Message> messages = convertToMessages(response, userId);

                                if (!messages.isEmpty()) {
                                    // Older pages are appended after the last row, which keeps the
                                    // newest message at index 0, and are then saved.
                                    listLiveData.getValue().data.addAll(messages);
                                    notifyItemsAppended(messages.size());
                                    messageDb.insertMessages(messages);
                                }
                                MessageViewModel.this.historyLoaded.call();
                            }

                            @Override
                            public void onFailure(String tag, String code, String errMsg) {
                                MessageViewModel.this.historyLoaded.call();
                            }
                        });
    }

    public void onMessageRetry(String msgid) {

    }

    /**
     * Walks from the end of the list, where the oldest rows sit, toward index 0 and returns the
     * first id with status 6 or 7; sending or failed rows are skipped. Example: statuses [7, 4, 6,
     * 5] from index 0 give the id at index 2. Returns "" when no row qualifies.
     */
    public String getLastMessageId() {
        List<Message> messages = getMessages();
        if (!messages.isEmpty()) {
            for (int i = messages.size() - 1; i >= 0; --i) {
                Message message = messages.get(i);
                String lastId = message.getMsgid();
                int status = message.getStatus();
                if (status == 7 || status == 6) {
                    return lastId;
                }
            }
        }
        return "";
    }

    /**
     * Receives translation failures from translateMessage.
     */
    public interface ErrorCallback {
        void onError(String tag, String code, String errMsg);
    }

    /**
     * Posts the card on success; failures are dropped.
     */
    public void loadUserCard(String userId) {
        UserCardBiz.getInstance()
                .getUserCard(null, userId, "", "", new ResponseCallback<UserCardModel>() {
                    @Override
                    public void onSuccess(String tag, UserCardModel response) {
                        userCard.post(response);
                    }

                    @Override
                    public void onFailure(String tag, String code, String errMsg) {

                    }

                });
    }

    /**
     * A failure is posted as a model carrying the numeric code and message; a code that is not a
     * number is printed and nothing is posted.
     */
    public void loadSayHello() {
        ConfigRepository.getInstance().loadSayHello(null, new ResponseCallback<SayHelloModel>() {
            @Override
            public void onSuccess(String tag, SayHelloModel response) {
                sayHello.post(response);
            }

            @Override
            public void onFailure(String tag, String code, String errMsg) {
                try {
                    SayHelloModel response = new SayHelloModel();
                    response.errCode = Integer.valueOf(code);
                    response.errMsg = errMsg;
                    sayHello.post(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Calls sendHello for the user and ignores both outcomes.
     */
    public void loadUserMessages(String userId) {
        ChatMessageApi.getInstance().sendHello(null, userId, new ResponseCallback<UserMessageModel>() {

            @Override
            public void onSuccess(String tag, UserMessageModel response) {

            }

            @Override
            public void onFailure(String tag, String code, String errMsg) {

            }
        });
    }

    /**
     * Passes the user to BlacklistManager.addToBlacklist and posts the outcome to
     * deleteBlacklistResult; failures follow the same numeric-code rule as loadSayHello.
     */
    public void deleteBlacklist(String userId) {
        BlacklistManager.getInstance()
                .addToBlacklist(null, userId, new ResponseCallback<DeleteBlacklistModel>() {
                    @Override
                    public void onSuccess(String tag, DeleteBlacklistModel response) {
                        deleteBlacklistResult.post(response);
                    }

                    @Override
                    public void onFailure(String tag, String code, String errMsg) {
                        DeleteBlacklistModel data = new DeleteBlacklistModel();
                        try {
                            data.errCode = Integer.parseInt(code);
                            data.errMsg = errMsg;
                            deleteBlacklistResult.post(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * The result of BlacklistManager.checkBlacklist goes to addBlacklistResult, and failures are
     * built the same way.
     */
    public void checkBlacklist(String userId) {
        BlacklistManager.getInstance()
                .checkBlacklist(null, userId, new ResponseCallback<DeleteBlacklistModel>() {
                    @Override
                    public void onSuccess(String tag, DeleteBlacklistModel response) {
                        addBlacklistResult.post(response);
                    }

                    @Override
                    public void onFailure(String tag, String code, String errMsg) {
                        DeleteBlacklistModel data = new DeleteBlacklistModel();
                        try {
                            data.errCode = Integer.parseInt(code);
                            data.errMsg = errMsg;
                            addBlacklistResult.post(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Unlike the other loaders, a failure always posts: a code that is not a number becomes
     * errCode -1.
     */
    public void loadPersonalCenter(String userId, int from) {
        PersonalCenterManager.getInstance()
                .getPersonalInfo(null, userId, new ResponseCallback<PersonalCenterInfo>() {
                    @Override
                    public void onSuccess(String tag, PersonalCenterInfo response) {
                        personalCenter.post(response);
                    }

                    @Override
                    public void onFailure(String tag, String code, String errMsg) {
                        PersonalCenterInfo response = new PersonalCenterInfo();
                        try {
                            response.errCode = Integer.valueOf(code);
                            response.errMsg = errMsg;
                        } catch (Exception e) {
                            response.errCode = -1;
                        }
                        personalCenter.post(response);
                    }

                });
    }

    /**
     * Fires emojiRefreshEvent on every package change. openChat registers it with observeForever,
     * so it stays attached until release removes it.
     */
    private final Observer<EmojiPackageInfo> emojiPackageObserver = new Observer<EmojiPackageInfo>() {
        @Override
        public void onChanged(EmojiPackageInfo emojiPackageInfo) {
            emojiRefreshEvent.call();
        }
    };

    /**
     * Keeps the chat partner in the local user table, so the conversation is listed before any
     * message has gone out.
     */
    public void saveFriend(UserInfo userInfo) {
        User user = new User();
        user.setUid(userInfo.uid);
        user.setName(userInfo.nick);
        user.setIcon(userInfo.avatar);
        user.setGender(userInfo.gender);
        user.setML(String.valueOf(userInfo.ml));
        // Update time is stored in seconds.
        user.setUpdateTime(System.currentTimeMillis() / 1000);
        messageDb.insertUser(user);
    }

    /**
     * Adds the chat partner as a friend (/friend/add). The outcome goes to onlineStatus, whose
     * errCode 0 turns the title button back into the more menu.
     */
    public void addFriend(String userId) {
        // Success copies errCode and errMsg into onlineStatus, whatever their values; failure
        // posts errMsg to errorMessage.
        ChatPrepareBiz.INSTANCE.payToAddFriend(userId, chatSource.getValue(), new RequestListener<CommonBooleanModel>() {
            @Override
            public void onSuccess(String tag, CommonBooleanModel response) {
                RemindOnlineStatusModel result = new RemindOnlineStatusModel();
                result.errCode = response.errCode;
                result.errMsg = response.errMsg;
                onlineStatus.setValue(result);
            }

            @Override
            public void onFailure(String tag, String code, String errMsg) {
                errorMessage.post(errMsg);
            }
        }, null);
    }

    /**
     * Sends the recorded file from the model's local path with its duration; no analytics are
     * logged.
     */
    public void sendAudio(UserInfo userInfo, AudioModel response) {
        IMSocketBase.getInstance().sendVoice(UserSessionManager.getInstance().getUid(), userInfo,
                response.data.msg.voiceData.localPath, response.data.msg.voiceData.duration);
    }

    /**
     * Builds a card row from a profile and puts it on top. Picture source, in priority order: the
     * first smzlist image with picType 0 and the list size, else the first avatarlist entry with
     * picType 1 and its size, else the profile avatar with count 0 and picType 1. Example: no
     * smzlist items and 3 avatars give int1 3 and picType 1.
     */
    private void createCardMessage(PersonalCenterInfo response) {
        Message message = new Message();
        message.setIsnew(true);
        message.setType("card");
        message.setUid(response.data.uinfo.uid);
        message.setFid(response.data.uinfo.uid);
        if (response.data.smzlist.items.size() > 0) {
            message.setCardAvatar(response.data.smzlist.items.get(0).bimg);
            message.setInt1(response.data.smzlist.items.size());
            message.setPicType(0);
        } else if (response.data.avatarlist.size() > 0) {
            message.setCardAvatar(response.data.avatarlist.get(0).avatar);
            message.setInt1(response.data.avatarlist.size());
            message.setPicType(1);
        } else {
            message.setCardAvatar(response.data.uinfo.avatar);
            message.setInt1(0);
            message.setPicType(1);
        }
        // Status 7 makes the card a settled row that getLastMessageId can return; its id comes
        // from IdGenerator, not the server.
        message.setStatus(7);
        message.setMsgid(IdGenerator.next());
        message.setAddtime(System.currentTimeMillis() / 1000);
        message.setNick(response.data.uinfo.nick);
        message.setAge(response.data.uinfo.age);
        message.setGender(response.data.uinfo.gender);
        message.setCountry(response.data.uinfo.country);
        message.setSign(response.data.uinfo.sign);
        message.setIntimacy(response.data.qmdinfo.current);
        getMessages().add(0, message);
        notifyItemInserted(0);
        notifyItemChanged(getMessages().indexOf(message));
        messageDb.insertMessage(message);
    }

    /**
     * Success sets the model directly. Failure sets a model with the numeric code, and a code that
     * is not a number sets nothing.
     */
    public void loadIntimacy(String userId) {
        IntimacyManager.getInstance()
                .intimacyInfo(null, userId, new ResponseCallback<IntimacyInfoModel>() {
                    @Override
                    public void onSuccess(String tag, IntimacyInfoModel response) {
                        intimacyInfo.setValue(response);
                    }

                    @Override
                    public void onFailure(String tag, String code, String errMsg) {
                        IntimacyInfoModel data = new IntimacyInfoModel();
                        try {
                            data.errCode = Integer.parseInt(code);
                            data.errMsg = errMsg;
                            intimacyInfo.setValue(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The request's response is ignored in both outcomes.
     */
    public void remindOnline(String userId) {
        FriendApi.INSTANCE.remindOnline(userId, null, new ResponseCallback<RemindOnlineStatusModel>() {
            @Override
            public void onSuccess(String tag, RemindOnlineStatusModel response) {

            }

            @Override
            public void onFailure(String tag, String code, String msg) {

            }
        });
    }

    /**
     * Failures leave onlineStatus unchanged.
     */
    public void loadOnlineStatus(String userId) {
        FriendApi.INSTANCE.queryOnlineStatus(userId, null, new ResponseCallback<RemindOnlineStatusModel>() {
            @Override
            public void onSuccess(String tag, RemindOnlineStatusModel response) {
                onlineStatus.setValue(response);
            }

            @Override
            public void onFailure(String tag, String code, String msg) {

            }

        });
    }

    /**
     * On success the returned items are passed with the user to SoulStory.addStory; failures are
     * ignored.
     */
    public void loadSoulSayHi(UserInfo userInfo) {
        ChatMessageApi.getInstance()
                .sendSoulHello(null, userInfo.uid, new ResponseCallback<SoulSayHiModel>() {
                    @Override
                    public void onSuccess(String tag, SoulSayHiModel response) {
                        SoulStory.addStory(userInfo, response.getData().getItems());
                    }

                    @Override
                    public void onFailure(String tag, String code, String errMsg) {

                    }
                });
    }
}
