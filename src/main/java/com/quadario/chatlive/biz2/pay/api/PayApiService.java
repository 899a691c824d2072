package com.quadario.chatlive.biz2.pay.api;

import com.quadario.chatlive.biz2.model.balance.FirstRechargeBagModel;
import com.quadario.chatlive.biz2.model.pay.ALiPayMsgModel;
import com.quadario.chatlive.biz2.model.pay.PayAllProductModel;
import com.quadario.chatlive.biz2.model.pay.PayGetGoogleOrderModel;
import com.quadario.chatlive.biz2.model.pay.PayGetPayPalUrlModel;
import com.quadario.chatlive.biz2.model.pay.PayGetVTCUrlModel;
import com.quadario.chatlive.biz2.model.pay.RechargeRecordModel;
import com.quadario.chatlive.biz2.model.pay.VerifyGoogleOrderModel;
import com.quadario.chatlive.biz2.model.pay.WeChatPayMsgModel;

import e.b.c_2;
import e.b.e_2;
import e.b.f_2;
import e.b.o;
import e.b.t;
import e.b_2;

/**
 *  充值接口
 */

public interface PayApiService {
    /**
     * 充值商品列表
     */
    @f_2(a = "/index")
    b_2<PayAllProductModel> fetchProducts(@t(a = "pay_channel") String pay_channel);

    /**
     * Google支付校验
     */
    @e_2
    @o(a = "/return/google/verify")
    b_2<VerifyGoogleOrderModel> verifyGoogleOrder(@c_2(a = "purchase_data") String purchaseData, @c_2(a = "product_type") String product_type);

    /**
     * Googlepay获取订单ID
     */
    @e_2
    @o(a = "/api/order/orderG")
    b_2<PayGetGoogleOrderModel> createGoogleOrder(@c_2(a = "goods_id") String goodsId);

    /**
     *  华为支付校验
     */
    @e_2
    @o(a = "/return/huawei/verify")
    b_2<VerifyGoogleOrderModel> verifyHuaweiOrder(@c_2(a = "purchase_data") String purchaseData, @c_2(a = "product_type") String product_type);

    /**
     * 华为支付获取订单ID
     */
    @e_2
    @o(a = "/api/order/orderHW")
    b_2<PayGetGoogleOrderModel> createHuaweiOrder(@c_2(a = "goods_id") String goodsId);

    /**
     * 生成PayPal链接
     */
    @e_2
    @o(a = "/api/order/orderawp/?")
    b_2<PayGetPayPalUrlModel> createPayPalOrder(@c_2(a = "goods_id") String goods_id, @c_2(a = "pay_channel") String pay_channel);

    /**
     * 生成doky支付流水、获取订单ID
     */
    @e_2
    @o(a = "/api/order/orderDoky")
    b_2<PayGetVTCUrlModel> createDokyOrder(@c_2(a = "goods_id") String goods_id);


    /**
     * 生成微信订单信息和调起支付串
     */
    @e_2
    @o(a = "/api/order/orderawp/?")
    b_2<WeChatPayMsgModel> createWeChatOrder(@c_2(a = "goods_id") String goods_id, @c_2(a = "pay_channel") String pay_channel);

    /**
     * 生成阿里支付订单信息和调起支付串
     */
    @e_2
    @o(a = "/api/order/orderawp/?")
    b_2<ALiPayMsgModel> createAliPayOrder(@c_2(a = "goods_id") String goods_id, @c_2(a = "pay_channel") String pay_channel);

    /**
     * 充值列表
     */

    @f_2(a = "/api/bill/rechargeList")
    b_2<RechargeRecordModel> fetchRechargeList(@t(a = "page") int page, @t(a = "page_num") int page_num);

    /**
     * 生成VTC在线支付流水、获取订单ID
     */
    @e_2
    @o(a = "/api/order/ordervtc")
    b_2<PayGetVTCUrlModel> createVtcOrder(@c_2(a = "goods_id") String goods_id, @c_2(a = "pay_channel") String pay_channel);

    /**
     * 首充礼包信息
     */
    @f_2(a = "/api/account/newBalance")
    b_2<FirstRechargeBagModel> fetchNewBalance();

}
