/*
 * Shows a bottom-anchored gift panel for a live room, a co-host session or a party room, where the
 * user picks a gift on a regular or privilege tab, picks a batch count and sends it to one target
 * user. Sends, follow checks and package sends go through activity-scoped ViewModels, and the
 * LiveData observers registered in initViewModels turn their results into balance updates, toasts
 * or navigation to VIP and wallet screens. A gift whose config has a combo expiry starts a
 * ComboCountdownTimer. While it runs, the combo button replaces the idle send button, and each tap
 * resends the gift and restarts the countdown. The balance is reloaded on every show and whenever
 * the target's room-state balance changes. That observer is added at construction and on show and
 * removed on dismiss. The context must be a FragmentActivity because the ViewModels and observers
 * are bound to it.
 */
package com.quadario.libgift.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.party.PartyMemberHolder;
import com.quadario.chatlive.biz2.model.balance.BalanceModel;
import com.quadario.chatlive.biz2.model.config.GiftListModel;
import com.quadario.chatlive.biz2.model.gift.GiftModel;
import com.quadario.chatlive.biz2.model.gift.SendGiftModel;
import com.quadario.chatlive.biz2.model.im.Balance;
import com.quadario.chatlive.biz2.model.live.FollowResponseModel;
import com.quadario.chatlive.biz2.model.party.PartyRoomInfo;
import com.quadario.chatlive.biz2.model.user.CheckFollowResponse;
import com.quadario.chatlive.balance.BalanceRepository;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.deeplink.event.EventBus;
import com.quadario.chatlive.image.ImageDisplayHelper;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.chatlive.util.ViewUtils;
import com.quadario.chatlive.util.UiUtils;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.libdd.StatisticsManager;
import com.quadario.libgift.R;
import com.quadario.libgift.view.GiftUtils;
import com.quadario.libgift.viewmodel.GiftDialogFollowViewModel;
import com.quadario.libgift.viewmodel.GiftListViewModel;
import com.quadario.libgift.viewmodel.GiftPackageViewModel;
import com.quadario.libgift.viewmodel.SendGiftViewModel;
import androidx.appcompat.app.AlertDialog;
import com.quadario.libgift.widget.GiftComboView;
import com.quadario.libgift.view.layout.BaseGiftLayout;
import com.quadario.libres.ProfileHelper;
import com.quadario.libsocket.client.IMSocketBase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every clickable child registers this dialog as its listener, so onClick dispatches on the view
 * id.
 */
public class RoomGiftDialog extends com.quadario.libgift.widget.BaseDialog
        implements View.OnClickListener {
    @Retention(RetentionPolicy.SOURCE)
    public @interface DialogTag {
    }

    /**
     * Tab ids. currentTab holds one of them, and sendGift, onClick, selectTab and the timer branch
     * on it. Any other value makes selectTab style nothing and sendGift send nothing.
     */
    public static final int TAB_GIFT = 1;
    public static final int TAB_PRIVILEGE = 2;

    /**
     * setCurrentTab only stores a value here. showInternal applies it through selectTab on the
     * next show.
     */
    private int currentTab = TAB_GIFT;

    /**
     * Derived from dialogMode in initView and handed to both gift layouts in bindViews, so it must
     * be set before bindViews runs.
     */
    private String typePosition = "live";

    public static final String TYPE_LIVE = "live";
    public static final String TYPE_MICHAT = "michat";

    /**
     * Batch count for the gift tab, sent as a string by sendGift. It is reset to 1 on every item
     * tap and tab switch and changed only through the batch popup.
     */
    private int giftCount = 1;
    /**
     * Batch count for the privilege tab, with the same reset and popup rules as giftCount.
     */
    private int privilegeGiftCount = 1;

    private RelativeLayout anchorLayout;
    private SimpleDraweeView anchorAvatar;
    private TextView anchorNameText;
    private ImageView anchorFollowIcon;
    private ImageView anchorInsIcon;
    private LinearLayout roomGiftsContainer;
    private LinearLayout batchLayout;
    private TextView batchText;
    private ImageView batchIcon;
    /**
     * 是否为向主播索礼mode
     */
    private boolean askGiftMode = false;
    private View askGiftHintView;
    /**
     * Passed unchanged into every SendGiftViewModel.sendGift call. Only showWithParams sets it, so
     * it stays null for a dialog shown with plain show().
     */
    private String sourceTag;
    private String extraTag;

    /**
     * The party-room constructor does not assign this, so such dialogs keep MODE_LIVE: they report
     * the live source, load privilege gifts and keep the privilege tab.
     */
    private int dialogMode = MODE_LIVE;//默认为直播模式
    public static final int MODE_LIVE = 0;//直播模式
    public static final int MODE_MICHAT = 1;//连麦模式

    //GiftLayout
    private BaseGiftLayout giftLayout;
    private BaseGiftLayout privilegeGiftLayout;

    private ImageView giftIcon;
    private TextView giftTitleText;
    private ImageView privilegeIcon;
    private TextView privilegeTitleText;

    //Combo 控件
    private View comboLayout;
    private GiftComboView comboView;
    private TextView comboTimeText;
    private View sendButton;

    private TextView moneyText;
    private View overlayView;

    private LinearLayout packageToolsLayout;
    private TextView expirationDateText, dateTitleText;
    private Button packageDetailButton, packageSendButton;
    /**
     * Created by startComboCountdown, which cancels any previous instance first. Dismiss, tab
     * switches, item taps and failed sends cancel it.
     */
    private ComboCountdownTimer comboTimer;
    private View giftToolLayout;
    private GiftListViewModel giftListViewModel;
    private GiftDialogFollowViewModel followViewModel;
    private SendGiftViewModel sendGiftViewModel;
    private GiftPackageViewModel giftPackageViewModel;

    /**
     * Set by the party-room constructor or setPartyMember. When present, its uid replaces
     * targetUid, and the anchor card, avatar click and follow click read it.
     */
    private PartyRoomInfo.PartyMemberBean partyMember; // 语聊房主播信息

    private GiftDialogListener listener;
    /**
     * Recipient of every send and the key of the room state whose balance updates are observed.
     * Both gift layouts receive it once, in bindViews.
     */
    private String targetUid;
    private String source;
    /**
     * Error codes from a send result. The two restricted codes open the VIP center, the recharge
     * code opens the wallet, and each of them closes the dialog.
     */
    public final static int ERR_RECHARGE_REQUIRED = 106002;
    public final static int ERR_SEND_RESTRICTED_FIRST = 1001004;
    public final static int ERR_SEND_RESTRICTED_SECOND = 1001001;

    /**
     * The typePosition argument is stored in source. The typePosition field is derived from
     * dialogMode in initView instead. All fields are assigned before initView because bindViews
     * and the balance registration read targetUid.
     */
    public RoomGiftDialog(@NonNull Context context, int dialogMode, String hostId, String typePosition) {
        super(context, R.style.pl_libgift_TransparentDialog);
        this.dialogMode = dialogMode;
        this.targetUid = hostId;
        this.source = typePosition;
        initView();
    }

    /**
     * Co-host shortcut: the mode is always MODE_MICHAT and the source is empty.
     */
    public RoomGiftDialog(@NonNull Context context, String hostId) {
        super(context, R.style.pl_libgift_TransparentDialog);
        this.dialogMode = MODE_MICHAT;
        this.targetUid = hostId;
        this.source = "";
        initView();
    }

    /**
     * 语聊房
     */
    public RoomGiftDialog(@NonNull Context context, String targetId, PartyRoomInfo.PartyMemberBean partyMember, String source) {
        // Party-room form. A non-null member's uid overrides targetId. The anchor card is not laid
        // out here; only setPartyMember calls updateAnchorCard.
        super(context, R.style.pl_libgift_TransparentDialog);
        this.targetUid = targetId;
        this.partyMember = partyMember;
        if (partyMember != null) this.targetUid = partyMember.uid;
        this.source = source;
        initView();
    }

    @Override
    public void initView() {
        // A dialogMode other than the two constants leaves typePosition at its live default.
        if (dialogMode == MODE_LIVE) {
            this.typePosition = TYPE_LIVE;
        } else if (dialogMode == MODE_MICHAT) {
            this.typePosition = TYPE_MICHAT;
        }
        // Views are bound before initViewModels because that method calls loadGifts on the bound
        // layouts. The balanceObserver field it registers already exists, since field initializers
        // run before the constructor body that calls initView.
        bindViews();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) window.setGravity(Gravity.BOTTOM);

        initViewModels();
    }

    private void initViewModels() {
        // ViewModelProviders.of(activity) returns activity-scoped instances, shared with anything
        // else in that activity using the same classes. The observers below use the activity as
        // lifecycle owner, so they stay registered after this dialog is dismissed, until the
        // activity is destroyed.
        sendGiftViewModel = ViewModelProviders.of((FragmentActivity) context).get(SendGiftViewModel.class);
        giftPackageViewModel = ViewModelProviders.of((FragmentActivity) context).get(GiftPackageViewModel.class);
        giftListViewModel = ViewModelProviders.of((FragmentActivity) context).get(GiftListViewModel.class);
        followViewModel = ViewModelProviders.of((FragmentActivity) context).get(GiftDialogFollowViewModel.class);
        sendGiftViewModel.sendResult.observe((LifecycleOwner) context, new Observer<SendGiftModel>() {
            @Override
            public void onChanged(SendGiftModel model) {
                int errCode = model.errCode;
                // A zero code means success. The returned balance is written straight into
                // moneyText, and a null value is posted on the update_room_intimacy_level channel
                // for its listeners.
                if (errCode == 0) {
                    ViewUtils.setText(moneyText, model.getData().getGiftRet().getBalance());
                    ToastUtil.show(context, R.string.send_success);
                    EventBus.getInstance().getLiveData("update_room_intimacy_level").setValue(null);
                } else {
                    // Every failure shows the server message. The restricted and recharge codes
                    // also navigate away and dismiss. In every failure case the combo timer is
                    // stopped and the idle send button restored, so the panel is not left
                    // mid-combo.
                    ToastUtil.show(context, model.errMsg);
                    if (ERR_SEND_RESTRICTED_FIRST == errCode || ERR_SEND_RESTRICTED_SECOND == errCode) {
                        AppRouter.openVipCenter();
                        RoomGiftDialog.this.dismiss();
                    } else if (ERR_RECHARGE_REQUIRED == errCode) {
                        AppRouter.openWalletOrLogin("11");
                        RoomGiftDialog.this.dismiss();
                    }

                    if (comboTimer != null) {
                        comboTimer.cancel();
                    }
                    ViewUtils.showView(comboLayout);
                    ViewUtils.hideViews(sendButton);
                }
            }
        });
        // A boolean result reaches two observers. This one toasts and dismisses on a non-zero
        // code, and the one added at the end of this method dismisses whatever the code.
        sendGiftViewModel.booleanResult.observe((LifecycleOwner) context, model -> handleBooleanResult(model));

        giftPackageViewModel.packageSendResult.observe((FragmentActivity) context, new Observer<SendGiftModel>() {
            @Override
            public void onChanged(SendGiftModel model) {
                if (model == null) {
                    return;
                }
                if (model.errCode == 0) {
                    ToastUtil.show(context, R.string.send_success);
                } else {
                    // An empty error message falls back to the no-network string.
                    String err = TextUtils.isEmpty(model.errMsg) ? getContext().getString(R.string.no_net) : model.errMsg;
                    ToastUtil.show(context, err);
                }
            }
        });

        followViewModel.checkFollowResult.observe((FragmentActivity) context, new Observer<CheckFollowResponse>() {
            @Override
            public void onChanged(CheckFollowResponse checkFollowResponse) {
                if (checkFollowResponse.errCode == 0) {
                    // A true data value means the user already follows the anchor, so the follow
                    // icon is hidden. False shows it.
                    if (checkFollowResponse.data) {
                        anchorFollowIcon.setVisibility(View.GONE);
                    } else {
                        anchorFollowIcon.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtil.show(context, checkFollowResponse.errMsg);
                }
            }
        });

        followViewModel.followResult.observe((FragmentActivity) context, new Observer<FollowResponseModel>() {
            @Override
            public void onChanged(FollowResponseModel followResponseModel) {
                if (followResponseModel.errCode == 0) {
                    // After a successful follow the icon is hidden, and a null value is posted on
                    // the follow_gone channel for its listeners.
                    anchorFollowIcon.setVisibility(View.GONE);
                    EventBus.getInstance().getLiveData("follow_gone").setValue(null);
                    ToastUtil.show(context, context.getResources().getString(R.string.follow_success_toast));

                } else {
                    ToastUtil.show(context, followResponseModel.errMsg);
                }
            }
        });

        // Pairs with the unregister in dismiss. showInternal also removes and re-adds this
        // observer on each show.
        registerBalanceObserver();
        giftLayout.loadGifts();
        // Privilege gifts load only in live mode, matching bindViews hiding that tab in co-host
        // mode.
        if (dialogMode == MODE_LIVE) {
            privilegeGiftLayout.loadGifts();
        }
        sendGiftViewModel.booleanResult.observe((FragmentActivity) context, model -> dismissOnResult(model));
    }

    private void handleBooleanResult(CommonBooleanModel model) {
        if (model.errCode != 0){
            ToastUtil.show(context, model.errMsg);
            this.dismiss();
        }
    }

    /**
     * Ignores the pushed Balance and re-queries the repository, so moneyText shows the
     * repository's figure, or 0 on error, rather than the socket payload.
     */
    private Observer<Balance> balanceObserver = new Observer<Balance>() {
        @Override
        public void onChanged(Balance balance) {
            refreshBalance();
        }
    };

    ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            int[] location = new int[2];
            AppLogger.logDebug("giftpos", "pos1:" + location[0] + " pos2:" + location[1]);
            if (location[1] > 0) {
                giftListViewModel.panelHeight.post(location[1]);
            }
        }
    };

    /**
     * Dismisses on every boolean result, success included.
     */
    private void dismissOnResult(CommonBooleanModel model) {
        dismiss();
    }

    /**
     * 注册余额监听
     */
    private void registerBalanceObserver() {
        // The observer is attached to the room state looked up by the current targetUid. Register
        // and unregister pair up only if both see the same targetUid.
        IMSocketBase.getInstance().getRoomState(targetUid).
                balances.addObserver(balanceObserver);
    }

    /**
     * 解除余额监听
     */
    private void unregisterBalanceObserver() {
        IMSocketBase.getInstance().getRoomState(targetUid).
                balances.removeObserver(balanceObserver);
    }

    /**
     * 刷新余额
     */
    private void refreshBalance() {
        // On success the returned data is written into moneyText. Any error shows 0 rather than
        // keeping the previous figure.
        BalanceRepository.getInstance().loadBalance(null, new ResponseCallback<BalanceModel>() {
            @Override
            public void onSuccess(String requestId, BalanceModel response) {
                ViewUtils.setText(moneyText, response.getData());
            }

            @Override
            public void onError(String requestId, String errCode, String errMsg) {
                ViewUtils.setText(moneyText, "0");
            }
        });
    }

    /**
     * 送普通礼物
     */
    private void sendGift() {
        // Builds an analytics map alongside the send. targetUserID and fromSource are always set,
        // and golds only for a known tab. The map is logged as one sendGifts event at the end.
        // Callers must have checked that the current tab's layout has a selected item.
        Map<String, String> params = new HashMap<>();
        params.put("targetUserID", targetUid);
        // fromSource is 4 for live and 5 for co-host. The party-room dialog, left in MODE_LIVE,
        // also reports 4.
        if (dialogMode == MODE_LIVE) {
            params.put("fromSource", "4");
        } else if (dialogMode == MODE_MICHAT) {
            params.put("fromSource", "5");
        }
        if (currentTab == TAB_GIFT) {
            params.put("golds", giftLayout.selectedItem.getPrice());
            // Ask-gift mode uses the three-argument call, which carries no count and no extraTag
            // and logs no extra event.
            if (askGiftMode) {
                sendGiftViewModel.sendGift(targetUid, giftLayout.selectedItem.getId(), sourceTag);
            } else {
                sendGiftViewModel.sendGift(giftLayout.selectedItem.getId(), String.valueOf(giftCount), targetUid, false, sourceTag, extraTag);
                // Normal gift-tab sends log an extra sendGifts event with fromSourceID 1, so each
                // records two events. Example: live mode with giftCount 10 sends count "10" and
                // logs {fromSourceID:1}, then {targetUserID, fromSource:4, golds}.
                Map<String, String> maps2 = new HashMap<>();
                maps2.put("fromSourceID", "1");
                FirebaseStatistics.onEvent("sendGifts", maps2);
            }
        } else if (currentTab == TAB_PRIVILEGE) {
            params.put("golds", privilegeGiftLayout.selectedItem.getPrice());
            // The privilege tab always uses the full call, whatever askGiftMode says, with
            // privilegeGiftCount as the count.
            sendGiftViewModel.sendGift(privilegeGiftLayout.selectedItem.getId(), String.valueOf(privilegeGiftCount), targetUid, false, sourceTag, extraTag);
        }

        FirebaseStatistics.onEvent("sendGifts", params);
    }

    /**
     * 显示充值dialog
     */
    private void showRechargeDialog() {
        // Cancel only closes the alert. Confirm tags the source as 5, logs the click and opens the
        // account screen with 9 when dialogMode is 1 (MODE_MICHAT), otherwise with 2.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.dialog_note);
        builder.setMessage(R.string.paygold);
        builder.setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                StatisticsManager.getInstance().setFromSource("5");
                StatisticsManager.getInstance().onEvent(getContext(), "coinPaymentInterfaceClick", null);
                if (1 == dialogMode) {
                    AppRouter.openMyAccount("9");
                } else {
                    AppRouter.openMyAccount("2");
                }
            }
        });
        builder.create().show();
    }

    private void bindViews() {

        // comboLayout is the idle send button and sendButton the running combo: the show/hide calls treat them so
        sendButton = findViewById(R.id.rl_combo_send_gift);
        sendButton.setOnClickListener(this);
        comboLayout = findViewById(R.id.room_gifts_tool_send);
        comboLayout.setOnClickListener(this);
        comboView = findViewById(R.id.gcv_combo_send_gift);
        comboTimeText = findViewById(R.id.tv_combo_send_gift_time);
        moneyText = findViewById(R.id.room_gifts_show_money);

        moneyText = findViewById(R.id.room_gifts_show_money);
        giftLayout = findViewById(R.id.giftLayout);

        giftIcon = findViewById(R.id.iv_gift);
        giftTitleText = findViewById(R.id.tv_gift_title_desc);

        privilegeIcon = findViewById(R.id.iv_privilege);
        privilegeTitleText = findViewById(R.id.tv_privilege_title_desc);

        privilegeGiftLayout = findViewById(R.id.privilege_gift_layout);

        // Both layouts receive the recipient and typePosition here, before any gift list is loaded
        // by initViewModels.
        giftLayout.setHostId(targetUid);
        privilegeGiftLayout.setHostId(targetUid);

        giftLayout.setTypePosition(typePosition);
        privilegeGiftLayout.setTypePosition(typePosition);

        giftToolLayout = findViewById(R.id.rl_room_gifts_tool);
        packageToolsLayout = findViewById(R.id.ll_room_package_tools);
        expirationDateText = findViewById(R.id.tv_expiration_date);
        dateTitleText = findViewById(R.id.tv_date_title_desc);
        packageDetailButton = findViewById(R.id.btn_room_package_detail);
        packageSendButton = findViewById(R.id.btn_room_package_send);
        roomGiftsContainer = findViewById(R.id.ll_dialog_room_gifts);
        anchorLayout = findViewById(R.id.roomGiftDialogAnchorLayout);
        anchorAvatar = findViewById(R.id.roomGiftDialogAnchorAvatar);
        anchorNameText = findViewById(R.id.roomGiftDialogAnchorName);
        anchorFollowIcon = findViewById(R.id.roomGiftDialogAnchorFolow);
        anchorInsIcon = findViewById(R.id.roomGiftDialogAnchorIns);
        batchLayout = findViewById(R.id.ll_batch);
        batchText = findViewById(R.id.tv_batch);
        batchIcon = findViewById(R.id.iv_batch);
        anchorAvatar.setOnClickListener(this);
        anchorFollowIcon.setOnClickListener(this);
        anchorInsIcon.setOnClickListener(this);
        batchLayout.setOnClickListener(this);
        packageSendButton.setOnClickListener(this);
        packageDetailButton.setOnClickListener(this);
        // Tab headers, VIP, recharge and close all route to onClick by id.
        findViewById(R.id.ll_gift_title).setOnClickListener(this);
        View privilege = findViewById(R.id.ll_privilege_title);
        privilege.setOnClickListener(this);
        findViewById(R.id.iv_pay_vip).setOnClickListener(this);
        findViewById(R.id.room_gifts_tool_recharge).setOnClickListener(this);
        findViewById(R.id.view_dialog_close_room_gifts).setOnClickListener(this);

        View pot = findViewById(R.id.view_divider_1);
        View pot2 = findViewById(R.id.view_divider_2);

        // Co-host mode hides both dividers and the privilege tab header, so that tab cannot be
        // reached by clicking.
        if (dialogMode == MODE_MICHAT) {
            pot.setVisibility(View.GONE);
            pot2.setVisibility(View.GONE);
            //连麦模式 隐藏特权礼物入口
            privilege.setVisibility(View.GONE);
        }

        bindGiftItemClicks();
        // Bound here, during construction, so updateAskHint can use it on any later show.
        askGiftHintView = findViewById(R.id.askGiftHint);
    }

    private void updateAnchorCard() {
        // Without a party member the gift container is set to 305dp and the anchor row hidden.
        // With one, the row is shown and the container grows to 353dp, 48dp more.
        if (partyMember == null || followViewModel == null) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) roomGiftsContainer.getLayoutParams();
            lp.height = UiUtils.dpToPx(context, 305);
            roomGiftsContainer.setLayoutParams(lp);
            anchorLayout.setVisibility(View.GONE);
            return;
        }

        anchorLayout.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) roomGiftsContainer.getLayoutParams();
        lp.height = UiUtils.dpToPx(context, 353);
        roomGiftsContainer.setLayoutParams(lp);
        // Follow state is queried asynchronously. checkFollowResult then toggles the follow icon.
        followViewModel.checkFollow(partyMember.uid);

        ImageDisplayHelper.getInstance().loadWithSize(anchorAvatar, partyMember.avatar,
                ProfileHelper.getDefaultAvatarRes(partyMember.gender), ProfileHelper.getDefaultAvatarRes(partyMember.gender), 0, 0);
        // Fills the gift_anchor_to string with the member's nick.
        anchorNameText.setText(context.getResources().getString(R.string.gift_anchor_to, partyMember.nick));
    }

    /**
     * 给giftLayout添加item的监听
     */
    private void bindGiftItemClicks() {
        // Both layouts get a tap handler that resets the batch selector for the new selection and
        // returns the send area to its idle state.
        giftLayout.setOnGiftItemClickListener(new BaseGiftLayout.OnGiftItemClickListener() {
            @Override
            public void onGiftItemClick(GiftModel.DataBean.ItemsBean giftItem) {
                // A new selection ends any running combo first, so the next send starts a fresh
                // countdown.
                if (comboTimer != null) {
                    comboTimer.cancel();
                }

                if (giftLayout.selectedItem == null) {
                    giftCount = 1;
                    batchLayout.setVisibility(View.GONE);
                } else {
                    // The batch selector appears only when the selected gift's config lists number
                    // options. Whichever branch runs, the count restarts at 1.
                    GiftListModel.DataBean bean = GiftUtils.getGiftBean(giftLayout.selectedItem.getId());
                    if (bean != null && bean.numoption.size() > 0) {
                        giftCount = 1;
                        batchLayout.setVisibility(View.VISIBLE);
                        batchText.setText(String.valueOf(giftCount));
                    } else {
                        giftCount = 1;
                        batchLayout.setVisibility(View.GONE);
                    }
                }
                ViewUtils.showView(comboLayout);
                ViewUtils.hideViews(sendButton);

            }
        });
        // Same rules for the privilege tab, using privilegeGiftCount.
        privilegeGiftLayout.setOnGiftItemClickListener(new BaseGiftLayout.OnGiftItemClickListener() {
            @Override
            public void onGiftItemClick(GiftModel.DataBean.ItemsBean giftItem) {
                if (comboTimer != null) {
                    comboTimer.cancel();
                }
                if (privilegeGiftLayout.selectedItem == null) {
                    privilegeGiftCount = 1;
                    batchLayout.setVisibility(View.GONE);
                } else {
                    GiftListModel.DataBean bean = GiftUtils.getGiftBean(privilegeGiftLayout.selectedItem.getId());
                    if (bean != null && bean.numoption.size() > 0) {
                        privilegeGiftCount = 1;
                        batchLayout.setVisibility(View.VISIBLE);
                        batchText.setText(String.valueOf(privilegeGiftCount));
                    } else {
                        privilegeGiftCount = 1;
                        batchLayout.setVisibility(View.GONE);
                    }
                }
                ViewUtils.showView(comboLayout);
                ViewUtils.hideViews(sendButton);
            }
        });
    }

    @Override
    public void onCancelled() {

    }

    @Override
    public boolean canCancel() {
        return true;
    }

    @Override
    public void dismiss() {
        // Posting 0 as panel height notifies observers of the shared list ViewModel. The combo is
        // then cancelled and the buttons reset, so the next show starts idle, and the overlay from
        // setOverlayView is hidden.
        giftListViewModel.panelHeight.post(0);
        super.dismiss();
        if (comboTimer != null) {
            comboTimer.cancel();
        }
        ViewUtils.showView(comboLayout);
        ViewUtils.hideViews(sendButton);
        ViewUtils.hideViews(overlayView);
        // Uses whatever targetUid holds now to find the room state to detach from.
        unregisterBalanceObserver();

    }

    public void setOverlayView(View view) {
        // Optional view shown in showInternal and hidden in dismiss.
        this.overlayView = view;
    }

    public void setCurrentTab(int currentTab) {
        // Stored only. It takes effect through selectTab on the next show.
        this.currentTab = currentTab;
    }

    @Override
    public void show() {
        showInternal(null);
    }

    /**
     * Assigns the recipient, ask mode and tags before show, so updateAskHint and later sends see
     * them. The gift layouts keep the host id they got in bindViews.
     */
    public void showWithParams(String targetId, boolean askGiftMode, String sourceTag, String extraTag) {
        this.targetUid = targetId;
        this.askGiftMode = askGiftMode;
        this.sourceTag = sourceTag;
        this.extraTag = extraTag;
        show();
    }

    /**
     * Shows the dialog, refreshes the balance, shows the overlay and applies currentTab. A
     * non-empty tag is forwarded to the gift layout's observable, and only on the gift tab.
     */
    public void showInternal(String tag) {
        super.show();
        refreshBalance();
        ViewUtils.showView(overlayView);
        if (currentTab == TAB_GIFT) {
            selectTab(TAB_GIFT);
            if (!TextUtils.isEmpty(tag)) {
                giftLayout.giftObservable.notifyObservers(tag);
            }
        } else if (currentTab == TAB_PRIVILEGE) {
            selectTab(TAB_PRIVILEGE);
        }
        // The observer is removed before being added, so the registration made at construction and
        // this one do not stack.
        unregisterBalanceObserver();
        registerBalanceObserver();

        updateAskHint();
    }

    public void updateAskHint() {
        askGiftHintView.setVisibility(askGiftMode ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pl_libgift_dialog_room_gifts2;
    }

    @Override
    public int getAnimationStyle() {
        return R.style.pl_libgift_Dialog_Anim_Bottom;
    }

    /**
     * Returns this so it can be chained after construction.
     */
    public RoomGiftDialog setListener(GiftDialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View view) {
        // The VIP badge logs the click with source 6 through both statistics services, opens the
        // VIP center and closes the dialog.
        if (view.getId() == R.id.iv_pay_vip) { // vip
            // 统计点击充值VIP会员次数

            StatisticsManager.getInstance().setFromSource("6");
            StatisticsManager.getInstance().onEvent(getContext(), "vipMemberCardClick", null);
            AppRouter.openVipCenter();
            Map<String, String> maps = new HashMap<>();
            maps.put("uid", UserSessionManager.getInstance().getUid());
            maps.put("fromSource", "6");
            FirebaseStatistics.onEvent("vipMemberCardClick", maps);
            dismiss();
        } else if (view.getId() == R.id.rl_combo_send_gift) { // 连击
            // Tapping the running combo button cancels the countdown, and resetCombo sends another
            // gift and restarts the full countdown. With no timer created yet the tap does
            // nothing.
            if (comboTimer != null) {
                comboTimer.cancel();
                comboTimer.resetCombo();
            }
        } else if (view.getId() == R.id.room_gifts_tool_recharge) { // 充值
            AppRouter.openWalletOrLogin("12");
            dismiss();
        } else if (view.getId() == R.id.room_gifts_tool_send) { // 发送
            if (currentTab == TAB_GIFT) {
                // Both tabs share the prompts: non_select_gift when nothing is selected, send_fil
                // when the selected gift has no config.
                checkAndSend(giftLayout, R.string.send_fil, R.string.non_select_gift);
            } else if (currentTab == TAB_PRIVILEGE) {
                checkAndSend(privilegeGiftLayout, R.string.send_fil, R.string.non_select_gift);
            }
        } else if (view.getId() == R.id.view_dialog_close_room_gifts) {
            dismiss();
        } else if (view.getId() == R.id.ll_gift_title) {
            if (currentTab != TAB_GIFT) {
                selectTab(TAB_GIFT);
            }
        } else if (view.getId() == R.id.ll_privilege_title) {
            if (currentTab != TAB_PRIVILEGE) {
                selectTab(TAB_PRIVILEGE);
            }
        } else if (view.getId() == R.id.roomGiftDialogAnchorAvatar) { // 语聊房主播头像 打开个人信息
            // Posts the member on the show_user_card channel and closes the dialog.
            EventBus.getInstance().getLiveData("show_user_card",
                    PartyMemberHolder.class).setValue(new PartyMemberHolder(partyMember));
            dismiss();
        } else if (view.getId() == R.id.roomGiftDialogAnchorFolow) {
            // Requires partyMember to be non-null. The result is handled by the followResult
            // observer.
            followViewModel.follow(partyMember.uid);
        } else if (view.getId() == R.id.roomGiftDialogAnchorIns) {
            AppRouter.openWebView(UrlConstants.ANCHOR_INS_URL, true);
        } else if (view.getId() == R.id.ll_batch) {
            if (currentTab == TAB_GIFT) {
                if (giftLayout.selectedItem != null) {
                    GiftListModel.DataBean bean = GiftUtils.getGiftBean(giftLayout.selectedItem.getId());
                    // bean must be non-null here. An empty option list gets 1 appended in place,
                    // so the popup always has at least one choice and the gift's config list keeps
                    // that entry afterwards.
                    List<Integer> numOption = bean.numoption;
                    if (numOption.size() == 0) {
                        numOption.add(1);
                    }
                    GiftPatchPopupWindow popupWindow = new GiftPatchPopupWindow(context);
                    popupWindow.show(batchIcon, numOption, new Function1<Integer, Unit>() {
                        @Override
                        public Unit invoke(Integer integer) {
                            // The gift tab sends giftCount; privilegeGiftCount is the
                            // privilege tab's own.
                            giftCount = integer;
                            batchText.setText(String.valueOf(integer));
                            return null;

                        }
                    });
                }
            } else if (currentTab == TAB_PRIVILEGE) {
                if (privilegeGiftLayout.selectedItem != null) {
                    GiftListModel.DataBean bean = GiftUtils.getGiftBean(privilegeGiftLayout.selectedItem.getId());
                    // Same as the gift-tab branch, but the chosen number goes to
                    // privilegeGiftCount.
                    List<Integer> numOption = bean.numoption;
                    if (numOption.size() == 0) {
                        numOption.add(1);
                    }
                    GiftPatchPopupWindow popupWindow = new GiftPatchPopupWindow(context);
                    popupWindow.show(batchIcon, numOption, new Function1<Integer, Unit>() {
                        @Override
                        public Unit invoke(Integer integer) {
                            privilegeGiftCount = integer;
                            batchText.setText(String.valueOf(integer));
                            return null;

                        }
                    });
                }
            }
        }
    }

    /**
     * Sends the selected gift of the given layout, or shows a prompt. A selection needs both a
     * non-null item and a non-negative position.
     */
    private void checkAndSend(BaseGiftLayout giftLayout, int failedPrompt, int missingSelection) {
        if (giftLayout.selectedItem == null || giftLayout.selectedPosition < 0) {
            ToastUtil.show(context, missingSelection);
            return;
        }

        String id = String.valueOf(giftLayout.selectedItem.getId());
        // The gift's config comes from the room manager, keyed by the id as a string.
        GiftListModel.DataBean giftBeanById = findGiftBean(id);
        if (giftBeanById != null) {
            // Combo gifts are not sent here directly: startComboCountdown sends the first one
            // through resetCombo. Ask-gift mode skips combos and sends once.
            if (giftBeanById.comboexpire != 0 && !askGiftMode) {
                startComboCountdown(giftBeanById.comboexpire);
            } else {
                sendGift();
            }
        } else {
            ToastUtil.show(context, failedPrompt);
        }
    }

    /**
     * 选择tab
     */
    private void selectTab(int tab) {
        // Highlights the chosen header with white text and the selected icon, dims the other with
        // c_696969, and shows only the matching gift layout.
        currentTab = tab;
        if (tab == TAB_GIFT) {
            giftIcon.setImageResource(R.drawable.icon_gift_select);
            giftTitleText.setTextColor(getContext().getResources().getColor(R.color.white));
            privilegeIcon.setImageResource(R.drawable.icon_privilege_normal);
            privilegeTitleText.setTextColor(getContext().getResources().getColor(R.color.c_696969));
            giftLayout.setVisibility(View.VISIBLE);
            privilegeGiftLayout.setVisibility(View.GONE);
        } else if (tab == TAB_PRIVILEGE) {
            giftIcon.setImageResource(R.drawable.icon_gift_normal);
            giftTitleText.setTextColor(getContext().getResources().getColor(R.color.c_696969));
            privilegeIcon.setImageResource(R.drawable.icon_privilege_selected);
            privilegeTitleText.setTextColor(getContext().getResources().getColor(R.color.white));
            giftLayout.setVisibility(View.GONE);
            privilegeGiftLayout.setVisibility(View.VISIBLE);
        }
        // Switching tabs ends any combo and restores the idle button. The batch helper then resets
        // the shown tab's count to 1.
        if (comboTimer != null) {
            comboTimer.cancel();
        }
        if (currentTab == TAB_GIFT) {
            giftToolLayout.setVisibility(View.VISIBLE);
            packageToolsLayout.setVisibility(View.GONE);
            ViewUtils.showView(comboLayout);
            ViewUtils.hideViews(sendButton);
            updateGiftBatch();
        } else if (currentTab == TAB_PRIVILEGE) {
            giftToolLayout.setVisibility(View.VISIBLE);
            packageToolsLayout.setVisibility(View.GONE);
            ViewUtils.showView(comboLayout);
            ViewUtils.hideViews(sendButton);
            updatePrivilegeBatch();
        }
    }

    /**
     * Resets privilegeGiftCount to 1 and shows the batch selector only for a selected gift whose
     * config has number options. The label reads 1 in every branch.
     */
    private void updatePrivilegeBatch() {
        privilegeGiftCount = 1;
        if (privilegeGiftLayout.selectedItem != null) {
            GiftListModel.DataBean bean = GiftUtils.getGiftBean(privilegeGiftLayout.selectedItem.getId());
            if (bean != null && bean.numoption.size() > 0) {
                batchLayout.setVisibility(View.VISIBLE);
                batchText.setText(String.valueOf(privilegeGiftCount));
            } else {
                batchLayout.setVisibility(View.GONE);
                batchText.setText(String.valueOf(privilegeGiftCount));
            }
        } else {
            batchLayout.setVisibility(View.GONE);
            batchText.setText(String.valueOf(privilegeGiftCount));
        }
    }

    /**
     * Gift-tab twin of updatePrivilegeBatch, resetting giftCount.
     */
    private void updateGiftBatch() {
        giftCount = 1;
        if (giftLayout.selectedItem != null) {
            GiftListModel.DataBean bean = GiftUtils.getGiftBean(giftLayout.selectedItem.getId());
            if (bean != null && bean.numoption.size() > 0) {
                batchLayout.setVisibility(View.VISIBLE);
                batchText.setText(String.valueOf(giftCount));
            } else {
                batchLayout.setVisibility(View.GONE);
                batchText.setText(String.valueOf(giftCount));
            }
        } else {
            batchLayout.setVisibility(View.GONE);
            batchText.setText(String.valueOf(giftCount));
        }
    }

    public interface GiftDialogListener {
        void onSend();

        void onDismiss();
    }

    /**
     * Countdown tick period. onTick also uses half of it (50 ms) to round the displayed seconds.
     */
    private static final long TICK_INTERVAL_MS = 100;

    /**
     * 查询一个礼物的配置
     *
     * @param id giftId
     */
    private GiftListModel.DataBean findGiftBean(String id) {
        // Returns the room manager's config for the id, or null when the gift is unknown, which
        // checkAndSend turns into the send_fil prompt.
        GiftListModel.DataBean giftBean = UserSessionManager.getInstance().getRoomManager().findGift(id);
        if (giftBean != null) {
            return giftBean;
        }
        return null;
    }

    /**
     * Kept for onTick, which needs the total duration to turn the remaining time into a progress
     * percentage.
     */
    private int comboExpireSeconds = 0; // 连击的总时长(单位：秒)

    /**
     * Starts a combo: any old timer is cancelled and replaced.
     */
    private void startComboCountdown(int comboExpireSeconds) {
        // comboExpireSeconds用于设置连击礼物总连击连击时长
        this.comboExpireSeconds = comboExpireSeconds;
        if (comboTimer != null) {
            comboTimer.cancel();
        }
        // The duration is seconds times 1000 in int arithmetic before widening to long. For
        // example, comboexpire 3 gives a 3000 ms countdown ticking every 100 ms.
        comboTimer = new ComboCountdownTimer(comboExpireSeconds * 1000, TICK_INTERVAL_MS);
        comboTimer.resetCombo();
        // Runs after resetCombo has sent the first gift, zeroed the progress and started the
        // countdown.
        comboView.setProgressWithAnimation(100);
    }

    public void setPartyMember(String targetId, PartyRoomInfo.PartyMemberBean partyMember) {
        this.partyMember = partyMember;
        if (partyMember != null) {
            this.targetUid = partyMember.uid;
        } else {
            this.targetUid = targetId;
        }
        updateAnchorCard();
    }

    /**
     * 连击礼物的CountDownTimer
     */
    private class ComboCountdownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    the number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval the interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        private ComboCountdownTimer(long millisInFuture, long countDownInterval) {
            // Delegates to CountDownTimer. Ticks and finish run the combo UI callbacks below.
            super(millisInFuture, countDownInterval);

        }

        /**
         * Sends one gift for the current tab, swaps the idle button for the combo button, zeroes
         * the progress and restarts the countdown from its full length. Each combo tap goes
         * through here.
         */
        private void resetCombo() {
            if (currentTab == TAB_GIFT) {
                sendGift();
                ViewUtils.hideViews(comboLayout);
                ViewUtils.showView(sendButton);

                comboView.setProgress(0);

            } else if (currentTab == TAB_PRIVILEGE) {
                sendGift();
                ViewUtils.hideViews(comboLayout);
                ViewUtils.showView(sendButton);
                comboView.setProgress(0);

            }
            start();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Remaining seconds are rounded with half a tick. For example, 2960 ms gives
            // (2960+50)/1000 = 3, 950 ms gives 1 and 940 ms gives 0.
            ViewUtils.setText(comboTimeText,
                    String.valueOf((millisUntilFinished + TICK_INTERVAL_MS / 2) / 1000));

            // Progress grows from 0 to 100 as time runs out. With a 3-second combo and 1500 ms
            // left it is 100 - 1500/3000*100 = 50.
            float progress = 100 - millisUntilFinished * 1.0f / (comboExpireSeconds * 1000) * 100;

            comboView.setProgress(progress, 100);
        }

        @Override
        public void onFinish() {
            // When the countdown ends the idle send button comes back, the time reads 0 and the
            // progress ring animates to full.
            if (currentTab == TAB_GIFT) {
                ViewUtils.hideViews(sendButton);
            } else {
                ViewUtils.hideViews(packageSendButton);
            }
            ViewUtils.showView(comboLayout);
            ViewUtils.setText(comboTimeText, String.valueOf(0));
            comboView.setProgressWithAnimation(100);
        }
    }
}
