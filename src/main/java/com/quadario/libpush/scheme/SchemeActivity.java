package com.quadario.libpush.scheme;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.router.AppRouter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 通知点击的落地页：按 intent 里的 scheme（bothlive://openchat、aopenvideocall、aopenvoicecall）打开对应页面后结束
 */
public class SchemeActivity extends Activity {

    private static final String FROM_PUSH = "push";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String scheme = getIntent() == null ? null : getIntent().getStringExtra("scheme");
        if (!TextUtils.isEmpty(scheme)) {
            route(Uri.parse(scheme));
        }
        finish();
    }

    private void route(Uri uri) {
        String host = uri.getHost();
        String uid = uri.getQueryParameter("uid");
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(uid)) {
            return;
        }
        if ("openchat".equals(host)) {
            AppRouter.openChatSimple(uid, "", "", "", 0, FROM_PUSH);
        } else if ("aopenvideocall".equals(host) || "aopenvoicecall".equals(host)) {
            UserInfo userInfo = new UserInfo();
            userInfo.uid = uid;
            userInfo.nick = valueOf(uri.getQueryParameter("nick"));
            userInfo.avatar = valueOf(uri.getQueryParameter("avatar"));
            userInfo.gender = valueOf(uri.getQueryParameter("gender"));
            userInfo.ctcode = valueOf(uri.getQueryParameter("ctcode"));
            String language = uri.getQueryParameter("language");
            if (!TextUtils.isEmpty(language)) {
                userInfo.language = new ArrayList<>(Arrays.asList(language.split(",")));
            }
            String psrc = uri.getQueryParameter("psrc");
            AppRouter.openVideoCallReceive(userInfo, TextUtils.isEmpty(psrc) ? FROM_PUSH : psrc);
        }
    }

    private static String valueOf(String value) {
        return value == null ? "" : value;
    }
}
