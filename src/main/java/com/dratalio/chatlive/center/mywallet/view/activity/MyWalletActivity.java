/*
 * Shows the store screen: the coin balance, a three-column grid of coin packages and a
 * first-recharge banner, all fed by BuyGoldViewModel. onCreate finds the views, sets the banner
 * listener, asks for the balance and products, then registers the observers. A successful product
 * load builds the grid from the parallel PayProducts lists and only then requests first-recharge
 * data, whose result sets the banner's visibility and the id it buys. Tapping a package or the
 * banner starts a Google payment through the view model. The update_vip_balance event then reloads
 * the balance, hides the banner and closes the loading dialog.
 */
package com.dratalio.chatlive.center.mywallet.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalio.chatlive.center.mywallet.adapter.WalletGoodsAdapter;
import com.dratalio.chatlive.center.mywallet.bean.ProductBean;
import com.dratalio.chatlive.center.mywallet.viewmodel.BuyGoldViewModel;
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
import com.quadario.libuikit.BaseActivity;
import com.quadario.libuikit.LoadingDialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MyWalletActivity extends BaseActivity {
    public AppCompatTextView tvRightTitle;
    public TextView tvBalance;
    private BuyGoldViewModel buyGoldViewModel;
    private RecyclerView rvList;
    private WalletGoodsAdapter walletGoodsAdapter;
    /**
     * Grid positions map one-to-one onto this list, so the click handler reads the tapped product
     * by adapter position.
     */
    private final List<ProductBean> payDatas = new ArrayList<>();
    private ImageView walletBanner;
    /**
     * onCreate overwrites the "" default with the intent extra, which getStringExtra returns as
     * null when absent; the analytics event therefore converts it with Objects.toString.
     */
    private String fromSource = "";
    /**
     * Stays empty until first-recharge data reaches updateUI. The banner buys this id, and the
     * payment observer only shows its success toast once the id is set.
     */
    private String firstRechargeBagId = "";

    public AppCompatTextView getTvRightTitle() {
        return tvRightTitle;
    }

    public void setTvRightTitle(AppCompatTextView tvRightTitle) {
        this.tvRightTitle = tvRightTitle;
    }

    public void setTvBalance(TextView tvBalance) {
        this.tvBalance = tvBalance;
    }

    public TextView getTvBalance() {
        return tvBalance;
    }

    public void setBuyGoldViewModel(BuyGoldViewModel buyGoldViewModel) {
        this.buyGoldViewModel = buyGoldViewModel;
    }

    public BuyGoldViewModel getBuyGoldViewModel() {
        return buyGoldViewModel;
    }

    public void setRvList(RecyclerView rvList) {
        this.rvList = rvList;
    }

    public RecyclerView getRvList() {
        return rvList;
    }

    public void setWalletGoodsAdapter(WalletGoodsAdapter walletGoodsAdapter) {
        this.walletGoodsAdapter = walletGoodsAdapter;
    }

    public WalletGoodsAdapter getWalletGoodsAdapter() {
        return walletGoodsAdapter;
    }

    public List<ProductBean> getPayDatas() {
        return payDatas;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.center_activity_my_wallet);
        fromSource = getIntent().getStringExtra("fromSource");
        setToolbarTitle(getResources().getString(R.string.store));
        // Third-party payment enabled: open it instead of this store
        if (isOpen3rdPay()) {
            AppRouter.openWebView(UrlConstants.URL_OTHER_PAY, true);
            finish();
        }
        initView();
        initListener();
        initViewModel();
        observeViewModel();
    }

    private void initView() {
        tvBalance = findViewById(R.id.tv_balance);
        rvList = findViewById(R.id.rv_list);
        walletBanner = findViewById(R.id.myWalletBanner);
    }

    private void initListener() {
        if (walletBanner != null) {
            // The banner is hidden in the layout until updateUI or a payment result decides
            // otherwise, so clicks only come while it is visible.
            walletBanner.setOnClickListener(view -> doBuyFirstBag());
        }
    }

    /**
     * Both loads are requested before the loading dialog appears. The dialog is dismissed when
     * loadingLiveData emits.
     */
    private void initViewModel() {
        buyGoldViewModel = ViewModelProviders.of(this).get(
                BuyGoldViewModel.class);
        buyGoldViewModel.setContext(this);
        buyGoldViewModel.loadBalance();
        // Products are requested for the same "google" channel that initData stamps on every bean
        // and that startPay later uses.
        buyGoldViewModel.loadProducts("google");
        LoadingDialogUtil.showLoading(this);
    }

    private void observeViewModel() {
        if (buyGoldViewModel != null && buyGoldViewModel.balanceLiveData != null) {
            // Each balance emission is reformatted with thousands separators before it is shown.
            buyGoldViewModel.balanceLiveData.observe(this, (Observer<BalanceModel>) balance -> {
                String num = balance.getData();
                setBalance(num);
            });
        }
        if (buyGoldViewModel != null && buyGoldViewModel.loadingLiveData != null) {
            buyGoldViewModel.loadingLiveData.observe(this, (Observer<Boolean>) loaded -> {
                // On true, the grid is built before first-recharge data is requested, so the
                // banner is only updated after products have loaded. False or null dismisses the
                // dialog and shows a toast.
                if (loaded != null && loaded) {
                    LoadingDialogUtil.dismissLoading(this);
                    initData();
                    buyGoldViewModel.loadFirstRecharge();
                } else {
                    LoadingDialogUtil.dismissLoading(this);
                    ToastUtil.show(this, getResources().getString(R.string.get_product_error));
                }
            });
        }
        // The banner is updated from the model whenever data is present. A non-zero errCode also
        // shows errMsg.
        buyGoldViewModel.firstRechargeLiveData.observe(this, (Observer<FirstRechargeBagModel>) model -> {
            // With errCode 0 the data is used without a null check; on an error the data is used
            // only if present, and the message is shown either way.
            if (model.errCode == 0) {
                updateUI(model);
            } else {
                if (model.getData() != null) {
                    updateUI(model);
                }
                ToastUtil.show(this, model.errMsg);
            }
        });
        // Payment results arrive as PayEvent objects under this key. Any successful payment
        // reloads the balance and hides the banner. The loading dialog opened by a tap is closed
        // whatever the status.
        EventBus.getInstance().getLiveData("update_vip_balance", PayEvent.class)
                .observe(this, event -> {
                    if (event.payStatus) {
                        if (buyGoldViewModel != null) {
                            buyGoldViewModel.loadBalance();
                        }
                        if (!TextUtils.isEmpty(firstRechargeBagId)) {
                            ToastUtil.show(this, getResources().getString(R.string.pl_libpay_pay_suc));
                        }
                        if (walletBanner != null) {
                            walletBanner.setVisibility(View.GONE);
                        }
                    }
                    LoadingDialogUtil.dismissLoading(this);
                });
    }

    private void initData() {
        if (buyGoldViewModel != null) {
            buyGoldViewModel.initPayHelper();
        }
        // The PayProducts lists are read in parallel by index. Each must hold at least
        // goldQuantities.size() entries, or get(index) throws IndexOutOfBoundsException.
        for (int index = 0; index < PayProducts.goldQuantities.size(); index++) {
            // Each bean takes slot index from every PayProducts list. For example, index 0 pairs
            // goldQuantityG[0] coins, goldGiveG[0] bonus and goldUsd[0] dollars with goldIds[0] as
            // the purchase id.
            ProductBean buyGoldBean = new ProductBean();
            buyGoldBean.setGoldCount(PayProducts.goldQuantityG.get(index).intValue());
            buyGoldBean.setBonusGold(PayProducts.goldGiveG.get(index).intValue());
            buyGoldBean.setPayAmount(PayProducts.goldUsd.get(index).doubleValue());
            buyGoldBean.setPayCurrency("$");
            // The same USD value fills both price and payAmount.
            buyGoldBean.price = PayProducts.goldUsd.get(index).doubleValue();
            buyGoldBean.setPayChannel("google");
            buyGoldBean.setPayPurchaseId(PayProducts.goldIds.get(index));
            buyGoldBean.setDescription(PayProducts.goldIcons.get(index));
            buyGoldBean.setBadge(PayProducts.goldSaves.get(index));
            payDatas.add(buyGoldBean);
        }
        if (rvList != null) {
            // Packages are laid out three per row.
            rvList.setLayoutManager(new GridLayoutManager(this, 3));
        }
        walletGoodsAdapter = new WalletGoodsAdapter(payDatas);
        if (rvList != null) {
            rvList.setAdapter(walletGoodsAdapter);
        }
        walletGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The dialog shown here stays up until the update_vip_balance observer dismisses it.
            LoadingDialogUtil.showLoading(this);
            ProductBean bean = payDatas.get(position);
            if (buyGoldViewModel != null) {
                buyGoldViewModel.startPay(bean.getPayPurchaseId(), "google");
            }
            // Logs the chosen package id and the entry source under "coinBuy"; a null source is
            // sent as "".
            Map<String, String> event = new HashMap<>();
            event.put("PackageAmountID", bean.getPayPurchaseId());
            event.put("fromSource", Objects.toString(fromSource, ""));
            FirebaseStatistics.onEvent("coinBuy", event);
        });
    }

    /**
     * num must be non-null. For example, "1234567" has matches after "1" (six digits follow) and
     * after "4" (three follow), giving "1,234,567"; "123" gets no comma, because the lookbehind
     * needs a digit before the gap.
     */
    public void setBalance(String num) {
        // Matches the gaps before each trailing group of three digits
        String regex = "(?<=\\d)(?=(?:\\d{3})+$)";
        tvBalance.setText(num.replaceAll(regex, ","));
    }

    private void updateUI(FirstRechargeBagModel firstRechargeBagModel) {
        // Needs getData() and getFirst_goods() to be non-null; the id is stored even when the
        // banner ends up hidden.
        firstRechargeBagId = firstRechargeBagModel.getData().getFirst_goods().getGoods_id();
        // is_first alone decides whether the banner is shown or hidden.
        if (firstRechargeBagModel.getData().is_first()) {
            if (walletBanner != null) {
                walletBanner.setVisibility(View.VISIBLE);
            }
        } else {
            if (walletBanner != null) {
                walletBanner.setVisibility(View.GONE);
            }
        }
    }

    private void doBuyFirstBag() {
        buyGoldViewModel.startPay(firstRechargeBagId, "google");
    }

    private boolean isOpen3rdPay() {
        ClientConfModel model = UserSessionManager.getInstance().getRoomManager().getClientConfig();
        // Returns true only when a client config exists and its third-party switch status equals
        // 1; otherwise the store is shown.
        return model != null && 1 == model.getData().otherpayswitch.status;
    }
}
