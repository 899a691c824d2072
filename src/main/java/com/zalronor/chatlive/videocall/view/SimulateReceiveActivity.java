/*
 * Shows a simulated incoming video call from another user: the screen rings, rocks the answer
 * icon, and shows the caller's avatar, nickname, country and like count. ARouter injects the
 * caller from an intent extra, and the view model's user-info LiveData refreshes it. Only VIP
 * users can answer; answering asks the view model for a video price, and the price result opens
 * the call-prepare screen. The screen closes on decline, on a BUSY call state, or at once if the
 * call has already ended.
 */
package com.zalronor.chatlive.videocall.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.RotateAnimation;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.image.ImageLoader;
import com.quadario.chatlive.libvideocall.R;
import com.quadario.chatlive.libvideocall.databinding.VideocallSimulateReceiveLayoutBinding;
import com.quadario.chatlive.libvideocall.util.SoundPlayer;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.deeplink.AppServices;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.user.display.UserDisplayKt;
import com.quadario.libcenterservice.CenterServiceUtil;
import com.quadario.libgift.call.CallSource;
import com.quadario.libuikit.BaseStatusBarFragmentActivity;
import com.quadario.libuikit.dialog.PriceConfirmDialog;
import com.zalronor.chatlive.model.viewmodel.CheckVideoPriceModel;
import com.zalronor.chatlive.videocall.VideoCallManager;
import com.zalronor.chatlive.videocall.viewmodel.SimulateReceiveViewModel;

public final class SimulateReceiveActivity extends BaseStatusBarFragmentActivity {
    /**
     * ARouter injection sets this from the intent, and each user info the view model publishes
     * replaces it. It is read through getUserInfo, which throws while it is null.
     */
    public UserInfo userInfo;

    /**
     * The binding is inflated on first access, which is the setContentView call in onCreate; later
     * accesses reuse the same binding and views.
     */
    private final Lazy viewBindingLazy = LazyKt.lazy(new Function0() {
        public final Object invoke() {
            return createBinding();
        }
    });
    /**
     * Scoped to this activity's ViewModelStore and built with its default factory, the view model
     * is created the first time getViewmodel is called.
     */
    private final Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SimulateReceiveViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this));
    /**
     * Stays null until initView runs, so onDestroy must null-check it when onCreate returned
     * early.
     */
    private RotateAnimation rotateAnimation;

    private VideocallSimulateReceiveLayoutBinding createBinding() {
        return VideocallSimulateReceiveLayoutBinding.inflate(LayoutInflater.from(this));
    }

    private final SimulateReceiveViewModel getViewmodel() {
        return (SimulateReceiveViewModel) this.viewModelLazy.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked first: if the call has already ended, the screen closes without ringing,
        // injecting or binding views.
        if (VideoCallManager.INSTANCE.isCallEnded()) {
            finish();
            return;
        }
        AppServices.getDataBus().setBackgroundMode(true);
        // Injection must come before initView and initData, because both read userInfo.
        ARouter.getInstance().inject(this);
        setContentView(getViewBinding().getRoot());
        // Ringing starts only here; onPause stops it and nothing restarts it on resume.
        SoundPlayer.getInstance(this).playCallWaiting(this);
        initView();
        initData();
    }

    private final void initData() {
        // Each fresh user info replaces the injected one and re-renders the caller details.
        getViewmodel().getUserInfo().observe(this,
                userInfo2 -> onUserInfoChanged(this, userInfo2));
        // A BUSY status from the shared call manager closes this screen.
        VideoCallManager.INSTANCE.getCallState().observe(this, callState ->
                onCallStateChanged(this, callState));
        SimulateReceiveViewModel viewModel = getViewmodel();
        String uid = getUserInfo().uid;
        Intrinsics.checkNotNullExpressionValue(uid, "userInfo.uid");
        // The load starts from the injected user's uid; getUserInfo throws here if the intent
        // extra was missing.
        viewModel.loadUserInfo(uid);
        getViewmodel().getCheckVideoPriceModel().observe(this,
                checkVideoPriceModel -> onPriceLoaded(this, checkVideoPriceModel));
    }

    private static final void onUserInfoChanged(SimulateReceiveActivity this$0, UserInfo it) {
        Intrinsics.checkNotNullParameter(this$0, "");
        Intrinsics.checkNotNullExpressionValue(it, "");
        this$0.setUserInfo(it);
        this$0.renderUserInfo();
    }

    private static final void onCallStateChanged(SimulateReceiveActivity this$0, VideoCallManager.CallState it) {
        Intrinsics.checkNotNullParameter(this$0, "");
        if (it.getStatus() == VideoCallManager.Status.BUSY) {
            this$0.finish();
        }
    }

    public final UserInfo getUserInfo() {
        UserInfo userInfo2 = this.userInfo;
        if (userInfo2 != null) {
            return userInfo2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userInfo");
        throw null;
    }

    public final void setUserInfo(UserInfo userInfo2) {
        Intrinsics.checkNotNullParameter(userInfo2, "<set-?>");
        this.userInfo = userInfo2;
    }

    /**
     * Whatever price comes back, the call-prepare screen is opened, and then the answer button,
     * which onCallClicked disabled, is enabled again.
     */
    private static final void onPriceLoaded(SimulateReceiveActivity this$0, CheckVideoPriceModel priceModel) {
        Intrinsics.checkNotNullParameter(this$0, "");
        Function0<Unit> mlCall = () -> {
            startMlListCall(this$0);
            return Unit.INSTANCE;
        };
        if (priceModel.getData().getPrice() == 0) {
            mlCall.invoke();
        } else {
            mlCall.invoke();
        }
        this$0.getViewBinding().answerWrapper.setEnabled(true);
    }

    private static final void startMlListCall(SimulateReceiveActivity this$0) {
        // Opens the call-prepare route for the caller shown, tagging the call with the
        // ML_LIST_CALL source value.
        AppRouter.openVideoCallPrepareDefault(this$0.getUserInfo().uid, CallSource.ML_LIST_CALL.getValue());
    }

    private final void mlCallConfirm(String price, Function0<Unit> callTask) {
        String timeUnit = getString(R.string.video_call_time_unit);
        Intrinsics.checkNotNullExpressionValue(timeUnit, "getString(R.string.video_call_time_unit)");
        PriceConfirmDialog.Companion.show(this, R.string.video_call_need_pay_hint, Integer.valueOf(R.string.video_call_pay_hint), price, timeUnit, R.string.cancel, R.string.continue_call, false, new PayConfirmCallback(callTask), EmptyDialogCallback.instance);
    }

    private final void initView() {
        renderUserInfo();
        getViewBinding().rejectWrapper.setOnClickListener(v -> onCloseClicked(this, v));
        getViewBinding().answerWrapper.setOnClickListener(v -> onCallClicked(this, v));
        // Swings from -45 to 45 degrees around the view's own centre (pivot type RELATIVE_TO_SELF
        // at 0.5, 0.5).
        this.rotateAnimation = new RotateAnimation(-45.0f, 45.0f, 1, 0.5f, 1, 0.5f);
        RotateAnimation rotateAnimation2 = this.rotateAnimation;
        if (rotateAnimation2 != null) {
            // REVERSE mode, INFINITE repeats and 500 ms per sweep rock the icon back and forth,
            // one full cycle every 1000 ms.
            rotateAnimation2.setRepeatMode(2);
        }
        RotateAnimation rotateAnimation3 = this.rotateAnimation;
        if (rotateAnimation3 != null) {
            rotateAnimation3.setRepeatCount(-1);
        }
        RotateAnimation rotateAnimation4 = this.rotateAnimation;
        if (rotateAnimation4 != null) {
            rotateAnimation4.setDuration(500);
        }
        getViewBinding().answer.startAnimation(this.rotateAnimation);
    }

    private static final void onCloseClicked(SimulateReceiveActivity this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "");
        this$0.finish();
    }

    private static final void onCallClicked(SimulateReceiveActivity this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "");
        // This is the logged-in user from the session, not the caller shown here; a null value
        // counts as non-VIP.
        UserInfo currentUser = UserSessionManager.getInstance().getUserInfoLive().getValue();
        if (currentUser != null && currentUser.isVip()) {
            // Disabling the button stops repeated taps from sending several price checks;
            // onPriceLoaded enables it again.
            this$0.getViewBinding().answerWrapper.setEnabled(false);
            SimulateReceiveViewModel viewmodel = this$0.getViewmodel();
            String uid = this$0.getUserInfo().uid;
            Intrinsics.checkNotNullExpressionValue(uid, "userInfo.uid");
            viewmodel.checkVideoPrice(uid, CallSource.ML_LIST_CALL.getValue());
            return;
        }
        // Non-VIP users are sent to the VIP screen, and this screen stays open behind it.
        CenterServiceUtil.toVipActivity("");
    }

    private final VideocallSimulateReceiveLayoutBinding getViewBinding() {
        return (VideocallSimulateReceiveLayoutBinding) this.viewBindingLazy.getValue();
    }

    private final void renderUserInfo() {
        // The same avatar loads into both the background and the foreground image views.
        ImageLoader.forFragmentActivity(this).load(getUserInfo().avatar).into(getViewBinding().avatarBg);
        ImageLoader.forFragmentActivity(this).load(getUserInfo().avatar).into(getViewBinding().avatar);
        getViewBinding().nick.setText(getUserInfo().nick);
        // The country name and the flag both come from ctcode.
        getViewBinding().country.setText(UserDisplayKt.getCountryName(getUserInfo().ctcode));
        getViewBinding().countryIcon.setImageResource(UserDisplayKt.getFlagResID(getUserInfo().ctcode));
        getViewBinding().likeCount.setText(String.valueOf(getUserInfo().likenum));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the ring when the screen leaves the foreground.
        SoundPlayer.getInstance(this).stopSound();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the background mode set in onCreate; this also runs when onCreate returned early
        // without setting it.
        AppServices.getDataBus().setBackgroundMode(false);
        RotateAnimation rotateAnimation2 = this.rotateAnimation;
        if (rotateAnimation2 != null) {
            rotateAnimation2.cancel();
        }
        SoundPlayer.getInstance(this).stopSound();
    }

    // Intentionally empty.
    public void clearViewCache() {}
}
