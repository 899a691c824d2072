package com.zalronor.chatlive.videocall.view;

import android.app.Dialog;

import com.quadario.libdd.FirebaseStatistics;
import com.quadario.libgift.call.CallSource;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata(k = 3, mv = {1, 5, 1}, d1 = "\0\f\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n", d2 = {"<anonymous>", "", "it", "Landroid/app/Dialog;"}, xi = 48)
final class ContinueCallListener extends Lambda implements Function1 {

   final Function0<Unit> action;
   final VideoCallPrepareActivity activity;


   @Override
   public Object invoke(Object dialog) {
      this.onContinueClicked((Dialog)dialog);
      return Unit.INSTANCE;
   }

   public final void onContinueClicked(Dialog dialog) {
      Intrinsics.checkNotNullParameter(dialog, "it");
      this.action.invoke();
      if(Intrinsics.areEqual(CallSource.MATCH_FD_CALL.getValue(), this.activity.psrc)) {
         FirebaseStatistics.onEvent$default("clickSwitchPupContinue", null, 2, null);
      }

   }

   ContinueCallListener(Function0<Unit> action, VideoCallPrepareActivity activity) {
      super(1);
      this.action = action;
      this.activity = activity;
   }
}
