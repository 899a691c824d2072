/*
 * Drives a match screen that alternates between searching for a partner and an RTC video call with
 * the matched user. The constructor wires observers on the matching layout model and the video
 * call layout model to static handlers. A start click connects RTC to the current match user, and
 * RTC status changes switch status between MATCH and CALL, hold or release the VideoCallManager
 * busy flag, and restart matching after a disconnect. Start failures are reported by posting an
 * exit reason into exitMatch. Every LiveData write uses setValue, so all of this must run on the
 * main thread, and init begins the first match.
 */
package com.zalronor.chatlive.match.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.biz2.model.user.ZjUnifoBean;
import com.quadario.chatlive.libvideocall.viewmodel.VideoCallViewModel;
import com.quadario.chatlive.log.core.AppLog;
import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.net2.DefaultResponseCallback;
import com.zalronor.chatlive.match.MatchBiz;
import com.zalronor.chatlive.match.net.MatchRequestKt;
import com.zalronor.chatlive.model.match.MatchStartModel;
import com.zalronor.chatlive.model.match.MatchUserModel;
import com.zalronor.chatlive.videocall.VideoCallManager;
import com.zalronor.chatlive.videocall.VideoCallManager.BusyReason;
import com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModel;

public final class MatchActivityViewModel extends AndroidViewModel {

    public static final String TAG = "MatchActivityViewModel";
    /**
     * These are the values posted to exitMatch; the handlers write the literals 1 and 2 directly,
     * so those literals must stay in step with these constants.
     */
    public static final int REASON_START_MATCH_ERROR = 1;
    public static final int REASON_START_RTC_BUSY = 2;
    public static final Companion COMPANION = new Companion();
    /**
     * Forwarded to MatchBiz.joinRtcCallback once a call connects.
     */
    private final int genderFilter;
    private final LifecycleOwner lifecycleOwner;
    private final VideoCallLayoutViewModel videoCallLayoutViewModel;
    private final MatchingLayoutViewModel matchingLayoutViewModel;
    private final VideoCallViewModel videoCallViewModel;
    /**
     * These are the private mutable sources; exitMatch and status below expose the same objects as
     * read-only.
     */
    private final MutableLiveData<Integer> _exitMatch;
    private final MutableLiveData<Status> _status;
    private final LiveData<Integer> exitMatch;
    private final LiveData<Status> status;

    public MatchActivityViewModel(int genderFilter, LifecycleOwner lifecycleOwner, VideoCallLayoutViewModel videoCallLayoutViewModel, MatchingLayoutViewModel matchingLayoutViewModel, VideoCallViewModel mVideoCallViewModel, Application application) {
        super(application);
        this.genderFilter = genderFilter;
        this.lifecycleOwner = lifecycleOwner;
        this.videoCallLayoutViewModel = videoCallLayoutViewModel;
        this.matchingLayoutViewModel = matchingLayoutViewModel;
        this.videoCallViewModel = mVideoCallViewModel;
        this._exitMatch = new MutableLiveData<>();
        this._status = new MutableLiveData<>();
        this.exitMatch = _exitMatch;
        this.status = _status;
        // Every new instance starts in matching mode, and this value is set before any observer is
        // attached.
        this._status.setValue(Status.MATCH);
        this.videoCallViewModel.followLoading.setValue(true);
        // The observers are bound to lifecycleOwner, so they fire only while it is active and are
        // removed when it is destroyed; exitMatch is observed here only to log each reason.
        this._exitMatch.observe(lifecycleOwner, value -> {
            logExitReason(value);
        });

        MatchActivityViewModel self = this;
        this.matchingLayoutViewModel.getStartMatchResult().observe(lifecycleOwner, value -> {
            onStartMatchResult(self, value);
        });

        this.matchingLayoutViewModel.getStartClick().observe(lifecycleOwner, value -> {
            onMatchStart(self, value);
        });

        this.matchingLayoutViewModel.getStatus().observe(lifecycleOwner, value -> {
            onMatchStatusChanged(self, value);
        });

        this.matchingLayoutViewModel.getNextClick().observe(lifecycleOwner, value -> {
            onNextClicked(self, value);
        });

        this.videoCallLayoutViewModel.getStatus().observe(lifecycleOwner, value -> {
            onRtcStatusChanged(self, value);
        });

    }

    public final LiveData<Integer> getExitMatch() {
        return this.exitMatch;
    }

    public final LiveData<Status> getStatus() {
        return this.status;
    }

    private static final void logExitReason(Integer it) {
        AppLog.debug(MatchActivityViewModel.TAG, "退出匹配页面 reason: " + it, new Object[0]);
    }

    private static final void onStartMatchResult(final MatchActivityViewModel this$0, CommonBooleanModel commonResultModel) {
        // Any non-zero errCode closes the page with exit reason 1, while a zero code leaves
        // matching running.
        if (commonResultModel.errCode != 0) {
            this$0._exitMatch.setValue(1);
            AppLog.warn(MatchActivityViewModel.TAG, "exit REASON_START_MATCH_ERROR");
        }
    }

    private static final void onMatchStart(final MatchActivityViewModel this$0, MatchStartModel matchStartModel) {
        AppLog.debug(MatchActivityViewModel.TAG, "匹配-开始连接", new Object[0]);
        // The start payload is ignored because the peer comes from getCurrentMatchUser, and
        // nothing happens when there is no current match user.
        final MatchUserModel model = this$0.matchingLayoutViewModel.getCurrentMatchUser();
        if (model == null) {
            return;
        }

        // If VideoCallManager reports busy, the page exits with reason 2 instead of connecting.
        if (!VideoCallManager.INSTANCE.isBusy()) {
            this$0.videoCallLayoutViewModel.connect(model);
        } else {
            AppLog.warn(MatchActivityViewModel.TAG, "exit REASON_START_RTC_BUSY");
            this$0._exitMatch.setValue(2);
        }
    }

    private static final void onMatchStatusChanged(final MatchActivityViewModel this$0, MatchingLayoutViewModel.StatusWrapper statusWrapper) {
        // Returns silently when either the user model or its uinfo is null; otherwise it copies
        // only uid, gender and nick into a new bean for the video call view model.
        MatchUserModel userInfo = statusWrapper.getUserInfo();
        UserInfo uinfo = userInfo == null ? null : userInfo.getUinfo();
        if (uinfo == null) {
            return;
        }

        ZjUnifoBean bean = new ZjUnifoBean();
        bean.uid = uinfo.uid;
        bean.gender = uinfo.gender;
        bean.nick = uinfo.nick;
        this$0.videoCallViewModel.userInfo.setValue(bean);
    }

    private static final void onNextClicked(final MatchActivityViewModel this$0, Unit it) {
        // Ends any current call with reason code 46 before the screen returns to matching.
        this$0.videoCallLayoutViewModel.disconnectIfNeed(46);
        // The guard skips setValue when the value is unchanged, because setValue would still
        // notify every status observer.
        if (this$0._status.getValue() != MatchActivityViewModel.Status.MATCH) {
            this$0._status.setValue(MatchActivityViewModel.Status.MATCH);
        }
    }

    private static final void onRtcStatusChanged(final MatchActivityViewModel this$0, VideoCallLayoutViewModel.StatusData data) {
        VideoCallLayoutViewModel.Status status = data.getStatus();
        // Statuses other than the four listed cases pass through without any action.
        switch (status) {
            case CONNECTING:
                AppLog.debug(MatchActivityViewModel.TAG, "RTC-连接中", new Object[0]);
                // Holding the MATCH busy reason here makes onMatchStart refuse a second connect
                // until CONNECTION_FAIL, DISCONNECT or onCleared releases it.
                VideoCallManager.INSTANCE.occupy(BusyReason.MATCH);
                break;
            case CONNECTED:
                AppLog.debug(MatchActivityViewModel.TAG, "RTC-连接成功", new Object[0]);
                // Status switches to CALL before the null check, so the call view shows even when
                // no call user is known, and in that case the join report is skipped.
                this$0._status.setValue(MatchActivityViewModel.Status.CALL);
                MatchUserModel model = this$0.videoCallLayoutViewModel.getCallUserInfo();
                if (model == null) {
                    return;
                }

                // Reads the channel and spu of the connected peer, then reports the join to
                // MatchBiz together with the gender filter; the request's callbacks are the shared
                // no-op instances, so their results are dropped.
                String channelId = model.getChannel_id();
                int spu = model.getSpu();
                MatchBiz biz = MatchBiz.INSTANCE;
                int genderFilter = this$0.genderFilter;
                // Mask 32 leaves the sixth argument at its default value.
                biz.joinRtcCallback(genderFilter, spu, channelId, 1, MatchRequestKt.createMatchRequest(IgnoreStartCallback.INSTANCE, IgnoreMatchCallback.INSTANCE), null);
                break;
            case CONNECTION_FAIL:
            case DISCONNECT:
                // A failure and a disconnect are handled the same way: status goes back to MATCH
                // and the busy reason is released, so a later start click can connect again.
                AppLog.debug(MatchActivityViewModel.TAG, "RTC-断开", new Object[0]);
                this$0._status.setValue(MatchActivityViewModel.Status.MATCH);
                VideoCallManager.INSTANCE.release(BusyReason.MATCH);
                // Reasons 47 and 48 skip the restart, and the log marks them as page-destruction
                // events; any other reason clears state and restarts matching, passing the former
                // peer's uinfo or null.
                if (data.getReason() == 47 || data.getReason() == 48) {
                    AppLog.debug(MatchActivityViewModel.TAG, "页面销毁事件不在继续匹配", new Object[0]);
                } else {
                    MatchingLayoutViewModel matchingLayoutViewModel = this$0.matchingLayoutViewModel;
                    MatchUserModel userInfo = data.getUserInfo();
                    matchingLayoutViewModel.clearStatusAndReStartMatch(userInfo == null ? null : userInfo.getUinfo());
                }

                // Runs after the restart decision for every failure or disconnect, so the quit
                // request is sent whether or not matching resumes.
                this$0.checkQuitRtc();
                break;

        }
    }

    /**
     * The constructor has already attached the observers, so the start result from this call
     * reaches onStartMatchResult.
     */
    public final void init() {
        this.matchingLayoutViewModel.startMatch();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the busy reason even when the page closes without a DISCONNECT status, so this
        // screen does not leave the flag held.
        VideoCallManager.INSTANCE.release(BusyReason.MATCH);
    }

    private final void checkQuitRtc() {
        // Quits only when both a call user and its channel id exist, and the reply goes to a
        // DefaultResponseCallback.
        MatchUserModel model = this.videoCallLayoutViewModel.getCallUserInfo();
        if (model == null) {
            return;
        }

        String channelId = model.getChannel_id();
        if (channelId == null) {
            return;
        }

        // Mask 4 leaves the third argument at its default value.
        MatchBiz.INSTANCE.quitRtc(channelId, new DefaultResponseCallback(), null);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Exposed through getStatus: MATCH while searching for a partner, and CALL once RTC connects.
     */
    public enum Status {
        MATCH(0),
        CALL(1);

        Status(int status) {
        }
    }
}
