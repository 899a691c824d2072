/*
 * Logs a fixed success line under the ModeChangeUseCase tag when confirmZalroNorToPayMode
 * succeeds. Unlike the failure log, the message does not include the request id or the result
 * model.
 */
package com.zalronor.chatlive.videocall.viewmodel.usecase;

import com.quadario.chatlive.log.core.AppLog;
import com.quadario.chatlive.net2.CommonBooleanModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stateless success callback for confirmZalroNorToPayMode. The single shared INSTANCE is reused for
 * every request.
 */
final class ConfirmZalroNorToPaySuccessAction implements Function2<String, CommonBooleanModel, Unit> {
   public static final ConfirmZalroNorToPaySuccessAction INSTANCE = new ConfirmZalroNorToPaySuccessAction();

   ConfirmZalroNorToPaySuccessAction() {
   }

   @Override
   public Unit invoke(String requestId, CommonBooleanModel result) {
      // The handler does the work, and invoke returns Unit.INSTANCE so the Kotlin callback shape
      // gets its value.
      this.handleConfirmZalroNorToPaySuccess(requestId, result);
      return Unit.INSTANCE;
   }

   public final void handleConfirmZalroNorToPaySuccess(String requestId, CommonBooleanModel result) {
      AppLog.log("ModeChangeUseCase", "confirmZalroNorToPayMode success", new Object[0]);
   }
}
