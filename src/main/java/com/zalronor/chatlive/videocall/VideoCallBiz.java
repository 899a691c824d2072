package com.zalronor.chatlive.videocall;

import retrofit2.Call;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.quadario.chatlive.biz2.ApiRequestKt;
import com.quadario.chatlive.biz2.model.videocall.VideoCallInfo;
import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.net2.ResponseCallback;
import com.zalronor.chatlive.model.viewmodel.CheckVideoPriceModel;

import retrofit2.Retrofit;

/*
 * @Description: 视频通话
 */
@Metadata(k = 1, mv = {1, 5, 1}, d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J0\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u00062\f\u0010\b\u001a\b\u0012\u0004\u0012\u00020\n0\t2\n\b\u0002\u0010\u000b\u001a\u0004\u0018\u00010\fJ(\u0010\r\u001a\u00020\u00042\u0006\u0010\u000e\u001a\u00020\u000f2\f\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00100\t2\n\b\u0002\u0010\u000b\u001a\u0004\u0018\u00010\fJ(\u0010\u0011\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\f\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00100\t2\n\b\u0002\u0010\u000b\u001a\u0004\u0018\u00010\fJ0\u0010\u0012\u001a\u00020\u00042\u0006\u0010\u0013\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u00062\f\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00140\t2\n\b\u0002\u0010\u000b\u001a\u0004\u0018\u00010\fJ(\u0010\u0015\u001a\u00020\u00042\u0006\u0010\u0016\u001a\u00020\u000f2\f\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00100\t2\n\b\u0002\u0010\u000b\u001a\u0004\u0018\u00010\fJ0\u0010\u0017\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0018\u001a\u00020\u000f2\f\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00100\t2\n\b\u0002\u0010\u000b\u001a\u0004\u0018\u00010\f\u00a8\u0006\u0019", d2 = {"Lcom/zalronor/chatlive/videocall/VideoCallBiz;", "", "()V", "apply", "", "tuid", "", "psrc", "listener", "Lcom/quadario/chatlive/net2/RequestListener;", "Lcom/quadario/chatlive/biz2/model/videocall/VideoCallInfo;", "lifecycleOwner", "Landroidx/lifecycle/LifecycleOwner;", "callback", "status", "", "Lcom/quadario/chatlive/net2/CommonBooleanModel;", "cancel", "checkVideoPrice", "uid", "Lcom/zalronor/chatlive/model/viewmodel/CheckVideoPriceModel;", "quit", "isAuto", "response", "isAgree", "libbiz2_release"}, xi = 48)
public final class VideoCallBiz {
   public static final VideoCallBiz INSTANCE = new VideoCallBiz();

   private VideoCallBiz() {
   }

   // The owner defaults to null when its bit is set in mask.
   public static void checkVideoPrice$default(VideoCallBiz instance, String uid, String psrc, ResponseCallback listener, LifecycleOwner owner, int mask, Object marker) {
      if ((mask & 8) != 0) {
         owner = null;
      }

      instance.checkVideoPrice(uid, psrc, listener, owner);
   }

   public final void checkVideoPrice(String uid, String psrc, ResponseCallback<CheckVideoPriceModel> listener, LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(psrc, "psrc");
      Intrinsics.checkNotNullParameter(listener, "listener");
      ApiRequestKt.newNetworks$default(owner, listener, "035", null, new CheckVideoPriceCall(uid, psrc), 8, null);
   }

   public static void apply$default(VideoCallBiz instance, String tuid, String psrc, ResponseCallback listener, LifecycleOwner owner, int mask, Object marker) {
      if ((mask & 8) != 0) {
         owner = null;
      }

      instance.apply(tuid, psrc, listener, owner);
   }

   public final void apply(String tuid, String psrc, ResponseCallback<VideoCallInfo> listener, LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(tuid, "tuid");
      Intrinsics.checkNotNullParameter(psrc, "psrc");
      Intrinsics.checkNotNullParameter(listener, "listener");
      ApiRequestKt.newNetworks$default(owner, listener, "038", null, new ApplyCall(tuid, psrc), 8, null);
   }

   public static void cancel$default(VideoCallBiz instance, String tuid, ResponseCallback listener, LifecycleOwner owner, int mask, Object marker) {
      if ((mask & 4) != 0) {
         owner = null;
      }

      instance.cancel(tuid, listener, owner);
   }

   public final void cancel(String tuid, ResponseCallback<CommonBooleanModel> listener, LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(tuid, "tuid");
      Intrinsics.checkNotNullParameter(listener, "listener");
      ApiRequestKt.newNetworks$default(owner, listener, "039", null, new CancelCall(tuid), 8, null);
   }

   public static void setStatus$default(VideoCallBiz instance, String tuid, int status, ResponseCallback listener, LifecycleOwner owner, int mask, Object marker) {
      if ((mask & 8) != 0) {
         owner = null;
      }

      instance.setStatus(tuid, status, listener, owner);
   }

   public final void setStatus(String tuid, int status, ResponseCallback<CommonBooleanModel> listener, LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(tuid, "tuid");
      Intrinsics.checkNotNullParameter(listener, "listener");
      ApiRequestKt.newNetworks$default(owner, listener, "040", null, new SetStatusCall(tuid, status), 8, null);
   }

   public static void quit$default(VideoCallBiz instance, int type, ResponseCallback listener, LifecycleOwner owner, int mask, Object marker) {
      if ((mask & 4) != 0) {
         owner = null;
      }

      instance.quit(type, listener, owner);
   }

   public final void quit(int type, ResponseCallback<CommonBooleanModel> listener, LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ApiRequestKt.newNetworks$default(owner, listener, "041", null, new QuitCall(type), 8, null);
   }

   public static void response$default(VideoCallBiz instance, int status, ResponseCallback listener, LifecycleOwner owner, int mask, Object marker) {
      if ((mask & 4) != 0) {
         owner = null;
      }

      instance.response(status, listener, owner);
   }

   public final void response(int status, ResponseCallback<CommonBooleanModel> listener, LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ApiRequestKt.newNetworks$default(owner, listener, "041", null, new ResponseCall(status), 8, null);
   }

   private static final class CheckVideoPriceCall extends Lambda implements Function1 {
      final String uid;
      final String psrc;

      CheckVideoPriceCall(String uid, String psrc) {
         super(1);
         this.uid = uid;
         this.psrc = psrc;
      }

      @Override
      public Object invoke(Object o) {
         return createCall((Retrofit) o);
      }

      public final Call<CheckVideoPriceModel> createCall(Retrofit it) {
         Intrinsics.checkNotNullParameter(it, "it");
         return it.create(VideoCallService.class).checkVideoPrice(uid, psrc);
      }
   }

   private static final class ApplyCall extends Lambda implements Function1 {
      final String tuid;
      final String psrc;

      ApplyCall(String tuid, String psrc) {
         super(1);
         this.tuid = tuid;
         this.psrc = psrc;
      }

      @Override
      public Object invoke(Object o) {
         return createCall((Retrofit) o);
      }

      public final Call<VideoCallInfo> createCall(Retrofit it) {
         Intrinsics.checkNotNullParameter(it, "it");
         return it.create(VideoCallService.class).apply(tuid, psrc);
      }
   }

   private static final class CancelCall extends Lambda implements Function1 {
      final String tuid;

      CancelCall(String tuid) {
         super(1);
         this.tuid = tuid;
      }

      @Override
      public Object invoke(Object o) {
         return createCall((Retrofit) o);
      }

      public final Call<CommonBooleanModel> createCall(Retrofit it) {
         Intrinsics.checkNotNullParameter(it, "it");
         return it.create(VideoCallService.class).cancel(tuid);
      }
   }

   private static final class SetStatusCall extends Lambda implements Function1 {
      final String tuid;
      final int status;

      SetStatusCall(String tuid, int status) {
         super(1);
         this.tuid = tuid;
         this.status = status;
      }

      @Override
      public Object invoke(Object o) {
         return createCall((Retrofit) o);
      }

      public final Call<CommonBooleanModel> createCall(Retrofit it) {
         Intrinsics.checkNotNullParameter(it, "it");
         return it.create(VideoCallService.class).setStatus(tuid, status);
      }
   }

   private static final class QuitCall extends Lambda implements Function1 {
      final int type;

      QuitCall(int type) {
         super(1);
         this.type = type;
      }

      @Override
      public Object invoke(Object o) {
         return createCall((Retrofit) o);
      }

      public final Call<CommonBooleanModel> createCall(Retrofit it) {
         Intrinsics.checkNotNullParameter(it, "it");
         return it.create(VideoCallService.class).quit(type);
      }
   }

   private static final class ResponseCall extends Lambda implements Function1 {
      final int status;

      ResponseCall(int status) {
         super(1);
         this.status = status;
      }

      @Override
      public Object invoke(Object o) {
         return createCall((Retrofit) o);
      }

      public final Call<CommonBooleanModel> createCall(Retrofit it) {
         Intrinsics.checkNotNullParameter(it, "it");
         return it.create(VideoCallService.class).response(status);
      }
   }
}
