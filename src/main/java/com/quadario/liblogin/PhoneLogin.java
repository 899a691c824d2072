/*
 * Wraps the SMS-code, bind-phone and phone-check calls of the login screens behind one optional
 * listener. Each request method fires one API call and returns at once, and answers arrive
 * asynchronously. Code-send successes go to onCodeSent, code checks to onResult, binds to
 * onPhoneBound and phone checks to onPhoneChecked. Every failure goes through notifyError to
 * onError with the server code and message. The listener is read when each answer arrives, so
 * clearing it drops late answers.
 */
package com.quadario.liblogin;

import android.text.TextUtils;

import com.quadario.chatlive.biz2.login.BindPhoneApi;
import com.quadario.chatlive.biz2.login.SmsCodeApi;
import com.quadario.chatlive.biz2.model.login.LoginBindPhoneModel;
import com.quadario.chatlive.biz2.model.login.LoginCheckPhoneModel;
import com.quadario.chatlive.biz2.model.login.LoginSmsCodeModel;
import com.quadario.chatlive.net2.ResponseCallback;

/**
 * SMS steps of the phone screens: sending a code (plain, with a captcha ticket or with a sekep),
 * checking a register or forget-password code, binding a phone (/other/bindphone) and changing
 * the bound phone (/change/change).
 */
public class PhoneLogin {

    public interface PhoneLoginCallback {
        void onCodeSent();

        void onPhoneChecked(LoginCheckPhoneModel model);

        void onResult(boolean result);

        void onError(String code, String msg);

        void onPhoneBound(LoginBindPhoneModel model);
    }

    /**
     * Shared by all requests; null means every answer is dropped.
     */
    private PhoneLoginCallback callback;

    public void setCallback(PhoneLoginCallback callback) {
        this.callback = callback;
    }

    /**
     * A new adapter per request, for calls whose success carries nothing the screen needs beyond
     * the fact that the code went out; failures go through notifyError.
     */
    private ResponseCallback<LoginSmsCodeModel> codeSentCallback() {
        return new ResponseCallback<LoginSmsCodeModel>() {
            @Override
            public void onSuccess(String reqId, LoginSmsCodeModel result) {
                if (callback != null) {
                    callback.onCodeSent();
                }
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                notifyError(errCode, errMsg);
            }
        };
    }

    /**
     * Adapter for code checks: the model's data flag becomes the onResult argument, so true
     * reaches the screen when the server reports the code as valid.
     */
    private ResponseCallback<LoginSmsCodeModel> codeCheckedCallback() {
        return new ResponseCallback<LoginSmsCodeModel>() {
            @Override
            public void onSuccess(String reqId, LoginSmsCodeModel result) {
                if (callback != null) {
                    callback.onResult(result.data);
                }
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                notifyError(errCode, errMsg);
            }
        };
    }

    /**
     * The single failure path for all requests, so error delivery and its null check live in one
     * place.
     */
    private void notifyError(String code, String msg) {
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    /**
     * Sends a code for the given purpose ("register", "forget", "bindphone", ...); a sekep goes
     * with it when there is one.
     */
    public void loginWithPhone(String countryCode, String phone, String type, String sekep) {
        // isEmpty covers both null and "", which choose the plain send. Any other sekep takes the
        // verify call with the sekep attached. Both branches report success through onCodeSent.
        if (TextUtils.isEmpty(sekep)) {
            SmsCodeApi.getInstance().sendSmsCode(null, countryCode, phone, type, codeSentCallback());
        } else {
            SmsCodeApi.getInstance().verifySmsCode(null, countryCode, phone, type, sekep, codeSentCallback());
        }
    }

    /**
     * Sends a code together with the captcha the user solved.
     */
    public void loginWithPhoneCode(String countryCode, String phone, String type, int captcha, String ticket) {
        // The captcha value and ticket are forwarded as given, next to the usual country code,
        // phone and type.
        SmsCodeApi.getInstance().sendSmsCodeWithExtra(null, countryCode, phone, type, captcha, ticket, codeSentCallback());
    }

    /**
     * The same request as loginWithPhone with an empty sekep.
     */
    public void sendLoginCode(String countryCode, String phone, String type) {
        SmsCodeApi.getInstance().sendSmsCode(null, countryCode, phone, type, codeSentCallback());
    }

    /**
     * Issues the same send request as sendLoginCode, so success reaches onCodeSent, not onResult.
     */
    public void verifySmsCode(String countryCode, String phone, String type) {
        SmsCodeApi.getInstance().sendSmsCode(null, countryCode, phone, type, codeSentCallback());
    }

    /**
     * Checks a sign-up code (/user/checkregsms); the answer comes to onResult.
     */
    public void checkRegisterCode(String countryCode, String phone, String code) {
        SmsCodeApi.getInstance().verifySmsCodeResult(null, countryCode, phone, code, codeCheckedCallback());
    }

    /**
     * Checks a forgot-password code (/forget/checksms); the answer comes to onResult.
     */
    public void sendBindCode(String countryCode, String phone, String code) {
        // Uses the API's resendSmsCode call with the typed code as the last field.
        SmsCodeApi.getInstance().resendSmsCode(null, countryCode, phone, code, codeCheckedCallback());
    }

    public void bindPhone(String countryCode, String phone, String code) {
        // On success the whole bind model goes to onPhoneBound, so the caller reads whatever the
        // server returned.
        BindPhoneApi.getInstance().bindPhone(null, countryCode, phone, code, new ResponseCallback<LoginBindPhoneModel>() {
            @Override
            public void onSuccess(String reqId, LoginBindPhoneModel result) {
                if (callback != null) {
                    callback.onPhoneBound(result);
                }
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                notifyError(errCode, errMsg);
            }
        });
    }

    /**
     * Moves the account to a new phone (/change/change) with the code sent to it.
     */
    public void checkPhone(String countryCode, String phone, String code) {
        // Calls BindPhoneApi's checkPhone with the typed code and hands the full check model to
        // onPhoneChecked on success.
        BindPhoneApi.getInstance().checkPhone(null, countryCode, phone, code, new ResponseCallback<LoginCheckPhoneModel>() {
            @Override
            public void onSuccess(String reqId, LoginCheckPhoneModel result) {
                if (callback != null) {
                    callback.onPhoneChecked(result);
                }
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                notifyError(errCode, errMsg);
            }
        });
    }
}
