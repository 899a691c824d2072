package com.zalronor.chatlive.videocall.viewmodel.usecase;

import com.quadario.chatlive.log.core.AppLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stateless failure callback for confirmZalroNorToPayMode. The single shared INSTANCE is reused for
 * every request.
 */
final class ConfirmZalroNorToPayFailureAction implements Function3<String, String, String, Unit> {
   public static final ConfirmZalroNorToPayFailureAction INSTANCE = new ConfirmZalroNorToPayFailureAction();

   ConfirmZalroNorToPayFailureAction() {
   }

   @Override
   public Unit invoke(String reqId, String errCode, String msg) {
      this.handleConfirmZalroNorToPayFailure(reqId, errCode, msg);
      return Unit.INSTANCE;
   }

   public final void handleConfirmZalroNorToPayFailure(String reqId, String errCode, String msg) {
      // Logs "confirmZalroNorToPayMode <reqId> <errCode> <msg>". A null argument is appended as the
      // text "null".
      StringBuilder message = new StringBuilder("confirmZalroNorToPayMode ");
      message.append(reqId);
      message.append(' ');
      message.append(errCode);
      message.append(' ');
      message.append(msg);
      AppLog.log("ModeChangeUseCase", message.toString(), new Object[0]);
   }
}
