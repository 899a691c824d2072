/*
 * Reads the "scheme" string extra, or null when there is no intent, hands it to ActionRouter with
 * the "appurl" type and finishes at once, leaving no screen behind.
 */
package com.quadario.libpush.scheme;

import android.app.Activity;
import android.os.Bundle;

import com.quadario.chatlive.deeplink.action.ActionRouter;

/**
 * 通知点击的落地页：按 intent 里的 scheme（bothlive://openchat、aopenvideocall、aopenvoicecall）打开对应页面后结束
 */
public class SchemeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String scheme = getIntent() == null ? null : getIntent().getStringExtra("scheme");
        ActionRouter.route(this, "appurl", scheme);
        finish();
    }
}
