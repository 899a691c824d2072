/*
 * Sends sign-up profile fields to OssConfApi.bindAccount and reports through the callback.
 * onLoginStart fires before the request, then onBindResult with the server's boolean on success,
 * or onLoginError with its code and message on failure. When no callback is set, the results are
 * dropped.
 */
package com.quadario.liblogin;

import com.quadario.chatlive.biz2.login.OssConfApi;
import com.quadario.chatlive.biz2.model.login.BaseLoginModel;
import com.quadario.chatlive.net2.ResponseCallback;

/**
 * Sends the profile filled in after sign-up (/profile/infofill): avatar URL, nick, gender,
 * birthday and invite code.
 */
public class AccountLogin {

    public interface AccountLoginCallback {
        void onLoginStart();

        void onLoginResult(boolean success);

        void onBindResult(boolean bindSuccess);

        void onLoginError(String code, String msg);
    }

    /**
     * Set before loginWithAccount to hear its start; only one callback is held at a time.
     */
    private AccountLoginCallback callback;

    public void setCallback(AccountLoginCallback callback) {
        this.callback = callback;
    }

    public void loginWithAccount(String avatar, String nick, String gender, String birthday, String inviteCode) {
        if (callback != null) {
            callback.onLoginStart();
        }
        OssConfApi.getInstance().bindAccount(null, avatar, nick, gender, birthday, inviteCode, new ResponseCallback<BaseLoginModel<Boolean>>() {
            @Override
            public void onSuccess(String reqId, BaseLoginModel<Boolean> result) {
                if (callback != null) {
                    // Only data equal to Boolean.TRUE counts as bound; false and null both report
                    // false.
                    callback.onBindResult(Boolean.TRUE.equals(result.data));
                }
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                if (callback != null) {
                    callback.onLoginError(errCode, errMsg);
                }
            }
        });
    }
}
