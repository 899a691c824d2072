/*
 * Holds the state for preparing a chat with one other user, named by uid and referer, and exposes
 * three LiveData streams for the UI to observe. Each action method starts an asynchronous request
 * through ChatPrepareBiz or AsyncDbManager. It passes a callback that writes the outcome into the
 * matching LiveData. Failures become a model carrying errMsg and errCode, so observers get one
 * value type for both outcomes. Results are written with setValue, which LiveData allows only on
 * the main thread, so the callbacks are expected to arrive there.
 */
package com.quadario.libchat.message.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quadario.chatlive.biz2.db.async.AsyncDbManager;
import com.quadario.chatlive.biz2.model.db.User;
import com.quadario.chatlive.deeplink.AppServices;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.net2.RequestListener;
import com.zalronor.chatlive.chat.ChatPrepareBiz;
import com.zalronor.chatlive.model.viewmodel.CheckChatPriceModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatPrepareViewModel extends ViewModel {

    @NotNull
    private final String uid;
    @NotNull
    private final String referer;


    /**
     * On success this receives the server's price check result, passed through even when null. On
     * failure it receives a fresh CheckChatPriceModel holding the error.
     */
    private final MutableLiveData<CheckChatPriceModel> checkChatSendMsgLiveData;
    private final MutableLiveData<CommonBooleanModel> addFriendLiveData;
    /**
     * Receives the true or false flag from the local database lookup in checkHasChat.
     */
    private final MutableLiveData<Boolean> checkHasChatLiveData;

    public ChatPrepareViewModel(@NotNull String uid,@NotNull String referer) {
        super();
        this.uid = uid;
        this.referer = referer;

        checkChatSendMsgLiveData = new MutableLiveData<>();
        addFriendLiveData = new MutableLiveData<>();
        checkHasChatLiveData = new MutableLiveData<>();
    }

    @NotNull
    public final String getUid() {
        return uid;
    }

    @NotNull
    public final String getReferer() {
        return referer;
    }

    @NotNull
    public final MutableLiveData<CheckChatPriceModel> getCheckChatSendMsgLiveData() {
        return checkChatSendMsgLiveData;
    }

    @NotNull
    public final MutableLiveData<CommonBooleanModel> getAddFriendLiveData() {
        return addFriendLiveData;
    }

    @NotNull
    public final MutableLiveData<Boolean> getCheckHasChatLiveData() {
        return checkHasChatLiveData;
    }


    public final void addFriend() {
        ChatPrepareBiz.INSTANCE.payToAddFriend(uid, referer, new PayToAddFriendListener(), null);
    }

    public final void checkChatSendMsg() {
        ChatPrepareBiz.INSTANCE.checkSendMsg(uid, new CheckChatSendMsgListener(), null);
    }

    public final void checkHasChat() {
        // The database manager is opened for the logged-in user's uid from UserSessionManager,
        // while the lookup key is this view model's uid, the other party. Of the callback's
        // arguments, only hasChat reaches the LiveData.
        AsyncDbManager.getInstance(AppServices.getDataBus().getContext(), UserSessionManager.getInstance().getUid()).queryUserById(uid, (user, hasChat) -> postHasChatResult(this, user, hasChat));
    }

    private static final void postHasChatResult(final ChatPrepareViewModel viewModel, User user, final boolean hasChat) {
        viewModel.checkHasChatLiveData.setValue(hasChat);
    }

    private class CheckChatSendMsgListener implements RequestListener<CheckChatPriceModel> {

       @Override
       public void onSuccess(@Nullable String reqId, @Nullable CheckChatPriceModel result) {
            checkChatSendMsgLiveData.setValue(result);
       }

       @Override
       public void onFailure(@Nullable String reqId,@Nullable String errCode,@Nullable String msg) {
            final CheckChatPriceModel chatPriceModel = new CheckChatPriceModel();
           // errMsg is assigned before parsing so it survives a bad code. For errCode "abc",
           // parseInt throws and the exception is printed. errCode keeps the model's default, and
           // the model is still published.
           try {
               chatPriceModel.errMsg = msg;
               chatPriceModel.errCode = Integer.parseInt(errCode);
           } catch (Exception e) {
               e.printStackTrace();
           }
           checkChatSendMsgLiveData.setValue(chatPriceModel);
       }
    }

    private class PayToAddFriendListener implements RequestListener<CommonBooleanModel> {
        @Override
        public void onSuccess(@Nullable String reqId, @Nullable CommonBooleanModel result) {
            addFriendLiveData.setValue(result);
        }

        @Override
        public void onFailure(@Nullable String reqId,@Nullable String errCode,@Nullable String msg) {
            final CommonBooleanModel booleanModel = new CommonBooleanModel();
            // Same shape as the price-check failure: the message is kept, the numeric code is set
            // only when errCode parses, and the model is always published.
            try {
                booleanModel.errMsg = msg;
                booleanModel.errCode = Integer.parseInt(errCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            addFriendLiveData.setValue(booleanModel);
        }
    }
}
