/*
 * Loads the payment product catalog from PayRepository and flattens it into public static lists
 * that other code reads by index. loadPayProducts requests the catalog and, on success, hands the
 * model to fillProductLists, which walks the gold, VIP, SVIP and two subscription groups in turn.
 * Within one loop, the lists filled are parallel: entry i of each list comes from the i-th product
 * of that group. Prices arrive as integer cents and pass through toYuan before storage, and
 * PaymentChannel gathers the payment channel name strings.
 */
package com.quadario.chatlive;

import com.quadario.chatlive.biz2.model.pay.PayAllProductModel;
import com.quadario.chatlive.biz2.pay.PayRepository;
import com.quadario.chatlive.net2.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

public class PayProducts {
    /**
     * Gold lists are parallel by index, so goldIds.get(i) and goldCny.get(i) describe the same
     * product; all nine are cleared and refilled together at the top of fillProductLists.
     */
    public static List<String> goldIds = new ArrayList<>();
    public static List<Integer> goldQuantities = new ArrayList<>();
    public static List<Integer> goldQuantityG = new ArrayList<>();
    public static List<Double> goldUsd = new ArrayList<>();
    public static List<Double> goldCny = new ArrayList<>();
    public static List<Integer> goldGive = new ArrayList<>();
    public static List<Integer> goldGiveG = new ArrayList<>();
    public static List<String> goldIcons = new ArrayList<>();
    public static List<String> goldSaves = new ArrayList<>();

    public static List<String> vipIds = new ArrayList<>();
    public static List<String> svipIds = new ArrayList<>();

    /**
     * Filled from getCNY and getUSD of each VIP or SVIP entry, while the Price lists below come
     * from the separate cny_price and usd_price fields of the same entry.
     */
    public static List<Double> vipCny = new ArrayList<>();
    public static List<Double> svipCny = new ArrayList<>();
    public static List<Double> vipUsd = new ArrayList<>();
    public static List<Double> svipUsd = new ArrayList<>();

    public static List<Double> vipCnyPrice = new ArrayList<>();
    public static List<Double> svipCnyPrice = new ArrayList<>();
    public static List<Double> vipUsdPrice = new ArrayList<>();
    public static List<Double> svipUsdPrice = new ArrayList<>();

    public static List<String> vipSaves = new ArrayList<>();
    public static List<String> svipSaves = new ArrayList<>();

    public static List<Double> vipSubCny = new ArrayList<>();
    public static List<Double> svipSubCny = new ArrayList<>();
    public static List<Double> vipSubUsd = new ArrayList<>();
    public static List<Double> svipSubUsd = new ArrayList<>();

    public static List<String> vipSubIds = new ArrayList<>();
    public static List<String> svipSubIds = new ArrayList<>();

    public static List<Double> vipSubCnyPrice = new ArrayList<>();
    public static List<Double> svipSubCnyPrice = new ArrayList<>();
    public static List<Double> vipSubUsdPrice = new ArrayList<>();
    public static List<Double> svipSubUsdPrice = new ArrayList<>();

    // 过滤第三个
    public static List<String> svipFilteredIds = new ArrayList<>();
    public static List<Double> svipFilteredCny = new ArrayList<>();
    public static List<Double> svipFilteredUsd = new ArrayList<>();
    public static List<String> vipFilteredIds = new ArrayList<>();
    public static List<Double> vipFilteredCny = new ArrayList<>();
    public static List<Double> vipFilteredUsd = new ArrayList<>();

    // 支付渠道常量
    public interface PaymentChannel {
        /**
         * Fields of an interface are implicitly public static final, so these are compile-time
         * string constants usable as PayProducts.PaymentChannel.WECHAT.
         */
        String WECHAT = "wechat";
        String ALI = "ali";
        String PAYPAL = "paypal";
        String GOOGLE = "google";
        String VTC = "vtc";
        String DOKYPAY = "dokypay";
        String HUAWEI = "huawei";
    }


    public static void loadPayProducts() {
        PayRepository payRepository = PayRepository.getInstance();

        // Results arrive only through this callback; until onSuccess runs, the lists keep their
        // previous contents, which are empty before the first successful load.
        payRepository.fetchAllProducts(null, new ResponseCallback<PayAllProductModel>() {
            @Override
            public void onSuccess(String method, PayAllProductModel data) {
                fillProductLists(data);
            }

            @Override
            public void onFailure(String method, String errorCode, String message) {

            }
        });
    }

    /**
     * Expects a non-null model whose getData() and every group list are non-null, since each is
     * dereferenced and sized without checks. Groups are processed in the fixed order gold, VIP,
     * SVIP, VIP subscription, SVIP subscription.
     */
    public static void fillProductLists(PayAllProductModel payAllProductModel) {
        goldIds.clear();
        goldQuantities.clear();
        goldQuantityG.clear();
        goldUsd.clear();
        goldCny.clear();
        goldGive.clear();
        goldGiveG.clear();
        goldIcons.clear();
        goldSaves.clear();

        // Gold products
        List<PayAllProductModel.DataBean.GoldBean> goldList = payAllProductModel.getData().getGold();
        for (int i = 0; i < goldList.size(); i++) {
            PayAllProductModel.DataBean.GoldBean gold = goldList.get(i);
            goldIds.add(gold.getId());
            goldQuantities.add(gold.getQuantity());
            goldQuantityG.add(gold.getQuantity_G());
            // Amounts are integer cents turned into decimals, e.g. a getUSD() of 499 is stored as
            // 4.99.
            goldUsd.add(toYuan(gold.getUSD()));
            goldCny.add(toYuan(gold.getCNY()));
            goldGiveG.add(gold.getGive_G());
            goldGive.add(gold.getGive());
            goldIcons.add(gold.getIcon());
            goldSaves.add(gold.getSave());
        }

        // VIP
        vipIds.clear();
        vipCny.clear();
        vipUsd.clear();
        List<PayAllProductModel.DataBean.VipBean> vipList = payAllProductModel.getData().getVip();
        for (int i = 0; i < vipList.size(); i++) {
            PayAllProductModel.DataBean.VipBean vip = vipList.get(i);
            vipIds.add(vip.getId());
            vipCny.add(toYuan(vip.getCNY()));
            vipUsd.add(toYuan(vip.getUSD()));
            // 单独处理价格字段
            vipCnyPrice.add(toYuan(vip.cny_price));
            vipUsdPrice.add(toYuan(vip.usd_price));

            vipSaves.add(vip.save);

            // 过滤第三个元素（索引2）
            if (i != 2) {
                // Skipping index 2 shifts later entries down: with four VIP products the filtered
                // lists hold products 0, 1 and 3, so their indices stop matching vipIds from index
                // 2 on.
                vipFilteredIds.add(vip.getId());
                vipFilteredCny.add(toYuan(vip.getCNY()));
                vipFilteredUsd.add(toYuan(vip.getUSD()));
            }
        }

        // SVIP
        svipIds.clear();
        svipCny.clear();
        svipUsd.clear();
        List<PayAllProductModel.DataBean.SvipBean> svipList = payAllProductModel.getData().getSvip();
        for (int i = 0; i < svipList.size(); i++) {
            PayAllProductModel.DataBean.SvipBean svip = svipList.get(i);
            svipIds.add(svip.getId());
            svipCny.add(toYuan(svip.getCNY()));
            svipUsd.add(toYuan(svip.getUSD()));

            // 单独处理价格字段
            svipCnyPrice.add(toYuan(svip.cny_price));
            svipUsdPrice.add(toYuan(svip.usd_price));

            svipSaves.add(svip.save);

            // 过滤第三个元素（索引2）
            if (i != 2) {
                svipFilteredIds.add(svip.getId());
                svipFilteredCny.add(toYuan(svip.getCNY()));
                svipFilteredUsd.add(toYuan(svip.getUSD()));
            }
        }

        // VIP订阅产品
        vipSubIds.clear();
        vipSubCny.clear();
        vipSubUsd.clear();
        // The subscription list is read straight from the vip_sub field and reuses VipBean, so the
        // same getters and price fields apply as for one-off VIP products.
        List<PayAllProductModel.DataBean.VipBean> vipSubList = payAllProductModel.getData().vip_sub;
        for (int i = 0; i < vipSubList.size(); i++) {
            PayAllProductModel.DataBean.VipBean vipSub = vipSubList.get(i);
            vipSubIds.add(vipSub.getId());
            vipSubCny.add(toYuan(vipSub.getCNY()));
            vipSubUsd.add(toYuan(vipSub.getUSD()));

            // 单独处理价格字段
            vipSubCnyPrice.add(toYuan(vipSub.cny_price));
            vipSubUsdPrice.add(toYuan(vipSub.usd_price));
        }

        // SVIP订阅产品
        svipSubIds.clear();
        svipSubCny.clear();
        svipSubUsd.clear();
        List<PayAllProductModel.DataBean.SvipBean> svipSubList = payAllProductModel.getData().svip_sub;
        for (int i = 0; i < svipSubList.size(); i++) {
            PayAllProductModel.DataBean.SvipBean svipSub = svipSubList.get(i);
            svipSubIds.add(svipSub.getId());
            svipSubCny.add(toYuan(svipSub.getCNY()));
            svipSubUsd.add(toYuan(svipSub.getUSD()));

            // 单独处理价格字段
            svipSubCnyPrice.add(toYuan(svipSub.cny_price));
            svipSubUsdPrice.add(toYuan(svipSub.usd_price));
        }
    }

    /**
     * 将分转换为元
     */
    public static double toYuan(int cents) {
        // Dividing by 100.0 forces floating-point division; with an integer 100, 1999 would give
        // 19 instead of 19.99. Negative input stays negative, e.g. -250 gives -2.5.
        return cents / 100.0;
    }


}
