/*
 * Shows a bottom-anchored gift panel that fetches a gift list, splits it into pages of eight, and
 * shows each page as a four-column grid inside a non-looping banner. A tap on a grid item toggles
 * one selection that is shared across all pages through selectedGift, selectedAdapter and
 * selectedIndex. The send button looks up the selected gift's local config, and when its combo
 * expiry is nonzero a ComboTimer counts down that many seconds, swapping the send button for the
 * combo area and driving the combo progress view. show() refreshes the balance and hides topView
 * and bottomView, and dismiss() cancels the timer, restores those views and notifies the listener.
 */
package com.quadario.libgift.view.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quadario.chatlive.balance.BalanceRepository;
import com.quadario.chatlive.biz2.gift.GiftRepository;
import com.quadario.chatlive.biz2.model.balance.BalanceModel;
import com.quadario.chatlive.biz2.model.config.GiftListModel;
import com.quadario.chatlive.biz2.model.gift.GiftModel;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.util.ViewUtils;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libdd.StatisticsManager;
import com.quadario.libgift.R;
import com.quadario.libgift.adapter.BaseRecyclerAdapter;
import com.quadario.libgift.adapter.RecyclerViewHolder;
import com.quadario.libgift.animation.AnimationHelper;
import com.quadario.libgift.widget.BaseDialog;
import com.quadario.libgift.widget.GiftComboView;
import com.quadario.libgift.widget.banner.BannerView;
import com.quadario.libgift.widget.banner.holder.BannerPage;
import com.quadario.libgift.widget.banner.holder.BannerPageAdapter;
import com.quadario.libuikit.widget.divider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 类功能：送礼面板
 */
@Deprecated
public class GiftSendDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Gifts per banner page; with the four-column grid in GiftPageHolder a full page fills two
     * rows.
     */
    private static final int PAGE_SIZE = 8;
    /**
     * Countdown tick period in milliseconds for ComboTimer, also used in onTick to round the
     * displayed seconds.
     */
    public static final long TICK_INTERVAL = 100L;
    BannerView bannerView;
    Button sendButton;

    RelativeLayout comboLayout;
    /**
     * Combo progress view, driven from 0 toward 100 by ComboTimer.onTick as the countdown runs
     * down.
     */
    GiftComboView comboView;
    //连击动画时长定时任务
    private ComboTimer comboTimer;
    /**
     * Shows the remaining combo seconds during a countdown, and 0 once it finishes.
     */
    TextView comboTimeText;
    LinearLayout giftLayout;
    //总共钻石数
    TextView moneyText;
    public GiftSendListener listener;
    /**
     * Gift items grouped into pages of at most PAGE_SIZE, handed to the banner as its page data;
     * created on the first showGifts call and appended to by the paging loop.
     */
    private ArrayList<ArrayList<GiftModel.DataBean.ItemsBean>> giftPages;
    /**
     * Built once and reused by later showGifts calls; each page it creates is a new
     * GiftPageHolder.
     */
    private BannerPageAdapter<GiftPageHolder> bannerAdapter;
    // 当前选中的礼物
    private GiftModel.DataBean.ItemsBean selectedGift;
    /**
     * Adapter of the page that holds the current selection, so that a tap on another page can
     * uncheck and rebind the old item in its own grid.
     */
    private GiftAdapter selectedAdapter;
    /**
     * Position of the selection within its own page, not across all gifts; -1 means nothing is
     * selected, and both onClick and the item listener branch on it.
     */
    private int selectedIndex = -1;
    private int comboCount = 1;
    private View topView;

    /**
     * roomId is passed to the gift list request in loadGifts.
     */
    public GiftSendDialog(Context context, boolean fromRoom, String roomId) {
        super(context, R.style.pl_libgift_TransparentDialog);
        this.context = context;
        this.fromRoom = fromRoom;
        this.roomId = roomId;
    }

    private int comboLevel;
    //连击时间
    private int comboSeconds = 0;
    /**
     * Hidden in show() and shown again in dismiss(), alongside topView.
     */
    private View bottomView;
    private Context context;
    private String roomId;
    private boolean fromRoom;

    @Override
    public void onPrepareShow() {
        super.onPrepareShow();
    }

    @Override
    public void setupDialog() {
        // Views must be bound before loadGifts, because its success callback writes into
        // bannerView.
        bindViews();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);
        // Gifts are fetched once per setup; a failed request leaves the banner empty and shows
        // the error message.
        loadGifts();
    }


    @Override
    public boolean canCancel() {
        return true;
    }

    private void loadBalance() {
        // On success the returned balance data is written into moneyText; a failure leaves the
        // previous text in place.
        BalanceRepository.getInstance().loadBalance(null, new ResponseCallback<BalanceModel>() {
            @Override
            public void onSuccess(String traceId, BalanceModel model) {
                ViewUtils.setText(moneyText, model.getData());
            }

            @Override
            public void onFailure(String tag, String code, String message) {
            }
        });
    }

    /**
     * 初始化控件
     */
    private void bindViews() {
        bannerView = (BannerView) findViewById(R.id.banner_room_gifts);
        sendButton = (Button) findViewById(R.id.room_gifts_tool_send);
        // Every click-handling view set up here routes to onClick, which branches on the view id.
        sendButton.setOnClickListener(this);
        comboLayout = (RelativeLayout) findViewById(R.id.rl_combo_send_gift);
        comboLayout.setOnClickListener(this);
        comboView = (GiftComboView) findViewById(R.id.gcv_combo_send_gift);
        comboTimeText = (TextView) findViewById(R.id.tv_combo_send_gift_time);
        giftLayout = (LinearLayout) findViewById(R.id.ll_dialog_room_gifts);
        moneyText = (TextView) findViewById(R.id.room_gifts_show_money);
        findViewById(R.id.iv_pay_vip).setOnClickListener(this);
        findViewById(R.id.room_gifts_tool_recharge).setOnClickListener(this);
        findViewById(R.id.view_dialog_close_room_gifts).setOnClickListener(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The timer is cancelled so that no pending onTick or onFinish keeps updating views after
        // close; the combo area is hidden and the send button shown so the next show starts idle.
        if (comboTimer != null) {
            comboTimer.cancel();
        }
        ViewUtils.hideViews(comboLayout);
        ViewUtils.showView(new View[]{sendButton});
        ViewUtils.showView(new View[]{topView, bottomView});
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public void setTopView(View topView) {
        this.topView = topView;
    }

    @Override
    public void show() {
        // The balance is refreshed on every show, while the gift list is requested from
        // setupDialog.
        super.show();
        if (listener != null) {
            listener.onShow();
        }
        loadBalance();
        ViewUtils.hideViews(topView, bottomView);
    }

    private void showGifts(List<GiftModel.DataBean.ItemsBean> items) {
        // Capacity estimate for giftPages: 17 items gives 17 % 8 = 1, so 17 + 8 = 25 and 25 / 8 =
        // 3 pages; 16 items gives 16 / 8 = 2. The loop below decides the actual pages.
        int pages = items.size() % PAGE_SIZE == 0 ? items.size() : items.size() + PAGE_SIZE;
        //生成页数
        pages = pages / PAGE_SIZE;
        //list.size 获取的是长度
        int size = items.size();
        if (giftPages == null) {
            giftPages = new ArrayList<>(pages);
        }
        ArrayList<GiftModel.DataBean.ItemsBean> page = null;
        // index restarts at 0 every PAGE_SIZE items, opening a new page, and a page is added when
        // it fills or at the last item; 17 items become pages of items 0–7, 8–15 and 16. An empty
        // list adds no page.
        for (int i = 0; i < size; i++) {
            int index = i % PAGE_SIZE;
            if (index == 0) {
                page = new ArrayList<>(PAGE_SIZE);
            }
            page.add(index, items.get(i));
            if ((i + 1) % PAGE_SIZE == 0 || i + 1 == size) {
                giftPages.add(page);
            }
        }
        if (bannerAdapter == null) {
            bannerAdapter = new BannerPageAdapter() {
                @Override
                public Object createPage() {
                    return createHolder();
                }

                public GiftPageHolder createHolder() {
                    return new GiftPageHolder();
                }
            };
        }
        // Paging stops at the first and last page instead of wrapping.
        bannerView.setCanLoop(false);
        bannerView.setPages(bannerAdapter, giftPages);
        bannerView.setPageIndicator(R.drawable.pl_libgift_room_gifts_selected_dot, R.drawable.pl_libgift_room_gifts_normal_dot);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pl_libgift_dialog_room_gifts;
    }

    @Override
    public int getAnimationStyle() {
        return R.style.pl_libgift_Dialog_Anim_Bottom;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // The VIP and recharge branches each record a statistics source and event, open their
        // route, then close the dialog.
        if (viewId == R.id.iv_pay_vip) {
            StatisticsManager.getInstance().setFromSource("6");
            StatisticsManager.getInstance().onEvent(getContext(), "vipMemberCardClick", null);
            AppRouter.openVipPrivilege(0, "6");
            GiftSendDialog.this.dismiss();
        } else if (viewId == R.id.rl_combo_send_gift) {
            // Tapping the combo area during a combo restarts the countdown from its full duration,
            // since restart() resets progress to 0 and calls start() again; with no timer yet, the
            // tap does nothing.
            if (comboTimer != null) {
                comboTimer.cancel();
                comboTimer.restart();
            }
        } else if (viewId == R.id.room_gifts_tool_recharge) {
            StatisticsManager.getInstance().setFromSource("3");
            StatisticsManager.getInstance().onEvent(context, "coinPaymentInterfaceClick", null);
            AppRouter.openMyAccount("2");
            GiftSendDialog.this.dismiss();
        } else if (viewId == R.id.room_gifts_tool_send) {
            // Both checks are needed: deselecting sets selectedIndex to -1 but leaves selectedGift
            // holding the last gift.
            if (selectedGift == null || selectedIndex < 0) {
                ToastUtil.show(context, R.string.non_select_gift);
                return;
            }
            // The config comes from the room manager's local lookup by id; when none is found, the
            // send-failure toast is shown and no combo starts.
            GiftListModel.DataBean bean = findGiftById(String.valueOf(selectedGift.getId()));
            if (bean != null) {
                /*
                如果是0，赠送不连击，不显示连击按钮
                如果不为0，赠送连击礼物，显示连击按钮和连击进度条
               */
                if (bean.comboexpire == 0) {
                    resetCombo();
                } else {
                    // comboexpire is in seconds; a value of 5 gives a 5000 ms countdown ticking
                    // every 100 ms.
                    startComboTimer(bean.comboexpire);
                }
            }else {
                ToastUtil.show(context, R.string.send_fil);
            }

        } else if (viewId == R.id.view_dialog_close_room_gifts) {
            dismiss();
        }
    }

    private void loadGiftImage(ImageView view, String url) {
        // Plays the frames found at the given path into the view, passing no extra arguments.
        AnimationHelper.playFolderFrames(url, view, null, null);
    }

    public void loadGifts() {
        // Requests the list with type "live" and this dialog's roomId; success goes to showGifts,
        // and failure toasts the server message.
        GiftRepository.getInstance().getGiftList(null, "live", roomId, "", new ResponseCallback<GiftModel>() {
            @Override
            public void onSuccess(String traceId, GiftModel model) {
                showGifts(model.getData().getItems());
            }

            @Override
            public void onFailure(String tag, String code, String message) {
                ToastUtil.show(context, message);
            }
        });
    }

    public GiftSendDialog setListener(GiftSendListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 根据礼物id从本地获取配置
     */
    public GiftListModel.DataBean findGiftById(String id) {
        // Returns the room manager's config for this id, or null when none matches.
        GiftListModel.DataBean item = UserSessionManager.getInstance().getRoomManager().findGift(id);
        if (item != null) {
            return item;
        }
        return null;
    }

    /**
     * 开启连击
     *
     * @param sec 连击时长（秒）
     */
    private void startComboTimer(int sec) {
        // Stored for ComboTimer.onTick, which divides by it to compute progress.
        comboSeconds = sec;
        // Any running timer is cancelled and replaced, so at most one countdown is live.
        if (comboTimer != null) {
            comboTimer.cancel();
        }
        comboTimer = new ComboTimer(sec * 1000, TICK_INTERVAL);
        comboTimer.restart();
        comboView.setProgressWithAnimation(100f);
    }

    private void resetCombo() {
    }

    /**
     * One holder per banner page: createView makes a bare RecyclerView, and updateUI fills it with
     * that page's gifts.
     */
    class GiftPageHolder implements BannerPage<ArrayList<GiftModel.DataBean.ItemsBean>> {
        private RecyclerView recyclerView;
        private GridLayoutManager layoutManager;
        private GiftAdapter adapter;

        @Override
        public View createView(Context context) {
            recyclerView = new RecyclerView(context);
            return recyclerView;
        }

        @Override
        public void updateUI(final Context context, int position,final ArrayList<GiftModel.DataBean.ItemsBean> items) {
            // The layout manager and the divider decoration are created once per holder, so
            // repeated updateUI calls don't stack decorations.
            if (layoutManager == null) {
                layoutManager = new GridLayoutManager(context, 4);
                recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                        .sizeResId(R.dimen.dp_5)
                        .colorResId(R.color.transparent)
                        .build());
            }
            if (adapter == null) {
                // The adapter is created on the first updateUI, and its click listener captures
                // that call's items list, so pos always indexes into that list.
                adapter = new GiftAdapter(recyclerView, items);
                adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int pos) {
                        // Three cases follow: tapping the selected gift unchecks it, tapping
                        // another gift moves the check even across pages, and tapping with nothing
                        // selected checks the gift.
                        GiftModel.DataBean.ItemsBean gift = items.get(pos);
                        if (selectedIndex >= 0) {
                            // Same id: the gift is unchecked, selectedIndex is cleared, any
                            // running combo is cancelled and the send button returns.
                            if (selectedGift.getId().equals(gift.getId())) {
                                gift.setChecked(false);
                                adapter.setData(items);
                                selectedIndex = -1;
                                if (comboTimer != null) {
                                    comboTimer.cancel();
                                }
                                ViewUtils.hideViews(comboLayout);
                                ViewUtils.showView(new View[]{sendButton});
                            } else {
                                // The old item is unchecked and rebound through its own page's
                                // adapter before the new gift takes over all three selection
                                // fields, and the combo state is reset as in the deselect case.
                                selectedGift.setChecked(false);
                                selectedAdapter.setItem(selectedIndex, selectedGift);
                                gift.setChecked(true);
                                selectedGift = gift;
                                selectedAdapter = adapter;
                                selectedIndex = pos;
                                adapter.setData(items);
                                if (comboTimer != null) {
                                    comboTimer.cancel();
                                }
                                ViewUtils.hideViews(comboLayout);
                                ViewUtils.showView(new View[]{sendButton});
                            }
                        } else {
                            // First selection only sets the three selection fields and rebinds
                            // this page; the combo state is left as it is.
                            gift.setChecked(true);
                            selectedGift = gift;
                            selectedAdapter = adapter;
                            selectedIndex = pos;
                            adapter.setData(items);
                        }
                    }
                });
            }
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Every item uses the same layout; convert chooses the background, the vip flag and the icon
     * source from the item's checked state.
     */
    class GiftAdapter extends BaseRecyclerAdapter<GiftModel.DataBean.ItemsBean> {
        public GiftAdapter(RecyclerView recyclerView, List<GiftModel.DataBean.ItemsBean> data) {
            super(recyclerView, data);
        }

        @Override
        public int getItemType(int position) {
            return R.layout.pl_libgift_item_room_gift_show;
        }

        @Override
        public void convert(RecyclerViewHolder helper, GiftModel.DataBean.ItemsBean item, int position, int viewType) {
            final String id = item.getId();
            // Config and animation path are both looked up by gift id; a null config or empty icon
            // falls back to the default drawable.
            GiftListModel.DataBean config = UserSessionManager.getInstance().getRoomManager().findGift(id);
            ImageView imageView = helper.getImageView(R.id.room_gifts_show_img);
            ImageView giftFlag = helper.getImageView(R.id.iv_gift_flag);
            View view = helper.findView(R.id.view_select_bg);
            String zipPath = UserSessionManager.getInstance().getRoomManager().findGiftAnimationPath(id);
            // Checked items hide the vip flag and use the selected background; the icon is loaded
            // from config.icon, and if an animation path exists, frame playback from it is also
            // started on the same ImageView.
            if (item.isChecked()) {
                giftFlag.setImageResource(R.drawable.transparent);
                view.setBackgroundResource(R.drawable.item_gift_bg_select);
                if (config != null && !TextUtils.isEmpty(config.icon)) {
                    Glide.with(context)
                            .load(config.icon)
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.icon_gift_default)
                                    .error(R.drawable.icon_gift_default)
                                    .dontAnimate())
                            .into(imageView);
                } else {
                    imageView.setImageResource(R.drawable.icon_gift_default);
                }
                if (!TextUtils.isEmpty(zipPath)) {
                    loadGiftImage(imageView, zipPath);
                } else {
                    if (config != null && !TextUtils.isEmpty(config.icon)) {
                        Glide.with(context)
                                .load(config.icon)
                                .apply(new RequestOptions()
                                        .placeholder(R.drawable.icon_gift_default)
                                        .error(R.drawable.icon_gift_default)
                                        .dontAnimate())
                                .into(imageView);
                    } else {
                        imageView.setImageResource(R.drawable.icon_gift_default);
                    }
                }
            } else {
                //设置vip标识
                if (item.getVip().equals("svip")) {
                    giftFlag.setImageResource(R.drawable.gift_svip);
                } else if (item.getVip().equals("vip")) {
                    giftFlag.setImageResource(R.drawable.gift_vip);
                } else {
                    giftFlag.setImageResource(R.drawable.transparent);
                }
                // Unchecked items get the plain background and a static icon only, with no frame
                // playback.
                view.setBackgroundResource(R.drawable.item_gift_bg);
                if (config != null && !TextUtils.isEmpty(config.icon)) {
                    Glide.with(context)
                            .load(config.icon)
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.icon_gift_default)
                                    .error(R.drawable.icon_gift_default)
                                    .dontAnimate())
                            .into(imageView);
                } else {
                    imageView.setImageResource(R.drawable.icon_gift_default);
                }
            }
            // The price text is set for every item, checked or not.
            helper.setText(R.id.room_gifts_show_price, item.getPrice());
        }
    }

    /**
     * onShow is called after super.show() and onDismiss after super.dismiss(), each only when a
     * listener is set.
     */
    public interface GiftSendListener {
        void onShow();

        void onDismiss();
    }

    /**
     * Countdown for one combo window: restart() swaps the send button for the combo area and
     * starts counting, and onFinish swaps them back.
     */
    private class ComboTimer extends CountDownTimer {
        public ComboTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public void restart() {
            resetCombo();
            ViewUtils.showView(new View[]{comboLayout});
            ViewUtils.hideViews(sendButton);
            comboView.setProgress(0F);
            this.start();
        }

        @Override
        public void onTick(long l) {
            // Remaining milliseconds are rounded to seconds as (l + 50) / 1000; l = 4950 shows 5,
            // while l = 4949 shows 4.
            ViewUtils.setText(comboTimeText, String.valueOf((l + TICK_INTERVAL / 2L) / 1000L));
            /*
             * 计算进度
             */
            float p = 100F - l * 1F / (comboSeconds * 1000) * 100;
            // With comboSeconds = 5 and l = 2000, p = 100 − 2000 / 5000 × 100 = 60, so progress
            // rises as time runs out.
            comboView.setProgress(p, 100);
        }

        @Override
        public void onFinish() {
            // At the end the send button returns, the time text shows 0 and the progress view
            // animates to full.
            ViewUtils.hideViews(comboLayout);
            ViewUtils.showView(new View[]{sendButton});
            ViewUtils.setText(comboTimeText, String.valueOf(0));
            comboView.setProgressWithAnimation(100f);
        }
    }
}
