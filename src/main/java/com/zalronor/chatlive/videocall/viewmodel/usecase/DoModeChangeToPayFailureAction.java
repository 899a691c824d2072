/*
 * Failure callback for the LivSelf doModeChangeToPay request: logs "doModeChangeToPay <reqId>
 * <errCode> <msg>" under the ModeChangeUseCase tag, and a null argument appears as "null". It
 * holds no state, so one shared INSTANCE serves every request.
 */
package com.zalronor.chatlive.videocall.viewmodel.usecase;

import com.quadario.chatlive.log.core.AppLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class DoModeChangeToPayFailureAction implements Function3<String, String, String, Unit> {
   /**
    * Passed as is to RequestHelper.request by ModeChangeUseCase.doModeChangeToPay.
    */
   public static final DoModeChangeToPayFailureAction INSTANCE = new DoModeChangeToPayFailureAction();

   DoModeChangeToPayFailureAction() {
   }

   @Override
   public Unit invoke(String reqId, String errCode, String msg) {
      this.handleDoModeChangeToPayFailure(reqId, errCode, msg);
      return Unit.INSTANCE;
   }

   public final void handleDoModeChangeToPayFailure(String reqId, String errCode, String msg) {
      StringBuilder message = new StringBuilder("doModeChangeToPay ");
      message.append(reqId);
      message.append(' ');
      message.append(errCode);
      message.append(' ');
      message.append(msg);
      AppLog.log("ModeChangeUseCase", message.toString(), new Object[0]);
   }
}
