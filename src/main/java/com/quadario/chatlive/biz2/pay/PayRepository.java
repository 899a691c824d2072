/*
 * Wraps the payment and recharge endpoints of PayApiService behind one lazily created shared
 * instance. Every public method builds an anonymous ApiRequest and calls execute() on it at once.
 * The request's createCall picks the PayApiService method and its arguments, getTag returns
 * UserRepository.payTag, and getRequestCode returns a fixed code. Results reach the caller only
 * through the ResponseCallback it passes in, since no method returns data or keeps state of its
 * own. Google and Huawei each have separate order-creation and purchase-verification requests,
 * each with its own code.
 */
package com.quadario.chatlive.biz2.pay;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.model.balance.FirstRechargeBagModel;
import com.quadario.chatlive.biz2.model.pay.ALiPayMsgModel;
import com.quadario.chatlive.biz2.model.pay.PayAllProductModel;
import com.quadario.chatlive.biz2.model.pay.PayGetGoogleOrderModel;
import com.quadario.chatlive.biz2.model.pay.PayGetPayPalUrlModel;
import com.quadario.chatlive.biz2.model.pay.PayGetVTCUrlModel;
import com.quadario.chatlive.biz2.model.pay.RechargeRecordModel;
import com.quadario.chatlive.biz2.model.pay.VerifyGoogleOrderModel;
import com.quadario.chatlive.biz2.model.pay.WeChatPayMsgModel;
import com.quadario.chatlive.biz2.pay.api.PayApiService;
import com.quadario.chatlive.biz2.user.UserRepository;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 充值数据管理，使用单例模式获得实例
 */

public class PayRepository {

    /**
     * Created lazily by getInstance and stays null until the first call.
     */
    private static PayRepository instance;

    //双检查机制
    public static PayRepository getInstance() {
        // The outer check lets calls made after creation skip the lock entirely.
        if (instance == null) {
            synchronized (PayRepository.class) {
                // Checked again under the lock, so two threads that both saw null still create
                // only one instance.
                if (instance == null) {
                    instance = new PayRepository();
                }
            }
        }
        return instance;
    }

    /**
     * 充值商品列表
     */
    public void fetchAllProducts(LifecycleOwner owner,
                                     ResponseCallback<PayAllProductModel> callback) {
        // Passing null for pay_channel makes Retrofit leave the pay_channel query parameter off
        // GET /index, because Retrofit skips null @Query values.
        fetchAllProducts(owner, null, callback);
    }
    /**
     * 充值商品列表
     */
    public void fetchAllProducts(LifecycleOwner owner, final String pay_channel,
                                 ResponseCallback<PayAllProductModel> callback) {
        // The anonymous subclass captures pay_channel, and execute() is invoked right after
        // construction, so the request starts as soon as this method is called.
        new ApiRequest<PayAllProductModel>(owner, callback) {
            @Override
            public String getTag() {
                // Read from UserRepository each time getTag runs, so every payment request shares
                // that tag and follows any reassignment of the public static field.
                return UserRepository.payTag;
            }

            @Override
            public Call<PayAllProductModel> createCall(Retrofit factory) {
                // A PayApiService proxy is created from the given Retrofit for each call. A
                // non-null channel adds pay_channel=<value> to the query string.
                return factory.create(PayApiService.class).fetchProducts(pay_channel);
            }

            @Override
            protected String getRequestCode() {
                // Each method returns its own code string, and none of the codes in this class or
                // UserRepository repeat.
                return "5018";
            }
        }.execute();
    }

    /**
     * Googlepay获取订单ID
     */
    public void requestGoogleOrder(LifecycleOwner owner, final String goodsId, ResponseCallback<PayGetGoogleOrderModel> callback) {
        // Posts goods_id as a form field to /api/order/orderG. The reply type
        // PayGetGoogleOrderModel is also used by requestHuaweiOrder.
        new ApiRequest<PayGetGoogleOrderModel>(owner, callback) {

            @Override
            public String getTag() {
                return UserRepository.payTag;
            }

            @Override
            public Call<PayGetGoogleOrderModel> createCall(Retrofit factory) {
                return factory.create(PayApiService.class).createGoogleOrder(goodsId);
            }

            @Override
            protected String getRequestCode() {
                return "5002";
            }
        }.execute();
    }

    /**
     * 华为支付获取订单ID
     */
    public void requestHuaweiOrder(LifecycleOwner owner, final String goodsId, ResponseCallback<PayGetGoogleOrderModel> callback) {
        // Same shape as requestGoogleOrder, but it posts to /api/order/orderHW under code 5024 and
        // still parses the reply as PayGetGoogleOrderModel.
        new ApiRequest<PayGetGoogleOrderModel>(owner, callback) {

            @Override
            public String getTag() {
                return UserRepository.payTag;
            }

            @Override
            public Call<PayGetGoogleOrderModel> createCall(Retrofit factory) {
                return factory.create(PayApiService.class).createHuaweiOrder(goodsId);
            }

            @Override
            protected String getRequestCode() {
                return "5024";
            }
        }.execute();
    }

    /**
     * Google支付校验
     */
    public void verifyGoogleOrder(LifecycleOwner owner, final String purchaseData,final String product_type, ResponseCallback<VerifyGoogleOrderModel> callback) {
        // Sends purchaseData and product_type as the form fields purchase_data and product_type to
        // /return/google/verify. A null argument drops its field from the form body.
        new ApiRequest<VerifyGoogleOrderModel>(owner, callback) {

            @Override
            public String getTag() {
                return UserRepository.payTag;
            }

            @Override
            public Call<VerifyGoogleOrderModel> createCall(Retrofit factory) {
                return factory.create(PayApiService.class).verifyGoogleOrder(purchaseData,product_type);
            }

            @Override
            protected String getRequestCode() {
                return "5010";
            }
        }.execute();
    }

    /**
     * 华为支付校验
     */
    public void verifyHuaweiOrder(LifecycleOwner owner, final String purchaseData,final String product_type, ResponseCallback<VerifyGoogleOrderModel> callback) {
        // Mirrors verifyGoogleOrder against /return/huawei/verify with code 5025, and shares
        // VerifyGoogleOrderModel as its result type.
        new ApiRequest<VerifyGoogleOrderModel>(owner, callback) {

            @Override
            public String getTag() {
                return UserRepository.payTag;
            }

            @Override
            public Call<VerifyGoogleOrderModel> createCall(Retrofit factory) {
                return factory.create(PayApiService.class).verifyHuaweiOrder(purchaseData,product_type);
            }

            @Override
            protected String getRequestCode() {
                return "5025";
            }
        }.execute();
    }

    /**
     * 获取PayPal链接
     * @param pay_channel  支付渠道
     */
    public void requestPayPalUrl(LifecycleOwner owner, final String goodsId,final String pay_channel, ResponseCallback<PayGetPayPalUrlModel> callback) {
        // PayPal, WeChat and Ali orders all post goods_id and pay_channel to the same
        // /api/order/orderawp/? path. Only the response model and request code (5003, 5015, 5016)
        // differ, so pay_channel is the only argument that tells the three requests apart.
        new ApiRequest<PayGetPayPalUrlModel>(owner, callback) {

            @Override
            public String getTag() {
                return UserRepository.payTag;
            }

            @Override
            public Call<PayGetPayPalUrlModel> createCall(Retrofit factory) {
                return factory.create(PayApiService.class).createPayPalOrder(goodsId,pay_channel);
            }

            @Override
            protected String getRequestCode() {
                return "5003";
            }
        }.execute();
    }

    /**
     * 生成微信订单信息和调起支付串
     */
    public void requestWeChatPay(LifecycleOwner owner, final String goodsId, final String pay_channel, ResponseCallback<WeChatPayMsgModel> callback) {
        // Uses the same endpoint and fields as requestPayPalUrl, but the reply is parsed as
        // WeChatPayMsgModel.
        new ApiRequest<WeChatPayMsgModel>(owner, callback) {
            @Override
            public String getTag() {
                return UserRepository.payTag;
            }

            @Override
            public Call<WeChatPayMsgModel> createCall(Retrofit factory) {
                return factory.create(PayApiService.class).createWeChatOrder(goodsId, pay_channel);
            }

            @Override
            protected String getRequestCode() {
                return "5015";
            }
        }.execute();
    }

    /**
     * 生成阿里支付订单信息和调起支付串
     */
    public void requestAliPay(LifecycleOwner owner, final String goodsId, final String pay_channel, ResponseCallback<ALiPayMsgModel> callback) {
        // Uses the same endpoint and fields as requestPayPalUrl, but the reply is parsed as
        // ALiPayMsgModel.
        new ApiRequest<ALiPayMsgModel>(owner, callback) {
            @Override
            public String getTag() {
                return UserRepository.payTag;
            }

            @Override
            public Call<ALiPayMsgModel> createCall(Retrofit factory) {
                return factory.create(PayApiService.class).createAliPayOrder(goodsId, pay_channel);
            }

            @Override
            protected String getRequestCode() {
                return "5016";
            }
        }.execute();
    }
    /**
     * 充值列表
     */

    public void fetchRechargeRecords(LifecycleOwner owner, final int page,final int page_num, ResponseCallback<RechargeRecordModel> callback) {
        // page and page_num are primitive ints, so both query parameters are always sent. For
        // example, page=1 and page_num=20 give /api/bill/rechargeList?page=1&page_num=20.
        new ApiRequest<RechargeRecordModel>(owner, callback) {

            @Override
            public String getTag() {
                return UserRepository.payTag;
            }

            @Override
            public Call<RechargeRecordModel> createCall(Retrofit factory) {
                return factory.create(PayApiService.class).fetchRechargeList(page,page_num);
            }

            @Override
            protected String getRequestCode() {
                return "5004";
            }
        }.execute();
    }


    /**
     * 生成VTC在线支付流水、获取订单ID
     */
    public void requestVtcUrl(LifecycleOwner owner, final String goods_id, final String pay_channel, ResponseCallback<PayGetVTCUrlModel> callback) {
        // Posts goods_id and pay_channel to /api/order/ordervtc. Its reply model PayGetVTCUrlModel
        // is also used by requestDokyUrl.
        new ApiRequest<PayGetVTCUrlModel>(owner, callback) {

            @Override
            public String getTag() {
                return UserRepository.payTag;
            }

            @Override
            public Call<PayGetVTCUrlModel> createCall(Retrofit factory) {
                return factory.create(PayApiService.class).createVtcOrder(goods_id, pay_channel);
            }

            @Override
            protected String getRequestCode() {
                return "2012";
            }
        }.execute();
    }

    /**
     * Doky生成流水
     */
    public void requestDokyUrl(LifecycleOwner owner, final String goods_id, ResponseCallback<PayGetVTCUrlModel> callback) {
        // Unlike requestVtcUrl, sends only goods_id, to /api/order/orderDoky, while still parsing
        // the reply as PayGetVTCUrlModel.
        new ApiRequest<PayGetVTCUrlModel>(owner, callback) {
            @Override
            public String getTag() {
                return UserRepository.payTag;
            }

            @Override
            public Call<PayGetVTCUrlModel> createCall(Retrofit factory) {
                return factory.create(PayApiService.class).createDokyOrder(goods_id);
            }

            @Override
            protected String getRequestCode() {
                return "2014";
            }
        }.execute();
    }

    /**
     * 首充礼包信息
     */
    public void fetchFirstRechargeBag(LifecycleOwner owner, ResponseCallback<FirstRechargeBagModel> callback) {
        // Takes nothing besides owner and callback. It issues GET /api/account/newBalance and
        // parses the reply as FirstRechargeBagModel.
        new ApiRequest<FirstRechargeBagModel>(owner, callback) {
            @Override
            public String getTag() {
                return UserRepository.payTag;
            }

            @Override
            public Call<FirstRechargeBagModel> createCall(Retrofit factory) {
                return factory.create(PayApiService.class).fetchNewBalance();
            }

            @Override
            protected String getRequestCode() {
                return "2016";
            }
        }.execute();
    }


}
