package com.quadario.liblogin;

import android.app.Activity;
import android.content.Intent;

import com.quadario.chatlive.biz2.login.CheckAuthApi;
import com.quadario.chatlive.biz2.model.login.LoginCheckAuthModel;
import com.quadario.chatlive.net2.ResponseCallback;

/**
 * Third-party sign-in: the token a provider (Google, Facebook, WeChat...) handed out is checked
 * by the server (/other/accesstoken/), which starts the session; the listener then goes on to the
 * signed-in pages, or shows why it failed.
 */
public class LoginBase {

    public interface LoginListener {
        /**
         * The account must be completed (phone / profile) before it can be used.
         */
        void onBindPhone(String type, String token, String openId, String account, int platform);

        void onMeetPage();

        void onLoginFailed(String msg);
    }

    protected Activity activity;
    protected LoginListener listener;

    public LoginBase() {
    }

    public LoginBase(Activity activity) {
        this.activity = activity;
    }

    public void setListener(LoginListener listener) {
        this.listener = listener;
    }

    public void loginWithThirdId(String type, String code, String accessToken, String openId, String nick, String avatar, int platform) {
        CheckAuthApi.getInstance().checkAuth(null, type, code, accessToken, openId, new ResponseCallback<LoginCheckAuthModel>() {
            @Override
            public void onSuccess(String reqId, LoginCheckAuthModel result) {
                singInCheckOAuthComplete();
                if (listener == null) {
                    return;
                }
                if ("1".equals(result.data.needfill)) {
                    listener.onBindPhone(type, accessToken, openId, "", platform);
                } else {
                    listener.onMeetPage();
                }
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                singInCheckOAuthComplete();
                if (listener != null) {
                    listener.onLoginFailed(errMsg);
                }
            }
        });
    }

    /**
     * Runs when the server has answered a sign-in, whatever the answer.
     */
    protected void singInCheckOAuthComplete() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onDetach() {
        listener = null;
    }

    public void onDestroy() {
        onDetach();
    }
}
