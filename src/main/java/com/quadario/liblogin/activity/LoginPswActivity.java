/*
 * Password screen reached with a phone number, country code, SMS code and mode type from the
 * intent. Type 0 logs in with an existing password, and types 1 and 4 set a new one with different
 * title and button texts. The login button checks the password, then calls one of three
 * LoginManager2 methods with this activity as the LoginCallback. Results arrive through onSuccess,
 * onComplete and onError, which re-enable the button or show errors in a single reused dialog.
 * parseIntent must run before initViews, because the view setup branches on type and the phone
 * fields.
 */
package com.quadario.liblogin.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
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

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.login.LoginCallback;
import com.quadario.chatlive.login.LoginManager2;
import com.quadario.chatlive.util.ViewUtils;
import com.quadario.chatlive.util.UiUtils;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.libdd.UmengStatistics;
import com.quadario.liblogin.R;
import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginPswActivity extends BaseLoginActivity implements View.OnClickListener, LoginCallback {

    private TextView phoneNumTip;
    private EditText passwordInput;
    private ImageView showInputImg;
    private View lineView;
    private Button loginButton;

    /**
     * Filled from the intent extras. type is -1 when the extra is missing, which matches none of
     * the view branches.
     */
    private String smsCode, phoneNum, countryCode;
    private int type;
    /**
     * Time of the last accepted click, used for the 500 ms debounce in onClick.
     */
    private long lastClickTime;
    private UserInfo userInfo;
    /**
     * Holds the dialog currently shown, so a new error replaces it and onDestroy can dismiss it.
     */
    private AlertDialog alertDialog;
    private boolean passwordVisible = false;
    private TextView fastLoginText, forgetPswText, titleText;
    private LoginManager2 loginManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIntent();
        initViews();
        loginManager = LoginManager2.getInstance();
        initListeners();
    }

    private void initViews() {
        phoneNumTip = (TextView) findViewById(R.id.login_num_tip);
        passwordInput = (EditText) findViewById(R.id.psw_input);
        showInputImg = (ImageView) findViewById(R.id.img_show_input);
        lineView = findViewById(R.id.line);
        loginButton = (Button) findViewById(R.id.btn_login);
        fastLoginText = (TextView) findViewById(R.id.fast_login);
        forgetPswText = (TextView) findViewById(R.id.forget_psw);
        titleText = findViewById(R.id.loginPwdTitleTxt);

        showInputImg.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        forgetPswText.setOnClickListener(this);
        passwordInput.requestFocus();

        // In type 0 the fast-login link is hidden, the forgot-password link is shown, and the tip
        // mixes the number with a "registered" message.
        if (type == 0) {
            // 密码登录
            ViewUtils.hide(fastLoginText);
            ViewUtils.show(forgetPswText);
            titleText.setText(getResources().getString(R.string.login_pwd_new_title_1));

            applyRegisterTip(phoneNumTip);
        } else if (type == 1 || type == 4) {
            titleText.setText(getResources().getString(R.string.login_pwd_new_title_2));
            ViewUtils.show(fastLoginText);
            ViewUtils.hide(forgetPswText);
            if (type == 1) {
                loginButton.setText(R.string.finish);
            } else if (type == 4) {
                loginButton.setText(R.string.login_next);
            }
            phoneNumTip.setText(countryCode + " " + phoneNum + " ");
            phoneNumTip.setTextColor(getResources().getColor(R.color.color_login_code_phone_num));

            passwordInput.setHint(R.string.login_psw_set);
        }
        if (type == 4) {
            UmengStatistics.getInstance().onProfile(this, "setPwdPage");
        }
        // INVISIBLE rather than GONE, so the toolbar still takes its space in the layout.
        getToolbar().setVisibility(View.INVISIBLE);
    }

    /**
     * When the text contains a '+', as a country code like "+1" does, it colours from the first
     * '+' up to where the tip starts. For example, "+1 5550100 " is 11 characters, so the colour
     * spans 0 to 11. Without a '+', only the country code and number are shown, without the tip.
     */
    private void applyRegisterTip(TextView phoneNumTip) {
        String phoneString = countryCode + " " + phoneNum + " ";
        String tipString = getResources().getString(R.string.login_pwd_register_ed);

        String resultString = phoneString + tipString;
        CharSequence newStr;

        if (resultString.contains("+")) {
            newStr = UiUtils.createColorText(resultString, resultString.indexOf("+"), resultString.length() - tipString.length(), getResources().getColor(R.color.color_login_code_phone_num));
        } else {
            newStr = new SpannableString(String.format(countryCode + " " + phoneNum));
        }

        phoneNumTip.setText(newStr);
    }

    private void parseIntent() {
        Intent intent = getIntent();
        phoneNum = intent.getStringExtra("phoneNum");
        countryCode = intent.getStringExtra("countryCode");
        smsCode = intent.getStringExtra("smsCode");
        type = intent.getIntExtra("type", -1);
    }

    /**
     * Transparent status bar with dark icons. keyboardEnable(false, 4) is passed straight to the
     * ImmersionBar library.
     */
    @Override
    public void initStatusBar() {
        statusBarHelper = com.gyf.barlibrary.ImmersionBar.with(this);

        statusBarHelper.transparentStatusBar()
                .keyboardEnable(false, 4)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    private void initListeners() {
        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty input enables login and shows the eye icon. Clearing the field
                // disables login and hides the icon, which also re-enables the button after a
                // failed validation.
                if (passwordInput.getText().length() >= 1) {
                    if (passwordInput.getText().length() >= 1) {
                        setLoginEnabled(true);
                    } else {
                        setLoginEnabled(false);
                    }
                    showInputImg.setVisibility(View.VISIBLE);
                } else {
                    setLoginEnabled(false);
                    showInputImg.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Focus sets the underline to the app colour and shows the eye only if there is text.
        // Losing focus greys the underline and hides the eye.
        passwordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (passwordInput.getText().length() >= 1) {
                        showInputImg.setVisibility(View.VISIBLE);
                    } else {
                        showInputImg.setVisibility(View.INVISIBLE);
                    }

                    lineView.setBackgroundColor(getResources().getColor(R.color.c_common_appcolor));
                } else {
                    showInputImg.setVisibility(View.INVISIBLE);
                    lineView.setBackgroundColor(getResources().getColor(R.color.c_ebebeb));
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        // Taps less than 500 ms after the last accepted one are dropped for all three clickable
        // views.
        long currentClickTime = System.currentTimeMillis();
        if (currentClickTime - lastClickTime < 500) {
            return;
        }
        lastClickTime = currentClickTime;

        int viewId = view.getId();
        if (viewId == R.id.img_show_input) {
            if (passwordVisible) {
                passwordVisible = false;
                showInputImg.setImageResource(R.drawable.login_common_registered_buttoncloseyoureyes);
                passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                passwordVisible = true;
                showInputImg.setImageResource(R.drawable.login_common_registered_buttonopenone_3);
                passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            // Puts the cursor back at the end after the transformation change, so further typing
            // appends.
            passwordInput.setSelection(passwordInput.getText().length());
        } else if (viewId == R.id.btn_login) {// 登录
            LocalStorage.getInstance().putString(StorageKey.MEETPAGE, "3");
            // The button is disabled before validation. If validation fails it stays disabled
            // until the text changes or onError runs.
            setLoginEnabled(false);
            String pwd = passwordInput.getText().toString().trim();
            // Length is checked on the trimmed text for every type first. For example, "abc12" has
            // 5 characters and gets the length dialog.
            if (TextUtils.isEmpty(pwd) || pwd.length() < 6 || pwd.length() > 20) {
                showErrorDialog(getResources().getString(R.string.pwd_format_length));
                return;
            }

            if (type == 0) {
                // password登录
                loginManager.loginWithPassword(countryCode.replace("+", ""), phoneNum, pwd, this);
                onPasswordSubmitted();
            } else {
                // Requires 6 to 20 ASCII letters or digits, not all digits and not all letters.
                // "abc123" passes, while "123456", "abcdef" and "abc_12" fail.
                Pattern pattern = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$");
                Matcher matcher = pattern.matcher(pwd);
                if (matcher.matches()) {
                    if (type == 1) {
                        loginManager.loginWithEncryptedPassword(pwd, this);
                    } else if (type == 4) {
                        loginManager.loginWithKeyExchange(pwd, this);

                        UmengStatistics.getInstance().onProfile(this, "setPwdPageNextBtnClick");

                        FirebaseStatistics.onEventSimple("clickPhoneRegistrationCompletionBtn");
                    }
                } else {
                    if (type == 1) {
                        showErrorDialog(getResources().getString(R.string.pwd_format_error));
                    } else if (type == 4) {
                        showErrorDialog(getResources().getString(R.string.pwd_format_error));
                    }
                }
            }
        } else if (viewId == R.id.forget_psw) {// 忘记密码
            // The forgot-password screen is opened as type 2 with the same phone number and
            // country code.
            Intent intent = new Intent(this, ForgetPswActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra("phoneNum", phoneNum);
            intent.putExtra("countryCode", countryCode);

            startActivity(intent);
        }
    }

    /**
     * Re-enables login, resets the tab index and hides the soft keyboard.
     */
    @Override
    public void onSuccess() {
        setLoginEnabled(true);
        loginManager.resetTabIndex();
        hideKeyboard();
    }

    private void setLoginEnabled(boolean enabled) {
        loginButton.setEnabled(enabled);
    }

    @Override
    public void onComplete() {
        // Only the type-0 password login logs loginSuccessful, with fromSource "1".
        if (type == 0) {
            HashMap<String, String> params = new HashMap<>();
            params.put("fromSource", "1");
            FirebaseStatistics.onEvent("loginSuccessful", params);
        }
        loginManager.resetTabIndex();
    }

    /**
     * Re-enables the button and shows the server text, or the no-service text when it is empty.
     */
    @Override
    public void onError(String info) {
        setLoginEnabled(true);
        showErrorDialog(TextUtils.isEmpty(info) ? getResources().getString(R.string.no_service) : info);
    }

    @Override
    public void onBackPressed() {
        if (type == 4) {
            UmengStatistics.getInstance().onProfile(this, "setPwdPageReturnBtnClick");
        }

        super.onBackPressed();
    }

    /**
     * Empty public hook, called only after a type-0 password login request.
     */
    public void onPasswordSubmitted() {
    }

    @Override
    protected void onDestroy() {
        // Dismisses any dialog still showing, so it does not outlive the activity's window.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        super.onDestroy();
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window's decor view has not been created, in which
        // case there is nothing to hide.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 显示错误Dialog
     *
     * @param errorInfo 错误信息
     */
    private void showErrorDialog(String errorInfo) {
        // Skips showing anything while the activity is finishing, then dismisses any earlier
        // dialog so only one is ever visible.
        if (isFinishing()) {
            return;
        }
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage(errorInfo);
        builder.setPositiveButton(getString(R.string.alert_dialog_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
            }
        });
        // The dialog cannot be cancelled, so only the OK button, which dismisses through the
        // field, closes it.
        builder.setCancelable(false);
        alertDialog = builder.create();
        alertDialog.show();
    }

}
