package com.zalronor.chatlive.videocall.view;

import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.libvideocall.R;
import com.quadario.chatlive.libvideocall.databinding.VideocallActivityPrepareBinding;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.libcenterservice.CenterServiceUtil;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.libgift.call.CallSource;
import com.quadario.libuikit.BaseStatusBarFragmentActivity;
import com.quadario.libuikit.dialog.PriceConfirmDialog;
import com.zalronor.chatlive.model.viewmodel.CheckVideoPriceModel;
import com.zalronor.chatlive.videocall.viewmodel.PrepareActivityViewModel;
import com.zalronor.chatlive.videocall.viewmodel.PrepareActivityViewModelFactory;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/*
* 视频通话页面
* */
@Metadata(k = 1, mv = {1, 5, 1}, d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u001e\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\n2\f\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u00140\u0017H\u0002J\b\u0010\u0018\u001a\u00020\u0014H\u0002J\b\u0010\u0019\u001a\u00020\u0014H\u0002J\u001e\u0010\u001a\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\n2\f\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u00140\u0017H\u0002J\u001e\u0010\u001b\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\n2\f\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u00140\u0017H\u0002J\u0012\u0010\u001c\u001a\u00020\u00142\b\u0010\u001d\u001a\u0004\u0018\u00010\u001eH\u0014R\u001b\u0010\u0003\u001a\u00020\u00048BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u0014\u0010\t\u001a\u0004\u0018\u00010\n8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0002\n\0R\u0012\u0010\u000b\u001a\u00020\n8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0002\n\0R\u0012\u0010\f\u001a\u00020\n8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\r\u001a\u00020\u000eX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\u0010\"\u0004\b\u0011\u0010\u0012\u00a8\u0006\u001f", d2 = {"Lcom/zalronor/chatlive/videocall/view/VideoCallPrepareActivity;", "Lcom/quadario/libuikit/BaseStatusBarFragmentActivity;", "()V", "activityViewModel", "Lcom/zalronor/chatlive/videocall/viewmodel/PrepareActivityViewModel;", "getActivityViewModel", "()Lcom/zalronor/chatlive/videocall/viewmodel/PrepareActivityViewModel;", "activityViewModel$delegate", "Lkotlin/Lazy;", "fromSource", "", "psrc", "uid", "viewBinding", "Lcom/quadario/chatlive/libvideocall/databinding/VideocallActivityPrepareBinding;", "getViewBinding", "()Lcom/quadario/chatlive/libvideocall/databinding/VideocallActivityPrepareBinding;", "setViewBinding", "(Lcom/quadario/chatlive/libvideocall/databinding/VideocallActivityPrepareBinding;)V", "friendCallConfirm", "", "price", "callTask", "Lkotlin/Function0;", "initData", "initObserver", "mlCallBuyGoldConfirm", "mlCallConfirm", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "libvideocall_release"}, xi = 48)
public final class VideoCallPrepareActivity extends BaseStatusBarFragmentActivity {

   public String uid = "";
   public String psrc = "";
   public String fromSource = "0";
   private final Lazy activityViewModelDelegate;
   public VideocallActivityPrepareBinding viewBinding;


   public final VideocallActivityPrepareBinding getViewBinding() {
      VideocallActivityPrepareBinding binding = this.viewBinding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      return binding;
   }

   public final void setViewBinding(VideocallActivityPrepareBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.viewBinding = binding;
   }

   private final PrepareActivityViewModel getActivityViewModel() {
      return (PrepareActivityViewModel)this.activityViewModelDelegate.getValue();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ARouter.getInstance().inject(this);
      // Both route arguments are required
      String value = this.uid;
      if(value == null || value.length() == 0) {
         this.finish();
      } else {
         value = this.psrc;
         if(value == null || value.length() == 0) {
            this.finish();
         }
      }

      VideocallActivityPrepareBinding binding = VideocallActivityPrepareBinding.inflate(LayoutInflater.from(this));
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(this))");
      this.setViewBinding(binding);
      this.setContentView(this.getViewBinding().getRoot());
      this.initObserver();
      this.initData();
   }

   private static final void onFinishSignal(VideoCallPrepareActivity activity, Boolean finished) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      activity.finish();
   }

   private final void initObserver() {
      this.getActivityViewModel().getFinishSignal().observe(this, finished -> onFinishSignal(this, finished));
      this.getActivityViewModel().getPriceResult().observe(this, result -> onPriceLoaded(this, result));
   }

   private static final void onPriceLoaded(final VideoCallPrepareActivity activity, final PrepareActivityViewModel.PriceResult result) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      final CheckVideoPriceModel priceInfo = result.getPriceModel();
      final class EnterCallTask extends Lambda implements Function0 {
         EnterCallTask() {
            super(0);
         }

         @Override
         public Object invoke() {
            runAction();
            return Unit.INSTANCE;
         }

         public final void runAction() {
            AppRouter.openVideoCallSend(result.getPriceModel(), result.getCallInfo(), activity.psrc);
            activity.finish();
         }
      }
      final Function0<Unit> enterCallAction = new EnterCallTask();
      final class BuyGoldTask extends Lambda implements Function0 {
         BuyGoldTask() {
            super(0);
         }

         @Override
         public Object invoke() {
            runAction();
            return Unit.INSTANCE;
         }

         public final void runAction() {
            AppRouter.openWalletOrLogin(activity.fromSource);
            activity.finish();
         }
      }
      final Function0<Unit> buyGoldAction = new BuyGoldTask();
      UserInfo userInfo = UserSessionManager.getInstance().getUserInfoLive().getValue();
      boolean isVip = userInfo != null && userInfo.isVip();

      if(!isVip) {
         CenterServiceUtil.toVipActivity("3");
         activity.finish();
      } else if(priceInfo.getData().getPrice() == 0) {
         enterCallAction.invoke();
      } else if(priceInfo.getData().getEnough() == 0) {
         activity.mlCallBuyGoldConfirm(String.valueOf(priceInfo.getData().getPrice()), buyGoldAction);
      } else if(priceInfo.getData().isML()) {
         activity.mlCallConfirm(String.valueOf(priceInfo.getData().getPrice()), enterCallAction);
      } else {
         activity.friendCallConfirm(String.valueOf(priceInfo.getData().getPrice()), enterCallAction);
      }

   }

   private final void initData() {
      this.getActivityViewModel().checkVideoPrice();
   }

   private final void mlCallConfirm(String price, final Function0<Unit> callTask) {
      if(Intrinsics.areEqual(CallSource.ML_LIST_CALL.getValue(), this.psrc)) {
         callTask.invoke();
      } else {
         int titleRes = R.string.video_call_need_pay_hint;
         Integer hintRes = Integer.valueOf(R.string.video_call_pay_hint);
         String timeUnit = this.getString(R.string.video_call_time_unit);
         Intrinsics.checkNotNullExpressionValue(timeUnit, "getString(R.string.video_call_time_unit)");
         final class MlCallCancelCallback extends Lambda implements Function1 {
            MlCallCancelCallback() {
               super(1);
            }

            @Override
            public Object invoke(Object dialog) {
               onDismissed((Dialog)dialog);
               return Unit.INSTANCE;
            }

            public final void onDismissed(Dialog dialog) {
               Intrinsics.checkNotNullParameter(dialog, "it");
               VideoCallPrepareActivity.this.finish();
               if(Intrinsics.areEqual(CallSource.MATCH_FD_CALL.getValue(), VideoCallPrepareActivity.this.psrc)) {
                  FirebaseStatistics.onEvent$default("clickSwitchPupNext", null, 2, null);
               }

            }
         }
         PriceConfirmDialog.Companion.show(this, titleRes, hintRes, price, timeUnit, com.quadario.chatlive.libvideocall.R.string.cancel, com.quadario.chatlive.libvideocall.R.string.continue_call, false, new ContinueCallListener(callTask, this), new MlCallCancelCallback());
      }
   }

   private final void friendCallConfirm(String price, Function0<Unit> callTask) {
      int titleRes = R.string.video_call_title;
      Integer hintRes = Integer.valueOf(R.string.video_call_friend_hint);
      String timeUnit = this.getString(R.string.video_call_time_unit);
      Intrinsics.checkNotNullExpressionValue(timeUnit, "getString(R.string.video_call_time_unit)");
      final class FriendCallCancelCallback extends Lambda implements Function1 {
         FriendCallCancelCallback() {
            super(1);
         }

         @Override
         public Object invoke(Object dialog) {
            onDismissed((Dialog)dialog);
            return Unit.INSTANCE;
         }

         public final void onDismissed(Dialog dialog) {
            Intrinsics.checkNotNullParameter(dialog, "it");
            VideoCallPrepareActivity.this.finish();
         }
      }
      PriceConfirmDialog.Companion.show(this, titleRes, hintRes, price, timeUnit, com.quadario.chatlive.libvideocall.R.string.cancel, com.quadario.chatlive.libvideocall.R.string.continue_call, false, new ConfirmCallback(callTask), new FriendCallCancelCallback());
   }

   private final void mlCallBuyGoldConfirm(String price, final Function0<Unit> callTask) {
      int titleRes = R.string.video_call_need_pay_hint;
      Integer hintRes = Integer.valueOf(R.string.video_call_pay_hint);
      String timeUnit = this.getString(R.string.video_call_time_unit);
      Intrinsics.checkNotNullExpressionValue(timeUnit, "getString(R.string.video_call_time_unit)");
      final class BuyGoldCancelCallback extends Lambda implements Function1 {
         BuyGoldCancelCallback() {
            super(1);
         }

         @Override
         public Object invoke(Object dialog) {
            onDismissed((Dialog)dialog);
            return Unit.INSTANCE;
         }

         public final void onDismissed(Dialog dialog) {
            Intrinsics.checkNotNullParameter(dialog, "it");
            VideoCallPrepareActivity.this.finish();
            if(Intrinsics.areEqual(CallSource.MATCH_FD_CALL.getValue(), VideoCallPrepareActivity.this.psrc)) {
               FirebaseStatistics.onEvent$default("clickSwitchPupNext", null, 2, null);
            }

         }
      }
      PriceConfirmDialog.Companion.show(this, titleRes, hintRes, price, timeUnit, com.quadario.chatlive.libvideocall.R.string.cancel, com.quadario.chatlive.libvideocall.R.string.continue_call, false, new ContinueCallClickListener(callTask, this), new BuyGoldCancelCallback());
   }

   public void onLayoutReady() {
   }

   public VideoCallPrepareActivity() {
      final class FactoryProvider extends Lambda implements Function0 {
         FactoryProvider() {
            super(0);
         }

         @Override
         public Object invoke() {
            return factory();
         }

         public final ViewModelProvider.Factory factory() {
            String currentUid = VideoCallPrepareActivity.this.uid;
            String currentPsrc = VideoCallPrepareActivity.this.psrc;
            Application application = VideoCallPrepareActivity.this.getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "application");
            return new PrepareActivityViewModelFactory(VideoCallPrepareActivity.this, currentUid, currentPsrc, application);
         }
      }
      Function0 factoryProvider = new FactoryProvider();
      this.activityViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PrepareActivityViewModel.class), new ActivityStoreProvider(this), factoryProvider);
   }
}
