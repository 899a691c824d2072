/*
 * Routes a click action by its act_val string. http and https addresses open in an in-app web
 * view. Other URIs are dispatched by host to a chat screen or an incoming-call screen, with the
 * peer's uid and profile taken from query parameters.
 */
package com.quadario.chatlive.deeplink.action;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.router.AppRouter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 点击动作（act / act_val，来自系统消息、邀请卡片、开屏与推送）：act_val 为 http(s) 地址时打开 H5，
 * 为应用内地址（bothlive://openchat、aopenvideocall、aopenvoicecall）时打开对应页面
 */
public final class ActionRouter {

    /**
     * Source tag passed to the opened screen when the URI carries no psrc of its own.
     */
    private static final String FROM_ACTION = "push";

    private ActionRouter() {
    }

    public static void route(Context context, String act, String actVal) {
        if (TextUtils.isEmpty(actVal)) {
            return;
        }
        Uri uri = Uri.parse(actVal);
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            AppRouter.openWebView(actVal, true);
            return;
        }
        String host = uri.getHost();
        String uid = uri.getQueryParameter("uid");
        // Non-web URIs need both a host and a uid, otherwise nothing happens. Hosts other than the
        // three listed also fall through with no action.
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(uid)) {
            return;
        }
        if ("openchat".equals(host)) {
            AppRouter.openChatSimple(uid, "", "", "", 0, FROM_ACTION);
        } else if ("aopenvideocall".equals(host) || "aopenvoicecall".equals(host)) {
            UserInfo userInfo = new UserInfo();
            userInfo.uid = uid;
            // Missing profile parameters become empty strings through valueOf instead of null.
            userInfo.nick = valueOf(uri.getQueryParameter("nick"));
            userInfo.avatar = valueOf(uri.getQueryParameter("avatar"));
            userInfo.gender = valueOf(uri.getQueryParameter("gender"));
            userInfo.ctcode = valueOf(uri.getQueryParameter("ctcode"));
            String language = uri.getQueryParameter("language");
            if (!TextUtils.isEmpty(language)) {
                // A comma list is split as-is, e.g. "en,ar" becomes ["en", "ar"]. An absent or
                // empty parameter leaves the field untouched.
                userInfo.language = new ArrayList<>(Arrays.asList(language.split(",")));
            }
            String psrc = uri.getQueryParameter("psrc");
            // A psrc given in the URI replaces the default source tag.
            AppRouter.openVideoCallReceive(userInfo, TextUtils.isEmpty(psrc) ? FROM_ACTION : psrc);
        }
    }

    private static String valueOf(String value) {
        return value == null ? "" : value;
    }
}
