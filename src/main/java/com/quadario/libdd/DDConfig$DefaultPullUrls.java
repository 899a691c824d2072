package com.quadario.libdd;

import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata(
        k = 3,
        mv = {1, 5, 1},
        d1 = {"\0\n\n\0\n\u0002\u0010 \n\u0002\u0010\u000e\u0010\0\u001a\b\u0012\u0004\u0012\u00020\u00020\u0001H\n"},
        d2 = {"<anonymous>", "", ""},
        xi = 48
)
final class DDConfig$DefaultPullUrls extends Lambda implements Function0 {
   public static final DDConfig$DefaultPullUrls INSTANCE = new DDConfig$DefaultPullUrls();

   public final List<String> getPullUrls() {
      return CollectionsKt.emptyList();
   }

   @Override
   public Object invoke() {
      return this.getPullUrls();
   }

   DDConfig$DefaultPullUrls() {
      super(0);
   }
}
