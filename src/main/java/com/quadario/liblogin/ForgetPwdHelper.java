/*
 * Wraps SmsCodeApi for the register and reset-password screens. sendCode requests an SMS with the
 * captcha answer and reports onCodeSent, and the two check methods verify the typed code and
 * report onCodeChecked with the server's data. Every failure goes through notifyError to onError
 * with the server's code and message. When the single callback is null, all results are dropped.
 */
package com.quadario.liblogin;

import com.quadario.chatlive.biz2.login.SmsCodeApi;
import com.quadario.chatlive.biz2.model.login.LoginBindPhoneModel;
import com.quadario.chatlive.biz2.model.login.LoginCheckPhoneModel;
import com.quadario.chatlive.biz2.model.login.LoginSmsCodeModel;
import com.quadario.chatlive.net2.ResponseCallback;

/**
 * SMS steps of the register / reset-password screen: sending the code with the captcha answer,
 * then checking the typed code for sign-up (/user/checkregsms) or reset (/forget/checksms).
 */
public class ForgetPwdHelper {

    public interface Callback {
        void onCodeSent();

        void onCodeChecked(boolean isCorrect);

        void onError(String errorCode, String errorMsg);

        void onBindPhone(LoginBindPhoneModel model);

        void onCheckPhone(LoginCheckPhoneModel model);
    }

    /**
     * Each setCallback replaces it; answers to pending requests go to whichever callback is set
     * when they arrive.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * One place for the null check shared by every failure path.
     */
    private void notifyError(String code, String msg) {
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    /**
     * type, captcha and captchaCode are passed to sendSmsCodeWithExtra unchanged.
     */
    public void sendCode(String countryCode, String phone, String type, int captcha, String captchaCode) {
        SmsCodeApi.getInstance().sendSmsCodeWithExtra(null, countryCode, phone, type, captcha, captchaCode, new ResponseCallback<LoginSmsCodeModel>() {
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
        });
    }

    /**
     * One callback serves both checks, so the screen gets the same onCodeChecked for sign-up and
     * for reset.
     */
    private ResponseCallback<LoginSmsCodeModel> checkedCallback() {
        return new ResponseCallback<LoginSmsCodeModel>() {
            @Override
            public void onSuccess(String reqId, LoginSmsCodeModel result) {
                if (callback != null) {
                    // Whether the code is correct comes from result.data, not from onSuccess
                    // alone.
                    callback.onCodeChecked(result.data);
                }
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                notifyError(errCode, errMsg);
            }
        };
    }

    /**
     * Checks the code typed during sign-up through verifySmsCodeResult.
     */
    public void checkRegisterCode(String countryCode, String phone, String code) {
        SmsCodeApi.getInstance().verifySmsCodeResult(null, countryCode, phone, code, checkedCallback());
    }

    /**
     * The reset-password check goes through resendSmsCode with the typed code and reports the same
     * way as the sign-up check.
     */
    public void checkForgetCode(String countryCode, String phone, String code) {
        SmsCodeApi.getInstance().resendSmsCode(null, countryCode, phone, code, checkedCallback());
    }
}
