/*
 * Bottom-anchored dialog that lets the current user pick a gift from a paged grid and send it over
 * the socket to the user whose id, avatar and nickname were passed in. setupDialog binds the views
 * and starts loadGifts. Its callback splits the server list into senior and common gifts, chunks
 * each list into pages of eight and hands the pages to two banners whose page objects build
 * four-column grids. Item clicks in those grids write shared selection state (selected gift, its
 * index, the adapter holding it, and the count). The give button reads that state together with
 * the balance shown in goldText. show resets to the common tab and reloads the balance, and both
 * show and dismiss notify an optional listener.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quadario.chatlive.balance.BalanceRepository;
import com.quadario.chatlive.biz2.gift.GiftRepository;
import com.quadario.chatlive.biz2.model.balance.BalanceModel;
import com.quadario.chatlive.biz2.model.config.GiftListModel;
import com.quadario.chatlive.biz2.model.gift.GiftModel;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.ViewUtils;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libdd.StatisticsManager;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.libgift.R;
import com.quadario.libgift.adapter.BaseRecyclerAdapter;
import com.quadario.libgift.adapter.RecyclerViewHolder;
import com.quadario.libgift.animation.AnimationHelper;
import com.quadario.libgift.svga.SvgaCallback;
import com.quadario.libgift.svga.SvgaLoader;
import com.quadario.libgift.widget.BaseDialog;
import androidx.appcompat.app.AlertDialog;
import com.quadario.libgift.widget.banner.BannerView;
import com.quadario.libgift.widget.banner.holder.BannerPage;
import com.quadario.libgift.widget.banner.holder.BannerPageAdapter;
import com.quadario.libsocket.client.IMSocketBase;
import com.quadario.libuikit.widget.divider.HorizontalDividerItemDecoration;
import com.opensource.svgaplayer.SVGAImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftDialog2 extends BaseDialog implements View.OnClickListener {

    /**
     * Gifts per banner page; bindCommonGifts and bindSeniorGifts split their lists into chunks of
     * this size, which fill two rows of the four-column grid built by each page object.
     */
    private static final int PAGE_SIZE = 8;
    private TextView goldText;
    private LinearLayout commonTitleLayout;
    private LinearLayout seniorTitleLayout;
    private TextView commonTitleText;
    private TextView seniorTitleText;
    private LinearLayout payLayout;
    private RelativeLayout seniorGiftLayout;
    private RelativeLayout commonGiftLayout;
    private BannerView commonBanner;
    private BannerView seniorBanner;
    private RelativeLayout giveCountLayout;
    private TextView giveNumText;
    private ImageView reduceView;
    private ImageView addView;
    private Button giveButton;

    private View commonTitleIndicator;
    private View seniorTitleIndicator;

    private Context context;

    /**
     * Filled only by the loadGifts callback, which appends items by their super flag; neither list
     * is cleared in this class, so a second load adds items after the first ones.
     */
    List<GiftModel.DataBean.ItemsBean> commonGifts = new ArrayList<>();
    List<GiftModel.DataBean.ItemsBean> seniorGifts = new ArrayList<>();
    private String userId, avatar, nickname;

    private SeniorGiftAdapter seniorAdapter;
    private CommonGiftAdapter commonAdapter;
    /**
     * Quantity for the selected gift of each tab: 0 when nothing is selected, set to 1 on
     * selection; only commonCount is changed by the add and reduce buttons, within 1..99.
     */
    private int commonCount = 0;
    private int seniorCount = 0;
    /**
     * The gift chosen in each tab; read only while the matching index below is not -1, because
     * deselecting resets the index but leaves this reference in place.
     */
    private GiftModel.DataBean.ItemsBean selectedSeniorGift, selectedCommonGift;
    /**
     * Each inner list is one banner page of at most PAGE_SIZE gifts, built by bindCommonGifts or
     * bindSeniorGifts.
     */
    private ArrayList<ArrayList<GiftModel.DataBean.ItemsBean>> seniorPages, commonPages;
    /**
     * Position of the selected gift inside its page, not in the whole list, or -1 when none;
     * together with seniorAdapter or commonAdapter it locates the checked cell so it can be
     * unchecked when another gift is picked.
     */
    private int selectedCommonIndex = -1, selectedSeniorIndex = -1;
    /**
     * 1 means the common tab and 0 the senior tab; it decides which selection and count the give
     * button uses.
     */
    private int selectedTab = 1;

    private BannerPageAdapter<SeniorGiftPage> seniorPageAdapter;
    private BannerPageAdapter<CommonGiftPage> commonPageAdapter;


    /**
     * userId, face and nick describe the recipient and are copied into the UserInfo that sendGift
     * passes to the socket.
     */
    public GiftDialog2(Context context, String userId, String face, String nick) {
        super(context, R.style.pl_libgift_TransparentDialog);
        this.context = context;
        this.userId = userId;
        this.avatar = face;
        this.nickname = nick;
    }

    @Override
    public void onPrepareShow() {
        super.onPrepareShow();

    }

    /**
     * Views are bound before loadGifts starts, because the load callback pages the gifts into the
     * banners that bindViews looks up.
     */
    @Override
    public void setupDialog() {
        bindViews();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);

        loadGifts();
    }

    /**
     * Fetches the coin balance into goldText, which the give button later parses as an integer; on
     * failure the previous text is left as it was.
     */
    private void loadBalance() {
        BalanceRepository.getInstance().loadBalance(null, new ResponseCallback<BalanceModel>() {
            @Override
            public void onSuccess(String errorCode, BalanceModel response) {
                ViewUtils.setText(goldText, response.getData());
            }

            @Override
            public void onFail(String errorCode, String errorMsg, String responseString) {

            }
        });
    }

    /**
     * ct is the number of copies to send; a "sendGifts" event tagged with source "2" is logged
     * before the request.
     */
    private void sendGift(String giftId, int ct) {
        Map<String, String> map = new HashMap<>();
        map.put("fromSourceID", "2");
        FirebaseStatistics.onEvent("sendGifts", map);
        UserInfo userInfo = new UserInfo();
        userInfo.uid = userId;
        userInfo.avatar = avatar;
        userInfo.nick = nickname;
        // The sender is the uid of the current session, the recipient the user given to the
        // constructor.
        IMSocketBase.getInstance().sendGift(UserSessionManager.getInstance().getUid(), userInfo, giftId, ct,
                new IMSocketBase.GiftSendListener() {
                    // The balance returned by the server replaces goldText, so the next
                    // affordability check in onClick uses the new amount without another
                    // loadBalance.
                    @Override
                    public void onSuccess(int balance) {
                        goldText.setText(String.valueOf(balance));
                        ToastUtil.show(context, R.string.send_gift_success);
                    }

                    @Override
                    public void onFailure(String errorCode, String errMsg) {
                        ToastUtil.show(context, errMsg);
                    }
                });
    }

    /**
     * Looks up the dialog's views and routes clicks of the tab titles, pay link, count buttons,
     * give button and close area to onClick.
     */
    private void bindViews() {
        goldText = (TextView) findViewById(R.id.tv_user_gold);
        commonTitleLayout = (LinearLayout) findViewById(R.id.ll_chat_gift_common_title);
        commonTitleText = (TextView) findViewById(R.id.tv_chat_gift_common_title);
        commonTitleIndicator = findViewById(R.id.v_chat_gift_common_title);
        seniorTitleIndicator = findViewById(R.id.v_chat_gift_senior_title);
        seniorTitleText = (TextView) findViewById(R.id.tv_chat_gift_senior_title);
        seniorTitleLayout = (LinearLayout) findViewById(R.id.ll_chat_gift_senior_title);
        // The senior title starts hidden, so its branch in onClick is reachable only once that
        // view is made visible.
        seniorTitleLayout.setVisibility(View.GONE);
        payLayout = (LinearLayout) findViewById(R.id.ll_chat_gift_to_pay);
        seniorGiftLayout = (RelativeLayout) findViewById(R.id.rl_chat_gift_senior);
        commonGiftLayout = (RelativeLayout) findViewById(R.id.rl_chat_gift_common);
        commonBanner = (BannerView) findViewById(R.id.bv_gift_common);
        seniorBanner = (BannerView) findViewById(R.id.bv_gift_senior);
        giveCountLayout = (RelativeLayout) findViewById(R.id.rl_give_common_count);
        giveNumText = (TextView) findViewById(R.id.tv_give_num);
        reduceView = (ImageView) findViewById(R.id.iv_reduce);
        addView = (ImageView) findViewById(R.id.iv_add);
        giveButton = (Button) findViewById(R.id.btn_give);
        commonTitleLayout.setOnClickListener(this);
        seniorTitleLayout.setOnClickListener(this);
        payLayout.setOnClickListener(this);
        addView.setOnClickListener(this);
        reduceView.setOnClickListener(this);
        giveButton.setOnClickListener(this);
        findViewById(R.id.view_dialog_close_room_gifts).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Title clicks switch tabs: the chosen title gets the highlight colour and its indicator,
        // the other turns grey, and only the chosen gift panel is visible; the count controls
        // appear only on the common tab, since senior gifts are sent with seniorCount, which the
        // selection sets.
        if (view.getId() == R.id.ll_chat_gift_common_title) {
            selectedTab = 1;
            commonTitleText.setTextColor(context.getResources().getColor(R.color.color_chat_gift_dialog_title_txt));
            commonTitleIndicator.setVisibility(View.VISIBLE);
            seniorTitleText.setTextColor(0xFFB1B1B1);
            seniorTitleIndicator.setVisibility(View.GONE);
            commonGiftLayout.setVisibility(View.VISIBLE);
            seniorGiftLayout.setVisibility(View.GONE);
            giveCountLayout.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.ll_chat_gift_senior_title) {
            selectedTab = 0;
            commonTitleText.setTextColor(0xFFB1B1B1);
            commonTitleIndicator.setVisibility(View.GONE);
            seniorTitleText.setTextColor(context.getResources().getColor(R.color.color_chat_gift_dialog_title_txt));
            seniorTitleIndicator.setVisibility(View.VISIBLE);
            commonGiftLayout.setVisibility(View.GONE);
            seniorGiftLayout.setVisibility(View.VISIBLE);
            giveCountLayout.setVisibility(View.GONE);
        } else if (view.getId() == R.id.ll_chat_gift_to_pay) {
            // The pay link records source "1", logs the payment click, opens the wallet or login
            // with source "13" and closes the dialog.
            StatisticsManager.getInstance().setFromSource("1");
            StatisticsManager.getInstance().onEvent(context, "coinPaymentInterfaceClick", null);
            AppRouter.openWalletOrLogin("13");
            dismiss();
        } else if (view.getId() == R.id.iv_add) {
            // The count moves only while a common gift is selected and stops at 99; the label is
            // rewritten either way, so with nothing selected it keeps showing 0.
            if (selectedCommonIndex != -1) {
                if (commonCount < 99) {
                    ++commonCount;
                }
            }

            giveNumText.setText(commonCount + "");
        } else if (view.getId() == R.id.iv_reduce) {
            // The lower bound is 1: at 1 a press leaves 1, at 3 it gives 2.
            if (commonCount > 1 && selectedCommonIndex != -1) {
                --commonCount;
            }
            giveNumText.setText(commonCount + "");
        } else if (view.getId() == R.id.btn_give) {
            // Nothing happens unless a gift is selected in the active tab.
            if (selectedTab == 1) {
                //选中礼物才能送给主播
                if (selectedCommonIndex != -1) {
                    // The gift price and the displayed balance are strings that must parse as
                    // integers; Integer.valueOf throws NumberFormatException otherwise.
                    int price = Integer.valueOf(selectedCommonGift.getPrice());
                    // The balance must be strictly greater than price times count: with price 10
                    // and count 3 a balance of 31 sends the gift, while exactly 30 closes the
                    // dialog and opens the wallet with source "14".
                    if (Integer.valueOf(goldText.getText().toString().trim()) > price * commonCount) {
                        sendGift(selectedCommonGift.getId(), commonCount);
                    } else {
                        dismiss();
                        AppRouter.openWalletOrLogin("14");
                    }
                }
            } else if (selectedTab == 0) {
                if (selectedSeniorIndex != -1) {
                    int price = Integer.valueOf(selectedSeniorGift.getPrice());
                    // Senior gifts use seniorCount, which is 1 while a senior gift is selected; a
                    // balance that is too low opens the wallet with source "4".
                    if (Integer.valueOf(goldText.getText().toString().trim()) > price * seniorCount) {
                        sendGift(selectedSeniorGift.getId(), seniorCount);
                    } else {
                        dismiss();
                        AppRouter.openWalletOrLogin("4");
                    }
                }
            }
        } else if (view.getId() == R.id.view_dialog_close_room_gifts) {
            dismiss();
        }
    }

    /**
     * The pay link, close area and low-balance branches all end here, so the listener hears
     * onDismiss after the base dialog has closed.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (listener != null) {
            this.listener.onDismiss();
        }
    }

    /**
     * Each showing notifies the listener, resets the view to the common tab and refreshes the
     * balance; selected gifts and counts are kept from the previous showing. The view fields used
     * here must already be set by bindViews, otherwise they are null.
     */
    @Override
    public void show() {
        super.show();
        if (listener != null) {
            this.listener.onShow();
        }
        selectedTab = 1;
        commonTitleText.setTextColor(context.getResources().getColor(R.color.color_chat_gift_dialog_title_txt));
        commonTitleIndicator.setVisibility(View.VISIBLE);
        seniorTitleText.setTextColor(0xFFB1B1B1);
        seniorTitleIndicator.setVisibility(View.GONE);
        seniorGiftLayout.setVisibility(View.GONE);
        commonGiftLayout.setVisibility(View.VISIBLE);
        giveCountLayout.setVisibility(View.VISIBLE);
        loadBalance();
    }

    /**
     * Splits the gifts into pages of PAGE_SIZE and hands them to the common banner. cellsCount is
     * only used to derive pageCount: 10 gifts give 18 cells and 2 pages, 16 gifts give 16 cells
     * and 2 pages. pageCount serves only as the initial capacity of commonPages.
     */
    private void bindCommonGifts(List<GiftModel.DataBean.ItemsBean> gifts) {
        // 获取页数
        int cellsCount = gifts.size() % PAGE_SIZE == 0 ? gifts.size() : gifts.size() + PAGE_SIZE;
        int insideFor = gifts.size();
        int pageCount = cellsCount / PAGE_SIZE;
        // The page list is created once and only appended to, so a repeated call adds new pages
        // after the ones already present.
        if (commonPages == null) {
            commonPages = new ArrayList<>(pageCount);
        }

        ArrayList<GiftModel.DataBean.ItemsBean> page = null;
        // Trace for 10 gifts: i=0 starts page A, and i=7 fills it (8 % 8 == 0) so it is added; i=8
        // starts page B, and i=9 is the last item, so page B is added holding 2 gifts. An empty
        // list adds no pages.
        for (int i = 0; i < insideFor; i++) {
            int val = i % PAGE_SIZE;
            if (val == 0) {
                page = new ArrayList<>(PAGE_SIZE);
            }

            // val equals the page's current size because items arrive in order, so add(val, …)
            // appends at the end.
            page.add(val, gifts.get(i));
            if (((i + 1) % PAGE_SIZE == 0) || (i + 1 == insideFor)) {
                commonPages.add(page);
            }
        }

        // The adapter only creates page objects; it is built once and reused on later calls.
        if (commonPageAdapter == null) {
            commonPageAdapter = new BannerPageAdapter<CommonGiftPage>() {
                @Override
                public CommonGiftPage createPage() {
                    return new CommonGiftPage();
                }
            };
        }

        // Looping is off so the last page does not wrap to the first; the two drawables mark the
        // current page and the other pages in the indicator.
        commonBanner.setCanLoop(false);
        commonBanner.setPages(commonPageAdapter, commonPages);
        commonBanner.setPageIndicator(R.drawable.pl_libgift_point_selected_gift, R.drawable.pl_libgift_point_common_gift);
    }

    /**
     * Same paging as bindCommonGifts, applied to seniorPages and the senior banner.
     */
    private void bindSeniorGifts(List<GiftModel.DataBean.ItemsBean> gifts) {
        // 获取页数
        int cellsCount = gifts.size() % PAGE_SIZE == 0 ? gifts.size() : gifts.size() + PAGE_SIZE;
        int insideFor = gifts.size();
        int pageCount = cellsCount / PAGE_SIZE;
        if (seniorPages == null) {
            seniorPages = new ArrayList<>(pageCount);
        }

        ArrayList<GiftModel.DataBean.ItemsBean> page = null;
        for (int i = 0; i < insideFor; i++) {
            int val = i % PAGE_SIZE;
            if (val == 0) {
                page = new ArrayList<>(PAGE_SIZE);
            }

            page.add(val, gifts.get(i));
            if (((i + 1) % PAGE_SIZE == 0) || (i + 1 == insideFor)) {
                seniorPages.add(page);
            }
        }

        if (seniorPageAdapter == null) {
            seniorPageAdapter = new BannerPageAdapter<SeniorGiftPage>() {
                @Override
                public SeniorGiftPage createPage() {
                    return new SeniorGiftPage();
                }
            };
        }

        seniorBanner.setCanLoop(false);
        seniorBanner.setPages(seniorPageAdapter, seniorPages);
        seniorBanner.setPageIndicator(R.drawable.pl_libgift_point_selected_gift, R.drawable.pl_libgift_point_common_gift);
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
     * path comes from findGiftAnimationPath; AnimationHelper plays its frames into picView with no
     * callbacks.
     */
    private void loadGiftImage(final ImageView picView, String path) {
        AnimationHelper.playFolderFrames(path, picView, null, null);
    }

    /**
     * 方法描述：获取礼物列表
     */
    public void loadGifts() {
        // Requests the "chat" gift list; on success each item goes to seniorGifts when its super
        // flag is the string "1", otherwise to commonGifts, and then both tabs are paged.
        GiftRepository.getInstance().getGiftList(null, "chat", "", "", new ResponseCallback<GiftModel>() {

            @Override
            public void onSuccess(String errorCode, GiftModel response) {
                for (GiftModel.DataBean.ItemsBean item : response.getData().getItems()) {
                    if ("1".equals(item.getSuperX())) {
                        seniorGifts.add(item);
                    } else {
                        commonGifts.add(item);
                    }
                }

                bindCommonGifts(commonGifts);
                bindSeniorGifts(seniorGifts);
            }

            @Override
            public void onFail(String errorCode, String errorMsg, String responseString) {
                // The toast shows the raw response text rather than errorMsg.
                ToastUtil.show(context, responseString);
            }
        });

    }

    /**
     * Optional; dismiss and show call it only when it is set.
     */
    public GiftDialogListener listener;

    /**
     * Returns this so the listener can be set in the same expression that creates the dialog.
     */
    public GiftDialog2 setListener(GiftDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Asks for confirmation before leaving for the account screen: cancel closes only the alert,
     * while OK logs source "5", opens the account screen with source "5" and then closes the gift
     * dialog too.
     */
    private void showPayConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.dialog_note);
        builder.setMessage(R.string.paygold);
        builder.setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                StatisticsManager.getInstance().setFromSource("5");
                StatisticsManager.getInstance().onEvent(context, "coinPaymentInterfaceClick", null);
                AppRouter.openMyAccount("5");

                dismiss();
            }
        });
        builder.create().show();
    }


    /**
     * Fired from show() after the base show, and from dismiss() after the base dismiss.
     */
    public interface GiftDialogListener {
        /**
         * 显示
         */
        void onShow();

        /**
         * 隐藏
         */
        void onDismiss();
    }

    @Override
    public boolean isDimAllowed() {
        return true;
    }

    /**
     * One banner page of senior gifts: createView supplies the RecyclerView, and updateUI fills it
     * with the gifts of one page.
     */
    class SeniorGiftPage implements BannerPage<ArrayList<GiftModel.DataBean.ItemsBean>> {
        private RecyclerView recyclerView;
        private GridLayoutManager layoutManager;
        private SeniorGiftAdapter adapter;

        @Override
        public View createView(Context context) {
            recyclerView = new RecyclerView(context);

            return recyclerView;
        }

        @Override
        public void updateUI(Context context, int position, final ArrayList<GiftModel.DataBean.ItemsBean> gifts) {
            // The layout manager doubles as a first-run flag, so the divider decoration is added
            // once and does not stack up on each rebind.
            if (layoutManager == null) {
                layoutManager = new GridLayoutManager(context, 4);
                recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                        .sizeResId(R.dimen.dp_2_5)
                        .colorResId(R.color.transparent)
                        .build());
            }
            // The adapter and its click listener are built once, from the gifts list of the first
            // updateUI call on this page object; later calls reattach the same adapter.
            if (adapter == null) {
                adapter = new SeniorGiftAdapter(recyclerView, gifts);
                adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Clicking a senior cell also makes the senior tab the active one for the
                        // give button.
                        selectedTab = 0;
                        GiftModel.DataBean.ItemsBean gift = gifts.get(position);
                        // Three cases. Clicking the selected gift again (matched by id) unchecks
                        // it and clears the index and count. Clicking another gift unchecks the
                        // old one in the adapter that holds it, which may belong to another page,
                        // then checks the new one. With no selection, the clicked gift is checked
                        // with count 1.
                        if (selectedSeniorIndex >= 0) { //点击礼物
                            if (selectedSeniorGift.getId().equals(gift.getId())) {
                                gift.setChecked(false);
                                adapter.setData(gifts);
                                selectedSeniorIndex = -1;
                                seniorCount = 0;
                            } else {
                                selectedSeniorGift.setChecked(false);
                                // seniorAdapter is the adapter of the page holding the previous
                                // selection, so the old cell is redrawn there even when the new
                                // gift sits on a different page.
                                seniorAdapter.setItem(selectedSeniorIndex, selectedSeniorGift);

                                gift.setChecked(true);
                                selectedSeniorGift = gift;
                                // Recorded so the next switch can find this page's adapter.
                                seniorAdapter = adapter;
                                selectedSeniorIndex = position;
                                adapter.setData(gifts);
                                seniorCount = 1;
                            }
                        } else {
                            seniorCount = 1;
                            gift.setChecked(true);
                            selectedSeniorGift = gift;
                            seniorAdapter = adapter;
                            selectedSeniorIndex = position;
                            adapter.setData(gifts);
                        }
                    }
                });
            }

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Same as SeniorGiftPage for common gifts, except that selection also rewrites the count label
     * and sets the common tab as active.
     */
    class CommonGiftPage implements BannerPage<ArrayList<GiftModel.DataBean.ItemsBean>> {
        private RecyclerView recyclerView;
        private GridLayoutManager layoutManager;
        private CommonGiftAdapter adapter;

        @Override
        public View createView(Context context) {
            recyclerView = new RecyclerView(context);
            return recyclerView;
        }

        @Override
        public void updateUI(Context context, int position, final ArrayList<GiftModel.DataBean.ItemsBean> gifts) {
            if (layoutManager == null) {
                layoutManager = new GridLayoutManager(context, 4);
                recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                        .sizeResId(R.dimen.dp_2_5)
                        .colorResId(R.color.transparent)
                        .build());
            }
            if (adapter == null) {
                adapter = new CommonGiftAdapter(recyclerView, gifts);
                adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        selectedTab = 1;
                        GiftModel.DataBean.ItemsBean gift = gifts.get(position);
                        if (selectedCommonIndex >= 0) { //点击礼物
                            if (selectedCommonGift.getId().equals(gift.getId())) {
                                gift.setChecked(false);
                                adapter.setData(gifts);
                                selectedCommonIndex = -1;
                                commonCount = 0;
                                // The label follows commonCount: 0 after deselecting, 1 after a
                                // new selection, and the add and reduce buttons change it from
                                // there.
                                giveNumText.setText("0");
                            } else {
                                selectedCommonGift.setChecked(false);
                                commonAdapter.setItem(selectedCommonIndex, selectedCommonGift);

                                gift.setChecked(true);
                                selectedCommonGift = gift;
                                commonAdapter = adapter;
                                selectedCommonIndex = position;
                                adapter.setData(gifts);
                                commonCount = 1;
                                giveNumText.setText("1");
                            }
                        } else {
                            commonCount = 1;
                            giveNumText.setText("1");
                            gift.setChecked(true);
                            selectedCommonGift = gift;
                            commonAdapter = adapter;
                            selectedCommonIndex = position;
                            adapter.setData(gifts);
                        }
                    }
                });
            }

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Grid adapter for senior gift cells; each cell's picture comes from the room's gift
     * configuration and its price from the list item.
     */
    class SeniorGiftAdapter extends BaseRecyclerAdapter<GiftModel.DataBean.ItemsBean> {

        public SeniorGiftAdapter(RecyclerView recyclerView, List<GiftModel.DataBean.ItemsBean> data) {
            super(recyclerView, data);
        }

        /**
         * Every cell uses the same layout, whatever the view type.
         */
        @Override
        public int getItemType(int viewType) {
            return R.layout.pl_libgift_chat_gift_item_base;
        }

        @Override
        public void convert(RecyclerViewHolder holder, GiftModel.DataBean.ItemsBean data, int position, int itemViewType) {
            // The gift configuration and the local animation path are looked up by gift id in the
            // room manager; either may be missing, and each missing case falls back to the icon or
            // the default drawable.
            String giftId = data.getId();
            final GiftListModel.DataBean giftModel = UserSessionManager.getInstance().getRoomManager().findGift(giftId);
            final ImageView picView = holder.getImageView(R.id.img_gift);
            final SVGAImageView svgaImageView = (SVGAImageView) holder.findView(R.id.room_gifts_sho_svga);
            final String pic = UserSessionManager.getInstance().getRoomManager().findGiftAnimationPath(giftId);
            ImageView vwBg = holder.getImageView(R.id.select_bg);
            // Stops any SVGA still playing on this recycled cell before it is rebound.
            SvgaLoader.cancel(svgaImageView);
            //选中某个礼物
            if (data.isChecked()) {
                // A checked cell shows the selection background and its icon, then plays the
                // gift's animation over it.
                vwBg.setVisibility(View.VISIBLE);

                if (giftModel != null && !TextUtils.isEmpty(giftModel.icon)) {
                    Glide.with(GiftDialog2.this.context).load(giftModel.icon)
                            .apply(((RequestOptions) new RequestOptions()
                                    .placeholder(R.drawable.icon_gift_default)
                                    .error(R.drawable.icon_gift_default))
                                    .dontAnimate()).into(picView);
                } else {
                    picView.setImageResource(R.drawable.icon_gift_default);
                }

                // SVGA gifts: the callback hides the still image on the first frame step and
                // restores it when playback finishes; the animation runs once, and only if the
                // alternate SVGA file exists on disk.
                if (giftModel != null && GiftListModel.DataBean.TYPE_SVGA.equalsIgnoreCase(giftModel.gType)) {
                    svgaImageView.setCallback(new SvgaCallback() {
                        @Override
                        public void onFinished() {
                            super.onFinished();
                            svgaImageView.setVisibility(View.GONE);
                            picView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onStep(int frame, double percentage) {
                            if (picView.getVisibility() == View.VISIBLE) {
                                picView.setVisibility(View.INVISIBLE);
                            }
                            if (svgaImageView.getVisibility() == View.GONE) {
                                svgaImageView.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    File svgaFile = SvgaLoader.getAlternateSvgaFile(giftId);
                    if (svgaFile != null && svgaFile.exists()) {
                        SvgaLoader.with(GiftDialog2.this.getContext())
                                .load(svgaFile.getAbsolutePath())
                                .setLoops(1)
                                .into(svgaImageView);
                    }
                } else if (!TextUtils.isEmpty(pic)) {
                    // Gifts that are not SVGA play frame animation from the local path into the
                    // image view; without a path the icon or the default drawable is shown.
                    loadGiftImage(picView, pic);
                } else if (giftModel != null && !TextUtils.isEmpty(giftModel.icon)) {
                    Glide.with(GiftDialog2.this.context).load(giftModel.icon)
                            .apply(((RequestOptions) new RequestOptions()
                                    .placeholder(R.drawable.icon_gift_default)
                                    .error(R.drawable.icon_gift_default))
                                    .dontAnimate()).into(picView);
                } else {
                    picView.setImageResource(R.drawable.icon_gift_default);
                }
            } else {
                // Unchecked cells hide the selection background and show only the static icon, or
                // the default drawable when no icon is configured.
                vwBg.setVisibility(View.GONE);
                if (giftModel != null && !TextUtils.isEmpty(giftModel.icon)) {
                    Glide.with(GiftDialog2.this.context).load(giftModel.icon)
                            .apply(((RequestOptions) new RequestOptions()
                                    .placeholder(R.drawable.icon_gift_default)
                                    .error(R.drawable.icon_gift_default))
                                    .dontAnimate()).into(picView);
                } else {
                    picView.setImageResource(R.drawable.icon_gift_default);
                }
            }

            // The price text comes from the list item, not from the room configuration.
            holder.setText(R.id.gift_price, data.getPrice());
        }
    }

    /**
     * Same cell binding as SeniorGiftAdapter, used by the common gift pages.
     */
    class CommonGiftAdapter extends BaseRecyclerAdapter<GiftModel.DataBean.ItemsBean> {

        public CommonGiftAdapter(RecyclerView recyclerView, List<GiftModel.DataBean.ItemsBean> data) {
            super(recyclerView, data);
        }

        @Override
        public int getItemType(int viewType) {
            return R.layout.pl_libgift_chat_gift_item_base;
        }

        /**
         * Unchecked cells get a static icon; checked cells play the SVGA once from the alternate
         * file, otherwise frame animation from the local path, otherwise the icon or the default.
         */
        @Override
        public void convert(RecyclerViewHolder holder, GiftModel.DataBean.ItemsBean data, int position, int itemViewType) {
            String giftId = data.getId();
            final GiftListModel.DataBean giftModel = UserSessionManager.getInstance().getRoomManager().findGift(giftId);
            final ImageView picView = holder.getImageView(R.id.img_gift);
            final SVGAImageView svgaImageView = (SVGAImageView) holder.findView(R.id.room_gifts_sho_svga);
            final String pic = UserSessionManager.getInstance().getRoomManager().findGiftAnimationPath(giftId);
            ImageView vwBg = holder.getImageView(R.id.select_bg);
            SvgaLoader.cancel(svgaImageView);
            //选中某个礼物
            if (data.isChecked()) {
                vwBg.setVisibility(View.VISIBLE);

                if (giftModel != null && !TextUtils.isEmpty(giftModel.icon)) {
                    Glide.with(GiftDialog2.this.context).load(giftModel.icon)
                            .apply(((RequestOptions) new RequestOptions()
                                    .placeholder(R.drawable.icon_gift_default)
                                    .error(R.drawable.icon_gift_default))
                                    .dontAnimate()).into(picView);
                } else {
                    picView.setImageResource(R.drawable.icon_gift_default);
                }

                if (giftModel != null && GiftListModel.DataBean.TYPE_SVGA.equalsIgnoreCase(giftModel.gType)) {
                    svgaImageView.setCallback(new SvgaCallback() {
                        @Override
                        public void onFinished() {
                            super.onFinished();
                            svgaImageView.setVisibility(View.GONE);
                            picView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onStep(int frame, double percentage) {
                            if (picView.getVisibility() == View.VISIBLE) {
                                picView.setVisibility(View.INVISIBLE);
                            }
                            if (svgaImageView.getVisibility() == View.GONE) {
                                svgaImageView.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    File svgaFile = SvgaLoader.getAlternateSvgaFile(giftId);
                    if (svgaFile != null && svgaFile.exists()) {
                        SvgaLoader.with(GiftDialog2.this.getContext())
                                .load(svgaFile.getAbsolutePath())
                                .setLoops(1)
                                .into(svgaImageView);
                    }
                } else if (!TextUtils.isEmpty(pic)) {
                    loadGiftImage(picView, pic);
                } else if (giftModel != null && !TextUtils.isEmpty(giftModel.icon)) {
                    Glide.with(GiftDialog2.this.context).load(giftModel.icon)
                            .apply(((RequestOptions) new RequestOptions()
                                    .placeholder(R.drawable.icon_gift_default)
                                    .error(R.drawable.icon_gift_default))
                                    .dontAnimate()).into(picView);
                } else {
                    picView.setImageResource(R.drawable.icon_gift_default);
                }
            } else {
                vwBg.setVisibility(View.GONE);
                if (giftModel != null && !TextUtils.isEmpty(giftModel.icon)) {
                    Glide.with(GiftDialog2.this.context).load(giftModel.icon)
                            .apply(((RequestOptions) new RequestOptions()
                                    .placeholder(R.drawable.icon_gift_default)
                                    .error(R.drawable.icon_gift_default))
                                    .dontAnimate()).into(picView);
                } else {
                    picView.setImageResource(R.drawable.icon_gift_default);
                }
            }

            holder.setText(R.id.gift_price, data.getPrice());
        }
    }
}
