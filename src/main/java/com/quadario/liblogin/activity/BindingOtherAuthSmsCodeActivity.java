/*
 * Code-entry step for binding a phone to a third-party account, built on the SMS code base screen.
 * Its override of resetSendButton, which the base onCreate calls, creates a PhoneLogin and sends
 * the code as soon as the screen opens, and again on each resend. sourceType is set to "bindphone"
 * in getTitleText, which the base runs earlier. Next submits the typed code to bind the phone;
 * success handling matches the phone-entry binding screen but keys the analytics id on thirdType.
 */
package com.quadario.liblogin.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.quadario.chatlive.biz2.model.login.LoginBindPhoneModel;
import com.quadario.chatlive.biz2.model.login.LoginCheckPhoneModel;
import com.quadario.chatlive.login.LoginManager2;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.liblogin.PhoneLogin;
import com.quadario.liblogin.R;

import java.util.HashMap;

@Deprecated
public class BindingOtherAuthSmsCodeActivity extends BaseSmsCodeActivity {
    private String sourceType = "";

    PhoneLogin phoneVerifyPresenter;

    private int gender = 0;

    private String userName = "";

    private boolean isOAuth = false;

    private String loginType = "";

    private String unionId = "";

    private String iconUrl = "";

    private String thirdType = "";

    @Override
    public void parseIntent(Intent intent) {
        super.parseIntent(intent);
        isOAuth = getIntent().getBooleanExtra("isOAuth", isOAuth);
        loginType = getIntent().getStringExtra("type");
        unionId = getIntent().getStringExtra("unionid");
        userName = getIntent().getStringExtra("userName");
        gender = getIntent().getIntExtra("gender", gender);
        iconUrl = getIntent().getStringExtra("iconUrl");
        thirdType = getIntent().getStringExtra("thirdType");
    }

    @Override
    public void resetSendButton() {
        super.resetSendButton();
        // A fresh presenter and callback are made on every call, so each resend replaces the
        // previous pair.
        phoneVerifyPresenter = new PhoneLogin();
        phoneVerifyPresenter.setCallback(new PhoneLogin.PhoneLoginCallback() {
            @Override
            public void onCodeSent() {
                startCountDown();
                // The code field is emptied when a new code is sent so that an older code isn't
                // submitted.
                clearVerifyCode();
            }

            @Override
            public void onResult(boolean success) {

            }

            @Override
            public void onPhoneChecked(LoginCheckPhoneModel model) {

            }

            @Override
            public void onPhoneBound(LoginBindPhoneModel model) {
                // Re-enables Next; completing the code input also enables it.
                nextButton.setEnabled(true);
                onBindPhoneSuccess(model);
            }

            @Override
            public void onError(String ercode, String errorDesc) {
                if (!"1017".equals(ercode)) {
                    nextButton.setEnabled(true);
                }
                // Errors restart the countdown too, so resend stays locked for another 60 seconds
                // after a failed send or bind.
                startCountDown();
                if (!TextUtils.isEmpty(errorDesc)) {
                    ToastUtil.show(BindingOtherAuthSmsCodeActivity.this, errorDesc);
                }
            }
        });
        phoneVerifyPresenter.sendLoginCode(countryCode, phoneNum, sourceType);
    }


    /**
     * 绑定成功的处理
     */
    private void onBindPhoneSuccess(LoginBindPhoneModel model) {
        //绑定手机号成功 needfill(1=填写第三方信息)
        if ("1".equals(model.data.needfill)) {
            String mType = "";
            if (thirdType.equals("fb")) {
                mType = "1";
            } else if (thirdType.equals("zalo")) {
                mType = "2";
            } else if (thirdType.equals("ins")) {
                mType = "3";
            } else if (thirdType.equals("weixin")) {
                mType = "5";
            } else if (thirdType.equals("vk")) {
                mType = "6";
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("thirdID", mType);
            FirebaseStatistics.onEvent("completeBindingPhone", map);
            AppRouter.openRegisterAuthEditThird(isOAuth, loginType, unionId, userName, iconUrl, gender, thirdType);
        } else {
            //刷新用户信息
            LoginManager2.getInstance().resetTabIndex();

            hideKeyboard();
        }

    }

    @Override
    public String getTitleText() {
        // Side effect: sets the source passed to sendLoginCode; the base calls this from
        // showPhoneTip before resetSendButton, so the first send already carries "bindphone".
        sourceType = "bindphone";
        return getString(R.string.bind_phone2);
    }

    @Override
    public void onNextClick(View view) {
        phoneVerifyPresenter.bindPhone(countryCode, phoneNum, verifyCodeView.getEditContent());
    }

    /**
     * 重新发送验证码
     */
    @Override
    public void onResendClick(View view) {
        resetSendButton();
        // The resend happens for every type, but the resend event is tracked only for type 5.
        if (type == 5) {
            trackEvent("loginBingPhonePageSecondResendBtnClick");
        }
    }
}
