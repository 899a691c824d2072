/*
 * Base screen for entering an SMS verification code for a phone number passed in the Intent.
 * onCreate reads the extras, binds views, shows the title and the code-sent tip, builds the
 * 60-second resend countdown, then calls resetSendButton, which subclasses override to send the
 * code. That order matters: a subclass's send can use values set while the title is fetched, and
 * its success path starts the countdown, which must already exist. Subclasses supply the title and
 * the resend and next actions and use startCountDown, clearVerifyCode, hideKeyboard and trackEvent
 * as helpers.
 */
package com.quadario.liblogin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.libdd.UmengStatistics;
import com.quadario.liblogin.R;
import com.quadario.liblogin.view.VerifyCodeView;

import java.util.HashMap;

@Deprecated
public abstract class BaseSmsCodeActivity extends BaseLoginActivity {

    TextView phoneNumTip;

    TextView sendAgainButton;

    /**
     * 验证码输入框
     */
    VerifyCodeView verifyCodeView;

    RelativeLayout nextButton;

    TextView phoneProblemText;

    public String phoneNum = "";

    public String countryCode = "";

    /**
     * Value of the "type" extra, -1 when the extra is absent; 4 triggers the registration profile
     * event in onCreate.
     */
    public int type;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIntent(getIntent());
        initViews();
        showPhoneTip();
        setupCountDown();

        resetSendButton();
        if (type == 4) {
            //注册
            UmengStatistics.getInstance().onProfile(this, "registerPgae");
        }

    }

    @Override
    public void initStatusBar() {
        statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.transparentStatusBar().keyboardEnable(false, 4)
                .statusBarDarkFont(false, 0.2f).init();
    }

    public void resetSendButton() {
        // Locks resend until the countdown's onFinish makes it clickable again; subclasses call
        // through here before sending.
        sendAgainButton.setClickable(false);
    }


    private void setupCountDown() {
        countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long l) {
                // Remaining milliseconds are truncated to whole seconds, e.g. 42500 ms left shows
                // "(42)".
                sendAgainButton.setText(getResources().getString(R.string.send_again) + "(" + String.valueOf(l / 1000L) + ")");
                sendAgainButton.setTextColor(getResources().getColor(R.color.c_b1b1b1));
                sendAgainButton.setClickable(false);
            }

            @Override
            public void onFinish() {

                sendAgainButton.setText(R.string.send_again);
                sendAgainButton.setClickable(true);
                sendAgainButton.setTextColor(getResources().getColor(R.color.c_common_appcolor));
            }
        };

        // Next stays disabled (as set in initViews) until the code view reports complete input,
        // and is disabled again if the input becomes incomplete.
        verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void onInputComplete() {
                nextButton.setEnabled(true);
            }

            @Override
            public void onInputIncomplete() {
                nextButton.setEnabled(false);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_psw;
    }

    public void parseIntent(Intent intent) {
        phoneNum = intent.getStringExtra("phoneNum");
        if (!TextUtils.isEmpty(phoneNum)) {
            // Strips one leading zero only when more digits follow, so "0912" becomes "912" while
            // a lone "0" is kept.
            if (phoneNum.length() > 1) {
                if (phoneNum.startsWith("0")) {
                    phoneNum = phoneNum.substring(1, phoneNum.length());
                }
            }
        }
        countryCode = intent.getStringExtra("countryCode");
        type = intent.getIntExtra("type", -1);
    }

    private void initViews() {
        phoneNumTip = (TextView) findViewById(R.id.phone_num_tip);
        sendAgainButton = (TextView) findViewById(R.id.send_again);
        verifyCodeView = (VerifyCodeView) findViewById(R.id.verify_code);
        nextButton = (RelativeLayout) findViewById(R.id.btn_next);
        phoneProblemText = (TextView) findViewById(R.id.phone_problem);

        sendAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackEvent("loginBingPhonePageSecondNextBtnClick");
                onResendClick(view);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNextClick(view);
            }
        });


        nextButton.setEnabled(false);
        verifyCodeView.requestFocus();

    }

    private void showPhoneTip() {
        setToolbarTitle(getTitleText());
        // The country code is wrapped in parentheses in front of the number, e.g. "(84)912" fills
        // the placeholder of the code_has_send string.
        String translate = String.format(getResources().getString(R.string.code_has_send), "(" + countryCode + ")" + phoneNum);
        SpannableString spannableString = new SpannableString(translate);
        phoneNumTip.setText(spannableString);
    }


    /**
     * Relies on setupCountDown having run in onCreate, since the timer is created there.
     */
    public void startCountDown() {
        countDownTimer.start();
    }

    public void cancelCountDown() {
        countDownTimer.cancel();
    }

    public abstract String getTitleText();

    public abstract void onResendClick(View view);

    public abstract void onNextClick(View view);

    /**
     * 清除验证码输入框
     */
    public void clearVerifyCode() {
        verifyCodeView.clear();
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        // peekDecorView returns null if the window's decor has not been created yet, in which case
        // there is no window token to hide the keyboard from.
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 埋点
     */
    public void trackEvent(String s) {
        // Every event carries the current session uid under the "uid" key.
        HashMap<String, String> map = new HashMap<>();
        String uidStr = UserSessionManager.getInstance().getUid();
        map.put("uid", uidStr);
        UmengStatistics.getInstance().onEventMap(this, s, map);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from updating the resend button after the screen is gone.
        if (countDownTimer != null) {
            cancelCountDown();
        }
        super.onDestroy();
    }
}
