/*
 * Caller side of a paid 1:1 video call. onCreate reads the callee, the price model and psrc from
 * the intent, builds the shared view models, then asks for the camera and microphone. Only when
 * both are granted does it start the RTC engine and send the call request through
 * SendLayoutViewModel. A calling overlay with the callee's nick, the price and a cancel button
 * covers the call layout until the layout view model reports CONNECTED. Every error, rejection,
 * quit, failed connection or disconnect ends in finish(), which disconnects and destroys the
 * layout view model before the activity closes.
 */
package com.zalronor.chatlive.videocall.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.biz2.model.user.ZjUnifoBean;
import com.quadario.chatlive.biz2.model.videocall.EnterCallFailModel;
import com.quadario.chatlive.biz2.model.videocall.QuitModel;
import com.quadario.chatlive.biz2.model.videocall.RejectModel;
import com.quadario.chatlive.biz2.model.videocall.VideoCallInfo;
import com.quadario.chatlive.libvideocall.databinding.VideocallActivitySendBinding;
import com.quadario.chatlive.libvideocall.viewmodel.VideoCallViewModel;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.libgift.viewmodel.SendGiftViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalronor.chatlive.R;
import com.zalronor.chatlive.model.viewmodel.CheckVideoPriceModel;
import com.zalronor.chatlive.videocall.VideoCallManager;
import com.zalronor.chatlive.videocall.permission.RtcPermission;
import com.zalronor.chatlive.videocall.rtc.VideoCallRtcManager;
import com.zalronor.chatlive.videocall.view.layout.VideoCallLayout;
import com.zalronor.chatlive.videocall.viewmodel.SendActivityViewModel;
import com.zalronor.chatlive.videocall.viewmodel.SendActivityViewModelFactory;
import com.zalronor.chatlive.videocall.viewmodel.SendLayoutViewModel;
import com.zalronor.chatlive.videocall.viewmodel.SendLayoutViewModelFactory;
import com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModel;
import com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The calling side of a paid 1:1 call (route /videocall/activity/video_call_send, extras
 * price_model, user_info, psrc): asks for the camera and microphone, rings the callee, and once the
 * callee agrees, joins the agreed channel in the shared call layout. A denied permission, a rejected,
 * failed or cancelled call closes the screen.
 */
public class VideoCallSendActivity extends BaseVideoCallActivity {

    /** Error code of the call request when the balance is too low. */
    private static final int ERR_BALANCE_NOT_ENOUGH = 105006;

    /**
     * Comes from the user_info extra; when it is missing, onCreate finishes before any view model
     * is built.
     */
    private UserInfo userInfo;
    /**
     * Never null after readExtras; it falls back to an empty string and is passed to every view
     * model and the wallet route.
     */
    private String psrc;
    /**
     * May be null; the calling overlay then shows no price.
     */
    private CheckVideoPriceModel priceModel;
    private VideocallActivitySendBinding viewBinding;
    private VideoCallLayout videoCallView;
    private View callingView;
    /**
     * Stays null if onCreate finished early, which is why finish() checks it.
     */
    private VideoCallLayoutViewModel videoCallLayoutViewModel;
    private SendLayoutViewModel sendLayoutViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so userInfo is known at the null check that
        // follows it.
        readExtras();
        // The base class keeps the screen on here and occupies the line with CALL_SEND; onDestroy
        // releases it, including when the activity finishes right away.
        super.onCreate(savedInstanceState);
        if (userInfo == null) {
            finish();
            return;
        }
        // Activity-scoped gift view model, handed to the call layout's factory so the layout and
        // the activity share one instance.
        SendGiftViewModel sendGiftViewModel = new ViewModelProvider(this).get(SendGiftViewModel.class);
        videoCallLayoutViewModel = new ViewModelProvider(this, new VideoCallLayoutViewModelFactory(this, VideoCallRtcManager.INSTANCE,
                sendGiftViewModel, psrc, VideoCallLayoutViewModel.VideoType.MI_CHAT, getApplication())).get(VideoCallLayoutViewModel.class);
        sendLayoutViewModel = new ViewModelProvider(this, new SendLayoutViewModelFactory(this, userInfo, psrc, getApplication()))
                .get(SendLayoutViewModel.class);
        // The result is not stored: the instance lives in the activity's ViewModelStore and is
        // wired to the two view models built above.
        new ViewModelProvider(this, new SendActivityViewModelFactory(this, userInfo, psrc, sendLayoutViewModel,
                videoCallLayoutViewModel, getApplication())).get(SendActivityViewModel.class);
        // The call's messages go to the callee, as the receiving side sets it.
        VideoCallViewModel videoCallViewModel = new ViewModelProvider(this).get(VideoCallViewModel.class);
        ZjUnifoBean callee = new ZjUnifoBean();
        callee.uid = userInfo.uid;
        callee.gender = userInfo.gender;
        callee.nick = userInfo.nick;
        videoCallViewModel.userInfo.setValue(callee);
        videoCallViewModel.followLoading.setValue(true);

        // The order matters: initView needs videoCallLayoutViewModel, and initObserver uses
        // callingView, which initView creates.
        viewBinding = VideocallActivitySendBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
        initView();
        initObserver();
        // Mask bit 8 leaves the denied-message resource at 0, so the default camera and microphone
        // message is used. The first callback (denied) closes the screen; the second (granted)
        // starts the RTC engine and only then sends the call request.
        new RtcPermission(this, new RxPermissions(this), this, 0, 8, null).request(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                finish();
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                VideoCallRtcManager.INSTANCE.init(com.quadario.chatlive.util.DeviceUtil.getAgoraAppId());
                sendLayoutViewModel.applyCall();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * An extra of the wrong type is ignored and leaves its field null.
     */
    private void readExtras() {
        Object user = getIntent().getSerializableExtra("user_info");
        if (user instanceof UserInfo) {
            userInfo = (UserInfo) user;
        }
        Object price = getIntent().getSerializableExtra("price_model");
        if (price instanceof CheckVideoPriceModel) {
            priceModel = (CheckVideoPriceModel) price;
        }
        psrc = getIntent().getStringExtra("psrc");
        if (psrc == null) {
            psrc = "";
        }
    }

    private void initView() {
        // The call layout gets the same RTC manager and layout view model as the rest of the
        // screen, with the MI_CHAT video type.
        videoCallView = new VideoCallLayout(this, VideoCallRtcManager.INSTANCE, videoCallLayoutViewModel, VideoCallLayoutViewModel.VideoType.MI_CHAT);
        // Routes the layout's hang-up through the confirmation dialog: on OK the layout's own exit
        // (disconnect with the hang-up reason) runs, then onExitCall.
        videoCallView.setExitConfirm(new Function1<Function0<Unit>, Unit>() {
            @Override
            public Unit invoke(Function0<Unit> exit) {
                handleExitConfirm(exit);
                return Unit.INSTANCE;
            }
        });
        FrameLayout root = viewBinding.getRoot();
        // Added before the calling overlay, so in FrameLayout z-order the overlay sits on top and
        // hides the video until it is set to GONE.
        root.addView(videoCallView);
        callingView = createCallingView();
        root.addView(callingView);
    }

    /** Shown until the callee answers: who is called, the price, and a cancel button. */
    private View createCallingView() {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundResource(R.color.bg_match_layout);
        layout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView nick = new TextView(this);
        nick.setText(userInfo.nick);
        nick.setTextColor(0xFFFFFFFF);
        layout.addView(nick);
        // The price line appears only with a positive price; a model with price 0, or no model at
        // all, leaves just the nick and the cancel button.
        if (priceModel != null && priceModel.getData().getPrice() > 0) {
            TextView price = new TextView(this);
            price.setText(String.valueOf(priceModel.getData().getPrice()));
            price.setTextColor(0xFFFFFFFF);
            layout.addView(price);
        }
        Button cancel = new Button(this);
        cancel.setText(R.string.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tells the server the request is withdrawn before the screen closes.
                sendLayoutViewModel.cancelCall();
                finish();
            }
        });
        layout.addView(cancel);
        return layout;
    }

    private void initObserver() {
        sendLayoutViewModel.applyLive().observe(this, new Observer<VideoCallInfo>() {
            @Override
            public void onChanged(VideoCallInfo info) {
                // The balance-too-low code sends the user to the wallet, or to login, before
                // leaving. Any other non-zero code shows the server's message and leaves. Code 0
                // keeps the screen waiting for the callee.
                if (info.errCode == ERR_BALANCE_NOT_ENOUGH) {
                    AppRouter.openWalletOrLogin(psrc);
                    finish();
                } else if (info.errCode != 0) {
                    Toast.makeText(VideoCallSendActivity.this, info.errMsg, Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
        sendLayoutViewModel.rejectLive().observe(this, new Observer<RejectModel>() {
            @Override
            public void onChanged(RejectModel model) {
                // A rejection by the callee is shown as a hang-up toast, and the screen closes.
                Toast.makeText(VideoCallSendActivity.this, R.string.the_other_party_has_hung_up_desc, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
        sendLayoutViewModel.enterCallFailLive().observe(this, new Observer<EnterCallFailModel>() {
            @Override
            public void onChanged(EnterCallFailModel model) {
                finish();
            }
        });
        sendLayoutViewModel.quitLive().observe(this, new Observer<QuitModel>() {
            @Override
            public void onChanged(QuitModel model) {
                finish();
            }
        });
        // CONNECTED removes the calling overlay and reveals the call layout under it;
        // CONNECTION_FAIL and DISCONNECT close the screen; every other status leaves the screen as
        // it is.
        videoCallLayoutViewModel.getStatus().observe(this, new Observer<VideoCallLayoutViewModel.StatusData>() {
            @Override
            public void onChanged(VideoCallLayoutViewModel.StatusData data) {
                switch (data.getStatus()) {
                    case CONNECTED:
                        callingView.setVisibility(View.GONE);
                        break;
                    case CONNECTION_FAIL:
                    case DISCONNECT:
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Read by the base class in both onCreate and onDestroy, so it must return the same reason
     * both times.
     */
    @Override
    public VideoCallManager.BusyReason getVideoCallReason() {
        return VideoCallManager.BusyReason.CALL_SEND;
    }

    @Override
    public void onExitCall() {
        // Leaving while the call still rings cancels it, as the Cancel button does.
        if (videoCallLayoutViewModel.getStatus().getValue().getStatus() == VideoCallLayoutViewModel.Status.FREE) {
            sendLayoutViewModel.cancelCall();
        }
        finish();
    }

    /**
     * Every exit path comes through here. The null check covers the early finish from onCreate,
     * when the view models were never built.
     */
    @Override
    public void finish() {
        if (videoCallLayoutViewModel != null) {
            // Disconnects with reason 51, which differs from the 50 the hang-up button uses, and
            // then destroys the view model before the activity closes.
            videoCallLayoutViewModel.disconnectIfNeed(51);
            videoCallLayoutViewModel.destroy();
        }
        super.finish();
    }
}
