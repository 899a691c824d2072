/*
 * Drives a shared SMS verification-code screen for several phone flows, with the integer "type"
 * extra choosing the flow: 2 password reset, 3 code login, 4 registration, 5 bind phone, 7 check
 * current phone, 8 change phone. onCreate reads the intent, fills titles and the phone tip, builds
 * the 60-second resend timer and one SMS sender, then asks for a code at once. When the code view
 * reports complete input, submitVerifyCode calls the backend that matches the flow. The callbacks
 * pass results to handleVerifyResult, which opens the next screen, or to handleBindSuccess, which
 * updates the session phone. The next button doubles as the resend button and is re-enabled when
 * the countdown finishes or a request returns.
 */
package com.quadario.liblogin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.quadario.chatlive.biz2.model.login.LoginBindPhoneModel;
import com.quadario.chatlive.biz2.model.login.LoginCheckPhoneModel;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.login.LoginCallback;
import com.quadario.chatlive.login.LoginManager2;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.chatlive.util.UiUtils;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.libdd.UmengStatistics;
import com.quadario.liblogin.R;
import com.quadario.liblogin.PhoneLogin;
import com.quadario.liblogin.SmsCodeRequester;
import com.quadario.liblogin.view.VerifyCodeView;
import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;

import java.util.HashMap;

public class ForgetPswActivity extends BaseLoginActivity implements View.OnClickListener {

    private TextView phoneNumTip;
    private VerifyCodeView verifyCodeView;
    private RelativeLayout nextButton;

    private String phoneNum = "";
    private String countryCode = "";
    private String fromSource = "";
    private TextView titleText;
    private TextView codeTimeText;
    private TextView codeContentText;

    /**
     * Flow selector read from the intent; it is -1 when the extra is absent, which gives the
     * app-name title and makes submitVerifyCode do nothing.
     */
    private int type;
    /**
     * Sent with each PhoneLogin code request; configureTitle overwrites it only for types 2, 3, 4,
     * 5 and 8, so type 7 and unknown types keep "4".
     */
    private String pageSource = "4";

    private LoginManager2 loginManager;
    private LoginCallback loginCallback;

    /**
     * Exactly one of these two is created in initListeners: checkPhonePresenter for type 7,
     * smsSender for every other type. The other stays null, so each use must sit on the matching
     * type path.
     */
    private PhoneLogin smsSender;
    private SmsCodeRequester checkPhonePresenter;



    /**
     * Created in initListeners and cancelled in onDestroy; both request callbacks start it once a
     * send attempt finishes.
     */
    private CountDownTimer countDownTimer;

    // time of the last accepted click, used to ignore rapid repeated clicks
    private long lastClickTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_psw;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initViews must run before initPhoneTip and initListeners, which write to
        // the views, and initListeners must run before requestSmsCode because it creates the
        // sender that requestSmsCode uses.
        parseIntent();
        initViews();
        initPhoneTip();
        initListeners();
        requestSmsCode();

        if(type == 4){
            UmengStatistics.getInstance().onProfile(this,"registerPgae");
        }
    }

    @Override
    public void initStatusBar() {
        statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.transparentStatusBar()
                .keyboardEnable(false, 4)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }

    private void parseIntent() {
        Intent intent = getIntent();
        phoneNum = intent.getStringExtra("phoneNum");

        // Strips one leading zero, so "0812345" becomes "812345"; a lone "0" is kept because the
        // check needs at least two characters.
        if (!TextUtils.isEmpty(phoneNum) && phoneNum.length() > 1){
            if (phoneNum.startsWith("0")){
                phoneNum = phoneNum.substring(1,phoneNum.length());
            }
        }

        countryCode = intent.getStringExtra("countryCode");
        // Defaults to -1 when the caller supplies no type.
        type = intent.getIntExtra("type", -1);
        fromSource = intent.getStringExtra("fromsource");
    }

    private void initViews() {
        phoneNumTip = findViewById(R.id.phone_num_tip);
        verifyCodeView = findViewById(R.id.verify_code);
        nextButton = findViewById(R.id.btn_next);
        titleText = findViewById(R.id.forgetPwdTitle);

        codeTimeText = findViewById(R.id.forgetPwdCodeTimeTxt);
        codeContentText = findViewById(R.id.forgetPwdCodeContentTxt);

        nextButton.setOnClickListener(this);
        verifyCodeView.requestFocus();
    }

    /**
     * 短信码提示
     */
    private void initPhoneTip() {
        // configureTitle also sets pageSource, so it must run before the first requestSmsCode.
        int titleRes = configureTitle();

        setToolbarTitle(getResources().getString(titleRes));

        String tip = getResources().getString(R.string.sms_code_ins) + " " + countryCode + " " + phoneNum;
        SpannableString ss;

        // With a '+' present, such as country code "+62", everything from the first '+' to the end
        // (country code and number) is coloured. Otherwise only the country code and number are
        // shown, without the instruction text.
        if (tip.contains("+")){
            int indexColor = tip.indexOf("+");
            int colorID = getResources().getColor(R.color.color_login_code_phone_num);

            ss = UiUtils.createColorText(tip, indexColor, tip.length(), colorID);
        }else{
            ss = new SpannableString(String.format(countryCode + " " + phoneNum));
        }

        phoneNumTip.setText(ss);
    }

    /**
     * Returns the toolbar title resource and, as side effects, sets the heading text, the subtitle
     * visibility and pageSource. Only binding (type 5) shows the subtitle. Unknown types get
     * app_name and leave the heading untouched.
     */
    private int configureTitle() {
        int titleRes;

        if (type == 2) {
            // 修改密码
            titleRes = R.string.psw_forget_title;
            titleText.setText(getResources().getString(R.string.reset_psw));
            getSubtitleView().setVisibility(View.INVISIBLE);
            pageSource = "forget";
        } else if (type == 3) {
            // 验证码登录
            titleRes = R.string.fast_login;
            titleText.setText(getResources().getString(R.string.login_forget_code_input));
            getSubtitleView().setVisibility(View.INVISIBLE);
            pageSource = "login";
        } else if (type == 4) {
            titleRes = R.string.phone_register;
            titleText.setText(getResources().getString(R.string.login_forget_code_input));
            getSubtitleView().setVisibility(View.INVISIBLE);
            pageSource = "reg";
        } else if (type == 5) {
            //绑定手机号
            titleRes = R.string.binding_phone;
            titleText.setText(getResources().getString(R.string.login_forget_code_input));
            getSubtitleView().setVisibility(View.VISIBLE);
            pageSource = "bindphone";
        } else if(type == 7){
            //检查手机号
            titleRes = R.string.check_phone;
            titleText.setText(getResources().getString(R.string.login_forget_code_input));
            getSubtitleView().setVisibility(View.INVISIBLE);
        }else if(type == 8){
            //更换手机号
            titleRes = R.string.change_phone_title;
            titleText.setText(getResources().getString(R.string.login_forget_code_input));
            getSubtitleView().setVisibility(View.INVISIBLE);
            pageSource = "newphone";
        } else {
            titleRes = R.string.app_name;
        }

        return titleRes;
    }

    /**
     * Keeps the button disabled until a callback or the countdown re-enables it. Type 7 resends
     * through the check-phone requester; all other types send through PhoneLogin with the flow's
     * pageSource.
     */
    private void requestSmsCode() {
        //disable nextbutton
        nextButton.setEnabled(false);

        if(type == 7){
            checkPhonePresenter.resendSmsCode();
        }else{
            smsSender.loginWithPhone(countryCode, phoneNum,pageSource,"");
        }
    }

    private void initListeners() {

        // Runs 60 seconds and ticks every second, showing the remaining time, e.g. "(59)". Each
        // tick disables the button again, so a callback that enables it mid-count is overridden
        // within a second.
        countDownTimer = new CountDownTimer(60000 , 1000){

            @Override
            public void onTick(long millisUntilFinished) {
                codeContentText.setText(getResources().getString(R.string.sms_code_again_send));
                codeTimeText.setText("(" + millisUntilFinished / 1000 + ")");

                nextButton.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // Once the count ends, the cleared time text and the enabled button let the user
                // tap to resend.
                codeContentText.setText(R.string.sms_code_again_send);
                codeTimeText.setText("");

                nextButton.setEnabled(true);
            }
        };


        verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void onInputComplete() {
                // Submits as soon as every digit is entered, without a button press.
                submitVerifyCode();
            }

            @Override
            public void onInputIncomplete() {
                nextButton.setEnabled(false);
            }
        });

        loginManager = LoginManager2.getInstance();
        loginCallback = new LoginCallback() {
            @Override
            public void onError(String msg) {
                // An empty server message falls back to the generic no_service text.
                ToastUtil.show(ForgetPswActivity.this,TextUtils.isEmpty(msg) == true ? getResources().getString(R.string.no_service) : msg);
                nextButton.setEnabled(true);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSuccess() {
                nextButton.setEnabled(true);
                hideKeyboard();
                // Success here does no navigation; it resets the home tab index and, for code
                // login only, records the loginSuccessful event.
                loginManager.resetTabIndex();

                if (type == 3){
                    HashMap<String, String> map = new HashMap<>();
                    map.put("fromSourceID","2");
                    FirebaseStatistics.onEvent("loginSuccessful", map);
                }
            }
        };

        if(type == 7){
            checkPhonePresenter = new SmsCodeRequester();
            checkPhonePresenter.setCallback(new SmsCodeRequester.SmsCodeCallback() {
                @Override
                public void onSmsSent() {
                    countDownTimer.start();
                    verifyCodeView.clear();
                }

                @Override
                public void onSmsResult(boolean result) {
                    handleVerifyResult(result);
                }

                @Override
                public void onSmsError(String msg) {
                    // The countdown starts even after a failed send, so resend stays blocked for
                    // the full minute.
                    countDownTimer.start();
                    if (!TextUtils.isEmpty(msg)){
                        ToastUtil.show(ForgetPswActivity.this,msg);
                    }
                }
            });
        }else{
            smsSender = new PhoneLogin();
            smsSender.setCallback(new PhoneLogin.PhoneLoginCallback() {
                @Override
                public void onCodeSent() {
                    countDownTimer.start();
                    verifyCodeView.clear();
                }

                @Override
                public void onResult(boolean result) {
                    handleVerifyResult(result);
                    nextButton.setEnabled(true);
                }

                @Override
                public void onError(String code, String msg) {
                    // Error code "1017" leaves the button disabled; any other code re-enables it
                    // so the user can retry.
                    if (!("1017").equals(code)) {
                        nextButton.setEnabled(true);
                    }
                    if(!TextUtils.isEmpty(msg)){
                        ToastUtil.show(ForgetPswActivity.this,msg);
                    }
                }

                @Override
                public void onPhoneChecked(LoginCheckPhoneModel model) {
                    // Both the phone-checked and phone-bound results go to handleBindSuccess,
                    // which acts only for types 5 and 8.
                    handleBindSuccess();
                    nextButton.setEnabled(true);
                }

                @Override
                public void onPhoneBound(LoginBindPhoneModel model) {
                    handleBindSuccess();
                    nextButton.setEnabled(true);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // Drops taps within 500 ms of the last accepted one, e.g. taps at 1000 ms and 1300 ms
        // count once.
        if (now - lastClickTime < 500) {
            return;
        }
        lastClickTime = now;

        // The next button only resends the code; verification is started by the code view
        // completing.
        if (v.getId() == R.id.btn_next) {
            requestSmsCode();
            if(type == 5){
                trackEvent("loginBingPhonePageSecondResendBtnClick");
            }
            if(type == 4){
                UmengStatistics.getInstance().onProfile(this,"registerPageSendBtnClick");
            }
        }
    }

    private void submitVerifyCode() {
        nextButton.setEnabled(false);
        String code = verifyCodeView.getEditContent();

        // Code login (type 3) goes through LoginManager2 with loginCallback; every other flow
        // reports back through the sender callbacks set in initListeners.
        if (type == 2) {
            // 修改密码
            smsSender.sendBindCode(countryCode,phoneNum,code);
        } else if (type == 3) {
            // 验证码登录
            loginManager.loginWithVerifyCode(countryCode, phoneNum, code, loginCallback);
            //缓存当前page参数到基础参数
            LocalStorage.getInstance().putString(StorageKey.MEETPAGE,"4");

        } else if (type == 4) {
            // 验证码注册
            smsSender.checkRegisterCode(countryCode,phoneNum,code);
            UmengStatistics.getInstance().onProfile(this,"registerPageNextBtnClick");


            FirebaseStatistics.onEventSimple("receiveVerificationCodeNextBtnClick");
        } else if (type == 5) {
            // 绑定手机号
            smsSender.bindPhone(countryCode,phoneNum,verifyCodeView.getEditContent());

            trackEvent("loginBingPhonePageSecondNextBtnClick");
        } else if(type == 7){
            //检查验证码是否匹配
            checkPhonePresenter.sendSmsCode(code);
        }else if(type == 8){
            //检查手机号
            smsSender.checkPhone(countryCode,phoneNum,verifyCodeView.getEditContent());
        }
    }

    /**
     * On a pass, registration opens LoginPswActivity with type 4 and password reset opens it with
     * type 1, both carrying the entered code. Type 7 opens ChangeBindingPhoneActivity. Other types
     * do nothing on a pass, and this screen is not finished.
     */
    public void handleVerifyResult(boolean isPass) {
        if (isPass) {

            if(type == 4){
                //注册
                Intent i = new Intent(this, LoginPswActivity.class);
                //注册
                i.putExtra("type",4);
                i.putExtra("countryCode", countryCode);
                i.putExtra("phoneNum", phoneNum);
                i.putExtra("smsCode",verifyCodeView.getEditContent());
                startActivity(i);
            }else if(type == 2){
                //修改密码
                Intent i = new Intent(this, LoginPswActivity.class);
                i.putExtra("type",1);
                i.putExtra("countryCode", countryCode);
                i.putExtra("phoneNum", phoneNum);
                i.putExtra("smsCode",verifyCodeView.getEditContent());
                startActivity(i);
            }else if(type == 7){
                //验证完原手机号
                Intent i = new Intent(this, ChangeBindingPhoneActivity.class);
                i.putExtra("type",7);
                startActivity(i);
            }
        } else {
            ToastUtil.show(this, getString(R.string.sms_code_error));
        }
    }

    /**
     * Stores the phone as the country code without '+', a '|' and the number, e.g. "+62" and
     * "812345" give "62|812345". Type 5 then goes to the main home screen; type 8 opens the
     * change-phone route with 8.
     */
    private void handleBindSuccess() {
        if (type == 5) {
            //绑定手机号
            if (!TextUtils.isEmpty(fromSource)) {
                FirebaseStatistics.onEventPair("bindPhone",new Pair<>("fromSource",fromSource));
            }
            ToastUtil.show(this, R.string.bind_suc);
            //重新设置UserInfo
            UserInfo mUserInfo = UserSessionManager.getInstance().getUserInfoLive().getValue();
            mUserInfo.phone = countryCode.replace("+","") + "|" + phoneNum;
            UserSessionManager.getInstance().setUserInfo(mUserInfo);
            AppRouter.openMainHome();
            hideKeyboard();
        }else if(type == 8){
            //更换手机号
            ToastUtil.show(this, R.string.bind_suc);
            //重新设置UserInfo
            UserInfo mUserInfo = UserSessionManager.getInstance().getUserInfoLive().getValue();
            mUserInfo.phone = countryCode.replace("+","") + "|" + phoneNum;
            UserSessionManager.getInstance().setUserInfo(mUserInfo);

            AppRouter.openChangePhone(8);
        }
    }
    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window has no decor view yet, so the keyboard is
        // hidden only when one exists.
        View view = getWindow().peekDecorView();
        if (null != view) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to the views of a destroyed screen.
        countDownTimer.cancel();
    }

    /**
     * Sends a Umeng event with the current session uid as its only "uid" parameter.
     */
    private void trackEvent(String event){
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", UserSessionManager.getInstance().getUid());
        UmengStatistics.getInstance().onEventMap(this, event, map);
    }
}
