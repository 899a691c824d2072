/*
 * Runs the screen where a user enters a phone number and dialing code to bind to their account. On
 * Next, the trimmed number loses one leading zero and goes to PhoneChecker together with the
 * "+code" text from phoneCodeView, and the activity receives the answer through its
 * PhoneCheckCallback methods. A true result only shows an error toast, and a false result opens
 * ForgetPswActivity with type 5, the code and the number. The Next button is disabled while a
 * check runs and re-enabled by either callback. The country picker's language follows the
 * session's current-language LiveData.
 */
package com.quadario.liblogin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libdd.UmengStatistics;
import com.quadario.liblogin.R;
import com.quadario.liblogin.PhoneChecker;
import com.hbb20.CountryCodePicker;

import java.util.HashMap;

public class BindingPhoneActivity extends BaseLoginActivity implements View.OnClickListener, PhoneChecker.PhoneCheckCallback {

    EditText phoneInput;
    View divider;
    Button nextButton;
    ImageView clearButton;
    CountryCodePicker countryCodePicker;
    TextView phoneCodeView;
    /**
     * Created in onCreate with this activity as its callback; the callback is cleared again in
     * onDestroy.
     */
    PhoneChecker presenter;
    private ImageView flagView;
    @Override
    public int getLayoutId() {
        return R.layout.activity_binding_phone1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getResources().getString(R.string.bind_phone1));
        // Must run before initPhoneInput and initCountryPicker, which use the fields it fills.
        bindViews();
        initPhoneInput();
        initCountryPicker();
        presenter = new PhoneChecker();
        presenter.setCallback(this);
        // Page-view analytics event, tagged with the current uid by trackEvent.
        trackEvent("loginBingPhonePage");

    }


    private void bindViews() {
        phoneInput = findViewById(R.id.phone_input);
        divider = findViewById(R.id.line);
        nextButton = findViewById(R.id.btn_login_next);
        clearButton = findViewById(R.id.img_clear_input);
        countryCodePicker = findViewById(R.id.ccp);
        phoneCodeView = findViewById(R.id.phone_code);
        flagView = findViewById(R.id.img_ccp);

        nextButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        flagView.setOnClickListener(this);
    }

    @Override
    public void initStatusBar() {
        statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.transparentStatusBar().keyboardEnable(false, 4).statusBarDarkFont(false, 0.2f).init();
    }

    private void initCountryPicker() {
        LiveData<String> liveData = UserSessionManager.getInstance().getRtcManager().getCurrentLanguage();
        // Bound to this activity's lifecycle; the raw Observer receives Object, so the value is
        // cast to String before it is applied.
        liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                onLanguageChanged((String) o);
            }
            private void onLanguageChanged(String language){
                updateCountryPicker(language);
            }
        });
        // observe only delivers once the activity is started, so the current value is applied here
        // as well.
        updateCountryPicker(liveData.getValue());

        // 内容区域的字体颜色
        countryCodePicker.setContentColor(getResources().getColor(R.color.text_nick_name));
        // Seeds the label from the picker's initial selection, e.g. code "44" becomes "+44"; the
        // listener below keeps it in step with later picks.
        phoneCodeView.setText("+" + countryCodePicker.getSelectedCountryCode());
        countryCodePicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                phoneCodeView.setText("+" + countryCodePicker.getSelectedCountryCode());
            }
        });
    }

    private void updateCountryPicker(String language) {
        // "ru" maps to Russian and "zh" to simplified Chinese; every other code falls back to
        // English.
        if (language.equals("ru")) {
            countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.RUSSIAN);
        } else if (language.equals("zh")) {
            countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.CHINESE_SIMPLIFIED);
        } else {
            countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH);
        }
    }

    private void initPhoneInput() {

        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field rather than s: Next is enabled and the clear icon shown exactly
                // when the field holds at least one character.
                if (phoneInput.getText().length() < 1){
                    nextButton.setEnabled(false);
                    clearButton.setVisibility(View.INVISIBLE);
                }else {
                    if(phoneInput.getText().length() >= 1){
                        nextButton.setEnabled(true);
                    }else {
                        nextButton.setEnabled(false);
                    }
                    clearButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        phoneInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // While focused, the divider takes the app colour, the keyboard is raised and the
                // clear icon reflects whether there is text; on blur the icon hides and the
                // divider turns gray.
                if (hasFocus){
                    if (phoneInput.getText().length() >= 1) {
                        clearButton.setVisibility(View.VISIBLE);
                    }else {
                        clearButton.setVisibility(View.INVISIBLE);
                    }
                    divider.setBackgroundColor(getResources().getColor(R.color.c_common_appcolor));
                    showKeyboard();
                }else {
                    clearButton.setVisibility(View.INVISIBLE);
                    divider.setBackgroundColor(getResources().getColor(R.color.c_ebebeb));
                }
            }
        });
    }

    private void showKeyboard(){
        InputMethodManager inputMethodManager = (InputMethodManager) phoneInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(phoneInput, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_login_next) {
            // Disabled before the check so repeated taps do not start parallel checks;
            // onCheckResult and onCheckError turn it back on.
            nextButton.setEnabled(false);
            String phone = phoneInput.getText().toString().trim();
            if (!TextUtils.isEmpty((phone))) {
                if (phone.startsWith("0")) {
                    // Only one zero is removed: "0123" becomes "123", and "00123" becomes "0123".
                    phone = phone.substring(1, phone.length());
                }
                // The country code is sent with its "+" prefix, exactly as shown in phoneCodeView.
                presenter.checkPhone(phone, phoneCodeView.getText().toString().trim());
            } else {
                ToastUtil.showToast(this, getResources().getString(R.string.enter_valid_phone));
            }
        } else if (i == R.id.img_clear_input) {
            phoneInput.setText("");
        } else if (i == R.id.img_ccp) {
            countryCodePicker.performClick();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCheckStart() {
    }

    @Override
    public void onCheckResult(boolean res) {
        nextButton.setEnabled(true);
        // A true result is treated as the number being unusable for binding, so no navigation
        // happens.
        if (res) {
            ToastUtil.showToast(this, R.string.number_error);
        } else {
            Intent intent = new Intent(this, ForgetPswActivity.class);
            intent.putExtra("type", 5);
            intent.putExtra("countryCode", phoneCodeView.getText().toString().trim());
            // Passes the trimmed field text, so a leading zero that was stripped for the check is
            // still present here.
            intent.putExtra("phoneNum", phoneInput.getText().toString().trim());
            startActivity(intent);
            trackEvent("loginBingPhonePageFirstNextBtnClick");
        }
    }

    @Override
    public void onCheckError(String error) {
        nextButton.setEnabled(true);
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.showToast(this, error);
        }
    }

    @Override
    public boolean isBackNavigationEnabled() {
        return false;
    }


    /**
     * Each event carries a single "uid" entry taken from UserSessionManager.
     */
    private void trackEvent(String type){
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("uid", UserSessionManager.getInstance().getUid());
        UmengStatistics.getInstance().onEventMap(this, type, hashMap);
    }

    @Override
    protected void onDestroy() {
        if(presenter != null){
            // Detaches this activity from the checker before it is destroyed.
            presenter.setCallback(null);
        }
        super.onDestroy();
    }
}
