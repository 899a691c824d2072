/*
 * Runs the second step of changing the account phone number: the user picks a country, types a new
 * number, requests an SMS code and submits it. Sending a code takes two round trips: PhoneChecker
 * first reports whether the number is already in use (onCheckResult), and only for a free number
 * does PhoneLogin request the code, whose onCodeSent starts a 60-second resend lockout. Submitting
 * passes country code, number and code to PhoneLogin.checkPhone. A failed result re-enables the
 * submit button. onPhoneChecked writes the new number into the session user info and opens the
 * account safety screen.
 */
package com.quadario.liblogin.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.login.LoginCallback;
import com.quadario.chatlive.login.LoginManager2;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.ClickGuard;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.liblogin.R;
import com.quadario.liblogin.PhoneLogin;
import com.quadario.liblogin.PhoneChecker;
import com.hbb20.CountryCodePicker;

/**
 * Acts as the click listener for its own views and as the callback for PhoneChecker (the onCheck*
 * methods). It also implements the LoginCallback methods onError, onComplete and onSuccess, which
 * only refresh user info and adjust the submit button or keyboard.
 */
public class ChangePhoneNextActivity extends BaseLoginActivity implements View.OnClickListener, LoginCallback, PhoneChecker.PhoneCheckCallback {

    private TextView countryCodeTxt;
    private EditText phoneInput;
    private EditText codeInput;
    private Button sendCodeBtn;
    private Button submitBtn;
    private ImageView clearPhoneBtn;
    private CountryCodePicker countryCodePicker;
    private TextView countryNameTxt;
    private ImageView arrowBottom;
    private View linePhone;
    private View lineCode;
    private AlertDialog errorDialog;
    /**
     * Built in initCallbacks, started only from onCodeSent and cancelled in onDestroy, so ticks
     * cannot keep updating the send button after the screen is gone.
     */
    private CountDownTimer countDownTimer;

    /**
     * Created in initData and given its callback in initCallbacks, so it must exist before
     * initCallbacks runs; its callback is cleared again in onDestroy.
     */
    private PhoneLogin changePhonePresenter;
    /**
     * Registered with this activity as its callback right after creation, so onCheckStart,
     * onCheckResult and onCheckError arrive here.
     */
    private PhoneChecker smsPresenter;
    private LoginManager2 loginManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: listeners and watchers need the views found first. initData runs last
        // because observeCountry writes into countryCodeTxt and the presenter callbacks touch the
        // buttons.
        initTitle();
        initViews();
        initListeners();
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone_next;
    }

    private void initTitle() {
        setToolbarTitle(getResources().getString(R.string.change_phone));
    }

    private void initViews() {
        countryCodeTxt = findViewById(R.id.changePhonePhoneCodeTxt);
        phoneInput = findViewById(R.id.changePhonePhoneInput);
        clearPhoneBtn = findViewById(R.id.changePhonePhoneClear);
        countryCodePicker = findViewById(R.id.changePhoneCcp);
        codeInput = findViewById(R.id.changePhoneCodeInput);
        sendCodeBtn = findViewById(R.id.changePhoneCodeBtn);
        submitBtn = findViewById(R.id.changePhoneBtn);

        countryNameTxt = findViewById(R.id.changePhoneCountryName);
        // Shows the picker's default country name until the user picks one, after which the
        // country change listener replaces it.
        countryNameTxt.setText(countryCodePicker.getDefaultCountryName());

        arrowBottom = findViewById(R.id.changePhoneArrowBottom);

        linePhone = findViewById(R.id.linePhone);
        lineCode = findViewById(R.id.lineCode);

        initTextWatchers();
    }

    private void initListeners() {
        countryCodeTxt.setOnClickListener(this);
        clearPhoneBtn.setOnClickListener(this);
        sendCodeBtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        arrowBottom.setOnClickListener(this);
    }

    private void initData() {

        changePhonePresenter = new PhoneLogin();
        loginManager = LoginManager2.getInstance();

        smsPresenter = new PhoneChecker();
        smsPresenter.setCallback(this);

        initCallbacks();

        observeCountry();
    }

    private void initTextWatchers() {
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is visible while the field holds at least one character and
                // invisible when it is empty, so it never offers to clear an empty field.
                if (phoneInput.getText().length() >= 1) {
                    clearPhoneBtn.setVisibility(View.VISIBLE);
                } else {
                    clearPhoneBtn.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        phoneInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On gaining focus the clear button follows the same one-character rule and the
                // soft keyboard is requested; on losing focus the button is always hidden.
                if (hasFocus) {
                    if (phoneInput.getText().length() >= 1) {
                        clearPhoneBtn.setVisibility(View.VISIBLE);
                    } else {
                        clearPhoneBtn.setVisibility(View.INVISIBLE);
                    }
                    showKeyboard();
                } else {
                    clearPhoneBtn.setVisibility(View.INVISIBLE);
                }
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

    private void showKeyboard() {
        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline the
        // request, for example when a hardware keyboard is attached.
        InputMethodManager imm = (InputMethodManager) phoneInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(phoneInput, InputMethodManager.SHOW_IMPLICIT);
    }

    private void initCallbacks() {
        // Counts down 60 seconds in one-second ticks. With 59500 ms left, the button reads the
        // send-again text followed by "(59)" and stays disabled with the dimmed colour. onFinish
        // restores the plain text, the enabled state and the normal colour.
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
        // Each path through these callbacks that leaves the screen open, except onCodeSent and
        // onPhoneBound, re-enables the submit button that onClick disabled. Without that, a failed
        // attempt would leave the user unable to retry.
        changePhonePresenter.setCallback(new PhoneLogin.PhoneLoginCallback() {
            @Override
            public void onResult(boolean result) {
                if (result) {
                    // A true result closes this screen and returns to whatever activity is below
                    // it.
                    finish();
                } else {
                    submitBtn.setEnabled(true);
                    ToastUtil.show(ChangePhoneNextActivity.this,getString(R.string.sms_code_error));
                }
            }

            @Override
            public void onPhoneBound(LoginBindPhoneModel loginBindPhoneModel) {

            }

            @Override
            public void onCodeSent() {
                countDownTimer.start();
            }

            @Override
            public void onError(String error, String msg) {
                submitBtn.setEnabled(true);
                // Empty error messages are dropped silently, and only the button is restored.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.show(ChangePhoneNextActivity.this,msg);
                }
            }

            @Override
            public void onPhoneChecked(LoginCheckPhoneModel loginCheckPhoneModel) {
                ToastUtil.show(ChangePhoneNextActivity.this,R.string.bind_suc);

                // Stores the phone as country digits, a bar, and the trimmed number. For example,
                // "+44" and " 12345 " become "44|12345", the form that CheckOldPhoneActivity and
                // CurrentPhoneActivity split on "|". The value is read from the session without a
                // null check, so user info must already be loaded.
                UserInfo userInfo = UserSessionManager.getInstance().getUserInfoLive().getValue();
                userInfo.phone = countryCodeTxt.getText().toString().replace("+","") + "|" +  phoneInput.getText().toString().trim();

                UserSessionManager.getInstance().setUserInfo(userInfo);
                // Re-saves the same UserInfo object through setUserInfo so the session publishes
                // the changed phone before the account safety screen opens.
                AppRouter.openAccountSafe();
            }
        });
    }

    private void observeCountry() {
        // The picker's display language follows the current language reported by the RTC manager
        // and is updated again whenever that value changes while the activity is alive.
        LiveData<String> countryLiveData = UserSessionManager.getInstance().getRtcManager().getCurrentLanguage();
        countryLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                selectCountryByLang(s);
            }
        });

        // Applies the current language at once rather than waiting for the observer. The country
        // code label is then filled from the picker's selection, so the label is set before the
        // user touches anything.
        selectCountryByLang(countryLiveData.getValue());
        countryCodeTxt.setText("+" + countryCodePicker.getSelectedCountryCode());

        // After the user picks a country, the name and the "+" code labels are rewritten together
        // so both stay in sync with the picker.
        countryCodePicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                countryNameTxt.setText(countryCodePicker.getSelectedCountryName());
                countryCodeTxt.setText("+" + countryCodePicker.getSelectedCountryCode());
            }
        });
    }

    private void selectCountryByLang(String lang) {
        // Only "ru" and "zh" get their own picker languages; every other value, including a
        // region-tagged code, falls back to English.
        if (lang.equals("ru")) {
            countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.RUSSIAN);
        } else if (lang.equals("zh")) {
            countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.CHINESE_SIMPLIFIED);
        } else {
            countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH);
        }
    }

    @Override
    public void onClick(View v) {
        // ClickGuard can refuse a tap, in which case none of the branches below run.
        if (!ClickGuard.canClick()) {
            return;
        }

        int viewId = v.getId();
        if (R.id.changePhonePhoneCodeTxt == viewId) {
            // Tapping the code label and tapping the arrow both open the picker's own country
            // dialog through performClick.
            countryCodePicker.performClick();
        } else if (viewId == R.id.changePhoneCodeBtn) {
            // An empty number is stopped here. Otherwise the number is checked for prior use
            // first, and the SMS code is only requested later from onCheckResult.
            if (TextUtils.isEmpty(phoneInput.getText().toString())) {
                ToastUtil.show(this, R.string.enter_valid_phone);
                return;
            }
            smsPresenter.checkPhone(phoneInput.getText().toString().trim(), countryCodeTxt.getText().toString());
        } else if (viewId == R.id.changePhonePhoneClear) {
            phoneInput.setText("");
        } else if (viewId == R.id.changePhoneBtn) {
            // validateInputs returns true when the number or the code is empty and has already
            // shown the matching toast, so returning here just ends the tap.
            if (validateInputs()) {
                return;
            }

            String smsCode = codeInput.getText().toString().trim();
            String countryCode = countryCodeTxt.getText().toString();
            String phoneNumber = phoneInput.getText().toString().trim();
            if (TextUtils.isEmpty(phoneNumber)) {
                ToastUtil.show(this, R.string.enter_valid_phone);
                return;
            }
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtil.show(this, R.string.login_forget_code_input);
                return;
            }

            // Disabled before the request so repeated taps cannot submit twice. It is turned back
            // on by onResult(false), by either onError, or by onCheckError.
            submitBtn.setEnabled(false);
            changePhonePresenter.checkPhone(countryCode, phoneNumber, smsCode);
        } else if (R.id.changePhoneArrowBottom == viewId) {
            countryCodePicker.performClick();
        }

    }

    /**
     * Returns true to mean "stop". Number and code are trimmed before the emptiness test, so input
     * made only of spaces counts as empty.
     */
    private boolean validateInputs() {
        String phoneNumber = phoneInput.getText().toString().trim();
        String smsCode = codeInput.getText().toString().trim();

        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.show(this, R.string.enter_valid_phone);
            return true;
        }

        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.show(this, R.string.login_forget_code_input);
            return true;
        }

        return false;
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window's decor has not been created yet. In that case
        // there is no window token to hide the keyboard from, and nothing is done.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void onError(String msg) {
        // setLoading(true) enables the submit button so the user can try again after reading the
        // dialog. An empty message is replaced by the generic no-service text.
        setLoading(true);
        showDialog(TextUtils.isEmpty(msg) ? getResources().getString(R.string.no_service) : msg);
    }

    @Override
    public void onComplete() {
        // Passes null as the argument, so no completion callback is supplied for the refresh.
        loginManager.refreshUserInfoForTab(null);
    }

    @Override
    public void onSuccess() {
        // Enables the submit button, refreshes the user info shown elsewhere, and then hides the
        // keyboard.
        setLoading(true);
        loginManager.refreshUserInfoForTab(null);
        hideKeyboard();
    }

    @Override
    public void onCheckError(String msg) {
        // The button is null-checked before it is re-enabled; empty messages produce no toast.
        if (submitBtn != null) {
            submitBtn.setEnabled(true);
        }
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.show(this, msg);
        }
    }

    @Override
    public void onCheckStart() {
    }

    @Override
    public void onCheckResult(boolean isUsed) {
        // A number already in use gets no code; otherwise a code for the "newphone" purpose is
        // requested.
        if (isUsed) {
            ToastUtil.show(this, R.string.enter_valid_phone);
            return;
        }
        changePhonePresenter.verifySmsCode(countryCodeTxt.getText().toString(), (phoneInput.getText().toString()).trim(), "newphone");
    }

    private void setProgressVisible(boolean isVisible) {
    }

    private void setLoading(boolean isLoading) {
        // The argument is used directly as the enabled state, so setLoading(true) enables the
        // submit button and setLoading(false) disables it.
        submitBtn.setEnabled(isLoading);
        setProgressVisible(isLoading);
    }

    private void showDialog(String msg) {
        // Showing a dialog on a finishing activity would fail with a bad window token, so the
        // message is dropped instead.
        if (isFinishing()) {
            return;
        }

        // Any earlier dialog is dismissed first, so at most one error dialog is on screen at a
        // time.
        if (errorDialog != null) {
            errorDialog.dismiss();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage(msg);
        builder.setPositiveButton(getString(R.string.alert_dialog_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Dismisses through the field, which at this point refers to the dialog just built
                // here.
                errorDialog.dismiss();

            }
        });
        // Back and outside taps cannot close the dialog; only the OK button does.
        builder.setCancelable(false);
        errorDialog = builder.create();
        errorDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops ticks from touching views after destroy, and detaches this activity from the
        // checker and the login presenter so late results are not delivered here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (smsPresenter != null) {
            smsPresenter.setCallback(null);
        }

        if (changePhonePresenter != null) {
            changePhonePresenter.setCallback(null);
        }
    }
}
