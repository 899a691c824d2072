/*
 * Checks a phone number with the server and reports to one optional listener. On success onResult
 * gets the registered flag, and on failure onError gets the server message. In both cases onFinish
 * follows, so shared cleanup belongs there. The listener is read when the answer arrives.
 */
package com.quadario.liblogin;

import com.quadario.chatlive.biz2.login.CheckPhoneApi;
import com.quadario.chatlive.biz2.model.login.LoginCheckPhoneModel;
import com.quadario.chatlive.net2.ResponseCallback;

/**
 * First step before an SMS code is sent: the number is checked with the server
 * (/common/checkphone), which answers whether it is registered.
 */
public class SendMsgHelper {

    public interface Callback {
        void onResult(boolean isSuccess);

        void onFinish();

        void onError(String error);
    }

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void sendMsg(String phone, String countryCode) {
        CheckPhoneApi.getInstance().checkPhone(null, countryCode, phone, new ResponseCallback<LoginCheckPhoneModel>() {
            @Override
            public void onSuccess(String reqId, LoginCheckPhoneModel result) {
                if (callback != null) {
                    // onFinish always comes after the result or error, never before it.
                    callback.onResult(result.data);
                    callback.onFinish();
                }
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                if (callback != null) {
                    callback.onError(errMsg);
                    callback.onFinish();
                }
            }
        });
    }
}
