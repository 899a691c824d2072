package com.zalronor.chatlive.videocall.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata(
   k = 3,
   mv = {1, 5, 1},
   d1 = "\0\u0010\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\u00020\u0001\"\n\b\0\u0010\u0002\u0018\u0001*\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004\u00a8\u0006\u0005",
   d2 = {"<anonymous>", "Landroidx/lifecycle/ViewModelProvider$Factory;", "VM", "Landroidx/lifecycle/ViewModel;", "invoke", "androidx/activity/ActivityViewModelLazyKt$viewModels$factoryPromise$1"}
)
public final class VideoCallReceiveActivity$LayoutFactoryPromise extends Lambda implements Function0 {
   final ComponentActivity activity;

   public final ViewModelProvider.Factory getDefaultFactory() {
      return this.activity.getDefaultViewModelProviderFactory();
   }

   public VideoCallReceiveActivity$LayoutFactoryPromise(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      return this.getDefaultFactory();
   }
}
