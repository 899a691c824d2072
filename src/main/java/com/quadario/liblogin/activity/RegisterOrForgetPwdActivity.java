/*
 * Runs one phone-based screen that either resets a password (intent extra "type" 2) or registers
 * an account (type 4), using a phone number, an SMS code and a new password. onCreate calls
 * initData first, which reads the type and binds every view and listener, and then initRequester,
 * which builds the helpers, their callbacks and the country-code label; that order matters because
 * the callbacks and the label use those views. To send a code, SendMsgHelper reports back and a
 * captcha dialog opens; once the captcha is verified, ForgetPwdHelper.sendCode runs, and its
 * onCodeSent starts a 60-second resend countdown. Submitting validates the inputs and asks
 * ForgetPwdHelper to check the code; a correct code passes the trimmed password to LoginManager2,
 * which reports back through this activity's LoginCallback methods.
 */
package com.quadario.liblogin.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import com.gyf.barlibrary.ImmersionBar;
import com.quadario.chatlive.biz2.model.login.LoginBindPhoneModel;
import com.quadario.chatlive.biz2.model.login.LoginCheckPhoneModel;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.login.LoginCallback;
import com.quadario.chatlive.login.LoginManager2;
import com.quadario.chatlive.util.ClickGuard;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libdd.UmengStatistics;
import com.quadario.liblogin.ForgetPwdHelper;
import com.quadario.liblogin.R;
import com.quadario.liblogin.SendMsgHelper;
import com.quadario.liblogin.dialog.CaptchaDialog;
import com.hbb20.CountryCodePicker;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Deprecated
public class RegisterOrForgetPwdActivity extends BaseLoginActivity implements View.OnClickListener, LoginCallback {

    /**
     * Sends the SMS code after the captcha and checks the code on submit; its callback is
     * installed in initCallback.
     */
    private ForgetPwdHelper mForgetPwdHelper;
    /**
     * Shared LoginManager2 instance that runs the final password step, with this activity passed
     * as its LoginCallback.
     */
    private LoginManager2 mRegisterOrForgetPwdHelper;
    private TextView forgetPwdPhoneCodeTxt;
    private ImageView forgetPwdPhoneClear;
    private TextView forgetPwdTitle;
    private EditText forgetPwdPhoneInput, forgetPwdMsgInput, forgetPwdPwdInput;
    private Button forgetPwdTelBtn, forgetPwdBtn;
    /**
     * First step of a send-code tap; whenever it reports a result, the captcha dialog opens.
     */
    private SendMsgHelper mSendMsgHelper;
    /**
     * Resend lockout of 60 seconds, started only from onCodeSent and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    private ImageView forgetPwdPwdShowImage, forgetPwdProtocolselect;
    /**
     * Starts true, which matches the buttons' initial enabled state; each tap on the protocol
     * image flips it and forgetPwdProtocolselect applies it.
     */
    private boolean protocolselect = true;
    /**
     * True while the password is shown as plain text; it starts false, so the password is masked.
     */
    private boolean styleShow;
    /**
     * Screen mode from the intent: 2 resets a password, 4 registers, and it is -1 when the extra
     * is absent.
     */
    private int type;
    /**
     * Holds at most one message dialog; showMessageDialog dismisses the previous one before
     * building a new one.
     */
    private AlertDialog mAlertDialog;
    /**
     * Captcha dialog created on the first send and reused, via reset, on later sends.
     */
    private CaptchaDialog dialog;
    /**
     * Purpose string sent with the code request: "forget" for type 2, "reg" for type 4, otherwise
     * it keeps its initial value.
     */
    private String forgetOrRegister="1";
    private CountryCodePicker ccp;
    private View linePhone, lineCode, linePwd;
    private ImageView forgetPwdPwdClear;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initData must come first, because initRequester's timer, callbacks and country-code
        // label all touch views bound there.
        initData();
        initRequester();
        // The page-view event is recorded only in registration mode.
        if (type == 4) {
            //页面统计
            UmengStatistics.getInstance().onProfile(this, "registerPgae");
        }
    }


    private void initRequester() {

        // The helpers are created before initCallback so that its setCallback calls have targets.
        mForgetPwdHelper = new ForgetPwdHelper();
        mRegisterOrForgetPwdHelper = LoginManager2.getInstance();
        mSendMsgHelper = new SendMsgHelper();

        initCallback();

        initCountryCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_or_forget_pwd;
    }

    private void showKeyboard() {
        // Flag 1 is InputMethodManager.SHOW_IMPLICIT, so the keyboard is requested without forcing
        // it.
        InputMethodManager imm = (InputMethodManager) forgetPwdPhoneInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(forgetPwdPhoneInput, 1);
    }

    private void initData() {

        Intent intent = getIntent();
        // Falls back to -1, which keeps the app_name title and matches neither the reset branch
        // nor the register branch below.
        type = intent.getIntExtra("type", -1);
        // The toolbar is hidden; the layout's own forgetPwdTitle shows the mode title instead.
        getToolbar().setVisibility(View.INVISIBLE);
        int resId = R.string.app_name;
        if (type == 2) {
            forgetOrRegister = "forget";
            resId = R.string.reset_psw;
        }
        if (type == 4) {
            forgetOrRegister = "reg";
            resId = R.string.register_forget_register_title;
        }

        //定义控件

        forgetPwdTitle = (TextView) findViewById(R.id.forgetPwdTitle);
        forgetPwdTitle.setText(resId);
        forgetPwdPhoneCodeTxt = (TextView) findViewById(R.id.forgetPwdPhoneCodeTxt);
        forgetPwdPhoneInput = (EditText) findViewById(R.id.forgetPwdPhoneInput);
        forgetPwdPhoneClear = (ImageView) findViewById(R.id.forgetPwdPhoneClear);
        ccp = (CountryCodePicker) findViewById(R.id.forgetPwdCcp);
        forgetPwdMsgInput = (EditText) findViewById(R.id.forgetPwdCodeInput);
        forgetPwdTelBtn = (Button) findViewById(R.id.forgetPwdCodeBtn);//获取验证码
        forgetPwdPwdInput = (EditText) findViewById(R.id.forgetPwdPwdEdit);
        forgetPwdPwdShowImage = (ImageView) findViewById(R.id.forgetPwdPwdShowImg);//眼睛
        forgetPwdBtn = (Button) findViewById(R.id.forgetPwdBtn);
        forgetPwdProtocolselect = (ImageView) findViewById(R.id.forgetPwdProtocolselect);
        forgetPwdPwdClear = (ImageView) findViewById(R.id.forgetPwdPwdClear);
        linePhone = findViewById(R.id.linePhone);
        linePwd = findViewById(R.id.linePwd);
        lineCode = findViewById(R.id.lineCode);

        // Shows the phone clear icon whenever the field holds at least one character.
        forgetPwdPhoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (forgetPwdPhoneInput.getText().length() >= 1) {
                    forgetPwdPhoneClear.setVisibility(View.VISIBLE);
                } else {
                    forgetPwdPhoneClear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The clear icon shows only while the phone field has focus; focus also recolors the
        // underline and asks for the keyboard, and losing focus hides the icon and greys the line.
        forgetPwdPhoneInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b){
                    if (forgetPwdPhoneInput.getText().length() >= 1) {
                        forgetPwdPhoneClear.setVisibility(View.VISIBLE);
                    } else {
                        forgetPwdPhoneClear.setVisibility(View.INVISIBLE);
                    }
                    linePhone.setBackgroundColor(getResources().getColor(R.color.c_common_appcolor));
                    showKeyboard();
                }else {
                    forgetPwdPhoneClear.setVisibility(View.INVISIBLE);
                    linePhone.setBackgroundColor(getResources().getColor(R.color.c_ebebeb));
                }
            }
        });

        // The eye icon and the clear icon always show or hide together, following whether the
        // password is non-empty.
        forgetPwdPwdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (forgetPwdPwdInput.getText().length() >= 1) {
                    forgetPwdPwdShowImage.setVisibility(View.VISIBLE);
                    forgetPwdPwdClear.setVisibility(View.VISIBLE);
                } else {
                    forgetPwdPwdShowImage.setVisibility(View.INVISIBLE);
                    forgetPwdPwdClear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Same focus rule as the phone field, but for both password icons, and without opening the
        // keyboard.
        forgetPwdPwdInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b){
                    if (forgetPwdPwdInput.getText().length() >= 1) {
                        forgetPwdPwdShowImage.setVisibility(View.VISIBLE);
                        forgetPwdPwdClear.setVisibility(View.VISIBLE);
                    } else {
                        forgetPwdPwdShowImage.setVisibility(View.INVISIBLE);
                        forgetPwdPwdClear.setVisibility(View.INVISIBLE);
                    }
                    linePwd.setBackgroundColor(getResources().getColor(R.color.c_common_appcolor));
                }else {
                    forgetPwdPwdShowImage.setVisibility(View.INVISIBLE);
                    forgetPwdPwdClear.setVisibility(View.INVISIBLE);
                    linePwd.setBackgroundColor(getResources().getColor(R.color.c_ebebeb));
                }
            }
        });

        // The code field has no icons, so focus only switches its underline color.
        forgetPwdMsgInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b){
                    lineCode.setBackgroundColor(getResources().getColor(R.color.c_common_appcolor));
                }else {
                    lineCode.setBackgroundColor(getResources().getColor(R.color.c_ebebeb));
                }
            }
        });

        // Every clickable control routes to onClick, which dispatches on the view id.
        forgetPwdPhoneCodeTxt.setOnClickListener(this);
        forgetPwdPhoneClear.setOnClickListener(this);
        forgetPwdTelBtn.setOnClickListener(this);//获取验证码
        forgetPwdPwdShowImage.setOnClickListener(this);//眼睛
        forgetPwdBtn.setOnClickListener(this);
        forgetPwdProtocolselect.setOnClickListener(this);
        forgetPwdPwdClear.setOnClickListener(this);
    }


    @Override
    public void initStatusBar() {
        // Transparent status bar with light text.
        statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.transparentStatusBar()
                .keyboardEnable(false, 4)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }

    private void initCallback() {

        //倒计时
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                forgetPwdTelBtn.setBackgroundResource(R.drawable.login_code_btn_status_g);
                forgetPwdTelBtn.setText(getResources().getString(R.string.send_again) + "(" + l / 1000 + ")");
                forgetPwdTelBtn.setTextColor(getResources().getColor(R.color.white));
                forgetPwdTelBtn.setClickable(false);
            }

            @Override
            public void onFinish() {
                forgetPwdTelBtn.setBackgroundResource(R.drawable.login_code_btn_status_b);
                forgetPwdTelBtn.setText(R.string.send_again);
                forgetPwdTelBtn.setClickable(true);
                forgetPwdTelBtn.setTextColor(getResources().getColor(R.color.white));
            }
        };


        mForgetPwdHelper.setCallback(new ForgetPwdHelper.Callback() {
            @Override
            public void onCodeSent() {
                // The countdown begins only once the helper confirms the code was sent, not when
                // the button is tapped.
                countDownTimer.start();
            }

            @Override
            public void onCodeChecked(boolean isCorrect) {
                // On a correct code the trimmed password goes to the login manager, by key
                // exchange for registration and as an encrypted password for a reset; the submit
                // button stays disabled until a LoginCallback method runs.
                if (isCorrect) {

                    if (4 == type) {
                        mRegisterOrForgetPwdHelper.loginWithKeyExchange(forgetPwdPwdInput.getText().toString().trim(), RegisterOrForgetPwdActivity.this);
                        //统计
                        UmengStatistics.getInstance().onProfile(RegisterOrForgetPwdActivity.this, "setPwdPageNextBtnClick");
                    } else if (2 == type) {
                        mRegisterOrForgetPwdHelper.loginWithEncryptedPassword(forgetPwdPwdInput.getText().toString().trim(), RegisterOrForgetPwdActivity.this);
                    }
                } else {
                    // A wrong code re-enables the submit button that onClick disabled, so the user
                    // can retry.
                    forgetPwdBtn.setEnabled(true);
                    ToastUtil.show(RegisterOrForgetPwdActivity.this, getString(R.string.sms_code_error));
                }

            }

            @Override
            public void onError(String errorCode, String errorStr) {
                // Re-enables submit after a failure; the toast appears only when the helper gives
                // a non-empty message.
                forgetPwdBtn.setEnabled(true);
                if (!TextUtils.isEmpty(errorStr)) {
                    ToastUtil.show(RegisterOrForgetPwdActivity.this, errorStr);
                }
            }

            @Override
            public void onBindPhone(LoginBindPhoneModel mBindPhoneModel) {

            }

            @Override
            public void onCheckPhone(LoginCheckPhoneModel body) {

            }
        });

        //发送验证码
        mSendMsgHelper.setCallback(new SendMsgHelper.Callback() {
            @Override
            public void onResult(boolean isSuccess) {
                // Opens the captcha whenever the helper reports a result; the code itself is
                // requested later, from the captcha listener.
                showCaptchaDialog();
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String error) {
                if (!TextUtils.isEmpty(error)) {
                    ToastUtil.show(RegisterOrForgetPwdActivity.this, error);
                }
            }
        });

    }

    /**
     * The current app language from the session manager, observed for the activity's lifetime to
     * localise the country picker.
     */
    LiveData<String> liveData;

    private void initCountryCode() {
        this.liveData = UserSessionManager.getInstance().getRtcManager().getCurrentLanguage();
        // Each language change goes to applyLanguage, so the picker's country names follow the app
        // language.
        this.liveData.observe(this, new Observer<String>() {
            public void onLanguageChanged(String language) {
                RegisterOrForgetPwdActivity.this.applyLanguage(language);
            }

            @Override
            public void onChanged(String s) {
                this.onLanguageChanged(s);
            }
        });
        // Applies the current value at once, so the picker is localised during onCreate as well.
        this.applyLanguage(liveData.getValue());
        // The label shows "+" plus the selected code, for example "+7"; this label text, with the
        // plus sign, is what the send and check requests receive as the country code.
        forgetPwdPhoneCodeTxt.setText("+" + ccp.getSelectedCountryCode());
        ccp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                forgetPwdPhoneCodeTxt.setText("+" + ccp.getSelectedCountryCode());
            }
        });
    }

    /**
     * Maps "ru" to Russian and "zh" to Simplified Chinese; any other value falls back to English.
     */
    private void applyLanguage(String language) {
        if (language.equals("ru")) {
            ccp.changeDefaultLanguage(CountryCodePicker.Language.RUSSIAN);
        } else if (language.equals("zh")) {
            ccp.changeDefaultLanguage(CountryCodePicker.Language.CHINESE_SIMPLIFIED);
        } else {
            ccp.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH);
        }
    }

    @Override
    public void onClick(View view) {
        // Throttles rapid taps; a blocked tap is dropped without any feedback.
        if (!ClickGuard.canClick()) {
            return;
        }
        int id = view.getId();
        if (R.id.forgetPwdPhoneCodeTxt == id) {
            // Tapping the code label opens the country picker.
            ccp.performClick();
        } else if (id == R.id.forgetPwdCodeBtn) {
            // Only emptiness is checked here, on the untrimmed text; the phone goes out together
            // with the "+"-prefixed country label.
            String phone = forgetPwdPhoneInput.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show(this, R.string.enter_valid_phone);
            } else {
                mSendMsgHelper.sendMsg(phone, forgetPwdPhoneCodeTxt.getText().toString().trim());
            }
        } else if (id == R.id.forgetPwdPhoneClear) {
            forgetPwdPhoneInput.setText("");
        } else if (id == R.id.forgetPwdPwdShowImg) {

            // Toggles between masked input (PasswordTransformationMethod) and plain text
            // (HideReturnsTransformationMethod), swapping the eye image to match.
            if (styleShow) {
                styleShow = false;
                forgetPwdPwdShowImage.setImageResource(R.drawable.login_common_registered_buttoncloseyoureyes);
                forgetPwdPwdInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                styleShow = true;
                forgetPwdPwdShowImage.setImageResource(R.drawable.login_common_registered_buttonopenone_3);
                forgetPwdPwdInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }

            // Moves the cursor back to the end after the transformation swap.
            forgetPwdPwdInput.setSelection(forgetPwdPwdInput.getText().length());

        } else if (id == R.id.forgetPwdProtocolselect) {

            // Flips the flag first, then forgetPwdProtocolselect redraws the image and the button
            // states from it.
            if (protocolselect) {
                protocolselect = false;
                forgetPwdProtocolselect();

            } else {
                protocolselect = true;
                forgetPwdProtocolselect();
            }

        } else if (id == R.id.forgetPwdBtn) {

            // Validation stops at the first failure: empty fields first, then the password format.
            if (checkInputEmpty())
                return;
            if (!checkPwdFormat())
                return;
            // Disabled to block repeated submits; it is re-enabled on a wrong code, an error
            // callback or login success.
            forgetPwdBtn.setEnabled(false);
            String smsCode = forgetPwdMsgInput.getText().toString().trim();
            // Untrimmed label text such as "+86", passed to the server as the country code.
            String ccd = forgetPwdPhoneCodeTxt.getText().toString();
            String phone = forgetPwdPhoneInput.getText().toString().trim();
            if (type == 2) {
                mForgetPwdHelper.checkForgetCode(ccd, phone, smsCode);
            } else if (type == 4) {
                mForgetPwdHelper.checkRegisterCode(ccd, phone, smsCode);
                //注册流程__设置密码__下一步按钮
                UmengStatistics.getInstance().onProfile(RegisterOrForgetPwdActivity.this, "registerPageNextBtnClick");
            }
        } else if (R.id.forgetPwdPwdClear == view.getId()) {
            forgetPwdPwdInput.setText("");
        }
    }

    /**
     * Returns true when a field is missing and shows a toast for the first one, checking in the
     * order phone, code, password; all three are trimmed first.
     */
    private boolean checkInputEmpty() {
        String phone = forgetPwdPhoneInput.getText().toString().trim();
        String smsCode = forgetPwdMsgInput.getText().toString().trim();
        String pwd = forgetPwdPwdInput.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(this, R.string.enter_valid_phone);
            return true;
        }

        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.show(this, R.string.login_forget_code_input);
            return true;
        }

        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.show(this, R.string.login_psw_hint);
            return true;
        }
        return false;
    }


    /**
     * Checks the trimmed length first and then the pattern: "abc12" gets the length message,
     * "123456" and "abcdef" fail the pattern, and "abc123" passes.
     */
    private boolean checkPwdFormat() {
        String pwd = forgetPwdPwdInput.getText().toString().trim();
        if(!TextUtils.isEmpty(pwd) && pwd.length()>=6 && pwd.length()<=20){
            // 6-20 letters and digits, not all digits and not all letters
            Pattern pwdPattern = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$");

            Matcher matcher = pwdPattern.matcher(pwd);
            if (!matcher.matches()) {
                // The reset and register branches show the same message; any other type returns
                // false without a dialog.
                if (type == 2) {
                    showMessageDialog(getResources().getString(R.string.pwd_format_error));
                } else if(type == 4){
                    showMessageDialog(getResources().getString(R.string.pwd_format_error));
                }
                return false;
            }

            return true;
        }else {
            showMessageDialog(getResources().getString(R.string.pwd_format_length));
            return false;
        }
    }

    //忘记密码协议选择
    private void forgetPwdProtocolselect() {
        // When the flag is true, both buttons are enabled at full opacity; otherwise both are
        // disabled and drawn at alpha 77 out of 255, roughly 30%.
        if (protocolselect) {
            forgetPwdProtocolselect.setImageResource(R.drawable.login_common_registered_unselected);
            forgetPwdBtn.getBackground().setAlpha(255);
            forgetPwdBtn.setEnabled(true);
            forgetPwdTelBtn.getBackground().setAlpha(255);
            forgetPwdTelBtn.setEnabled(true);
        } else {
            forgetPwdProtocolselect.setImageResource(R.drawable.login_common_registered_circularselection);
            forgetPwdBtn.getBackground().setAlpha(77);
            forgetPwdBtn.setEnabled(false);
            forgetPwdTelBtn.getBackground().setAlpha(77);
            forgetPwdTelBtn.setEnabled(false);
        }
    }

    /**
     * peekDecorView may return null before the window has a decor view, and then nothing is
     * hidden.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Login-manager failure: re-enables submit and shows the error, or the no_service text when
     * the message is empty.
     */
    @Override
    public void onError(String errorStr) {
        setSubmitEnabled(true);
        showMessageDialog(TextUtils.isEmpty(errorStr) ? getResources().getString(R.string.no_service) : errorStr);
    }

    @Override
    public void onComplete() {
        // Only resets the login manager's tab index; the submit button is left as it is.
        mRegisterOrForgetPwdHelper.resetTabIndex();
    }

    /**
     * Shows the updated-password toast, re-enables submit, resets the tab index and hides the
     * keyboard; the activity stays open.
     */
    @Override
    public void onSuccess() {

        ToastUtil.show(this, R.string.login_update_pwd_suc);
        setSubmitEnabled(true);
        mRegisterOrForgetPwdHelper.resetTabIndex();

        hideKeyboard();
    }

    //按钮
    private void setSubmitEnabled(boolean isEnabled) {
        forgetPwdBtn.setEnabled(isEnabled);
        setSubmitTextColor(isEnabled);
    }

    private void setSubmitTextColor(boolean isEnabled) {
        // The text color is white in both states.
        forgetPwdBtn.setTextColor(getResources().getColor(R.color.white));
    }

    /*
     * 弹出一个dialog
     * @param showString 显示的内容
     */
    private void showMessageDialog(String showString) {
        // Skips the dialog when the activity is finishing, so nothing is shown on a window that is
        // going away.
        if(isFinishing())
            return;

        // Dismisses any earlier message so that only one dialog is on screen.
        if (null != mAlertDialog)
            mAlertDialog.dismiss();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("");
        builder.setMessage(showString);

        builder.setPositiveButton(getString(R.string.alert_dialog_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mAlertDialog.dismiss();
            }
        });

        // Not cancelable, so only the OK button closes it.
        builder.setCancelable(false);
        mAlertDialog = builder.create();
        mAlertDialog.show();
    }

    private void showCaptchaDialog() {
        if(isFinishing())
            return;

        // The first send creates the dialog; later sends reset the existing one before it is shown
        // again.
        if (dialog == null){
            dialog = new CaptchaDialog(this);
        }else{
            dialog.reset();
        }

        dialog.show();

        if (dialog != null){
            // A verified captcha token triggers the actual SMS request, with the trimmed country
            // label, the phone, the purpose string and a fixed 1.
            dialog.setListener(new CaptchaDialog.CaptchaListener() {
                @Override
                public void onVerified(String capt) {
                    String phone = forgetPwdPhoneInput.getText().toString().trim();
                    mForgetPwdHelper.sendCode(forgetPwdPhoneCodeTxt.getText().toString().trim(), phone, forgetOrRegister, 1,capt);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so that no tick touches the views after destroy, and dismisses both
        // dialogs so their windows are not left attached.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Sends a named event to the statistics helper with the session's uid as its only parameter.
     */
    private void trackEvent(String eventName) {
        HashMap<String, String> eventMap = new HashMap<>();
        eventMap.put("uid", UserSessionManager.getInstance().getUid());
        UmengStatistics.getInstance().onEventMap(this, eventName, eventMap);
    }
}
