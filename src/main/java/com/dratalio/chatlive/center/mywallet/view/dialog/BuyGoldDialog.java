/*
 * Shows a bottom-anchored dialog-style screen that lists gold coin packages, shows the coin
 * balance and starts in-app purchases. onCreate sizes the window, binds views and then asks
 * BuyGoldViewModel for products. Only when loadingLiveData reports true does it create the payment
 * helper, build the grid from the PayProducts lists and request first-recharge banner data; false
 * shows a toast and closes. A grid tap stores curPosition and startPurchase sends that package's
 * purchase id to the view model. A PayEvent on "update_vip_balance" reloads the balance, logs
 * success for selectedItem and hides the banner.
 */
package com.dratalio.chatlive.center.mywallet.view.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalio.chatlive.center.mywallet.bean.ProductBean;
import com.dratalio.chatlive.center.mywallet.adapter.WalletGoodsAdapter;
import com.dratalio.chatlive.center.mywallet.viewmodel.BuyGoldViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadario.chatlive.PayProducts;
import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.balance.BalanceModel;
import com.quadario.chatlive.biz2.model.balance.FirstRechargeBagModel;
import com.quadario.chatlive.biz2.model.config.ClientConfModel;
import com.quadario.chatlive.biz2.model.pay.event.PayEvent;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.deeplink.event.EventBus;
import com.quadario.chatlive.libcenter.R;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.libdd.StatisticsManager;
import com.quadario.libuikit.LanguageActivity;
import com.quadario.libuikit.LoadingDialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BuyGoldDialog extends LanguageActivity implements View.OnClickListener {
    private BuyGoldViewModel viewModel;

    private RelativeLayout tipLayout;
    private ImageView bannerImage;

    private TextView balanceText;

    /**
     * Filled by setGoodsUI each time loading reports true, and indexed by curPosition in
     * startPurchase.
     */
    private List<ProductBean> goodsList = new ArrayList<ProductBean>();
    private WalletGoodsAdapter goodsAdapter;
    private RecyclerView RecyclerView;
    /**
     * Set by startPurchase and read by the payment event observer; while null, a successful
     * payment event only reloads the balance.
     */
    private ProductBean selectedItem;
    private String fromSource;
    private boolean paySucceeded = false;
    /**
     * Stays empty until applyFirstRecharge runs; the banner click passes it unchanged to startPay.
     */
    private String firstGoodsId = "";
    private int curPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pl_libcenter_dialog_buy_gold);
        // A tap outside the window closes the activity, through the finish override below.
        setFinishOnTouchOutside(true);
        // May be null when the launcher sets no extra; it is passed as-is into every statistics
        // event.
        fromSource = getIntent().getStringExtra("fromSource");
        setDialogWindow();
        initView();
        bindView();
        initViewModel();
    }

    /**
     * Makes the window full width, content height and anchored to the bottom, with decor padding
     * removed so the sheet reaches the screen edges. Any exception is printed and the screen keeps
     * its default window.
     */
    private void setDialogWindow() {
        try {
            Window window = getWindow();
            View view = window.getDecorView();
            view.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
            window.setWindowAnimations(R.style.PKActivityDialogStyleAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        RecyclerView = findViewById(R.id.buyGoldRecyclerView);
        tipLayout = findViewById(R.id.buyGoldTipSvgLayout);
        balanceText = findViewById(R.id.tv_balance);
        bannerImage = findViewById(R.id.buyGoldBanner);
    }

    private void bindView() {
        tipLayout.setOnClickListener(this);
        bannerImage.setOnClickListener(this);
    }

    private void initViewModel() {
        viewModel = obtainViewModel();
        viewModel.setContext(this);
        // Asynchronous; the observer registered below reacts when the result arrives.
        viewModel.loadProducts("google");

        viewModel.loadingLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean data) {
                // Both a null and a false value count as failure and close the screen.
                if (data != null && data) {
                    // The helper must exist before any startPay call, and grid taps can only
                    // arrive after setGoodsUI, so it runs first.
                    viewModel.initPayHelper();
                    setGoodsUI();
                    viewModel.loadFirstRecharge();
                } else {
                    ToastUtil.show(BuyGoldDialog.this, getResources().getString(R.string.master_room_loading_text));
                    finish();
                }
            }
        });
        // Runs alongside the product request and does not wait for it.
        viewModel.loadBalance();
        viewModel.balanceLiveData.observe(this, new Observer<BalanceModel>() {
            @Override
            public void onChanged(BalanceModel balanceModel) {
                balanceText.setText(balanceModel.getData());
            }
        });

        viewModel.firstRechargeLiveData.observe(this, new Observer<FirstRechargeBagModel>() {
            @Override
            public void onChanged(FirstRechargeBagModel firstRechargeBagModel) {
                // The banner state is applied whenever data is present. An error also adds the toast.
                if (firstRechargeBagModel.errCode == 0) {
                    applyFirstRecharge(firstRechargeBagModel);
                } else {
                    if (firstRechargeBagModel.getData() != null) {
                        applyFirstRecharge(firstRechargeBagModel);
                    }
                    ToastUtil.show(BuyGoldDialog.this, firstRechargeBagModel.errMsg);
                }

            }
        });

        // The outer observe returns a per-key stream keyed by "update_vip_balance"; binding it to
        // this activity stops delivery once the screen is destroyed.
        EventBus.getInstance().observe("update_vip_balance", PayEvent.class).observe(this, new Observer<PayEvent>() {
            @Override
            public void onChanged(@Nullable PayEvent payEvent) {
                viewModel.loadBalance();
                // On success the balance is refreshed and the purchase is logged as coinBuySuccess
                // through trackPurchase's key match.
                if (payEvent.payStatus) {
                    viewModel.loadBalance();
                    if (selectedItem == null) {
                        return;
                    }
                    paySucceeded = true;
                    trackPurchase(String.valueOf(selectedItem.getGoldCount()), selectedItem.getPayPurchaseId(),
                            String.valueOf(selectedItem.getPayAmount()), "coinPaymentDetailPaySucceed");
                    if (bannerImage.getVisibility() == View.VISIBLE) {
                        bannerImage.setVisibility(View.GONE);
                    }
                } else {
                    // A failed payment only removes the loading indicator and leaves the screen
                    // open.
                    LoadingDialogUtil.dismissLoading(BuyGoldDialog.this);
                }
            }
        });
        // The H5 tip stays in its layout state unless the client config turns the switch on.
        if (isOtherPaySwitchOn()) {
            tipLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds one ProductBean per index across the parallel PayProducts lists, so index 0 takes the
     * first gold count, bonus, price, id, icon and badge.
     */
    private void setGoodsUI() {
        for (int i = 0; i < PayProducts.goldQuantities.size(); ++i) {
            ProductBean item = new ProductBean();
            item.setGoldCount(PayProducts.goldQuantityG.get(i));
            item.setBonusGold(PayProducts.goldGiveG.get(i));
            item.setPayAmount(PayProducts.goldUsd.get(i));
            // The currency prefix and channel are fixed here rather than taken from the product
            // data.
            item.setPayCurrency("$ ");
            item.setPayChannel("google");
            item.setPayPurchaseId(PayProducts.goldIds.get(i));
            item.setDescription(PayProducts.goldIcons.get(i));
            item.setBadge(PayProducts.goldSaves.get(i));

            goodsList.add(item);
        }

        // Lays the packages out three per row, so six packages fill two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        RecyclerView.setLayoutManager(layoutManager);
        goodsAdapter = new WalletGoodsAdapter(goodsList);
        RecyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter position maps directly into goodsList because the adapter was built
                // from that same list.
                curPosition = position;
                startPurchase();
            }
        });
    }

    /**
     * Returns true only when a client config exists and its otherpayswitch status equals 1.
     */
    private boolean isOtherPaySwitchOn() {
        //默认不显示
        ClientConfModel clientConfModel = UserSessionManager.getInstance().getRoomManager().getClientConfig();
        if (clientConfModel != null && 1 == clientConfModel.getData().otherpayswitch.status) {
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.buyGoldTipSvgLayout) {
            // Logs the H5 entry with fromSource, opens the H5 buy page and closes this screen.
            FirebaseStatistics.onEventPair("clickH5BuyEntrance", new Pair<String, String>("fromSourceID", fromSource));
            AppRouter.openWebView(UrlConstants.H5_BUY_URL, true);
            finish();
        } else if (v.getId() == R.id.buyGoldBanner) {
            onBannerClick();
        }
    }

    /**
     * Returns quietly when the list is null or empty or the view model is missing, so no event is
     * logged and no payment starts.
     */
    private void startPurchase() {
        if (goodsList == null) {
            return;
        }
        if (viewModel == null) {
            return;
        }
        if (goodsList.size() == 0) {
            return;
        }
        ProductBean item = goodsList.get(curPosition);
        selectedItem = item;
        // Capacity 4 holds the three entries put below.
        HashMap<String, String> hashMap = new HashMap<>(4);
        hashMap.put("payType", item.getPayChannel());
        hashMap.put("coinType", String.valueOf(item.getGoldCount()));
        hashMap.put("price", String.valueOf(item.getPayAmount()));
        StatisticsManager.getInstance().onEvent(this, "coinPaymentDetailPagePriceBtnClick", hashMap);
        // The key is not the success key, so this logs a coinBuy event.
        trackPurchase(String.valueOf(item.getGoldCount()), item.getPayPurchaseId(),
                String.valueOf(item.getPayAmount()), "coinPaymentDetailPagePriceBtnClick");
        viewModel.startPay(item.getPayPurchaseId(), "google");
    }

    private BuyGoldViewModel obtainViewModel() {
        BuyGoldViewModel buyGoldViewModel = ViewModelProviders.of(this).get(BuyGoldViewModel.class);
        return buyGoldViewModel;
    }

    /**
     * Reads the goods id from data.first_goods, then shows the banner only when is_first is true.
     */
    private void applyFirstRecharge(FirstRechargeBagModel firstRechargeBagModel){
        firstGoodsId = firstRechargeBagModel.getData().getFirst_goods().getGoods_id();
        if (firstRechargeBagModel.getData().is_first()) {
            bannerImage.setVisibility(View.VISIBLE);
        } else {
            bannerImage.setVisibility(View.GONE);
        }
    }

    private void onBannerClick(){
        viewModel.startPay(firstGoodsId, "google");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Removing the transition after finishing makes the screen close without its exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        // Clears any loading indicator still shown when the screen returns to the foreground, for
        // example after the purchase flow.
        super.onResume();
        LoadingDialogUtil.dismissLoading(this);
    }

    /**
     * Only fromSourceID and PackageAmountID are sent; the key "coinPaymentDetailPaySucceed"
     * selects coinBuySuccess, and any other key selects coinBuy.
     */
    private void trackPurchase(String goldNum, String payPurchaseId, String payAmount, String key) {
        HashMap<String, String> params = new HashMap<>();
        params.put("fromSourceID", fromSource);
        params.put("PackageAmountID", payPurchaseId);

        if ("coinPaymentDetailPaySucceed".equals(key)) {
            FirebaseStatistics.onEvent("coinBuySuccess", params);
        } else {
            FirebaseStatistics.onEvent("coinBuy", params);
        }
    }
}
