package com.zalronor.chatlive.match.view.fragment;

import androidx.fragment.app.Fragment;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

@Metadata(
   k = 3,
   mv = {1, 5, 1},
   d1 = {"\0\u0010\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\u00020\u0001\"\n\b\0\u0010\u0002\u0018\u0001*\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004\u00a8\u0006\u0005"},
   d2 = {"<anonymous>", "Landroidx/fragment/app/Fragment;", "VM", "Landroidx/lifecycle/ViewModel;", "invoke", "androidx/fragment/app/FragmentViewModelLazyKt$viewModels$1"}
)
public final class FragmentOwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {
   // $FF: synthetic field
   final Fragment $this_viewModels;

   public FragmentOwnerProducer(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   @NotNull
   public final Fragment invoke() {
      return this.$this_viewModels;
   }
}
