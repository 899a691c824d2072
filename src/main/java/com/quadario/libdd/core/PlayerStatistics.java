/*
 * Builds player statistics URLs and sends them as GET requests to the stream.png endpoint. Shared
 * query values live in a LiveData map that setUrl and updateInfo replace with updated copies. Each
 * report copies that map and adds its type, a timestamp, the client ip and the session fields
 * before appending its own pairs. start schedules an online report every minute on a Timer thread,
 * and measurePing fills clientIp and the rtt value that later updateInfo calls use.
 */
package com.quadario.libdd.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.quadario.chatlive.util.DnsUtil;
import com.quadario.libdd.DDReporter;
import com.quadario.libdd.net.HttpClient;
import com.quadario.libdd.net.UrlUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class PlayerStatistics implements LifecycleObserver {

    /**
     * Supplies extra query pairs; only the periodic online report appends them, and it reads them
     * anew on each tick.
     */
    public interface ParamsProvider {
        Map getParams();
    }

    private String statUrlPrefix = UrlUtils.BASE_URL+"/stream.png?";

    Timer timer;
    private ParamsProvider paramsProvider;

    private MutableLiveData<Map<String, String>> params = new MutableLiveData<>();

    /**
     * Ping average in whole milliseconds, as text; it stays "000" until measurePing parses a ping
     * summary.
     */
    private String pingTime = "000";
    private String clientIp = "";

    /**
     * Seeds an empty map so buildStatUrl can copy params.getValue() before any update.
     */
    public PlayerStatistics() {
        params.setValue(new HashMap<String, String>());
    }

    long period = 60 * 1000;
    TimerTask reportTask = new TimerTask() {//定时发送运营数据
        @Override
        public void run() {
            reportOnline();
        }
    };

    private void reportOnline() {
        String url = buildStatUrl(statUrlPrefix, "online");
        if (url == null) {
            return;
        }

        if (paramsProvider != null) {
            url = UrlUtils.appendQuery(url, paramsProvider.getParams());
        }

        sendUrl(url);
    }

    private String buildStatUrl(String url, String type) {

        // Works on a copy, so per-report keys never enter the shared map. Session fields are
        // merged last, so a session key named ty, tm or pip would replace the value set here.
        Map<String, String> newP = new HashMap<>(params.getValue());
        newP.put("ty", type);
        newP.put("tm", String.valueOf(System.currentTimeMillis()));
        newP.put("pip", clientIp);

        newP.putAll(DDReporter.getInstance().getSession().toMap());

        url = UrlUtils.appendQuery(url, newP);


        return url;
    }

    /**
     * 设置url参数
     */
    public void setUrl(String url) {
        // Must be called on the main thread, because MutableLiveData.setValue requires it. The url
        // is Uri-encoded here because UrlUtils appends values as they are.
        Map<String, String> map = params.getValue() == null ? null : new HashMap<>(params.getValue());

        if (map != null) {
            map.put("url", android.net.Uri.encode(url));
        }

        params.setValue(map);
    }

    public void  start(){
        if(timer == null) {
            timer = new Timer();
            // The first run is immediate (delay 0) and later runs follow every period; calling
            // start again while the timer exists does nothing.
            timer.scheduleAtFixedRate(reportTask,0,period);
        }
    }

    //播放状态上报
    public void reportAction(String status, String error) {
        String url = buildStatUrl(statUrlPrefix, "action");
        // status and error are appended without encoding, so callers must pass query-safe text.
        url = UrlUtils.appendParam(url, "st", status);
        url = UrlUtils.appendParam(url, "er", error);

        sendUrl(url);
    }

    //缓冲次数以及缓冲时长
    public void reportBuffer(String bufferTime, String bufferCount) {
        String url = buildStatUrl(statUrlPrefix, "buffer");
        url = UrlUtils.appendParam(url, "bt", bufferTime);
        url = UrlUtils.appendParam(url, "bc", bufferCount);

        sendUrl(url);
    }

    /**
     * 更新用户id等上报参数
     */
    public void updateInfo(String uid, String Idns, String pip, String url) {
        Map<String, String> newP = new HashMap<>();
        newP.put("uid", uid);
        newP.put("Idns", Idns);
        // rtt takes pingTime as it is at this call, so calling this before measurePing finishes
        // sends "000" until the next updateInfo.
        newP.put("rtt", pingTime);
        newP.put("pip", pip);
        newP.put("url", android.net.Uri.encode(url));

        Map<String, String> old = new HashMap<>(params.getValue());

        // Updates a copy of the stored map, then sets it so observers are notified.
        old.putAll(newP);
        params.setValue(old);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (timer != null) {
            // cancel stops the Timer thread and purge drops the cancelled task from its queue,
            // both before the references are cleared.
            timer.cancel();
            timer.purge();
        }
        reportTask.cancel();
        reportTask = null;
        timer = null;
    }


    public void sendUrl(String url) {
        HttpClient.logAndSendGet(url);
    }

    public void measurePing(final String ip) {
        // clientIp is set at once, so reports built while the ping is still running already carry
        // the new pip.
        clientIp = ip;
        new Thread() {
            private InetAddress[] inetAddresses;

            @Override
            public void run() {

                Map map = DnsUtil.resolve(ip);
                inetAddresses = (InetAddress[]) map.get("remoteInet");
                if (inetAddresses == null) {
                    return;
                }
                if (inetAddresses.length != 0) {
                    Runtime run = Runtime.getRuntime();
                    Process proc = null;
                    // Sends three echo requests to the first resolved address only, then reads the
                    // process output line by line.
                    String stemp = "/system/bin/ping -c 3 " + inetAddresses[0].getHostAddress();

                    BufferedReader buf = null;
                    try {
                        proc = run.exec(stemp);
                        buf = new BufferedReader(new InputStreamReader(
                                proc.getInputStream()));
                        String line = new String();
                        while ((line = buf.readLine()) != null) {
                            if (line.contains("avg")) {
                                // For a summary like "rtt min/avg/max/mdev =
                                // 10.123/20.456/30.789/5.1 ms", starting at index 20 skips the
                                // slashes in the label. i then finds the slash after 10.123 and j
                                // the dot in 20.456, so pingTime becomes "20", the
                                // whole-millisecond average.
                                int i = line.indexOf("/", 20);
                                int j = line.indexOf(".", i);
                                pingTime = line.substring(i + 1, j);
                            }
                        }

                    } catch (IOException e) {

                    } finally {
                        try {
                            if (buf != null) {
                                buf.close();
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();

                        }
                        if (proc != null) {
                            proc.destroy();
                        }


                    }

                }
            }
        }.start();
    }

    public void setParamsProvider(ParamsProvider paramsProvider) {
        this.paramsProvider = paramsProvider;
    }
}
