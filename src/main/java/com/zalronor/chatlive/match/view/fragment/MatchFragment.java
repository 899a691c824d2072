package com.zalronor.chatlive.match.view.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.quadario.chatlive.balance.BalanceRepository;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.image.ImageLoader;
import com.quadario.chatlive.image.glide.GlideRequestBuilder;
import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.deeplink.AppServices;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.user.display.UserDisplayKt;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.libcenterservice.CenterServiceUtil;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;
import com.zalronor.chatlive.R;
import com.zalronor.chatlive.databinding.MainFragmentMatchBinding;
import com.zalronor.chatlive.match.view.MatchHistoryActivity;
import com.zalronor.chatlive.match.view.dialog.MatchFilterDialogRender;
import com.zalronor.chatlive.match.view.layout.MatchGuide;
import com.zalronor.chatlive.match.viewmodel.MatchFragmentViewModel;
import com.zalronor.chatlive.model.config.ClientConfigModel;
import com.zalronor.chatlive.model.match.SoulMatchUserModel;
import com.zalronor.chatlive.model.match.SoulOnLineNumModel;
import com.zalronor.chatlive.simulatecall.SimulateCallUseCase;
import com.zalronor.chatlive.videocall.beauty.BeautyDialog;
import com.zalronor.chatlive.videocall.permission.RtcPermission;
import com.zalronor.chatlive.videocall.rtc.VideoCallRtcManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
    k = 1,
    mv = {1, 5, 1},
    d1 = {"\0d\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\f\u0018\0 02\u00020\u0001:\u00010B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0016\u001a\u00020\u0017H\u0002J\b\u0010\u0018\u001a\u00020\u0017H\u0002J\u0010\u0010\u0019\u001a\u00020\u001a2\u0006\u0010\u0005\u001a\u00020\u0004H\u0002J\b\u0010\u001b\u001a\u00020\u0017H\u0002J\b\u0010\u001c\u001a\u00020\u0017H\u0002J\b\u0010\u001d\u001a\u00020\u0017H\u0002J&\u0010\u001e\u001a\u0004\u0018\u00010\u001f2\u0006\u0010 \u001a\u00020!2\b\u0010\"\u001a\u0004\u0018\u00010#2\b\u0010$\u001a\u0004\u0018\u00010%H\u0016J\b\u0010&\u001a\u00020\u0017H\u0016J\b\u0010'\u001a\u00020\u0017H\u0016J\b\u0010(\u001a\u00020\u0017H\u0016J\u001a\u0010)\u001a\u00020\u00172\u0006\u0010*\u001a\u00020\u001f2\b\u0010$\u001a\u0004\u0018\u00010%H\u0016J\u0010\u0010+\u001a\u00020\u00172\u0006\u0010,\u001a\u00020\u0004H\u0002J\b\u0010-\u001a\u00020\u0017H\u0002J\b\u0010.\u001a\u00020\u0017H\u0002J\b\u0010/\u001a\u00020\u0017H\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\b\u001a\u0004\u0018\u00010\tX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082.\u00a2\u0006\u0002\n\0R\u0010\u0010\f\u001a\u0004\u0018\u00010\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082.\u00a2\u0006\u0002\n\0R\u001b\u0010\u0010\u001a\u00020\u00118BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0014\u0010\u0015\u001a\u0004\b\u0012\u0010\u0013\u00a8\u00061"},
    d2 = {"Lcom/zalronor/chatlive/match/view/fragment/MatchFragment;", "Landroidx/fragment/app/Fragment;", "()V", "balance", "", "currentType", "isCheckRevertPreview", "", "locateVideoView", "Landroid/view/SurfaceView;", "matchGuide", "Lcom/zalronor/chatlive/match/view/layout/MatchGuide;", "rtcPermission", "Lcom/zalronor/chatlive/videocall/common/RtcPermission;", "viewBinding", "Lcom/zalronor/chatlive/databinding/MainFragmentMatchBinding;", "viewModel", "Lcom/zalronor/chatlive/match/viewmodel/MatchFragmentViewModel;", "getViewModel", "()Lcom/zalronor/chatlive/match/viewmodel/MatchFragmentViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "askPermission", "", "checkFilterGender", "getScreenId", "", "initData", "initObserver", "initViews", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "onDestroy", "onPause", "onResume", "onViewCreated", "view", "renderFilterGender", "type", "renderLocalVideo", "renderUserInfo", "showMatchGuide", "Companion", "libmain_release"},
    xi = 48
)
public final class MatchFragment extends Fragment {
   private MainFragmentMatchBinding viewBinding;
   private int filterGender = ClientConfigModel.DataBean.LivematchBean.CostBean.TYPE_ALL;
   private int balance;
   private boolean pendingLocalVideo;
   @Nullable
   private SurfaceView localVideoView;
   @Nullable
   private RtcPermission rtcPermission;
   private MatchGuide matchGuide;
   @NotNull
   private final Lazy viewModel$delegate;
   @NotNull
   public static final Companion Companion = new Companion(null);

   public MatchFragment() {
      Fragment fragment = this;
      Function0 ownerProducer = new FragmentOwnerProducer(fragment);
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(MatchFragmentViewModel.class), new ViewModelStoreProducer(ownerProducer), null);
   }

   // $FF: synthetic method
   public static final void access$renderFilterGender(final MatchFragment $this, final int type) {
      $this.renderFilterGender(type);
   }

   // $FF: synthetic method
   public static final void access$renderLocalVideo(final MatchFragment $this) {
      $this.renderLocalVideo();
   }

   private final MatchFragmentViewModel getViewModel() {
      return (MatchFragmentViewModel)this.viewModel$delegate.getValue();
   }

   @Nullable
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      MainFragmentMatchBinding binding = MainFragmentMatchBinding.inflate(inflater);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
      this.viewBinding = binding;
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      return this.viewBinding.getRoot();
   }

   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      this.rtcPermission = new RtcPermission(context, new RxPermissions(this), this, 0, 8, null);
      this.initViews();
      this.initObserver();
      this.askPermission();
      this.initData();
      if (DeviceUtil.isUserClient()) {
         SimulateCallUseCase simulateCall = SimulateCallUseCase.INSTANCE;
         LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
         Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
         simulateCall.launch(lifecycleOwner).getSoulMatch().observe(this.getViewLifecycleOwner(), MatchFragment::onSimulateSoulMatch);
      }

   }

   private static final void onSimulateSoulMatch(SoulMatchUserModel it) {
      AppRouter.openSimulateReceive(it.getData().getUinfo());
   }

   private final void initData() {
      this.getViewModel().loadData();
   }

   private final void initViews() {
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      this.viewBinding.getRoot().setOnClickListener(it -> onStartMatchClick(this, it));
      this.filterGender = LocalStorage.getInstance().getInt(StorageKey.MATCH_FILTER_GENDER);
      this.renderFilterGender(this.filterGender);
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      this.viewBinding.matchFilter.setOnClickListener(it -> onMatchFilterClick(this, it));
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      this.viewBinding.beauty.setOnClickListener(it -> onBeautyClick(this, it));
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      this.viewBinding.vipEnter.setOnClickListener(it -> onVipEnterClick(it));
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      this.viewBinding.editProfile.setOnClickListener(it -> onEditProfileClick(it));
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      UserInfo userInfo = UserSessionManager.getInstance().getUserInfoLive().getValue();
      Intrinsics.checkNotNull(userInfo);
      this.viewBinding.liveModel.setCheckedNoEvent(userInfo.mlhot == 1);
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      this.viewBinding.liveModel.setOnCheckedChangeListener((button, isCheck) -> onLiveModelCheckedChange(this, button, isCheck));
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      userInfo = UserSessionManager.getInstance().getUserInfoLive().getValue();
      Intrinsics.checkNotNull(userInfo);
      this.viewBinding.liveModel.setChecked(userInfo.mlhot == 1);
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      this.viewBinding.history.setOnClickListener(it -> onHistoryClick(this, it));
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      this.viewBinding.balanceWrapper.setOnClickListener(it -> onBalanceClick(it));
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      this.viewBinding.userInfoWrapper.setOnClickListener(it -> onUserInfoClick(it));
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      this.viewBinding.languageSet.setOnClickListener(it -> onLanguageSetClick(this, it));
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      ImageFilterView languageSetDot = this.viewBinding.languageSetDot;
      Intrinsics.checkNotNullExpressionValue(languageSetDot, "viewBinding.languageSetDot");
      boolean languageDotSeen = LocalStorage.getInstance().getBoolean(StorageKey.MATCH_FILTER_LANGUAGE_DOT);
      boolean showLanguageDot;
      if (!languageDotSeen) {
         showLanguageDot = true;
      } else {
         showLanguageDot = false;
      }

      int visibility;
      if (showLanguageDot) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      languageSetDot.setVisibility(visibility);
      this.renderUserInfo();
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      LinearLayout matchFilter = this.viewBinding.matchFilter;
      Intrinsics.checkNotNullExpressionValue(matchFilter, "viewBinding.matchFilter");
      if (DeviceUtil.isUserClient()) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      matchFilter.setVisibility(visibility);
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      ImageView vipEnter = this.viewBinding.vipEnter;
      Intrinsics.checkNotNullExpressionValue(vipEnter, "viewBinding.vipEnter");
      if (DeviceUtil.isUserClient()) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      vipEnter.setVisibility(visibility);
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      LinearLayout liveModelWrapper = this.viewBinding.liveModelWrapper;
      Intrinsics.checkNotNullExpressionValue(liveModelWrapper, "viewBinding.liveModelWrapper");
      if (DeviceUtil.isAnchorClient()) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      liveModelWrapper.setVisibility(visibility);
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      ImageView editProfile = this.viewBinding.editProfile;
      Intrinsics.checkNotNullExpressionValue(editProfile, "viewBinding.editProfile");
      if (DeviceUtil.isAnchorClient()) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      editProfile.setVisibility(visibility);
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      this.matchGuide = new MatchGuide(this.viewBinding, this);
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      this.viewBinding.matchTypeWrapper.videoBg.setOnClickListener(it -> onVideoBgClick(this, it));
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      this.viewBinding.matchTypeWrapper.soulBg.setOnClickListener(it -> onSoulBgClick(this, it));
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      this.viewBinding.matchTypeWrapper.motionLayout.setTransitionListener(new MotionLayout.TransitionListener() {
         public void onTransitionStarted(@NotNull MotionLayout motionLayout, int startId, int endId) {
            Intrinsics.checkNotNullParameter(motionLayout, "motionLayout");
         }

         public void onTransitionChange(@NotNull MotionLayout motionLayout, int startId, int endId, float progress) {
            Intrinsics.checkNotNullParameter(motionLayout, "motionLayout");
         }

         public void onTransitionTrigger(@NotNull MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
            Intrinsics.checkNotNullParameter(motionLayout, "motionLayout");
         }

         public void onTransitionCompleted(@NotNull MotionLayout motionLayout, int currentId) {
            if (Intrinsics.areEqual(motionLayout.getCurrentState(), motionLayout.getStartState())) {
               if (MatchFragment.this.viewBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
               }

               MatchFragment.this.viewBinding.matchTypeWrapper.videoTitle1.setTextAppearance(MatchFragment.this.requireContext(), R.style.Font308);
               if (MatchFragment.this.viewBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
               }

               MatchFragment.this.viewBinding.matchTypeWrapper.videoTitle2.setTextAppearance(MatchFragment.this.requireContext(), R.style.Font308);
               if (MatchFragment.this.viewBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
               }

               MatchFragment.this.viewBinding.matchTypeWrapper.soulTitle1.setTextAppearance(MatchFragment.this.requireContext(), R.style.Font506);
               if (MatchFragment.this.viewBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
               }

               MatchFragment.this.viewBinding.matchTypeWrapper.soulTitle2.setTextAppearance(MatchFragment.this.requireContext(), R.style.Font506);
               if (MatchFragment.this.viewBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
               }

               FrameLayout soulWrapper = MatchFragment.this.viewBinding.soulWrapper;
               Intrinsics.checkNotNullExpressionValue(soulWrapper, "viewBinding.soulWrapper");
               soulWrapper.setVisibility(View.GONE);
               if (MatchFragment.this.viewBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
               }

               LinearLayout matchFilter = MatchFragment.this.viewBinding.matchFilter;
               Intrinsics.checkNotNullExpressionValue(matchFilter, "viewBinding.matchFilter");
               matchFilter.setVisibility(View.VISIBLE);
            } else {
               if (MatchFragment.this.viewBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
               }

               MatchFragment.this.viewBinding.matchTypeWrapper.videoTitle1.setTextAppearance(MatchFragment.this.requireContext(), R.style.Font506);
               if (MatchFragment.this.viewBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
               }

               MatchFragment.this.viewBinding.matchTypeWrapper.videoTitle2.setTextAppearance(MatchFragment.this.requireContext(), R.style.Font506);
               if (MatchFragment.this.viewBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
               }

               MatchFragment.this.viewBinding.matchTypeWrapper.soulTitle1.setTextAppearance(MatchFragment.this.requireContext(), R.style.Font308);
               if (MatchFragment.this.viewBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
               }

               MatchFragment.this.viewBinding.matchTypeWrapper.soulTitle2.setTextAppearance(MatchFragment.this.requireContext(), R.style.Font308);
               if (MatchFragment.this.viewBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
               }

               FrameLayout soulWrapper = MatchFragment.this.viewBinding.soulWrapper;
               Intrinsics.checkNotNullExpressionValue(soulWrapper, "viewBinding.soulWrapper");
               soulWrapper.setVisibility(View.VISIBLE);
               if (MatchFragment.this.viewBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
               }

               LinearLayout matchFilter = MatchFragment.this.viewBinding.matchFilter;
               Intrinsics.checkNotNullExpressionValue(matchFilter, "viewBinding.matchFilter");
               matchFilter.setVisibility(View.GONE);
            }

         }
      });
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      MotionLayout matchTypeRoot = this.viewBinding.matchTypeWrapper.getRootLayout();
      Intrinsics.checkNotNullExpressionValue(matchTypeRoot, "viewBinding.matchTypeWrapper.root");
      boolean matchTypeShown;
      if (1 == AppServices.getClientConfig().getData().tscheck.status) {
         matchTypeShown = true;
      } else {
         matchTypeShown = false;
      }

      if (matchTypeShown) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      matchTypeRoot.setVisibility(visibility);
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      this.viewBinding.soulWrapper.setOnClickListener(it -> onSoulWrapperClick(it));
   }

   private static final void onStartMatchClick(MatchFragment this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      RtcPermission permission;
      if (this$0.rtcPermission != null) {
         permission = this$0.rtcPermission;
         Intrinsics.checkNotNull(permission);
         if (permission.isHavePermission()) {
            AppRouter.openMatch(this$0.filterGender);
            FirebaseStatistics.onEvent("clickStartMatching", MapsKt.mapOf(TuplesKt.to("screenID", this$0.getScreenId(this$0.filterGender))));
            return;
         }
      }

      this$0.askPermission();
   }

   private static final void onMatchFilterClick(MatchFragment this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      MatchFilterDialogRender.Companion filterDialog = MatchFilterDialogRender.Companion;
      Context context = this$0.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

      final class FilterSelectedCallback extends Lambda implements Function1 {
         FilterSelectedCallback() {
            super(1);
         }

         public final void onFilterSelected(int gender) {
            MatchFragment.access$renderFilterGender(this$0, gender);
            MatchFragment.setFilterGender(this$0, gender);
            LocalStorage.getInstance().putInt(StorageKey.MATCH_FILTER_GENDER, MatchFragment.getFilterGender(this$0));
         }

         // $FF: synthetic method
         public Object invoke(Object var1) {
            this.onFilterSelected(((Number)var1).intValue());
            return Unit.INSTANCE;
         }
      }

      filterDialog.show(context, this$0.filterGender, this$0.balance, new FilterSelectedCallback());
      FirebaseStatistics.onEvent$default("clickMatchingScreen", null, 2, null);
   }

   private static final void onBeautyClick(MatchFragment this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      BeautyDialog.Companion beautyDialog = BeautyDialog.Companion;
      Context context = this$0.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      beautyDialog.show(context, VideoCallRtcManager.INSTANCE);
      FirebaseStatistics.onEvent$default("clickMatchingBeauty", null, 2, null);
   }

   private static final void onVipEnterClick(View it) {
      CenterServiceUtil.toVipActivity("1");
   }

   private static final void onEditProfileClick(View it) {
      AppRouter.openEditProfile();
   }

   private static final void onLiveModelCheckedChange(MatchFragment this$0, CompoundButton button, boolean isCheck) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      if (this$0.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      this$0.viewBinding.liveModel.setEnabled(false);
      this$0.getViewModel().updateLiveModel(isCheck);
   }

   private static final void onHistoryClick(MatchFragment this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      MatchHistoryActivity.Companion historyActivity = MatchHistoryActivity.Companion;
      FragmentActivity activity = this$0.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      historyActivity.launchActivity(activity);
      FirebaseStatistics.onEvent$default("clickMatchingRecords", null, 2, null);
   }

   private static final void onBalanceClick(View it) {
      AppRouter.openMyWallet("2");
      FirebaseStatistics.onEvent$default("clickMatchingBigShop", null, 2, null);
   }

   private static final void onUserInfoClick(View it) {
      if (DeviceUtil.isUserClient()) {
         AppRouter.openMineActivity();
         FirebaseStatistics.onEvent$default("clickMatchingMypage", null, 2, null);
      }

   }

   private static final void onLanguageSetClick(MatchFragment this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      LocalStorage.getInstance().putBoolean(StorageKey.MATCH_FILTER_LANGUAGE_DOT, true);
      if (this$0.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      ImageFilterView languageSetDot = this$0.viewBinding.languageSetDot;
      Intrinsics.checkNotNullExpressionValue(languageSetDot, "viewBinding.languageSetDot");
      languageSetDot.setVisibility(View.GONE);
      AppRouter.openEditProfileLanguage();
      FirebaseStatistics.onEvent$default("clickMatchingLanguage", null, 2, null);
   }

   private static final void onVideoBgClick(MatchFragment this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      if (this$0.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      this$0.viewBinding.matchTypeWrapper.motionLayout.transitionToStart();
   }

   private static final void onSoulBgClick(MatchFragment this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      if (this$0.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      this$0.viewBinding.matchTypeWrapper.motionLayout.transitionToEnd();
   }

   private static final void onSoulWrapperClick(View it) {
      AppRouter.openMatchSoul();
   }

   private final void renderUserInfo() {
      UserInfo userInfo = UserSessionManager.getInstance().getUserInfoLive().getValue();
      if (userInfo != null) {
         GlideRequestBuilder<Drawable> avatarRequest = ImageLoader.forFragment(this).load(userInfo.avatar);
         if (this.viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
         }

         avatarRequest.into(this.viewBinding.avatar);
         if (this.viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
         }

         this.viewBinding.nick.setText(userInfo.nick);
         if (this.viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
         }

         this.viewBinding.countryIcon.setImageResource(UserDisplayKt.getFlagResID(userInfo.ctcode));
         if (this.viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
         }

         this.viewBinding.country.setText(UserDisplayKt.getCountryName(userInfo.ctcode));
      }

   }

   private final String getScreenId(int gender) {
      if (gender == ClientConfigModel.DataBean.LivematchBean.CostBean.TYPE_ALL) {
         return "1";
      } else if (gender == ClientConfigModel.DataBean.LivematchBean.CostBean.TYPE_FEMALE) {
         return "2";
      } else {
         return gender == ClientConfigModel.DataBean.LivematchBean.CostBean.TYPE_MALE ? "3" : "";
      }
   }

   private final void initObserver() {
      BalanceRepository.getInstance().balance.observe(this.getViewLifecycleOwner(), it -> onBalanceChanged(this, it));
      this.getViewModel().getLiveModelResult().observe(this.getViewLifecycleOwner(), it -> onLiveModelResult(this, it));
      AppServices.getDataBus().getUserInfoLive().observe(this.getViewLifecycleOwner(), it -> onUserInfoChanged(this, it));
      this.getViewModel().getSoulOnlineNum().observe(this.getViewLifecycleOwner(), it -> onSoulOnlineNumChanged(this, it));
   }

   private static final void onBalanceChanged(MatchFragment this$0, Integer it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      if (this$0.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      this$0.viewBinding.balance.setText(String.valueOf(it));
      Intrinsics.checkNotNullExpressionValue(it, "it");
      this$0.balance = it;
      this$0.checkFilterGender();
   }

   private static final void onSoulOnlineNumChanged(MatchFragment this$0, SoulOnLineNumModel it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      if (this$0.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      this$0.viewBinding.soulMatchNum.setText(String.valueOf(it.getData().getNum()));
   }

   private static final void onUserInfoChanged(MatchFragment this$0, UserInfo it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.renderUserInfo();
   }

   private static final void onLiveModelResult(MatchFragment this$0, CommonBooleanModel it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      if (this$0.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      this$0.viewBinding.liveModel.setEnabled(true);
      if (it.errCode != 0) {
         if (this$0.viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
         }

         if (this$0.viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
         }

         this$0.viewBinding.liveModel.setCheckedNoEvent(!this$0.viewBinding.liveModel.isChecked());
      }

   }

   private final void askPermission() {
      LiveData userInfoLive = AppServices.getDataBus().getUserInfoLive();
      boolean isML = false;
      if (userInfoLive != null) {
         UserInfo userInfo = (UserInfo)userInfoLive.getValue();
         if (userInfo != null) {
            isML = userInfo.isML();
         }
      }

      if (DeviceUtil.isAnchorClient() && !isML) {
         return;
      }

      if (this.rtcPermission != null) {
         RtcPermission permission = this.rtcPermission;
         Intrinsics.checkNotNull(permission);

         final class RtcInitCallback extends Lambda implements Function0 {
            RtcInitCallback() {
               super(0);
            }

            public final void initRtc() {
               VideoCallRtcManager rtcManager = VideoCallRtcManager.INSTANCE;
               String appId = DeviceUtil.getAgoraAppId();
               Intrinsics.checkNotNullExpressionValue(appId, "getAgoraAppId()");
               rtcManager.init(appId);
               MatchFragment.access$renderLocalVideo(MatchFragment.this);
            }

            // $FF: synthetic method
            public Object invoke() {
               this.initRtc();
               return Unit.INSTANCE;
            }
         }

         RtcPermission.askPermission$default(permission, null, new RtcInitCallback(), 1, null);
      }

   }

   private final void checkFilterGender() {
      ClientConfigModel.DataBean.LivematchBean.CostBean costs = AppServices.getClientConfig().getData().getLivematch().getCost();
      int cost;
      if (this.filterGender == ClientConfigModel.DataBean.LivematchBean.CostBean.TYPE_ALL) {
         cost = costs.getAll();
      } else if (this.filterGender == ClientConfigModel.DataBean.LivematchBean.CostBean.TYPE_FEMALE) {
         cost = costs.getFemale();
      } else {
         cost = this.filterGender == ClientConfigModel.DataBean.LivematchBean.CostBean.TYPE_MALE ? costs.getMale() : 0;
      }

      UserInfo userInfo = AppServices.getDataBus().getUserInfoLive().getValue();
      boolean notVip;
      if (userInfo != null) {
         notVip = !userInfo.isVip();
      } else {
         notVip = true;
      }

      if (notVip && cost > this.balance) {
         this.filterGender = ClientConfigModel.DataBean.LivematchBean.CostBean.TYPE_ALL;
      }

      this.renderFilterGender(this.filterGender);
   }

   private final void renderFilterGender(int type) {
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      TextView currentFilter = this.viewBinding.currentFilter;
      Intrinsics.checkNotNullExpressionValue(currentFilter, "viewBinding.currentFilter");
      int textRes;
      if (type == ClientConfigModel.DataBean.LivematchBean.CostBean.TYPE_ALL) {
         textRes = R.string.search_all;
      } else if (type == ClientConfigModel.DataBean.LivematchBean.CostBean.TYPE_FEMALE) {
         textRes = R.string.female;
      } else {
         textRes = 0;
         if (type == ClientConfigModel.DataBean.LivematchBean.CostBean.TYPE_MALE) {
            textRes = R.string.male;
         }
      }

      currentFilter.setText(textRes);
   }

   private final void renderLocalVideo() {
      boolean hasPermission = false;
      if (this.rtcPermission != null) {
         RtcPermission permission = this.rtcPermission;
         Intrinsics.checkNotNull(permission);
         if (permission.isHavePermission()) {
            hasPermission = true;
         }
      }

      if (hasPermission) {
         if (this.localVideoView == null || this.localVideoView.getParent() != this.viewBinding.localVideoWrapper) {
            if (this.viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            }

            this.viewBinding.localVideoWrapper.removeAllViews();
            this.localVideoView = RtcEngine.CreateRendererView(this.getContext());
            if (this.viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            }

            this.viewBinding.localVideoWrapper.addView(this.localVideoView);
         }

         RtcEngine rtcEngine = VideoCallRtcManager.INSTANCE.getRtcEngine();
         if (rtcEngine != null) {
            rtcEngine.setupLocalVideo(new VideoCanvas(this.localVideoView, VideoCanvas.RENDER_MODE_HIDDEN, 0));
         }

         VideoCallRtcManager.INSTANCE.startPreview();
         if (!VideoCallRtcManager.INSTANCE.isVideoEnabled()) {
            VideoCallRtcManager.INSTANCE.enableVideo();
         }

         this.pendingLocalVideo = false;
      }

   }

   public void onResume() {
      super.onResume();
      if (this.pendingLocalVideo) {
         this.renderLocalVideo();
      }

      this.getViewModel().refresh();
      if (DeviceUtil.isUserClient()) {
         this.showMatchGuide();
      } else {
         UserInfo userInfo = UserSessionManager.getInstance().getUserInfoLive().getValue();
         if (userInfo != null && userInfo.isML()) {
            this.showMatchGuide();
         }
      }

   }

   private final void showMatchGuide() {
      if (this.viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      }

      this.viewBinding.matchFilter.post(() -> showMatchGuideNow(this));
   }

   private static final void showMatchGuideNow(MatchFragment this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      if (this$0.matchGuide == null) {
         Intrinsics.throwUninitializedPropertyAccessException("matchGuide");
      }

      this$0.matchGuide.showGuide();
   }

   public void onPause() {
      super.onPause();
      VideoCallRtcManager.INSTANCE.stopPreview();
      this.pendingLocalVideo = true;
   }

   public void onDestroy() {
      super.onDestroy();
      if (this.rtcPermission != null) {
         this.rtcPermission.destroy();
      }

   }

   // $FF: synthetic method
   public static final MainFragmentMatchBinding access$getViewBinding$p(final MatchFragment $this) {
      return $this.viewBinding;
   }

   // $FF: synthetic method
   public static final void setFilterGender(final MatchFragment $this, final int var1) {
      $this.filterGender = var1;
   }

   // $FF: synthetic method
   public static final int getFilterGender(final MatchFragment $this) {
      return $this.filterGender;
   }

   /** Static form of Companion.newInstance, for callers that use the class name. */
   @NotNull
   public static MatchFragment newInstance() {
      return Companion.newInstance();
   }

   @Metadata(
      k = 1,
      mv = {1, 5, 1},
      d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\u0004\u00a8\u0006\u0005"},
      d2 = {"Lcom/zalronor/chatlive/match/view/fragment/MatchFragment$Companion;", "", "()V", "newInstance", "Lcom/zalronor/chatlive/match/view/fragment/MatchFragment;", "libmain_release"},
      xi = 48
   )
   public static final class Companion {
      private Companion() {
      }

      @NotNull
      public final MatchFragment newInstance() {
         Bundle args = new Bundle();
         MatchFragment fragment = new MatchFragment();
         fragment.setArguments(args);
         return fragment;
      }

      // $FF: synthetic method
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
