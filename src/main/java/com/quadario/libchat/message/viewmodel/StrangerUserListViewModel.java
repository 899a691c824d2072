package com.quadario.libchat.message.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quadario.chatlive.arch.LiveEvent2;
import com.quadario.chatlive.biz2.chat.ChatMessageApi;
import com.quadario.chatlive.biz2.db.async.AsyncDbManager;
import com.quadario.chatlive.biz2.model.db.ChatUserModel;
import com.quadario.chatlive.biz2.model.db.User;
import com.quadario.chatlive.biz2.model.im.InviteConfigureModel;
import com.quadario.chatlive.biz2.model.im.OnlineStatusModel;
import com.quadario.chatlive.biz2.model.im.UserMessage;
import com.quadario.chatlive.biz2.model.im.UserMsgRecvOnline;
import com.quadario.chatlive.biz2.model.list.LoadEvent;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.net2.BaseModel;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.libsocket.client.IMSocketBase;
import com.quadario.libuikit.viewmodel.BaseListFragmentViewModel;
import com.quadario.main.message.remark.bean.RemarkNameModel;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Recent stranger conversations with online status and unread counts, kept sorted by pin and
 * update time.
 */
public class StrangerUserListViewModel extends BaseListFragmentViewModel<ChatUserModel> {
    public MutableLiveData<InviteConfigureModel> inviteConfig = new MutableLiveData<>();
    private final AsyncDbManager database;

    private final LiveEvent2<User> clickEvent = new LiveEvent2<>();

    public StrangerUserListViewModel(Application application) {
        super(application);
        // Seeded with an empty model because later methods dereference getValue() without a null
        // check.
        getMutableLiveData().setValue(new ChatUserModel());
        database = AsyncDbManager.getInstance(application, UserSessionManager.getInstance().getUid());
    }

    private int countUnread(List<User> users) {
        int totalCount = 0;
        for (User user : users) {
            totalCount += user.getUnReadMsgCount();
        }
        return totalCount;
    }

    /**
     * Uids are matched case-insensitively; the result is null when no user matches.
     */
    private User findUser(List<User> users,String uid) {
        for (User user : users) {
            if (user.getUid().equalsIgnoreCase(uid)) {
                return user;
            }
        }
        return null;
    }

    /**
     * Shows the recent users at once, then applies online status when the server answers. With no
     * recent users nothing is published, and on failure the list stays as shown.
     */
    private void fetchOnlineStatus(){
        List<User> users = UserSessionManager.getInstance().getRecentUsers();
        if(users.isEmpty())return;
        refreshList(users);

        ChatMessageApi.getInstance().getOnlineStatus(null,joinUids(users) , new ResponseCallback<OnlineStatusModel>() {
            @Override
            public void onSuccess(String requestId, OnlineStatusModel result) {
                // A missing or empty map leaves the current statuses untouched.
                if(result != null && !result.map.isEmpty()){
                    applyOnlineStatus(result.map);
                }
            }

            @Override
            public void onFailure(String requestId, String status, String errMsg) {

            }
        });
    }

    /**
     * Only users with a non-empty entry in the map change status; the others keep their previous
     * value.
     */
    private void applyOnlineStatus(Map<String,String> statusMap){
        List<User> users = listLiveData.getValue().getListData();
        for (User user : users){
            String status = statusMap.get(user.getUid());
            if(!TextUtils.isEmpty(status)){
                user.setOnline(status);
            }
        }
        sortUsers(users);
        refreshList(users);
    }

    // Comma-separated uids, at most 999 of them
    private String joinUids(List<User> users){
        // Each uid is followed by a comma, including the last, e.g. "a,b,".
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (User user:users){
            // The count is raised before the check, so the 1000th user ends the loop and users 1
            // to 999 are sent.
            count ++;
            if(count >= 1000){
                break;
            }
            sb.append(user.getUid()).append(",");
        }
        return sb.toString();
    }

    private void refreshList(List<User> users){
        ChatUserModel model = listLiveData.getValue();
        if (model == null) {
            model = new ChatUserModel();
        }
        // A refresh always replaces the data and tags it as an init or retry load.
        model.event = LoadEvent.EVENT_LOAD_INIT_OR_RETRY;
        model.data = users;
        // Sorting is done in place, so the caller's list object is reordered too.
        sortUsers(users);
        getMutableLiveData().setValue(model);
        // The follow count holds the list's unread total (markRead and removeUser take from it).
        UserSessionManager.getInstance().addFollowCount(countUnread(users) - UserSessionManager.getInstance().getFollowCountLive().getValue());
    }

    // Pinned users first, then the most recently updated
    private void sortUsers(List<User> users){
        // Lists of zero or one users are already in order.
        if(users.size()<2){
            return;
        }
        Collections.sort(users, new Comparator<User>() {
            @Override
            public int compare(User o1, User o2) {
                // A higher getTop() value comes first; ties go to the larger update time.
                if (o1.getTop() > o2.getTop()) {
                    return -1;
                } else if (o1.getTop() < o2.getTop()) {
                    return 1;
                } else {
                    if (o1.getUpdateTime() > o2.getUpdateTime()) {
                        return -1;
                    } else {
                        return 1;
                    }
                }
            }
        });
    }

    /**
     * Any incoming message reloads the whole recent-user list rather than patching one entry.
     */
    private final Observer<UserMessage> messageObserver = new Observer<UserMessage>() {
        @Override
        public void onChanged(UserMessage userMessage) {
            List<User> users = UserSessionManager.getInstance().getRecentUsers();
            sortUsers(users);
            refreshList(users);
        }
    };

    /**
     * An online push patches a single user in place, then re-sorts the list.
     */
    private Observer<UserMsgRecvOnline> onlineObserver = new Observer<UserMsgRecvOnline>() {
        @Override
        public void onChanged(UserMsgRecvOnline userMsgRecvOnline) {
            List<User> users = listLiveData.getValue().getListData();
            User user = findUser(users,userMsgRecvOnline.uid);
            if (user != null) {
                user.setOnline(userMsgRecvOnline.online);
            }
            sortUsers(users);
            // The same model object is set again so that observers see the in-place change.
            getMutableLiveData().setValue(listLiveData.getValue());
        }
    };

    /**
     * Fetches status first, then subscribes; onCleared removes both observers.
     */
    public void register() {
        ConversationSync.getInstance().start();
        fetchOnlineStatus();
        UserSessionManager.getInstance().getMessageBus().addObserver(messageObserver);
        IMSocketBase.getInstance().messageStreams.onlineStatuses.addObserver(onlineObserver);
    }

    @Override
    protected void onCleared() {
        // The observers added in register are removed here, otherwise they would stay attached
        // after the view model is gone.
        UserSessionManager.getInstance().getMessageBus().removeObserver(messageObserver);
        IMSocketBase.getInstance().messageStreams.onlineStatuses.removeObserver(onlineObserver);
    }

    @Override
    public void loadData(int offset,LoadEvent event ) {
        List<User> users = listLiveData.getValue().getListData();
        if(users != null && users.size() >0) {
            ChatMessageApi.getInstance().getOnlineStatus(null, joinUids(users), new ResponseCallback<OnlineStatusModel>() {
                @Override
                public void onSuccess(String requestId, OnlineStatusModel result) {
                    if (result != null && !result.map.isEmpty()) {
                        applyOnlineStatus(result.map);
                    }
                }

                @Override
                public void onFailure(String requestId, String status, String errMsg) {

                }
            });
        }else{
            fetchOnlineStatus();
        }
    }

    /**
     * The server call is not awaited; local unread counts are cleared at once whatever its
     * outcome, and then the session counters and user cache are reset.
     */
    public void markAllRead(){
        ChatMessageApi.getInstance().cleanUnread(null, null, new ResponseCallback<BaseModel>() {
            @Override
            public void onSuccess(String requestId, BaseModel result) {
            }

            @Override
            public void onFailure(String requestId, String status, String errMsg) {
            }
        });
        ChatUserModel model = getListLiveData().getValue();
        model.event = LoadEvent.EVENT_LOAD_INIT_OR_RETRY;
        List<User> users = model.getListData();
        for (User user:users){
            user.setUnReadMsgCount(0);
        }
        getMutableLiveData().setValue(model);
        UserSessionManager.getInstance().resetFansAndFollow();
        database.clearUserCache();
    }

    /**
     * Returns the former index of the first case-insensitive match, or -1 if there is none. The
     * method returns right after the removal, so the for-each loop never advances over a modified
     * list.
     */
    private int removeUser(String uid){
        List<User> users = getListLiveData().getValue().getListData();
        for (User user:users){
            if(user.getUid().equalsIgnoreCase(uid)){
                int position = users.indexOf(user);
                // The user's unread count leaves the session follow count before the user is
                // dropped.
                UserSessionManager.getInstance().subtractFollowCount(user.getUnReadMsgCount());
                users.remove(user);
                return position;
            }
        }
        return -1;
    }

    public void deleteUser(String uid){
        {
            int position = removeUser(uid);
            if (position >= 0) {
                // The index is posted only when a row was actually removed.
                itemRemovedEvent.post(position);
            }
        }
        // The database row and the server chat are deleted even if the user was not in the list.
        database.deleteUserById(uid);
        ChatMessageApi.getInstance().deleteChat(null, uid, new ResponseCallback<BaseModel>() {
            @Override
            public void onSuccess(String requestId, BaseModel result) {
            }

            @Override
            public void onFailure(String requestId, String status, String errMsg) {

            }
        });
    }

    public void updateUserName(RemarkNameModel nameModel) {
        List<User> users = listLiveData.getValue().getListData();
        if(nameModel != null) {
            User user = findUser(users,nameModel.getUid());
            if(user != null){
                // An empty remark falls back to the nickname.
                if(TextUtils.isEmpty(nameModel.getRemark())) {
                    user.setName(nameModel.getNickname());
                }else{
                    user.setName(nameModel.getRemark());
                }
                database.updateUser(user);
                getMutableLiveData().setValue(listLiveData.getValue());
            }
        }
    }

    public void blockUser(String uid){
        // Only acknowledges the uid's messages on the server; the local list is not changed.
        ChatMessageApi.getInstance().ackMessages(null, uid, new ResponseCallback<BaseModel>() {
            @Override
            public void onSuccess(String requestId, BaseModel result) {

            }

            @Override
            public void onFailure(String requestId, String status, String errMsg) {

            }
        });
    }

    private User findUserById(String uid) {
        ChatUserModel chatUserModel = getListLiveData().getValue();
        for (User user : chatUserModel.getListData()) {
            if(user.getUid().equalsIgnoreCase(uid)){
                return user;
            }
        }
        return null;
    }

    /**
     * An unknown uid does nothing.
     */
    public void markRead(String uid){
        User user = findUserById(uid);
        if(user == null){
            return;
        }
        // This must come before the count is zeroed, otherwise zero would be subtracted.
        UserSessionManager.getInstance().subtractFollowCount(user.getUnReadMsgCount());
        user.setUnReadMsgCount(0);
        database.removeUser(uid);
        ChatMessageApi.getInstance().cleanUnread(null, uid, new ResponseCallback<BaseModel>() {
            @Override
            public void onSuccess(String requestId, BaseModel result) {
            }

            @Override
            public void onFailure(String requestId, String status, String errMsg) {
            }
        });
        ChatUserModel model = getListLiveData().getValue();
        getMutableLiveData().setValue(model);
        // The click event is posted after the list update and carries the user.
        clickEvent.post(user);
    }

    public LiveEvent2<User> getClickEvent() {
        return clickEvent;
    }

    public void loadInviteConfig(){
        ChatMessageApi.getInstance().getInviteConfig(null, new ResponseCallback<InviteConfigureModel>() {
            @Override
            public void onSuccess(String requestId, InviteConfigureModel result) {
                inviteConfig.setValue(result);
            }

            @Override
            public void onFailure(String requestId, String status, String errMsg) {
                try {
                    InviteConfigureModel model = new InviteConfigureModel();
                    // A non-numeric status makes parseInt throw, and then no model is posted for
                    // this failure.
                    model.errCode = Integer.parseInt(status);
                    model.errMsg=errMsg;
                    inviteConfig.setValue(model);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }
}
