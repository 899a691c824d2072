/*
 * Phone-binding screen for a third-party login: the user picks a country, types a number, requests
 * an SMS code and submits both to bind the phone. Requesting a code first runs the PhoneChecker,
 * whose result callback asks PhoneLogin to send the code; PhoneLogin's onCodeSent then starts a
 * 60-second resend countdown. Binding disables the bind button until PhoneLogin reports success or
 * an error. On success, a needfill of "1" opens the third-party profile edit screen with the
 * account details read from the Intent, otherwise the tab index is reset. The country picker's
 * language follows the session's current language.
 */
package com.quadario.liblogin.activity;

import android.content.Context;
import android.content.Intent;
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
import com.quadario.chatlive.login.LoginManager2;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.libdd.UmengStatistics;
import com.quadario.liblogin.PhoneChecker;
import com.quadario.liblogin.PhoneLogin;
import com.quadario.liblogin.R;
import com.hbb20.CountryCodePicker;

import java.util.HashMap;

/**
 * 第三方授权绑定手机
 */
@Deprecated
public class BindingOtherAuthPhoneActivity extends BaseLoginActivity implements View.OnClickListener {

    private EditText phoneInput;

    private TextView countryCodeText;

    private EditText codeInput;

    private Button sendCodeButton;

    private Button loginButton;

    private View phoneLine;

    private View codeLine;

    private ImageView clearPhoneImage;

    private CountryCodePicker countryCodePicker;

    /**
     * Third-party source from the "type" extra; "fb", "zalo", "ins", "weixin" and "vk" get an
     * analytics id when binding succeeds, and the value is forwarded to the profile edit screen.
     */
    private String loginType;

    private PhoneLogin phoneVerifyPresenter;

    private CountDownTimer countDownTimer;

    private PhoneChecker sendCodePresenter;

    private int gender = 0;

    private String unionId = "";

    private boolean isOAuth = false;

    private String userName = "";

    private String iconUrl = "";

    private String thirdType = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_binding_phone;
    }

    /**
     * The boolean and int extras fall back to the fields' initial values (false and 0); a missing
     * string extra replaces the "" default with null.
     */
    private void parseIntent(Intent intent) {
        loginType = intent.getStringExtra("type");
        isOAuth = intent.getBooleanExtra("isOAuth", isOAuth);
        unionId = intent.getStringExtra("unionid");
        userName = intent.getStringExtra("userName");
        gender = intent.getIntExtra("gender", gender);
        iconUrl = intent.getStringExtra("iconUrl");

    }

    @Override
    public void initStatusBar() {
        statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.transparentStatusBar().keyboardEnable(false, 4)
                .statusBarDarkFont(false, 0.2f).init();
    }

    /**
     * Maps the app's language code to the picker's display language; "zhtw" selects Traditional
     * Chinese, while "th" and any unlisted code use English.
     */
    private void setCountryLanguage(String language) {
        if (language.equals("en")) {
            countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH);
        }else if (language.equals("zh")) {
            countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.CHINESE_SIMPLIFIED);
        }else if (language.equals("vi")) {
            countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.VIETNAMESE);
        }else if (language.equals("ru")) {
           countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.RUSSIAN);
        }else if (language.equals("ja")) {
           countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.JAPANESE);
        }  else if (language.equals("ko")) {
           countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.KOREAN);
        }else if (language.equals("ar")) {
           countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.ARABIC);
        } else if (language.equals("zhtw")) {
            countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.CHINESE_TRADITIONAL);
        } else if (language.equals("de")) {
          countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.GERMAN);
        } else if (language.equals("es")) {
           countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.SPANISH);
        } else if (language.equals("pt")) {
           countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.PORTUGUESE);
        } else if (language.equals("fr")) {
           countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.FRENCH);
        } else if (language.equals("th")) {
          countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH);
        } else if (language.equals("in")) {
          countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.INDONESIA);
        }else {
          countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH);
        }
    }

    /**
     * Always targets phoneInput, including when it is the code field that has gained focus.
     */
    private void showKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) phoneInput.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(phoneInput, InputMethodManager.SHOW_IMPLICIT);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getResources().getString(R.string.bind_phone1));

        parseIntent(getIntent());

        // Views must be bound before the listeners, picker and presenters, which all touch them;
        // the countdown timer is created in initPresenters and is started only by the code-sent
        // callback.
        initViews();
        initListeners();
        initCountryPicker();

        initPresenters();
        trackEvent("loginBingPhonePage");
    }

    private void initViews() {
        phoneInput = (EditText) findViewById(R.id.bingPhonePhoneInput);
        countryCodeText = (TextView) findViewById(R.id.phone_code);
        codeInput = (EditText) findViewById(R.id.bindPhoneCodeEdit);
        phoneLine = findViewById(R.id.bindPhonePhoneLine);
        codeLine = findViewById(R.id.bindPhoneCodeLine);
        clearPhoneImage = (ImageView) findViewById(R.id.bingPhoneClearImg);
        sendCodeButton = (Button) findViewById(R.id.bindPhoneCodeBtn);
        loginButton = (Button) findViewById(R.id.bindPhoneBtn);
        countryCodePicker = (CountryCodePicker) findViewById(R.id.ccp);
        loginButton.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        clearPhoneImage.setOnClickListener(this);
        countryCodeText.setOnClickListener(this);

    }


    private void initPresenters() {
        sendCodePresenter = new PhoneChecker();
        // Sending a code takes two steps: onClick asks this checker to check the number, and its
        // result callback then requests the SMS with "bindphone" as the source.
        sendCodePresenter.setCallback(new PhoneChecker.PhoneCheckCallback() {
            @Override
            public void onCheckStart() {

            }

            @Override
            public void onCheckResult(boolean b) {
                String mobile = phoneInput.getText().toString().trim();
                // The country code is read from the displayed label, so it carries the "+" prefix,
                // e.g. "+84".
                phoneVerifyPresenter.sendLoginCode(countryCodeText.getText().toString().trim(), mobile, "bindphone");

            }

            @Override
            public void onCheckError(String message) {
                if (!TextUtils.isEmpty(message)) {
                    ToastUtil.show(BindingOtherAuthPhoneActivity.this, message);
                }
            }
        });

        phoneVerifyPresenter = new PhoneLogin();
        phoneVerifyPresenter.setCallback(new PhoneLogin.PhoneLoginCallback() {
            @Override
            public void onCodeSent() {
                // The countdown starts only once the code is reported sent, not when the button is
                // tapped.
                countDownTimer.start();
            }

            @Override
            public void onResult(boolean success) {

            }

            @Override
            public void onPhoneChecked(LoginCheckPhoneModel model) {

            }

            @Override
            public void onPhoneBound(LoginBindPhoneModel model) {
                // Re-enables the button that onClick disabled before calling bindPhone.
                loginButton.setEnabled(true);
                onBindPhoneSuccess(model);
            }

            @Override
            public void onError(String ercode, String errorDesc) {
                // Error "1017" leaves the bind button disabled, and every other error re-enables
                // it.
                if (!"1017".equals(ercode)) {
                    loginButton.setEnabled(true);
                }
                if (!TextUtils.isEmpty(errorDesc)) {
                    ToastUtil.show(BindingOtherAuthPhoneActivity.this, errorDesc);
                }
            }
        });

        // Sixty-second countdown that ticks each second; while it runs the send button shows the
        // grey style and can't be clicked, and on finish it returns to the normal style and can be
        // tapped again.
        countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long l) {
                sendCodeButton.setBackgroundResource(R.drawable.login_code_btn_status_g);
                // Shows whole seconds left, e.g. 7900 ms left shows "(7)".
                sendCodeButton.setText(getResources().getString(R.string.send_again) + "(" + String.valueOf(l / 1000L) + ")");
                sendCodeButton.setTextColor(getResources().getColor(R.color.white));
                sendCodeButton.setClickable(false);
            }

            @Override
            public void onFinish() {
                sendCodeButton.setBackgroundResource(R.drawable.login_code_btn_status_b);
                sendCodeButton.setText(R.string.send_again);
                sendCodeButton.setClickable(true);
                sendCodeButton.setTextColor(getResources().getColor(R.color.white));
            }
        };
    }


    private void initCountryPicker() {
        LiveData<String> languageLiveData = UserSessionManager.getInstance().getRtcManager().getCurrentLanguage();
        // Re-applies the picker language whenever the session's language changes; the direct call
        // after it applies the current value at once.
        languageLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                applyLanguage(s);
            }

            public void applyLanguage(String result) {
                setCountryLanguage(result);
            }
        });
        setCountryLanguage(languageLiveData.getValue());
        countryCodePicker.setContentColor(getResources().getColor(R.color.text_nick_name));
        // The label shows the selected code with a "+" prefix, and the listener keeps it in step
        // with later selections; this label text is what gets sent with code and bind requests.
        countryCodeText.setText("+" + countryCodePicker.getSelectedCountryCode());
        countryCodePicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                countryCodeText.setText("+" + countryCodePicker.getSelectedCountryCode());
            }
        });
    }


    private void initListeners() {
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon appears once the number has at least one character and hides when
                // the field is emptied.
                if (phoneInput.getText().length() >= 1) {
                    clearPhoneImage.setVisibility(View.VISIBLE);
                } else {
                    clearPhoneImage.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        phoneInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // A focused field gets the app-colour underline and the keyboard; losing focus
                // reverts the line to light grey and hides the clear icon.
                if (hasFocus) {
                    if (phoneInput.getText().length() >= 1) {
                        clearPhoneImage.setVisibility(View.VISIBLE);
                    } else {
                        clearPhoneImage.setVisibility(View.INVISIBLE);
                    }
                    phoneLine.setBackgroundColor(getResources().getColor(R.color.c_common_appcolor));
                    showKeyboard();
                } else {
                    clearPhoneImage.setVisibility(View.INVISIBLE);
                    phoneLine.setBackgroundColor(getResources().getColor(R.color.c_ebebeb));
                }
            }
        });
        codeInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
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
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bindPhoneBtn) {
            String mobile = phoneInput.getText().toString().trim();
            String code = codeInput.getText().toString().trim();
            // The phone is validated before the code, so with both empty only the phone prompt
            // shows.
            if (TextUtils.isEmpty(mobile)) {
                ToastUtil.show(this, R.string.enter_valid_phone);
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show(this, R.string.login_forget_code_input);
                return;
            }
            // Disabled so the bind can't be submitted twice; the PhoneLogin callbacks decide when
            // it becomes clickable again.
            loginButton.setEnabled(false);
            phoneVerifyPresenter.bindPhone(countryCodeText.getText().toString().trim(), mobile, code);
        } else if (id == R.id.bingPhoneClearImg) {
            phoneInput.setText("");
        } else if (id == R.id.bindPhoneCodeBtn) {
            String mobile1 = phoneInput.getText().toString().trim();
            if (!TextUtils.isEmpty(mobile1)) {
                sendCodePresenter.checkPhone(mobile1, countryCodeText.getText().toString().trim());
            } else {
                ToastUtil.show(this, getResources().getString(R.string.enter_valid_phone));
            }
        } else if (id == R.id.phone_code) {
            // Tapping the country label opens the picker by forwarding the click to it.
            countryCodePicker.performClick();
        }
    }

    /**
     * 绑定成功的处理
     */
    private void onBindPhoneSuccess(LoginBindPhoneModel model) {
        //绑定手机号成功 needfill(1=填写第三方信息)
        if ("1".equals(model.data.needfill)) {
            String mType = "";
            // Numeric id reported in the analytics event, e.g. "zalo" becomes "2"; an unrecognised
            // type leaves it empty.
            if (loginType.equals("fb")) {
                mType = "1";
            } else if (loginType.equals("zalo")) {
                mType = "2";
            } else if (loginType.equals("ins")) {
                mType = "3";
            } else if (loginType.equals("weixin")) {
                mType = "5";
            } else if (loginType.equals("vk")) {
                mType = "6";
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("thirdID", mType);
            FirebaseStatistics.onEvent("completeBindingPhone", map);
            AppRouter.openRegisterAuthEditThird(isOAuth, loginType, unionId, userName, iconUrl, gender, thirdType);
        } else {
            //刷新用户信息
            LoginManager2.getInstance().resetTabIndex();
            // With no extra profile data to fill in, the tab index is reset and the keyboard
            // dismissed.
            hideKeyboard();
        }
    }


    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public boolean isBackNavigationEnabled() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks from touching the send button after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * 埋点
     */
    private void trackEvent(String s) {
        HashMap<String, String> map = new HashMap<>();
        String uidStr = UserSessionManager.getInstance().getUid();
        map.put("uid", uidStr);
        UmengStatistics.getInstance().onEventMap(this, s, map);
    }
}
