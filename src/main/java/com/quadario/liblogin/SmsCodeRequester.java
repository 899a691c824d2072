/*
 * Drives the old-phone step of a phone change with two independent calls that share one optional
 * listener. resendSmsCode asks the server to send a code and reports onSmsSent. sendSmsCode
 * submits the typed code and reports the server's flag through onSmsResult. Failures of either
 * call end in onSmsError with only the message, so the listener cannot tell which call failed.
 */
package com.quadario.liblogin;

import com.quadario.chatlive.biz2.login.SmsCodeApi;
import com.quadario.chatlive.biz2.model.login.LoginSmsCodeModel;
import com.quadario.chatlive.net2.ResponseCallback;

/**
 * Old-phone step of changing the bound phone: sends a code to the phone on the account
 * (/change/sendold) and checks the code the user typed (/change/checksms).
 */
public class SmsCodeRequester {

    public interface SmsCodeCallback {
        void onSmsSent();

        void onSmsResult(boolean result);

        void onSmsError(String msg);
    }

    private SmsCodeCallback callback;

    public void setCallback(SmsCodeCallback callback) {
        this.callback = callback;
    }

    public void resendSmsCode() {
        // No phone number is passed; the request carries only the callback.
        SmsCodeApi.getInstance().requestSmsStatus(null, new ResponseCallback<LoginSmsCodeModel>() {
            @Override
            public void onSuccess(String reqId, LoginSmsCodeModel result) {
                if (callback != null) {
                    callback.onSmsSent();
                }
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                if (callback != null) {
                    callback.onSmsError(errMsg);
                }
            }
        });
    }

    public void sendSmsCode(String smsCode) {
        // smsCode is the code the user typed, sent as is.
        SmsCodeApi.getInstance().requestSmsByKey(null, smsCode, new ResponseCallback<LoginSmsCodeModel>() {
            @Override
            public void onSuccess(String reqId, LoginSmsCodeModel result) {
                if (callback != null) {
                    // The model's data flag is forwarded unchanged as the check result.
                    callback.onSmsResult(result.data);
                }
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                if (callback != null) {
                    callback.onSmsError(errMsg);
                }
            }
        });
    }
}
