/*
 * Screen for sending a gift to one other user: shows their avatar and name, the gift catalogue in
 * pages of six, a quantity control and the balance, and sends through SendGiftViewModel. onCreate
 * reads the recipient and source from the intent and binds views, then observeViewModel wires the
 * send result, toast and balance LiveData, requests a refresh and loads gifts from GiftRepository.
 * buildGiftPages splits the items into pages for a non-looping BannerView, each a three-column
 * RecyclerView. Selection state lives on the activity, so clicks keep a single checked gift across
 * pages, and onClick uses it to gate the count buttons and sending.
 */
package com.quadario.libgift.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quadario.chatlive.biz2.gift.GiftRepository;
import com.quadario.chatlive.biz2.model.config.GiftListModel;
import com.quadario.chatlive.biz2.model.gift.GiftModel;
import com.quadario.chatlive.biz2.model.gift.SendGiftModel;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.deeplink.event.EventBus;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.AvatarPlaceholder;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.libdd.StatisticsManager;
import com.quadario.libgift.R;
import com.quadario.libgift.adapter.BaseRecyclerAdapter;
import com.quadario.libgift.adapter.RecyclerViewHolder;
import com.quadario.libgift.animation.AnimationHelper;
import com.quadario.libgift.viewmodel.SendGiftViewModel;
import com.quadario.libgift.widget.banner.BannerView;
import com.quadario.libgift.widget.banner.holder.BannerPage;
import com.quadario.libgift.widget.banner.holder.BannerPageAdapter;
import androidx.appcompat.app.AlertDialog;
import com.quadario.libuikit.BaseActivity;
import com.quadario.libuikit.widget.divider.HorizontalDividerItemDecoration;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 赠送礼物界面
 */

public class SendGiftActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Gifts per banner page; with the three-column grid this is two rows.
     */
    private static final int PAGE_SIZE = 6;

    /**
     * Recipient id, passed to the send request and to the statistics event.
     */
    private String friendId;

    /**
     * Entry type from the intent; sendGift maps "1", "2" and "4" to statistics source codes.
     */
    private String type;

    private String otherIcon;//操作对象的头像

    private String otherName;//操作对象的昵称

    /**
     * Overwritten in onCreate by the intent extra, so this default only holds until then.
     */
    private String otherGender = "1";//操作对象的性别

    private UserInfo userInfo;

    private GiftListModel giftListModel;

    private TextView giveTitleView;

    private TextView balanceView;

    private TextView countView;

    private RoundedImageView giftIcon;//赠送给谁的头像

    private String fromSource;//来源

    private BannerView roomGiftsBanner;

    private BannerPageAdapter<GiftPageHolder> pageAdapter;

    /**
     * Each inner list is one banner page of up to PAGE_SIZE gifts.
     */
    private ArrayList<ArrayList<GiftModel.DataBean.ItemsBean>> pages;

    private SendGiftViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pl_libgift_activity_sendgift);
        Intent intent = getIntent();
        friendId = intent.getStringExtra("friendId");
        type = intent.getStringExtra("type");
        otherIcon = intent.getStringExtra("otherIcon");
        otherName = intent.getStringExtra("otherName");
        otherGender = intent.getStringExtra("otherGender");
        fromSource = intent.getStringExtra("fromSource");
        // Read once here; GiftAdapter only checks that it is non-null.
        giftListModel = UserSessionManager.getInstance().getRoomManager().getGiftList();
        // initViews must run first because observeViewModel writes to giveTitleView and giftIcon
        // right away.
        initViews();
        observeViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            // Reloads data each time the screen returns, for example after the account screen
            // opened from ll_pay; on first start this follows the refresh already made in
            // observeViewModel.
            viewModel.refresh();
        }
    }

    @Override
    public boolean isToolbarVisible(){
        // The layout has its own back button (iv_back), so the toolbar is reported as hidden.
        return false;
    }

    private void initViews() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.ll_pay).setOnClickListener(this);
        findViewById(R.id.btn_reduce).setOnClickListener(this);
        findViewById(R.id.btn_add).setOnClickListener(this);
        findViewById(R.id.btn_give).setOnClickListener(this);
        giftIcon = findViewById(R.id.riv_gift_icon);
        giveTitleView = findViewById(R.id.tv_give_name);
        balanceView = findViewById(R.id.tv_pay_num);
        countView = findViewById(R.id.tv_give_num);
        roomGiftsBanner = findViewById(R.id.banner_room_gifts);
    }

    /**
     * 观察ViewModel的事件请求
     */
    private void observeViewModel() {
        //礼物标题
        giveTitleView.setText(String.format(getResources().getString(R.string.give_gift_title), otherName));
        // Used both while loading and on error, so a missing or broken avatar shows the gender
        // placeholder.
        int avatarDefault = AvatarPlaceholder.getPlaceholder(otherGender);
        Glide.with(this).load(otherIcon).apply(new RequestOptions().placeholder(avatarDefault).error(avatarDefault).dontAnimate()).into(giftIcon);
        // Activity-scoped, so the same instance and its LiveData survive a configuration change.
        viewModel = obtainViewModel(this);
        viewModel.sendResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                handleSendGiftResult((SendGiftModel) o);
            }

            /**
             * 赠送礼物成功
             * @param model
             */
            public void handleSendGiftResult(SendGiftModel model) {
                // A non-zero errCode leaves the balance and screen unchanged here.
                if (model.errCode == 0) {
                    // Uses the balance returned by the send call, so the spend shows without
                    // waiting for a refresh.
                    balanceView.setText(model.getData().getGiftRet().getBalance());
                    ToastUtil.show(SendGiftActivity.this, R.string.send_gift_success);
                    //亲密度
                    EventBus.getInstance().getLiveData("update_personal_qmd").setValue(null);
                    AppRouter.openIntimacyAnimation(getString(R.string.sendgift_success_desc), model.getData().intimacy);
                }
            }
        });
        //监听toast提示
        viewModel.toast.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showToast((String) o);
            }

            public void showToast(String message) {
                ToastUtil.show(SendGiftActivity.this, message);
            }
        });
        //请求数据
        viewModel.refresh();
        // Observed after the refresh is requested; LiveData still delivers its latest value once
        // this observer is active.
        viewModel.balanceText.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                updateBalance((String) o);
            }

            public void updateBalance(String balance) {
                balanceView.setText(balance);
            }
        });
        loadGifts();
    }

    private void loadGifts() {
        // Results arrive on the callback; only success builds pages.
        GiftRepository.getInstance().getGiftList(null, "home", "", "", new ResponseCallback<GiftModel>() {
            @Override
            public void onSuccess(String requestType, GiftModel giftModel) {
                buildGiftPages(giftModel.getData().getItems());
            }

            @Override
            public void onFailure(String requestType, String errCode, String msg) {
                // Failures with an empty message are silent.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.show(SendGiftActivity.this, msg);
                }
            }
        });
    }

    /**
     * 创建礼物页面
     * @param gifts
     */
    private void buildGiftPages(List<GiftModel.DataBean.ItemsBean> gifts) {
        // Rounds up to whole pages: 14 gifts gives 14 % 6 = 2, so capacity 20 and total 3; 12
        // gifts gives capacity 12 and total 2. total only sizes the list's initial capacity.
        int capacity = gifts.size() % PAGE_SIZE == 0 ? gifts.size() : gifts.size() + PAGE_SIZE;
        int total = capacity / PAGE_SIZE;
        int giftCount = gifts.size();
        ArrayList<GiftModel.DataBean.ItemsBean> items = null;
        // pages is created once and kept, and each call appends its pages to it.
        if (pages == null) {
            pages = new ArrayList<>(total);
        }
        for (int i = 0; i < giftCount; i++) {
            // mod is the slot within the current page; slot 0 starts a new list.
            int mod = i % PAGE_SIZE;
            if (mod == 0) {
                items = new ArrayList<>(PAGE_SIZE);
            }
            items.add(mod, gifts.get(i));
            // A page is added when it fills or at the last gift, so 14 gifts give pages of 6, 6
            // and 2.
            if ((i + 1) % PAGE_SIZE == 0 || (i + 1) == giftCount) {
                pages.add(items);
            }
        }
        // Kept across calls; it creates one GiftPageHolder per page.
        if (pageAdapter == null) {
            pageAdapter = new BannerPageAdapter<GiftPageHolder>() {
                @Override
                public GiftPageHolder createPage() {
                    return new GiftPageHolder();
                }
            };
        }
        // Without looping, swiping stops at the first and last page.
        roomGiftsBanner.setCanLoop(false);
        roomGiftsBanner.setPages(pageAdapter, pages);
        roomGiftsBanner.setPageIndicator(R.drawable.pl_libgift_point_selected_gift, R.drawable.pl_libgift_point_common_gift);
    }

    /**
     * Holds one banner page: a RecyclerView made in createView and filled in updateUI.
     */
    class GiftPageHolder implements BannerPage<ArrayList<GiftModel.DataBean.ItemsBean>> {
        private RecyclerView recyclerView;
        private GridLayoutManager layoutManager;
        private GiftAdapter adapter;

        @Override
        public View createView(Context context) {
            recyclerView = new RecyclerView(context);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            return recyclerView;
        }

        @Override
        public void updateUI(Context context, int position, final ArrayList<GiftModel.DataBean.ItemsBean> items) {
            // Layout manager and divider are set up on the first updateUI only, so repeated calls
            // don't stack dividers.
            if (layoutManager == null) {
                layoutManager = new GridLayoutManager(context, 3);
                // A transparent 30dp divider serves as spacing between rows.
                recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).sizeResId(R.dimen.dp_30).colorResId(R.color.transparent).build());
            }
            // Adapter and click listener are created on the first call only and bound to that
            // call's items list.
            if (adapter == null) {
                adapter = new GiftAdapter(recyclerView, items);
                adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        GiftModel.DataBean.ItemsBean dataBean = items.get(position);
                        // selectedPosition >= 0 means some gift, possibly on another page, is
                        // already checked.
                        if (selectedPosition >= 0) {
                            // Tapping the checked gift again unchecks it and clears the selection.
                            if (selectedGift.getId().equals(dataBean.getId())) {
                                dataBean.setChecked(false);
                                adapter.setData(items);
                                selectedPosition = -1;
                            } else {
                                // Another gift was checked: it is unchecked and redrawn through
                                // its own page's adapter, then this one becomes the selection.
                                selectedGift.setChecked(false);
                                selectedAdapter.setItem(selectedPosition, selectedGift);
                                dataBean.setChecked(true);
                                selectedGift = dataBean;
                                selectedAdapter = adapter;
                                selectedPosition = position;
                                adapter.setData(items);
                            }
                        } else {
                            // Nothing was selected yet, so this gift becomes the selection.
                            dataBean.setChecked(true);
                            selectedGift = dataBean;
                            selectedAdapter = adapter;
                            selectedPosition = position;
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
     * Plays the frame animation from the folder path into the image view; both extra arguments are
     * null.
     */
    private void loadGiftIcon(ImageView imageView, String giftIconPath) {
        AnimationHelper.playFolderFrames(giftIconPath, imageView, null, null);
    }

    /**
     * -1 means no gift is selected; this, selectedGift and selectedAdapter are shared by every
     * page, and onClick reads selectedPosition to allow count changes and sending.
     */
    private int selectedPosition = -1;
    private GiftModel.DataBean.ItemsBean selectedGift;
    private GiftAdapter selectedAdapter;
    class GiftAdapter extends BaseRecyclerAdapter<GiftModel.DataBean.ItemsBean> {

        public GiftAdapter(RecyclerView recyclerView, List<GiftModel.DataBean.ItemsBean> items) {
            super(recyclerView, items);
        }

        @Override
        public int getItemType(int position) {
            // Every item uses the same layout.
            return R.layout.pl_libgift_gift_item_base;
        }

        @Override
        public void convert(RecyclerViewHolder holder, GiftModel.DataBean.ItemsBean item, int position, int itemType) {
            // Nothing is bound while the gift list is missing, so the cell keeps its previous
            // content.
            if (giftListModel == null) {
                return;
            }

            GiftListModel.DataBean gift = UserSessionManager.getInstance().getRoomManager().findGift(item.getId());
            ImageView imageView = holder.getImageView(R.id.img_gift);
            View selectBg = holder.findView(R.id.select_bg);
            String giftIconPath = UserSessionManager.getInstance().getRoomManager().findGiftAnimationPath(item.getId());
            // Checked items show the selection background and animate when an animation path
            // exists; unchecked items show only the static icon.
            if (item.isChecked()) {
                selectBg.setVisibility(View.VISIBLE);
                // The static icon, or the default drawable when the gift or its icon is missing,
                // is set first; the animation below then starts on the same view.
                if (gift == null || TextUtils.isEmpty(gift.icon)) {
                    imageView.setImageResource(R.drawable.icon_gift_default);
                } else {
                    Glide.with(SendGiftActivity.this).load(gift.icon)
                            .apply(new RequestOptions().placeholder(R.drawable.icon_gift_default).error(R.drawable.icon_gift_default).dontAnimate()).into(imageView);
                }
                //选中的礼物有动画资源时播放动画
                if (!TextUtils.isEmpty(giftIconPath)) {
                    loadGiftIcon(imageView, UserSessionManager.getInstance().getRoomManager().findGiftAnimationPath(item.getId()));
                } else {
                    if (gift == null || TextUtils.isEmpty(gift.icon)) {
                        imageView.setImageResource(R.drawable.icon_gift_default);
                    } else {
                        Glide.with(SendGiftActivity.this).load(gift.icon)
                                .apply(new RequestOptions().placeholder(R.drawable.icon_gift_default).error(R.drawable.icon_gift_default).dontAnimate()).into(imageView);
                    }
                }
            } else {
                selectBg.setVisibility(View.INVISIBLE);
                if (gift == null || TextUtils.isEmpty(gift.icon)) {
                    imageView.setImageResource(R.drawable.icon_gift_default);
                } else {
                    Glide.with(SendGiftActivity.this).load(gift.icon)
                            .apply(new RequestOptions().placeholder(R.drawable.icon_gift_default).error(R.drawable.icon_gift_default).dontAnimate()).into(imageView);
                }
            }
            // The price comes from the item, not from the configured gift.
            holder.setText(R.id.gift_price, item.getPrice());
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ll_pay) {
            // Marks the statistics source "2" before logging the payment click.
            StatisticsManager.getInstance().setFromSource("2");
            StatisticsManager.getInstance().onEvent(SendGiftActivity.this, "coinPaymentInterfaceClick", null);
            AppRouter.openMyAccount(fromSource);
        } else if (id == R.id.btn_add) {
            if (selectedPosition == -1) {
                //没有选中任何礼物
                return;
            }
            // The count stays within 1 to 99; add and reduce both need a selected gift.
            if (giveCount < 99) {
                countView.setText(++giveCount + "");
            }
        } else if (id == R.id.btn_reduce) {
            if (giveCount <= 1 || selectedPosition == -1) {
                return;
            }
            countView.setText(--giveCount + "");
        } else if (id == R.id.btn_give) {
            if (selectedPosition != -1) {
                String itemPrice = selectedGift.getPrice();
                // The balance is read from the text in balanceView, set by balanceText or the last
                // send result.
                int balanceCount = Integer.valueOf(balanceView.getText().toString().trim());
                // Total cost is unit price times count: price "10" with count 3 is 30, so a
                // balance of 25 opens the wallet instead of sending.
                if (balanceCount < Integer.valueOf(itemPrice) * giveCount) {
                    AppRouter.openWalletOrLogin(fromSource);
                } else {
                    // The statistics event is logged before the request, with the unit price as
                    // golds.
                    sendGift();
                    // The result arrives through sendResult, observed in observeViewModel.
                    viewModel.sendGift(selectedGift.getId(), String.valueOf(giveCount), friendId, false, "", fromSource);
                }
            } else {
                Toast.makeText(SendGiftActivity.this, getResources().getString(R.string.non_select_gift), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 上报送礼统计事件
     */
    private void sendGift() {
        String count = countView.getText().toString();
        HashMap<String, String> sendGiftMap = new HashMap<>();
        sendGiftMap.put("targetUserID", friendId);
        // Maps the entry type to a statistics source; any other type leaves fromSource out of the
        // event.
        if ("1".equals(type)) {
            sendGiftMap.put("fromSource", "3");

        } else if ("2".equals(type)) {
            sendGiftMap.put("fromSource", "1");
        } else if ("4".equals(type)) {
            sendGiftMap.put("fromSource", "7");
        }

        sendGiftMap.put("golds", selectedGift.getPrice());

        FirebaseStatistics.onEvent("sendGifts", sendGiftMap);
    }

    /**
     * Asks before opening the account screen, logging source "7" if confirmed.
     */
    private void showPaymentDialog() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(R.string.dialog_note);
        alertDialogBuilder.setMessage(R.string.paygold);
        alertDialogBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialogBuilder.setPositiveButton(R.string.search_start, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                StatisticsManager.getInstance().setFromSource("7");
                StatisticsManager.getInstance().onEvent(SendGiftActivity.this, "coinPaymentInterfaceClick", null);
                AppRouter.openMyAccount(fromSource);
            }
        });
        alertDialogBuilder.create().show();
    }

    public static SendGiftViewModel obtainViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity).get(SendGiftViewModel.class);
    }

   /**
    * Quantity to send, starting at 1 and kept between 1 and 99 by the add and reduce buttons.
    */
   private int giveCount = 1;
}
