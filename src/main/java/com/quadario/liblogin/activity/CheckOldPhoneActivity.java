/*
 * Confirms the user still owns the current phone before a new one can be set. The screen shows the
 * stored number, requests an SMS code for it as soon as it opens, and sends the entered code to
 * SmsCodeRequester. Only an accepted code opens the change-phone screen; a rejected one re-enables
 * the next button. A 60-second countdown, started when the SMS is reported sent, locks the resend
 * button meanwhile.
 */
package com.quadario.liblogin.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.ClickGuard;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.liblogin.R;
import com.quadario.liblogin.SmsCodeRequester;

public class CheckOldPhoneActivity extends BaseLoginActivity implements View.OnClickListener {

    private TextView phoneTxt;
    private EditText codeInput;
    private Button sendCodeBtn;
    private Button nextBtn;
    private View lineCode;
    private AlertDialog errorDialog;
    private CountDownTimer countDownTimer;
    private SmsCodeRequester checkPhonePresenter;
    private String phoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        initViews();
        initListeners();
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_old_phone;
    }

    private void initTitle() {
        setToolbarTitle(getResources().getString(R.string.change_phone));
    }

    private void initViews() {
        phoneTxt = findViewById(R.id.checkPhonePhoneTxt);
        // The stored phone is read from the session when the views are built, so user info must be
        // loaded before this screen opens.
        phoneTxt.setText(getDisplayPhone());
        codeInput = findViewById(R.id.checkPhoneCodeInput);
        sendCodeBtn = findViewById(R.id.checkPhoneCodeBtn);
        nextBtn = findViewById(R.id.checkPhoneBtn);
        lineCode = findViewById(R.id.lineCode);

        // The next button starts disabled and is enabled by the code watcher once at least one
        // character is typed.
        setNextEnabled(false);

        initCodeWatcher();
    }

    private void initListeners() {
        sendCodeBtn.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
    }

    private void initData() {
        checkPhonePresenter = new SmsCodeRequester();
        initCountDown();
        // The callback is set after initCountDown so that onSmsSent always finds a timer to start.
        checkPhonePresenter.setCallback(new SmsCodeRequester.SmsCodeCallback() {
            @Override
            public void onSmsSent() {
                countDownTimer.start();
            }

            @Override
            public void onSmsResult(boolean result) {
                // The change-phone screen opens only when the code was accepted.
                if (result) {
                    AppRouter.openChangePhoneActivity();
                } else {
                    // A rejected code only re-enables next so the user can correct it and
                    // resubmit; the countdown keeps running.
                    nextBtn.setEnabled(true);
                }
            }

            @Override
            public void onSmsError(String msg) {
                // Only non-empty messages are shown as a toast.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.show(CheckOldPhoneActivity.this,msg);
                }
            }
        });
        // Requests a code immediately on open. This call must stay after setCallback, or the sent
        // notification and the countdown start would be lost.
        checkPhonePresenter.resendSmsCode();
    }

    private String getDisplayPhone() {
        String string = "";
        String phone = UserSessionManager.getInstance().getUserInfoLive().getValue().phone;
        // Splits the stored "country|number" value at the bar. For example "44|12345" becomes "+44
        // 12345". An empty value, or one without a bar, shows as an empty string.
        if (phone.length() > 0 && phone.contains("|")) {
            string = "+" + phone.substring(0, phone.indexOf("|")) + " " +
                    phone.substring(phone.indexOf("|") + 1);
        }
        return string;
    }

    private void initCodeWatcher() {
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enabled with one or more characters, disabled when the field is cleared; the
                // value is not trimmed here, so a single space counts.
                if (codeInput.getText().length() >= 1) {
                    setNextEnabled(true);
                } else {
                    setNextEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        codeInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
    }

    @Override
    public void initStatusBar() {
        statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.transparentStatusBar()
                .keyboardEnable(false, 4)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }

    private void initCountDown() {
        // Same 60-second lockout as the new-phone screen: each tick shows the remaining whole
        // seconds, and onFinish re-enables the button.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                sendCodeBtn.setText(getResources().getString(R.string.send_again) + "(" + (millisUntilFinished / 1000) + ")");
                sendCodeBtn.setEnabled(false);
                sendCodeBtn.setTextColor(getResources().getColor(R.color.c_80_ffffff));
            }

            @Override
            public void onFinish() {
                sendCodeBtn.setText(R.string.send_again);
                sendCodeBtn.setEnabled(true);
                sendCodeBtn.setTextColor(getResources().getColor(R.color.bg_color_common));
            }
        };
    }

    @Override
    public void onClick(View v) {
        // ClickGuard can refuse a tap, in which case nothing below runs.
        if (!ClickGuard.canClick()) {
            return;
        }

        int viewId = v.getId();
        if (viewId == R.id.checkPhoneCodeBtn) {
            // The countdown does not start here; it starts only when onSmsSent reports the code
            // went out.
            checkPhonePresenter.resendSmsCode();
        } else if (viewId == R.id.checkPhoneBtn) {
            if (validateCode()) {
                return;
            }

            // Disabled until onSmsResult answers; only a false result re-enables it.
            nextBtn.setEnabled(false);
            String smsCode = codeInput.getText().toString().trim();
            checkPhonePresenter.sendSmsCode(smsCode);
        }
    }

    /**
     * Returns true, after a toast, when the trimmed code is empty, telling onClick to stop.
     */
    private boolean validateCode() {
        String smsCode = codeInput.getText().toString().trim();

        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.show(this, R.string.login_forget_code_input);
            return true;
        }

        return false;
    }

    private void setNextEnabled(boolean isEnabled) {
        // Both the next button and the send-code state follow the same flag.
        nextBtn.setEnabled(isEnabled);
        setSendCodeEnabled(isEnabled);
    }

    private void setSendCodeEnabled(boolean isEnabled) {
    }

    private void showDialog(String msg) {
        if (isFinishing()) {
            return;
        }

        if (errorDialog != null) {
            errorDialog.dismiss();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage(msg);
        builder.setPositiveButton(getString(R.string.alert_dialog_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                errorDialog.dismiss();

            }
        });
        builder.setCancelable(false);
        errorDialog = builder.create();
        errorDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timer from updating the send button after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
