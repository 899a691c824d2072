/*
 * SMS-code login screen: the user picks a country prefix, enters a phone number, requests a code
 * and logs in with it. Sending a code takes three steps. A PhoneChecker checks the phone and
 * prefix, its result opens a CaptchaDialog, and the dialog's verified ticket goes to PhoneLogin.
 * PhoneLogin's onCodeSent starts a 60-second countdown that locks the send button. Logging in
 * passes prefix, phone and code to LoginManager2 with a callback that re-enables the button and
 * logs a Firebase event on success. The app language LiveData sets the country picker's language.
 */
package com.quadario.liblogin.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.gyf.barlibrary.ImmersionBar;
import com.quadario.chatlive.biz2.model.login.LoginBindPhoneModel;
import com.quadario.chatlive.biz2.model.login.LoginCheckPhoneModel;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.login.LoginCallback;
import com.quadario.chatlive.login.LoginManager2;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.liblogin.PhoneChecker;
import com.quadario.liblogin.PhoneLogin;
import com.quadario.liblogin.R;
import com.quadario.liblogin.dialog.CaptchaDialog;
import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;
import com.hbb20.CountryCodePicker;

import java.util.HashMap;

/**
 * @description: 短信验证码登陆
 */
@Deprecated
public class LoginSmsCodeActivity extends BaseLoginActivity implements View.OnClickListener {

    /**
     * Created on the first send and reused, after reset, on later sends.
     */
    private CaptchaDialog captchaDialog;
    private EditText phoneInput, codeInput;
    private TextView phoneCodeText;
    private Button sendCodeBtn, loginBtn;
    /**
     * Built once in onCreate, started on each confirmed send and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    private PhoneLogin phoneAuthPresenter;
    private PhoneChecker codePresenter;
    private CountryCodePicker countryPicker;
    private LoginManager2 loginManager;
    private LoginCallback loginCallback;
    private View phoneLine, codeLine;
    private ImageView phoneClearImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view references must come first, since every later step uses them. The timer is only
        // created here; it starts in onCodeSent.
        super.onCreate(savedInstanceState);
        initViewRefs();
        initCountryPicker();
        initListeners();
        addTextWatchers();
        initCountDownTimer();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_sms_code;
    }

    private void initViewRefs() {
        phoneInput = findViewById(R.id.loginSmsCodePhoneInput);
        phoneCodeText = findViewById(R.id.phone_code);
        codeInput = findViewById(R.id.loginSmsCodeCodeEdit);
        phoneLine = findViewById(R.id.loginSmsCodePhoneLine);
        codeLine = findViewById(R.id.loginSmsCodeCodeLine);
        phoneClearImg = findViewById(R.id.loginSmsCodePhoneClearImg);
        sendCodeBtn = findViewById(R.id.loginSmsCodeCodeBtn);
        loginBtn = findViewById(R.id.loginSmsCodeBtn);
        countryPicker = findViewById(R.id.ccp);

        getTitleView().setVisibility(View.INVISIBLE);
    }

    private void initCountryPicker() {
        LiveData<String> liveData = UserSessionManager.getInstance().getRtcManager().getCurrentLanguage();
        // A raw Observer, so the value is cast to String. Each new language re-applies the picker
        // language while the activity is at least started.
        liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                String language = (String) obj;
                onLanguageChanged(language);
            }

            public void onLanguageChanged(String language) {
                applyCountryByLanguage(language);
            }
        });
        // Applies the current language at once rather than waiting for the observer's first
        // delivery.
        applyCountryByLanguage(liveData.getValue());
        countryPicker.setContentColor(getResources().getColor(R.color.text_nick_name));

        // Seeds the prefix label from the picker's default country, and the listener keeps it as
        // "+" plus the code on each selection.
        phoneCodeText.setText("+" + countryPicker.getSelectedCountryCode());
        countryPicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                phoneCodeText.setText("+" + countryPicker.getSelectedCountryCode());
            }
        });
    }

    private void initListeners() {
        loginBtn.setOnClickListener(this);
        sendCodeBtn.setOnClickListener(this);
        phoneClearImg.setOnClickListener(this);
        phoneCodeText.setOnClickListener(this);

        // The check callbacks ignore the allowed flag, so any result opens the captcha. Errors
        // show a toast only when the code text is non-empty, and no button state changes here.
        codePresenter = new PhoneChecker();
        codePresenter.setCallback(new PhoneChecker.PhoneCheckCallback() {
            @Override
            public void onCheckStart() {
            }

            @Override
            public void onCheckResult(boolean allowed) {
                showCaptchaDialog();
            }

            @Override
            public void onCheckError(String code) {
                if (!TextUtils.isEmpty(code)) {
                    ToastUtil.show(LoginSmsCodeActivity.this, code);
                }
            }
        });
        phoneAuthPresenter = new PhoneLogin();
        phoneAuthPresenter.setCallback(new PhoneLogin.PhoneLoginCallback() {
            @Override
            public void onCodeSent() {
                // The countdown starts only once PhoneLogin reports the code as sent, so a failed
                // send leaves the send button clickable.
                countDownTimer.start();
            }

            @Override
            public void onPhoneChecked(LoginCheckPhoneModel registered) {

            }

            @Override
            public void onResult(boolean success) {

            }

            @Override
            public void onError(String code, String message) {
                // The message is shown only when non-empty; the code argument is not used.
                if (!TextUtils.isEmpty(message)) {
                    ToastUtil.show(LoginSmsCodeActivity.this, message);
                }
            }

            @Override
            public void onPhoneBound(LoginBindPhoneModel response) {

            }
        });
        loginManager = LoginManager2.getInstance();
        loginCallback = new LoginCallback() {
            @Override
            public void onError(String msg) {
                // Falls back to no_service for an empty message and re-enables the login button so
                // the user can retry.
                ToastUtil.show(LoginSmsCodeActivity.this, TextUtils.isEmpty(msg) ? getResources().getString(R.string.no_service) : msg);
                loginBtn.setEnabled(true);
            }

            @Override
            public void onSuccess() {
                // On success the button is re-enabled, the keyboard closed and the tab index
                // reset, then loginSuccessful is logged with fromSource "2".
                loginBtn.setEnabled(true);
                hideKeyboard();
                loginManager.resetTabIndex();
                HashMap<String, String> prop = new HashMap<>();
                prop.put("fromSource","2");
                FirebaseStatistics.onEvent("loginSuccessful",prop);
            }

            @Override
            public void onComplete() {
            }
        };
    }

    private void addTextWatchers() {
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the phone field holds at least one
                // character.
                int length = phoneInput.getText().length();
                if (length >= 1) {
                    phoneClearImg.setVisibility(View.VISIBLE);
                } else {
                    phoneClearImg.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        phoneInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus restores the clear icon to match the text, colours the underline
                // and asks for the keyboard. Losing focus always hides the icon.
                if (hasFocus) {
                    if (phoneInput.getText().length() >= 1) {
                        phoneClearImg.setVisibility(View.VISIBLE);
                    } else {
                        phoneClearImg.setVisibility(View.INVISIBLE);
                    }
                    phoneLine.setBackgroundColor(getResources().getColor(R.color.c_common_appcolor));
                    showKeyboard();
                } else {
                    phoneClearImg.setVisibility(View.INVISIBLE);
                    phoneLine.setBackgroundColor(getResources().getColor(R.color.c_ebebeb));
                }
            }
        });

        codeInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only the underline colour follows focus here. The keyboard request goes through
                // showKeyboard, which names the phone field.
                if (hasFocus) {
                    codeLine.setBackgroundColor(getResources().getColor(R.color.c_common_appcolor));
                    showKeyboard();
                } else {
                    codeLine.setBackgroundColor(getResources().getColor(R.color.c_ebebeb));
                }
            }
        });
    }

    @Override
    public void initStatusBar() {
        statusBarHelper = ImmersionBar.with(this);
        statusBarHelper
                .transparentStatusBar()
                .keyboardEnable(false, 4)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }

    private void initCountDownTimer() {
        // 60000 ms in total, one tick every 1000 ms. Each tick shows whole seconds left by integer
        // division, so 42500 ms shows "(42)", and keeps the button unclickable. onFinish restores
        // the clickable style with plain text.
        countDownTimer = new CountDownTimer(60000, 1000) {

            public void onTick(long ms) {
                sendCodeBtn.setBackgroundResource(R.drawable.login_code_btn_status_g);
                sendCodeBtn.setText(getResources().getString(R.string.send_again) + "(" + ms / 1000 + ")");
                sendCodeBtn.setTextColor(getResources().getColor(R.color.white));
                sendCodeBtn.setClickable(false);
            }

            public void onFinish() {
                sendCodeBtn.setBackgroundResource(R.drawable.login_code_btn_status_b);
                sendCodeBtn.setText(R.string.send_again);
                sendCodeBtn.setClickable(true);
                sendCodeBtn.setTextColor(getResources().getColor(R.color.white));
            }
        };
    }

    @Override
    public void onClick(View v) {
        // Sending needs a non-empty phone number. The captcha appears only after the phone check
        // answers, through showCaptchaDialog.
        if (v.getId() == R.id.loginSmsCodeCodeBtn) {
            String phone = phoneInput.getText().toString().trim();
            if (!TextUtils.isEmpty(phone)) {
                // 先发验证码校验
                codePresenter.checkPhone(phone, phoneCodeText.getText().toString().trim());
            } else {
                ToastUtil.show(LoginSmsCodeActivity.this, this.getResources().getString(R.string.enter_valid_phone));
            }

        } else if (v.getId() == R.id.loginSmsCodeBtn) {
            // 登录
            String phone = phoneInput.getText().toString().trim();
            String code = codeInput.getText().toString().trim();
            // The phone is checked before the code, so with both fields empty only the phone toast
            // shows.
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showRes(LoginSmsCodeActivity.this, R.string.enter_valid_phone);
            } else if (TextUtils.isEmpty(code)) {
                ToastUtil.showRes(LoginSmsCodeActivity.this, R.string.login_forget_code_input);
            } else {
                // The button stays disabled until loginCallback answers. The prefix is passed as
                // shown, with its plus sign.
                loginBtn.setEnabled(false);
                loginManager.loginWithVerifyCode(phoneCodeText.getText().toString().trim(), phone, code, loginCallback);
                // MEETPAGE is set to "4" right after the login call is made, before any result
                // arrives.
                LocalStorage.getInstance().putString(StorageKey.MEETPAGE, "4");
            }

        } else if (v.getId() == R.id.phone_code) {
            countryPicker.performClick();

        } else if (v.getId() == R.id.loginSmsCodePhoneClearImg) {
            phoneInput.setText("");
        }
    }
    private void applyCountryByLanguage(String language) {
        // Only "ru" and "zh" map to their own picker languages; anything else uses English.
        if (language.equals("ru")) {
            countryPicker.changeDefaultLanguage(CountryCodePicker.Language.RUSSIAN);
        } else if (language.equals("zh")) {
            countryPicker.changeDefaultLanguage(CountryCodePicker.Language.CHINESE_SIMPLIFIED);
        } else {
            countryPicker.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH);
        }
    }

    public void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView is null before the decor view exists, and then nothing is hidden;
        // otherwise its window token names the window whose keyboard is closed.
        View currentFocus = getWindow().peekDecorView();
        if (currentFocus != null) {
            inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    private void showKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) phoneInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(phoneInput, 1);
    }

    private void showCaptchaDialog() {
        // Skips the dialog while the activity is finishing, because its window is going away.
        if (isFinishing()) {
            return;
        }
        if (captchaDialog == null) {
            captchaDialog = new CaptchaDialog(this);
        } else {
            captchaDialog.reset();
        }
        captchaDialog.show();
        // The listener is set again after each show, replacing the earlier one. On verification it
        // reads the phone field as it is at that moment and sends prefix, phone, "login", 1 and
        // the ticket to PhoneLogin.
        if (captchaDialog != null) {
            captchaDialog.setListener(new CaptchaDialog.CaptchaListener() {
                @Override
                public void onVerified(String ticket) {
                    String phone = phoneInput.getText().toString().trim();
                    phoneAuthPresenter.loginWithPhoneCode(phoneCodeText.getText().toString().trim(), phone, "login", 1, ticket);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops further ticks and onFinish from updating the send button
        // after the activity is destroyed.
        countDownTimer.cancel();
    }
}
