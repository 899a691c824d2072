/*
 * Shows the LiveReal tab, with the signed-in user's avatar, name, country and balance, and turns a
 * tap anywhere on the root view into a match start. A tap first checks RTC permission. Without it,
 * askPermission hands StartCallAction to RtcPermission as the follow-up action. Both the tap path
 * and StartCallAction then consult LiveRealIntervalHelper: inside the ten-minute window a toast is
 * shown, otherwise LiveRealActivity is started. When simulated calls are enabled, soul-match
 * results from SimulateCallUseCase go straight to the simulated receive screen.
 */
package com.zalronor.chatlive.livereal.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.balance.BalanceRepository;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.image.ImageLoader;
import com.quadario.chatlive.image.glide.GlideRequests;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.user.display.UserDisplayKt;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.libuikit.BaseFragment;
import com.quadario.chatlive.user.display.UserDisplayKt;
import com.zalronor.chatlive.R;
import com.zalronor.chatlive.livereal.LiveRealIntervalHelper;
import com.zalronor.chatlive.livereal.activity.LiveRealActivity;
import com.zalronor.chatlive.model.match.SoulMatchUserModel;
import com.zalronor.chatlive.simulatecall.SimulateCallUseCase;
import com.zalronor.chatlive.videocall.permission.RtcPermission;
import com.zalronor.chatlive.videocall.rtc.VideoCallRtcManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LiveRealFragment extends BaseFragment implements View.OnClickListener {

    private ImageView mIvSmallAvatar;
    private ImageView mIvOtherAvatar;
    private ImageView mIvSelfAvatar;
    private TextView mTvCountry;
    private TextView mTvName;
    private ImageView mIvCountry;
    private TextView mTvBalance;
    private LinearLayout mLlUser;
    private LinearLayout mLLBalance;

    /**
     * Created in onCreate with this fragment as owner; the null checks in the tap handler and
     * askPermission guard use while it is unset.
     */
    private RtcPermission rtcPermission;

    public static final class Companion {
        private Companion() {}

        /**
         * The attached Bundle is empty, so getArguments is non-null but carries no keys.
         */
        public LiveRealFragment newInstance() {
            Bundle args = new Bundle();
            LiveRealFragment fragment = new LiveRealFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    public static final Companion Companion = new Companion();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs requireContext, so it must be built once the fragment is attached, which onCreate
        // guarantees.
        rtcPermission = new RtcPermission(requireContext(), new RxPermissions(this), this, 0, 8, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observation is tied to the view lifecycle, so it stops when the view is destroyed and is
        // set up again for a new view.
        if (DeviceUtil.isSimulateCallEnabled()) {
            SimulateCallUseCase.INSTANCE.launch(getViewLifecycleOwner())
                    .getSoulMatch()
                    .observe(getViewLifecycleOwner(), LiveRealFragment::routeToUserInfo);
        }
    }

    /**
     * Being static, the method reference captures no fragment; it opens the simulated receive
     * screen with the match's uinfo.
     */
    private static void routeToUserInfo(@NonNull SoulMatchUserModel data) {
        AppRouter.openSimulateReceive(data.getData().getUinfo());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires on every resume, not only on first creation.
        FirebaseStatistics.onEvent$default("enterLivereal", null, 2, null);
        // The tab shows the balance that BalanceRepository holds; as the first tab, it loads it itself.
        BalanceRepository.getInstance().loadBalance(null, (reqId, result) -> {
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.main_fragment_livereal_1;
    }

    @Override
    protected void initViews(@NonNull View rootView) {
        // Checks run in order: permission first, then cooldown, so a user without permission is
        // asked before ever seeing the cooldown toast.
        rootView.setOnClickListener(view -> {
            FirebaseStatistics.onEvent$default("clickLiverealScreen", null, 2, null);
            // A null rtcPermission also leads to askPermission, which then does nothing, so the
            // tap has no visible effect.
            if (rtcPermission == null || !rtcPermission.isHavePermission()) {
                askPermission();
            } else if (LiveRealIntervalHelper.INSTANCE.intervalTime()) {
                ToastUtil.show(
                        getContext(),
                        getString(R.string.livereal_match_internal_desc)
                );
            } else {
                LiveRealActivity.Companion.start(requireActivity());
            }
        });
        // initView must run before setData, because setData writes into the view fields that
        // initView assigns.
        initView(rootView);
        setData();
    }

    private void initView(@NonNull View view) {
        mIvSmallAvatar = view.findViewById(R.id.iv_avatar);
        mTvName = view.findViewById(R.id.tv_name);
        mIvCountry = view.findViewById(R.id.ivCountry);
        mTvCountry = view.findViewById(R.id.tvCountry);
        mTvBalance = view.findViewById(R.id.tv_balance);
        mIvOtherAvatar = view.findViewById(R.id.iv_other_avatar);
        mIvSelfAvatar = view.findViewById(R.id.iv_self_avatar);
        mLlUser = view.findViewById(R.id.ll_user);
        mLLBalance = view.findViewById(R.id.ll_balance);
        mLlUser.setOnClickListener(this);
        mLLBalance.setOnClickListener(this);
        // Called last so the observers only fire after every view field has been found.
        registerObserver();
    }

    private final void registerObserver() {
        // Each emitted balance is written to mTvBalance as its String.valueOf text.
        BalanceRepository.getInstance().balance.observe((LifecycleOwner) this, b -> {
            mTvBalance.setText(String.valueOf(b));
        });
        // Any change to session user info reruns setData, which reads the LiveData's current value
        // rather than the emitted info.
        UserSessionManager.getInstance().getUserInfoLive().observe(getViewLifecycleOwner(), info -> {
            setData();
        });
    }

    private final void setData() {
        // With no user info nothing is updated, and the views keep their layout defaults.
        UserInfo userInfo = (UserInfo) UserSessionManager.getInstance().getUserInfoLive().getValue();
        if (userInfo != null) {
            GlideRequests requests = ImageLoader.forFragment(this);

            // 没有头像时使用性别默认头像
            CharSequence avatar = (CharSequence) userInfo.avatar;
            Object avatarSource;
            // For example, a null or empty avatar makes the gender icon resource id the load
            // source instead of the avatar string.
            if (avatar == null || avatar.length() == 0) {
                avatarSource = UserDisplayKt.getGenderIconRes(userInfo.gender);
            } else {
                avatarSource = userInfo.avatar;
            }
            requests.load(avatarSource).asAvatar()
                    .into((ImageView) mIvSmallAvatar);

            // The same source feeds both the small header avatar and the self avatar.
            ImageLoader.forFragment(this)
                    .load(avatarSource).asAvatar()
                    .into((ImageView) mIvSelfAvatar);

            TextView textView = mTvCountry;
            textView.setText((CharSequence) UserDisplayKt.getCountryName(userInfo.ctcode));

            mTvName.setText((CharSequence) userInfo.nick);

            mIvCountry.setImageResource(UserDisplayKt.getFlagResID(userInfo.ctcode));

            // Read straight from the repository, so before any balance arrives a null value is
            // shown as the text "null".
            mTvBalance.setText((CharSequence) String.valueOf(
                    BalanceRepository.getInstance().balance.getValue()));
        }
    }

    private final void askPermission() {
        if (rtcPermission != null) {
            // StartCallAction is the action RtcPermission is given to run.
            RtcPermission.askPermission$default(
                    rtcPermission,
                    null,
                    new StartCallAction(),
                    1,
                    null
            );
        }
    }

    @Override
    public void onClick(@Nullable View view) {
        // A null view or any id other than the two rows does nothing.
        Boolean equals = view != null && view.getId() == R.id.ll_user;
        if (equals) {
            AppRouter.openMineActivity();
        } else if (view != null && view.getId() == R.id.ll_balance) {
            AppRouter.openMyWallet("3");
        }
    }

    // 内部类：启动通话操作
    private final class StartCallAction implements Function0<Unit> {
        @Override
        public Unit invoke() {
            VideoCallRtcManager rtc = VideoCallRtcManager.INSTANCE;
            VideoCallRtcManager localVideoCallRtcManager = rtc;
            // The RTC manager is initialised with the Agora app id each time this action runs,
            // before the cooldown check.
            localVideoCallRtcManager.init(DeviceUtil.getAgoraAppId());
            // Repeats the cooldown check, since time may pass while the permission prompt is open.
            if (LiveRealIntervalHelper.INSTANCE.intervalTime()) {
                ToastUtil.show(
                        getContext(),
                        getString(R.string.livereal_match_internal_desc)
                );
            } else {
                LiveRealActivity.Companion.start(requireActivity());
            }
            // Function0 must return a value, so Unit.INSTANCE stands for no result.
            return Unit.INSTANCE;
        }
    }
}
