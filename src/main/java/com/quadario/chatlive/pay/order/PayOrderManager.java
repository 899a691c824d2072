/*
 * Retries purchases cached in local order files. A timer rereads one file every 20 seconds and
 * hands each line to a handler. The handler turns each line into a server order request and then a
 * verify request. DeviceUtil.isHuaweiDevice decides, at each step, whether the Huawei or the
 * Google directory and endpoints are used. A line is deleted only when verification reports code
 * 0, so any other outcome leaves it for a later tick. The productType field is shared state: the
 * handler writes it for each line, and each verify request reads it.
 */
package com.quadario.chatlive.pay.order;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.quadario.chatlive.biz2.model.pay.PayGetGoogleOrderModel;
import com.quadario.chatlive.biz2.model.pay.VerifyGoogleOrderModel;
import com.quadario.chatlive.biz2.model.pay.event.PayEvent;
import com.quadario.chatlive.biz2.pay.PayRepository;
import com.quadario.chatlive.deeplink.event.EventBus;
import com.quadario.chatlive.log.core.AppLog;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.chatlive.util.DirectoryUtils;
import com.quadario.chatlive.util.FileUtils;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class PayOrderManager {

    public static PayOrderManager instance;

    private Timer pollTimer;

    /**
     * Starts as inapp. The handler overwrites it for every line, and a verify call reads whatever
     * value it holds when that request is built, after the order request has returned.
     */
    public String productType = "inapp";

    /**
     * Creates the shared instance lazily. The second null check inside the lock stops two threads
     * that both saw null from each building an instance.
     */
    public static PayOrderManager getInstance() {
        if (instance == null) {
            synchronized (PayOrderManager.class) {
                if (instance == null) {
                    instance = new PayOrderManager();
                }
            }
        }
        return instance;
    }


    /**
     * google支付本地订单目录
     *
     * @return 返回目录
     */
    public static String getGoogleOrderDir() {
        // Ends with a separator, so startPolling appends the bare file name directly to this path.
        return DirectoryUtils.getFilesDirStr(null) + File.separator + "googleorder" + File.separator;
    }

    /**
     * 华为支付本地订单目录
     *
     * @return 返回目录
     */
    public static String getHuaweiOrderDir() {
        // Same layout as the Google directory, but under huaweiorder.
        return DirectoryUtils.getFilesDirStr(null) + File.separator + "huaweiorder" + File.separator;
    }
    /**
     * 开始轮询文件
     *
     * @param fileName 需要轮询的文件名
     */
    public void startPolling(final String fileName) {
        // Each call replaces pollTimer, so stopPolling cancels only the timer from the most recent
        // call.
        pollTimer = new Timer();
        // Runs on the Timer's own thread, first after 20 seconds and then every 20 seconds. A line
        // still in the file is sent again on every tick, even while its earlier requests are still
        // pending.
        pollTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (DeviceUtil.isHuaweiDevice()) {
                    List<String> orders = FileUtils.readLines(getHuaweiOrderDir() + fileName);
                    // A null or empty list sends nothing on this tick.
                    if (orders != null && orders.size() > 0) {
                        for (String s : orders) {
                            // Each line becomes its own message with what set to 1, which moves
                            // the work from the timer thread to the handler's looper thread.
                            Message msg = handler.obtainMessage();
                            msg.what = 1;
                            msg.obj = s;
                            handler.sendMessage(msg);
                        }
                    }
                } else {
                    List<String> orders = FileUtils.readLines(getGoogleOrderDir() + fileName);
                    if (orders != null && orders.size() > 0) {
                        for (String s : orders) {
                            Message msg = handler.obtainMessage();
                            msg.what = 1;
                            msg.obj = s;
                            handler.sendMessage(msg);
                        }
                    }
                }
            }
        }, 20 * 1000, 20 * 1000);
    }

    /**
     * The Handler is bound to the looper of the thread that constructs this instance, so
     * handleMessage runs there and not on the Timer thread.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1) {
                if (DeviceUtil.isHuaweiDevice()) {
                    String rawOrder = (String) message.obj;
                    String orderData = FileUtils.getOrderJson(rawOrder);
                    String type = FileUtils.getOrderType(rawOrder);
                    // A line with no type is skipped for this tick. A type starting with sub, such
                    // as subs, sets productType to sub, and any other type, such as inapp, sets it
                    // to inapp.
                    if (type != null) {
                        if (type.startsWith("sub")) {
                            productType = "sub";
                        } else {
                            productType = "inapp";
                        }
                    } else {
                        return false;
                    }
                    String productId = "";
                    // If the JSON fails to parse or lacks productId, the exception is printed and
                    // recovery still runs with an empty product id.
                    try {
                        JSONObject object = new JSONObject(orderData);
                        productId = object.getString("productId");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // rawOrder is passed through unchanged so that the verify step can delete the
                    // same cached entry.
                    recoverHuaweiOrder(orderData, productId, rawOrder);
                } else {
                    String rawOrder = (String) message.obj;
                    String orderData = FileUtils.getOrderJson(rawOrder);
                    String type = FileUtils.getOrderType(rawOrder);
                    if (type != null) {
                        if (type.startsWith("sub")) {
                            productType = "sub";
                        } else {
                            productType = "inapp";
                        }
                    } else {
                        return false;
                    }
                    String productId = "";
                    try {
                        JSONObject object = new JSONObject(orderData);
                        productId = object.getString("productId");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    recoverGoogleOrder(orderData, productId, rawOrder);
                }
            }

            // Returning false lets the Handler go on to its own handleMessage after this callback.
            return false;
        }
    });

    /**
     * 结束轮询
     */
    public void stopPolling() {
        // Cancelling stops further ticks but leaves any messages already queued on the handler in
        // place.
        if (pollTimer != null) {
            pollTimer.cancel();
        }
    }


    /**
     * 重新发起订单
     *
     * @param order 商品ID
     */
    private void recoverGoogleOrder(final String orderData, final String order, final String rawOrder) {
        // The server issues a fresh order for the product, and its order id is added to the cached
        // purchase JSON as heheda_id before verification.
        PayRepository.getInstance().requestGoogleOrder(null, order, new ResponseCallback<PayGetGoogleOrderModel>() {
            @Override
            public void onSuccess(String tag, PayGetGoogleOrderModel googleOrderModel) {
                String purchaseData = "";
                try {
                    JSONObject object = new JSONObject(orderData);
                    object.put("heheda_id", googleOrderModel.getData().getOrder_id());
                    purchaseData = object.toString();
                    Log.e("onPurchasesUpdated", "onPurchasesUpdated: " + purchaseData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If the JSON step failed, purchaseData is still the empty string, and it is sent
                // for verification anyway.
                verifyGoogleOrder(purchaseData, rawOrder);
            }

            @Override
            public void onFailure(String tag, String code, String msg) {
            }
        });
    }

    /**
     * 订单验证
     *
     * @param purchaseData 支付成功后的订单详情
     */
    private void verifyGoogleOrder(String purchaseData, final String rawOrder) {
        // Sends productType as it stands now, which may have been set by a different line the
        // handler processed in the meantime.
        PayRepository.getInstance().verifyGoogleOrder(null, purchaseData, productType, new ResponseCallback<VerifyGoogleOrderModel>() {
            @Override
            public void onSuccess(String tag, VerifyGoogleOrderModel verifyGoogleOrderModel) {
                Log.e("GooglePayUtil", "errCode: " + verifyGoogleOrderModel.errCode);

                // The cached entry is deleted only on errCode 0 here or on failure code 0 below.
                // Every other result keeps it for another attempt.
                if (verifyGoogleOrderModel.errCode == 0) {
                    FileUtils.deleteOrderFile(rawOrder);
                }
            }

            @Override
            public void onFailure(String tag, String code, String msg) {
                if (code.equals("0")) {
                    FileUtils.deleteOrderFile(rawOrder);
                }
            }
        });
    }



    /**
     * 重新发起订单
     *
     * @param order 商品ID
     */
    public void recoverHuaweiOrder(final String orderData, final String order, final String rawOrder) {
        // Same flow as the Google recovery, but it calls the Huawei order endpoint and also sets
        // accountFlag on the purchase JSON.
        PayRepository.getInstance().requestHuaweiOrder(null, order, new ResponseCallback<PayGetGoogleOrderModel>() {
            @Override
            public void onSuccess(String tag, PayGetGoogleOrderModel googleOrderModel) {
                String purchaseData = "";
                try {
                    JSONObject object = new JSONObject(orderData);
                    object.put("heheda_id", googleOrderModel.getData().getOrder_id());
                    //丢单赋值0
                    object.put("accountFlag", 0);
                    purchaseData = object.toString();
                    AppLog.log("HuaweiPay", "丢单定时器生成订单成功: " + purchaseData, new Object[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // As on the Google path, a failed JSON step leaves purchaseData empty and
                // verification still runs.
                verifyHuaweiOrder(purchaseData, rawOrder);
            }

            @Override
            public void onFailure(String tag, String code, String msg) {
                // A failure is only logged, and the line remains in the file for the next tick.
                AppLog.log("HuaweiPay", "丢单定时器生成订单失败: " + code + msg, new Object[0]);
            }
        });
    }

    /**
     * 华为订单验证，成功后删除本地缓存的订单
     *
     * @param rawOrder 本地缓存的原始订单
     * @param purchase 支付成功后返回的订单信息
     */
    private void verifyHuaweiOrder(String purchase, final String rawOrder) {
        PayRepository.getInstance().verifyHuaweiOrder(null, purchase, productType, new ResponseCallback<VerifyGoogleOrderModel>() {
            @Override
            public void onSuccess(String tag, VerifyGoogleOrderModel verifyGoogleOrderModel) {
                // On errCode 0, the balance update event is posted before the cached entry is
                // deleted. Any other code only logs and keeps the entry.
                if (verifyGoogleOrderModel.errCode == 0) {
                    AppLog.log("HuaweiPay", "支付完成", new Object[0]);
                    // Listeners on the update_vip_balance channel receive a PayEvent marking a
                    // successful huawei payment.
                    EventBus.getInstance().getEvent("update_vip_balance", PayEvent.class).setValue(new PayEvent("huawei", true));
                    FileUtils.deleteOrderFile(rawOrder);
                } else {
                    AppLog.log("HuaweiPay", "订单验证失败", new Object[0]);
                }
            }

            @Override
            public void onFailure(String tag, String code, String msg) {
                // A request failure only logs, so the cached line is retried on a later tick.
                AppLog.log("HuaweiPay", "订单验证失败" + msg, new Object[0]);
            }
        });
    }

}
