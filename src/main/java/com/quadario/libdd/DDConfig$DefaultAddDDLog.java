package com.quadario.libdd;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata(
        k = 3,
        mv = {1, 5, 1},
        d1 = {"\0\f\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n"},
        d2 = {"<anonymous>", "", "it", ""},
        xi = 48
)
final class DDConfig$DefaultAddDDLog extends Lambda implements Function1 {
   public static final DDConfig$DefaultAddDDLog INSTANCE = new DDConfig$DefaultAddDDLog();

   // Default log sink: drops the message.
   public final void log(String message) {
   }

   @Override
   public Object invoke(Object message) {
      this.log((String) message);
      return Unit.INSTANCE;
   }

   DDConfig$DefaultAddDDLog() {
      super(1);
   }
}
