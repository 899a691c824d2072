package com.quadario.libdd;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.util.DeviceUtil;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@Metadata(
        k = 1,
        mv = {1, 5, 1},
        d1 = {"\0B\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010%\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\0\n\u0002\u0010$\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001c\u0010\u000f\u001a\u00020\u00102\u0012\u0010\u0011\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00050\u0012H\u0007J$\u0010\u0013\u001a\u00020\u00102\u0006\u0010\u0006\u001a\u00020\u00072\u0012\u0010\u0011\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00050\u0012H\u0007J*\u0010\u0014\u001a\u00020\u00102\u0006\u0010\u0015\u001a\u00020\u00052\u0018\b\u0002\u0010\u0011\u001a\u0012\u0012\u0004\u0012\u00020\u0005\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u0012H\u0007J$\u0010\u0016\u001a\u00020\u00102\u0006\u0010\u0015\u001a\u00020\u00052\b\u0010\u0017\u001a\u0004\u0018\u00010\u00052\b\u0010\u0018\u001a\u0004\u0018\u00010\u0019H\u0007J&\u0010\u001a\u001a\u00020\u00102\u0006\u0010\u0015\u001a\u00020\u00052\u0014\u0010\u001b\u001a\u0010\u0012\u0004\u0012\u00020\u0005\u0012\u0006\u0012\u0004\u0018\u00010\u00050\u001cH\u0007J\u0010\u0010\u001d\u001a\u00020\u00102\u0006\u0010\u001e\u001a\u00020\u0005H\u0007J\u0018\u0010\u001f\u001a\u00020\u00102\u0006\u0010 \u001a\u00020\u00052\u0006\u0010!\u001a\u00020\u0005H\u0007R\u001a\u0010\u0003\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00050\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0006\u001a\u0004\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R!\u0010\b\u001a\u00020\t8FX\u0087\u0084\u0002\u00a2\u0006\u0012\n\u0004\b\r\u0010\u000e\u0012\u0004\b\n\u0010\u0002\u001a\u0004\b\u000b\u0010\f\u00a8\u0006\""},
        d2 = {"Lcom/quadario/libdd/FirebaseStatistics;", "", "()V", "commonParam", "", "", "context", "Landroid/app/Application;", "firebaseAnalytics", "Lcom/google/firebase/analytics/FirebaseAnalytics;", "getFirebaseAnalytics$annotations", "getFirebaseAnalytics", "()Lcom/google/firebase/analytics/FirebaseAnalytics;", "firebaseAnalytics$delegate", "Lkotlin/Lazy;", "addCommonParam", "", "param", "", "init", "onEvent", "event", "onEventBundle", "screenName", "bundle", "Landroid/os/Bundle;", "onEventPair", "pairParam", "Landroid/util/Pair;", "setUserId", "userId", "setUserProperty", "key", "value", "libdd_release"},
        xi = 48
)
public final class FirebaseStatistics {
   private static Application context;
   private static Map<String, String> commonParam = (Map) (new LinkedHashMap());
   private static final Lazy firebaseAnalytics$delegate = LazyKt.lazy((Function0) FirebaseStatistics$FirebaseAnalyticsInitializer.INSTANCE);
   public static final FirebaseStatistics INSTANCE = new FirebaseStatistics();

   public static final Application getContext() {
      return context;
   }

   public static final FirebaseAnalytics getFirebaseAnalytics() {
      Lazy delegate = firebaseAnalytics$delegate;
      return (FirebaseAnalytics) delegate.getValue();
   }

   @JvmStatic
   public static void getFirebaseAnalytics$annotations() {
   }

   @JvmStatic
   public static final void init(Application context, Map<String, String> param) {
      FirebaseStatistics.context = context;
      commonParam.clear();
      commonParam.putAll(param);
   }

   @JvmStatic
   public static final void addCommonParam(Map<String, String> param) {
      commonParam.putAll(param);
   }

   @JvmStatic
   public static final void onEventPair(String event, Pair<String, String> pairParam) {
      AppLogger.logDebug("FirebaseStatistics", event, new Object[0]);
      Bundle bundle = new Bundle();
      bundle.putString(pairParam.first, pairParam.second);
      onEventBundle(event, (String) null, bundle);
   }

   // Default-argument bridge: bit 2 of the mask means the map was omitted.
   public static void onEvent$default(String event, Map param, int mask, Object marker) {
      if ((mask & 2) != 0) {
         param = (Map) null;
      }

      onEvent(event, param);
   }

   @JvmStatic
   public static final void onEvent(String event, Map<String, String> param) {
      AppLogger.logDebug("FirebaseStatistics", event, new Object[0]);
      Bundle bundle = new Bundle();
      if (param != null) {
         Iterator iterator = param.entrySet().iterator();

         while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
            AppLogger.logDebug("FirebaseStatistics", event + ":" + (String) entry.getKey() + ":" + entry.getValue(), new Object[0]);
         }
      }

      onEventBundle(event, (String) null, bundle);
   }

   @JvmStatic
   public static final void onEventBundle(String event, String screenName, Bundle bundle) {
      if (bundle == null) {
         bundle = new Bundle();
      }

      try {
         commonParam.put("event", event);
         Iterator iterator = commonParam.entrySet().iterator();

         while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
         }

         if (!TextUtils.isEmpty((CharSequence) screenName)) {
            bundle.putString("screen_name", screenName);
         }

         FirebaseAnalytics analytics = getFirebaseAnalytics();
         analytics.logEvent(event, bundle);
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Forward the string values of the bundle to the ddd reporter
      Set keySet = bundle.keySet();
      Map reportParams = (Map) (new LinkedHashMap());
      Iterator keyIterator = keySet.iterator();

      while (keyIterator.hasNext()) {
         String key = (String) keyIterator.next();
         Object value = bundle.get(key);
         if (value instanceof String) {
            reportParams.put(key, value);
         }
      }

      DDReporter.getInstance().report(reportParams);
      // The debug log line is only built for debuggable or qa channel builds
      if (!AppLogger.isDebuggable()) {
         String appChannel = DeviceUtil.getAppChannel();
         if (!kotlin.text.StringsKt.endsWith(appChannel, "qa", false)) {
            return;
         }
      }

      String log = event + "=>";
      Set logKeySet = bundle.keySet();
      Iterator logKeyIterator = logKeySet.iterator();

      while (logKeyIterator.hasNext()) {
         String key = (String) logKeyIterator.next();
         Object value = bundle.get(key);
         if (value instanceof String) {
            log = log + key + ':' + value + ',';
         }
      }

      ((Function1) DDConfig.getAddDDLog()).invoke(log);
   }

   @JvmStatic
   public static final void setUserId(String userId) {
      FirebaseAnalytics analytics = getFirebaseAnalytics();
      analytics.setUserId(userId);
   }

   @JvmStatic
   public static final void setUserProperty(String key, String value) {
      FirebaseAnalytics analytics = getFirebaseAnalytics();
      analytics.setUserProperty(key, value);
   }

   @JvmStatic
   public static final void onEventSimple(String event) {
      onEvent$default(event, (Map) null, 2, (Object) null);
   }

   private FirebaseStatistics() {
   }
}
