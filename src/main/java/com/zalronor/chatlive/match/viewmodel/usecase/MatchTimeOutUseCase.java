/*
 * Runs a one-shot match timeout for male users and calls the supplied callback when it expires.
 * The constructor reads the current user's gender once from the app data bus. Only for gender "1"
 * does it observe the status stream: MATCHING starts a timer and any other status cancels it. Each
 * start cancels the pending job first, so this class keeps at most one live timer, started against
 * the lifecycle owner given at construction.
 */
package com.zalronor.chatlive.match.viewmodel.usecase;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.quadario.chatlive.deeplink.AppServices;
import com.quadario.chatlive.tick.Ticker;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.zalronor.chatlive.match.viewmodel.MatchingLayoutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 男用户匹配超时
 */
public final class MatchTimeOutUseCase {
   /**
    * Length of the countdown passed to the ticker when matching starts.
    */
   private final long manMatchTimeOutSec;
   private final LifecycleOwner lifecycleOwner;
   private final Ticker ticker;
   private final LiveData<MatchingLayoutViewModel.StatusWrapper> status;
   private final Function0<Unit> triggerTimeOut;
   /**
    * Holds the most recently scheduled job, or null before the first start; stop relies on it to
    * cancel.
    */
   private Ticker.TickerJob manMatchTimeOutJob;
   public static final String TAG = "MatchTimeOutUseCase";
   public static final MatchTimeOutUseCase.Companion Companion = new MatchTimeOutUseCase.Companion();

   public MatchTimeOutUseCase(long manMatchTimeOutSec, LifecycleOwner lifecycleOwner, Ticker ticker, LiveData<MatchingLayoutViewModel.StatusWrapper> status, Function0<Unit> triggerTimeOut) {
      super();
      this.manMatchTimeOutSec = manMatchTimeOutSec;
      this.lifecycleOwner = lifecycleOwner;
      this.ticker = ticker;
      this.status = status;
      this.triggerTimeOut = triggerTimeOut;
      // Gender is read only here, so user info that arrives later never enables the observer; a
      // missing user or gender leaves "" and no timer is ever set up.
      UserInfo userInfo = AppServices.getDataBus().getUserInfoLive().getValue();
      String gender = "";
      if (userInfo != null) {
         String userGender = userInfo.gender;
         if (userGender != null) {
            gender = userGender;
         }
      }

      // the timeout only applies to male users
      if (Intrinsics.areEqual(gender, "1")) {
         // distinctUntilChanged drops a status equal to the previous one, so re-emitting the same
         // MATCHING value does not restart the countdown.
         Transformations.distinctUntilChanged(status).observe(lifecycleOwner, statusWrapper -> {
            if (statusWrapper.getStatus() == MatchingLayoutViewModel.Status.MATCHING) {
               MatchTimeOutUseCase.this.startManMathTimeOutTimer();
            } else {
               MatchTimeOutUseCase.this.stopManMathTimeOutTimer();
            }
         });
      }

   }

   public final Ticker.TickerJob getManMatchTimeOutJob() {
      return this.manMatchTimeOutJob;
   }

   public final void setManMatchTimeOutJob(Ticker.TickerJob manMatchTimeOutJob) {
      this.manMatchTimeOutJob = manMatchTimeOutJob;
   }

   private final void startManMathTimeOutTimer() {
      AppLogger.logDebug("MatchTimeOutUseCase", "start");
      // Cancelling first keeps two jobs from both firing triggerTimeOut when MATCHING is entered
      // again.
      this.stopManMathTimeOutTimer();
      // Only the duration is given; the other scheduling parameters keep their defaults.
      this.manMatchTimeOutJob = Ticker.schedule$default(this.ticker, this.manMatchTimeOutSec, 0L, null, null, 14, null);
      Ticker.TickerJob job = this.manMatchTimeOutJob;
      // Guards against schedule returning null, in which case no countdown runs.
      if (job != null) {
         // invoked once the timer runs out
         Function0<Unit> onFinished = new Function0<Unit>() {
            @Override
            public Unit invoke() {
               AppLogger.logDebug(TAG, "trigger");
               triggerTimeOut.invoke();
               return Unit.INSTANCE;
            }
         };
         Ticker.TickerJob.start$default(job, this.lifecycleOwner, null, null, onFinished, 6, null);
      }

   }

   /**
    * The cancelled job stays in the field, so a later stop cancels the same job again.
    */
   private final void stopManMathTimeOutTimer() {
      AppLogger.logDebug("MatchTimeOutUseCase", "stop");
      Ticker.TickerJob job = this.manMatchTimeOutJob;
      if (job != null) {
         job.cancel();
      }

   }

   public static final class Companion {
      private Companion() {
      }
   }
}
