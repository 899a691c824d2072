package com.quadario.libdd;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata(
        k = 3,
        mv = {1, 5, 1},
        d1 = {"\0\u0006\n\0\n\u0002\u0010\u000e\u0010\0\u001a\u00020\u0001H\n"},
        d2 = {"<anonymous>", ""},
        xi = 48
)
final class DDConfig$DefaultUserId extends Lambda implements Function0 {
   public static final DDConfig$DefaultUserId INSTANCE = new DDConfig$DefaultUserId();

   public final String getUserId() {
      return "";
   }

   @Override
   public Object invoke() {
      return this.getUserId();
   }

   DDConfig$DefaultUserId() {
      super(0);
   }
}
