package com.quadario.libdd;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata(
        k = 3,
        mv = {1, 5, 1},
        d1 = {"\0\u0006\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001H\n"},
        d2 = {"<anonymous>", "Lcom/google/firebase/analytics/FirebaseAnalytics;"},
        xi = 48
)
final class FirebaseStatistics$FirebaseAnalyticsInitializer extends Lambda implements Function0 {
   public static final FirebaseStatistics$FirebaseAnalyticsInitializer INSTANCE = new FirebaseStatistics$FirebaseAnalyticsInitializer();

   public final FirebaseAnalytics create() {
      if (FirebaseStatistics.getContext() == null) {
         throw new RuntimeException("please invoke init method");
      } else {
         Application application = FirebaseStatistics.getContext();
         FirebaseAnalytics instance = FirebaseAnalytics.getInstance((Context) application);
         return instance;
      }
   }

   @Override
   public Object invoke() {
      return this.create();
   }

   FirebaseStatistics$FirebaseAnalyticsInitializer() {
      super(0);
   }
}
