/*
 * Backs a chat "more" settings screen for one peer. Each request method sends one call through a
 * shared singleton client (chat messages, blacklist, reports or the friend API). When the reply
 * comes back, the callback posts a model to the single MutableLiveData paired with that method.
 * Failures are turned into a new empty model that carries errMsg and, when it parses, errCode, so
 * an observer reads success and failure from the same type. The callbacks look up their holder
 * through the getter when the reply arrives, so calling a setter while a request is in flight
 * sends that reply to the new holder. The last three methods skip LiveData entirely and call the
 * socket client synchronously.
 */
package com.quadario.main.message.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.quadario.chatlive.biz2.chat.ChatMessageApi;
import com.quadario.chatlive.biz2.model.chat.ChatSetRemarkModel;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.biz2.model.personalcenter.blacklist.DeleteBlacklistModel;
import com.quadario.chatlive.biz2.model.report.ReportModel;
import com.quadario.chatlive.biz2.user.blacklist.BlacklistManager;
import com.quadario.chatlive.biz2.report.ReportRepository;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.libsocket.client.IMSocketBase;
import com.zalronor.chatlive.friend.FriendApi;
import com.zalronor.chatlive.model.message.FriendStatusModel;
import com.zalronor.chatlive.model.message.RemindOnlineStatusModel;

/**
 * 聊天“更多”页面 viewmodel
 */

public final class ChatMoreViewModel extends AndroidViewModel {
    /**
     * Receives every setRemark reply: either the server's model, or a locally built one holding
     * errMsg and, if it parsed, errCode.
     */
    private MutableLiveData<ChatSetRemarkModel> remarkLiveData = new MutableLiveData<>();
    /**
     * Receives doBlack replies; its type is whatever model the blacklist manager's add callback
     * delivers.
     */
    private MutableLiveData<DeleteBlacklistModel> blackLiveData = new MutableLiveData<>();
    /**
     * Receives doReport replies; a failure whose errCode is null or not an int posts nothing here.
     */
    private MutableLiveData<ReportModel> reportLiveData = new MutableLiveData<>();

    /**
     * Receives getFriendStatus replies; as with the four holders below, a failure posts only when
     * errCode parses as an int.
     */
    private MutableLiveData<FriendStatusModel> friendStatusModelLiveData = new MutableLiveData<>();

    /**
     * These four holders share one model type, so keeping them apart is the only way an observer
     * can tell which FriendApi call answered: cancel, collect, close reminder or open reminder.
     */
    private MutableLiveData<RemindOnlineStatusModel> collectionFriendCancelLiveData = new MutableLiveData<>();
    private MutableLiveData<RemindOnlineStatusModel> collectionFriendLiveData = new MutableLiveData<>();
    private MutableLiveData<RemindOnlineStatusModel> remindOnlineCloseLiveData = new MutableLiveData<>();
    private MutableLiveData<RemindOnlineStatusModel> remindOnlineOpenLiveData = new MutableLiveData<>();


    public ChatMoreViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }


    /**
     * Observers subscribe through this getter, and the setRemark callbacks also post through it,
     * so they reach whichever holder is current when the reply lands.
     */
    public final MutableLiveData<ChatSetRemarkModel> getRemarkLiveData() {
        return remarkLiveData;
    }

    /**
     * Rejects null so that later callbacks always find a holder; observers still attached to the
     * replaced holder get no further results.
     */
    public final void setRemarkLiveData(MutableLiveData<ChatSetRemarkModel> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.remarkLiveData = mutableLiveData;
    }

    public final MutableLiveData<DeleteBlacklistModel> getBlackLiveData() {
        return blackLiveData;
    }

    public final void setBlackLiveData(MutableLiveData<DeleteBlacklistModel> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.blackLiveData = mutableLiveData;
    }

    public final MutableLiveData<ReportModel> getReportLiveData() {
        return reportLiveData;
    }

    public final void setReportLiveData(MutableLiveData<ReportModel> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.reportLiveData = mutableLiveData;
    }

    public final MutableLiveData<FriendStatusModel> getFriendStatusModelLiveData() {
        return friendStatusModelLiveData;
    }

    public final void setFriendStatusModelLiveData(MutableLiveData<FriendStatusModel> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.friendStatusModelLiveData = mutableLiveData;
    }

    public final MutableLiveData<RemindOnlineStatusModel> getCollectionFriendCancelLiveData() {
        return collectionFriendCancelLiveData;
    }

    public final void setCollectionFriendCancelLiveData(MutableLiveData<RemindOnlineStatusModel> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.collectionFriendCancelLiveData = mutableLiveData;
    }

    public final MutableLiveData<RemindOnlineStatusModel> getCollectionFriendLiveData() {
        return collectionFriendLiveData;
    }

    public final void setCollectionFriendLiveData(MutableLiveData<RemindOnlineStatusModel> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.collectionFriendLiveData = mutableLiveData;
    }

    public final MutableLiveData<RemindOnlineStatusModel> getRemindOnlineCloseLiveData() {
        return remindOnlineCloseLiveData;
    }

    public final void setRemindOnlineCloseLiveData(MutableLiveData<RemindOnlineStatusModel> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.remindOnlineCloseLiveData = mutableLiveData;
    }

    public final MutableLiveData<RemindOnlineStatusModel> getRemindOnlineOpenLiveData() {
        return remindOnlineOpenLiveData;
    }

    public final void setRemindOnlineOpenLiveData(MutableLiveData<RemindOnlineStatusModel> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.remindOnlineOpenLiveData = mutableLiveData;
    }

    /**
     * Sends the remark for tid through the chat message client, passing null as the third
     * argument. Both reply paths post to remarkLiveData, so an observer hears back from a failed
     * call as well as a successful one.
     */
    public final void setRemark(String tid, String remark) {
        Intrinsics.checkNotNullParameter(tid, "tid");
        Intrinsics.checkNotNullParameter(remark, "remark");
        ChatMessageApi.getInstance().setRemark(tid, remark, null, new ResponseCallback<ChatSetRemarkModel>() {
            @Override
            public void onSuccess(String reqId, ChatSetRemarkModel chatSetRemarkModel) {
                // LiveData.setValue must run on the main thread, so this relies on the client
                // delivering its callback there.
                ChatMoreViewModel.this.getRemarkLiveData().setValue(chatSetRemarkModel);
            }

            @Override
            public void onFail(String reqId, String errCode, String errMsg) {
                // A new model is built for each failure, so no field from an earlier reply leaks
                // in; any field not set below keeps the default of a fresh instance.
                ChatSetRemarkModel chatSetRemarkModel = new ChatSetRemarkModel();
                try {
                    // errMsg is assigned before the risky parse, so it survives when the parse
                    // below throws.
                    chatSetRemarkModel.errMsg = errMsg;
                    // A null errCode throws here and is caught below, where the failure is
                    // still posted with errMsg only.
                    Intrinsics.checkNotNull(errCode);
                    // Only a decimal code that fits in an int gets through. "404" becomes 404,
                    // while "", "E1" or "99999999999" throw NumberFormatException and errCode is
                    // left unset.
                    chatSetRemarkModel.errCode = Integer.parseInt(errCode);
                    ChatMoreViewModel.this.getRemarkLiveData().setValue(chatSetRemarkModel);
                } catch (Exception e) {
                    // The model still carries errMsg, so the observer is told this request failed.
                    e.printStackTrace();
                    ChatMoreViewModel.this.getRemarkLiveData().setValue(chatSetRemarkModel);
                }
            }
        });
    }

    /**
     * Adds userId to the blacklist through the blacklist manager, passing null as the first
     * argument, and handles the reply the same way setRemark does, posting to blackLiveData.
     */
    public final void doBlack(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        BlacklistManager.getInstance().addToBlacklist(null, userId, new ResponseCallback<DeleteBlacklistModel>() {
            @Override
            public void onSuccess(String reqId, DeleteBlacklistModel deleteBlacklistModel) {
                ChatMoreViewModel.this.getBlackLiveData().setValue(deleteBlacklistModel);
            }

            @Override
            public void onFail(String reqId, String errCode, String errMsg) {
                DeleteBlacklistModel deleteBlacklistModel = new DeleteBlacklistModel();
                try {
                    deleteBlacklistModel.errMsg = errMsg;
                    Intrinsics.checkNotNull(errCode);
                    // For example, "403" gives errCode 403. A null or non-numeric code throws and
                    // goes to the catch, where the model is posted with errMsg only.
                    deleteBlacklistModel.errCode = Integer.parseInt(errCode);
                    ChatMoreViewModel.this.getBlackLiveData().setValue(deleteBlacklistModel);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Because this catch also posts, a code such as "E1" still reaches the
                    // observer, with errCode left at its default and errMsg set.
                    ChatMoreViewModel.this.getBlackLiveData().setValue(deleteBlacklistModel);
                }
            }
        });
    }

    /**
     * All five arguments must be non-null. The repository takes reportUid first and reportPosition
     * second, the reverse of this method's parameter order, so keep that order if the call
     * changes.
     */
    public final void doReport(String reportPosition, String reportUid, String type, String reason, String addblack) {
        Intrinsics.checkNotNullParameter(reportPosition, "reportPosition");
        Intrinsics.checkNotNullParameter(reportUid, "reportUid");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(addblack, "addblack");
        ReportRepository.getInstance().submitReport(reportUid, reportPosition, type, reason, addblack, new ResponseCallback<ReportModel>() {
            @Override
            public void onSuccess(String reqId, ReportModel reportModel) {
                ChatMoreViewModel.this.getReportLiveData().setValue(reportModel);
            }

            @Override
            public void onFail(String reqId, String errCode, String errMsg) {
                ReportModel reportModel = new ReportModel();
                // Unlike setRemark and doBlack, the catch below only prints the stack trace. A
                // null errCode, or one that is not an int such as "E1", therefore leaves
                // reportLiveData unchanged, and an observer waiting for a reply sees nothing.
                try {
                    reportModel.errMsg = errMsg;
                    Intrinsics.checkNotNull(errCode);
                    reportModel.errCode = Integer.parseInt(errCode);
                    ChatMoreViewModel.this.getReportLiveData().setValue(reportModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Rejects a null uid before any request is made. It then asks the friend API for the status,
     * passing null as the second argument, and posts the reply to friendStatusModelLiveData.
     */
    public final void getFriendStatus(String uid) {
        Intrinsics.checkNotNull(uid);
        FriendApi.INSTANCE.getFriendStatus(uid, null, new ResponseCallback<FriendStatusModel>() {
            @Override
            public void onSuccess(String reqId, FriendStatusModel friendStatusModel) {
                // reqId is not used, but it must still be non-null; a null one throws before the
                // model is posted.
                Intrinsics.checkNotNullParameter(reqId, "reqId");
                ChatMoreViewModel.this.getFriendStatusModelLiveData().setValue(friendStatusModel);
            }

            @Override
            public void onFail(String reqId, String errCode, String msg) {
                // These checks run before the try, so a null reqId, errCode or msg throws out of
                // onFail itself instead of reaching the catch.
                Intrinsics.checkNotNullParameter(reqId, "reqId");
                Intrinsics.checkNotNullParameter(errCode, "errCode");
                Intrinsics.checkNotNullParameter(msg, "msg");
                try {
                    FriendStatusModel friendStatusModel = new FriendStatusModel();
                    // The parse comes before anything is posted, and the post sits inside the try.
                    // So "404" posts errCode 404 with msg, while "timeout" throws
                    // NumberFormatException and nothing is posted.
                    friendStatusModel.errCode = Integer.parseInt(errCode);
                    friendStatusModel.errMsg = msg;
                    ChatMoreViewModel.this.getFriendStatusModelLiveData().setValue(friendStatusModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same request and reply pattern as getFriendStatus, aimed at
     * FriendApi.collectionFriendCancel, with results on collectionFriendCancelLiveData.
     */
    public final void collectionFriendCancel(String uid) {
        Intrinsics.checkNotNull(uid);
        FriendApi.INSTANCE.collectionFriendCancel(uid, null, new ResponseCallback<RemindOnlineStatusModel>() {
            @Override
            public void onSuccess(String reqId, RemindOnlineStatusModel remindOnlineStatusModel) {
                Intrinsics.checkNotNullParameter(reqId, "reqId");
                ChatMoreViewModel.this.getCollectionFriendCancelLiveData().setValue(remindOnlineStatusModel);
            }

            @Override
            public void onFail(String reqId, String errCode, String msg) {
                Intrinsics.checkNotNullParameter(reqId, "reqId");
                Intrinsics.checkNotNullParameter(errCode, "errCode");
                Intrinsics.checkNotNullParameter(msg, "msg");
                try {
                    RemindOnlineStatusModel remindOnlineStatusModel = new RemindOnlineStatusModel();
                    // As in getFriendStatus, an unparsable errCode means no post at all, so the
                    // observer of this holder cannot tell that request from one still pending.
                    remindOnlineStatusModel.errCode = Integer.parseInt(errCode);
                    remindOnlineStatusModel.errMsg = msg;
                    ChatMoreViewModel.this.getCollectionFriendCancelLiveData().setValue(remindOnlineStatusModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Mirrors collectionFriendCancel but calls FriendApi.collectionFriend, so both holders receive
     * the same model type and only the holder shows which action answered.
     */
    public final void collectionFriend(String uid) {
        Intrinsics.checkNotNull(uid);
        FriendApi.INSTANCE.collectionFriend(uid, null, new ResponseCallback<RemindOnlineStatusModel>() {
            @Override
            public void onSuccess(String reqId, RemindOnlineStatusModel remindOnlineStatusModel) {
                Intrinsics.checkNotNullParameter(reqId, "reqId");
                ChatMoreViewModel.this.getCollectionFriendLiveData().setValue(remindOnlineStatusModel);
            }

            @Override
            public void onFail(String reqId, String errCode, String msg) {
                Intrinsics.checkNotNullParameter(reqId, "reqId");
                Intrinsics.checkNotNullParameter(errCode, "errCode");
                Intrinsics.checkNotNullParameter(msg, "msg");
                try {
                    RemindOnlineStatusModel remindOnlineStatusModel = new RemindOnlineStatusModel();
                    // A failure whose code parses is posted with errCode and msg; one whose code
                    // does not parse is only logged.
                    remindOnlineStatusModel.errCode = Integer.parseInt(errCode);
                    remindOnlineStatusModel.errMsg = msg;
                    ChatMoreViewModel.this.getCollectionFriendLiveData().setValue(remindOnlineStatusModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Calls FriendApi.closeRemindOnline for uid, passing null as the second argument, and posts
     * both successful replies and parsable failures to remindOnlineCloseLiveData.
     */
    public final void closeRemindOnline(String uid) {
        Intrinsics.checkNotNull(uid);
        FriendApi.INSTANCE.closeRemindOnline(uid, null, new ResponseCallback<RemindOnlineStatusModel>() {
            @Override
            public void onSuccess(String reqId, RemindOnlineStatusModel remindOnlineStatusModel) {
                Intrinsics.checkNotNullParameter(reqId, "reqId");
                ChatMoreViewModel.this.getRemindOnlineCloseLiveData().setValue(remindOnlineStatusModel);
            }

            @Override
            public void onFail(String reqId, String errCode, String msg) {
                Intrinsics.checkNotNullParameter(reqId, "reqId");
                Intrinsics.checkNotNullParameter(errCode, "errCode");
                Intrinsics.checkNotNullParameter(msg, "msg");
                try {
                    RemindOnlineStatusModel remindOnlineStatusModel = new RemindOnlineStatusModel();
                    // For example, "500" posts errCode 500, while an empty string throws
                    // NumberFormatException and skips the post.
                    remindOnlineStatusModel.errCode = Integer.parseInt(errCode);
                    remindOnlineStatusModel.errMsg = msg;
                    ChatMoreViewModel.this.getRemindOnlineCloseLiveData().setValue(remindOnlineStatusModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Counterpart of closeRemindOnline: it calls FriendApi.openRemindOnline and uses
     * remindOnlineOpenLiveData, with the same null checks and the same parse rule on failure.
     */
    public final void openRemindOnline(String uid) {
        Intrinsics.checkNotNull(uid);
        FriendApi.INSTANCE.openRemindOnline(uid, null, new ResponseCallback<RemindOnlineStatusModel>() {
            @Override
            public void onSuccess(String reqId, RemindOnlineStatusModel remindOnlineStatusModel) {
                Intrinsics.checkNotNullParameter(reqId, "reqId");
                ChatMoreViewModel.this.getRemindOnlineOpenLiveData().setValue(remindOnlineStatusModel);
            }

            @Override
            public void onFail(String reqId, String errCode, String msg) {
                Intrinsics.checkNotNullParameter(reqId, "reqId");
                Intrinsics.checkNotNullParameter(errCode, "errCode");
                Intrinsics.checkNotNullParameter(msg, "msg");
                try {
                    RemindOnlineStatusModel remindOnlineStatusModel = new RemindOnlineStatusModel();
                    // Same rule as the other friend calls: the post below runs only when errCode
                    // parses as an int.
                    remindOnlineStatusModel.errCode = Integer.parseInt(errCode);
                    remindOnlineStatusModel.errMsg = msg;
                    ChatMoreViewModel.this.getRemindOnlineOpenLiveData().setValue(remindOnlineStatusModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs synchronously and returns nothing. It passes peerInfo to the socket client's
     * notifyUserEnter, and no LiveData is touched.
     */
    public final void setTop(UserInfo peerInfo) {
        Intrinsics.checkNotNullParameter(peerInfo, "peerInfo");
        IMSocketBase.getInstance().notifyUserEnter(peerInfo);
    }

    /**
     * Passes peerInfo to the socket client's notifyUserLeave. Nothing in this class records
     * whether setTop ran first, so calling this alone still forwards straight away.
     */
    public final void setUnTop(UserInfo peerInfo) {
        Intrinsics.checkNotNullParameter(peerInfo, "peerInfo");
        IMSocketBase.getInstance().notifyUserLeave(peerInfo);
    }

    /**
     * Returns the socket client's isUserBlocked answer for uid directly; this class neither caches
     * it nor posts it to any holder, so each call asks the client again.
     */
    public final boolean isTop(String uid) {
        return IMSocketBase.getInstance().isUserBlocked(uid);
    }


}
