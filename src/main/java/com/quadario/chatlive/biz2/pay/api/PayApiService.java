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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.Call;

/**
 *  充值接口
 */

public interface PayApiService {
    /**
     * 充值商品列表
     */
    @GET("/index")
    Call<PayAllProductModel> fetchProducts(@Query("pay_channel") String pay_channel);

    /**
     * Google支付校验
     */
    @FormUrlEncoded
    @POST("/return/google/verify")
    Call<VerifyGoogleOrderModel> verifyGoogleOrder(@Field("purchase_data") String purchaseData, @Field("product_type") String product_type);

    /**
     * Googlepay获取订单ID
     */
    @FormUrlEncoded
    @POST("/api/order/orderG")
    Call<PayGetGoogleOrderModel> createGoogleOrder(@Field("goods_id") String goodsId);

    /**
     *  华为支付校验
     */
    @FormUrlEncoded
    @POST("/return/huawei/verify")
    Call<VerifyGoogleOrderModel> verifyHuaweiOrder(@Field("purchase_data") String purchaseData, @Field("product_type") String product_type);

    /**
     * 华为支付获取订单ID
     */
    @FormUrlEncoded
    @POST("/api/order/orderHW")
    Call<PayGetGoogleOrderModel> createHuaweiOrder(@Field("goods_id") String goodsId);

    /**
     * 生成PayPal链接
     */
    @FormUrlEncoded
    @POST("/api/order/orderawp/?")
    Call<PayGetPayPalUrlModel> createPayPalOrder(@Field("goods_id") String goods_id, @Field("pay_channel") String pay_channel);

    /**
     * 生成doky支付流水、获取订单ID
     */
    @FormUrlEncoded
    @POST("/api/order/orderDoky")
    Call<PayGetVTCUrlModel> createDokyOrder(@Field("goods_id") String goods_id);


    /**
     * 生成微信订单信息和调起支付串
     */
    @FormUrlEncoded
    @POST("/api/order/orderawp/?")
    Call<WeChatPayMsgModel> createWeChatOrder(@Field("goods_id") String goods_id, @Field("pay_channel") String pay_channel);

    /**
     * 生成阿里支付订单信息和调起支付串
     */
    @FormUrlEncoded
    @POST("/api/order/orderawp/?")
    Call<ALiPayMsgModel> createAliPayOrder(@Field("goods_id") String goods_id, @Field("pay_channel") String pay_channel);

    /**
     * 充值列表
     */

    @GET("/api/bill/rechargeList")
    Call<RechargeRecordModel> fetchRechargeList(@Query("page") int page, @Query("page_num") int page_num);

    /**
     * 生成VTC在线支付流水、获取订单ID
     */
    @FormUrlEncoded
    @POST("/api/order/ordervtc")
    Call<PayGetVTCUrlModel> createVtcOrder(@Field("goods_id") String goods_id, @Field("pay_channel") String pay_channel);

    /**
     * 首充礼包信息
     */
    @GET("/api/account/newBalance")
    Call<FirstRechargeBagModel> fetchNewBalance();

}
