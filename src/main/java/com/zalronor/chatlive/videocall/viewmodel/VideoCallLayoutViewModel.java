/*
 * Keeps one call's state in a single status LiveData of StatusData. The user in it stays set after
 * the call ends, so other view models can keep reading it through getCallUserInfo. connect sets
 * CONNECTING from any state and, for a real person, joins the RTC channel. readyVideo, or the RTC
 * joined event for that user, moves CONNECTING to CONNECTED; the connect timeout moves CONNECTING
 * to CONNECTION_FAIL; disconnect moves any state to DISCONNECT. All six use cases receive this
 * class's Ticker and status, and two of them call back into connectFail and disconnect.
 */
package com.zalronor.chatlive.videocall.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quadario.chatlive.biz2.model.im.RoomGift;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.tick.Ticker;
import com.quadario.libgift.viewmodel.SendGiftViewModel;
import com.quadario.libsocket.client.IMSocketBase;
import com.zalronor.chatlive.friend.FriendApi;
import com.zalronor.chatlive.model.match.MatchUserModel;
import com.zalronor.chatlive.model.match.VideoCallIncomeModel;
import com.zalronor.chatlive.model.message.RemindOnlineStatusModel;
import com.zalronor.chatlive.model.viewcall.GiftWishesModel;
import com.zalronor.chatlive.rtc.RtcEvent;
import com.zalronor.chatlive.videocall.rtc.VideoCallRtcManager;
import com.zalronor.chatlive.videocall.viewmodel.usecase.CallTimeUseCase;
import com.zalronor.chatlive.videocall.viewmodel.usecase.ConnectTimeOutUseCase;
import com.zalronor.chatlive.videocall.viewmodel.usecase.ExitCountDownUseCase;
import com.zalronor.chatlive.videocall.viewmodel.usecase.GiveGiftCountDownUseCase;
import com.zalronor.chatlive.videocall.viewmodel.usecase.ModeChangeUseCase;
import com.zalronor.chatlive.videocall.viewmodel.usecase.WishesGiftIntervalUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * State of one video call (a random match or a 1:1 call): the user on the other side, the RTC
 * connection (connecting, connected, failed, disconnected with a reason) and the call's tickers.
 * A real person is reached over RTC in the user's channel; a non-real match plays its video and
 * counts as connected once the video is ready.
 */
public class VideoCallLayoutViewModel extends AndroidViewModel {

    private static final String TAG = "VideoCallLayoutViewModel";
    /** Seconds to wait for the other side to join the channel. */
    private static final int CONNECT_TIME_OUT = 15;

    /** Disconnect reasons set here; the screens use others (46-51). */
    public static final int REASON_CONNECT_TIME_OUT = 1;
    public static final int REASON_USER_OFFLINE = 2;
    public static final int REASON_VIDEO_END = 3;
    public static final int REASON_EXIT_COUNT_DOWN = 4;
    public static final int REASON_QUIT_IM = 5;
    public static final int REASON_RTC_ERROR = 6;

    public enum Status {
        FREE,
        CONNECTING,
        CONNECTED,
        CONNECTION_FAIL,
        DISCONNECT
    }

    public enum VideoType {
        MATCH,
        MI_CHAT
    }

    /**
     * An immutable snapshot of the call. This class passes a nonzero reason only for
     * CONNECTION_FAIL and DISCONNECT and 0 for the others, and carries matchUser over from state
     * to state.
     */
    public static final class StatusData {
        private final Status status;
        private final int reason;
        private final MatchUserModel matchUser;

        public StatusData(Status status, int reason, MatchUserModel matchUser) {
            this.status = status;
            this.reason = reason;
            this.matchUser = matchUser;
        }

        public Status getStatus() {
            return status;
        }

        public int getReason() {
            return reason;
        }

        public MatchUserModel getMatchUser() {
            return matchUser;
        }

        /** The same user as getMatchUser. */
        public MatchUserModel getMatchUserModel() {
            return matchUser;
        }

        /** The same user as getMatchUser. */
        public MatchUserModel getUserInfo() {
            return matchUser;
        }
    }

    private final LifecycleOwner lifecycleOwner;
    private final VideoCallRtcManager rtcManager;
    private final SendGiftViewModel sendGiftViewModel;
    private final String psrc;
    private final VideoType type;
    /**
     * Created here, shared with every use case built in the constructor, and handed out through
     * getTicker.
     */
    private final Ticker ticker = new Ticker();

    /**
     * Starts as FREE with no user, so it holds a value from the start and getCallUserInfo returns
     * null until the first connect.
     */
    private final MutableLiveData<StatusData> status = new MutableLiveData<>(new StatusData(Status.FREE, 0, null));
    private final MutableLiveData<RtcEvent.SwitchModel> onLocalUserMuteVideo = new MutableLiveData<>();
    /** Gifts the other side sends during the call (the console plays the big ones). */
    private final MutableLiveData<RoomGift> onUserJoined = new MutableLiveData<>();
    private final MutableLiveData<Boolean> livSelfNoFace = new MutableLiveData<>();
    private final MutableLiveData<VideoCallIncomeModel> livSelfIncome = new MutableLiveData<>();
    private final MutableLiveData<GiftWishesModel> giftWishes = new MutableLiveData<>();
    private final MutableLiveData<RemindOnlineStatusModel> onOnlineRemindResult = new MutableLiveData<>();

    private final CallTimeUseCase callTimeUseCase;
    private final ExitCountDownUseCase exitCountDownUseCase;
    private final GiveGiftCountDownUseCase giveGiftCountDownUseCase;
    private final WishesGiftIntervalUseCase wishesGiftIntervalUseCase;
    private final ModeChangeUseCase modeChangeUseCase;
    private final ConnectTimeOutUseCase connectTimeOutUseCase;

    /**
     * The RTC observers are held in fields so destroy can remove the very instances that were
     * added.
     */
    private final Observer<RtcEvent.StateModel> userJoinedObserver = new Observer<RtcEvent.StateModel>() {
        @Override
        public void onChanged(RtcEvent.StateModel model) {
            onRemoteUserJoined(model);
        }
    };
    private final Observer<RtcEvent.StateModel> userOfflineObserver = new Observer<RtcEvent.StateModel>() {
        @Override
        public void onChanged(RtcEvent.StateModel model) {
            onRemoteUserOffline(model);
        }
    };
    private final Observer<RtcEvent.SwitchModel> videoMuteObserver = new Observer<RtcEvent.SwitchModel>() {
        @Override
        public void onChanged(RtcEvent.SwitchModel model) {
            onLocalUserMuteVideo.setValue(model);
        }
    };
    private final Observer<Boolean> faceObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean hasFace) {
            // A null and a false detection both count as no face, so livSelfNoFace is true unless
            // a face is reported.
            livSelfNoFace.setValue(!Boolean.TRUE.equals(hasFace));
        }
    };

    public VideoCallLayoutViewModel(LifecycleOwner lifecycleOwner, VideoCallRtcManager rtcManager, SendGiftViewModel sendGiftViewModel,
                                    String psrc, VideoType type, Application application) {
        super(application);
        this.lifecycleOwner = lifecycleOwner;
        this.rtcManager = rtcManager;
        this.sendGiftViewModel = sendGiftViewModel;
        this.psrc = psrc;
        this.type = type;

        callTimeUseCase = new CallTimeUseCase(lifecycleOwner, ticker, status, type);
        // When fired, it runs disconnect with REASON_EXIT_COUNT_DOWN; disconnect itself does not
        // check the current state.
        exitCountDownUseCase = new ExitCountDownUseCase(lifecycleOwner, ticker, status, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                disconnect(REASON_EXIT_COUNT_DOWN);
                return Unit.INSTANCE;
            }
        });
        giveGiftCountDownUseCase = new GiveGiftCountDownUseCase(lifecycleOwner, ticker, status);
        wishesGiftIntervalUseCase = new WishesGiftIntervalUseCase(lifecycleOwner, ticker, status, sendGiftViewModel);
        modeChangeUseCase = new ModeChangeUseCase(lifecycleOwner, ticker, status, type);
        // The callback goes through connectFail, which acts only while CONNECTING, so a timeout
        // that fires after the call connected changes nothing.
        connectTimeOutUseCase = new ConnectTimeOutUseCase(CONNECT_TIME_OUT, lifecycleOwner, ticker, status, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                connectFail(REASON_CONNECT_TIME_OUT);
                return Unit.INSTANCE;
            }
        });

        RtcEvent rtcEvent = rtcManager.getRtcEvent();
        // Observed with lifecycleOwner, and removed again in destroy when the view model is
        // cleared.
        rtcEvent.getUserJoinedEvent().observe(lifecycleOwner, userJoinedObserver);
        rtcEvent.getUserOfflineEvent().observe(lifecycleOwner, userOfflineObserver);
        rtcEvent.getRemoteVideoMuteEvent().observe(lifecycleOwner, videoMuteObserver);
        rtcEvent.getFaceDetectedEvent().observe(lifecycleOwner, faceObserver);

        IMSocketBase.MessageStreams streams = IMSocketBase.getInstance().messageStreams;
        streams.matchStreams.videoIncome.observe(lifecycleOwner, new Observer<VideoCallIncomeModel>() {
            @Override
            public void onChanged(VideoCallIncomeModel model) {
                // Income is posted only when its channel id matches the current call's channel. A
                // null model or an empty id never matches.
                if (isCurrentChannel(model == null ? null : model.getChannel_id())) {
                    livSelfIncome.setValue(model);
                }
            }
        });
        // Gifts and gift wishes are forwarded without any channel or user check.
        streams.callStreams.callGift.observe(lifecycleOwner, new Observer<RoomGift>() {
            @Override
            public void onChanged(RoomGift gift) {
                onUserJoined.setValue(gift);
            }
        });
        streams.callStreams.callGiftWishes.observe(lifecycleOwner, new Observer<GiftWishesModel>() {
            @Override
            public void onChanged(GiftWishesModel model) {
                giftWishes.setValue(model);
            }
        });
    }

    public LiveData<StatusData> getStatus() {
        return status;
    }

    public VideoCallRtcManager getRtcManager() {
        return rtcManager;
    }

    public SendGiftViewModel getSendGiftViewModel() {
        return sendGiftViewModel;
    }

    public String getPsrc() {
        return psrc;
    }

    public VideoType getType() {
        return type;
    }

    public Ticker getTicker() {
        return ticker;
    }

    /** The user of the current (or last) call, null before the first one. */
    public MatchUserModel getCallUserInfo() {
        StatusData data = status.getValue();
        return data == null ? null : data.getMatchUser();
    }

    public LiveData<RtcEvent.SwitchModel> getOnLocalUserMuteVideo() {
        return onLocalUserMuteVideo;
    }

    public LiveData<RoomGift> getOnUserJoined() {
        return onUserJoined;
    }

    public LiveData<Boolean> getLivSelfNoFace() {
        return livSelfNoFace;
    }

    public LiveData<VideoCallIncomeModel> getLivSelfIncome() {
        return livSelfIncome;
    }

    public LiveData<GiftWishesModel> getGiftWishes() {
        return giftWishes;
    }

    public LiveData<Ticker.TickerData> getCallDuration() {
        return callTimeUseCase.getCallTimeTicker();
    }

    public LiveData<Unit> getOnlineRemind() {
        return callTimeUseCase.getOnlineRemind();
    }

    public LiveData<Ticker.TickerData> getExitTicker() {
        return exitCountDownUseCase.getExitTicker();
    }

    public LiveData<Ticker.TickerData> getGiveGiftTicker() {
        return giveGiftCountDownUseCase.getGiveGiftTicker();
    }

    public void stopGiveGiftCountDown() {
        giveGiftCountDownUseCase.stopGiveGiftCountDown();
    }

    public LiveData<Ticker.TickerData> getWishesGiftIntervalTicker() {
        return wishesGiftIntervalUseCase.getWishesGiftIntervalTicker();
    }

    public boolean isCanWishesGift() {
        return wishesGiftIntervalUseCase.isCanWishesGift();
    }

    public ModeChangeUseCase getModeChangeUseCase() {
        return modeChangeUseCase;
    }

    public LiveData<RemindOnlineStatusModel> getOnOnlineRemindResult() {
        return onOnlineRemindResult;
    }

    /** Turns on the online reminder for uid (a friend met in this call). */
    public void setOnlineRemind(String uid) {
        // On failure, a fresh model carrying only errMsg is posted, so the screen gets an answer
        // either way.
        FriendApi.INSTANCE.openRemindOnline(uid, lifecycleOwner, new ResponseCallback<RemindOnlineStatusModel>() {
            @Override
            public void onSuccess(String reqId, RemindOnlineStatusModel result) {
                onOnlineRemindResult.setValue(result);
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                RemindOnlineStatusModel model = new RemindOnlineStatusModel();
                model.errMsg = errMsg;
                onOnlineRemindResult.setValue(model);
            }
        });
    }

    /** Starts a call with the matched user: a real person over RTC, otherwise by its video. */
    public void connect(MatchUserModel model) {
        // model must be non-null, since it is logged and stored before any RTC step.
        AppLogger.logDebug(TAG, "connect " + model.getChannel_id());
        // connect does not check the current state, so the previous user is replaced even if that
        // call was still CONNECTED.
        status.setValue(new StatusData(Status.CONNECTING, 0, model));
        // A non-real match makes no RTC call here. It stays CONNECTING until readyVideo, or until
        // the connect timeout fails it.
        if (model.isRealPerson()) {
            rtcManager.enableAudioAndVideo();
            // Joins the match's channel under my session uid, converted to an RTC int by myRtcUid.
            rtcManager.joinChannel(model.getChannel_id(), myRtcUid());
        }
    }

    /** Starts a 1:1 call with userInfo in the agreed channel. */
    public void connectByChannel(UserInfo userInfo, String channelId) {
        // Builds the model for a 1:1 call from the agreed channel, with fixed spu and match
        // values, and then takes the same connect path as a match.
        MatchUserModel model = new MatchUserModel();
        model.setUinfo(userInfo);
        model.setChannel_id(channelId);
        model.setSpu(0);
        model.setMatch(1);
        connect(model);
    }

    /** The non-real match's video is ready: the call counts as connected. */
    public void readyVideo() {
        StatusData data = status.getValue();
        // Acts only while CONNECTING, so a late video-ready after a disconnect or failure does not
        // revive the call.
        if (data != null && data.getStatus() == Status.CONNECTING) {
            status.setValue(new StatusData(Status.CONNECTED, 0, data.getMatchUser()));
        }
    }

    public void playVideoEnd() {
        // Goes through disconnectIfNeed, so a video that ends after the call already ended or
        // failed leaves the earlier reason in place.
        disconnectIfNeed(REASON_VIDEO_END);
    }

    /** Ends the call, whatever its state, with the given reason. */
    public void disconnect(int reason) {
        AppLogger.logDebug(TAG, "disconnect reason " + reason);
        // The user stays in the DISCONNECT state, so getCallUserInfo and the other view models
        // still see who the call was with.
        MatchUserModel user = getCallUserInfo();
        // connect joined the RTC channel only for a real person, so only then is the channel left.
        if (user != null && user.isRealPerson()) {
            rtcManager.leaveChannel();
        }
        // There is no guard here: calling disconnect twice posts DISCONNECT again with the newer
        // reason.
        status.setValue(new StatusData(Status.DISCONNECT, reason, user));
    }

    /** Ends the call only while one is connecting or connected. */
    public void disconnectIfNeed(int reason) {
        StatusData data = status.getValue();
        // For example, status CONNECTED with REASON_USER_OFFLINE ends the call. Status DISCONNECT
        // or CONNECTION_FAIL keeps its state and reason as they are.
        if (data != null && (data.getStatus() == Status.CONNECTING || data.getStatus() == Status.CONNECTED)) {
            disconnect(reason);
        }
    }

    /**
     * Removes exactly the four RTC observers added in the constructor. The IM stream observers are
     * left to the lifecycle owner.
     */
    public void destroy() {
        RtcEvent rtcEvent = rtcManager.getRtcEvent();
        rtcEvent.getUserJoinedEvent().removeObserver(userJoinedObserver);
        rtcEvent.getUserOfflineEvent().removeObserver(userOfflineObserver);
        rtcEvent.getRemoteVideoMuteEvent().removeObserver(videoMuteObserver);
        rtcEvent.getFaceDetectedEvent().removeObserver(faceObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs when the view model is cleared, so the RTC observers are removed even if destroy
        // was never called. LiveData ignores removing an observer that is already gone, so an
        // earlier destroy does no harm.
        destroy();
    }

    private void connectFail(int reason) {
        StatusData data = status.getValue();
        // Acts only while CONNECTING, so a timeout that fires after CONNECTED or DISCONNECT does
        // nothing.
        if (data != null && data.getStatus() == Status.CONNECTING) {
            MatchUserModel user = data.getMatchUser();
            if (user != null && user.isRealPerson()) {
                rtcManager.leaveChannel();
            }
            status.setValue(new StatusData(Status.CONNECTION_FAIL, reason, user));
        }
    }

    private void onRemoteUserJoined(RtcEvent.StateModel model) {
        StatusData data = status.getValue();
        // Requires CONNECTING and a joined uid that belongs to the call user. A join by someone
        // else, or a repeat join after connecting, is ignored.
        if (data != null && data.getStatus() == Status.CONNECTING && isCallUser(model.getUid())) {
            status.setValue(new StatusData(Status.CONNECTED, 0, data.getMatchUser()));
        }
    }

    private void onRemoteUserOffline(RtcEvent.StateModel model) {
        // Only the call user's leaving ends the call, and only while that call is still connecting
        // or connected.
        if (isCallUser(model.getUid())) {
            disconnectIfNeed(REASON_USER_OFFLINE);
        }
    }

    private boolean isCallUser(int rtcUid) {
        MatchUserModel user = getCallUserInfo();
        if (user == null || user.getUinfo() == null) {
            return false;
        }
        // RTC uids are signed ints while the user's uid is compared as a decimal string, so the
        // int is read as unsigned 32-bit. A uid "3000000000" arrives as -1294967296, and the mask
        // turns it back into 3000000000 before the comparison.
        return String.valueOf(rtcUid & 0xffffffffL).equals(user.getUinfo().uid);
    }

    private boolean isCurrentChannel(String channelId) {
        MatchUserModel user = getCallUserInfo();
        // An empty or null channel id never matches, even when the call user's channel is empty
        // too.
        return user != null && !TextUtils.isEmpty(channelId) && channelId.equals(user.getChannel_id());
    }

    private static int myRtcUid() {
        try {
            // The session uid is parsed as a long and cut to 32 bits, so "3000000000" becomes
            // -1294967296. Masking as isCallUser does reads it back as 3000000000. A null or
            // non-numeric uid gives 0.
            return (int) Long.parseLong(UserSessionManager.getInstance().getUid());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
