/*
 * Runs the one-to-one chat screen with a single friend: it reads the friend's identity from the
 * launching intent or from saved state, builds a UserInfo from it and opens the chat in a shared
 * MessageViewModel. onCreate must set the friend fields and create the view model before
 * initViews, because the adapter receives both. After that, loadData starts the chat and
 * subscribes to view model events, each of which becomes an adapter notify call or a view change.
 * The shared userInfo is rebuilt when the friend's profile arrives, and the send calls that follow
 * use the new one. The inputFocused flag, the picker state (pendingAction, cameraPath) and the
 * title button's tag carry state between touch, click, layout and activity-result callbacks.
 */
package com.quadario.libchat.message.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quadario.chatlive.biz2.db.async.AsyncDbManager;
import com.quadario.chatlive.biz2.model.db.ChatMessageModel;
import com.quadario.chatlive.biz2.model.db.Message;
import com.quadario.chatlive.biz2.model.db.User;
import com.quadario.chatlive.biz2.model.emoji.EmojiMapBean;
import com.quadario.chatlive.biz2.model.emoji.EmojiPackageInfo;
import com.quadario.chatlive.biz2.model.login.MInfo;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.biz2.model.personalcenter.blacklist.DeleteBlacklistModel;
import com.quadario.chatlive.biz2.model.user.PersonalCenterInfo;
import com.quadario.chatlive.biz2.party.PartyPlaceholder;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.deeplink.event.EventBus;
import com.quadario.chatlive.timing.VoiceCallManager;
import com.quadario.chatlive.download.DownloadManager;
import com.quadario.chatlive.emoji.news.EmojiLayout;
import com.quadario.chatlive.emoji.news.EmojiOperationListener;
import com.quadario.chatlive.emoji.news.EmojiSpanFactory;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.CharSequenceUtils;
import com.quadario.chatlive.util.Pair2;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.chatlive.util.ViewUtils;
import com.quadario.libchat.R;
import com.quadario.libchat.message.view.adapter.ChatRoomAdapter;
import com.quadario.libchat.message.view.dialog.SayHelloDialog;
import com.quadario.libchat.message.view.dialog.SayHelloGuidePopup;
import com.quadario.libchat.message.view.layout.AudioLayoutView;
import com.quadario.libchat.message.view.widget.TryLinearLayoutManager;
import com.quadario.libchat.message.viewmodel.MessageViewModel;
import com.quadario.libcenterservice.CenterServiceUtil;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.libdd.StatisticsManager;
import com.quadario.libgift.animator.GiftPlayView;
import com.quadario.libgift.call.CallSource;
import com.quadario.libgift.view.dialog.GiftDialog2;
import com.quadario.libres.ProfileHelper;
import com.quadario.libuikit.BaseStatusBarFragmentActivity;
import com.quadario.libuikit.ChatMoreManager;
import com.quadario.libuikit.dialog.PrivilegeDialog;
import com.quadario.libuikit.layout.decoration.ChatSpacingItemDecoration;
import com.quadario.libuikit.translate.TranslatePopup;
import com.quadario.main.message.remark.bean.RemarkNameModel;
import com.quadario.main.message.viewmodel.ChatMoreViewModel;
import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;
import com.zalronor.chatlive.model.chat.AudioModel;
import com.zalronor.chatlive.model.message.ChatMoreModel;
import com.zalronor.chatlive.model.message.RemindOnlineStatusModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 私信界面
 */
public class ChatActivity extends BaseStatusBarFragmentActivity implements View.OnClickListener, ChatRoomAdapter.ChatItemListener {
    /**
     * Key of the boolean intent extra read in onCreate and onNewIntent. It is not written to saved
     * state, and a restore forces autoSayHello to false, so a recreated screen does not repeat the
     * loadUserMessages call that loadData makes when the flag is set.
     */
    private final static String autoSayHelloKey = "auto_say_hello";
    private Button audioButton;
    private AudioLayoutView audioLayoutView;
    private ChatRoomAdapter adapter;
    private MessageViewModel messageViewModel;
    private TryLinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * Starts as a copy of the friend fields and is replaced whenever complete profile data
     * arrives. Every send call and the adapter use the current object, so a message sent after the
     * profile loads carries the server's nick and avatar.
     */
    private UserInfo userInfo;
    /**
     * An absent extra or saved value makes these null rather than empty, because getStringExtra
     * and Bundle.getString return null for missing keys.
     */
    private String friendId = "";
    private String friendIcon = "";
    private String friendName = "";
    private String friendGender = "";
    private int friendMl = 0;
    /**
     * When true, loadData asks the view model for this user's messages. It is only taken from the
     * intent, never from saved state.
     */
    boolean autoSayHello = false;
    /**
     * Read from the intent only on a fresh start. When set, loadData saves the friend and sends
     * "hi" at once.
     */
    private boolean soulSayHi = false;

    private ImageView titleRightImg;
    /**
     * Upper bound on how many items either album picker lets the user select.
     */
    int maxSelectCount = 3;
    EditText inputEdit;
    LinearLayout cameraLayout;
    LinearLayout albumLayout;
    LinearLayout giftLayout;
    LinearLayout phoneLayout;
    ImageView phoneVideoBtn;
    ImageView phoneVoiceBtn;
    ImageView phoneVideoImg;
    ImageView emotionImg;
    ImageView extendImg;
    ImageView sendImg;
    ImageView backImg;
    ImageView giftImg;
    ImageView albumImg;
    ImageView faceImg;
    ImageView editVoiceImg;
    ImageView sayHelloIcon;
    //翻译
    ImageView translateOpenImg;
    ImageView translateCloseImg;
    RelativeLayout translateLayout;
    TextView titleText;
    EmojiLayout emojiLayout;
    ViewPager functionPager;
    /**
     * These keys serve both the intent extras and the saved-state bundle. onNewIntent reads
     * "friendId", "friendIcon" and "friendName" as literals with the same values.
     */
    private String friendIdKey = "friendId";
    private String friendIconKey = "friendIcon";
    private String friendNameKey = "friendName";
    private String friendGenderKey = "friendGender";
    private String friendMlKey = "friendML";
    /**
     * Remembers which picker was requested, so that a REQUEST_PICK_MEDIA result can replay
     * openPicker with the same action.
     */
    private int pendingAction;
    /**
     * Output path chosen when the camera opens. On a successful REQUEST_CAMERA result it is sent
     * as a one-item list.
     */
    private String cameraPath;
    /**
     * Created on first use and kept for the screen's lifetime. It is built with the friend fields
     * as they were at that moment.
     */
    private GiftDialog2 giftDialog;
    private GiftPlayView giftPlayView;

    /**
     * Stays null until the personalCenter observer receives data with uinfo and qmdinfo present.
     * onPhotoClick, getVideoUrl and showMoreMenu all check it before use.
     */
    PersonalCenterInfo personalInfo;
    private int sourceIndex;
    /**
     * Last name given to setTitleName, which may be a remark. showMoreMenu refuses to open while
     * it is empty.
     */
    private String nickName;

    private LinearLayout subTitleLayout;
    private ImageView subTitleImg;
    private TextView subTitleText;
    /**
     * Set true only by the local database lookup when the friend status is 2. It decides whether
     * the startVideoCall event records "3" or "4".
     */
    private boolean isFriend = false;

    private RelativeLayout friendRequestLayout;
    private ImageView friendRequestRefuseImg;
    private ImageView friendRequestAgreeImg;
    private TextView friendRequestTitle;

    /**
     * REQUEST_PICK_MEDIA is the permission request code, and a result carrying it replays the
     * picker. REQUEST_CAMERA and REQUEST_ALBUM are the picker result codes handled in
     * onActivityResult, which also handles code 0 for emoji refresh.
     */
    public static final int REQUEST_CAMERA = 3;
    public static final int REQUEST_PICK_MEDIA = 16061;
    public static final int REQUEST_ALBUM = 2;
    private ChatMoreViewModel chatMoreViewModel;
    /**
     * Built on the first translate click and reused on later clicks.
     */
    private TranslatePopup translatePopup;

    /**
     * Returns the activity-scoped instance, so repeated calls and a recreated activity get the
     * same view model object. Callers cast the result to the requested class.
     */
    static public <T extends ViewModel> ViewModel createViewModel(FragmentActivity activity, Class<T> modelClass) {
        return ViewModelProviders.of(activity).get(modelClass);
    }

    /**
     * Stores the friend identity and fromSource so that onCreate can rebuild the screen after
     * recreation. The two auto-greeting flags are deliberately absent.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString(friendIdKey, friendId);
        outState.putString(friendIconKey, friendIcon);
        outState.putString(friendNameKey, friendName);
        outState.putString(friendGenderKey, friendGender);
        outState.putInt(friendMlKey, friendMl);
        outState.putString(fromSourceKey, fromSource);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Another friend's chat opens as a screen of its own, whose onCreate builds userInfo, the
        // title and the messages for that friend.
        if (!TextUtils.equals(friendId, intent.getStringExtra(friendIdKey))) {
            finish();
            startActivity(intent);
            return;
        }
        // For the same friend, only the fields and the stored intent are refreshed. userInfo, the
        // title and the view model keep their current state, and loadData is not run again.
        setIntent(intent);
        friendId = getIntent().getStringExtra("friendId");
        friendIcon = getIntent().getStringExtra("friendIcon");
        friendName = getIntent().getStringExtra("friendName");
        friendMl = getIntent().getIntExtra(friendMlKey, 0);
        autoSayHello = getIntent().getBooleanExtra(autoSayHelloKey, false);
        fromSource = getIntent().getStringExtra(fromSourceKey);
    }

    /**
     * The order of steps matters. The fields come first because userInfo and reportEnterChat read
     * them. The view model must exist before initViews, because setupAdapter hands it to the
     * adapter. loadData comes last, because its observers touch views found in initViews.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_chat);
        // Saved state wins over the intent. autoSayHello is forced to false so that a recreated
        // screen does not request the user's messages again.
        if (null != savedInstanceState) {
            friendId = savedInstanceState.getString(friendIdKey);
            friendIcon = savedInstanceState.getString(friendIconKey);
            friendName = savedInstanceState.getString(friendNameKey);
            friendGender = savedInstanceState.getString(friendGenderKey);
            friendMl = savedInstanceState.getInt(friendMlKey, 0);
            fromSource = savedInstanceState.getString(fromSourceKey);
            autoSayHello = false;
        } else {
            friendId = getIntent().getStringExtra(friendIdKey);
            friendIcon = getIntent().getStringExtra(friendIconKey);
            friendName = getIntent().getStringExtra(friendNameKey);
            friendGender = getIntent().getStringExtra(friendGenderKey);
            friendMl = getIntent().getIntExtra(friendMlKey, 0);
            autoSayHello = getIntent().getBooleanExtra(autoSayHelloKey, false);
            soulSayHi = getIntent().getBooleanExtra("is_soul_say_hi", false);
            fromSource = getIntent().getStringExtra(fromSourceKey);
        }

        // First version of the friend's info, built only from the extras. Any field here may be
        // null until the profile observer replaces the whole object.
        userInfo = new UserInfo();
        userInfo.uid = friendId;
        userInfo.avatar = friendIcon;
        userInfo.nick = friendName;
        userInfo.gender = friendGender;
        userInfo.ml = friendMl;
        reportEnterChat();
        messageViewModel = (MessageViewModel) createViewModel(this, MessageViewModel.class);
        initViews();
        bindClickListeners();
        loadData();
    }

    /**
     * Finds every view before the database query and the setup steps, because the query callback
     * and setTitleName write to views found here. setupAdapter must run before setupRecyclerView,
     * since the recycler view is given the adapter.
     */
    private void initViews() {
        recyclerView = findViewById(R.id.rv_chat);
        refreshLayout = findViewById(R.id.chat_refresh_layout);
        inputEdit = findViewById(R.id.et_chat);
        functionPager = findViewById(R.id.functionpager);
        albumImg = findViewById(R.id.iv_chat_album);
        albumLayout = findViewById(R.id.ll_chat_album);
        giftImg = findViewById(R.id.iv_chat_gift);
        giftLayout = findViewById(R.id.ll_chat_gift);
        faceImg = findViewById(R.id.facebutton2);
        emojiLayout = findViewById(R.id.emojilayout);
        sendImg = findViewById(R.id.tv_chat_send);
        backImg = findViewById(R.id.iv_title_back);
        titleText = findViewById(R.id.tv_view_title);
        phoneLayout = findViewById(R.id.chatPhoneLayout);
        phoneVideoBtn = findViewById(R.id.chatPhoneVideoBtn);
        phoneVoiceBtn = findViewById(R.id.chatPhoneVoiceBtn);
        emotionImg = findViewById(R.id.chatEmotionImg);
        subTitleText = findViewById(R.id.viewTitleSubTitleTxt);
        subTitleImg = findViewById(R.id.viewTitleSubTitleImg);
        subTitleLayout = findViewById(R.id.viewTitleSubTitleLayout);
        subTitleText.setVisibility(View.GONE);
        subTitleLayout.setVisibility(View.VISIBLE);
        extendImg = findViewById(R.id.chatExtendImg);
        audioButton = findViewById(R.id.chatAudioTxt);
        editVoiceImg = findViewById(R.id.chatEditVoiceImg);
        audioLayoutView = findViewById(R.id.audioLayout);
        audioLayoutView.setButton(audioButton);
        cameraLayout = findViewById(R.id.ll_chat_camera);
        giftPlayView = findViewById(R.id.animation_container);
        sayHelloIcon = findViewById(R.id.chatSayHelloIcon);
        titleRightImg = findViewById(R.id.iv_view_title_right);
        // The tag, not the icon, decides what a title-button click does: "more" opens the menu and
        // "addfriend" sends a friend request. Refusing a request switches it to "addfriend", and
        // an onlineStatus result with errCode 0 switches it back.
        titleRightImg.setTag("more");
        titleRightImg.setVisibility(View.VISIBLE);
        titleRightImg.setImageResource(R.drawable.icon_message_chatlist_moremenu);
        // These padding values are raw pixels, unlike the dp margins used for the phone layout.
        titleRightImg.setPadding(0, 10, 0, 10);

        friendRequestLayout = findViewById(R.id.chatTopFriendRequestLayout);
        friendRequestTitle = findViewById(R.id.chatTopFriendRTitle);
        friendRequestRefuseImg = findViewById(R.id.chatTopFriendRRefuse);
        friendRequestAgreeImg = findViewById(R.id.chatTopFriendRAgree);
        translateLayout = findViewById(R.id.chatTranslateLayout);
        translateOpenImg = findViewById(R.id.chatTranslateOpenImg);
        translateCloseImg = findViewById(R.id.chatTranslateCloseImg);
        phoneVideoImg = findViewById(R.id.chatPhoneVideoImg);

        // Looks up the friend in the local database without blocking. Status 2 marks the friend as
        // a friend. A non-friend with addFriendEvent 2 gets the request banner and loses the title
        // button. In every other case, including a null user, the banner is hidden.
        AsyncDbManager.getInstance(this.getApplication(), UserSessionManager.getInstance().getUid()).queryUserById(friendId, new AsyncDbManager.UserResultCallback() {
            @Override
            public void OnComplete(User user, boolean isSuccess) {
                if (user != null && user.getFriendStatus() == 2) {
                    ChatActivity.this.isFriend = true;
                }
                if (user != null && user.getFriendStatus() != 2 && user.getAddFriendEvent() == 2) {
                    friendRequestLayout.setVisibility(View.VISIBLE);
                    titleRightImg.setVisibility(View.GONE);
                } else {
                    friendRequestLayout.setVisibility(View.GONE);
                }
            }
        });

        setupAdapter();
        setupRecyclerView();
        setupRefresh();
        setupInputListeners();
        setupEmojiLayout();
        setTitleName(friendName);

        // When the chat layout changes size while the input has focus, the list is scrolled back
        // to the newest message.
        findViewById(R.id.chatLayout).addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> onLayoutChanged(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));
    }

    /**
     * The list is relaid out first, and the scroll is posted so that it runs after that layout
     * pass instead of on stale positions.
     */
    private void onLayoutChanged(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (inputFocused) {
            recyclerView.requestLayout();
            recyclerView.post(() -> scrollToTop());
        }
    }

    /**
     * Because the layout is reversed, position 0 is the newest message, which sits at the bottom
     * of the screen.
     */
    private void scrollToTop() {
        recyclerView.scrollToPosition(0);
    }

    /**
     * Keeps nickName, the title and the request-banner text in step. The banner text comes from a
     * format string that takes the name.
     */
    private void setTitleName(String name) {
        this.nickName = name;
        titleText.setText(name);
        friendRequestTitle.setText(getResources().getString(R.string.chat_friend_request_top, name));
    }

    /**
     * Every listener here points to onClick, which dispatches on the view id.
     */
    private void bindClickListeners() {
        sendImg.setOnClickListener(this);
        albumLayout.setOnClickListener(this);
        backImg.setOnClickListener(this);
        giftLayout.setOnClickListener(this);
        phoneVideoBtn.setOnClickListener(this);
        phoneVoiceBtn.setOnClickListener(this);
        sayHelloIcon.setOnClickListener(this);
        emotionImg.setOnClickListener(this);
        titleRightImg.setOnClickListener(this);
        extendImg.setOnClickListener(this);
        audioButton.setOnClickListener(this);
        editVoiceImg.setOnClickListener(this);
        cameraLayout.setOnClickListener(this);
        friendRequestRefuseImg.setOnClickListener(this);
        friendRequestAgreeImg.setOnClickListener(this);
        translateLayout.setOnClickListener(this);
        phoneVideoImg.setOnClickListener(this);
    }

    /**
     * The chat is opened and pending retries are handled before the observers are registered. The
     * optional greeting steps run after that: saveFriend precedes sendSayHi, and the greeting is
     * sent with the flag "0", as typed messages are.
     */
    private void loadData() {
        messageViewModel.openChat(friendId);
        messageViewModel.onMessageRetry(friendId);
        observeViewModel();
        updateCallVisibility(friendMl);
        if (autoSayHello) {
            messageViewModel.loadUserMessages(userInfo.uid);
        }
        if (soulSayHi) {
            messageViewModel.saveFriend(userInfo);
            messageViewModel.sendSayHi(userInfo, "hi", "0");
        }
    }

    /**
     * The call buttons appear only when calls are enabled and either the friend's ml or the
     * signed-in user's ml equals 1. For example, a friend ml of 0, an own ml of 1 and calls
     * enabled shows them, and an own ml of 0 hides them.
     */
    private void updateCallVisibility(int ml) {
        if (1 == ml || 1 == ((MInfo) UserSessionManager.getInstance().getMyInfoLive().getValue()).ml) {
            if (UserSessionManager.getInstance().getRoomManager().isCallEnabled()) {
                phoneLayout.setVisibility(View.VISIBLE);
            } else {
                phoneLayout.setVisibility(View.GONE);
            }
        } else {
            phoneLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Maps each view model event onto the matching adapter notification, so list positions always
     * come from the view model.
     */
    private void observeViewModel() {

        messageViewModel.refreshEvent.observeEvent(this, new Observer<Void>() {
            @Override
            public void onChanged(Void t) {
                adapter.refreshAll();
            }
        });
        messageViewModel.itemRefreshEvent.observeEvent(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer t) {
                adapter.notifyMessageStatusChanged(t);
            }
        });
        messageViewModel.itemRemovedEvent.observeEvent(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer t) {
                adapter.notifyMessageRemoved(t);
            }
        });
        // A newly inserted message sits at position 0 in the reversed list, so scrolling there
        // keeps it in view.
        messageViewModel.itemInsertedEvent.observeEvent(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer t) {
                adapter.notifyMessageInserted(t);
                layoutManager.scrollToPosition(0);
            }
        });
        messageViewModel.itemRangeChangedEvent.observeEvent(this, new Observer<Pair2<Integer, Integer>>() {
            @Override
            public void onChanged(Pair2<Integer, Integer> t) {
                adapter.notifyMessageRangeChanged(t.first, t.second);
            }
        });
        messageViewModel.itemChangedEvent.observeEvent(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer t) {
                adapter.notifyMessageChanged(t);
            }
        });
        // Ends the pull-to-refresh animation that setupRefresh starts when history is requested.
        messageViewModel.historyLoaded.observeEvent(this, new Observer<Void>() {
            @Override
            public void onChanged(Void t) {
                refreshLayout.finishRefresh();
            }
        });
        messageViewModel.superGift.observeEvent(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                giftPlayView.play(s);
            }
        });
        // Reloads the emoji panel from the current session values instead of any cached copy.
        messageViewModel.emojiRefreshEvent.observeEvent(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                emojiLayout.refreshData((EmojiPackageInfo) UserSessionManager.getInstance().getEmojiPackageLive().getValue(),
                        UserSessionManager.getInstance().getRoomManager().getEmojiConfig(),
                        UserSessionManager.getInstance().getRoomManager().getAppConfig().emojiBashUrl, (EmojiMapBean) UserSessionManager.getInstance().getEmojiMapLive().getValue());
            }
        });
        messageViewModel.errorMessage.observeEvent(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.show(ChatActivity.this, s);
            }
        });
        messageViewModel.errorType1001001.observeEvent(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

            }
        });

        messageViewModel.errorType1001004.observeEvent(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

            }
        });

        // A true isData marks the friend as blacklisted and shows the add-to-blacklist success
        // text. Otherwise the flag is cleared and errMsg is shown, falling back to the no-network
        // string when errMsg is empty.
        messageViewModel.deleteBlacklistResult.observeData(this, new Observer<DeleteBlacklistModel>() {
            @Override
            public void onChanged(DeleteBlacklistModel deleteBlacklistModel) {
                if (deleteBlacklistModel.isData()) {
                    if (ChatActivity.this.adapter != null) {
                        ChatActivity.this.adapter.setBlacklisted(true);
                    }
                    ToastUtil.show(ChatActivity.this, getString(R.string.page_more_add_black_success));
                } else {
                    if (ChatActivity.this.adapter != null) {
                        ChatActivity.this.adapter.setBlacklisted(false);
                    }
                    ToastUtil.show(ChatActivity.this, TextUtils.isEmpty(deleteBlacklistModel.errMsg) ? getString(R.string.no_net) : deleteBlacklistModel.errMsg);
                }
            }
        });

        messageViewModel.checkBlacklist(friendId);

        messageViewModel.addBlacklistResult.observeData(this, new Observer<DeleteBlacklistModel>() {
            @Override
            public void onChanged(DeleteBlacklistModel addBlacklistResult) {
                if (addBlacklistResult.isData()) {
                    if (ChatActivity.this.adapter != null) {
                        ChatActivity.this.adapter.setBlacklisted(true);
                    }
                } else {
                    if (ChatActivity.this.adapter != null) {
                        ChatActivity.this.adapter.setBlacklisted(false);
                    }
                }
            }
        });

        // Only acts when data, uinfo and qmdinfo are all present. It rebuilds userInfo from the
        // profile, taking ml from mInfo and falling back to friendMl when mInfo is null, then
        // pushes the result to the adapter, the title, the call buttons and the online label. The
        // friendName and friendIcon fields used by calls and the gift dialog are not changed.
        messageViewModel.personalCenter.observeData(this, new Observer<PersonalCenterInfo>() {
            @Override
            public void onChanged(PersonalCenterInfo personalCenterInfo) {
                if (personalCenterInfo != null && personalCenterInfo.data != null
                        && personalCenterInfo.data.uinfo != null
                        && personalCenterInfo.data.qmdinfo != null) {
                    userInfo = new UserInfo();
                    userInfo.uid = friendId;
                    userInfo.avatar = personalCenterInfo.data.uinfo.avatar;
                    userInfo.nick = personalCenterInfo.data.uinfo.nick;
                    userInfo.gender = String.valueOf(personalCenterInfo.data.uinfo.gender);
                    userInfo.ml = personalCenterInfo.data.mInfo != null ? personalCenterInfo.data.mInfo.ml : friendMl;
                    userInfo.oldnick = personalCenterInfo.data.uinfo.oldnick;
                    userInfo.ulv = personalCenterInfo.data.uinfo.ulv;
                    userInfo.online = personalCenterInfo.data.uinfo.online;
                    adapter.setFriendInfo(userInfo);
                    setTitleName(userInfo.nick);
                    updateCallVisibility(userInfo.ml);

                    personalInfo = personalCenterInfo;
                    updateOnlineStatus(personalInfo);
                    resetFunctionIcons();
                    adapter.setVideoUrl(getVideoUrl());
                }
            }
        });


        // Lets other screens open this screen's gift dialog by posting to the "chat_gift_dialog"
        // channel.
        EventBus.get().with("chat_gift_dialog", PartyPlaceholder.class)
                .observe(this, new Observer<PartyPlaceholder>() {
                    @Override
                    public void onChanged(PartyPlaceholder faceMatchingRelation) {
                        showGiftDialog();
                    }
                });

        // A remark name takes priority over the nickname. For example, remark "Bo" shows "Bo", and
        // an empty remark shows the nickname.
        EventBus.get().with("update_remark").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object datas) {
                RemarkNameModel noteEvent = (RemarkNameModel) datas;
                if (noteEvent != null) {
                    if(TextUtils.isEmpty(noteEvent.getRemark())){
                        setTitleName(noteEvent.getNickname());
                    }else{
                        setTitleName(noteEvent.getRemark());
                    }
                }
            }
        });
        // Each recorded clip is sent to whatever userInfo holds at the moment it arrives.
        messageViewModel.audioEvent.observeData(this, new Observer<AudioModel>() {
            @Override
            public void onChanged(AudioModel audioModel) {
                messageViewModel.sendAudio(userInfo, audioModel);
            }
        });
        // An errCode of 0 restores the title button to its "more" state.
        messageViewModel.onlineStatus.observe(this, new Observer<RemindOnlineStatusModel>() {
            @Override
            public void onChanged(RemindOnlineStatusModel removeFriendModel) {
                if (removeFriendModel.errCode == 0) {
                    titleRightImg.setTag("more");
                    titleRightImg.setVisibility(View.VISIBLE);
                    titleRightImg.setImageResource(R.drawable.icon_message_chatlist_moremenu);
                }
            }
        });
    }

    /**
     * A GIF is sent immediately as text holding its name. An emoji is only inserted into the input
     * as a span and waits for the send action.
     */
    private void setupEmojiLayout() {
        emojiLayout.setonOperationListener(new EmojiOperationListener() {
            @Override
            public void onGifClick(String gifName) {
                messageViewModel.sendText(userInfo, gifName);
            }

            @Override
            public void onEmojiClick(int i, String emojiName) {
                if (!TextUtils.isEmpty(emojiName)) {
                    SpannableString span = EmojiSpanFactory.createEmojiSpan(ChatActivity.this, i, emojiName);
                    inputEdit.append(span);
                }
            }

            @Override
            public void onDeleteClick() {
                // Removes one emoji token or one character before the cursor.
                // The token branch applies when the character just before the cursor is ']'.
                // For example, "hi[smile]" with the cursor at 9 deletes 2..9 and
                // leaves "hi".
                int iCursorStart = inputEdit.getSelectionStart();
                String beforeText = inputEdit.getText().toString();
                // Only the selection start is used. A cursor at 0, or -1 when there is no
                // selection, deletes nothing.
                if (iCursorStart > 0) {
                    if ("]".equals(beforeText.substring(iCursorStart - 1, iCursorStart))) {
                        // When no '[' precedes the ']', the code falls through to a
                        // single-character delete. For example, "a]" with the cursor at 2 becomes
                        // "a".
                        int end = beforeText.lastIndexOf("[", iCursorStart - 1);
                        int start = iCursorStart;
                        if (end >= 0) {
                            inputEdit.getText().delete(end, start);
                            return;
                        }
                    }
                    inputEdit.getText().delete(iCursorStart - 1, iCursorStart);
                }
            }

            @Override
            public void onBuyClick() {

            }
        });

        // Fills the panel from the session values current at creation. Later updates arrive
        // through emojiRefreshEvent or request code 0.
        emojiLayout.setData(
                (EmojiPackageInfo) UserSessionManager.getInstance().getEmojiPackageLive().getValue(),
                UserSessionManager.getInstance().getRoomManager().getEmojiConfig(),
                UserSessionManager.getInstance().getRoomManager().getAppConfig().emojiBashUrl,
                (EmojiMapBean) UserSessionManager.getInstance().getEmojiMapLive().getValue());
    }

    private void setupInputListeners() {
        // The touch sets inputFocused, so that the next layout change scrolls to the newest
        // message. It also closes the emoji and function panels. Returning false leaves the
        // EditText to handle the touch itself.
        inputEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                inputFocused = true;
                emojiLayout.hide();
                functionPager.setVisibility(View.GONE);
                resetFunctionIcons();
                // Both values are dp. A bottom margin of 110 is used with no panel open and 330
                // while the emoji panel is shown.
                setPhoneLayoutMargins(18, 110);
                inputEdit.requestFocus();
                return false;
            }
        });

        inputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // The emptiness check runs on the trimmed text, and the trimmed text is sent. The box
                // is cleared even when nothing was sent.
                if (i == EditorInfo.IME_ACTION_SEND) {
                    if (!CharSequenceUtils.isEmpty(inputEdit.getText().toString().trim())) {
                        String content = inputEdit.getText().toString().trim();
                        // Uses the same send call and flag "0" as the send button. Returning true
                        // consumes the send action.
                        messageViewModel.sendSayHi(userInfo, content, "0");
                    }
                    inputEdit.setText("");
                    return true;
                }
                return false;
            }
        });
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The check uses the untrimmed length, so input of only spaces shows the send icon
                // even though sending would do nothing.
                if (inputEdit.getText().length() >= 1) {
                    sendImg.setImageResource(R.drawable.icon_message_chat_send);
                } else {
                    sendImg.setImageResource(R.drawable.icon_message_chat_unsendable);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Only pulling down is enabled. Each pull asks for history older than getLastMessageId,
     * passing 1 and 100 as given, and historyLoaded stops the animation.
     */
    private void setupRefresh() {
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                messageViewModel.loadHistory(friendId, messageViewModel.getLastMessageId(), 1, 100);
            }
        });
    }

    private void setupAdapter() {
        adapter = new ChatRoomAdapter(this, messageViewModel,userInfo);
        adapter.setLoadMoreEnabled(false);
        adapter.setChatItemListener(this);

        // layoutManager is assigned in setupRecyclerView, which runs right after this method. The
        // observer can use it because LiveData delivers nothing until the activity is started.
        messageViewModel.getListLiveData().observe(this, new Observer<ChatMessageModel>() {
            @Override
            public void onChanged(ChatMessageModel chatMessageModel) {
                adapter.updateMessages(chatMessageModel.data);
                layoutManager.scrollToPosition(0);
            }
        });

        adapter.setPhotoClickListener(new ChatRoomAdapter.PhotoClickListener() {
            @Override
            public void onPhotoClick() {
                // Prefers the smzlist items. If there are none, it wraps each avatar URL in a
                // CoverBean for the avatar browser. If both lists are empty, or the profile is not
                // loaded yet, the tap does nothing.
                if (null == personalInfo) return;
                if (personalInfo.data.smzlist.items.size() > 0) {
                    AppRouter.openAlbumBrowser(personalInfo.data.uinfo, (ArrayList) personalInfo.data.smzlist.items, 0, 4, 1, sourceIndex);
                } else if (personalInfo.data.avatarlist.size() > 0) {
                    List<PersonalCenterInfo.DataBean.CoverBean> avatarlistBeanList = new ArrayList<>();
                    for (PersonalCenterInfo.DataBean.AvatarlistBean item : personalInfo.data.avatarlist) {
                        PersonalCenterInfo.DataBean.CoverBean coverBean = new PersonalCenterInfo.DataBean.CoverBean();
                        coverBean.cover = item.avatar;
                        avatarlistBeanList.add(coverBean);
                    }
                    AppRouter.openAvatarBrowser(friendId, (ArrayList) avatarlistBeanList, 0, 2);
                }
            }
        });
    }

    private void setupRecyclerView() {
        layoutManager = new TryLinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // With both reverse layout and stack-from-end set, item 0 is drawn at the bottom and a
        // short list sits against the input bar.
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ChatSpacingItemDecoration(1, 30));
        recyclerView.setAdapter(adapter);
        // Any finger-down on the list closes the keyboard and panels. Returning false lets the
        // list still scroll.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    initTitleBar();
                }
                return false;
            }
        });
    }

    /**
     * Restores the default album, gift and emoji icons, undoing the keyboard icon that the emoji
     * toggle sets.
     */
    private void resetFunctionIcons() {
        albumImg.setImageResource(R.drawable.icon_message_chat_photo);
        giftImg.setImageResource(R.drawable.icon_message_chat_gift);
        emotionImg.setImageResource(R.drawable.icon_message_chat_emoticons);
    }

    /**
     * Collapses the input area: it clears inputFocused, hides the keyboard through the decor
     * view's window token when the decor exists, closes both panels and resets the icons and the
     * phone margins.
     */
    public void initTitleBar() {
        inputFocused = false;
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        emojiLayout.hide();
        functionPager.setVisibility(View.GONE);
        resetFunctionIcons();
        setPhoneLayoutMargins(18, 110);
    }

    /**
     * Set by touching the input and cleared by initTitleBar. onLayoutChanged reads it to decide
     * whether to scroll.
     */
    private boolean inputFocused = false;

    @Override
    public void onClick(View v) {
        // The keyboard icon is set first. If the emoji panel is hidden, the keyboard is asked to
        // hide and the panel opens 150 ms later with the larger phone margin. Otherwise the panel
        // closes, the emoticon icon returns and the keyboard is toggled back.
        if (v.getId() == R.id.chatEmotionImg) {
            resetFunctionIcons();
            emotionImg.setImageResource(R.drawable.icon_message_chatlist_keyboard);
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (!emojiLayout.isLayoutVisible()) {
                View view = getWindow().peekDecorView();
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                emojiLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        emojiLayout.show();
                        setPhoneLayoutMargins(18, 330);
                    }
                }, 150);
            } else {
                emotionImg.setImageResource(R.drawable.icon_message_chat_emoticons);
                emojiLayout.hide();
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                setPhoneLayoutMargins(18, 110);
            }
        } else if (v.getId() == R.id.tv_chat_send) {
            if (!CharSequenceUtils.isEmpty(inputEdit.getText().toString().trim())) {
                String content = inputEdit.getText().toString().trim();
                messageViewModel.sendSayHi(userInfo, content, "0");
            }
            inputEdit.setText("");
        } else if (v.getId() == R.id.iv_title_back) {
            onBackPressed();
        } else if (v.getId() == R.id.ll_chat_album) {
            // 10000 opens the built-in album picker, and 10001 below opens the camera.
            openPicker(10000);
        } else if (v.getId() == R.id.ll_chat_gift) {
            showGiftDialog();
        } else if (v.getId() == R.id.chatTranslateImg) {
            resetFunctionIcons();
            // The popup is built once with the translateSwitch value at that time. Each show
            // passes the current value, and a selection writes the chosen language back to
            // translateSwitch.
            if (translatePopup == null) {
                translatePopup = new TranslatePopup(this, findViewById(R.id.chat_activity), messageViewModel.translateSwitch.getValue());
                translatePopup.setListener(new TranslatePopup.OnLanguageSelectedListener() {
                    @Override
                    public void onLanguageSelected(View view, String language) {
                        messageViewModel.translateSwitch.setValue(language);
                    }
                });
            }
            translatePopup.show(findViewById(R.id.chat_activity), messageViewModel.translateSwitch.getValue());
            initTitleBar();
        } else if (v.getId() == R.id.chatPhoneVideoBtn) {
            String videoUrl = getVideoUrl();
            // The video button passes 2 and the voice button passes 1 as the first argument, and
            // both pass "4". The video URL is empty until the profile loads.
            VoiceCallManager.getInstance().tryStartCall(2, friendId, friendName, friendIcon, friendGender, ProfileHelper.isMaleTypeCheck(friendMl), "4", videoUrl);
        } else if (v.getId() == R.id.chatPhoneVoiceBtn) {
            String videoUrl = getVideoUrl();
            VoiceCallManager.getInstance().tryStartCall(1, friendId, friendName, friendIcon, friendGender, ProfileHelper.isMaleTypeCheck(friendMl), "4", videoUrl);
        } else if (R.id.chatSayHelloIcon == v.getId()) {
            showSayHelloDialog();
        } else if (R.id.iv_view_title_right == v.getId()) {
            if ("more".equals(titleRightImg.getTag())) {
                showMoreMenu();
            } else if ("addfriend".equals(titleRightImg.getTag())) {
                // Sending the request from the title button reports "3", while accepting through
                // the banner reports "1".
                messageViewModel.addFriend(friendId);
                reportAgreeFriend("3");
            }
        } else if (R.id.chatEditVoiceImg == v.getId()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            View view = getWindow().peekDecorView();
            // Switches between text and voice input. Both directions close the emoji panel, reset
            // the audio button text and hide the recording overlay, so neither state keeps a
            // half-finished recording UI.
            if (audioButton.getVisibility() == View.VISIBLE) {
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                emojiLayout.hide();
                audioButton.setVisibility(View.GONE);
                inputEdit.setVisibility(View.VISIBLE);
                emotionImg.setVisibility(View.VISIBLE);
                editVoiceImg.setImageResource(R.drawable.icon_message_chatlist_voice);
                audioButton.setText(R.string.chat_audio_input);
                audioLayoutView.hide();
            } else {
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                emojiLayout.hide();
                audioButton.setVisibility(View.VISIBLE);
                inputEdit.setVisibility(View.GONE);
                emotionImg.setVisibility(View.GONE);
                editVoiceImg.setImageResource(R.drawable.icon_message_chatlist_keyboard);
                audioButton.setText(R.string.chat_audio_input);
                audioLayoutView.hide();
            }
        } else if (v.getId() == R.id.ll_chat_camera) {
            openPicker(10001);
        } else if (v.getId() == R.id.chatTopFriendRRefuse) {
            // Refusing hides the banner and turns the title button into an add-friend button. The
            // tag "addfriend" makes its next click send a request.
            friendRequestLayout.setVisibility(View.GONE);
            titleRightImg.setVisibility(View.VISIBLE);
            titleRightImg.setImageResource(R.drawable.icon_message_chat_topnavigation_addfriend);
            titleRightImg.setTag("addfriend");
            reportRejectFriend();
        } else if (v.getId() == R.id.chatTopFriendRAgree) {
            friendRequestLayout.setVisibility(View.GONE);
            messageViewModel.addFriend(friendId);
            reportAgreeFriend("1");
        } else if (v.getId() == R.id.chatTranslateLayout) {
            // The visible image holds the state: switching off writes "0" to translateSwitch and
            // switching on writes "1".
            if (translateOpenImg.getVisibility() == View.VISIBLE) {
                translateLayout.setBackgroundResource(R.drawable.bg_chat_translate_switch_close);
                translateCloseImg.setVisibility(View.VISIBLE);
                translateOpenImg.setVisibility(View.GONE);
                messageViewModel.translateSwitch.setValue("0");
            }else{
                translateLayout.setBackgroundResource(R.drawable.bg_chat_translate_switch_open);
                translateCloseImg.setVisibility(View.GONE);
                translateOpenImg.setVisibility(View.VISIBLE);
                messageViewModel.translateSwitch.setValue("1");
            }
        }else if (v.getId() == R.id.chatPhoneVideoImg) {
            // Only VIP users can start the video call. Others are sent to the VIP page. The
            // event records "3" for friends and "4" otherwise.
            if(((UserInfo)UserSessionManager.getInstance().getUserInfoLive().getValue()).isVip()){
                AppRouter.openVideoCallPrepareDefault(friendId, CallSource.CHAT_MSG_CALL.getValue());
                Map<String, String> params = new HashMap<>();
                params.put("fromSourceID", (!isFriend) ? "4" : "3");
                FirebaseStatistics.onEvent("startVideoCall", params);
            }else{
                CenterServiceUtil.toVipActivity("3");
            }

        }
    }

    /**
     * Returns an empty string until the profile is loaded with mInfo present. After that it
     * returns mInfo.video, which may itself be null.
     */
    private String getVideoUrl() {
        String url = "";
        if (null != personalInfo && null != personalInfo.data && null != personalInfo.data.mInfo) {
            url = personalInfo.data.mInfo.video;
        }
        return url;
    }

    /**
     * The dialog is created once, and the isShowing check prevents a second show when the button
     * and the event bus both fire.
     */
    private void showGiftDialog() {
        if (giftDialog == null) {
            giftDialog = new GiftDialog2(this, friendId, friendIcon, friendName);
        }
        if (!giftDialog.isShowing()) {
            giftDialog.show();
        }
    }

    /**
     * action: 10000 album, 10001 camera, 10002 album via the alternative picker
     */
    public void openPicker(final int action) {
        // pendingAction is stored before the permission request, so that a REQUEST_PICK_MEDIA
        // result can replay the same picker. A cancel does nothing, and an action outside 10000 to
        // 10002 opens nothing even after permission is granted.
        pendingAction = action;
        com.zhihu.matisse.MatisseUtil.requestPermission(this, REQUEST_PICK_MEDIA, new com.zhihu.matisse.MatisseUtil.onPermissionListener() {
            @Override
            public void onSuccess() {
                if (10000 == action) {
                    com.zhihu.matisse.MatisseUtil.openAlbum(ChatActivity.this, maxSelectCount, REQUEST_ALBUM);
                } else if (10002 == action) {
                    com.zhihu.matisse.MatisseUtil.openSystemAlbum(ChatActivity.this, maxSelectCount, REQUEST_ALBUM);
                } else if (10001 == action) {
                    cameraPath = com.zhihu.matisse.MatisseUtil.openCamera(ChatActivity.this, REQUEST_CAMERA);
                }
            }

            @Override
            public void onCancel() {

            }
        });

    }


    @Override
    public void onTranslate(Message item, MessageViewModel.ErrorCallback errorCallback) {
        // Translates into the target language from the session's translate config, and failures
        // are reported through the given callback.
        messageViewModel.translateMessage(item.getMsgid(), item.getText(), UserSessionManager.getInstance().getTranslateConfig().getTargetLanguage(), errorCallback);
    }

    @Override
    public void onPayRequired() {
        // Skipped while finishing, so no dialog is attached to a closing window.
        if (isFinishing()) {
            return;
        }

        // The source is set before the event so that the event is recorded under "2".
        StatisticsManager.getInstance().setFromSource("2");
        StatisticsManager.getInstance().onEvent(ChatActivity.this, "vipMemberCardClick", null);
        new PrivilegeDialog.Builder(this, "0").setPayListener(() -> openPaymentGuide()).build().show();
    }

    private void openPaymentGuide() {
        AppRouter.openMyAccount("0");
        StatisticsManager.getInstance().onEvent(ChatActivity.this, "paymentGuidePayBtnClick", null);
    }

    @Override
    public void onGiftClick(Message item) {
        // Only messages of type "gift" replay their animation, keyed by the gift id.
        if (item.getType().equals("gift")) {
            giftPlayView.play(item.getGiftid());
        }
    }

    /**
     * Converts both dp values to pixels and reassigns the layout params so that the new margins
     * are applied.
     */
    private void setPhoneLayoutMargins(int right, int bottom) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) phoneLayout.getLayoutParams();
        lp.setMarginEnd(ViewUtils.dip2px(this, right));
        lp.setMargins(0, 0, 0, ViewUtils.dip2px(this, bottom));
        phoneLayout.setLayoutParams(lp);
    }

    private void showSayHelloDialog() {
        if (isFinishing()) {
            return;
        }

        SayHelloDialog sayHelloDialog = new SayHelloDialog(this);
        sayHelloDialog.setReplyListener(new SayHelloDialog.ReplyListener() {
            @Override
            public void onReply(String content) {
                // Replies from this dialog are sent with the flag "1", while typed and auto
                // greetings use "0".
                messageViewModel.sendSayHi(userInfo, content, "1");
            }
        });
        sayHelloDialog.show();
    }

    /**
     * Bound to the main looper, so delayed UI work posted here runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private void showSayHelloGuide() {
        if (isFinishing()) {
            return;
        }
        // Checks again after the 400 ms delay, because the screen may have started finishing in
        // the meantime. The stored flag is set right after showing, so the guide appears only
        // until its first showing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                if (!LocalStorage.getInstance().getBoolean(StorageKey.SAY_HELLO_GUIDE)) {
                    SayHelloGuidePopup sayHelloGuidePopup = new SayHelloGuidePopup(ChatActivity.this);
                    sayHelloGuidePopup.showAsDropDown(recyclerView, ViewUtils.dip2px(ChatActivity.this, 16), ViewUtils.dip2px(ChatActivity.this, -35));
                    LocalStorage.getInstance().putBoolean(StorageKey.SAY_HELLO_GUIDE, true);
                }
            }
        }, 400);
    }

    private void updateOnlineStatus(PersonalCenterInfo personalCenterInfo) {
        // Only 0 counts as offline, and any other value shows online. For example, online 1 shows
        // the green online label.
        if (personalCenterInfo.data.uinfo.online == 0) {
            subTitleText.setText(R.string.chat_offline);
            subTitleText.setTextColor(getResources().getColor(R.color.c_b1b1b1));
            subTitleImg.setImageResource(R.drawable.chat_offline_circle);
        } else {
            subTitleText.setText(R.string.chat_online);
            subTitleText.setTextColor(getResources().getColor(R.color.c_4bbb28));
            subTitleImg.setImageResource(R.drawable.chat_online_circle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each case handles one request code, and super is called afterwards for all of them. Code
        // 0 refreshes the emoji panel if it exists, and REQUEST_PICK_MEDIA reopens the picker
        // saved in pendingAction.
        switch (requestCode) {
            case 0:
                //表情
                if (null == emojiLayout) {
                    return;
                }
                emojiLayout.refreshData(
                        (EmojiPackageInfo) UserSessionManager.getInstance().getEmojiPackageLive().getValue(),
                        UserSessionManager.getInstance().getRoomManager().getEmojiConfig(),
                        UserSessionManager.getInstance().getRoomManager().getAppConfig().emojiBashUrl, (EmojiMapBean) UserSessionManager.getInstance().getEmojiMapLive().getValue());
                break;
            case REQUEST_PICK_MEDIA:
                openPicker(pendingAction);
                break;
            case REQUEST_CAMERA:
                if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
                    ArrayList<String> pathList = new ArrayList<>();
                    pathList.add(cameraPath);
                    if (pathList.size() > 0) {
                        messageViewModel.sendTextList(userInfo, pathList);
                    }
                }
                break;
            case REQUEST_ALBUM:
                if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK) {
                    List<Uri> uriList = Matisse.obtainResult(data);
                    List<String> pathList = Matisse.obtainPathResult(data);
                    if (uriList != null) {
                        try {
                            // Media are sent only when both lists are non-empty and have equal
                            // size. For example, two URIs with one path sends nothing and reports
                            // nothing.
                            if (uriList.size() > 0 && pathList != null && pathList.size() == uriList.size()) {
                                messageViewModel.sendMediaList(userInfo, pathList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            try {
                                // On failure, every URI and path is joined into the message of a
                                // RuntimeException that is reported through the session. Errors
                                // raised while building that report are only printed.
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append("uriList:");
                                if (null != uriList) {
                                    for (Uri s : uriList) {
                                        stringBuilder.append(s.toString()).append(",");
                                    }
                                }
                                stringBuilder.append("pathList:");
                                if (null != pathList) {
                                    for (String s : pathList) {
                                        stringBuilder.append(s).append(",");
                                    }
                                }
                                UserSessionManager.getInstance().reportException(new RuntimeException(stringBuilder.toString()));
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        }
                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, the input area is collapsed. The title back button goes
        // through this same path.
        super.onBackPressed();
        initTitleBar();
    }

    @Override
    protected void onDestroy() {
        // Pending retries for this friend are processed once more before the view model is
        // released. The shared download manager is released before the activity itself.
        if (messageViewModel != null) {
            messageViewModel.onMessageRetry(friendId);
            messageViewModel.release();
        }
        DownloadManager.getInstance().release();
        super.onDestroy();
    }

    private void showMoreMenu() {
        // Does nothing until the profile has loaded and a non-empty name is known.
        if (personalInfo == null || personalInfo.data == null || TextUtils.isEmpty(nickName)) {
            return;
        }
        ChatMoreModel chatMoreModel = new ChatMoreModel();
        chatMoreModel.setType(1);
        chatMoreModel.setUid(friendId);
        chatMoreModel.setNickName(nickName);
        chatMoreModel.setOldNickName(personalInfo.data.uinfo.oldnick);

        // The listener is set on a shared singleton each time the menu opens, replacing any
        // earlier one, before the menu screen is launched.
        ChatMoreManager.INSTANCE.setListener(new ChatMoreManager.OnChatMoreListener() {
            @Override
            public void onTopClick(boolean isTop) {
                // The decision comes from messageViewModel.isOnline, not from the isTop argument.
                // If the friend is subscribed, this unsubscribes and reports "3"; otherwise it
                // subscribes and reports "2".
                if (messageViewModel.isOnline(friendId)) {
                    messageViewModel.unsubscribeUser(userInfo);
                    ToastUtil.show(ChatActivity.this, getResources().getString(R.string.chat_top_cancel_tip));
                    reportMoreClick("3");
                } else {
                    messageViewModel.subscribeUser(userInfo);
                    ToastUtil.show(ChatActivity.this, getResources().getString(R.string.chat_top_tip));
                    reportMoreClick("2");
                }
            }

            @Override
            public void onBlacklistResult(boolean isOk) {
                // Failure always shows the no-network text, unlike the deleteBlacklist observer,
                // which prefers the server message.
                if (isOk) {
                    if (null != adapter) {
                        adapter.setBlacklisted(true);
                    }
                    ToastUtil.show(ChatActivity.this, getString(R.string.page_more_add_black_success));
                } else {
                    if (null != adapter) {
                        adapter.setBlacklisted(false);
                    }
                    ToastUtil.show(ChatActivity.this, getString(R.string.no_net));
                }
            }
        });
        AppRouter.openChatMore(chatMoreModel);
    }

    private void reportMoreClick(String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("fromSource", type);
        FirebaseStatistics.onEvent("ClickMorePupButton", params);
    }

    private void reportEnterChat() {
        HashMap<String, String> params = new HashMap<>();
        // Runs in onCreate after fromSource is read, so a missing extra is recorded as a null
        // value.
        params.put("fromSource", fromSource);
        FirebaseStatistics.onEvent("enterChatPage", params);
    }

    /**
     * The empty default is overwritten in onCreate, possibly with null.
     */
    private String fromSource = "";
    private final static String fromSourceKey = "fromSource";

    private void reportAgreeFriend(String type) {
        HashMap<String, String> params = new HashMap<>();
        // The type records where acceptance happened: "1" from the banner, "3" from the title
        // button.
        params.put("fromSource", type);
        FirebaseStatistics.onEvent("agreeAddFriend", params);
    }

    private void reportRejectFriend() {
        HashMap<String, String> params = new HashMap<>();
        // Refusal is only possible from the banner, so the source is always "1".
        params.put("fromSource", "1");
        FirebaseStatistics.onEvent("rejectAddFriend", params);
    }
}
