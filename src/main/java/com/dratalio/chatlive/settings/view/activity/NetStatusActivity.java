/*
 * Builds a diagnostics dump in one text view. It covers uid, current time in milliseconds, country
 * and language codes, socket presence and type, the last connection state, the short log list and
 * recent socket messages. A button uploads a log file from the app's external files directory
 * through OssUploader. The button stays disabled until the upload reports back, and the file is
 * deleted after a successful upload.
 */
package com.dratalio.chatlive.settings.view.activity;

import android.view.View;
import android.widget.TextView;

import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libsetting.R;
import com.quadario.libsocket.client.IMSocketBase;
import com.quadario.liboss.OssUploader;
import com.quadario.liboss.UploadCallback;

import java.io.File;
import java.util.List;

public class NetStatusActivity extends BaseSettingActivity implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.pl_libsetting_netstatus;
    }

    @Override
    protected void initViews() {
        setToolbarTitle("LOG");
        TextView tvStatus = findViewById(R.id.tv_netstatus);

        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append("uid:" + UserSessionManager.getInstance().getUid() + "\n");
        logBuilder.append("time:" + System.currentTimeMillis() + "\n");
        // The labels stand as written: the "navi" line carries the country code and the "file"
        // line carries the language code.
        logBuilder.append("navi:" + UserSessionManager.getInstance().getCountryCode() + "\n");
        logBuilder.append("file:" + UserSessionManager.getInstance().getLanguageCode() + "\n");
        // "init" only means a socket implementation object exists. It says nothing about whether
        // it is connected.
        logBuilder.append("socket:" + (IMSocketBase.getInstance().getSocketImpl() == null ? "null" : "init") + "\n");
        logBuilder.append("customsocket:" + IMSocketBase.getInstance().isUsingWebSocket() + "\n");
        IMSocketBase.ConnectState connectState = IMSocketBase.getInstance().getConnectState().getValue();
        // The state value can be null, and then the socket info block is left out.
        if (connectState != null) {
            // The fields are joined by a vertical bar in the order connected, code, message,
            // detail.
            logBuilder.append("socket info:\n" + connectState.connected + "|" + connectState.code + "|" + connectState.message + "|" + connectState.detail + "\n");
        }
        List<String> errorLogs = UserSessionManager.getInstance().getShortLogs();
        if (errorLogs != null && !errorLogs.isEmpty()) {
            logBuilder.append("error urls:\n");
            for (String errorUrl : errorLogs) {
                logBuilder.append(errorUrl);
                logBuilder.append("\n");
            }
        }
        List<String> msg = IMSocketBase.getInstance().getRecentMessages();
        if (msg != null && !msg.isEmpty()) {
            logBuilder.append("recent msgs:\n");
            for (String line : msg) {
                logBuilder.append(line);
                logBuilder.append("\n");
            }
        }
        tvStatus.setText(logBuilder);

        findViewById(R.id.bt_uploadlog).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_uploadlog) {
            // The path is fixed relative to the app's external files directory.
            final String logPath = getExternalFilesDir(null) + File.separator + "rong_log/rong_sdk.log";
            final File logFile = new File(logPath);
            if (!logFile.exists()) {
                ToastUtil.show(this, "log file not exist");
            } else {
                // The button is disabled so no second upload starts while one is in flight. Both
                // result callbacks enable it again.
                v.setEnabled(false);
                OssUploader.getInstance().uploadLog(this, UserSessionManager.getInstance().getUid(), logPath, new UploadCallback() {
                    @Override
                    public void onSuccess(String fileUrl, String taskId, String msg) {
                        // When the activity is finishing, nothing here runs, so the button stays
                        // disabled and the file is kept even after a successful upload.
                        if (!isFinishing()) {
                            v.setEnabled(true);
                            // After a successful upload, the next tap shows "log file not exist"
                            // until a new file is written at that path.
                            logFile.delete();
                            ToastUtil.show(NetStatusActivity.this, "upload success");
                        }
                    }

                    @Override
                    public void onFailure(String localPath, String taskId, String msg) {
                        if (!isFinishing()) {
                            v.setEnabled(true);
                            ToastUtil.show(NetStatusActivity.this, "upload fail");
                        }
                    }

                    @Override
                    public void onProgress(long size, long totalSize, String taskId) {

                    }
                });
            }
        }
    }
}
