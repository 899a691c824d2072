package com.zalronor.chatlive.match.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function3;

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.deeplink.AppServices;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.matchhistory.MatchHistory;
import com.quadario.chatlive.gson.GsonHelper;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.log.core.AppLog;
import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.tick.Ticker;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.libsocket.client.IMSocketBase;
import com.quadario.libuikit.viewmodel.ActivityLifecycleAndroidViewModel;
import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;
import com.zalronor.chatlive.match.MatchBiz;
import com.zalronor.chatlive.match.net.MatchRequestKt;
import com.zalronor.chatlive.match.viewmodel.usecase.AutoConnectUseCase;
import com.zalronor.chatlive.match.viewmodel.usecase.MatchAgainUseCase;
import com.zalronor.chatlive.match.viewmodel.usecase.MatchConnectTimeOutUseCase;
import com.zalronor.chatlive.match.viewmodel.usecase.MatchStartTimeOutUseCase;
import com.zalronor.chatlive.match.viewmodel.usecase.MatchTimeOutUseCase;
import com.zalronor.chatlive.model.match.MatchNextModel;
import com.zalronor.chatlive.model.match.MatchStartModel;
import com.zalronor.chatlive.model.match.MatchUserModel;
import com.zalronor.chatlive.videocall.viewmodel.FriendViewModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

@Metadata(k = 1, mv = {1, 5, 1}, d1 = "\0\u00a2\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\r\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0011\u0018\0 \\2\u00020\u0001:\u0003\\]^B%\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\b\u0010A\u001a\u00020\rH\u0002J\u0010\u0010B\u001a\u00020\r2\b\u0010C\u001a\u0004\u0018\u00010\u000fJ\u0012\u0010D\u001a\u00020\r2\b\b\u0002\u0010E\u001a\u00020FH\u0002J\b\u0010G\u001a\u0004\u0018\u00010HJ\b\u0010I\u001a\u00020JH\u0002J\b\u0010K\u001a\u00020\u0003H\u0002J\b\u0010L\u001a\u00020\u0003H\u0002J\b\u0010M\u001a\u00020NH\u0002J\u0010\u0010O\u001a\u00020\r2\b\b\u0002\u0010P\u001a\u00020FJ\b\u0010Q\u001a\u00020\rH\u0014J\b\u0010R\u001a\u00020\rH\u0016J\b\u0010S\u001a\u00020\rH\u0016J\u0010\u0010T\u001a\u00020\r2\u0006\u0010U\u001a\u00020NH\u0002J\u0006\u0010V\u001a\u00020\rJ\u0006\u0010W\u001a\u00020\rJ\u0006\u0010X\u001a\u00020\rJ\u0006\u00108\u001a\u00020\rJ\b\u0010Y\u001a\u00020\rH\u0002J\u0012\u0010Z\u001a\u00020\r2\b\b\u0002\u0010[\u001a\u00020\u0003H\u0002R\u0014\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\r0\fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u000f0\fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\r0\fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\r0\fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00130\fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\u00150\fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\r0\fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00150\fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u00190\fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\r0\fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u0010\u001b\u001a\b\u0012\u0004\u0012\u00020\r0\u001c\u00a2\u0006\b\n\0\u001a\u0004\b\u001d\u0010\u001eR\u000e\u0010\u001f\u001a\u00020 X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010!\u001a\u0004\u0018\u00010\"X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010#\u001a\u0004\u0018\u00010\"X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0017\u0010$\u001a\b\u0012\u0004\u0012\u00020\u000f0\u001c\u00a2\u0006\b\n\0\u001a\u0004\b%\u0010\u001eR\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010&\u001a\u00020'X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010(\u001a\u00020)X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010*\u001a\u00020+X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u0010,\u001a\b\u0012\u0004\u0012\u00020\r0\u001c\u00a2\u0006\b\n\0\u001a\u0004\b-\u0010\u001eR\u000e\u0010.\u001a\u00020/X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u00100\u001a\b\u0012\u0004\u0012\u00020\r0\u001c\u00a2\u0006\b\n\0\u001a\u0004\b1\u0010\u001eR\u0017\u00102\u001a\b\u0012\u0004\u0012\u00020\u00130\u001c\u00a2\u0006\b\n\0\u001a\u0004\b3\u0010\u001eR\u0017\u00104\u001a\b\u0012\u0004\u0012\u00020\u00150\u001c\u00a2\u0006\b\n\0\u001a\u0004\b5\u0010\u001eR\u0017\u00106\u001a\b\u0012\u0004\u0012\u00020\r0\u001c\u00a2\u0006\b\n\0\u001a\u0004\b7\u0010\u001eR\u0017\u00108\u001a\b\u0012\u0004\u0012\u00020\u00150\u001c\u00a2\u0006\b\n\0\u001a\u0004\b9\u0010\u001eR\u0017\u0010:\u001a\b\u0012\u0004\u0012\u00020\u00190\u001c\u00a2\u0006\b\n\0\u001a\u0004\b;\u0010\u001eR\u000e\u0010<\u001a\u00020=X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u0010>\u001a\b\u0012\u0004\u0012\u00020\r0\u001c\u00a2\u0006\b\n\0\u001a\u0004\b?\u0010\u001eR\u000e\u0010@\u001a\u00020=X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006_", d2 = {"Lcom/zalronor/chatlive/match/viewmodel/MatchingLayoutViewModel;",
        "Lcom/quadario/libuikit/viewmodel/ActivityLifecycleAndroidViewModel;", "genderFilter", "", "lifecycleOwner",
        "Landroidx/lifecycle/LifecycleOwner;", "application", "Landroid/app/Application;", "friendViewModel",
        "Lcom/zalronor/chatlive/videocall/viewmodel/FriendViewModel;",
        "(ILandroidx/lifecycle/LifecycleOwner;Landroid/app/Application;Lcom/zalronor/chatlive/videocall/viewmodel/FriendViewModel;)V",
        "_autoConnect", "Landroidx/lifecycle/MutableLiveData;", "", "_friendCall",
        "Lcom/quadario/chatlive/biz2/model/login/UserInfo;", "_matchTimeOut", "_nextClick", "_startClick",
        "Lcom/zalronor/chatlive/model/match/MatchStartModel;", "_startMatchResult",
        "Lcom/quadario/chatlive/net2/CommonBooleanModel;", "_startTimeOut", "_startVideoCall", "_status",
        "Lcom/zalronor/chatlive/match/viewmodel/MatchingLayoutViewModel$StatusWrapper;", "_toAnchorList", "autoConnect",
        "Landroidx/lifecycle/LiveData;", "getAutoConnect", "()Landroidx/lifecycle/LiveData;", "autoConnectUseCase",
        "Lcom/zalronor/chatlive/match/viewmodel/usecase/AutoConnectUseCase;", "delayMatchTicker",
        "Lcom/quadario/chatlive/tick/Ticker$TickerJob;", "delayVipTicker", "friendCall", "getFriendCall",
        "matchAgainUseCase", "Lcom/zalronor/chatlive/match/viewmodel/usecase/MatchAgainUseCase;",
        "matchConnectTimeOutUseCase", "Lcom/zalronor/chatlive/match/viewmodel/usecase/MatchConnectTimeOutUseCase;",
        "matchStartTimeOutUseCase", "Lcom/zalronor/chatlive/match/viewmodel/usecase/MatchStartTimeOutUseCase;",
        "matchTimeOut", "getMatchTimeOut", "matchTimeOutUseCase",
        "Lcom/zalronor/chatlive/match/viewmodel/usecase/MatchTimeOutUseCase;", "nextClick", "getNextClick", "startClick",
        "getStartClick", "startMatchResult", "getStartMatchResult", "startTimeOut", "getStartTimeOut", "startVideoCall",
        "getStartVideoCall", "status", "getStatus", "ticker", "Lcom/quadario/chatlive/tick/Ticker;", "toAnchorList",
        "getToAnchorList", "vipTicker", "buyVip", "clearStatusAndReStartMatch", "userInfo", "doStartMatch",
        "isNeedDelay", "", "getCurrentMatchUser", "Lcom/zalronor/chatlive/model/match/MatchUserModel;",
        "getCurrentStatus", "Lcom/zalronor/chatlive/match/viewmodel/MatchingLayoutViewModel$Status;",
        "getCurrentStatusOrdinal", "getCurrentStatusReason", "getCurrentStatusStringForLog", "", "nextMatch",
        "isReportNext", "onCleared", "onPause", "onResume", "recordLog", "message", "recoverMatchFromSuspend",
        "setAutoConnect", "startMatch", "stopMatch", "suspendMatch", "reason", "Companion", "Status", "StatusWrapper",
        "libmain_release"}, xi = 48)
public final class MatchingLayoutViewModel extends ActivityLifecycleAndroidViewModel {

    public static final String TAG = "MatchingLayoutViewModel";

    public static final int REASON_UNKNOW = 0;

    public static final int REASON_SUSPEND_BACKGROUND = 40;

    public static final int REASON_SUSPEND_MATCH_TIME_OUT = 41;

    public static final int REASON_SUSPEND_AUTO_CONNECT = 42;

    public static final int REASON_SUSPEND_START_CLICK_TIME_OUT = 43;

    public static final int REASON_SUSPEND_MATCH_FRIEND_CALL = 44;

    public static final MatchingLayoutViewModel.Companion Companion = new MatchingLayoutViewModel.Companion(null);

    private final int genderFilter;

    private final LifecycleOwner lifecycleOwner;

    private final FriendViewModel friendViewModel;

    private final Ticker delayMatchTicker;

    private final Ticker delayVipTicker;

    private final MutableLiveData<MatchingLayoutViewModel.StatusWrapper> _status;

    private final MutableLiveData<Unit> _matchTimeOut;

    private final MutableLiveData<Unit> _autoConnect;

    private final MutableLiveData<Unit> _startTimeOut;

    private final MutableLiveData<CommonBooleanModel> _startMatchResult;

    private final MutableLiveData<MatchStartModel> _startClick;

    private final MutableLiveData<CommonBooleanModel> _startVideoCall;

    private final MutableLiveData<Unit> _nextClick;

    private final MutableLiveData<UserInfo> _friendCall;

    private final MutableLiveData<Unit> _toAnchorList;

    private final LiveData<MatchingLayoutViewModel.StatusWrapper> status;

    private final LiveData<Unit> matchTimeOut;

    private final LiveData<Unit> autoConnect;

    private final LiveData<Unit> startTimeOut;

    private final LiveData<CommonBooleanModel> startMatchResult;

    private final LiveData<MatchStartModel> startClick;

    private final LiveData<CommonBooleanModel> startVideoCall;

    private final LiveData<Unit> nextClick;

    private final LiveData<UserInfo> friendCall;

    private final LiveData<Unit> toAnchorList;

    private final MatchTimeOutUseCase matchTimeOutUseCase;

    private final AutoConnectUseCase autoConnectUseCase;

    private final MatchStartTimeOutUseCase matchStartTimeOutUseCase;

    private final MatchAgainUseCase matchAgainUseCase;

    private final MatchConnectTimeOutUseCase matchConnectTimeOutUseCase;

    private Ticker.TickerJob delayMatchJob;

    private Ticker.TickerJob delayVipJob;

    @Metadata(k = 1, mv = {1, 5, 1}, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0006\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\f", d2 = {"Lcom/zalronor/chatlive/match/viewmodel/MatchingLayoutViewModel$Companion;",
            "", "()V", "REASON_SUSPEND_AUTO_CONNECT", "", "REASON_SUSPEND_BACKGROUND",
            "REASON_SUSPEND_MATCH_FRIEND_CALL", "REASON_SUSPEND_MATCH_TIME_OUT", "REASON_SUSPEND_START_CLICK_TIME_OUT",
            "REASON_UNKNOW", "TAG", "", "libmain_release"}, xi = 48)
    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    @Metadata(k = 1, mv = {1, 5, 1}, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\0\n\u0002\u0010\b\n\u0002\b\u0007\b\u0086\u0001\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u000f\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004j\u0002\b\u0005j\u0002\b\u0006j\u0002\b\u0007j\u0002\b\bj\u0002\b\t\u00a8\u0006\n", d2 = {"Lcom/zalronor/chatlive/match/viewmodel/MatchingLayoutViewModel$Status;",
            "", "status", "", "(Ljava/lang/String;II)V", "FREE", "MATCHING", "MATCH_SUCCESS", "CONNECTING", "SUSPEND",
            "libmain_release"}, xi = 48)
    public enum Status {
        FREE(0),
        MATCHING(1),
        MATCH_SUCCESS(2),
        CONNECTING(3),
        SUSPEND(4);

        Status(int status) {
        }

    }

    @Metadata(k = 1, mv = {1, 5, 1}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\b\u0018\u00002\u00020\u0001B#\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0004\u001a\u00020\u0005\u0012\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u0007\u00a2\u0006\u0002\u0010\bR\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR\u0013\u0010\u0006\u001a\u0004\u0018\u00010\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000e\u00a8\u0006\u000f", d2 = {"Lcom/zalronor/chatlive/match/viewmodel/MatchingLayoutViewModel$StatusWrapper;",
            "", "status", "Lcom/zalronor/chatlive/match/viewmodel/MatchingLayoutViewModel$Status;", "reason", "",
            "userInfo", "Lcom/zalronor/chatlive/model/match/MatchUserModel;",
            "(Lcom/zalronor/chatlive/match/viewmodel/MatchingLayoutViewModel$Status;ILcom/zalronor/chatlive/model/match/MatchUserModel;)V",
            "getReason", "()I", "getStatus", "()Lcom/zalronor/chatlive/match/viewmodel/MatchingLayoutViewModel$Status;",
            "getUserInfo", "()Lcom/zalronor/chatlive/model/match/MatchUserModel;", "libmain_release"}, xi = 48)
    public static final class StatusWrapper {

        private final MatchingLayoutViewModel.Status status;

        private final int reason;

        private final MatchUserModel userInfo;

        public StatusWrapper(MatchingLayoutViewModel.Status status, int reason, MatchUserModel userInfo) {
            super();
            this.status = status;
            this.reason = reason;
            this.userInfo = userInfo;
        }

        // Bits of mask select defaults: 2 -> reason 0, 4 -> no user.
        public StatusWrapper(MatchingLayoutViewModel.Status status, int reason, MatchUserModel userInfo, int mask,
                DefaultConstructorMarker marker) {
            this(status, (mask & 2) != 0 ? 0 : reason, (mask & 4) != 0 ? null : userInfo);
        }

        public final MatchingLayoutViewModel.Status getStatus() {
            return status;
        }

        public final int getReason() {
            return reason;
        }

        public final MatchUserModel getUserInfo() {
            return userInfo;
        }

    }
    public MatchingLayoutViewModel(int genderFilter, LifecycleOwner lifecycleOwner,
            Application application, FriendViewModel friendViewModel) {
        super(lifecycleOwner, application);

        this.genderFilter = genderFilter;
        this.lifecycleOwner = lifecycleOwner;
        this.friendViewModel = friendViewModel;
        Ticker matchTicker = new Ticker();
        this.delayMatchTicker = matchTicker;
        Ticker vipTicker = new Ticker();
        this.delayVipTicker = vipTicker;
        MutableLiveData statusLiveData = new MutableLiveData();
        this._status = statusLiveData;
        MutableLiveData matchTimeOutLiveData = new MutableLiveData();
        this._matchTimeOut = matchTimeOutLiveData;
        MutableLiveData autoConnectLiveData = new MutableLiveData();
        this._autoConnect = autoConnectLiveData;
        MutableLiveData startTimeOutLiveData = new MutableLiveData();
        this._startTimeOut = startTimeOutLiveData;
        MutableLiveData startMatchResultLiveData = new MutableLiveData();
        this._startMatchResult = startMatchResultLiveData;
        MutableLiveData startClickLiveData = new MutableLiveData();
        this._startClick = startClickLiveData;
        MutableLiveData startVideoCallLiveData = new MutableLiveData();
        this._startVideoCall = startVideoCallLiveData;
        MutableLiveData nextClickLiveData = new MutableLiveData();
        this._nextClick = nextClickLiveData;
        MutableLiveData friendCallLiveData = new MutableLiveData();
        this._friendCall = friendCallLiveData;
        MutableLiveData toAnchorListLiveData = new MutableLiveData();
        this._toAnchorList = toAnchorListLiveData;
        LiveData statusLive = this.status = statusLiveData;
        this.matchTimeOut = matchTimeOutLiveData;
        this.autoConnect = autoConnectLiveData;
        this.startTimeOut = startTimeOutLiveData;
        this.startMatchResult = startMatchResultLiveData;
        this.startClick = startClickLiveData;
        this.startVideoCall = startVideoCallLiveData;
        this.nextClick = nextClickLiveData;
        this.friendCall = friendCallLiveData;
        this.toAnchorList = toAnchorListLiveData;
        statusLiveData.setValue(new MatchingLayoutViewModel.StatusWrapper(MatchingLayoutViewModel.Status.FREE,
                0, null, 6, null));
        int matchTimeout = AppServices.getClientConfig().getData().getLivematch()
                .getMatch_timeout();
        Function0 onMatchTimeOut = new Function0() {

            @Override
            public Object invoke() {
                MatchingLayoutViewModel.this._matchTimeOut.setValue(Unit.INSTANCE);
                MatchingLayoutViewModel.this.suspendMatch(REASON_SUSPEND_MATCH_TIME_OUT);
                MatchingLayoutViewModel.this.recordLog("匹配超时提醒");
                return Unit.INSTANCE;
            }

        };
        MatchTimeOutUseCase matchTimeOutUseCase = new MatchTimeOutUseCase(matchTimeout, lifecycleOwner,
                matchTicker, statusLive, onMatchTimeOut);
        this.matchTimeOutUseCase = matchTimeOutUseCase;
        int matchAuto = AppServices.getClientConfig().getData().getLivematch()
                .getMatch_auto();
        this.autoConnectUseCase = new AutoConnectUseCase(genderFilter, matchAuto, lifecycleOwner,
                statusLiveData);
        Function0 onStartTimeOut = new Function0() {

            @Override
            public Object invoke() {
                MatchingLayoutViewModel.this._startTimeOut.setValue(Unit.INSTANCE);
                MatchingLayoutViewModel.this.suspendMatch(REASON_SUSPEND_START_CLICK_TIME_OUT);
                MatchingLayoutViewModel.this.recordLog("点击开始按钮超时");
                return Unit.INSTANCE;
            }

        };
        MatchStartTimeOutUseCase matchStartTimeOutUseCase = new MatchStartTimeOutUseCase(lifecycleOwner,
                matchTicker, statusLive, onStartTimeOut);
        this.matchStartTimeOutUseCase = matchStartTimeOutUseCase;
        int matchAgain = AppServices.getClientConfig().getData().getLivematch()
                .getMatch_again();
        Function0 onMatchAgain = new Function0() {

            @Override
            public Object invoke() {
                MatchingLayoutViewModel.this.doStartMatch(false);
                MatchingLayoutViewModel.this.recordLog("轮询开始匹配接口");
                return Unit.INSTANCE;
            }

        };
        MatchAgainUseCase matchAgainUseCase = new MatchAgainUseCase(matchAgain, lifecycleOwner, matchTicker,
                statusLive, onMatchAgain);
        this.matchAgainUseCase = matchAgainUseCase;
        int waitConnect = AppServices.getClientConfig().getData().getLivematch()
                .getWait_connect();
        Function0 onConnectTimeOut = new Function0() {

            @Override
            public Object invoke() {
                MatchingLayoutViewModel.this.recordLog("等待对方连接超时");
                MatchingLayoutViewModel.nextMatch$default(MatchingLayoutViewModel.this, false, 1, null);
                return Unit.INSTANCE;
            }

        };
        MatchConnectTimeOutUseCase matchConnectTimeOutUseCase = new MatchConnectTimeOutUseCase(waitConnect,
                lifecycleOwner, matchTicker, statusLive, onConnectTimeOut);
        this.matchConnectTimeOutUseCase = matchConnectTimeOutUseCase;
        IMSocketBase.getInstance().messageStreams.matchStreams.matchFound.observe(lifecycleOwner,
                matchUserModel -> onMatchSuccessMessage(matchUserModel));
        IMSocketBase.getInstance().messageStreams.matchStreams.matchStart.observe(lifecycleOwner,
                matchStartModel -> onMatchStartMessage(matchStartModel));
        IMSocketBase.getInstance().messageStreams.matchStreams.matchNext.observe(lifecycleOwner,
                matchNextModel -> onMatchNextMessage(matchNextModel));
    }

    public final LiveData<MatchingLayoutViewModel.StatusWrapper> getStatus() {
        return this.status;
    }

    public final LiveData<Unit> getMatchTimeOut() {
        return this.matchTimeOut;
    }

    public final LiveData<Unit> getAutoConnect() {
        return this.autoConnect;
    }

    public final LiveData<Unit> getStartTimeOut() {
        return this.startTimeOut;
    }

    public final LiveData<CommonBooleanModel> getStartMatchResult() {
        return this.startMatchResult;
    }

    public final LiveData<MatchStartModel> getStartClick() {
        return this.startClick;
    }

    public final LiveData<CommonBooleanModel> getStartVideoCall() {
        return this.startVideoCall;
    }

    public final LiveData<Unit> getNextClick() {
        return this.nextClick;
    }

    public final LiveData<UserInfo> getFriendCall() {
        return this.friendCall;
    }

    public final LiveData<Unit> getToAnchorList() {
        return this.toAnchorList;
    }

    private final void onMatchSuccessMessage(MatchUserModel matchUserModel) {
        recordLog("匹配成功长链消息");
        if (getCurrentStatusOrdinal() < MatchingLayoutViewModel.Status.MATCH_SUCCESS.ordinal()) {
            MatchingLayoutViewModel.StatusWrapper statusWrapper =
                    new MatchingLayoutViewModel.StatusWrapper(MatchingLayoutViewModel.Status.MATCH_SUCCESS,
                    0, matchUserModel);
            _status.setValue(statusWrapper);
            if (LocalStorage.getInstance()
                    .getBoolean(StorageKey.MATCH_AUTO_CONNECT)) {
                startVideoCall();
            }
            MatchingLayoutViewModel.StatusWrapper value = _status.getValue();
            if (value != null) {
                MatchUserModel currentUser = value.getUserInfo();
                if (currentUser != null) {
                    MatchHistory matchHistory = MatchHistory.INSTANCE;
                    UserInfo uinfo = currentUser.getUinfo();
                    matchHistory.addHistory(uinfo);
                }
            }
        }
    }

    private final void onMatchStartMessage(MatchStartModel matchStartModel) {
        recordLog("开始点击长链消息");
        MatchUserModel currentUser = getCurrentMatchUser();
        if (currentUser != null && Intrinsics.areEqual(matchStartModel.getChannel_id(), currentUser.getChannel_id())
                && getCurrentStatusOrdinal() >= MatchingLayoutViewModel.Status.MATCH_SUCCESS.ordinal()
                && getCurrentStatusOrdinal() <= MatchingLayoutViewModel.Status.CONNECTING.ordinal() && matchStartModel.getBothstart() == 1) {
            _startClick.setValue(matchStartModel);
            matchConnectTimeOutUseCase.cancel();
        }
    }

    private final void onMatchNextMessage(MatchNextModel matchNextModel) {
        recordLog("对方点了next");
        MatchUserModel model = getCurrentMatchUser();
        if (model == null) {
            return;
        } else {
            if (Intrinsics.areEqual(matchNextModel.getChannel_id(), model.getChannel_id())) {
                nextMatch(false);
            }
        }
    }

    public final void clearStatusAndReStartMatch(UserInfo userInfo) {
        recordLog("clearStatusAndReStartMatch");
        _status.setValue(new MatchingLayoutViewModel.StatusWrapper(MatchingLayoutViewModel.Status.FREE, 0,
                null, 6, null));
        if (userInfo != null
                && friendViewModel.getFriendUids().contains(userInfo.uid)
                && userInfo.isML()
                && DeviceUtil.isCallEnabled()) {
            suspendMatch(REASON_SUSPEND_MATCH_FRIEND_CALL);
            _friendCall.setValue(userInfo);
        } else if (shouldSuspend()) {
            suspendMatch(REASON_SUSPEND_BACKGROUND);
        } else {
            startMatch();
        }
    }

    /**
     * A call that ends while the screen is in background suspends matching (reason 40) instead of
     * restarting it; onResume recovers from that suspend.
     */
    private final boolean shouldSuspend() {
        return !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED);
    }

    public final void startMatch() {
        recordLog("startMatch");
        autoConnectUseCase.checkAutoConnect(new Function0() {

            @Override
            public Object invoke() {
                MatchingLayoutViewModel.this._autoConnect.postValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

        },
                new Function0() {

            @Override
            public Object invoke() {
                UserInfo it = UserSessionManager.getInstance().getUserInfoLive().getValue();
                if (it != null && it.isVip() == true) {
                    MatchingLayoutViewModel.this.doStartMatch(true);
                } else {
                    MatchingLayoutViewModel.this.jumpToAnchorList();
                }
                return Unit.INSTANCE;
            }

        });
    }

    // Bit 1 of mask selects the default isReportNext = true.
    public static void nextMatch$default(MatchingLayoutViewModel matchingLayoutViewModel, boolean isReportNext, int mask, Object marker) {
        if ((mask & 1) != 0) {
            isReportNext = true;
        }
        matchingLayoutViewModel.nextMatch(isReportNext);
    }

    public final void nextMatch(boolean isReportNext) {
        String channelId;
        recordLog("nextMatch");
        MatchingLayoutViewModel.StatusWrapper value = _status.getValue();
        if (value == null) {
            channelId = null;
        } else {
            MatchUserModel model = value.getUserInfo();
            if (model == null) {
                channelId = null;
            } else {
                channelId = model.getChannel_id();
            }
        }
        _nextClick.setValue(Unit.INSTANCE);
        _status.setValue(new MatchingLayoutViewModel.StatusWrapper(MatchingLayoutViewModel.Status.FREE, 0,
                null, 6, null));
        if (isReportNext && channelId != null) {
            MatchBiz biz = MatchBiz.INSTANCE;
            Function2 successFn = new Function2() {

                private final void handleResult(String reqIdNet, CommonBooleanModel result) {
                    MatchingLayoutViewModel.this.recordLog("next上报成功");
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.handleResult((String) p1, (CommonBooleanModel) p2);
                    return Unit.INSTANCE;
                }

            };
            Function3 failFn = new Function3() {

                private final void handleError(String reqIdNet, String errCodeNet, String msgNet) {
                    MatchingLayoutViewModel.this.recordLog("next上报失败 " + reqIdNet + ' ' + errCodeNet + ' ' + msgNet);
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    this.handleError((String) p1, (String) p2, (String) p3);
                    return Unit.INSTANCE;
                }

            };
            biz.next(channelId, MatchRequestKt.createMatchRequest(successFn, failFn),
                    null);
        }
        startMatch();
    }

    private final void doStartMatch(boolean isNeedDelay) {
        long delay;
        recordLog("doStartMatch");
        int minDelay = (int)(AppServices.getClientConfig().getData().getLivematch()
                .getMatch_delay_min() * 1000);
        int maxDelay = (int)(AppServices.getClientConfig().getData().getLivematch()
                .getMatch_delay_max() * 1000);
        if (isNeedDelay) {
            delay = RangesKt.random(new IntRange(minDelay, maxDelay), Random.Default);
        } else {
            delay = 0;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("延迟执行匹配 ");
        sb.append(delay);
        sb.append(" 毫秒");
        AppLogger.logDebug("MatchingLayoutViewModel", sb.toString(), new Object[0]);
        Ticker.TickerJob previousJob = delayMatchJob;
        if (previousJob != null) {
            previousJob.cancel();
        }
        Ticker.TickerJob job = delayMatchTicker.schedule(delay);
        Ticker.TickerJob.start$default(job, lifecycleOwner, null, null, new Function0() {

            @Override
            public Object invoke() {
                MatchBiz.INSTANCE.match(MatchingLayoutViewModel.this.genderFilter,
                        MatchRequestKt.createMatchRequest(new Function2() {

                    private final void handleResult(String reqIdNet, CommonBooleanModel commonBooleanModel) {
                        MatchingLayoutViewModel.this.recordLog("开始匹配成功");
                        MatchingLayoutViewModel.this._startMatchResult.setValue(commonBooleanModel);
                        if (MatchingLayoutViewModel.this.getCurrentStatusOrdinal() < MatchingLayoutViewModel.Status.MATCHING.ordinal()) {
                            MatchingLayoutViewModel.this._status.setValue(new MatchingLayoutViewModel.StatusWrapper(MatchingLayoutViewModel.Status.MATCHING,
                                    0, null, 6, null));
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        this.handleResult((String) p1, (CommonBooleanModel) p2);
                        return Unit.INSTANCE;
                    }

                }, new Function3() {

                    private final void handleError(String reqIdNet, String errCodeNet, String msgNet) {
                        MatchingLayoutViewModel.this.recordLog("开始匹配失败 " + reqIdNet + ' ' + errCodeNet + ' ' + msgNet);
                        final MutableLiveData resultData = MatchingLayoutViewModel.this._startMatchResult;
                        CommonBooleanModel failResult = new CommonBooleanModel();
                        failResult.errMsg = msgNet;
                        int errCode;
                        Integer parsedCode;
                        if (errCodeNet != null) {
                            parsedCode = StringsKt.toIntOrNull(errCodeNet);
                            errCode = parsedCode == null ? -1 : parsedCode.intValue();
                        } else {
                            errCode = -1;
                        }

                        failResult.errCode = errCode;
                        resultData.setValue(failResult);
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        this.handleError((String) p1, (String) p2, (String) p3);
                        return Unit.INSTANCE;
                    }

                }), null);
                return Unit.INSTANCE;
            }

        }, 6, null);
        delayMatchJob = job;
    }

    public final void startVideoCall() {
        recordLog("startVideoCall");
        MatchingLayoutViewModel.StatusWrapper value = _status.getValue();
        MatchUserModel userInfo = value == null ? null : value.getUserInfo();
        if (userInfo == null) {
            return;
        }
        _status.setValue(new MatchingLayoutViewModel.StatusWrapper(MatchingLayoutViewModel.Status.CONNECTING,
                0, userInfo, 2, null));
        // A user that is not a real person gets a local start confirmation.
        if (!userInfo.isRealPerson()) {
            MatchStartModel startModel = new MatchStartModel();
            startModel.setBothstart(1);
            startModel.setChannel_id(userInfo.getChannel_id());
            _startClick.setValue(startModel);
        }

        MatchBiz biz = MatchBiz.INSTANCE;
        String channelId = userInfo.getChannel_id();
        biz.startLive(channelId, genderFilter, userInfo.getSpu(),
                MatchRequestKt.createMatchRequest(new Function2() {

            private final void handleResult(String reqIdNet, CommonBooleanModel result) {
                MatchingLayoutViewModel.this._startVideoCall.setValue(result);
                MatchingLayoutViewModel.this.recordLog("开始视频通话接口成功");
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                this.handleResult((String) p1, (CommonBooleanModel) p2);
                return Unit.INSTANCE;
            }

        }, new Function3() {

            private final void handleError(String reqIdNet, String code, String errMsg) {
                MatchingLayoutViewModel.this.recordLog("开始视频通话接口失败 " + reqIdNet + ' ' + code + ' ' + errMsg);
                final MutableLiveData resultData = MatchingLayoutViewModel.this._startVideoCall;
                CommonBooleanModel failResult = new CommonBooleanModel();
                failResult.errMsg = errMsg;
                int errCode;
                Integer parsedCode;
                if (code != null) {
                    parsedCode = StringsKt.toIntOrNull(code);
                    errCode = parsedCode == null ? -1 : parsedCode.intValue();
                } else {
                    errCode = -1;
                }

                failResult.errCode = errCode;
                resultData.setValue(failResult);
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                this.handleError((String) p1, (String) p2, (String) p3);
                return Unit.INSTANCE;
            }

        }), null);
    }

    private final void jumpToAnchorList() {
        StringBuilder sb = new StringBuilder();
        sb.append("延迟 ");
        sb.append(5000);
        sb.append(" 毫秒，跳转主播列表");
        AppLogger.logDebug("MatchingLayoutViewModel", sb.toString(), new Object[0]);
        Ticker.TickerJob previousJob = delayVipJob;
        if (previousJob != null) {
            previousJob.cancel();
        }
        Ticker.TickerJob job = delayVipTicker.schedule(5000);
        Ticker.TickerJob.start$default(job, lifecycleOwner, null, null, new Function0() {

            @Override
            public Object invoke() {
                MatchingLayoutViewModel.this._toAnchorList.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

        }, 6, null);
        delayVipJob = job;
    }

    private final void stopMatch() {
        recordLog("stopMatch");
        MatchBiz.INSTANCE.quitMatch(
                MatchRequestKt.createMatchRequest(new Function2() {

            private final void handleResult(String reqId, CommonBooleanModel it) {
                MatchingLayoutViewModel.this.recordLog("退出匹配成功");
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                this.handleResult((String) p1, (CommonBooleanModel) p2);
                return Unit.INSTANCE;
            }

        }, new Function3() {

            private final void handleError(String reqId, String errCode, String errMsg) {
                MatchingLayoutViewModel.this.recordLog("退出匹配失败 " + reqId + ' ' + errCode + ' ' + errMsg);
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                this.handleError((String) p1, (String) p2, (String) p3);
                return Unit.INSTANCE;
            }

        }), null);
    }

    private final void suspendMatch(int reason) {
        String prefix = "suspendMatch reason : ";
        recordLog(prefix + reason);
        if (this.getCurrentStatus() != MatchingLayoutViewModel.Status.SUSPEND) {
            AppLogger.logDebug("MatchingLayoutViewModel", "匹配挂起 reason: " + reason, new Object[0]);
            if (this.getCurrentStatus() == MatchingLayoutViewModel.Status.MATCHING) {
                this.stopMatch();
            }

            MatchingLayoutViewModel.StatusWrapper statusWrapper = new MatchingLayoutViewModel.StatusWrapper(MatchingLayoutViewModel.Status.SUSPEND, reason, null, 4, null);
            this._status.setValue(statusWrapper);
        }

    }

    @Override
    public void onResume() {
        recordLog("onResume");
        super.onResume();
        if (this.getCurrentStatus() == MatchingLayoutViewModel.Status.SUSPEND && this.getCurrentStatusReason() == 40) {
            this.recoverMatchFromSuspend();
        }

    }

    @Override
    public void onPause() {
        recordLog("onPause");
        super.onPause();
        if (this.getCurrentStatus().ordinal() <= MatchingLayoutViewModel.Status.MATCHING.ordinal() && this.getCurrentStatus().ordinal()
                != MatchingLayoutViewModel.Status.SUSPEND.ordinal()) {
            this.suspendMatch(REASON_SUSPEND_BACKGROUND);
        }

    }

    public final void recoverMatchFromSuspend() {
        recordLog("recoverMatchFromSuspend");
        MatchingLayoutViewModel.StatusWrapper statusWrapper = new MatchingLayoutViewModel.StatusWrapper(MatchingLayoutViewModel.Status.FREE, 0, null, 6, null);
        this._status.setValue(statusWrapper);
        this.startMatch();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.delayMatchTicker.release();
        this.delayVipTicker.release();
        this.stopMatch();
    }

    public final void setAutoConnect() {
        recordLog("setAutoConnect");
        LocalStorage.getInstance().putBoolean(StorageKey.MATCH_AUTO_CONNECT, true);
        this.startMatch();
    }

    public final MatchUserModel getCurrentMatchUser() {
        MatchingLayoutViewModel.StatusWrapper value = _status.getValue();
        return value == null ? null : value.getUserInfo();
    }

    private final MatchingLayoutViewModel.Status getCurrentStatus() {
        MatchingLayoutViewModel.StatusWrapper value = _status.getValue();
        return value == null ? MatchingLayoutViewModel.Status.FREE : value.getStatus();
    }

    private final int getCurrentStatusReason() {
        MatchingLayoutViewModel.StatusWrapper value = _status.getValue();
        return value == null ? 0 : value.getReason();
    }

    private final int getCurrentStatusOrdinal() {
        MatchingLayoutViewModel.StatusWrapper value = _status.getValue();
        MatchingLayoutViewModel.Status current = value == null ? MatchingLayoutViewModel.Status.FREE : value.getStatus();
        return current.ordinal();
    }

    private final void recordLog(String message) {
        StringBuilder sb = new StringBuilder();
        sb.append(message);
        sb.append(' ');
        sb.append(this.getCurrentStatusStringForLog());
        AppLog.write("MatchingLayoutViewModel", sb.toString());
    }

    private final String getCurrentStatusStringForLog() {
        try {
            String text;
            MatchingLayoutViewModel.StatusWrapper value = _status.getValue();
            if (value == null) {
                String noStatus = "status null";
                return noStatus;
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("status: ");
                sb.append(value.getStatus().name());
                sb.append(' ');
                sb.append("reason: ");
                sb.append(value.getReason());
                sb.append(' ');
                sb.append("user: ");
                MatchUserModel user = value.getUserInfo();
                if (user != null) {
                    text = GsonHelper.getInstance().toJson(value.getUserInfo());
                } else {
                    text = "null";
                }

                sb.append(text);
                sb.append(' ');
                text = sb.toString();
                return text;
            }
        } catch (Throwable error) {
            error.printStackTrace();
            return "error";
        }
    }
}
