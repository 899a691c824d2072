/*
 * Shows a bottom-anchored, full-width dialog where the user picks a gift from paged grids, sets a
 * count and sends it to a target in a room. setupDialog binds the views and click handlers,
 * requests the gift list (which buildGiftPages splits into pages of eight for a banner), and
 * subscribes to the activity-scoped SendGiftViewModel. show resets the tab and reloads the coin
 * balance. Selection state (selectedGift, selectedIndex, selectedAdapter, giveCount) is shared by
 * the page item clicks, the count buttons, the send button and dismiss, which clears it. Send
 * results and pay events arrive through LiveData observers bound to the host activity and refresh
 * the balance label.
 */
package com.quadario.libgift.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quadario.chatlive.balance.BalanceRepository;
import com.quadario.chatlive.biz2.gift.GiftRepository;
import com.quadario.chatlive.biz2.model.balance.BalanceModel;
import com.quadario.chatlive.biz2.model.config.GiftListModel;
import com.quadario.chatlive.biz2.model.gift.GiftModel;
import com.quadario.chatlive.biz2.model.gift.SendGiftModel;
import com.quadario.chatlive.biz2.model.pay.event.PayEvent;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.deeplink.event.EventBus;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.ViewUtils;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libdd.StatisticsManager;
import com.quadario.libgift.R;
import com.quadario.libgift.adapter.BaseRecyclerAdapter;
import com.quadario.libgift.adapter.RecyclerViewHolder;
import com.quadario.libgift.animation.AnimationHelper;
import com.quadario.libgift.svga.SvgaCallback;
import com.quadario.libgift.svga.SvgaLoader;
import com.quadario.libgift.viewmodel.SendGiftViewModel;
import com.quadario.libgift.widget.BaseDialog;
import androidx.appcompat.app.AlertDialog;
import com.quadario.libgift.widget.banner.BannerView;
import com.quadario.libgift.widget.banner.holder.BannerPage;
import com.quadario.libgift.widget.banner.holder.BannerPageAdapter;
import com.quadario.libuikit.widget.divider.HorizontalDividerItemDecoration;
import com.opensource.svgaplayer.SVGAImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 该类负责礼物列表的显示
 */

public class GiftDialog3 extends BaseDialog implements View.OnClickListener {
    /**
     * Notified from show after the window opens and from dismiss after selection is cleared; null
     * means nobody is told.
     */
    public GiftDialogListener dialogListener;
    private OnGiftSentListener giftSentListener;
    /**
     * Adapter of the page that holds selectedGift, so a later selection or dismiss can redraw that
     * item even when it sits on another banner page.
     */
    private GiftAdapter selectedAdapter;

    private LinearLayout commonTitleLayout;
    private TextView commonTitleText;
    private LinearLayout seniorTitleLayout;
    private TextView seniorTitleText;
    private LinearLayout payLayout;
    private RelativeLayout commonCountLayout;

    private RelativeLayout commonLayout;
    private RelativeLayout seniorLayout;

    private TextView balanceView;
    private TextView giveNumView;
    private ImageView reduceButton;
    private ImageView addButton;
    private Button giveButton;

    private SendGiftViewModel viewModel;

    private static final int PAGE_SIZE = 8;
    /**
     * Position of the selected gift within selectedAdapter's page, not within the whole list; -1
     * means nothing is selected and gates the count and send buttons.
     */
    private int selectedIndex = -1;
    /**
     * Number of gifts to send: 0 while nothing is selected, set to 1 on selection, then kept
     * between 1 and 99 by the add and reduce buttons.
     */
    private int giveCount = 0;

    private BannerView commonBanner;
    private BannerPageAdapter<GiftPageHolder> bannerAdapter;
    /**
     * Pages of up to PAGE_SIZE gifts fed to commonBanner; each inner list backs one GiftPageHolder
     * grid.
     */
    private ArrayList<ArrayList<GiftModel.DataBean.ItemsBean>> giftPages;

    private BannerView seniorBanner;
    private View commonTitleLine;
    private View seniorTitleLine;

    /**
     * Gift currently marked checked; only meaningful while selectedIndex is not -1.
     */
    private GiftModel.DataBean.ItemsBean selectedGift;

    private Context context;
    private String roomId;
    private String targetId;

    public GiftDialog3(Context context) {
        super(context, R.style.pl_libgift_TransparentDialog);
        this.context = context;
    }

    /**
     * Room and target ids are only stored here; they are read when a gift is sent.
     */
    public GiftDialog3(Context context, String roomId,
                       String targetId) {
        super(context, R.style.pl_libgift_TransparentDialog);
        this.context = context;

        this.roomId = roomId;
        this.targetId = targetId;
    }

    /**
     * Can be called between shows, because sendGift reads roomId and targetId at click time.
     */
    public void setRoomInfo(String roomId, String targetId) {
        this.roomId = roomId;
        this.targetId = targetId;
    }

    @Override
    public void onPrepareShow() {
        super.onPrepareShow();
    }

    /**
     * findViews must run first, since loadGiftList's callback writes into commonBanner and
     * initViewModel's observers write into balanceView.
     */
    @Override
    public void setupDialog() {
        findViews();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);
        loadGiftList();
        initViewModel();
    }

    private void initViewModel() {
        // context must be a FragmentActivity, which is also the LifecycleOwner. The view model
        // is shared at activity scope, so send results reach any observer in that activity.
        viewModel = ViewModelProviders.of((FragmentActivity) context).get(SendGiftViewModel.class);
        viewModel.sendResult.observe((LifecycleOwner) context, new Observer() {
            @Override
            public void onChanged(Object o) {
                handleSendResult((SendGiftModel) o);
            }

            private void handleSendResult(SendGiftModel x) {
                // Only errCode 0 updates the balance label and notifies giftSentListener. Other
                // codes produce no toast here; messages come through toast instead.
                if (x.errCode == 0) {
                    // The returned balance replaces the label text, which the send button later
                    // parses as an integer.
                    balanceView.setText(x.getData().getGiftRet().getBalance());
                    ToastUtil.show(context, R.string.send_gift_success);
                    if (giftSentListener != null) {
                        giftSentListener.onGiftSent(x);
                    }
                }
            }
        });
        viewModel.toast.observe((LifecycleOwner) context, new Observer() {
            @Override
            public void onChanged(Object o) {
                handleError((String) o);
            }

            public void handleError(String x) {
                ToastUtil.show(context, x);
            }
        });
    }

    /**
     * On failure nothing happens, so the label keeps whatever text it had before.
     */
    private void loadBalance() {
        BalanceRepository.getInstance().loadBalance(null, new ResponseCallback<BalanceModel>() {
            @Override
            public void onSuccess(String code, BalanceModel x) {
                ViewUtils.setText(balanceView, x.getData());
            }

            @Override
            public void onFailure(String code, String errCode, String errMsg) {
            }
        });
    }

    /**
     * roomId is passed in two argument positions and "home" as the fixed first argument; the count
     * goes over as a string.
     */
    private void sendGift(String giftId, int giveCount) {
        viewModel.sendGift("home", roomId, giftId,
                String.valueOf(giveCount), roomId, targetId);
    }

    private void findViews() {
        balanceView = (TextView) findViewById(R.id.tv_user_gold);
        commonTitleLayout = (LinearLayout) findViewById(R.id.ll_chat_gift_common_title);
        commonTitleText = (TextView) findViewById(R.id.tv_chat_gift_common_title);
        commonTitleLine = (View) findViewById(R.id.v_chat_gift_common_title);

        seniorTitleLine = (View) findViewById(R.id.v_chat_gift_senior_title);
        seniorTitleText = (TextView) findViewById(R.id.tv_chat_gift_senior_title);
        seniorTitleLayout = (LinearLayout) findViewById(R.id.ll_chat_gift_senior_title);
        // The senior tab header starts hidden, and show and the common-tab click keep seniorLayout
        // hidden, so only the common grid is visible.
        seniorTitleLayout.setVisibility(View.GONE);

        payLayout = (LinearLayout) findViewById(R.id.ll_chat_gift_to_pay);

        seniorLayout = (RelativeLayout) findViewById(R.id.rl_chat_gift_senior);
        commonLayout = (RelativeLayout) findViewById(R.id.rl_chat_gift_common);

        commonBanner = (BannerView) findViewById(R.id.bv_gift_common);
        seniorBanner = (BannerView) findViewById(R.id.bv_gift_senior);

        commonCountLayout = (RelativeLayout) findViewById(R.id.rl_give_common_count);

        giveNumView = (TextView) findViewById(R.id.tv_give_num);
        reduceButton = (ImageView) findViewById(R.id.iv_reduce);
        addButton = (ImageView) findViewById(R.id.iv_add);
        giveButton = (Button) findViewById(R.id.btn_give);

        commonTitleLayout.setOnClickListener(this);
        seniorTitleLayout.setOnClickListener(this);
        payLayout.setOnClickListener(this);
        addButton.setOnClickListener(this);
        reduceButton.setOnClickListener(this);
        giveButton.setOnClickListener(this);
        findViewById(R.id.view_dialog_close_room_gifts).setOnClickListener(this);
        // Subscribes for the activity's lifecycle; a PayEvent with payStatus true triggers a fresh
        // balance request so coins bought in the wallet appear without reopening the dialog.
        EventBus.getInstance().with("update_vip_balance", PayEvent.class).observe((LifecycleOwner) context, new Observer() {
            @Override
            public void onChanged(Object o) {
                handlePayEvent((PayEvent) o);

            }

            private void handlePayEvent(PayEvent event) {
                if (event.payStatus) {
                    loadBalance();
                }
            }
        });
    }

    /**
     * Set to 1 by show, the common-tab click and every gift click; the send button acts only while
     * it is 1.
     */
    private int tabType = 1;//1表示当前礼物状态

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Common tab: highlight its title and underline, grey out the senior title, and show the
        // common grid with the count controls.
        if (id == R.id.ll_chat_gift_common_title) {
            tabType = 1;
            commonTitleText.setTextColor(context.getResources().getColor(R.color.c_app_common_text_color));
            commonTitleLine.setVisibility(View.VISIBLE);
            seniorTitleText.setTextColor(0xffB1B1B1);
            seniorTitleLine.setVisibility(View.GONE);
            commonLayout.setVisibility(View.VISIBLE);
            seniorLayout.setVisibility(View.GONE);
            commonCountLayout.setVisibility(View.VISIBLE);
        } else if (id == R.id.ll_chat_gift_to_pay) {
            // Records a payment-entry event with source "1", opens the wallet (or login) with "4",
            // and closes this dialog.
            StatisticsManager.getInstance().setFromSource("1");
            StatisticsManager.getInstance().onEvent(context, "coinPaymentInterfaceClick", null);
            AppRouter.openWalletOrLogin("4");
            dismiss();
        } else if (id == R.id.iv_add) {
            // With nothing selected giveCount stays 0; otherwise it grows by one up to 99, e.g. 99
            // stays 99. The label is rewritten either way.
            if (selectedIndex != -1) {
                if (giveCount < 99) {
                    giveCount = giveCount + 1;
                }
            }
            giveNumView.setText(giveCount + "");
        } else if (id == R.id.iv_reduce) {
            // Never goes below 1: a count of 1 stays 1, and with nothing selected the count is
            // left unchanged.
            if (giveCount > 1) {
                if (selectedIndex != -1) {
                    giveCount = giveCount - 1;
                }
            }
            giveNumView.setText(giveCount + "");
        } else if (id == R.id.btn_give) {
            if (tabType == 1) {
                if (selectedIndex != -1) {
                    // Both the gift price and the balance label text must be plain integers, or
                    // Integer.valueOf throws NumberFormatException.
                    int giftPrice = Integer.valueOf(selectedGift.getPrice());
                    int giftTotal = Integer.valueOf(balanceView.getText().toString().trim());
                    // The balance must be strictly greater than the total cost: with balance 100,
                    // price 50 and count 2, 100 > 100 is false, so the wallet opens instead of
                    // sending.
                    if (giftTotal > giftPrice * giveCount) {
                        sendGift(selectedGift.getId(), giveCount);
                    } else {
                        AppRouter.openWalletOrLogin("4");
                    }
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.non_select_gift), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (id == R.id.view_dialog_close_room_gifts) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // After the window closes, the selected gift is unchecked and redrawn in its page adapter,
        // and the count and index are reset, so the next show starts with nothing selected.
        if (selectedIndex != -1) {
            selectedGift.setChecked(false);
            selectedAdapter.setItem(selectedIndex, selectedGift);
            giveCount = 0;
            giveNumView.setText("0");
            selectedIndex = -1;
        }
        if (dialogListener != null) {
            this.dialogListener.onDismiss();
        }
    }

    @Override
    public void show() {
        super.show();
        if (this.dialogListener != null) {
            this.dialogListener.onShow();
        }
        // Each show restores the common tab appearance and requests the current balance, because
        // the balance may have changed while the dialog was hidden.
        tabType = 1;
        commonTitleText.setTextColor(context.getResources().getColor(R.color.c_app_common_text_color));
        commonTitleLine.setVisibility(View.VISIBLE);
        seniorTitleText.setTextColor(0xffB1B1B1);
        seniorTitleLine.setVisibility(View.GONE);
        seniorLayout.setVisibility(View.GONE);
        commonLayout.setVisibility(View.VISIBLE);
        commonCountLayout.setVisibility(View.VISIBLE);
        loadBalance();
    }

    /**
     * Called only after a send result with errCode 0 has updated the balance label.
     */
    public interface OnGiftSentListener {
        void onGiftSent(SendGiftModel gift);
    }

    /**
     * One instance per banner page: createView supplies a bare RecyclerView, and updateUI fills it
     * with a four-column grid of that page's gifts.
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
        public void updateUI(Context context, final int index, final ArrayList<GiftModel.DataBean.ItemsBean> items) {
            // The layout manager and divider are created once per holder, so repeated updateUI
            // calls do not stack decorations.
            if (layoutManager == null) {
                layoutManager = new GridLayoutManager(context, 4);
                recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).sizeResId(R.dimen.dp_2_5).colorResId(R.color.transparent).build());
            }
            // The adapter and its click listener are built on the first updateUI and capture that
            // call's items list; later calls reuse them.
            if (adapter == null) {
                adapter = new GiftAdapter(recyclerView, items);
                adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        tabType = 1;
                        GiftModel.DataBean.ItemsBean gift = items.get(position);
                        // Three cases: tapping the gift already selected (same id) clears the
                        // selection and the count; tapping another gift unchecks the old one in
                        // its own adapter, then selects the new one with count 1; with no
                        // selection, the tapped gift is selected with count 1.
                        if (selectedIndex >= 0) {
                            if (selectedGift.getId().equals(gift.getId())) {
                                gift.setChecked(false);
                                adapter.setData(items);
                                selectedIndex = -1;
                                giveCount = 0;
                                giveNumView.setText("0");
                            } else {
                                // The old selection may be on another page, so it is redrawn
                                // through selectedAdapter rather than this page's adapter.
                                selectedGift.setChecked(false);
                                selectedAdapter.setItem(selectedIndex, selectedGift);

                                gift.setChecked(true);
                                selectedGift = gift;
                                selectedAdapter = adapter;
                                selectedIndex = position;
                                adapter.setData(items);
                                giveCount = 1;
                                giveNumView.setText("1");
                            }
                        } else {
                            giveCount = 1;
                            giveNumView.setText("1");

                            gift.setChecked(true);
                            selectedGift = gift;
                            selectedAdapter = adapter;
                            selectedIndex = position;
                            adapter.setData(items);
                        }

                    }
                });
            }
            // Set on every updateUI so the RecyclerView always uses this holder's manager and
            // adapter.
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Binds every gift to the same item layout; gift metadata and animation paths are looked up
     * from the room manager by gift id.
     */
    class GiftAdapter extends BaseRecyclerAdapter<GiftModel.DataBean.ItemsBean> {

        public GiftAdapter(RecyclerView view, List<GiftModel.DataBean.ItemsBean> listData) {
            super(view, listData);
        }

        @Override
        public int getItemType(int position) {
            return R.layout.pl_libgift_chat_gift_item_base;
        }

        @Override
        public void convert(final RecyclerViewHolder holder, GiftModel.DataBean.ItemsBean gift, int position, int type) {
            String giftId = gift.getId();
            GiftListModel.DataBean giftData = UserSessionManager.getInstance().getRoomManager().findGift(giftId);
            final ImageView img = holder.getImageView(R.id.img_gift);
            final SVGAImageView svgaView = (SVGAImageView) holder.findView(R.id.room_gifts_sho_svga);
            String iconUrl = UserSessionManager.getInstance().getRoomManager().findGiftAnimationPath(giftId);
            final ImageView selectBg = holder.getImageView(R.id.select_bg);

            // Any SVGA playback left on a recycled item is stopped first, so an animation never
            // carries over to another gift's cell.
            SvgaLoader.cancel(svgaView);
            // Only a checked gift animates. An unchecked one shows its static icon or the default
            // drawable, and the selection background is hidden.
            if (gift.isChecked()) {
                selectBg.setVisibility(View.VISIBLE);
                if (giftData != null && !TextUtils.isEmpty(giftData.icon)) {
                    Glide.with(context).load(giftData.icon).apply(new RequestOptions().placeholder(R.drawable.icon_gift_default).error(R.drawable.icon_gift_default).dontAnimate()).into(img);
                } else {
                    img.setImageResource(R.drawable.icon_gift_default);
                }
                // SVGA gifts play once from a locally stored file. onStep hides the static image
                // while frames play, and onFinished restores it. If the file is missing, only the
                // static icon loaded above is shown.
                if (giftData != null && GiftListModel.DataBean.TYPE_SVGA.equalsIgnoreCase(giftData.gType)) {
                    svgaView.setCallback(new SvgaCallback() {
                        @Override
                        public void onFinished() {
                            super.onFinished();
                            svgaView.setVisibility(View.GONE);
                            img.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onStep(int frame, double percentage) {
                            if (img.getVisibility() == View.VISIBLE) {
                                img.setVisibility(View.INVISIBLE);
                            }
                            if (svgaView.getVisibility() == View.GONE) {
                                svgaView.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    File longImageFile = SvgaLoader.getAlternateSvgaFile(giftId);
                    if (longImageFile != null && longImageFile.exists()) {
                        SvgaLoader.with(getContext()).load(longImageFile.getAbsolutePath()).setLoops(1).into(svgaView);
                    }
                } else {
                    // Non-SVGA gifts play frame images from the animation path when one is known,
                    // and otherwise fall back to the static icon or the default drawable.
                    if (!TextUtils.isEmpty(iconUrl)) {
                        loadGiftIcon(img, iconUrl);
                    } else {
                        if (giftData != null && !TextUtils.isEmpty(giftData.icon)) {
                            Glide.with(context).load(giftData.icon).apply(new RequestOptions().placeholder(R.drawable.icon_gift_default).error(R.drawable.icon_gift_default).dontAnimate()).into(img);
                        } else {
                            img.setImageResource(R.drawable.icon_gift_default);
                        }
                    }
                }
            } else {
                selectBg.setVisibility(View.GONE);
                if (giftData != null && !TextUtils.isEmpty(giftData.icon)) {
                    Glide.with(context).load(giftData.icon).apply(new RequestOptions().placeholder(R.drawable.icon_gift_default).error(R.drawable.icon_gift_default).dontAnimate()).into(img);
                } else {
                    img.setImageResource(R.drawable.icon_gift_default);
                }
            }
            // The price is shown on every item, checked or not.
            holder.setText(R.id.gift_price, gift.getPrice());

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pl_libgift_chat_gifts_dialog;
    }

    @Override
    public int getAnimationStyle() {
        return R.style.pl_libgift_Dialog_Anim_Bottom;
    }

    /**
     * Plays the frame images found under resPath into imageView, with no extra options.
     */
    private void loadGiftIcon(ImageView imageView, String resPath) {
        AnimationHelper.playFolderFrames(resPath, imageView, null, null);
    }

    /**
     * Fetches the gift list with source "home" and empty filters; on failure the server message is
     * shown as a toast and no pages are built.
     */
    public void loadGiftList() {
        GiftRepository.getInstance().getGiftList(null, "home",
                "", "", new ResponseCallback<GiftModel>() {

                    @Override
                    public void onSuccess(String code, GiftModel x) {
                        List<GiftModel.DataBean.ItemsBean> gifts = x.getData().getItems();
                        for (GiftModel.DataBean.ItemsBean gift : gifts) {
                            // Gifts whose getSuperX is "1" are left out; all others are appended
                            // to the gifts field in server order.
                            if (!"1".equals(gift.getSuperX())) {
                                GiftDialog3.this.gifts.add(gift);
                            }
                        }
                        // The whole accumulated gifts list is paged, not just this response.
                        GiftDialog3.this.buildGiftPages(GiftDialog3.this.gifts);
                    }

                    @Override
                    public void onFailure(String code, String errCode, String errMsg) {
                        ToastUtil.show(context, errMsg);
                    }
                });
    }

    /**
     * Splits gifts into pages of PAGE_SIZE in order and gives them to commonBanner with looping
     * off and dot indicators.
     */
    private void buildGiftPages(List<GiftModel.DataBean.ItemsBean> gifts) {
        int size = gifts.size();
        // Ceiling division, used only as the initial capacity: 10 gifts give 10 / 8 + 1 = 2 pages,
        // and 16 give exactly 2.
        int pageNum = size % PAGE_SIZE == 0 ? size / PAGE_SIZE : size / PAGE_SIZE + 1;
        ArrayList<GiftModel.DataBean.ItemsBean> page = null;

        if (giftPages == null) {
            giftPages = new ArrayList<>(pageNum);
        }
        // add gift at page
        for (int i = 0; i < size; i++) {
            // A new page starts at every multiple of eight, and each gift goes into its slot
            // within that page.
            int index = i % PAGE_SIZE;
            if (index == 0) {
                page = new ArrayList<>(PAGE_SIZE);
            }
            // add at page
            page.add(index, gifts.get(i));
            // A page is stored when it fills up or at the last gift: with 10 gifts, page one is
            // stored at i = 7 and page two, holding two gifts, at i = 9.
            if ((i + 1) % PAGE_SIZE == 0 || (i + 1) == size) {
                // total a page, add this page.
                giftPages.add(page);
            }
        }
        // Built once; each page it creates is a GiftPageHolder bound to one inner list.
        if (bannerAdapter == null) {
            bannerAdapter = new BannerPageAdapter<GiftPageHolder>() {
                @Override
                public GiftPageHolder createPage() {
                    return new GiftPageHolder();
                }
            };
        }
        commonBanner.setCanLoop(false);
        commonBanner.setPages(bannerAdapter, giftPages);
        commonBanner.setPageIndicator(R.drawable.pl_libgift_point_selected_gift, R.drawable.pl_libgift_point_common_gift);
    }

    /**
     * Accumulates every gift kept by loadGiftList and is the source handed to buildGiftPages.
     */
    List<GiftModel.DataBean.ItemsBean> gifts = new ArrayList<>();

    @Override
    public boolean isFullWidth() {
        return true;
    }

    /**
     * Returns this so it can be chained when the dialog is created.
     */
    public GiftDialog3 setDialogListener(GiftDialogListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }

    public interface GiftDialogListener {
        void onShow();

        void onDismiss();
    }

    public void setGiftSentListener(OnGiftSentListener giftSentListener) {
        this.giftSentListener = giftSentListener;
    }

    /**
     * Asks for confirmation before leaving for the wallet; cancel only closes the alert.
     */
    private void showPayConfirm() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
                // Confirmation closes the alert, records the payment event with source "5", opens
                // the wallet or login with "5", and then dismisses the gift dialog.
                dialog.dismiss();
                StatisticsManager.getInstance().setFromSource("5");
                StatisticsManager.getInstance().onEvent(context, "coinPaymentInterfaceClick", null);
                AppRouter.openWalletOrLogin("5");
                dismiss();
            }
        });
        builder.create().show();
    }
}
