/*
 * Shows a VIP purchase screen with a pager of fixed privilege cards, a three-column grid of price
 * packages loaded for the "google" channel, and a renew or upgrade button. onCreate injects
 * fromSource, wires the listeners and observers, then loads products. The product observer builds
 * the grid and keeps vipBean equal to the selected package. The button starts payment for vipBean,
 * and a successful "update_vip_balance" event refreshes the user and logs the purchase.
 */
package com.dratalio.chatlive.center.vip.view.activity;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dratalio.chatlive.center.mywallet.viewmodel.BuyGoldViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadario.chatlive.PayProducts;
import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.config.ClientConfModel;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.biz2.model.pay.PayAllProductModel;
import com.quadario.chatlive.biz2.model.pay.PayAllProductModel.DataBean.VipBean;
import com.quadario.chatlive.biz2.model.pay.event.PayEvent;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.deeplink.event.EventBus;
import com.quadario.chatlive.login.LoginManager2;
import com.quadario.chatlive.libcenter.R;
import com.quadario.chatlive.libcenter.databinding.CenterActivityVipBinding;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.DateUtils;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.chatlive.util.UiUtils;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.libuikit.BaseStatusBarFragmentActivity;
import com.quadario.libuikit.LoadingDialogUtil;
import com.quadario.libuikit.layout.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * vip页面
 */
final public class VipActivity extends BaseStatusBarFragmentActivity {

    //Vip入口来源，用于上报统计
    public String fromSource = "";
    //选中的价格位置
    private int selectedP;
    //是否是vip
    private boolean userIsVip;
    private CenterActivityVipBinding viewBinding;
    /**
     * Holds the four privilege cards shown in the pager; initVipPrivilege fills it and then hands
     * it to the pager's adapter.
     */
    private final List<VipPrivilegeData> privilegeList = new ArrayList<>();
    /**
     * The package the action button will buy; it is null until the first product list arrives,
     * then kept equal to vips.get(selectedP).
     */
    private PayAllProductModel.DataBean.VipBean vipBean;
    /**
     * Builds BuyGoldViewModel on the first getValue() from this activity's ViewModelStore and
     * default factory, so the same instance survives configuration changes; both providers read
     * from the activity only when asked.
     */
    private final Lazy<BuyGoldViewModel> productViewModelDelegate = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(BuyGoldViewModel.class),
            new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));
    private final BuyGoldViewModel getProductViewModel() {
        return (BuyGoldViewModel) this.productViewModelDelegate.getValue();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills fromSource from the intent extra before any listener or analytics event can read
        // it.
        ARouter.getInstance().inject(this);
        viewBinding = CenterActivityVipBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());

        if (isOpen3rdPay()) {
            viewBinding.otherPay.setVisibility(View.VISIBLE);
        }

        // Renders the status text and button label from the current session value straight away;
        // the user observer repeats this on later changes.
        this.renderActionButton();
        this.initListener();
        this.initVipPrivilege();
        this.registerUserObserver();
        // The view model gets its context, and the product observer is attached, before
        // loadProducts requests the google product list.
        this.getProductViewModel().setContext(this);
        this.registerProductObserver();
        this.getProductViewModel().loadProducts("google");
    }


    /**
     * Sets up two observers bound to the activity's lifecycle: changes to user info redraw the
     * button, and pay events on the update_vip_balance channel log successful purchases.
     */
    private void registerUserObserver() {

        UserSessionManager.getInstance().getUserInfoLive().observe(this, (userInfoStr) -> {
            this.renderActionButton();
        });
        EventBus.getInstance().get("update_vip_balance", PayEvent.class)
                .observe(this, (payEvent -> {
                    // Failed payments also reach this observer, but nothing is done for them here.
                    if (payEvent.payStatus) {
                        // 开通成功
                        //刷新用户信息
                        LoginManager2.getInstance().fetchPersonalInfo(null);

                        // The package id falls back to an empty string when no package is selected
                        // yet or its id is null, so the event map never holds null; for example, a
                        // success event that arrives before products load logs PackageAmountID="".
                        Map<String, String> param = new HashMap<>();
                        String amountId = this.vipBean == null ? "" : this.vipBean.getId();
                        if (amountId == null) {
                            amountId = "";
                        }
                        param.put("PackageAmountID", amountId);
                        param.put("fromSource", this.fromSource);
                        FirebaseStatistics.onEvent("VIPBuySuccess", param);
                    }
                }));
    }

    private void initListener() {
        this.viewBinding.ivClose.setOnClickListener((v) -> {
            this.finish();
        });
        // Taps are ignored until a package is selected. The click event name records whether the
        // user was renewing or opening VIP, and VIPBuy then logs the package and source before
        // payment starts.
        this.viewBinding.vipAction.setOnClickListener((v) -> {
            final PayAllProductModel.DataBean.VipBean vipBean = this.vipBean;
            if (vipBean == null) return;
            if (this.userIsVip) {
                FirebaseStatistics.onEventSimple("clickVippupContinue");
            } else {
                FirebaseStatistics.onEventSimple("clickVippupOpen");
            }

            Map<String, String> param = new HashMap<>();
            param.put("PackageAmountID", vipBean.getId());
            param.put("fromSource", this.fromSource);
            FirebaseStatistics.onEvent("VIPBuy", param);

            // Passes the same "google" channel string as loadProducts.
            getProductViewModel().startPay(vipBean.getId(), "google");
        });
        // Logs the source, opens the H5 payment page in a web view, and closes this screen.
        this.viewBinding.otherPay.setOnClickListener((v) -> {
            FirebaseStatistics.onEventPair("clickH5BuyEntrance", new Pair<>("fromSourceID", this.fromSource));
            AppRouter.openWebView(UrlConstants.H5_PAY_URL, true);
            finish();
        });
    }

    /**
     * Both locals read the same LiveData value. userIsVip needs a non-null user flagged as VIP,
     * and the expiry date falls back to formatting 0 if the first read is null.
     */
    private void renderActionButton() {
        final UserInfo userInfo = UserSessionManager.getInstance().getUserInfoLive().getValue();
        UserInfo userInfoAgain = UserSessionManager.getInstance().getUserInfoLive().getValue();
        this.userIsVip = userInfoAgain != null && userInfoAgain.isVip();

        // VIP users see their vipend formatted as yyyy-MM-dd inside the expiration string; other
        // users see the not-open text.
        this.viewBinding.tvVipStatus.setText(this.userIsVip ?
                getResources().getString(R.string.vip_expiration_time, DateUtils.format(userInfo == null ? 0 : userInfo.vipend,
                        "yyyy-MM-dd")) :
                getResources().getString(R.string.not_open_vip));
        this.viewBinding.vipAction.setText(
                this.userIsVip ? getString(R.string.renew_vip) : getString(R.string.upgrade_vip)
        );

    }

    private void registerProductObserver() {
        this.getProductViewModel().productLiveData.observe(this, (it) -> {
            // A non-empty package list dismisses the loading dialog and builds the grid; an empty
            // list only shows an error toast and leaves any earlier grid in place.
            if (!it.getData().getVip().isEmpty()) {
                LoadingDialogUtil.dismissLoading(this);
                this.initPay(it.getData().getVip());
            } else {
                ToastUtil.show(this, getResources().getString(R.string.get_product_error));
            }
        });
    }

    /**
     * The adapter and indicator are attached before the cards exist; the setNewData call at the
     * end fills the pager.
     */
    private void initVipPrivilege() {
        final VipPrivilegeAdapter adapter = new VipPrivilegeAdapter();
        viewBinding.viewpager2.setAdapter(adapter);
        viewBinding.indicatorView.setupViewPager2(viewBinding.viewpager2);

        this.privilegeList.add(
                new VipPrivilegeData(
                        getString(R.string.pl_libcenter_vip_privilege_match),
                        getString(R.string.pl_libcenter_vip_privilege_match_desc),
                        R.drawable.bg_vipmember_unlock_matchpermissions
                )
        );

        this.privilegeList.add(
                new VipPrivilegeData(
                        getString(R.string.vip_privilege_video),
                        getString(R.string.pl_libcenter_vip_privilege_video_desc),
                        R.drawable.bg_vipmember_unlock_videocall
                )
        );

        this.privilegeList.add(
                new VipPrivilegeData(
                        getString(R.string.vip_privilege_filter),
                        getString(R.string.vip_privilege_filter),
                        R.drawable.bg_item_vip_filter
                )
        );

        this.privilegeList.add(
                new VipPrivilegeData(
                        getString(R.string.vip_privilege_ad_block),
                        getString(R.string.vip_privilege_ad_block_desc),
                        R.drawable.bg_item_vip_ad_block
                )
        );


        // The pager shows the four cards in the order they were added.
        adapter.setNewData(this.privilegeList);
    }

    /**
     * Runs on every non-empty product emission and rebuilds the grid with a new adapter each time.
     */
    private void initPay(final List<VipBean> vips) {
        this.getProductViewModel().initPayHelper();
        viewBinding.recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        // The decoration is added only once, so repeated emissions do not stack extra spacing; it
        // is given 3 columns to match the grid, and 6dp converted to pixels.
        if (viewBinding.recyclerview.getItemDecorationCount() == 0) {
            viewBinding.recyclerview.addItemDecoration(new GridSpacingItemDecoration(3, UiUtils.dpToPx(this, 6.0F), false));
        }
        final VipPriceAdapter vipPriceAdapter = new VipPriceAdapter(vips);
        viewBinding.recyclerview.setAdapter(vipPriceAdapter);
        // selectedP survives reloads, so a new list keeps the previous index; on the first load it
        // is 0, and the first package becomes vipBean.
        vipPriceAdapter.setSelectedP(selectedP);
        vipBean = vips.get(selectedP);
        vipPriceAdapter.notifyDataSetChanged();
        // A tap updates the activity's selection, the adapter's selection and vipBean; for
        // example, tapping position 2 makes the third package the purchase target, and the full
        // refresh moves the selection flag there.
        vipPriceAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            selectedP = position;
            vipPriceAdapter.setSelectedP(position);
            vipBean = vips.get(selectedP);
            adapter.notifyDataSetChanged();

        });
    }

    /**
     * Third-party pay is on only when the client config is non-null and its otherpayswitch status
     * is exactly 1; any other status keeps it off.
     */
    private boolean isOpen3rdPay() {
        boolean isOpen = false;
        ClientConfModel confModel = UserSessionManager.getInstance().getRoomManager().getClientConfig();
        if (confModel != null && 1 == confModel.getData().otherpayswitch.status) {
            isOpen = true;
        }
        return isOpen;

    }


    /**
     * Adapter for the price grid; selectedP starts at 0, and the activity sets it and then
     * triggers the refresh.
     */
    public final static class VipPriceAdapter extends BaseQuickAdapter<VipBean, BaseViewHolder> {
        private int selectedP;

        public final void setSelectedP(int selectedP) {
            this.selectedP = selectedP;
        }

        public VipPriceAdapter(final List<VipBean> vips) {
            super(R.layout.center_layout_item_vip_price, vips);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final VipBean item) {
            final TextView dayText = helper.getView(R.id.tvDay);
            final TextView priceText = helper.getView(R.id.tvPrice);
            final View selectedFlagView = helper.getView(R.id.selectedFlag);
            // A null item leaves the day and price text untouched but still updates the selection
            // flag.
            if (item != null) {
                dayText.setText(String.valueOf(item.getQuantity()));
                // The day cell shows the package quantity; the price cell shows the USD value
                // after PayProducts.toYuan, prefixed with a dollar sign.
                priceText.setText("$" + PayProducts.toYuan(item.getUSD()));
            }
            // Only the cell whose adapter position equals selectedP shows the flag, which is why a
            // change of selection needs a full refresh.
            selectedFlagView.setVisibility(this.selectedP == helper.getAdapterPosition() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Binds each privilege card's title, description and background image into the
     * center_layout_item_vip layout.
     */
    public final static class VipPrivilegeAdapter extends BaseQuickAdapter<VipPrivilegeData, BaseViewHolder> {
        public VipPrivilegeAdapter() {
            super(R.layout.center_layout_item_vip);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final VipPrivilegeData item) {
            final ImageView bgView = helper.getView(R.id.ivBgVip);
            final TextView privilegeView = helper.getView(R.id.tvVipPrivilege);
            final TextView descView = helper.getView(R.id.tvVipPrivilegeDesc);
            if (item == null) {
                return;
            }
            privilegeView.setText(item.getPrivilege());
            descView.setText(item.getPrivilegeDesc());
            bgView.setImageResource(item.getBgRes());
        }
    }

    /**
     * Immutable card data holding a title, a description and a drawable resource id.
     */
    public final static class VipPrivilegeData {
        private final String privilege;
        private final String privilegeDesc;
        private final int bgRes;

        public VipPrivilegeData(String privilege, String privilegeDesc, int bgRes) {
            this.privilege = privilege;
            this.privilegeDesc = privilegeDesc;
            this.bgRes = bgRes;
        }

        public final String getPrivilege() {
            return privilege;
        }

        public final String getPrivilegeDesc() {
            return privilegeDesc;
        }

        public final int getBgRes() {
            return bgRes;
        }
    }


}
