package com.zalronor.chatlive.videocall.view;

import android.app.Dialog;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata(k = 3, mv = {1, 5, 1}, d1 = "\0\f\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n", d2 = {"<anonymous>", "", "it", "Landroid/app/Dialog;"}, xi = 48)
final class ConfirmCallback extends Lambda implements Function1 {

   final Function0<Unit> action;


   @Override
   public Object invoke(Object dialog) {
      this.onConfirm((Dialog)dialog);
      return Unit.INSTANCE;
   }

   public final void onConfirm(Dialog dialog) {
      Intrinsics.checkNotNullParameter(dialog, "it");
      this.action.invoke();
   }

   ConfirmCallback(Function0<Unit> action) {
      super(1);
      this.action = action;
   }
}
