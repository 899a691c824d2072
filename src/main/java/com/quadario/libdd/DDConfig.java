package com.quadario.libdd;

import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hooks supplied by the host app: current user id, debug log sink and pull urls.
 */
@Metadata(
        k = 1,
        mv = {1, 5, 1},
        d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010 \n\u0002\b\u0004\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R?\u0010\u0003\u001a\u001d\u0012\u0013\u0012\u00110\u0005\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(\b\u0012\u0004\u0012\u00020\t0\u00048\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0014\n\0\u0012\u0004\b\n\u0010\u0002\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR*\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00050\u00108\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0014\n\0\u0012\u0004\b\u0011\u0010\u0002\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R0\u0010\u0016\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00050\u00170\u00108\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0014\n\0\u0012\u0004\b\u0018\u0010\u0002\u001a\u0004\b\u0019\u0010\u0013\"\u0004\b\u001a\u0010\u0015\u00a8\u0006\u001b"},
        d2 = {"Lcom/quadario/libdd/DDConfig;", "", "()V", "addDDLog", "Lkotlin/Function1;", "", "Lkotlin/ParameterName;", "name", "log", "", "getAddDDLog$annotations", "getAddDDLog", "()Lkotlin/jvm/functions/Function1;", "setAddDDLog", "(Lkotlin/jvm/functions/Function1;)V", "getUserId", "Lkotlin/Function0;", "getGetUserId$annotations", "getGetUserId", "()Lkotlin/jvm/functions/Function0;", "setGetUserId", "(Lkotlin/jvm/functions/Function0;)V", "pullUrls", "", "getPullUrls$annotations", "getPullUrls", "setPullUrls", "libdd_release"},
        xi = 48
)
public final class DDConfig {
   private static Function0<String> getUserId;
   private static Function1<? super String, Unit> addDDLog;
   private static Function0<? extends List<String>> pullUrls;
   public static final DDConfig INSTANCE;

   public static final Function0<String> getGetUserId() {
      return getUserId;
   }

   public static final void setGetUserId(Function0<String> value) {
      getUserId = value;
   }

   @JvmStatic
   public static void getGetUserId$annotations() {
   }

   public static final void setAddDDLog(Function1<? super String, Unit> value) {
      addDDLog = value;
   }

   public static final Function1<String, Unit> getAddDDLog() {
      return (Function1<String, Unit>) addDDLog;
   }

   @JvmStatic
   public static void getAddDDLog$annotations() {
   }

   public static final void setPullUrls(Function0<? extends List<String>> value) {
      pullUrls = value;
   }

   public static final Function0<List<String>> getPullUrls() {
      return (Function0<List<String>>) (Function0) pullUrls;
   }

   @JvmStatic
   public static void getPullUrls$annotations() {
   }

   private DDConfig() {
   }

   static {
      DDConfig instance = new DDConfig();
      INSTANCE = instance;
      getUserId = (Function0) DDConfig$DefaultUserId.INSTANCE;
      addDDLog = (Function1) DDConfig$DefaultAddDDLog.INSTANCE;
      pullUrls = (Function0) DDConfig$DefaultPullUrls.INSTANCE;
   }
}
