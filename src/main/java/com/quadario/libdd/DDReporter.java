/*
 * Singleton that sends analytics hits as GET requests to three image endpoints under
 * UrlUtils.BASE_URL. Each report method writes shared fields into the caller's map through
 * addCommonFields and then appends the map to one of the endpoint urls as a query string. init
 * must run before reportGooglePay, because that method merges the session map.
 */
package com.quadario.libdd;

import android.content.Context;
import android.os.Build;

import com.quadario.chatlive.net2.NetworkClient;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.libdd.params.CommonParams;
import com.quadario.libdd.net.HttpClient;
import com.quadario.libdd.net.UrlUtils;

import java.util.HashMap;
import java.util.Map;

public class DDReporter {
    private static DDReporter instance;
    private CommonParams session;
    public String dddUrl = UrlUtils.BASE_URL + "/ddd.png?";
    public String clientUrl = UrlUtils.BASE_URL + "/client.png?";
    public String pushUrl = UrlUtils.BASE_URL + "/push.png?";

    private DDReporter() {
    }

    public static DDReporter getInstance() {
        if (instance == null) {
            instance = new DDReporter();
        }
        return instance;
    }

    public void init(Context context) {
        // getSession returns null until this runs; the session is built from the device id and an
        // empty second value.
        session = CommonParams.create(DeviceUtil.getDeviceId(context), "");
    }

    public CommonParams getSession() {
        return session;
    }

    public void report(Map<String, String> params) {
        addCommonFields(params);
        HttpClient.sendGet(UrlUtils.appendQuery(dddUrl, params));
    }

    /**
     * The caller's map is changed in place, and each putAll can replace keys written before it, so
     * extraParams and then the network common params win over uid, the device fields and the
     * caller's own keys.
     */
    private void addCommonFields(Map<String, String> params) {
        params.put("uid", DDConfig.getGetUserId().invoke());
        params.put("brand", android.os.Build.BRAND);
        params.put("model", android.os.Build.MODEL);
        params.put("osver", android.os.Build.VERSION.RELEASE);
        params.putAll(extraParams);
        params.putAll(NetworkClient.getInstance().getCommonParams());
    }


    /**
     * Starts as an empty map, so reports work before setExtraParams is called.
     */
    private Map<String, String> extraParams = new HashMap<>();

    /**
     * 点点点的额外参数
     *
     * @param extraParams
     */
    public void setExtraParams(Map<String, String> extraParams) {
        // The reference is kept rather than copied, so later edits to that map appear in the next
        // reports.
        this.extraParams = extraParams;
    }

    public void reportApi(Map<String, String> params) {
        // Written before addCommonFields, so an "event" key in extraParams or the common params
        // replaces "api".
        params.put("event", "api");
        addCommonFields(params);
        HttpClient.logAndSendGet(UrlUtils.appendQuery(clientUrl, params));
    }

    public void onStatus(String path, int status) {
    }

    public void onResult(Map<String, String> result) {
    }

    public void reportGooglePay(Map params) {
        params.put("event", "googlepay");
        addCommonFields(params);
        // Merged last, so session keys override every earlier field.
        params.putAll(getSession().toMap());

        HttpClient.logAndSendGet(UrlUtils.appendQuery(clientUrl, params));
    }

    public void reportPush(Map params) {
        addCommonFields(params);

        HttpClient.logAndSendGet(UrlUtils.appendQuery(pushUrl, params));
    }
}
