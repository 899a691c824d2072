/*
 * Shows the session's long log entries in one text view, each followed by a blank line, under a
 * toolbar title taken from resources.
 */
package com.dratalio.chatlive.settings.view.activity;

import android.widget.TextView;

import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.libsetting.R;

import java.util.List;

public class DDLogActivity extends BaseSettingActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.pl_libsetting_ddlog;
    }

    @Override
    protected void initViews() {
        setToolbarTitle(getResources().getString(R.string.set_abort));
        TextView tvStatus = findViewById(R.id.tv_netstatus);

        StringBuilder logBuilder = new StringBuilder();

        List<String> logs = UserSessionManager.getInstance().getLongLogs();
        // A null or empty list leaves the text view empty.
        if (logs != null && !logs.isEmpty()) {
            for (String log : logs) {
                logBuilder.append(log);
                logBuilder.append("\n\n");
            }
        }
        tvStatus.setText(logBuilder);
    }

}
