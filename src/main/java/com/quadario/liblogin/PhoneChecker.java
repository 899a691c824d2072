/*
 * Asks the server whether a phone number is registered and reports to one optional listener.
 * onCheckStart fires synchronously before the request, then onCheckResult or onCheckError fires
 * when the response arrives. The listener field is read at delivery time, so a listener set or
 * cleared while the request is in flight decides who hears the answer.
 */
package com.quadario.liblogin;

import com.quadario.chatlive.biz2.login.CheckPhoneApi;
import com.quadario.chatlive.biz2.model.login.LoginCheckPhoneModel;
import com.quadario.chatlive.net2.ResponseCallback;

/**
 * Asks the server (/common/checkphone) whether a phone number is already registered.
 */
public class PhoneChecker {

    public interface PhoneCheckCallback {
        void onCheckStart();

        /**
         * @param isExists true when an account already uses the number
         */
        void onCheckResult(boolean isExists);

        void onCheckError(String msg);
    }

    /**
     * Null means answers are dropped; every delivery site checks it.
     */
    private PhoneCheckCallback callback;

    public void setCallback(PhoneCheckCallback callback) {
        this.callback = callback;
    }

    public void checkPhone(String phone, String countryCode) {
        if (callback != null) {
            callback.onCheckStart();
        }
        // The API takes the country code before the phone, the reverse of this method's parameter
        // order.
        CheckPhoneApi.getInstance().checkPhone(null, countryCode, phone, new ResponseCallback<LoginCheckPhoneModel>() {
            @Override
            public void onSuccess(String reqId, LoginCheckPhoneModel result) {
                if (callback != null) {
                    // The model's data flag is the registered answer, passed on unchanged.
                    callback.onCheckResult(result.data);
                }
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                if (callback != null) {
                    callback.onCheckError(errMsg);
                }
            }
        });
    }
}
