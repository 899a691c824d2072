/*
 * Hosts the match screen, stacking a matching layout and a video call layout in one container and
 * showing one or the other according to MatchActivityViewModel's status. Six view models are
 * created lazily in the activity's ViewModelStore, and several factories pull in others, so the
 * first access of one model can build a whole chain beneath it. onCreate injects route arguments
 * before any view model is touched, because the matching and activity factories read genderFilter
 * when they run. Observers mirror each status into debug text views and finish the activity on
 * exit. A busy handler is registered with VideoCallManager in initObserver and removed in
 * onDestroy, and each exit path logs a statistics event whose source id reflects the current
 * stage.
 */
package com.zalronor.chatlive.match.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.biz2.model.videocall.CallModel;
import com.quadario.chatlive.libvideocall.viewmodel.VideoCallViewModel;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.log.core.AppLog;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.libgift.call.CallSource;
import com.quadario.libgift.viewmodel.SendGiftViewModel;
import com.quadario.libuikit.BaseStatusBarFragmentActivity;
import com.quadario.libuikit.dialog.ConfirmDialog;
import com.zalronor.chatlive.databinding.MainActivityMatchBinding;
import com.zalronor.chatlive.match.view.layout.MatchingLayout;
import com.zalronor.chatlive.match.viewmodel.MatchActivityViewModel;
import com.zalronor.chatlive.match.viewmodel.MatchActivityViewModelFactory;
import com.zalronor.chatlive.match.viewmodel.MatchingLayoutViewModel;
import com.zalronor.chatlive.match.viewmodel.MatchingLayoutViewModelFactory;
import com.zalronor.chatlive.model.config.ClientConfigModel;
import com.zalronor.chatlive.model.match.MatchUserModel;
import com.zalronor.chatlive.videocall.VideoCallManager;
import com.zalronor.chatlive.videocall.rtc.VideoCallRtcManager;
import com.zalronor.chatlive.videocall.view.layout.VideoCallLayout;
import com.zalronor.chatlive.videocall.viewmodel.FriendViewModel;
import com.zalronor.chatlive.videocall.viewmodel.FriendViewModelFactory;
import com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModel;
import com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModelFactory;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MatchActivity extends BaseStatusBarFragmentActivity {

    /**
     * Log tag used by every AppLog and AppLogger call in this class.
     */
    public static final String TAG = "MatchActivity";

    /**
     * Starts as TYPE_ALL and is overwritten from the "gender_filter" intent extra during injection
     * in onCreate; its value is captured by the matching and activity view model factories when
     * they first run.
     */
    public int genderFilter = ClientConfigModel.DataBean.LivematchBean.CostBean.TYPE_ALL;

    /**
     * Assigned in onCreate before initView; callBusyHandle checks it explicitly because it runs
     * outside this class's own call order.
     */
    private MainActivityMatchBinding viewBinding;

    /**
     * Its only consumer in this class is the video call layout factory, which resolves it on first
     * use.
     */
    private final Lazy sendGiftViewModel = new ViewModelLazy<SendGiftViewModel>(
            Reflection.getOrCreateKotlinClass(SendGiftViewModel.class),
            new Function0<ViewModelStore>() {
                @Override
                public ViewModelStore invoke() {
                    // The store belongs to this activity, so a stored instance is reused across
                    // configuration changes and the factory below runs only when no instance of
                    // the class is stored yet.
                    ViewModelStore store = MatchActivity.this.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                    return store;
                }
            },
            new Function0<ViewModelProvider.Factory>() {
                @Override
                public ViewModelProvider.Factory invoke() {
                    return MatchActivity.this.getDefaultViewModelProviderFactory();
                }
            }
    );

    /**
     * The factory wires in the shared RTC manager singleton, the gift view model, the MATCH_CALL
     * source value and the MATCH video type. The same instance is handed to VideoCallLayout in
     * initView and to the friend and activity factories, so they all share one call state.
     */
    private final Lazy videoCallLayoutViewModel = new ViewModelLazy<VideoCallLayoutViewModel>(
            Reflection.getOrCreateKotlinClass(VideoCallLayoutViewModel.class),
            new Function0<ViewModelStore>() {
                @Override
                public ViewModelStore invoke() {
                    ViewModelStore store = MatchActivity.this.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                    return store;
                }
            },
            new Function0<ViewModelProvider.Factory>() {
                @Override
                public ViewModelProvider.Factory invoke() {
                    return new VideoCallLayoutViewModelFactory(
                            MatchActivity.this,
                            VideoCallRtcManager.INSTANCE,
                            getSendGiftViewModel(),
                            CallSource.MATCH_CALL.getValue(),
                            VideoCallLayoutViewModel.VideoType.MATCH,
                            getApplication()
                    );
                }
            }
    );

    /**
     * Its factory passes the video call layout view model and that model's ticker, so creating
     * this one also creates videoCallLayoutViewModel and sendGiftViewModel if they are absent.
     */
    private final Lazy friendViewModel = new ViewModelLazy<FriendViewModel>(
            Reflection.getOrCreateKotlinClass(FriendViewModel.class),
            new Function0<ViewModelStore>() {
                @Override
                public ViewModelStore invoke() {
                    ViewModelStore store = MatchActivity.this.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                    return store;
                }
            },
            new Function0<ViewModelProvider.Factory>() {
                @Override
                public ViewModelProvider.Factory invoke() {
                    return new FriendViewModelFactory(
                            MatchActivity.this,
                            getVideoCallLayoutViewModel().getTicker(),
                            getVideoCallLayoutViewModel(),
                            MatchActivity.this.getApplication()
                    );
                }
            }
    );

    /**
     * Both layouts are created in initView and added to the same container;
     * onMatchActivityStatusChanged toggles which one is visible.
     */
    private MatchingLayout matchingLayout;
    /**
     * Its factory reads genderFilter at the moment the view model is first created, so it must run
     * after injection. It also forces friendViewModel and, through it, the video call layout and
     * gift view models.
     */
    private final Lazy matchingLayoutViewModel = new ViewModelLazy<MatchingLayoutViewModel>(
            Reflection.getOrCreateKotlinClass(MatchingLayoutViewModel.class),
            new Function0<ViewModelStore>() {
                @Override
                public ViewModelStore invoke() {
                    ViewModelStore store = MatchActivity.this.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                    return store;
                }
            },
            new Function0<ViewModelProvider.Factory>() {
                @Override
                public ViewModelProvider.Factory invoke() {
                    return new MatchingLayoutViewModelFactory(
                            MatchActivity.this.genderFilter,
                            MatchActivity.this,
                            MatchActivity.this.getApplication(),
                            getFriendViewModel()
                    );
                }
            }
    );
    private VideoCallLayout videoCallLayout;

    /**
     * Its only use here is as an input to matchActivityViewModel's factory.
     */
    private final Lazy videoCallViewModel = new ViewModelLazy<VideoCallViewModel>(
            Reflection.getOrCreateKotlinClass(VideoCallViewModel.class),
            new Function0<ViewModelStore>() {
                @Override
                public ViewModelStore invoke() {
                    ViewModelStore store = MatchActivity.this.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                    return store;
                }
            },
            new Function0<ViewModelProvider.Factory>() {
                @Override
                public ViewModelProvider.Factory invoke() {
                    return MatchActivity.this.getDefaultViewModelProviderFactory();
                }
            }
    );

    /**
     * Sits at the top of the dependency chain. Resolving it creates the video call layout,
     * matching layout and video call view models if they are absent, and it captures genderFilter;
     * the first line of initObserver is where this happens.
     */
    private final Lazy matchActivityViewModel = new ViewModelLazy<MatchActivityViewModel>(
            Reflection.getOrCreateKotlinClass(MatchActivityViewModel.class),
            new Function0<ViewModelStore>() {
                @Override
                public ViewModelStore invoke() {
                    ViewModelStore store = MatchActivity.this.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                    return store;
                }
            },
            new Function0<ViewModelProvider.Factory>() {
                @Override
                public ViewModelProvider.Factory invoke() {
                    return new MatchActivityViewModelFactory(
                            MatchActivity.this.genderFilter,
                            getVideoCallLayoutViewModel(),
                            getMatchingLayoutViewModel(),
                            getVideoCallViewModel(),
                            MatchActivity.this,
                            MatchActivity.this.getApplication()
                    );
                }
            }
    );

    /**
     * Each getter casts Lazy.getValue(), which creates the view model on the first call and
     * returns the cached instance afterwards.
     */
    private final SendGiftViewModel getSendGiftViewModel() {
        return (SendGiftViewModel) sendGiftViewModel.getValue();
    }

    private final VideoCallLayoutViewModel getVideoCallLayoutViewModel() {
        return (VideoCallLayoutViewModel) videoCallLayoutViewModel.getValue();
    }

    private final FriendViewModel getFriendViewModel() {
        return (FriendViewModel) friendViewModel.getValue();
    }

    private final MatchingLayoutViewModel getMatchingLayoutViewModel() {
        return (MatchingLayoutViewModel) matchingLayoutViewModel.getValue();
    }

    private final VideoCallViewModel getVideoCallViewModel() {
        return (VideoCallViewModel) videoCallViewModel.getValue();
    }

    private final MatchActivityViewModel getMatchActivityViewModel() {
        return (MatchActivityViewModel) matchActivityViewModel.getValue();
    }

    // Shows an incoming call on the match screen while a match is keeping the line busy.
    private final Function1<CallModel, Boolean> callBusyHandle = new Function1<CallModel, Boolean>() {
        @Override
        public Boolean invoke(CallModel it) {
            // Stays false, leaving the banner hidden, for any status other than BUSY with reason
            // MATCH, including a null status before the manager has published one.
            boolean isBusy = false;
            Intrinsics.checkNotNullParameter(it, "it");
            VideoCallManager.StatusWrapper status = VideoCallManager.INSTANCE.getStatus().getValue();
            if (status != null && status.getStatus() == VideoCallManager.Status.BUSY && status.getReason() == VideoCallManager.BusyReason.MATCH) {
                isBusy = true;
                MainActivityMatchBinding binding = MatchActivity.this.viewBinding;
                // The handler is added only in initObserver, after viewBinding is set, so this
                // throw fires only if that order changes.
                if (binding == null) throw new UninitializedPropertyAccessException("viewBinding");
                binding.matchIncomingCallLayout.show(it);
            }
            return isBusy;
        }
    };

    /**
     * Singleton companion that holds no members.
     */
    public final static Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores its marker argument and delegates to the private constructor, which lets the
         * static field above be created.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        // Must come before anything that resolves the matching or activity view model, since their
        // factories read genderFilter once and keep that value.
        ARouter.getInstance().inject(this);

        // The RTC manager is initialised on every creation, but it is enabled only when DeviceUtil
        // reports RTC as enabled; onDestroy disables it again.
        VideoCallRtcManager.INSTANCE.init(DeviceUtil.getAgoraAppId());

        if (DeviceUtil.isRtcEnabled()) {
            VideoCallRtcManager.INSTANCE.setEnabled(true);
        }

        viewBinding = MainActivityMatchBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRootLayout());
        
        // initView must run before initObserver because onMatchActivityStatusChanged dereferences
        // matchingLayout and videoCallLayout. initData starts the activity view model only after
        // all observers are attached.
        initView();
        initObserver();
        initData();
    }

    @Override
    public void initImmersionBar() {
        configureImmersionBar();
    }

    /**
     * Assigns the inherited immersionBar field; statusBarDarkFont(false) keeps light status bar
     * text, and keyboardEnable lets the layout adjust when the soft keyboard opens.
     */
    private void configureImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.keyboardEnable(true, 18).statusBarDarkFont(false).init();
    }

    private void initView() {
        videoCallLayout = new VideoCallLayout(this, VideoCallRtcManager.INSTANCE, getVideoCallLayoutViewModel(), VideoCallLayoutViewModel.VideoType.MATCH);
        matchingLayout = new MatchingLayout(this, this, getMatchingLayoutViewModel());
        // getSourceId reads the current statuses, so the statistics event is logged before
        // finish().
        matchingLayout.setExitClick(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                enterMatchingPage();
                finish();
                AppLog.log(TAG, "exitClick finish");
                return Unit.INSTANCE;
            }
        });
        // The timeout exit logs the same event but with a fixed source id "5" instead of asking
        // getSourceId.
        matchingLayout.setMatchTimeOutExitClick(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                FirebaseStatistics.onEvent("enterMatchingPage", MapsKt.mapOf(TuplesKt.to("fromSourceID", "5")));
                finish();
                AppLog.log(TAG, "matchTimeOutExitClick finish");
                return Unit.INSTANCE;
            }
        });
        // Children draw in the order they are added, so matchingLayout draws above videoCallLayout
        // if both are ever visible.
        viewBinding.content.addView(videoCallLayout);
        viewBinding.content.addView(matchingLayout);
        // Answering the incoming call disconnects the current match call if needed, passing 48,
        // and then closes this screen.
        viewBinding.matchIncomingCallLayout.setAnswerCallback(new Function1<CallModel, Unit>() {
            @Override
            public Unit invoke(CallModel it) {
                Intrinsics.checkNotNullParameter(it, "it");
                getVideoCallLayoutViewModel().disconnectIfNeed(48);
                finish();
                return Unit.INSTANCE;
            }
        });
    }

    private void initObserver() {
        // Each observer is bound to this activity's lifecycle and stops delivering once it is
        // destroyed; the static helpers receive the activity explicitly.
        getMatchActivityViewModel().getExitMatch().observe(this, it -> onExitMatch(this, it));
        getMatchActivityViewModel().getStatus().observe(this, it -> onMatchActivityStatusChanged(this, it));
        getMatchingLayoutViewModel().getStatus().observe(this, it -> onMatchingStatusChanged(this, it));
        getVideoCallLayoutViewModel().getStatus().observe(this, it -> onVideoCallStatusChanged(this, it));
        VideoCallManager.INSTANCE.getStatus().observe(this, it -> onVideoCallManagerStatusChanged(this, it));
        // The busy handler list lives on a singleton and is not lifecycle aware, so onDestroy must
        // remove the handler; otherwise the manager would keep referencing this destroyed
        // activity.
        VideoCallManager.INSTANCE.getBusyHandlers().add(callBusyHandle);
    }

    /**
     * Any value emitted on exitMatch finishes the activity, and the Integer itself is ignored.
     */
    private static final void onExitMatch(MatchActivity activity, Integer it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
        AppLog.log(TAG, "exitMatch finish");
    }

    /**
     * Only MATCH shows the matching layout; every other status, null included, shows the call
     * layout instead, so exactly one of the two is visible.
     */
    private static final void onMatchActivityStatusChanged(MatchActivity activity, MatchActivityViewModel.Status it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        boolean isMatching = it == MatchActivityViewModel.Status.MATCH;
        activity.matchingLayout.setVisibility(isMatching ? View.VISIBLE : View.GONE);
        activity.videoCallLayout.setVisibility((!isMatching) ? View.VISIBLE : View.GONE);
    }

    private static final void onMatchingStatusChanged(MatchActivity activity, MatchingLayoutViewModel.StatusWrapper it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.setMatchLayoutStatusInfo(it);
    }

    private static final void onVideoCallStatusChanged(MatchActivity activity, VideoCallLayoutViewModel.StatusData it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.setVideoCallStatusInfo(it);
    }

    private static final void onVideoCallManagerStatusChanged(MatchActivity activity, VideoCallManager.StatusWrapper it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.setVideoCallManagerInfo(it);
    }

    /**
     * Builds the user line from the uid, falling back to "- " plus the nick, or "- -" when there
     * is no nick. For example, uid "123" gives "user:123"; no uid with nick "abc" gives "user:-
     * abc"; no user at all gives "user:- -".
     */
    private final void setMatchLayoutStatusInfo(MatchingLayoutViewModel.StatusWrapper it) {
        String status = it.getStatus().toString();
        MatchUserModel user = it.getUserInfo();
        UserInfo uinfo;
        String uid;
        if (user != null && (uinfo = user.getUinfo()) != null) {
            uid = uinfo.uid;
        } else {
            uid = null;
        }
        if (uid == null) {
            String nick = "-";
            MatchUserModel user1 = it.getUserInfo();
            if (user1 != null) {
                UserInfo uinfo1 = user1.getUinfo();
                if (uinfo1 != null && uinfo1.nick != null) {
                    nick = uinfo1.nick;
                }
            }
            uid = "- " + nick;
        }
        // The "s1:" prefix and the devInfo view keep this text apart from the call layout's "s2:"
        // text in devInfo2 and the manager's "call:" text in callInfo; the displayed text is also
        // logged.
        viewBinding.devInfo.setText("s1:" + status + '\n' + "user:" + uid + '\n' + "reason:" + it.getReason());
        AppLogger.logDebug(TAG, viewBinding.devInfo.getText().toString(), new Object[0]);
    }

    private final void setVideoCallStatusInfo(VideoCallLayoutViewModel.StatusData it) {
        // A null status leaves devInfo2 unchanged and logs nothing.
        if (it == null) {
            return;
        }
        // Uses the same uid and nick fallback as setMatchLayoutStatusInfo.
        String status = it.getStatus().toString();
        MatchUserModel user = it.getUserInfo();
        UserInfo uinfo;
        String uid;
        if (user != null && (uinfo = user.getUinfo()) != null) {
            uid = uinfo.uid;
        } else {
            uid = null;
        }
        if (uid == null) {
            String nick = "-";
            MatchUserModel user1 = it.getUserInfo();
            if (user1 != null) {
                UserInfo uinfo1 = user1.getUinfo();
                if (uinfo1 != null && uinfo1.nick != null) {
                    nick = uinfo1.nick;
                }
            }
            uid = "- " + nick;
        }
        viewBinding.devInfo2.setText("s2:" + status + '\n' + "user:" + uid + '\n' + "reason:" + it.getReason());
        AppLogger.logDebug(TAG, viewBinding.devInfo2.getText().toString(), new Object[0]);
    }

    private final void setVideoCallManagerInfo(VideoCallManager.StatusWrapper it) {
        // Produces two lines; for example, a BUSY status with reason MATCH shows "call:BUSY" and
        // "reason:MATCH".
        viewBinding.callInfo.setText("call:" + it.getStatus() + '\n' + "reason:" + it.getReason());
        AppLogger.logDebug(TAG, viewBinding.callInfo.getText().toString(), new Object[0]);
    }

    private final void initData() {
        // Runs last in onCreate, so every status the view model publishes reaches an attached
        // observer.
        getMatchActivityViewModel().init();
    }

    @Override
    public void onBackPressed() {
        // Back does not leave directly. A confirm dialog opens, and only its confirm action logs
        // the event, disconnects (passing 47) and calls the base onBackPressed.
        ConfirmDialog.newInstance(com.zalronor.chatlive.R.string.match_exit_confim, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                enterMatchingPage();
                // Skips the disconnect and the base back handling if the activity is already
                // finishing, for example after exitMatch fired while the dialog was open.
                if (!isFinishing()) {
                    getVideoCallLayoutViewModel().disconnectIfNeed(47);
                    MatchActivity.super.onBackPressed();
                }
                return Unit.INSTANCE;
            }
        }).show(this, false);
    }

    private final void enterMatchingPage() {
        FirebaseStatistics.onEvent("enterMatchingPage", MapsKt.mapOf(TuplesKt.to("fromSourceID", getSourceId())));
    }

    /**
     * Maps the current stage to a source id. A null activity status gives "3". MATCH with a
     * matching status of MATCH_SUCCESS or CONNECTING gives "4", and any other or null matching
     * status gives "3". CALL with a call status of CONNECTED gives "8", and otherwise "3".
     */
    private final String getSourceId() {
        MatchActivityViewModel.Status status = getMatchActivityViewModel().getStatus().getValue();
        if (status == null) {
            return "3";
        }

        switch (status) {
            case MATCH:
                MatchingLayoutViewModel.StatusWrapper mStatus = getMatchingLayoutViewModel().getStatus().getValue();
                MatchingLayoutViewModel.Status mm = mStatus == null ? null : mStatus.getStatus();
                if (mm == MatchingLayoutViewModel.Status.MATCH_SUCCESS || mm == MatchingLayoutViewModel.Status.CONNECTING) {
                    return "4";
                } else {
                    return "3";
                }
            case CALL:
                VideoCallLayoutViewModel.StatusData cStatus = getVideoCallLayoutViewModel().getStatus().getValue();
                VideoCallLayoutViewModel.Status cs = cStatus == null ? null : cStatus.getStatus();
                if (cs == VideoCallLayoutViewModel.Status.CONNECTED) {
                    return "8";
                } else {
                    return "3";
                }
            // Any activity status other than MATCH or CALL throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the screen awake only while the activity is in the foreground; onPause clears the
        // flag.
        setKeepScreenOn();
    }

    @Override
    protected void onPause() {
        super.onPause();
        clearKeepScreenOn();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the busy handler registration from initObserver and the RTC enable from onCreate.
        VideoCallManager.INSTANCE.getBusyHandlers().remove(callBusyHandle);
        VideoCallRtcManager.INSTANCE.setEnabled(false);
    }

}
