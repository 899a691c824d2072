/*
 * Watches the call status and, for match-type calls on supported devices, runs a countdown while
 * the call is connected to a matched user whose isML flag is true. Any other status cancels the
 * countdown. When the countdown ends, the friend state is checked once, and a Unit is emitted on
 * autoAddFriendApply only if neither side is already a friend or has applied. Observers of that
 * LiveData send the actual request. The only mutable state is the current ticker job, and each
 * start cancels the previous job first.
 */
package com.zalronor.chatlive.videocall.viewmodel.usecase;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.tick.Ticker;
import com.quadario.chatlive.util.DeviceUtil;
import com.zalronor.chatlive.model.match.MatchUserModel;
import com.zalronor.chatlive.videocall.viewmodel.FriendViewModel;
import com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModel;

/** 音视频单聊匹配的「超时自动加好友」 */
public final class MatchAutoApplyFriendUseCase {

  public static final Companion Companion = new Companion(null);
  /**
   * Passed to the ticker as the job length; the unit is whatever Ticker.newJob expects.
   */
  public static final long WAIT_DURATION_AUTO_ADD_FRIEND = 30; // 好友申请等待对话交流的时间

  private final LifecycleOwner lifecycleOwner;
  private final Ticker ticker;
  /**
   * Holds the running countdown, or null when none is running; it is replaced in startCountDown
   * and cleared in stopCountDown.
   */
  private Ticker.TickerJob tickerJob;
  private final FriendViewModel friendViewModel;

  private final VideoCallLayoutViewModel.VideoType type;

  // 通话状态
  private final LiveData<VideoCallLayoutViewModel.StatusData> status;
  /**
   * This is written only by sendAddFriendApplyIfNeed through setValue, so it must be written on
   * the main thread; the public getter exposes it read-only.
   */
  private final MutableLiveData<Unit> _autoAddFriendApply = new MutableLiveData<>();

  // 通话达到时长满足好友申请时间，发送申请
  private final LiveData<Unit> autoAddFriendApply = _autoAddFriendApply;

  public MatchAutoApplyFriendUseCase(
      LifecycleOwner lifecycleOwner,
      Ticker ticker,
      FriendViewModel friendViewModel,
      LiveData<VideoCallLayoutViewModel.StatusData> status,
      VideoCallLayoutViewModel.VideoType type) {
    Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
    Intrinsics.checkNotNullParameter(ticker, "ticker");
    Intrinsics.checkNotNullParameter(friendViewModel, "friendViewModel");
    Intrinsics.checkNotNullParameter(status, "status");
    Intrinsics.checkNotNullParameter(type, "type");
    this.lifecycleOwner = lifecycleOwner;
    this.ticker = ticker;
    this.friendViewModel = friendViewModel;
    this.status = status;
    this.type = type;

    // Unless both checks pass, no status observer is registered, so autoAddFriendApply never emits
    // for this instance.
    if (type == VideoCallLayoutViewModel.VideoType.MATCH) {
      if (DeviceUtil.isSupported()) {
        initUseCase();
      }
    }
  }

  /** 通话类型 */
  public final VideoCallLayoutViewModel.VideoType getType() {
    return this.type;
  }

  public final LiveData<Unit> getAutoAddFriendApply() {
    return this.autoAddFriendApply;
  }

  private final void initUseCase() {
    // Values equal to the previous one are dropped, so a repeated CONNECTED value does not restart
    // the countdown.
    LiveData<VideoCallLayoutViewModel.StatusData> connectStatus = Transformations.distinctUntilChanged(status);
    connectStatus.observe(lifecycleOwner, statusData -> onConnectionChanged(this, statusData));
  }

  private static final void onConnectionChanged(
      MatchAutoApplyFriendUseCase this$0, VideoCallLayoutViewModel.StatusData statusData) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    VideoCallLayoutViewModel.Status connectStatus = statusData.getStatus();
    switch (connectStatus) {
      // 通话已接通，开始倒计时
      case CONNECTED:
        // The match user comes from the source's current value, not from the distinct-filtered
        // statusData.
        VideoCallLayoutViewModel.StatusData value = this$0.status.getValue();
        Boolean b1 = null;
        if (value != null) {
          MatchUserModel model = value.getMatchUser();
          if (model != null) {
            UserInfo uinfo = model.getUinfo();
            if (uinfo != null) {
              b1 = uinfo.isML();
            }
          }
        }
        // If there is no value, no match user or no uinfo, b1 stays null and the method returns
        // without stopping a countdown that is already running; a false flag does the same.
        if (b1 == null) {
          return;
        }
        boolean ML = b1;
        if (!ML) {// 仅 ML 用户开始倒计时
          return;
        }
        this$0.startCountDown();
        break;

      // 其他状态，停止倒计时
      default:
        this$0.stopCountDown();
        break;
    }
  }

  private final void startCountDown() {
    // Cancels any earlier job first, so a second CONNECTED never leaves two countdowns running.
    stopCountDown();
    Ticker.TickerJob job =
        Ticker.newJob$default(
            this.ticker,
            MatchAutoApplyFriendUseCase.WAIT_DURATION_AUTO_ADD_FRIEND,
            0L, null,
            null,
            14, null);
    this.tickerJob = job;
    if (job != null) {
      // 倒计时结束时尝试发送好友申请
      final class SendApplyTask extends Lambda implements Function0 {
        SendApplyTask() {
          super(0);
        }

        @Override
        public Object invoke() {
          sendAddFriendApplyOnce();
          return Unit.INSTANCE;
        }

        public final void sendAddFriendApplyOnce() {
          MatchAutoApplyFriendUseCase.this.sendAddFriendApplyIfNeed();
        }
      }
      // Ties SendApplyTask to the job for as long as lifecycleOwner is alive; going by the
      // existing comment, it fires when the countdown finishes.
      Ticker.TickerJob.observe$default(
          job, this.lifecycleOwner, null, null, new SendApplyTask(), 6, null);
    }
  }

  private final void sendAddFriendApplyIfNeed() {
    // The state is read once, at the moment the countdown ends; if there is no state yet, nothing
    // is sent and nothing is retried.
    FriendViewModel.FriendState value = this.friendViewModel.getFriendState().getValue();
    if (value == null) {
      return;
    }
    FriendViewModel.FriendState friendState = value;
    // 对方已是自己的好友
    if (friendState.isFriend()) {
      return;
    }
    // 对方已经发来申请，请去applyPop里面接受
    if (friendState.isAppliedByOther()) {
      return;
    }
    // 自己已经给对方申请过，等待响应
    if (friendState.isApplied()) {
      return;
    }
    // Reached only when all three flags are false, for example a stranger with no pending
    // application on either side.
    this._autoAddFriendApply.setValue(Unit.INSTANCE);
  }

  private final void stopCountDown() {
    Ticker.TickerJob job = this.tickerJob;
    if (job != null) {
      job.cancel();
    }
    // Cleared even when no job existed, so the next start always begins from a clean state.
    this.tickerJob = null;
  }

  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
