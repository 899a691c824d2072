package com.zalronor.chatlive.videocall.view;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.biz2.model.user.ZjUnifoBean;
import com.quadario.chatlive.libvideocall.databinding.VideocallActivityReceiveBinding;
import com.quadario.chatlive.libvideocall.viewmodel.VideoCallViewModel;
import com.quadario.chatlive.log.core.AppLog;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.libgift.viewmodel.SendGiftViewModel;
import com.zalronor.chatlive.videocall.VideoCallManager;
import com.zalronor.chatlive.videocall.permission.RtcPermission;
import com.zalronor.chatlive.videocall.rtc.VideoCallRtcManager;
import com.zalronor.chatlive.videocall.view.layout.VideoCallLayout;
import com.zalronor.chatlive.videocall.view.layout.VideoCallReceiveLayout;
import com.zalronor.chatlive.videocall.viewmodel.ReceiveActivityViewModel;
import com.zalronor.chatlive.videocall.viewmodel.ReceiveActivityViewModelFactory;
import com.zalronor.chatlive.videocall.viewmodel.ReceiveLayoutViewModel;
import com.zalronor.chatlive.videocall.viewmodel.ReceiveLayoutViewModelFactory;
import com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModel;
import com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModelFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

@Metadata(k = 1, mv = {1, 5, 1}, d1 = "\0x\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\0 D2\u00020\u0001:\u0001DB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u00109\u001a\u00020:H\u0002J\b\u0010;\u001a\u00020:H\u0016J\b\u0010<\u001a\u00020=H\u0016J\b\u0010>\u001a\u00020:H\u0002J\b\u0010?\u001a\u00020:H\u0002J\b\u0010@\u001a\u00020:H\u0002J\u0012\u0010A\u001a\u00020:2\b\u0010B\u001a\u0004\u0018\u00010CH\u0014R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001b\u0010\t\u001a\u00020\n8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\r\u0010\u000e\u001a\u0004\b\u000b\u0010\fR\u001b\u0010\u000f\u001a\u00020\u00108BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0013\u0010\u000e\u001a\u0004\b\u0011\u0010\u0012R\u0010\u0010\u0014\u001a\u0004\u0018\u00010\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\u0016\u001a\u00020\u00178BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001a\u0010\u000e\u001a\u0004\b\u0018\u0010\u0019R\u001e\u0010\u001b\u001a\u00020\u001c8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001d\u0010\u001e\"\u0004\b\u001f\u0010 R\u001b\u0010!\u001a\u00020\"8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b%\u0010\u000e\u001a\u0004\b#\u0010$R\u001a\u0010&\u001a\u00020'X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b(\u0010)\"\u0004\b*\u0010+R\u000e\u0010,\u001a\u00020-X\u0082.\u00a2\u0006\u0002\n\0R\u001b\u0010.\u001a\u00020/8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b2\u0010\u000e\u001a\u0004\b0\u00101R\u001a\u00103\u001a\u000204X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b5\u00106\"\u0004\b7\u00108\u00a8\u0006E", d2 = {"Lcom/zalronor/chatlive/videocall/view/VideoCallReceiveActivity;", "Lcom/zalronor/chatlive/videocall/view/BaseVideoCallActivity;", "()V", "psrc", "", "getPsrc", "()Ljava/lang/String;", "setPsrc", "(Ljava/lang/String;)V", "receiveActivityViewModel", "Lcom/zalronor/chatlive/videocall/viewmodel/ReceiveActivityViewModel;", "getReceiveActivityViewModel", "()Lcom/zalronor/chatlive/videocall/viewmodel/ReceiveActivityViewModel;", "receiveActivityViewModel$delegate", "Lkotlin/Lazy;", "receiveLayoutViewModel", "Lcom/zalronor/chatlive/videocall/viewmodel/ReceiveLayoutViewModel;", "getReceiveLayoutViewModel", "()Lcom/zalronor/chatlive/videocall/viewmodel/ReceiveLayoutViewModel;", "receiveLayoutViewModel$delegate", "rtcPermission", "Lcom/zalronor/chatlive/videocall/common/RtcPermission;", "sendGiftViewModel", "Lcom/quadario/libgift/viewmodel/SendGiftViewModel;", "getSendGiftViewModel", "()Lcom/quadario/libgift/viewmodel/SendGiftViewModel;", "sendGiftViewModel$delegate", "userInfo", "Lcom/quadario/chatlive/biz2/model/login/UserInfo;", "getUserInfo", "()Lcom/quadario/chatlive/biz2/model/login/UserInfo;", "setUserInfo", "(Lcom/quadario/chatlive/biz2/model/login/UserInfo;)V", "videoCallLayoutViewModel", "Lcom/zalronor/chatlive/videocall/viewmodel/VideoCallLayoutViewModel;", "getVideoCallLayoutViewModel", "()Lcom/zalronor/chatlive/videocall/viewmodel/VideoCallLayoutViewModel;", "videoCallLayoutViewModel$delegate", "videoCallReceiveLayout", "Lcom/zalronor/chatlive/videocall/view/layout/VideoCallReceiveLayout;", "getVideoCallReceiveLayout", "()Lcom/zalronor/chatlive/videocall/view/layout/VideoCallReceiveLayout;", "setVideoCallReceiveLayout", "(Lcom/zalronor/chatlive/videocall/view/layout/VideoCallReceiveLayout;)V", "videoCallView", "Lcom/zalronor/chatlive/videocall/view/layout/VideoCallLayout;", "videoCallViewModel", "Lcom/quadario/chatlive/libvideocall/viewmodel/VideoCallViewModel;", "getVideoCallViewModel", "()Lcom/quadario/chatlive/libvideocall/viewmodel/VideoCallViewModel;", "videoCallViewModel$delegate", "viewBinding", "Lcom/quadario/chatlive/libvideocall/databinding/VideocallActivityReceiveBinding;", "getViewBinding", "()Lcom/quadario/chatlive/libvideocall/databinding/VideocallActivityReceiveBinding;", "setViewBinding", "(Lcom/quadario/chatlive/libvideocall/databinding/VideocallActivityReceiveBinding;)V", "askPermission", "", "finish", "getVideoCallReason", "Lcom/zalronor/chatlive/videocall/VideoCallManager$BusyReason;", "initCompatibility", "initData", "initView", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "libvideocall_release"}, xi = 48)
public final class VideoCallReceiveActivity extends BaseVideoCallActivity {
    public static final VideoCallReceiveActivity.Companion companion = new VideoCallReceiveActivity.Companion(null);
    public UserInfo userInfo;
    public String psrc;
    public VideocallActivityReceiveBinding viewBinding;
    public VideoCallReceiveLayout videoCallReceiveLayout;
    private VideoCallLayout videoCallView;
    public static final String TAG = "VideoCallSendActivity";
    private RtcPermission rtcPermission;
    private final Lazy sendGiftViewModel$delegate;
    private final Lazy videoCallViewModel$delegate;
    private final Lazy videoCallLayoutViewModel$delegate;
    private final Lazy receiveLayoutViewModel$delegate;
    private final Lazy receiveActivityViewModel$delegate;

    public final UserInfo getUserInfo() {
        return this.userInfo;
    }

    public final void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public final String getPsrc() {
        return this.psrc;
    }

    public final void setPsrc(String psrc) {
        this.psrc = psrc;
    }

    public final VideocallActivityReceiveBinding getViewBinding() {
        return this.viewBinding;
    }

    public final void setViewBinding(VideocallActivityReceiveBinding viewBinding) {
        this.viewBinding = viewBinding;
    }

    public final VideoCallReceiveLayout getVideoCallReceiveLayout() {
        return this.videoCallReceiveLayout;
    }

    public final void setVideoCallReceiveLayout(VideoCallReceiveLayout videoCallReceiveLayout) {
        this.videoCallReceiveLayout = videoCallReceiveLayout;
    }

    private final SendGiftViewModel getSendGiftViewModel() {
        return (SendGiftViewModel)this.sendGiftViewModel$delegate.getValue();
    }

    private final VideoCallViewModel getVideoCallViewModel() {
        return (VideoCallViewModel)this.videoCallViewModel$delegate.getValue();
    }

    private final VideoCallLayoutViewModel getVideoCallLayoutViewModel() {
        return (VideoCallLayoutViewModel)this.videoCallLayoutViewModel$delegate.getValue();
    }

    private final ReceiveLayoutViewModel getReceiveLayoutViewModel() {
        return (ReceiveLayoutViewModel)this.receiveLayoutViewModel$delegate.getValue();
    }

    private final ReceiveActivityViewModel getReceiveActivityViewModel() {
        return (ReceiveActivityViewModel)this.receiveActivityViewModel$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // 0 and mask 8 leave the fourth constructor argument at its default value.
        this.rtcPermission = new RtcPermission(this, new RxPermissions(this), this, 0, 8, null);
        this.setViewBinding(VideocallActivityReceiveBinding.inflate(LayoutInflater.from(this)));
        this.setContentView(this.getViewBinding().getRoot());
        this.initData();
        this.initView();
        this.askPermission();
    }

    private final void initData() {
        MutableLiveData<ZjUnifoBean> userInfoData = this.getVideoCallViewModel().userInfo;
        ZjUnifoBean bean = new ZjUnifoBean();
        bean.uid = this.getUserInfo().uid;
        bean.gender = this.getUserInfo().gender;
        bean.nick = this.getUserInfo().nick;
        userInfoData.setValue(bean);
        this.getVideoCallViewModel().followLoading.setValue(true);
    }

    private final void initView() {
        this.videoCallView = new VideoCallLayout(this, VideoCallRtcManager.INSTANCE, this.getVideoCallLayoutViewModel(), VideoCallLayoutViewModel.VideoType.MI_CHAT);
        this.setVideoCallReceiveLayout(new VideoCallReceiveLayout(this, this.getUserInfo(), this.getPsrc(), this.getReceiveLayoutViewModel()));
        this.getViewBinding().getRoot().addView(this.videoCallView);
        this.getViewBinding().getRoot().addView(this.getVideoCallReceiveLayout());
        this.videoCallView.setExitConfirm(new Function1() {
            public Object invoke(Object it) {
                this.handleExitConfirm((Function0)it);
                return Unit.INSTANCE;
            }

            public final void handleExitConfirm(Function0 it) {
                VideoCallReceiveActivity.this.handleExitConfirm(it);
            }
        });
        this.getVideoCallReceiveLayout().setCancel(new Function0() {
            public Object invoke() {
                this.finishActivity();
                return Unit.INSTANCE;
            }

            public final void finishActivity() {
                VideoCallReceiveActivity.this.finish();
            }
        });
    }

    private final void askPermission() {
        RtcPermission permission = this.rtcPermission;
        if (permission != null) {
            Function0 onDenied = new Function0() {
                public Object invoke() {
                    this.finishActivity();
                    return Unit.INSTANCE;
                }

                public final void finishActivity() {
                    VideoCallReceiveActivity.this.finish();
                }
            };
            Function0 onGranted = new Function0() {
                public Object invoke() {
                    this.startCall();
                    return Unit.INSTANCE;
                }

                public final void startCall() {
                    VideoCallRtcManager.INSTANCE.init(DeviceUtil.getAgoraAppId());
                    VideoCallReceiveActivity.access$initCompatibility(VideoCallReceiveActivity.this);
                }
            };
            permission.request(onDenied, onGranted);
        }

    }

    private final void initCompatibility() {
        this.getReceiveActivityViewModel().reset();
    }

    @Override
    public VideoCallManager.BusyReason getVideoCallReason() {
        return VideoCallManager.BusyReason.CALL_RECEIVE;
    }

    @Override
    public void finish() {
        AppLog.log("VideoCallSendActivity", "finish");
        this.getVideoCallLayoutViewModel().disconnect(51);
        this.getVideoCallLayoutViewModel().destroy();
        super.finish();
    }

    @Override
    public void onExitCall() {
        this.finish();
    }

    public static final void access$initCompatibility(VideoCallReceiveActivity $this) {
        $this.initCompatibility();
    }

    public static final SendGiftViewModel getSendGiftModel(VideoCallReceiveActivity $this) {
        return $this.getSendGiftViewModel();
    }

    public static final ReceiveLayoutViewModel getReceiveLayoutModel(VideoCallReceiveActivity $this) {
        return $this.getReceiveLayoutViewModel();
    }

    public static final VideoCallLayoutViewModel getVideoCallLayoutModel(VideoCallReceiveActivity $this) {
        return $this.getVideoCallLayoutViewModel();
    }

    public VideoCallReceiveActivity() {
        Function0 sendGiftFactory = new VideoCallReceiveActivity$SendGiftFactoryPromise(this);
        this.sendGiftViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SendGiftViewModel.class), new VideoCallReceiveActivity$SendGiftStoreProvider(this), sendGiftFactory);
        Function0 videoCallFactory = new VideoCallReceiveActivity$VideoCallFactoryPromise(this);
        this.videoCallViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VideoCallViewModel.class), new VideoCallReceiveActivity$VideoCallStoreProvider(this), videoCallFactory);
        Function0 videoCallLayoutFactory = new Function0() {
            public Object invoke() {
                return this.createFactory();
            }

            public final ViewModelProvider.Factory createFactory() {
                LifecycleOwner owner = VideoCallReceiveActivity.this;
                VideoCallRtcManager rtcManager = VideoCallRtcManager.INSTANCE;
                SendGiftViewModel sendGiftViewModel = VideoCallReceiveActivity.getSendGiftModel(VideoCallReceiveActivity.this);
                String psrc = VideoCallReceiveActivity.this.getPsrc();
                VideoCallLayoutViewModel.VideoType videoType = VideoCallLayoutViewModel.VideoType.MI_CHAT;
                Application application = VideoCallReceiveActivity.this.getApplication();
                return new VideoCallLayoutViewModelFactory(owner, rtcManager, sendGiftViewModel, psrc, videoType, application);
            }
        };
        this.videoCallLayoutViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VideoCallLayoutViewModel.class), new VideoCallReceiveActivity$VideoCallLayoutStoreProvider(this), videoCallLayoutFactory);
        Function0 receiveLayoutFactory = new Function0() {
            public Object invoke() {
                return this.createFactory();
            }

            public final ViewModelProvider.Factory createFactory() {
                LifecycleOwner owner = VideoCallReceiveActivity.this;
                UserInfo userInfo = VideoCallReceiveActivity.this.getUserInfo();
                String psrc = VideoCallReceiveActivity.this.getPsrc();
                Application application = VideoCallReceiveActivity.this.getApplication();
                return new ReceiveLayoutViewModelFactory(owner, userInfo, psrc, application);
            }
        };
        this.receiveLayoutViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReceiveLayoutViewModel.class), new VideoCallReceiveActivity$ReceiveLayoutStoreProvider(this), receiveLayoutFactory);
        Function0 receiveActivityFactory = new Function0() {
            public Object invoke() {
                return this.createFactory();
            }

            public final ViewModelProvider.Factory createFactory() {
                LifecycleOwner owner = VideoCallReceiveActivity.this;
                UserInfo userInfo = VideoCallReceiveActivity.this.getUserInfo();
                String psrc = VideoCallReceiveActivity.this.getPsrc();
                ReceiveLayoutViewModel receiveLayoutViewModel = VideoCallReceiveActivity.getReceiveLayoutModel(VideoCallReceiveActivity.this);
                VideoCallLayoutViewModel videoCallLayoutViewModel = VideoCallReceiveActivity.getVideoCallLayoutModel(VideoCallReceiveActivity.this);
                Application application = VideoCallReceiveActivity.this.getApplication();
                return new ReceiveActivityViewModelFactory(owner, userInfo, psrc, receiveLayoutViewModel, videoCallLayoutViewModel, application);
            }
        };
        this.receiveActivityViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReceiveActivityViewModel.class), new VideoCallReceiveActivity$ReceiveActivityStoreProvider(this), receiveActivityFactory);
    }

    @Metadata(k = 1, mv = {1, 5, 1}, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", d2 = {"Lcom/zalronor/chatlive/videocall/view/VideoCallReceiveActivity$Companion;", "", "()V", "TAG", "", "libvideocall_release"}, xi = 48)
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
