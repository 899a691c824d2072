/*
 * Connects the app to its IM service and turns incoming socket frames into typed LiveEvent
 * streams. login fetches a token over HTTP, creates the WebSocketClient backend on first success,
 * and forwards every IMSocketApi call to it. receivedMessage parses each JSON frame, and
 * handleChannelMessage switches on its type and action: room frames go to the per-room RoomChannel
 * opened by setRoomActive, channel "1" frames go to broadcastStreams, and user frames go to
 * messageStreams. Outgoing private messages are delivered at once as local placeholders with an
 * increasing extraId; upload and server callbacks later deliver updates with the same extraId and
 * a new status, all through deliverMessage. Failed token fetches are retried on the main handler
 * up to three times, but only while the user is logged in and the app is in the foreground.
 */
package com.quadario.libsocket.client;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.arch.LiveEvent;
import com.quadario.chatlive.biz2.chat.ChatMessageApi;
import com.quadario.chatlive.biz2.model.config.MsgConfigModel;
import com.quadario.chatlive.biz2.model.db.Message;
import com.quadario.chatlive.biz2.model.im.Balance;
import com.quadario.chatlive.biz2.model.im.Guard;
import com.quadario.chatlive.biz2.model.im.IMTokenModel;
import com.quadario.chatlive.biz2.model.im.IntimacyMessage;
import com.quadario.chatlive.biz2.model.im.RoomAddAdmin;
import com.quadario.chatlive.biz2.model.im.RoomEnter;
import com.quadario.chatlive.biz2.model.im.RoomFlyChat;
import com.quadario.chatlive.biz2.model.im.RoomFollow;
import com.quadario.chatlive.biz2.model.im.RoomForbid;
import com.quadario.chatlive.biz2.model.im.RoomGameMessage;
import com.quadario.chatlive.biz2.model.im.RoomGift;
import com.quadario.chatlive.biz2.model.im.RoomHostNotice;
import com.quadario.chatlive.biz2.model.im.RoomMessage;
import com.quadario.chatlive.biz2.model.im.RoomNumber;
import com.quadario.chatlive.biz2.model.im.RoomPartyPendantMessage;
import com.quadario.chatlive.biz2.model.im.RoomRevokeAdmin;
import com.quadario.chatlive.biz2.model.im.RoomShare;
import com.quadario.chatlive.biz2.model.im.RoomStatus;
import com.quadario.chatlive.biz2.model.im.RoomSwitch;
import com.quadario.chatlive.biz2.model.im.RoomSystemMessage;
import com.quadario.chatlive.biz2.model.im.RoomUnForbid;
import com.quadario.chatlive.biz2.model.im.SendGiftRetModel;
import com.quadario.chatlive.biz2.model.im.ShareHostModel;
import com.quadario.chatlive.biz2.model.im.TurnPlateMessage;
import com.quadario.chatlive.biz2.model.im.UserLevelUp;
import com.quadario.chatlive.biz2.model.im.UserMessage;
import com.quadario.chatlive.biz2.model.im.UserMessageModel;
import com.quadario.chatlive.biz2.model.im.UserMsgRecvCommon;
import com.quadario.chatlive.biz2.model.im.UserMsgRecvOnline;
import com.quadario.chatlive.biz2.model.im.UserSystemMsg;
import com.quadario.chatlive.biz2.model.im.WarnRoomHostNotice;
import com.quadario.chatlive.biz2.model.im._Message;
import com.quadario.chatlive.biz2.model.im.broadcastgift.LivePartyTaskModel;
import com.quadario.chatlive.biz2.model.im.broadcastgift.RoomBannerGift;
import com.quadario.chatlive.biz2.model.im.broadcastgift.RoomLuckGiftAwardModel;
import com.quadario.chatlive.biz2.model.im.party.PartyApply;
import com.quadario.chatlive.biz2.model.im.party.PartyApplyResponse;
import com.quadario.chatlive.biz2.model.im.party.PartyControl;
import com.quadario.chatlive.biz2.model.im.party.PartyControlled;
import com.quadario.chatlive.biz2.model.im.party.PartyFinish;
import com.quadario.chatlive.biz2.model.im.party.PartyScoreNotice;
import com.quadario.chatlive.biz2.model.im.party.PartyUserList;
import com.quadario.chatlive.biz2.model.im.pk.PKApply;
import com.quadario.chatlive.biz2.model.im.pk.PKApplyCancel;
import com.quadario.chatlive.biz2.model.im.pk.PKBase;
import com.quadario.chatlive.biz2.model.im.pk.PKJoinError;
import com.quadario.chatlive.biz2.model.im.pk.PKJoinsw;
import com.quadario.chatlive.biz2.model.im.pk.PKResponse;
import com.quadario.chatlive.biz2.model.im.pk.PKStart;
import com.quadario.chatlive.biz2.model.im.pk.PkCutModel;
import com.quadario.chatlive.biz2.model.im.pk.PkFinishModel;
import com.quadario.chatlive.biz2.model.im.pk.PkScoreNotice;
import com.quadario.chatlive.biz2.model.im.pk.PkStageModel;
import com.quadario.chatlive.biz2.model.im.pk.RoomTempActionInfo;
import com.quadario.chatlive.biz2.model.im.slot.BlastBroadcastGiftModel;
import com.quadario.chatlive.biz2.model.im.slot.BlastLuckyCoinsModel;
import com.quadario.chatlive.biz2.model.im.slot.LuckyBroadcastModel;
import com.quadario.chatlive.biz2.model.im.voiceroom.VoiceRoomUserChangeModel;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.biz2.model.user.ZjUnifoBean;
import com.quadario.chatlive.biz2.model.videocall.AgreeModel;
import com.quadario.chatlive.biz2.model.videocall.CallModel;
import com.quadario.chatlive.biz2.model.videocall.CancelModel;
import com.quadario.chatlive.biz2.model.videocall.EnterCallFailModel;
import com.quadario.chatlive.biz2.model.videocall.EnterCallSuccessModel;
import com.quadario.chatlive.biz2.model.videocall.PayModel;
import com.quadario.chatlive.biz2.model.videocall.QuitModel;
import com.quadario.chatlive.biz2.model.videocall.RejectModel;
import com.quadario.chatlive.biz2.model.videocall.TransCallMessageModel;
import com.quadario.chatlive.biz2.model.videocall.VideoCallInfo;
import com.quadario.chatlive.biz2.model.voiceroom.VoiceRoomChangeBgModel;
import com.quadario.chatlive.biz2.model.voiceroom.VoiceRoomNoticeModel;
import com.quadario.chatlive.biz2.model.voiceroom.VoiceRoomScoreModel;
import com.quadario.chatlive.biz2.ai.VideoCallBiz;
import com.quadario.chatlive.gson.GsonHelper;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.log.core.AppLog;
import com.quadario.chatlive.net2.BaseModel;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.util.IdGenerator;
import com.quadario.chatlive.util.MyLifecycleHandler;
import com.quadario.libsocket.WebSocketClient;
import com.quadario.liboss.OssCallback;
import com.quadario.liboss.OssUploader;
import com.quadario.liboss.OssUploader2;
import com.quadario.liboss.UploadCallback;
import com.zalronor.chatlive.model.match.LikeModel;
import com.zalronor.chatlive.model.match.MatchNextModel;
import com.zalronor.chatlive.model.match.MatchStartModel;
import com.zalronor.chatlive.model.match.MatchUserModel;
import com.zalronor.chatlive.model.match.ModeChangeModel;
import com.zalronor.chatlive.model.match.VideoCallIncomeModel;
import com.zalronor.chatlive.model.message.DotRemindModel;
import com.zalronor.chatlive.model.viewcall.GiftWishesModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * IM基类
 */
public class IMSocketBase implements IMSocketApi {
    /**
     * Shared instance created lazily by getInstance. login, loginWithToken and the retry runnable
     * read and write loginAccount on this instance, not on whichever object they run on.
     */
    protected static IMSocketBase instance;

    /**
     * Values stored in ConnectState.code. login's onFailure writes STATE_TOKEN_ERROR and
     * postRetryFailed writes STATE_CONNECT_ERROR, each with connected set to false.
     */
    public static final int STATE_TOKEN_ERROR = 1;
    public static final int STATE_CONNECT_ERROR = 2;
    public static final int STATE_LOGIN_ERROR = 3;
    /**
     * Error code strings. postRetryFailed uses ERROR_CODE_CONNECT as the message of the state it
     * posts.
     */
    public static final String ERROR_CODE_GENERAL = "-1";
    public static final String ERROR_CODE_LOGIN = "-2";
    public static final String ERROR_CODE_CONNECT = "-3";

    static final String TAG = "IMSocketBase";

    /**
     * Limit on delayed token retries. scheduleTokenRetry compares retryCount against it before
     * scheduling each delayed login.
     */
    public final int maxRetryCount = 3;
    /**
     * Backend that every IMSocketApi override forwards to. It stays null until the first
     * successful token fetch in login, and each override returns without doing anything while it
     * is null.
     */
    private IMSocketApi socketImpl = null;
    private RoomGiftListener roomGiftListener;

    /**
     * The retry runnable logs in again with loginAccount. currentRoomId starts empty and is only
     * returned by getCurrentRoomId here.
     */
    public String loginAccount, currentRoomId;
    public Context context;
    /**
     * Handler bound to the main looper. postRetryFailed, the 3 s retry delay and logSocketEvent
     * all run their work through it.
     */
    public Handler mainHandler;
    /**
     * Counts the delayed logins scheduled since retryFetchToken last reset it to 0. A successful
     * login does not reset it, so later failures of a plain login call schedule nothing once it
     * has reached maxRetryCount.
     */
    public int retryCount;
    /**
     * Second foreground test, read only when appVisible is false. The default set by the
     * constructor always returns false.
     */
    public Function0<Boolean> foregroundCheck;
    /**
     * Optional collaborators, each null until its setter is called. The provider resolves
     * templatemsg bodies into config items. The dispatcher and the interceptor sit between
     * deliverMessage and the messages stream. The skip checker can drop every incoming frame
     * before it is routed.
     */
    private ConfigItemProvider msgConfigProvider;
    private MessageDispatcher messageDispatcher;
    private MessageInterceptor messageInterceptor;
    private SkipChecker skipChecker;

    /**
     * Connection snapshot published through connectState. isConnected reports its connected flag;
     * code, message and detail describe the failure that produced it.
     */
    public static class ConnectState {
        public int code;
        public boolean connected;
        public String message;
        public String detail;

        public ConnectState(int code, boolean connected, String message, String detail) {
            this.code = code;
            this.connected = connected;
            this.message = message;
            this.detail = detail;
        }

        /**
         * Neutral state: code 0, not connected, and empty message and detail.
         */
        public ConnectState() {
            code = 0;
            connected = false;
            message = "";
            detail = "";
        }
    }

    // 连接状态
    public MutableLiveData<ConnectState> connectState;


    /**
     * Reads the flag that canRetry requires. It is held in an AtomicBoolean so that the retry
     * runnable on the main thread and callers on other threads see the same value.
     */
    public boolean isLoggedIn() {
        return loggedIn.get();
    }

    /**
     * Token retries run only while this flag is true. Setting it to false stops a pending retry
     * from logging in again; the runnable then clears tokenFetching instead.
     */
    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn.set(loggedIn);
    }

    /**
     * The class lock ensures that two threads calling this together cannot both construct the
     * shared instance.
     */
    public static IMSocketBase getInstance() {
        synchronized (IMSocketBase.class) {
            if (instance == null) {
                instance = new IMSocketBase();
            }
        }
        return instance;
    }

    /**
     * Starts with no backend, an empty account and room id, an empty room map and appVisible set
     * to true. Because of that last value, retries are allowed before any lifecycle callback, as
     * long as loggedIn is set. The listener built here only flips appVisible; init registers it.
     */
    public IMSocketBase() {
        this.connectState = new MutableLiveData<>();
        this.currentRoomId = "";
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.retryCount = 0;
        this.socketImpl = null;
        this.loginAccount = "";
        this.foregroundCheck = IMSocketBase::defaultForegroundCheck;
        this.tokenFetching = new AtomicBoolean(false);
        this.loggedIn = new AtomicBoolean(false);
        this.roomStates = new LinkedHashMap<>();
        this.messageStreams = new MessageStreams();
        this.broadcastStreams = new BroadcastStreams();
        this.lifecycleListener = new MyLifecycleHandler.ActivityLifecycleListener() {
            @Override
            public void onAppForeground(Activity activity) {
                appVisible = true;
            }

            @Override
            public void onAppBackground(Activity activity) {
                appVisible = false;
            }
        };
        this.recentMessages = new LinkedList<>();

    }

    /**
     * Default for foregroundCheck. Returning false leaves appVisible as the only foreground signal
     * until the check is replaced.
     */
    private static Boolean defaultForegroundCheck() {
        return false;
    }

    /**
     * True once login has installed a backend, because WebSocketClient is the only type this class
     * ever assigns to socketImpl.
     */
    public boolean isUsingWebSocket() {
        if ((socketImpl != null) && (socketImpl instanceof WebSocketClient)) {
            return true;
        }
        return false;
    }

    public IMSocketApi getSocketImpl() {
        return socketImpl;
    }

    /**
     * Stores the context that the uploaders receive and registers the lifecycle listener that
     * drives appVisible. The same listener object is removed and then added again, so calling init
     * a second time re-registers it instead of creating a new one.
     */
    public void init(Context context) {
        this.context = context;
        //进后后台监听
        MyLifecycleHandler.getInstance().removeListener(lifecycleListener);
        MyLifecycleHandler.getInstance().addListener(lifecycleListener);
    }

    // imsdk连接是否有效
    public boolean isConnected() {
        // Before any state has been posted, getValue returns null and the connection counts as
        // down.
        ConnectState currentState = connectState.getValue();
        return (currentState == null) ? false : currentState.connected;
    }

    public String getCurrentRoomId() {
        return currentRoomId;
    }

    public LiveData<ConnectState> getConnectState() {
        return connectState;
    }

    public void setMessageDispatcher(MessageDispatcher dispatcher) {
        this.messageDispatcher = dispatcher;
    }

    /**
     * Returns the channel for a room, creating and storing an inactive one on first use. An
     * existing key is never put again, so the map keeps rooms in the order they were first seen;
     * getActiveRoomId depends on that order.
     */
    public RoomChannel getRoomState(String roomId) {
        RoomChannel state;
        if (roomStates.containsKey(roomId)) {
            state = roomStates.get(roomId);
        } else {
            state = new RoomChannel();
            roomStates.put(roomId, state);
        }
        return state;
    }

    /**
     * Posts a STATE_CONNECT_ERROR state through the main handler because MutableLiveData.setValue
     * must be called on the main thread. The message is ERROR_CODE_CONNECT and the detail is
     * empty.
     */
    void postRetryFailed() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                connectState.setValue(new ConnectState(STATE_CONNECT_ERROR, false, ERROR_CODE_CONNECT, ""));
            }
        });
    }

    // 登录IM：先获取token，再由连接实现登录
    public void login(IMLoginCallback callback, String account) {
        // An empty or null account is ignored: no token request is made and the callback is never
        // called.
        if (TextUtils.isEmpty(account)) {
            return;
        }
        // Stored on the shared instance so that the retry runnable can log in again with the same
        // account.
        IMSocketBase.getInstance().loginAccount = account;

        //获取token
        ChatMessageApi.getInstance().getImToken((LifecycleOwner) null, new ResponseCallback<IMTokenModel>() {

            // Creates the backend only on the first success; later logins reuse it. The token
            // model and the caller's callback go to the backend's loginWithToken. tokenFetching is
            // then cleared so that retryFetchToken can start a new round.
            @Override
            public void onSuccess(String code, IMTokenModel model) {
                if (socketImpl == null) {
                    if (model.data.type.equals("RC")) {
                        socketImpl = WebSocketClient.getInstance();
                        AppLog.info(TAG, "webSocketImpl Instance");
                    }else{
                        socketImpl = WebSocketClient.getInstance();
                        AppLog.info(TAG, "webSocketImpl Instance");
                    }
                }
                socketImpl.loginWithToken(account, model, callback);
                tokenFetching.set(false);
            }

            // A failed token request publishes STATE_TOKEN_ERROR with the server's message and
            // detail and informs the caller if one was given. It then asks for another delayed
            // attempt, which is skipped once retryCount has reached maxRetryCount or canRetry is
            // false.
            @Override
            public void onFailure(String code, String msg, String detailMsg) {
                connectState.setValue(new ConnectState(STATE_TOKEN_ERROR, false, msg, detailMsg));

                if (callback != null) {
                    callback.onFailure(msg, detailMsg);
                }
                scheduleTokenRetry();
            }
        });
        AppLog.info(TAG, "login");
    }

    /**
     * Set while a retry round started by retryFetchToken is running, so repeated calls cannot
     * start overlapping rounds. It is cleared on token success, when scheduling stops, or when the
     * runnable finds canRetry false.
     */
    final AtomicBoolean tokenFetching;

    /**
     * Starts a fresh round of up to maxRetryCount delayed logins, but only when no round is
     * running and the user is logged in with the app in the foreground. Example: a round that
     * ended with retryCount 3 is reset to 0 here, so three more attempts become possible.
     */
    public void retryFetchToken() {
        if ((!tokenFetching.get()) && canRetry()) {
            retryCount = 0;
            tokenFetching.set(true);
            scheduleTokenRetry();
            AppLog.info(TAG, "retryFetchToken");
        }
    }

    /**
     * Schedules one login 3000 ms later and counts it. Each failed login comes back here. With
     * maxRetryCount 3, a round from retryFetchToken runs three logins, each 3 s after the previous
     * failure. The fourth call finds retryCount at 3, stops scheduling and clears tokenFetching.
     */
    private void scheduleTokenRetry() {
        if (retryCount < maxRetryCount && canRetry()) {
            retryCount++;

            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // canRetry is checked again when the delay ends because the user may have
                    // logged out, or the app may have gone to the background, during the 3 s wait.
                    if (canRetry()) {
                        // Retries pass a null callback, so only connectState reports their
                        // failures. loginAccount is set by login and by loginWithToken.
                        login(null, IMSocketBase.getInstance().loginAccount);
                    } else {
                        tokenFetching.set(false);
                        AppLog.info(TAG, "doRetryFetchToken finish count:%s", String.valueOf(retryCount));
                    }
                }
            }, 3000L);

            AppLog.info(TAG, "doRetryFetchToken count:%s", String.valueOf(retryCount));
        } else {
            tokenFetching.set(false);
            AppLog.info(TAG, "doRetryFetchToken finish count:%s", String.valueOf(retryCount));
        }
    }

    /**
     * A retry needs both a logged-in user and an app in the foreground.
     */
    private boolean canRetry() {
        return loggedIn.get() && isAppForeground();
    }

    /**
     * appVisible comes from the lifecycle listener. foregroundCheck is called only when that flag
     * is false.
     */
    private boolean isAppForeground() {
        return appVisible || foregroundCheck.invoke().booleanValue();
    }

    private AtomicBoolean loggedIn;
    /**
     * Starts as true, so the app counts as foreground until the first background callback arrives.
     */
    private boolean appVisible = true;
    private MyLifecycleHandler.ActivityLifecycleListener lifecycleListener;

    // 消息序号，作为本地消息的extraId
    private int messageSeq = 1000;

    /**
     * Hands out local sequence numbers starting at 1000 and increasing by one per call.
     * buildMessage stores each one as extraId, and sendToMultipleUsers uses one as its callback
     * extra.
     */
    private int nextMessageSeq() {
        return messageSeq++;
    }

    /**
     * Builds a local message with a fresh msgid from IdGenerator, the three ids, the type, the
     * next sequence number as extraId, and status 1. Only the fields for the given type are
     * copied. For text, the emoji argument is stored through setIsHello. For video, the video path
     * and URL are also written into the image path and URL. Any other type gets only the common
     * fields.
     */
    private Message buildMessage(String type, String mUid, String fUid, String tUid,
                                 String text, String emoji,
                                 String imgPath, String imgUrl,
                                 String gift, int giftnum,
                                 String videoPath, String videoUrl,
                                 String audioPath, String audioUrl, int duration) {
        int seq = nextMessageSeq();

        Message msg = new Message();

        msg.setMsgid(IdGenerator.generate());

        msg.setUid(mUid);
        msg.setFid(fUid);
        msg.setTid(tUid);
        msg.setType(type);

        if (type.equals("text")) {
            msg.setText(text);
            msg.setIsHello(emoji);
        } else if (type.equals("emoji")) {
            msg.setEmoji(emoji);
        } else if (type.equals("img")) {
            msg.setImgPath(imgPath);
            msg.setImgurl(imgUrl);
        } else if (type.equals("gift")) {
            msg.setGiftid(gift);
            msg.setGiftnum(giftnum);
        } else if (type.equals("video")) {
            msg.setVideoPath(videoPath);
            msg.setVideoUrl(videoUrl);
            msg.setImgurl(videoUrl);
            msg.setImgPath(videoPath);
        } else if (type.equals("voice")) {
            msg.setAudioPath(audioPath);
            msg.setAudioUrl(audioUrl);
            msg.setDuration(duration);
        }

        msg.setExtraId(seq);
        msg.setStatus(1);


        return msg;
    }

    /**
     * Passes uid as both the message uid and the message tid, and the tid argument as the message
     * fid. fromExtra ends up in the isHello field.
     */
    private Message buildTextMessage(String tid, String uid, String text, String fromExtra) {
        return buildMessage("text", uid, tid, uid,
                text, fromExtra,
                "", "",
                "", 0,
                "", "",
                "", "", 0);
    }

    /**
     * Same id layout as buildTextMessage; only the emoji field is set.
     */
    private Message buildEmojiMessage(String tid, String uid, String emoji) {
        return buildMessage("emoji", uid, tid, uid,
                "", emoji,
                "", "",
                "", 0,
                "", "",
                "", "", 0);
    }

    /**
     * Sets the image path and URL. sendImage passes an empty URL because the upload has not
     * happened yet.
     */
    private Message buildImageMessage(String tid, String uid, String imgPath, String imgUrl) {
        return buildMessage("img", uid, tid, uid,
                "", "", imgPath, imgUrl,
                "", 0,
                "", "",
                "", "", 0);
    }

    /**
     * Sets only the gift id and count.
     */
    private Message buildGiftMessage(String tid, String uid, String giftid, int giftnum) {
        return buildMessage("gift", uid, tid, uid,
                "", "",
                "", "",
                giftid, giftnum,
                "", "",
                "", "", 0);
    }

    /**
     * Sets the video path and URL, which buildMessage also copies into the image fields. sendVideo
     * passes an empty URL.
     */
    private Message buildVideoMessage(String tid, String uid, String videoPath, String videoUrl) {
        return buildMessage("video", uid, tid, uid,
                "", "", "", "",
                "", 0, videoPath, videoUrl,
                "", "", 0);
    }


    // 重发消息
    public void resendMessage(final UserInfo tUser, Message msg, String times, String channel) {
        // A resend reuses the stored Message, so its extraId stays the same, and passes status 2
        // instead of 1. For text, the channel argument is forwarded as the send channel. A message
        // whose type is none of the six handled here is ignored.
        if (msg.getType().equals("text")) {
            sendTextToServer(tUser, msg.getText(), times, msg, 2, channel);
        } else if (msg.getType().equals("emoji")) {
            sendEmojiToServer(tUser, msg.getEmoji(), msg, 2);
        } else if (msg.getType().equals("gift")) {
            sendGiftToServer(tUser, msg.getGiftid(), msg.getGiftnum(), msg, null, 2);
        } else if (msg.getType().equals("img")) {
            uploadImageMessage(tUser, msg.getImgPath(), msg, 2);
        } else if (msg.getType().equals("video")) {
            uploadVideoMessage(tUser, msg.getVideoPath(), msg, 2);
        } else if (msg.getType().equals("voice")) {
            uploadVoiceMessage(tUser, msg.getAudioPath(), msg.getDuration(), msg, 2);
        }
    }

    /**
     * Final step of every delivery. When an interceptor is set, its return value is what gets
     * posted to messageStreams.messages; otherwise the message is posted as it is.
     */
    private void dispatchMessage(UserMessage message) {
        if (messageInterceptor == null) {
            messageStreams.messages.post(message);
            return;
        }
        messageStreams.messages.post(messageInterceptor.intercept(message));
    }

    // 文本消息
    public void sendText(String tid, UserInfo tUser, String text, String times, String isHello) {
        // isHello is used twice: as the extra stored on the local message and as the channel sent
        // to the server.
        sendTextToServer(tUser, text, times, buildTextMessage(tid, tUser.uid, text, isHello), 1, isHello);
    }

    /**
     * Delivers the local message first so that it shows at once, then sends it.
     * UserMessageCallback later delivers a status 6 or status 4 update that carries the same
     * extraId.
     */
    private void sendTextToServer(final UserInfo tUser, String text, String times, Message msg, int status, String channel) {
        deliverMessage(new UserMessage(tUser, msg, status, msg.getExtraId()));
        // extra代表该消息的唯一id
        ChatMessageApi.getInstance().sendText((LifecycleOwner) null, tUser.uid, text, times, channel, new UserMessageCallback(tUser, msg.getExtraId()));
    }

    /**
     * Sends the uploaded image URL through ChatMessageApi.sendImage. extra is the extraId of the
     * placeholder delivered before the upload.
     */
    private void sendCustomToServer(final UserInfo tUser, String messageUrl,Object extra){
        ChatMessageApi.getInstance().sendImage((LifecycleOwner) null, tUser.uid, messageUrl, new UserMessageCallback(tUser, extra));
    }

    // 图片消息上传
    public void sendImage(String tid, final UserInfo tUser, String imgPath) {
        // The placeholder is built with an empty URL and status 1; the URL is only known after the
        // upload finishes.
        uploadImageMessage(tUser, imgPath, buildImageMessage(tid, tUser.uid, imgPath, ""), 1);
    }

    /**
     * Delivers the placeholder, then uploads the file, passing imgPath for both path arguments. On
     * success, the returned URL is sent to the server with the placeholder's extraId. On failure,
     * a status 5 update with no message body and empty error strings is delivered under that
     * extraId. Progress callbacks are ignored.
     */
    private void uploadImageMessage(final UserInfo tUser, final String imgPath, final Message msg, int status) {
        deliverMessage(new UserMessage(tUser, msg, status, msg.getExtraId()));

        //图片消息
        OssUploader2.getInstance().uploadImage(this.context, imgPath, imgPath, new OssCallback() {
            @Override
            public void onProgress(float progress, String file) {

            }

            @Override
            public void onSuccess(String file, String url, String localPath) {
                sendCustomToServer(tUser, url, msg.getExtraId());
            }

            @Override
            public void onFailure(String file, String errorMsg) {
                UserMessage userMsg = new UserMessage(tUser, null, 5, msg.getExtraId(), "", "");
                deliverMessage(userMsg);
            }
        });
    }

    /**
     * Sends the uploaded video URL. extra ties the server reply to the placeholder delivered
     * before the upload.
     */
    private void sendVideoToServer(final UserInfo tUser, String messageUrl,Object extra){
        ChatMessageApi.getInstance().sendVideo((LifecycleOwner) null, tUser.uid, messageUrl, new UserMessageCallback(tUser, extra));
    }

    // 视频上传
    public void sendVideo(String tid, final UserInfo tUser, String videoPath) {
        // The placeholder gets an empty URL until the upload finishes.
        uploadVideoMessage(tUser, videoPath, buildVideoMessage(tid, tUser.uid, videoPath, ""), 1);
    }

    /**
     * Same flow as uploadImageMessage, but with the video uploader. The placeholder goes first. On
     * success, the URL is sent with the extraId. On failure, a status 5 update is delivered
     * carrying the uploader's error code and message.
     */
    private void uploadVideoMessage(final UserInfo tUser, final String videoPath, final Message msg, int status) {
        deliverMessage(new UserMessage(tUser, msg, status, msg.getExtraId()));

        OssUploader.getInstance().uploadVideo(this.context, videoPath, videoPath, new UploadCallback() {
            @Override
            public void onProgress(long startLength, long total, String localFile) {
            }

            @Override
            public void onSuccess(String file, String url, String localFile) {
                sendVideoToServer(tUser, url, msg.getExtraId());
            }

            @Override
            public void onFailure(String errcode, String errmsg, String localFile) {
                UserMessage userMsg = new UserMessage(tUser, null, 5, msg.getExtraId(), errcode, errmsg);
                deliverMessage(userMsg);
            }
        });
    }

    // 表情
    public void sendEmoji(String tid, UserInfo tUser, String emoji) {
        // An emoji needs no upload, so it goes straight to the server after the placeholder.
        sendEmojiToServer(tUser, emoji, buildEmojiMessage(tid, tUser.uid, emoji), 1);
    }

    /**
     * The placeholder is delivered before the request so that the message is visible while the
     * send is pending.
     */
    private void sendEmojiToServer(UserInfo tUser, String emoji, Message msg, int status) {
        deliverMessage(new UserMessage(tUser, msg, status, msg.getExtraId()));

        ChatMessageApi.getInstance().sendEmoji((LifecycleOwner) null, tUser.uid, emoji, new UserMessageCallback(tUser, msg.getExtraId()));
    }

    // 礼物
    public void sendGift(String tid, UserInfo tUser, String giftid, int giftnum, GiftSendListener callback) {
        // callback gets the resulting balance or the error. It may be null; SendGiftCallback
        // checks for that before each use.
        sendGiftToServer(tUser, giftid, giftnum, buildGiftMessage(tid, tUser.uid, giftid, giftnum), callback, 1);
    }

    /**
     * Unlike the other sends, a failed gift produces no status 4 update; only the listener is
     * told.
     */
    private void sendGiftToServer(UserInfo tUser, String giftid, int giftnum, Message msg, GiftSendListener callback, int status) {
        deliverMessage(new UserMessage(tUser, msg, status, msg.getExtraId()));

        ChatMessageApi.getInstance().sendGift((LifecycleOwner) null, tUser.uid, giftid, giftnum, new SendGiftCallback(tUser, msg.getExtraId(), callback));
    }


    // 分享主播
    public void sendToMultipleUsers(List<UserInfo> tUsers, String pageid, String send_uid) {
        // Joins the recipient uids, each followed by a comma, so users a and b give "a,b," and an
        // empty list gives an empty string. No local placeholder is delivered here.
        // ShareHostCallback delivers one status 6 message for each recipient the server returns,
        // tagged with a fresh sequence number.
        StringBuilder receiver = new StringBuilder();
        for (UserInfo uInfo : tUsers) {
            receiver.append(uInfo.uid).append(",");
        }
        ChatMessageApi.getInstance().shareHost((LifecycleOwner) null, receiver.toString(), pageid, send_uid, new ShareHostCallback(tUsers, nextMessageSeq()));
    }

    // 语音消息
    public void sendVoice(String tid, final UserInfo tUser, String audioPath, int duration) {
        // The placeholder carries the local path and the duration, with an empty URL.
        uploadVoiceMessage(tUser, audioPath, duration, buildVoiceMessage(tid, tUser.uid, audioPath, "", duration), 1);
    }

    /**
     * Sets only the audio path, the URL and the duration.
     */
    private Message buildVoiceMessage(String tid, String uid, String audioPath, String audioUrl, int duration) {
        return buildMessage("voice", uid, tid, uid,
                "", "", "", "",
                "", 0, "", "",
                audioPath, audioUrl, duration);
    }

    /**
     * Public, unlike the other upload helpers; resendMessage calls it with status 2. It follows
     * the same flow as the image and video uploads, but also passes the recipient uid to the
     * uploader. On success, it forwards duration to the server send.
     */
    public void uploadVoiceMessage(final UserInfo tUser, final String audioPath, final int duration, final Message msg, int status) {
        deliverMessage(new UserMessage(tUser, msg, status, msg.getExtraId()));

        OssUploader.getInstance().uploadVoice(this.context, tUser.uid, audioPath, audioPath, new UploadCallback() {
            @Override
            public void onProgress(long startLength, long total, String localFile) {
            }

            @Override
            public void onSuccess(String file, String url, String localFile) {

                sendVoiceToServer(tUser, url, duration, msg.getExtraId());
            }

            @Override
            public void onFailure(String errcode, String errmsg, String localFile) {
                UserMessage userMsg = new UserMessage(tUser, null, 5, msg.getExtraId(), errcode, errmsg);
                deliverMessage(userMsg);
            }
        });
    }

    /**
     * extraId is the placeholder's sequence number, handed on to UserMessageCallback.
     */
    private void sendVoiceToServer(UserInfo tUser, String voicePath, int duration, Object extraId) {
        ChatMessageApi.getInstance().sendVoice((LifecycleOwner) null, tUser.uid, voicePath, duration, new UserMessageCallback(tUser, extraId));
    }

    private void requestVideoCall() {
        VideoCallBiz.getInstance().getVideoCallInfo(null, new ResponseCallback<VideoCallInfo>() {
            @Override
            public void onSuccess(String code, VideoCallInfo model) {
            }

            @Override
            public void onFailure(String code, String msg, String detailMsg) {
            }
        });
    }

    // 消息处理
    private void handleChannelMessage(String bodyString, String channel, String type, String action, String body, boolean isNewest) {
        // Routes one parsed frame. bodyString is the whole raw frame, kept for logs and for
        // parseWithRaw, while body is only its body field. When the skip checker answers true, the
        // frame is dropped before any routing.
        if (skipChecker != null && skipChecker.shouldSkip()) {
            return;
        }
        // The type is compared without case, so "ROOM" and "room" route the same way. Any type
        // other than room or user is ignored.
        if (type.equalsIgnoreCase("room")) {
            // For room frames, a frame flagged isNewest is dropped for every action, including the
            // site-wide broadcasts. User frames check the flag separately for each action below.
            if (isNewest) {
                return;
            }
            // A room frame with an empty channel matches neither branch and is dropped.
            if (!TextUtils.isEmpty(channel) && "1".equalsIgnoreCase(channel)) {
                // 频道"1"为全站广播
                switch (action) {
                    // These broadcast actions post to broadcastStreams whether or not any room is
                    // active.
                    case "bannergit":
                        broadcastStreams.bannerGifts.post(GsonHelper.getInstance().fromJson(body, RoomBannerGift.class));
                        break;
                    case "luckgiftbanner":
                        broadcastStreams.luckGiftAwards.post(GsonHelper.getInstance().fromJson(body, RoomLuckGiftAwardModel.class));
                        break;
                    // buyguard also appears in the room branch. Here it goes to guardBroadcasts;
                    // there it goes to that room's guards stream.
                    case "buyguard": {
                        // 开通守护
                        broadcastStreams.guardBroadcasts.post(parseWithRaw(body,Guard.class, bodyString));
                        break;
                    }
                    // Both party task actions share one stream and differ only in the action set
                    // on the model: TYPE_START here and TYPE_FINISH for roompartyfinish.
                    case "roompartystart": {
                        LivePartyTaskModel model = GsonHelper.getInstance().fromJson(body, LivePartyTaskModel.class);
                        model.setAction(LivePartyTaskModel.TYPE_START);
                        broadcastStreams.partyTasks.post(model);
                        break;
                    }
                    case "roompartyfinish": {
                        LivePartyTaskModel model = GsonHelper.getInstance().fromJson(body, LivePartyTaskModel.class);
                        model.setAction(LivePartyTaskModel.TYPE_FINISH);
                        broadcastStreams.partyTasks.post(model);
                        break;
                    }
                    case "beginblast":
                        broadcastStreams.luckyBroadcasts.post(GsonHelper.getInstance().fromJson(body, LuckyBroadcastModel.class));
                        break;
                    // Resolved through the config provider. With no provider set, the frame is
                    // dropped.
                    case "templatemsg":
                        dispatchBroadcastConfig(channel, body);
                        break;
                    case "blastgift": {
                        broadcastStreams.blastGifts.post(GsonHelper.getInstance().fromJson(body, BlastBroadcastGiftModel.class));
                        break;
                    }
                    default:
                        break;
                }
            } else if (!TextUtils.isEmpty(channel)) {
                // 只处理已激活房间的消息
                RoomChannel state = roomStates.get(channel);
                // A room never seen before has no entry, and its frames are dropped until
                // setRoomActive is called.
                if (state != null && state.active) {
                    // Each action posts to one stream of this room's channel. Models parsed
                    // through parseWithRaw keep the raw frame when they extend PKBase. Every PK
                    // and party action is also written to the socket log before it is parsed.
                    switch (action) {
                        case "giftwishstatus":
                            state.giftWishStatuses.post(parseWithRaw(body, RoomTempActionInfo.GiftWish.class, bodyString));
                            break;
                        case "luckiconnum":
                            state.luckyCoins.post(GsonHelper.getInstance().fromJson(body, BlastLuckyCoinsModel.class));
                            break;
                        case "roomgameplay":
                            state.gameMessages.post(parseWithRaw(body,RoomGameMessage.class, bodyString));
                            break;
                        case "joinerr":
                            logSocketEvent(channel, bodyString);
                            state.pkStreams.pkJoinError.post(parseWithRaw(body,PKJoinError.class, bodyString));
                            break;
                        case "addmng": // 添加管理员
                            state.addAdmins.post(GsonHelper.getInstance().fromJson(body, RoomAddAdmin.class));
                            break;
                        case "delmng": // 删除管理员
                            state.revokeAdmins.post(GsonHelper.getInstance().fromJson(body, RoomRevokeAdmin.class));
                            break;
                        case "follow":
                            state.follows.post(GsonHelper.getInstance().fromJson(body, RoomFollow.class));
                            break;
                        case "roompartyinfo":
                            state.partyPendants.post(parseWithRaw(body,RoomPartyPendantMessage.class, bodyString));
                            break;
                        case "floatingmsg":
                            state.flyChats.post(GsonHelper.getInstance().fromJson(body, RoomFlyChat.class));
                            break;
                        case "joinsw":
                            logSocketEvent(channel, bodyString);
                            state.pkStreams.pkJoinSwitch.post(parseWithRaw(body, PKJoinsw.class, bodyString));
                            break;
                        case "pkresponse":
                            logSocketEvent(channel, bodyString);
                            state.pkStreams.pkResponse.post(parseWithRaw(body, PKResponse.class, bodyString));
                            break;
                        case "ptjoin":
                            logSocketEvent(channel, bodyString);
                            state.partyStreams.partyJoins.post(parseWithRaw(body, PartyUserList.class, bodyString));
                            break;
                        case "buyguard": // 开通守护
                            state.guards.post(parseWithRaw(body,Guard.class, bodyString));
                            break;
                        case "zhuanpan": {
                            state.voiceRoomStreams.turnPlate.post(parseWithRaw(body,TurnPlateMessage.class, bodyString));
                            break;
                        }
                        case "yyfleave":
                            state.voiceRoomStreams.voiceUserLeave.post(parseWithRaw(body,VoiceRoomUserChangeModel.class, bodyString));
                            break;
                        case "yyfjoin":
                            state.voiceRoomStreams.voiceUserJoin.post(parseWithRaw(body,VoiceRoomUserChangeModel.class, bodyString));
                            break;
                        case "yyflock":
                            state.voiceRoomStreams.voiceUserKick.post(parseWithRaw(body,VoiceRoomUserChangeModel.class, bodyString));
                            break;
                        case "yyfresponse":
                            state.voiceRoomStreams.voiceResponse.post(parseWithRaw(body, VoiceRoomUserChangeModel.class, bodyString));
                            break;
                        case "forbidroom":
                            // forbidroom posts the body string without parsing it.
                            state.forbidRoomMessages.post(body);
                            break;
                        case "pkapply":
                            logSocketEvent(channel, bodyString);
                            state.pkStreams.pkApply.post(parseWithRaw(body,PKApply.class, bodyString));
                            break;
                        case "pkscore":
                            logSocketEvent(channel, bodyString);
                            state.pkStreams.pkScore.post(parseWithRaw(body, PkScoreNotice.class, bodyString));
                            break;
                        case "pkstart":
                            logSocketEvent(channel, bodyString);
                            state.pkStreams.pkStart.post(parseWithRaw(body, PKStart.class, bodyString));
                            break;
                        case "hostnotice":
                            state.hostNotices.post(GsonHelper.getInstance().fromJson(body, RoomHostNotice.class));
                            break;
                        case "ptapply":
                            logSocketEvent(channel, bodyString);
                            state.partyStreams.applyEvents.post(parseWithRaw(body, PartyApply.class, bodyString));
                            break;
                        case "ptleave":
                            logSocketEvent(channel, bodyString);
                            state.partyStreams.partyLeaves.post(parseWithRaw(body, PartyUserList.class, bodyString));
                            break;
                        case "guardstar":
                            state.unifoBeans.post(parseWithRaw(body, ZjUnifoBean.class, bodyString));
                            break;
                        case "hostswitch":
                            state.hostSwitches.post(GsonHelper.getInstance().fromJson(body, RoomSwitch.class));
                            break;
                        case "yyffinish":
                            state.voiceRoomStreams.voiceFinish.post(parseWithRaw(body,VoiceRoomUserChangeModel.class, bodyString));
                            break;
                        // A room gift is added to the recent-message log, posted to the room's
                        // gifts stream, and also handed to the room gift listener together with
                        // the room id.
                        case "roomgift": {
                            recordRecentMessage(body);
                            RoomGift roomGift = GsonHelper.getInstance().fromJson(body, RoomGift.class);
                            state.gifts.post(roomGift);
                            dispatchRoomGift(channel, roomGift);
                            break;
                        }
                        case "ptresponse":
                            logSocketEvent(channel, bodyString);
                            state.partyStreams.partyApplyResponses.post(parseWithRaw(body,PartyApplyResponse.class, bodyString));
                            break;
                        case "yyfinvite":
                            state.voiceRoomStreams.voiceInvite.post(parseWithRaw(body, VoiceRoomUserChangeModel.class, bodyString));
                            break;
                        case "ptcontrolled":
                            logSocketEvent(channel, bodyString);
                            state.partyStreams.partyControlled.post(parseWithRaw(body, PartyControlled.class, bodyString));
                            break;
                        case "chmsg":
                            state.roomMessages.post(GsonHelper.getInstance().fromJson(body, RoomMessage.class));
                            break;
                        case "pkcut": {
                            logSocketEvent(channel, bodyString);
                            state.pkStreams.pkCut.post(parseWithRaw(body, PkCutModel.class, bodyString));
                            break;
                        }
                        case "pkmvp":
                            logSocketEvent(channel, bodyString);
                            state.pkStreams.pkMvp.post(parseWithRaw(body,ZjUnifoBean.class, bodyString));
                            break;
                        case "share":
                            state.shares.post(GsonHelper.getInstance().fromJson(body, RoomShare.class));
                            break;
                        case "ptcancel":
                            logSocketEvent(channel, bodyString);
                            state.partyStreams.partyCancels.post(parseWithRaw(body, UserInfo.class, bodyString));
                            break;
                        case "qmdlvcg":
                            state.intimacies.post(parseWithRaw(body ,IntimacyMessage.class, bodyString));
                            break;
                        case "warnroom":
                            state.warnHostNotices.post(GsonHelper.getInstance().fromJson(body, WarnRoomHostNotice.class));
                            break;
                        case "ptfinish":
                            logSocketEvent(channel, bodyString);
                            state.partyStreams.partyFinishes.post(parseWithRaw(body, PartyFinish.class, bodyString));
                            break;
                        case "intoroom":
                            state.enters.post(GsonHelper.getInstance().fromJson(body, RoomEnter.class));
                            break;
                        case "yyfcontrol":
                            state.voiceRoomStreams.voiceControl.post(parseWithRaw(body,VoiceRoomUserChangeModel.class, bodyString));
                            break;
                        case "ptcontrol":
                            logSocketEvent(channel, bodyString);
                            state.partyStreams.partyControls.post(parseWithRaw(body, PartyControl.class, bodyString));
                            break;
                        case "updatebalance":
                            state.balances.post(parseWithRaw(body,Balance.class, bodyString));
                            break;
                        case "giftwish":
                            state.giftWishes.post(parseWithRaw(body, RoomTempActionInfo.GiftWish.class, bodyString));
                            break;
                        case "personnum": // 房间人数
                            state.personNumbers.post(GsonHelper.getInstance().fromJson(body, RoomNumber.class));
                            break;
                        case "sysnotice":
                            state.systemNotices.post(GsonHelper.getInstance().fromJson(body, RoomSystemMessage.class));
                            break;
                        case "pkcancel": {
                            logSocketEvent(channel, bodyString);
                            state.pkStreams.pkCancel.post(parseWithRaw(body,PKApplyCancel.class, bodyString));
                            break;
                        }
                        case "drlmscore":
                            logSocketEvent(channel, bodyString);
                            state.partyStreams.partyScores.post(parseWithRaw(body, PartyScoreNotice.class, bodyString));
                            break;
                        case "pkfinish":
                            logSocketEvent(channel, bodyString);
                            state.pkStreams.pkFinish.post(parseWithRaw(body, PkFinishModel.class, bodyString));
                            break;
                        case "stagestart":
                            logSocketEvent(channel, bodyString);
                            state.pkStreams.pkStageStart.post(parseWithRaw(body, PkStageModel.class, bodyString));
                            break;
                        case "voiceroomnotice":
                            state.voiceRoomStreams.voiceNotice.post(parseWithRaw(body, VoiceRoomNoticeModel.class, bodyString));
                            break;
                        case "stageend": {
                            logSocketEvent(channel, bodyString);
                            state.pkStreams.pkStageEnd.post(parseWithRaw(body,PkStageModel.class, bodyString));
                            break;
                        }
                        case "blackuser": {
                            state.voiceRoomStreams.voiceBlackUser.post(parseWithRaw(body, VoiceRoomUserChangeModel.class, bodyString));
                            break;
                        }
                        case "forbidmsg": // 禁言
                            state.forbids.post(GsonHelper.getInstance().fromJson(body, RoomForbid.class));
                            break;
                        case "unforbidmsg":  // 解除禁言
                            state.unforbids.post(GsonHelper.getInstance().fromJson(body, RoomUnForbid.class));
                            break;
                        case "leaveroom":
                            state.leaves.post(GsonHelper.getInstance().fromJson(body, RoomEnter.class));
                            break;
                        case "voiceroombgimg":
                            state.voiceRoomStreams.voiceBackground.post(parseWithRaw(body, VoiceRoomChangeBgModel.class, bodyString));
                            break;
                        case "voiceroomscore":
                            state.voiceRoomStreams.voiceScore.post(parseWithRaw(body, VoiceRoomScoreModel.class, bodyString));
                            break;
                        // In a room channel, the resolved config item goes to that room's
                        // configItems; the broadcast version goes to broadcastStreams instead.
                        case "templatemsg":
                            dispatchRoomConfig(channel, body);
                            break;
                        case "stagehint": {
                            logSocketEvent(channel, bodyString);
                            state.pkStreams.pkStageHint.post(parseWithRaw(body,PkStageModel.class, bodyString));
                            break;
                        }
                        case "roomstatus":
                            state.roomStatus.post(GsonHelper.getInstance().fromJson(body, RoomStatus.class));
                            break;
                        default:
                            break;
                    }
                }
            }
        } else if (type.equalsIgnoreCase("user")) {
            // User frames are not filtered by channel or room state. Call, match and friend
            // actions, plus dolike, likeyou, usermsg and michatgift, return early when isNewest is
            // set. The other actions, such as privatemsg, sysmsg or onlinestatus, are handled
            // either way.
            switch (action) {
                case "receivegift":
                    // Received gifts are also kept in the recent-message log.
                    recordRecentMessage(body);
                    messageStreams.commonMessages.post(GsonHelper.getInstance().fromJson(body, UserMsgRecvCommon.class));
                    break;
                case "pushmlcall":
                    if (isNewest) {
                        return;
                    }
                    logSocketEvent("", bodyString);
                    messageStreams.matchUsers.post(GsonHelper.getInstance().fromJson(body, MatchUserModel.class));
                    break;
                case "matchcallmodechange": {
                    if (isNewest) {
                        return;
                    }
                    logSocketEvent("", bodyString);
                    messageStreams.matchStreams.matchModeChange.post(GsonHelper.getInstance().fromJson(body, ModeChangeModel.class));
                    break;
                }
                case "privatemsg": {
                    // 私聊消息
                    UserMessage userMessage = GsonHelper.getInstance().fromJson(body, UserMessage.class);
                    // Incoming private messages get status 7, then take the same deliverMessage
                    // path as local sends and their updates.
                    userMessage.status = 7;
                    deliverMessage(userMessage);
                    break;
                }
                case "support": {
                    messageStreams.supportMessages.post(GsonHelper.getInstance().fromJson(body, UserMsgRecvCommon.class));
                    break;
                }
                case "ctresponse":
                    if (isNewest) {
                        return;
                    }
                    logSocketEvent("", bodyString);
                    messageStreams.callStreams.callReject.post(GsonHelper.getInstance().fromJson(body, RejectModel.class));
                    break;
                case "ctquit":
                    if (isNewest) {
                        return;
                    }
                    logSocketEvent("", bodyString);
                    messageStreams.callStreams.callQuit.post(GsonHelper.getInstance().fromJson(body, QuitModel.class));
                    break;
                case "dolike":
                    if (isNewest) {
                        return;
                    }
                    logSocketEvent("", bodyString);
                    messageStreams.matchStreams.matchLike.post(GsonHelper.getInstance().fromJson(body, LikeModel.class));
                    break;
                case "dotremind":   // 红点提醒
                    messageStreams.dotReminds.post(GsonHelper.getInstance().fromJson(body, DotRemindModel.class));
                    break;
                case "sysmsg":
                    messageStreams.systemMessages.post(GsonHelper.getInstance().fromJson(body, UserSystemMsg.class));
                    break;
                case "ctcancel":
                    if (isNewest) {
                        return;
                    }
                    logSocketEvent("", bodyString);
                    messageStreams.callStreams.callCancel.post(GsonHelper.getInstance().fromJson(body, CancelModel.class));
                    break;
                case "livematchstart": {
                    if (isNewest) {
                        return;
                    }
                    logSocketEvent("", bodyString);
                    messageStreams.matchStreams.matchStart.post(GsonHelper.getInstance().fromJson(body, MatchStartModel.class));
                    break;
                }
                case "ctjoinsw":
                    if (isNewest) {
                        return;
                    }
                    logSocketEvent("", bodyString);
                    messageStreams.callStreams.callAgree.post(GsonHelper.getInstance().fromJson(body, AgreeModel.class));
                    break;
                case "friendresponse":
                    if (isNewest) {
                        return;
                    }
                    logSocketEvent("", bodyString);
                    messageStreams.matchStreams.matchLikeYou.post(GsonHelper.getInstance().fromJson(body, LikeModel.class));
                    break;
                case "showlove":
                    messageStreams.showLoves.post(body);
                    break;
                case "livematchnext": {
                    if (isNewest) {
                        return;
                    }
                    logSocketEvent("", bodyString);
                    messageStreams.matchStreams.matchNext.post(GsonHelper.getInstance().fromJson(body, MatchNextModel.class));
                    break;
                }
                // usermsg goes to the call transfer stream without a log entry, unlike the other
                // call actions.
                case "usermsg":
                    if (isNewest) {
                        return;
                    }
                    messageStreams.callStreams.callTransfer.post(GsonHelper.getInstance().fromJson(body, TransCallMessageModel.class));
                    break;
                case "like":
                    messageStreams.likeMessages.post(GsonHelper.getInstance().fromJson(body, UserMsgRecvCommon.class));
                    break;
                case "view":
                    messageStreams.viewMessages.post(GsonHelper.getInstance().fromJson(body, UserMsgRecvCommon.class));
                    break;
                case "ctpay":
                    if (isNewest) {
                        return;
                    }
                    logSocketEvent("", bodyString);
                    messageStreams.callStreams.callPay.post(GsonHelper.getInstance().fromJson(body, PayModel.class));
                    break;
                case "likeyou": {
                    if (isNewest) {
                        return;
                    }
                    ZjUnifoBean unifoBean = GsonHelper.getInstance().fromJson(body, ZjUnifoBean.class);
                    messageStreams.likeYouInfos.post(unifoBean);
                    break;
                }
                case "ctjoinerr":
                    if (isNewest) {
                        return;
                    }
                    logSocketEvent("", bodyString);
                    messageStreams.callStreams.callEnterFail.post(GsonHelper.getInstance().fromJson(body, EnterCallFailModel.class));
                    break;
                case "userlevel": {
                    messageStreams.levelUps.post(GsonHelper.getInstance().fromJson(body, UserLevelUp.class));
                    break;
                }
                case "livematchresult": {
                    if (isNewest) {
                        return;
                    }
                    logSocketEvent("", bodyString);
                    messageStreams.matchStreams.matchFound.post(GsonHelper.getInstance().fromJson(body, MatchUserModel.class));
                    break;
                }
                case "michatgift": {
                    if (isNewest) {
                        return;
                    }

                    // The frame's channel, which may be empty for user frames, is passed to the
                    // room gift listener as the room id.
                    RoomGift roomGift = GsonHelper.getInstance().fromJson(body, RoomGift.class);
                    messageStreams.callStreams.callGift.post(roomGift);
                    dispatchRoomGift(channel, roomGift);

                    break;
                }
                case "comment": {
                    messageStreams.commentMessages.post(GsonHelper.getInstance().fromJson(body, UserMsgRecvCommon.class));
                    break;
                }
                case "sendexpress": {
                    messageStreams.sendExpressMessages.post(body);
                    break;
                }
                case "ctapply":
                    if (isNewest) {
                        return;
                    }
                    logSocketEvent("", bodyString);
                    messageStreams.callStreams.callStart.post(GsonHelper.getInstance().fromJson(body, CallModel.class));
                    break;
                case "ctstart":
                    if (isNewest) {
                        return;
                    }
                    logSocketEvent("", bodyString);
                    messageStreams.callStreams.callEnterSuccess.post(GsonHelper.getInstance().fromJson(body, EnterCallSuccessModel.class));
                    break;
                case "giftwishes":
                    if (isNewest) {
                        return;
                    }
                    logSocketEvent("", bodyString);
                    messageStreams.callStreams.callGiftWishes.post(GsonHelper.getInstance().fromJson(body, GiftWishesModel.class));
                    break;
                case "friendapply":
                    if (isNewest) {
                        return;
                    }
                    logSocketEvent("", bodyString);
                    messageStreams.matchStreams.matchFriendLike.post(GsonHelper.getInstance().fromJson(body, LikeModel.class));
                    break;
                case "videocallincome": {
                    if (isNewest) {
                        return;
                    }
                    logSocketEvent("", bodyString);
                    messageStreams.matchStreams.videoIncome.post(GsonHelper.getInstance().fromJson(body, VideoCallIncomeModel.class));
                    break;
                }
                case "onlinestatus": {
                    messageStreams.onlineStatuses.post(GsonHelper.getInstance().fromJson(body, UserMsgRecvOnline.class));
                    break;
                }
                default:
                    break;
            }
        }
    }

    // 房间公用消息: 礼物消息
    public void dispatchRoomGift(String channel, RoomGift roomGift) {
        // Without a listener, the gift reaches only the streams it has already been posted to.
        if (roomGiftListener == null) {
            return;
        }
        roomGiftListener.onRoomGift(channel, roomGift);
    }

    public void setRoomGiftListener(RoomGiftListener gifts) {
        roomGiftListener = gifts;
    }

    public interface RoomGiftListener {
        void onRoomGift(String roomId, RoomGift roomGift);
    }

    public void setMsgConfigProvider(ConfigItemProvider provider) {
        msgConfigProvider = provider;
    }

    /**
     * Goes through getRoomState, so calling it for an unknown room creates an inactive channel for
     * that room. With a null provider, the body is dropped.
     */
    public void dispatchRoomConfig(String channel, String body) {
        if (msgConfigProvider == null) {
            return;
        }
        RoomChannel state = getRoomState(channel);
        MsgConfigModel.Item item = msgConfigProvider.findConfigItem(body);
        state.configItems.post(item);
    }

    /**
     * Resolves the body through the provider and posts whatever it returns to configBroadcasts.
     */
    public void dispatchBroadcastConfig(String channel, String body) {
        if (msgConfigProvider == null) {
            return;
        }
        MsgConfigModel.Item item = msgConfigProvider.findConfigItem(body);
        broadcastStreams.configBroadcasts.post(item);
    }

    /**
     * Maps a templatemsg body to a config item. It is used for both room and broadcast frames.
     */
    public interface ConfigItemProvider {
        MsgConfigModel.Item findConfigItem(String body);
    }

    /**
     * Called once per incoming frame before routing; returning true drops the frame.
     */
    public interface SkipChecker {
        boolean shouldSkip();
    }

    /**
     * Receives each message just before it is posted to messages; the returned object is what
     * observers receive.
     */
    public interface MessageInterceptor {
        UserMessage intercept(UserMessage message);
    }

    /**
     * Receives every delivered message and forwards it, possibly changed, through the callback.
     * The message reaches dispatchMessage only when onMessage is called, so a dispatcher that
     * never calls it keeps the message from observers.
     */
    public interface MessageDispatcher {
        void dispatch(UserMessage message, MessageCallback callback);

        interface MessageCallback {
            void onMessage(UserMessage message);
        }
    }

    public void notifyUserEnter(UserInfo uInfo) {
        // A null user posts nothing; the same check guards notifyUserLeave.
        if (uInfo != null) {
            messageStreams.userEnters.post(uInfo);
        }
    }

    public void notifyUserLeave(final UserInfo uInfo) {
        if (uInfo != null) {
            messageStreams.userLeaves.post(uInfo);
        }
    }

    /**
     * Looks the uid up in messageStreams.blockedUsers. An empty or null uid, and a uid with no
     * entry, both count as not blocked.
     */
    public boolean isUserBlocked(String uid) {
        Boolean blocked = false;
        if (!TextUtils.isEmpty(uid)) {
            blocked = messageStreams.blockedUsers.get(uid);
            if (blocked == null) {
                blocked = false;
            }
        }
        return blocked;
    }

    private RoomSystemMessage createSystemMessage(String propertyString) {
        return new RoomSystemMessage("", "", propertyString, "#ffffff", "", "");
    }

    /**
     * Streams for user-scoped frames and local message deliveries, filled by handleChannelMessage
     * and dispatchMessage. blockedUsers is a plain map that isUserBlocked reads; nothing in this
     * class writes to it.
     */
    public static class MessageStreams {
        public MessageStreams() {
            messages = new LiveEvent<>();
            commonMessages = new LiveEvent<>();
            supportMessages = new LiveEvent<>();
            commentMessages = new LiveEvent<>();
            viewMessages = new LiveEvent<>();
            likeMessages = new LiveEvent<>();
            sendExpressMessages = new LiveEvent<>();
            systemMessages = new LiveEvent<>();
            levelUps = new LiveEvent<>();
            showLoves = new LiveEvent<>();
            likeYouInfos = new LiveEvent<>();
            userEnters = new LiveEvent<>();
            blockedUsers = new java.util.HashMap<>();
            dotReminds = new LiveEvent<>();
            matchUsers = new LiveEvent<>();
            userLeaves = new LiveEvent<>();
            callStreams = new CallStreams();
            matchStreams = new MatchStreams();
            onlineStatuses = new LiveEvent<>();
        }

        /**
         * Match and like events. Each is posted only when the user frame is not flagged isNewest.
         */
        public static class MatchStreams {
            public MatchStreams() {
                matchFound = new LiveEvent<>();
                matchStart = new LiveEvent<>();
                matchNext = new LiveEvent<>();
                matchLike = new LiveEvent<>();
                matchLikeYou = new LiveEvent<>();
                matchFriendLike = new LiveEvent<>();
                matchModeChange = new LiveEvent<>();
                videoIncome = new LiveEvent<>();
            }

            public LiveEvent<MatchUserModel> matchFound;
            public LiveEvent<MatchStartModel> matchStart;
            public LiveEvent<MatchNextModel> matchNext;
            public LiveEvent<LikeModel> matchLike;
            public LiveEvent<LikeModel> matchLikeYou;
            public LiveEvent<LikeModel> matchFriendLike;
            public LiveEvent<ModeChangeModel> matchModeChange;
            public LiveEvent<VideoCallIncomeModel> videoIncome;

        }

        /**
         * Call events from the user frames. callGift receives michatgift gifts, which are also
         * passed to the room gift listener.
         */
        public static class CallStreams {
            public CallStreams() {
                callAgree = new LiveEvent<>();
                callStart = new LiveEvent<>();
                callCancel = new LiveEvent<>();
                callEnterFail = new LiveEvent<>();
                callEnterSuccess = new LiveEvent<>();
                callPay = new LiveEvent<>();
                callQuit = new LiveEvent<>();
                callReject = new LiveEvent<>();
                callTransfer = new LiveEvent<>();
                callGiftNotice = new LiveEvent<>();
                callGift = new LiveEvent<>();
                callGiftWishes = new LiveEvent<>();
            }

            public LiveEvent<AgreeModel> callAgree;
            public LiveEvent<CallModel> callStart;
            public LiveEvent<CancelModel> callCancel;
            public LiveEvent<EnterCallFailModel> callEnterFail;
            public LiveEvent<EnterCallSuccessModel> callEnterSuccess;
            public LiveEvent<PayModel> callPay;
            public LiveEvent<QuitModel> callQuit;
            public LiveEvent<RejectModel> callReject;
            public LiveEvent<TransCallMessageModel> callTransfer;
            public LiveEvent<RoomGift> callGiftNotice;
            public LiveEvent<RoomGift> callGift;
            public LiveEvent<GiftWishesModel> callGiftWishes;
        }

        public LiveEvent<UserMessage> messages;  // 私聊实时消息
        public LiveEvent<UserMsgRecvCommon> commonMessages;
        public LiveEvent<UserMsgRecvCommon> supportMessages;
        public LiveEvent<UserMsgRecvCommon> likeMessages;
        public LiveEvent<UserMsgRecvCommon> viewMessages;
        public LiveEvent<UserMsgRecvCommon> commentMessages;
        public LiveEvent<String> sendExpressMessages;
        public LiveEvent<UserSystemMsg> systemMessages; // 系统通知
        public LiveEvent<UserLevelUp> levelUps; // 升级
        public LiveEvent<String> showLoves;
        public LiveEvent<ZjUnifoBean> likeYouInfos;
        public LiveEvent<UserInfo> userEnters;
        public Map<String, Boolean> blockedUsers;
        public LiveEvent<DotRemindModel> dotReminds; // 红点提醒
        public LiveEvent<MatchUserModel> matchUsers;
        public LiveEvent<UserInfo> userLeaves;

        public CallStreams callStreams;
        public MatchStreams matchStreams;
        public LiveEvent<UserMsgRecvOnline> onlineStatuses; //在线状态
    }

    /**
     * Party events for one room, owned by its RoomChannel. Every action that posts here is also
     * logged through logSocketEvent.
     */
    public static class PartyStreams {
        public PartyStreams() {
            applyEvents = new LiveEvent<>();
            partyCancels = new LiveEvent<>();
            partyJoins = new LiveEvent<>();
            partyControls = new LiveEvent<>();
            partyLeaves = new LiveEvent<>();
            partyFinishes = new LiveEvent<>();
            partyControlled = new LiveEvent<>();
            partyApplyResponses = new LiveEvent<>();
            partyScores = new LiveEvent<>();
        }

        public LiveEvent<PartyApply> applyEvents;
        public LiveEvent<UserInfo> partyCancels;
        public LiveEvent<PartyUserList> partyJoins;
        public LiveEvent<PartyControl> partyControls;
        public LiveEvent<PartyUserList> partyLeaves;
        public LiveEvent<PartyFinish> partyFinishes;
        public LiveEvent<PartyControlled> partyControlled;
        public LiveEvent<PartyApplyResponse> partyApplyResponses;
        public LiveEvent<PartyScoreNotice> partyScores;
    }

    /**
     * Voice room events for one room, owned by its RoomChannel. These actions are not logged.
     */
    public static class VoiceRoomStreams {
        public VoiceRoomStreams() {
            voiceUserJoin = new LiveEvent<>();
            voiceUserLeave = new LiveEvent<>();
            voiceUserKick = new LiveEvent<>();
            voiceControl = new LiveEvent<>();
            voiceInvite = new LiveEvent<>();
            voiceResponse = new LiveEvent<>();
            voiceFinish = new LiveEvent<>();
            voiceBlackUser = new LiveEvent<>();
            turnPlate = new LiveEvent<>();
            voiceBackground = new LiveEvent<>();
            voiceNotice = new LiveEvent<>();
            voiceScore = new LiveEvent<>();
        }

        public LiveEvent<VoiceRoomUserChangeModel> voiceUserJoin;
        public LiveEvent<VoiceRoomUserChangeModel> voiceUserLeave;
        public LiveEvent<VoiceRoomUserChangeModel> voiceUserKick;
        public LiveEvent<VoiceRoomUserChangeModel> voiceControl;
        public LiveEvent<VoiceRoomUserChangeModel> voiceInvite;
        public LiveEvent<VoiceRoomUserChangeModel> voiceResponse;
        public LiveEvent<VoiceRoomUserChangeModel> voiceFinish;
        public LiveEvent<VoiceRoomUserChangeModel> voiceBlackUser;
        public LiveEvent<TurnPlateMessage> turnPlate;  // 转盘
        public LiveEvent<VoiceRoomChangeBgModel> voiceBackground;  // 背景变化
        public LiveEvent<VoiceRoomNoticeModel> voiceNotice; // 公告更新
        public LiveEvent<VoiceRoomScoreModel> voiceScore;
    }

    /**
     * PK events for one room. Every action that posts here is also logged through logSocketEvent,
     * and models extending PKBase carry the raw frame.
     */
    public static class PkStreams {
        public PkStreams() {
            pkApply = new LiveEvent<>();
            pkCancel = new LiveEvent<>();
            pkResponse = new LiveEvent<>();
            pkJoinSwitch = new LiveEvent<>();
            pkStart = new LiveEvent<>();
            pkJoinError = new LiveEvent<>();
            pkCut = new LiveEvent<>();
            pkMvp = new LiveEvent<>();
            pkFinish = new LiveEvent<>();
            pkStageHint = new LiveEvent<>();
            pkStageStart = new LiveEvent<>();
            pkStageEnd = new LiveEvent<>();
            pkScore = new LiveEvent<>();
        }

        public LiveEvent<PKApply> pkApply; // 申请PK
        public LiveEvent<PKApplyCancel> pkCancel;
        public LiveEvent<PKResponse> pkResponse;
        public LiveEvent<PKJoinsw> pkJoinSwitch;
        public LiveEvent<PKJoinError> pkJoinError;
        public LiveEvent<PKStart> pkStart; //开始PK
        public LiveEvent<PkCutModel> pkCut;
        public LiveEvent<ZjUnifoBean> pkMvp;
        public LiveEvent<PkFinishModel> pkFinish;
        public LiveEvent<PkStageModel> pkStageHint;
        public LiveEvent<PkStageModel> pkStageStart;
        public LiveEvent<PkStageModel> pkStageEnd;
        public LiveEvent<PkScoreNotice> pkScore;

    }

    /**
     * Per-room set of streams. Frames for the room are routed here only while active is true.
     * active starts false and is set by setRoomActive, and nothing in this class sets it back, so
     * a room stops receiving frames only when removeRoomState drops it.
     */
    public static class RoomChannel {
        public RoomChannel() {
            active = false;

            roomMessages = new LiveEvent<>();
            gifts = new LiveEvent<>();
            giftCombos = new LiveEvent<>();
            follows = new LiveEvent<>();
            shares = new LiveEvent<>();
            addAdmins = new LiveEvent<>();
            revokeAdmins = new LiveEvent<>();
            forbids = new LiveEvent<>();
            unforbids = new LiveEvent<>(); // 解除禁言
            enters = new LiveEvent<>();
            leaves = new LiveEvent<>();
            personNumbers = new LiveEvent<>();
            forbidRoomMessages = new LiveEvent<>();
            roomStatus = new LiveEvent<>();
            flyChats = new LiveEvent<>();
            hostNotices = new LiveEvent<>();
            hostSwitches = new LiveEvent<>();
            systemNotices = new LiveEvent<>();
            luckyCoins = new LiveEvent<>();
            warnHostNotices = new LiveEvent<>();
            configItems = new LiveEvent<>();
            balances = new LiveEvent<>();
            guards = new LiveEvent<>();
            unifoBeans = new LiveEvent<>();
            intimacies = new LiveEvent<>();
            partyPendants = new LiveEvent<>();
            pkStreams = new PkStreams();
            partyStreams = new PartyStreams();
            voiceRoomStreams = new VoiceRoomStreams();
            giftWishes = new LiveEvent<>();
            giftWishStatuses = new LiveEvent<>();
            gameMessages = new LiveEvent<>();
        }

        /**
         * Read and written only by the enclosing class: setRoomActive, getActiveRoomId and the
         * room branch of handleChannelMessage.
         */
        private boolean active;
        public LiveEvent<RoomMessage> roomMessages;
        public LiveEvent<RoomGift> gifts;
        public LiveEvent<RoomGift> giftCombos;
        public LiveEvent<RoomFollow> follows;
        public LiveEvent<RoomShare> shares;
        public LiveEvent<RoomAddAdmin> addAdmins;
        public LiveEvent<RoomRevokeAdmin> revokeAdmins;
        public LiveEvent<RoomForbid> forbids;
        public LiveEvent<RoomUnForbid> unforbids;
        public LiveEvent<RoomEnter> enters;
        public LiveEvent<RoomEnter> leaves;
        public LiveEvent<RoomNumber> personNumbers;
        public LiveEvent<String> forbidRoomMessages;
        public LiveEvent<RoomStatus> roomStatus;
        public LiveEvent<RoomFlyChat> flyChats;
        public LiveEvent<RoomHostNotice> hostNotices;
        public LiveEvent<RoomSwitch> hostSwitches;
        public LiveEvent<RoomSystemMessage> systemNotices;
        public LiveEvent<BlastLuckyCoinsModel> luckyCoins; // 幸运币
        public LiveEvent<WarnRoomHostNotice> warnHostNotices;
        public LiveEvent<MsgConfigModel.Item> configItems;
        public LiveEvent<Balance> balances;
        public LiveEvent<Guard> guards;
        public LiveEvent<ZjUnifoBean> unifoBeans;
        public LiveEvent<IntimacyMessage> intimacies;
        public LiveEvent<RoomPartyPendantMessage> partyPendants;
        public LiveEvent<RoomTempActionInfo.GiftWish> giftWishes;
        public LiveEvent<RoomTempActionInfo.GiftWish> giftWishStatuses;
        public LiveEvent<RoomGameMessage> gameMessages;

        public PkStreams pkStreams;
        public PartyStreams partyStreams;
        public VoiceRoomStreams voiceRoomStreams;
    }

    /**
     * Streams for channel "1" frames, shared across rooms and independent of which rooms are
     * active.
     */
    public static class BroadcastStreams {
        public BroadcastStreams() {
            bannerGifts = new LiveEvent<>();
            luckyBroadcasts = new LiveEvent<>();
            configBroadcasts = new LiveEvent<>();
            guardBroadcasts = new LiveEvent<>();
            blastGifts = new LiveEvent<>();
            luckGiftAwards = new LiveEvent<>();
            partyTasks = new LiveEvent<>();
        }

        public LiveEvent<RoomBannerGift> bannerGifts;
        public LiveEvent<LuckyBroadcastModel> luckyBroadcasts;
        public LiveEvent<Guard> guardBroadcasts;
        public LiveEvent<BlastBroadcastGiftModel> blastGifts;
        public LiveEvent<RoomLuckGiftAwardModel> luckGiftAwards;
        public LiveEvent<MsgConfigModel.Item> configBroadcasts;
        public LiveEvent<LivePartyTaskModel> partyTasks;
    }

    // 消息Stream
    public IMSocketBase.MessageStreams messageStreams;
    /**
     * Both stream holders are created once in the constructor and never replaced here, so
     * observers can attach before login.
     */
    public IMSocketBase.BroadcastStreams broadcastStreams;

    /**
     * Rolling log of recent gift bodies, filled by recordRecentMessage.
     */
    private LinkedList<String> recentMessages;

    /**
     * Writes the raw frame to the socket log from the main thread.
     */
    private void logSocketEvent(String roomId, final String bodyString) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AppLog.info("socket", bodyString);
            }
        });
    }

    /**
     * Insertion-ordered room map; the last room inserted is the one getActiveRoomId looks at.
     */
    private LinkedHashMap<String, RoomChannel> roomStates;

    /**
     * Creates the room's channel if needed and opens it for routing. A room seen for the first
     * time is appended last and becomes the candidate for getActiveRoomId; calling this again for
     * an older room does not move it.
     */
    public void setRoomActive(String roomId) {
        RoomChannel state = getRoomState(roomId);
        state.active = true;
    }

    public void setSkipChecker(SkipChecker checker) {
        skipChecker = checker;
    }


    /**
     * Looks only at the most recently created room. With rooms A and then B created and only A
     * active, the result is empty, because B is last and inactive.
     */
    public String getActiveRoomId() {
        String rid = "";
        IMSocketBase.RoomChannel state;
        Map.Entry<String, IMSocketBase.RoomChannel> entry = getLastEntry(roomStates);
        if (entry != null) {
            state = entry.getValue();
            if (state.active) {
                rid = entry.getKey();
            }
        }
        return rid;
    }

    /**
     * Walks the whole entry set to reach the last entry, so the cost grows with the number of
     * rooms; an empty map yields null.
     */
    public <K, V> Map.Entry<K, V> getLastEntry(LinkedHashMap<K, V> map) {
        Iterator<Map.Entry<K, V>> iterator = map.entrySet().iterator();
        Map.Entry<K, V> entry = null;
        while (iterator.hasNext()) {
            entry = iterator.next();
        }
        return entry;
    }

    /**
     * After removal, frames for the room are dropped until setRoomActive creates a new channel.
     * That channel's streams are new objects, so observers of the old channel receive nothing
     * more.
     */
    public void removeRoomState(String roomId) {
        roomStates.remove(roomId);
    }

    /**
     * Entry point for raw socket text. Empty text is dropped, and text that is not a JSON object
     * is dropped after an error log. optString turns a missing field into an empty string, so a
     * frame without a type or action is dropped, while a missing channel or body is passed on as
     * empty.
     */
    public void receivedMessage(String text, boolean isNewest) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        AppLogger.debug("websocket", text);
        JSONObject object = null;
        try {
            object = new JSONObject(text);
        } catch (Exception e) {
            AppLogger.error(TAG, "receivedMessage json error");
        }
        if (object == null) {
            return;
        }
        String type = object.optString("type");
        String action = object.optString("action");
        String channel = object.optString("channel");
        String body = object.optString("body");
        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(action)) {
            handleChannelMessage(text, channel, type, action, body, isNewest);
        }
    }

    public void setMessageInterceptor(IMSocketBase.MessageInterceptor interceptor) {
        messageInterceptor = interceptor;
    }

    /**
     * Single path for every UserMessage: placeholders, upload failures, server replies and
     * incoming private messages all come through here.
     */
    public void deliverMessage(UserMessage msg) {
        if (messageDispatcher != null) {
            messageDispatcher.dispatch(msg, new MessageDispatcher.MessageCallback() {
                @Override
                public void onMessage(UserMessage message) {
                    dispatchMessage(message);
                }
            });

        } else {
            dispatchMessage(msg);
        }
    }

    /**
     * Turns a message send reply into an update for the placeholder. Success gives status 6 with
     * the server's message; failure gives status 4 with no message and the error text. Both carry
     * the placeholder's extraId.
     */
    private class UserMessageCallback implements ResponseCallback<UserMessageModel> {
        UserInfo tUser;
        Object extra;

        UserMessageCallback(UserInfo tUser, Object extra) {
            this.tUser = tUser;
            this.extra = extra;
        }

        @Override
        public void onSuccess(String code, UserMessageModel response) {
            UserMessage userMsg = new UserMessage(tUser, response.data, 6, extra);
            deliverMessage(userMsg);


        }

        @Override
        public void onFailure(String code, String msg, String detail) {
            UserMessage userMsg = new UserMessage(tUser, null, 4, extra, msg, detail);
            deliverMessage(userMsg);
        }
    }

    /**
     * Gift reply handler. On success, it delivers status 6 with the message from the reply and
     * passes the reply's balance to the listener. On failure, only the listener is told.
     */
    private class SendGiftCallback implements ResponseCallback<SendGiftRetModel> {
        UserInfo tUser;
        Object extra;
        GiftSendListener callback;

        SendGiftCallback(UserInfo tUser, Object extra, GiftSendListener callback) {
            this.tUser = tUser;
            this.extra = extra;
            this.callback = callback;
        }

        @Override
        public void onSuccess(String code, SendGiftRetModel response) {
            UserMessage userMsg = new UserMessage(tUser, response.data.msg, 6, extra);
            deliverMessage(userMsg);

            if (callback != null) {
                callback.onSuccess(response.data.giftRet.balance);
            }
        }

        @Override
        public void onFailure(String code, String msg, String detail) {
            if (callback != null) {
                callback.onFailure(msg, detail);
            }
        }
    }

    /**
     * Result of sendGift; onSuccess receives the balance taken from the gift reply.
     */
    public interface GiftSendListener {
        void onSuccess(int balance);

        void onFailure(String code, String msg);
    }

    /**
     * Matches each message in the share reply to the recipient whose uid equals its tid; messages
     * for uids not in the list are skipped. A failed share delivers nothing.
     */
    private class ShareHostCallback implements ResponseCallback<ShareHostModel> {
        List<UserInfo> tUsers;
        Object extra;

        ShareHostCallback(List<UserInfo> tUsers, Object extra) {
            this.tUsers = tUsers;
            this.extra = extra;
        }

        @Override
        public void onSuccess(String code, ShareHostModel response) {
            // 每个接收者对应一条消息
            for (_Message msg : response.data) {
                UserInfo tUser = findUser(msg.tid);
                if (tUser != null) {
                    UserMessage userMsg = new UserMessage(tUser, msg, 6, extra);
                    deliverMessage(userMsg);
                }
            }
        }

        @Override
        public void onFailure(String code, String msg, String detail) {
        }

        /**
         * Linear search that returns the first user with a matching uid, or null.
         */
        private UserInfo findUser(String uid) {
            UserInfo uInfo = null;
            for (UserInfo user : tUsers) {
                if (user.uid.equals(uid)) {
                    uInfo = user;
                    break;
                }
            }
            return uInfo;
        }
    }

    /**
     * Parses the body into the given class. If the result is a PKBase, the full raw frame is
     * stored in its __rawMsg; any other result, including null, is returned unchanged.
     */
    private <T> T parseWithRaw(String bodyString, Class<T> bodyClass, String rawWebSocketMessage) {
        T parsedObj = GsonHelper.getInstance().fromJson(bodyString, bodyClass);

        if (parsedObj instanceof PKBase) {
            PKBase baseObj = (PKBase) parsedObj;
            baseObj.__rawMsg = rawWebSocketMessage;
        }

        return parsedObj;
    }

    /**
     * Returns the live list rather than a copy, so callers see later additions.
     */
    public List<String> getRecentMessages() {
        return recentMessages;
    }

    /**
     * Keeps a short timestamped log. When more than five entries exist, the oldest is removed
     * before adding, so the list holds at most six. Example: with six entries, a new body removes
     * the first and the size stays six. Each entry is epoch milliseconds, a bar, the body and a
     * newline.
     */
    public void recordRecentMessage(String bodyString) {
        if (!TextUtils.isEmpty(bodyString)) {
            if (recentMessages.size() > 5) {
                recentMessages.removeFirst();
            }
            recentMessages.add(System.currentTimeMillis() + "|" + bodyString + "\n");
        }
    }

    /**
     * Like the other IMSocketApi overrides below, this forwards to the backend and does nothing
     * before login has created it.
     */
    @Override
    public void initIM(String uid, boolean isOffline, String cname, String t) {
        if (this.socketImpl == null) {
            return;
        }
        this.socketImpl.initIM(uid, isOffline, cname, t);
        AppLog.info(TAG, "initIM");
    }

    /**
     * Records uid on the shared instance before forwarding, so later token retries log in as this
     * account.
     */
    @Override
    public void loginWithToken(String uid, IMTokenModel irc, IMLoginCallback imcallback) {
        if (this.socketImpl == null) {
            return;
        }

        IMSocketBase.getInstance().loginAccount = uid;
        this.socketImpl.loginWithToken(uid, irc, imcallback);

        AppLog.info(TAG, "login override");
    }

    @Override
    public void signOut() {
        if (this.socketImpl == null) {
            return;
        }
        this.socketImpl.signOut();
        AppLog.info(TAG, "signOut");
    }

    /**
     * Joins through the backend only. The room's RoomChannel is separate and still needs
     * setRoomActive before its frames are routed.
     */
    @Override
    public void joinRoom(String rid, String t, IMLoginCallback imcallback) {
        if (this.socketImpl == null) {
            return;
        }
        this.socketImpl.joinRoom(rid, t, imcallback);
    }

    @Override
    public void joinRoomWithPassword(String rid, String password, IMLoginCallback callback) {
        if (this.socketImpl == null) {
            return;
        }
        this.socketImpl.joinRoomWithPassword(rid, password, callback);
    }

    /**
     * Leaves through the backend only. roomStates is left unchanged; the channel is dropped only
     * by removeRoomState.
     */
    @Override
    public void leaveRoom(String roomId, IMLoginCallback imcallback) {
        if (this.socketImpl == null) {
            return;
        }
        this.socketImpl.leaveRoom(roomId, imcallback);
    }

    @Override
    public void disconnect(String reason) {
        if (this.socketImpl == null) {
            return;
        }
        this.socketImpl.disconnect(reason);
    }

    /**
     * Forwards the send to the backend. Nothing is delivered to the local message streams here.
     */
    @Override
    public void sendMessage(String channel, String messageId, IMCallback callback) {
        if (this.socketImpl == null) {
            return;
        }
        this.socketImpl.sendMessage(channel, messageId, callback);
    }
}
