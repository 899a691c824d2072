/*
 * Sends one device-tracking request through a lazily created singleton, with the device id, brand,
 * model, a network-type label and the OS release going to DeviceRepository. The two public report
 * methods differ only in their last two arguments. The plain report passes empty strings, while
 * the FCM report passes "fcm" and the session's last event id. getNetworkTypeName turns the
 * integer from TranslateLayout into a label and stores it in a shared field before returning it.
 */
package com.quadario.libpush;

import android.content.Context;
import android.os.Build;

import com.quadario.chatlive.biz2.device.DeviceRepository;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.net2.BaseModel;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.chatlive.util.TranslateLayout;

public class DeviceReporter {
    private static DeviceReporter instance;

    /**
     * Double-checked lazy creation: the outer null test skips the lock once the instance exists,
     * and the inner test stops a thread that waited on the lock from creating a second one.
     */
    public static DeviceReporter getInstance() {
        if (instance == null) {
            synchronized (DeviceReporter.class) {
                if (instance == null) {
                    instance = new DeviceReporter();
                }
            }
        }
        return instance;
    }

    public void reportDevice(Context context){
        DeviceRepository.getInstance().trackDevice(DeviceUtil.getDeviceId(context),
                String.valueOf(Build.BRAND),
                String.valueOf(Build.MODEL),
                getNetworkTypeName(TranslateLayout.getNetworkType(context)),
                "Android " + Build.VERSION.RELEASE,"","",new ResponseCallback() {
                    // Both callbacks are empty, so the result of the report is discarded and
                    // callers learn nothing of failures.
                    @Override
                    public void onSuccess(String params, BaseModel model) {
                    }

                    @Override
                    public void onError(String params, String errorMsg, String bodyMsg) {
                    }
                });
    }

    public void reportDeviceWithFcm(Context context){
        DeviceRepository.getInstance().trackDevice(DeviceUtil.getDeviceId(context),
                String.valueOf(Build.BRAND),
                String.valueOf(Build.MODEL),
                getNetworkTypeName(TranslateLayout.getNetworkType(context)),
                "Android " + Build.VERSION.RELEASE,"fcm",UserSessionManager.getInstance().getLastEventId(),new ResponseCallback() {
                    @Override
                    public void onSuccess(String params, BaseModel model) {
                    }

                    @Override
                    public void onError(String params, String errorMsg, String bodyMsg) {
                    }
                });
    }

    /**
     * Written by every getNetworkTypeName call, so it holds only the most recent label.
     */
    String networkTypeName = "";
    /**
     * Maps codes 0 to 4 to fixed labels; for example, 3 gives "3G". Any other value, such as 5 or
     * -1, gives "NET_UNKNOWN".
     */
    private String getNetworkTypeName(int ntype) {
        if (ntype == 0) {
            networkTypeName = "NET_NO"; // 无网络
        } else if (ntype == 1) {
            networkTypeName = "WIFI";
        } else if (ntype == 2) {
            networkTypeName = "2G";
        } else if (ntype == 3) {
            networkTypeName = "3G";
        } else if (ntype == 4) {
            networkTypeName = "4G";
        } else {
            networkTypeName = "NET_UNKNOWN"; //未知网络
        }
        return networkTypeName;
    }
}
