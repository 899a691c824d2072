/*
 * Tracks the switch of a match video call to paid mode and reports each step to the UI through
 * LiveData. For MATCH calls it filters socket mode-change events to the current channel and
 * republishes them, and status 2 cancels both LivSelf countdowns. On LivSelf devices a CONNECTED
 * status starts a config-timed countdown whose finish sends liveSelfModeChange. Success posts
 * livSelfModeChangeResult and starts a wait countdown whose ticks are forwarded, and any other
 * status cancels both. Elsewhere the UI calls zalroNorToPayMode for a price check and then
 * confirmZalroNorToPayMode, and the two ticker job fields are the state shared by the start and
 * stop steps.
 */
package com.zalronor.chatlive.videocall.viewmodel.usecase;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.deeplink.AppServices;
import com.quadario.chatlive.log.core.AppLog;
import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.tick.Ticker;
import com.quadario.chatlive.tick.Ticker.TickerData;
import com.quadario.chatlive.tick.Ticker.TickerJob;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.libgift.call.CallSource;
import com.quadario.libsocket.client.IMSocketBase;
import com.zalronor.chatlive.match.MatchBiz;
import com.zalronor.chatlive.model.match.MatchUserModel;
import com.zalronor.chatlive.model.match.ModeChangeModel;
import com.zalronor.chatlive.model.viewmodel.CheckVideoPriceModel;
import com.zalronor.chatlive.videocall.VideoCallBiz;
import com.zalronor.chatlive.videocall.request.RequestHelper;
import com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModel.StatusData;
import com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModel.VideoType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Switches a match call to paid mode. On LivSelf devices a countdown starts when the call connects
 * and a mode-change request is sent when it finishes. On other devices the UI drives the flow
 * through zalroNorToPayMode and confirmZalroNorToPayMode.
 */
public final class ModeChangeUseCase {
   private static final String TAG = "ModeChangeUseCase";
   public static final ModeChangeUseCase.Companion Companion = new ModeChangeUseCase.Companion();
   private final LifecycleOwner lifecycleOwner;
   private final Ticker ticker;
   private final LiveData<StatusData> status;
   private final VideoType type;
   /**
    * Each private MutableLiveData is written only inside this class. The matching LiveData field
    * is the same object, typed read-only and handed out by the getters.
    */
   private final MutableLiveData<Unit> _livSelfModeChangeResult;
   private final LiveData<Unit> livSelfModeChangeResult;
   private final MutableLiveData<TickerData> _livSelfModeChangeWaitTicker;
   private final LiveData<TickerData> livSelfModeChangeWaitTicker;
   private final MutableLiveData<ModeChangeModel> _zalroNorModeChange;
   private final MutableLiveData<CheckVideoPriceModel> _zalroNorCheckPrice;
   private final LiveData<ModeChangeModel> zalroNorModeChange;
   private final LiveData<CheckVideoPriceModel> zalroNorCheckPrice;
   /**
    * Handles of the running ticker jobs, or null when none is running. The stop methods cancel and
    * clear them, and both stop methods run on status 2 and on any status other than CONNECTED.
    */
   private TickerJob livSelfModelChangeTickerJob;
   private TickerJob livSelfModelChangeWaitTickerJob;

   public ModeChangeUseCase(LifecycleOwner lifecycleOwner, Ticker ticker, LiveData<StatusData> status, VideoType type) {
      this.lifecycleOwner = lifecycleOwner;
      this.ticker = ticker;
      this.status = status;
      this.type = type;
      this._livSelfModeChangeResult = new MutableLiveData<>();
      this._livSelfModeChangeWaitTicker = new MutableLiveData<>();
      this.livSelfModeChangeResult = this._livSelfModeChangeResult;
      this.livSelfModeChangeWaitTicker = this._livSelfModeChangeWaitTicker;
      this._zalroNorModeChange = new MutableLiveData<>();
      this._zalroNorCheckPrice = new MutableLiveData<>();
      this.zalroNorModeChange = this._zalroNorModeChange;
      this.zalroNorCheckPrice = this._zalroNorCheckPrice;
      // Observers are registered only for MATCH calls. For any other type the socket, LivSelf
      // result and wait-tick streams are never fed, though zalroNorToPayMode and
      // confirmZalroNorToPayMode can still be called.
      if (type == VideoType.MATCH) {
         this.observeModeChangeSocket();
         if (DeviceUtil.isLivSelf()) {
            this.initLivSelfModeChange();
         } else {
            this.initZalroNorModeChange();
         }
      }

   }

   public final VideoType getType() {
      return this.type;
   }

   public final LiveData<Unit> getLivSelfModeChangeResult() {
      return this.livSelfModeChangeResult;
   }

   public final LiveData<TickerData> getLivSelfModeChangeWaitTicker() {
      return this.livSelfModeChangeWaitTicker;
   }

   public final LiveData<ModeChangeModel> getZalroNorModeChange() {
      return this.zalroNorModeChange;
   }

   public final LiveData<CheckVideoPriceModel> getZalroNorCheckPrice() {
      return this.zalroNorCheckPrice;
   }

   private final void observeModeChangeSocket() {
      // Bound to lifecycleOwner, so events arrive only while it is active and the observer is
      // removed when it is destroyed.
      IMSocketBase.getInstance().messageStreams.matchStreams.matchModeChange.observe(this.lifecycleOwner,
            model -> this.handleModeChangeEvent(model));
   }

   private final void handleModeChangeEvent(ModeChangeModel model) {
      StatusData statusData = this.status.getValue();
      String channelId = null;
      if (statusData != null) {
         MatchUserModel matchUser = statusData.getMatchUser();
         if (matchUser != null) {
            channelId = matchUser.getChannel_id();
         }
      }

      // While status has no match user or channel id there is nothing to compare events against,
      // so every event is dropped.
      if (channelId == null) {
         return;
      }
      // Only events for the current channel are relevant
      if (!channelId.equals(model.getChannel_id())) {
         return;
      }
      // Published before the status check, so observers see every event for this channel,
      // including the status 2 one that stops the countdowns.
      this._zalroNorModeChange.setValue(model);
      // Status 2 cancels both LivSelf jobs, so a pending countdown never sends its request and the
      // wait ticks stop. On non-LivSelf devices both job fields are already null, so this only
      // writes null again.
      if (model.getStatus() == 2) {
         this.stopLivSelfModeChangeCountDown();
         this.stopLivSelfModeChangeWaitCountDown();
      }
   }

   private final void initLivSelfModeChange() {
      AppLog.log("ModeChangeUseCase", "initLivSelfModeChange", new Object[0]);
      // distinctUntilChanged passes a value only when it differs by equals from the previous one,
      // so posting an equal StatusData again does not restart the countdown.
      Transformations.distinctUntilChanged(this.status).observe(this.lifecycleOwner, new Observer<StatusData>() {
         @Override
         public void onChanged(StatusData statusData) {
            ModeChangeUseCase.this.handleLivSelfStatusChange(statusData);
         }
      });
   }

   private final void handleLivSelfStatusChange(StatusData statusData) {
      switch (statusData.getStatus()) {
         case CONNECTED:
            this.startLivSelfModeChangeCountDown();
            break;
         default:
            this.stopLivSelfModeChangeCountDown();
            this.stopLivSelfModeChangeWaitCountDown();
      }

   }

   private final void startLivSelfModeChangeCountDown() {
      AppLog.log("ModeChangeUseCase", "startLivSelfCountDown", new Object[0]);
      // The config is read on each connection. A value of 0 or less returns before any job is
      // created, so no mode-change request is sent for that connection.
      int modeChange = AppServices.getClientConfig().getData().getLivematch().getMode_change();
      if (modeChange <= 0) {
         return;
      }
      // Mask 6: the interval and the third argument keep their default values
      TickerJob job = Ticker.createJob$default(this.ticker, modeChange, 0L, null, "WaitLaunchPayMoleChange", 6, null);
      this.livSelfModelChangeTickerJob = job;
      if (job != null) {
         // Mask 6: only the finish action is given besides the owner
         TickerJob.observe$default(job, this.lifecycleOwner, null, null, new Function0<Unit>() {
            @Override
            public Unit invoke() {
               this.onCountDownFinished();
               return Unit.INSTANCE;
            }

            public final void onCountDownFinished() {
               ModeChangeUseCase.this.doModeChangeToPay();
            }
         }, 6, null);
      }

   }

   private final void stopLivSelfModeChangeCountDown() {
      TickerJob job = this.livSelfModelChangeTickerJob;
      if (job != null) {
         job.cancel();
      }

      // Cleared so that a later stop has nothing left to cancel. With no job, this call only
      // writes null.
      this.livSelfModelChangeTickerJob = null;
   }

   private final void doModeChangeToPay() {
      // The channel is read when the countdown finishes, not when it started. If the match user is
      // gone by then, no request is sent.
      StatusData statusData = this.status.getValue();
      String channelId = null;
      if (statusData != null) {
         MatchUserModel matchUser = statusData.getMatchUser();
         if (matchUser != null) {
            channelId = matchUser.getChannel_id();
         }
      }

      if (channelId == null) {
         return;
      }
      // Success does not inspect the result model: it posts a Unit event and starts the wait
      // countdown. Failures are only logged by the shared DoModeChangeToPayFailureAction.
      Function2<String, CommonBooleanModel, Unit> onSuccess = new Function2<String, CommonBooleanModel, Unit>() {
         @Override
         public Unit invoke(String requestId, CommonBooleanModel result) {
            this.handleDoModeChangeToPaySuccess(requestId, result);
            return Unit.INSTANCE;
         }

         public final void handleDoModeChangeToPaySuccess(String requestId, CommonBooleanModel result) {
            AppLog.log("ModeChangeUseCase", "doModeChangeToPay success", new Object[0]);
            // setValue must be called on the main thread, so this relies on the request delivering
            // its callbacks there.
            ModeChangeUseCase.this._livSelfModeChangeResult.setValue(Unit.INSTANCE);
            ModeChangeUseCase.this.startLivSelfModeChangeWaitCountDown();
         }
      };
      // Mask 4: the last argument keeps its default value
      MatchBiz.INSTANCE.liveSelfModeChange(channelId,
            RequestHelper.request(onSuccess, DoModeChangeToPayFailureAction.INSTANCE), null);
   }

   private final void startLivSelfModeChangeWaitCountDown() {
      AppLog.log("ModeChangeUseCase", "startLivSelfModeChangeWaitCountDown", new Object[0]);
      // This duration comes from the same client config livematch as the one read in
      // startLivSelfModeChangeCountDown. It is passed to the ticker unchanged.
      int waitForModeChange = AppServices.getClientConfig().getData().getLivematch().getWait_for_mode_change();
      // Same ticker pattern as the first countdown, but held in its own field so the two jobs can
      // be cancelled independently.
      TickerJob job = Ticker.createJob$default(this.ticker, waitForModeChange, 0L, null, "WaitPayMoleChange", 6, null);
      this.livSelfModelChangeWaitTickerJob = job;
      if (job != null) {
         // Each tick of the job's own LiveData is copied into _livSelfModeChangeWaitTicker, so the
         // UI observes one stable LiveData across jobs. A null job or null LiveData forwards
         // nothing.
         LiveData<TickerData> tickerData = job.getLiveData();
         if (tickerData != null) {
            tickerData.observe(this.lifecycleOwner, new Observer<TickerData>() {
               @Override
               public void onChanged(TickerData data) {
                  ModeChangeUseCase.this.forwardLivSelfModeChangeWaitTick(data);
               }
            });
         }
      }

   }

   private final void forwardLivSelfModeChangeWaitTick(TickerData data) {
      this._livSelfModeChangeWaitTicker.setValue(data);
   }

   private final void stopLivSelfModeChangeWaitCountDown() {
      TickerJob job = this.livSelfModelChangeWaitTickerJob;
      if (job != null) {
         job.cancel();
      }

      // The last forwarded tick stays in _livSelfModeChangeWaitTicker after the cancel, because
      // its value is not reset.
      this.livSelfModelChangeWaitTickerJob = null;
   }

   /**
    * Only logs. On this side the flow is driven by zalroNorToPayMode and confirmZalroNorToPayMode.
    */
   private final void initZalroNorModeChange() {
      AppLog.log("ModeChangeUseCase", "initZalroNorModeChange", new Object[0]);
   }

   /**
    * The price check uses the matched partner's uid, not the channel, and sends MATCH_CALL as the
    * call source. Without a uid the method returns and zalroNorCheckPrice gets no value.
    */
   public final void zalroNorToPayMode() {
      StatusData statusData = this.status.getValue();
      String uid = null;
      if (statusData != null) {
         MatchUserModel matchUser = statusData.getMatchUser();
         if (matchUser != null) {
            UserInfo userInfo = matchUser.getUinfo();
            if (userInfo != null) {
               uid = userInfo.uid;
            }
         }
      }

      if (uid == null) {
         return;
      }
      Function2<String, CheckVideoPriceModel, Unit> onSuccess = new Function2<String, CheckVideoPriceModel, Unit>() {
         @Override
         public Unit invoke(String requestId, CheckVideoPriceModel result) {
            this.handleCheckPriceSuccess(requestId, result);
            return Unit.INSTANCE;
         }

         public final void handleCheckPriceSuccess(String requestId, CheckVideoPriceModel result) {
            ModeChangeUseCase.this._zalroNorCheckPrice.setValue(result);
         }
      };
      Function3<String, String, String, Unit> onFailure = new Function3<String, String, String, Unit>() {
         @Override
         public Unit invoke(String reqIdNet, String errCodeNet, String msgNet) {
            this.handleCheckPriceFailure(reqIdNet, errCodeNet, msgNet);
            return Unit.INSTANCE;
         }

         // A failure is turned into a CheckVideoPriceModel so observers read both outcomes from
         // one stream. For example, "1003" becomes errCode 1003, while null or a non-number such
         // as "x12" becomes -1, and the message is copied as is.
         public final void handleCheckPriceFailure(String reqIdNet, String errCodeNet, String msgNet) {
            MutableLiveData<CheckVideoPriceModel> checkPrice = ModeChangeUseCase.this._zalroNorCheckPrice;
            CheckVideoPriceModel model = new CheckVideoPriceModel();
            int errCode = -1;
            if (errCodeNet != null) {
               Integer parsed = StringsKt.toIntOrNull(errCodeNet);
               if (parsed != null) {
                  errCode = parsed;
               }
            }

            model.errCode = errCode;
            model.errMsg = msgNet;
            checkPrice.setValue(model);
         }
      };
      // Mask 8: the last argument keeps its default value
      VideoCallBiz.checkVideoPrice$default(VideoCallBiz.INSTANCE, uid, CallSource.MATCH_CALL.getValue(),
            RequestHelper.request(onSuccess, onFailure), null, 8, null);
   }

   /**
    * Confirms paid mode for the current channel. Its outcome is only logged by the two shared
    * actions, and no LiveData is updated here.
    */
   public final void confirmZalroNorToPayMode() {
      StatusData statusData = this.status.getValue();
      String channelId = null;
      if (statusData != null) {
         MatchUserModel matchUser = statusData.getMatchUser();
         if (matchUser != null) {
            channelId = matchUser.getChannel_id();
         }
      }

      if (channelId == null) {
         return;
      }
      MatchBiz.INSTANCE.liveCallModeChange(channelId,
            RequestHelper.request(ConfirmZalroNorToPaySuccessAction.INSTANCE, ConfirmZalroNorToPayFailureAction.INSTANCE),
            null);
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
