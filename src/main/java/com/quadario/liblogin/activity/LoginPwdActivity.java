/*
 * Password login screen: the user enters a phone number with a country prefix and a password, sets
 * the protocol toggle, and taps login. A tap first sends the phone and prefix to a PhoneChecker.
 * Its result callback runs the local password rules and only then hands prefix, phone and password
 * to the LoginManager2 singleton, with this activity as the LoginCallback. The login button is
 * disabled while a request runs and is re-enabled on the check-error, validation-error,
 * login-error and success paths, always subject to the protocol toggle. The current app language,
 * read from LiveData, sets the country picker's display language.
 */
package com.quadario.liblogin.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.login.LoginCallback;
import com.quadario.chatlive.login.LoginManager2;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.ClickGuard;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libdd.UmengStatistics;
import com.quadario.liblogin.LoginBase;
import com.quadario.liblogin.PhoneChecker;
import com.quadario.liblogin.R;
import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;
import com.hbb20.CountryCodePicker;

import java.util.regex.Pattern;

/**
 * @description:登陆界面_密码登陆
 * 密码为字母加数字，6至20位
 */
@Deprecated
public class LoginPwdActivity extends BaseLoginActivity implements View.OnClickListener, LoginCallback, LoginBase.LoginListener, PhoneChecker.PhoneCheckCallback {
    private Button loginButton;
    private ImageView phoneClearImg;
    private EditText phoneInput;
    private CountryCodePicker countryPicker;
    private TextView phoneCodeText;
    private EditText pwdInput;
    private ImageView pswShowImg;
    private TextView forgetPwdText;
    private View phoneLine;
    private View pswLine;
    private ImageView protocolSelectImg;
    private TextView codeLoginText;
    private ImageView pwdClearImg;
    /**
     * True while the password shows as plain text; flipped by the eye icon in onClick.
     */
    private boolean pswVisible;
    /**
     * Starts true, so login is allowed until the user unchecks the protocol. setLoginButtonEnabled
     * reads it, so re-enabling the button after an error never overrides an unchecked toggle.
     */
    private boolean protocolChecked = true;
    private PhoneChecker loginPresenter;
    private LoginManager2 loginHelper;
    /**
     * Holds the single message dialog on screen, so that showMessageDialog can dismiss the
     * previous one before showing a new one.
     */
    private AlertDialog alertDialog;
    private long lastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The checker and its callback are set up before the views exist, but observeLanguage must
        // run after initViews because it touches loginButton, the country picker and the prefix
        // label.
        super.onCreate(savedInstanceState);
        loginPresenter = new PhoneChecker();
        loginPresenter.setCallback(this);
        loginHelper = LoginManager2.getInstance();
        initViews();
        bindListeners();
        observeLanguage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_pwd;
    }
    private void observeLanguage() {
        LiveData<String> liveData = UserSessionManager.getInstance().getRtcManager().getCurrentLanguage();
        applyLanguageStyle(liveData.getValue());
        bindLanguageObserver(liveData);
    }
    private void applyLanguageStyle(String language) {
        // Each of the three branches sets the login button visible; the language only decides
        // which branch runs.
        if ("zh".equals(language)) {
            // 中文：显示登录按钮
            loginButton.setVisibility(View.VISIBLE);
        } else if ("en".equals(language)) {
            loginButton.setVisibility(View.VISIBLE);
        } else {
            loginButton.setVisibility(View.VISIBLE);
        }
    }
    private void initViews() {
        loginButton = findViewById(R.id.loginBtn);
        phoneClearImg = findViewById(R.id.loginPhoneClear);
        phoneInput = findViewById(R.id.loginPhoneInput);
        countryPicker = findViewById(R.id.ccp);
        phoneCodeText = findViewById(R.id.phone_code);
        forgetPwdText = findViewById(R.id.loginForgetPwd);
        phoneLine = findViewById(R.id.linePhone);
        pswLine = findViewById(R.id.linePsw);
        codeLoginText = findViewById(R.id.loginPwdCodeLoginTxt);
        pwdClearImg = findViewById(R.id.loginPwdClear);
        pwdInput = findViewById(R.id.loginPwdEdit);
        pswShowImg = findViewById(R.id.pswShowImg);
        protocolSelectImg = findViewById(R.id.loginProtocolselect);

        // The toolbar title is hidden, and the subtitle is used as the register link, whose tap
        // onClick handles.
        getTitleView().setVisibility(View.INVISIBLE);
        getSubtitleView().setText(getResources().getString(R.string.login_pwd_register));
        getSubtitleView().setTextColor(getResources().getColor(R.color.c_app_common_text_color));
    }

    private void bindListeners() {
        loginButton.setOnClickListener(this);
        forgetPwdText.setOnClickListener(this);
        phoneClearImg.setOnClickListener(this);
        pswShowImg.setOnClickListener(this);
        phoneCodeText.setOnClickListener(this);
        protocolSelectImg.setOnClickListener(this);
        codeLoginText.setOnClickListener(this);
        pwdClearImg.setOnClickListener(this);
        getSubtitleView().setOnClickListener(this);
        addTextWatchers();
    }

    private void addTextWatchers() {
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the phone field holds at least one character;
                // deleting the last digit hides it again.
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
                // Focus drives both the clear icon and the underline colour. Losing focus always
                // hides the icon, even if text remains, and gaining focus also asks for the soft
                // keyboard.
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

        pwdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The password clear icon and eye icon share visibility: both appear at the first
                // character and both vanish when the field is emptied.
                int length = pwdInput.getText().length();
                if (length >= 1) {
                    pwdClearImg.setVisibility(View.VISIBLE);
                    pswShowImg.setVisibility(View.VISIBLE);
                } else {
                    pwdClearImg.setVisibility(View.INVISIBLE);
                    pswShowImg.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        pwdInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same focus rule as the phone field, without the keyboard request.
                if (hasFocus) {
                    if (pwdInput.getText().length() >= 1) {
                        pwdClearImg.setVisibility(View.VISIBLE);
                        pswShowImg.setVisibility(View.VISIBLE);
                    } else {
                        pwdClearImg.setVisibility(View.INVISIBLE);
                        pswShowImg.setVisibility(View.INVISIBLE);
                    }
                    pswLine.setBackgroundColor(getResources().getColor(R.color.c_common_appcolor));
                } else {
                    pwdClearImg.setVisibility(View.INVISIBLE);
                    pswShowImg.setVisibility(View.INVISIBLE);
                    pswLine.setBackgroundColor(getResources().getColor(R.color.c_ebebeb));
                }
            }
        });
    }
    @Override
    public void onClick(View v) {
        // Every click on any registered view first sets MEETPAGE to "-1". validateAndLogin later
        // replaces it with "3" once the flow reaches the password check.
        LocalStorage.getInstance().putString(StorageKey.MEETPAGE, "-1");
        if (v.getId() == R.id.loginBtn) {
            // Login proceeds only when ClickGuard allows it. An empty phone number gets a toast
            // and leaves the button as it is. A non-empty one disables the button and starts the
            // phone check with the shown prefix, such as "+7".
            if (ClickGuard.canClick()) {
                String str = phoneInput.getText().toString().trim();
                if (!TextUtils.isEmpty(str)) {
                    setLoginButtonEnabled(false);
                    loginPresenter.checkPhone(str, phoneCodeText.getText().toString().trim());
                } else {
                    ToastUtil.show(LoginPwdActivity.this, this.getResources().getString(R.string.enter_valid_phone));
                }
                // The analytics event is sent for every guarded tap, whether or not the phone
                // field was empty.
                UmengStatistics.getInstance().onProfile(this, "phoneLoginPageNextBtnClick");
            }

        } else if (v.getId() == R.id.loginProtocolselect) {
            // Flips the toggle and redraws through updateProtocolState, which also enables or
            // disables the login button.
            if (protocolChecked) {
                protocolChecked = false;
                updateProtocolState();
            } else {
                protocolChecked = true;
                updateProtocolState();
            }
        } else if (R.id.loginPhoneClear == v.getId()) {
            phoneInput.setText("");
        } else if (R.id.pswShowImg == v.getId()) {
            // Swapping the transformation method switches between masked and plain password text,
            // and the eye image follows the state.
            if (pswVisible) {
                pswVisible = false;
                pswShowImg.setImageResource(R.drawable.login_common_registered_buttoncloseyoureyes);
                pwdInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                pswVisible = true;
                pswShowImg.setImageResource(R.drawable.login_common_registered_buttonopenone_3);
                pwdInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            // Puts the cursor back at the end of the password after the transformation method is
            // swapped.
            pwdInput.setSelection(pwdInput.getText().length());
        } else if (R.id.app_common_tv_toolbar_subtitle == v.getId()) {
            //注册
            AppRouter.openRegisterOrForgetPwd(4);
        } else if (R.id.loginForgetPwd == v.getId()) {
            //忘记密码
            AppRouter.openRegisterOrForgetPwd(2);
        } else if (R.id.phone_code == v.getId()) {
            // Forwards the tap on the prefix label to the country picker, so both views act as one
            // control.
            countryPicker.performClick();
        } else if (R.id.loginPwdCodeLoginTxt == v.getId()) {
            //短信验证登录
            AppRouter.openLoginSms();
        } else if (R.id.loginPwdClear == v.getId()) {
            pwdInput.setText("");
        }
    }

    private void updateProtocolState(){
        // Alpha 255 draws the login button fully opaque; 77 draws it at about 30 percent (77/255)
        // so it looks inactive. The enabled state comes straight from protocolChecked, so
        // unchecking blocks login at any point.
        int alpha = 255;
        if (protocolChecked) {
            alpha = 255;
            protocolSelectImg.setImageResource(R.drawable.login_common_registered_circularselection);
        } else {
            alpha = 77;
            protocolSelectImg.setImageResource(R.drawable.login_common_registered_unselected);
        }
        loginButton.getBackground().setAlpha(alpha);
        loginButton.setEnabled(protocolChecked);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onMeetPage() {
        LoginManager2.getInstance().resetTabIndex();
    }

    @Override
    public void onBindPhone(String memberAppId, String token, String fromSource, String registrSourceWay, int source) {
    }

    @Override
    public void onLoginFailed(String msg) {
        // Falls back to the no_service string when the message is empty or null; the button state
        // is not touched here.
        ToastUtil.show(LoginPwdActivity.this, TextUtils.isEmpty(msg) ? getResources().getString(R.string.no_service) : msg);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onCheckResult(boolean allowed) {
        // The allowed flag is not read: any check result moves on to the local password
        // validation.
        this.validateAndLogin();
    }

    @Override
    public void onCheckStart() {

    }

    @Override
    public void onCheckError(String code) {
        // A phone-check error re-enables the button (subject to the protocol toggle) and shows a
        // toast only when the code text is non-empty.
        setLoginButtonEnabled(true);
        if (!TextUtils.isEmpty(code)) {
            ToastUtil.show(LoginPwdActivity.this, code);
        }
    }

    @Override
    public void onError(String msg) {
        setLoginButtonEnabled(true);
        // Login errors show a blocking dialog rather than a toast, using the no_service text when
        // the message is empty.
        showMessageDialog(TextUtils.isEmpty(msg) ? getResources().getString(R.string.no_service) : msg);
    }

    @Override
    public void onSuccess() {
        // On success the button is re-enabled, the tab index in LoginManager2 is reset and the
        // keyboard is closed; no navigation happens here.
        setLoginButtonEnabled(true);
        loginHelper.resetTabIndex();
        hideKeyboard();
    }

    public void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the window's decor view exists, and then nothing is
        // hidden; otherwise its window token names the window whose keyboard is closed.
        View currentFocus = getWindow().peekDecorView();
        if (currentFocus != null) {
            inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    private void showKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) phoneInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The request always targets the phone field.
        inputManager.showSoftInput(phoneInput, 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call below, so analytics sees each visible period of the screen.
        UmengStatistics.getInstance().onInit(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UmengStatistics.getInstance().onPause(this);
    }
    private void bindLanguageObserver(LiveData<String> liveData) {
        // A raw Observer, so the value is cast to String. Each new language value re-applies the
        // picker language while the activity is at least started.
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

        // Applies the current value at once, so the picker language is set before the observer's
        // first delivery.
        applyCountryByLanguage(liveData.getValue());

        // Seeds the label from the picker's default country. The listener then rewrites it as "+"
        // plus the code on every selection, so the label and the picker stay in step.
        phoneCodeText.setText("+" + countryPicker.getSelectedCountryCode());
        countryPicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                phoneCodeText.setText("+" + countryPicker.getSelectedCountryCode());
            }
        });
    }
    private void applyCountryByLanguage(String language) {
        // Only "ru" and "zh" map to their own picker languages; any other value, for example "en"
        // or "de", uses English.
        if (language.equals("ru")) {
            countryPicker.changeDefaultLanguage(CountryCodePicker.Language.RUSSIAN);
        } else if (language.equals("zh")) {
            countryPicker.changeDefaultLanguage(CountryCodePicker.Language.CHINESE_SIMPLIFIED);
        } else {
            countryPicker.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH);
        }
    }

    private void validateAndLogin() {
        // MEETPAGE becomes "3" as soon as validation starts, even if the password then fails.
        LocalStorage.getInstance().putString(StorageKey.MEETPAGE, "3");
        String pwd = pwdInput.getText().toString().trim();
        // Length is checked first: the trimmed password needs 6 to 20 characters, so "abc12" (5
        // characters) gets the length dialog and never reaches the pattern.
        if (TextUtils.isEmpty(pwd) || pwd.length() < 6 || pwd.length() > 20) {
            setLoginButtonEnabled(true);
            showMessageDialog(getResources().getString(R.string.pwd_format_length));
        } else {
            // The two lookaheads reject all-digit and all-letter strings, and the class allows
            // only ASCII letters and digits, 6 to 20 of them. "abc123" passes; "123456" and
            // "abcdef" fail a lookahead; "abc_12" fails the class.
            Pattern pattern = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$");
            if (pattern.matcher(pwd).matches()) {
                // The prefix is sent without its plus sign, so "+86" becomes "86". This activity
                // receives the outcome through onSuccess and onError.
                loginHelper.loginWithPassword(phoneCodeText.getText().toString().replace("+", ""), phoneInput.getText().toString().trim(), pwd, this);
            } else {
                setLoginButtonEnabled(true);
                showMessageDialog(getResources().getString(R.string.pwd_login_format_error));
            }
        }
    }

    private void setLoginButtonEnabled(boolean z) {
        // Enabled only when both the request and protocolChecked are true; for example, true after
        // an error still leaves the button disabled if the toggle is off.
        loginButton.setEnabled(z && protocolChecked);
    }

    private void showMessageDialog(String str) {
        // Returns early while the activity is finishing, because a dialog cannot be attached to a
        // window that is going away.
        if (isFinishing()) {
            return;
        }
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage(str);
        builder.setPositiveButton(getString(R.string.alert_dialog_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                alertDialog.dismiss();
            }
        });
        // Not cancelable, so back and outside taps leave it open; only the OK button closes it.
        builder.setCancelable(false);
        alertDialog = builder.create();
        alertDialog.show();
    }
    @Override
    public void onBackPressed(){
        // Back closes this activity directly with finish.
        finish();
    }
}
